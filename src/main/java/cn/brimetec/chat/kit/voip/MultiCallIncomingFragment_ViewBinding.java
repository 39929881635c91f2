/*
 * Binds a MultiCallIncomingFragment to its inflated layout. It fills the fragment's inviter image,
 * inviter text, participant list and accept button fields. It also wires the accept and hangup
 * buttons to the fragment's accept and hangup methods through debounced listeners. unbind reverses
 * this once, nulling the fragment fields and removing both listeners; calling it again throws.
 */
package cn.brimetec.chat.kit.voip;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class MultiCallIncomingFragment_ViewBinding implements Unbinder {
  private MultiCallIncomingFragment target;

  private View acceptView;

  private View hangupView;

  @UiThread
  public MultiCallIncomingFragment_ViewBinding(final MultiCallIncomingFragment target,
      View source) {
    this.target = target;

    View view;
    target.invitorImageView = Utils.findRequiredViewAsType(source, R.id.invitorImageView, "field 'invitorImageView'", ImageView.class);
    target.invitorTextView = Utils.findRequiredViewAsType(source, R.id.invitorTextView, "field 'invitorTextView'", TextView.class);
    // The field participantRecyclerView is read from the layout id participantGridView. That view
    // must be a RecyclerView, or the lookup throws.
    target.participantRecyclerView = Utils.findRequiredViewAsType(source, R.id.participantGridView, "field 'participantRecyclerView'", RecyclerView.class);
    // The accept view serves as both a field and a tap target, so it is found once and the same
    // reference is reused for the cast and for the listener.
    view = Utils.findRequiredView(source, R.id.acceptImageView, "field 'acceptImageView' and method 'accept'");
    target.acceptImageView = Utils.castView(view, R.id.acceptImageView, "field 'acceptImageView'", ImageView.class);
    acceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.accept();
      }
    });
    // The hangup button has no fragment field; hangupView holds it only so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.hangupImageView, "method 'hangup'");
    hangupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hangup();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiCallIncomingFragment target = this.target;
    // A null target means this binding was already cleared, so the second call fails before
    // touching anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.invitorImageView = null;
    target.invitorTextView = null;
    target.participantRecyclerView = null;
    target.acceptImageView = null;

    // Each listener holds the fragment, so removing it breaks the link from the view back to the
    // fragment.
    acceptView.setOnClickListener(null);
    acceptView = null;
    hangupView.setOnClickListener(null);
    hangupView = null;
  }
}
