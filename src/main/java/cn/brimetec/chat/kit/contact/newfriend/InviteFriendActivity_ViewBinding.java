/*
 * Adds the invite screen's intro text and clear button on top of the base activity's bindings, and
 * sends clear-button clicks to the activity's clear method. The superclass binds first and is
 * unbound last, after this class drops its own field and listener.
 */
package cn.brimetec.chat.kit.contact.newfriend;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity_ViewBinding;

public class InviteFriendActivity_ViewBinding extends WfcBaseActivity_ViewBinding {
  private InviteFriendActivity target;

  private View clearImageButtonView;

  @UiThread
  public InviteFriendActivity_ViewBinding(InviteFriendActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteFriendActivity_ViewBinding(final InviteFriendActivity target, View source) {
    super(target, source);

    this.target = target;

    target.introTextView = Utils.findRequiredViewAsType(source, R.id.introTextView, "field 'introTextView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.clearImageButton, "method 'clear'");
    clearImageButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear();
      }
    });
  }

  @Override
  public void unbind() {
    InviteFriendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.introTextView = null;

    clearImageButtonView.setOnClickListener(null);
    clearImageButtonView = null;

    // Calling super last keeps the base bindings in place until this subclass has released its
    // own.
    super.unbind();
  }
}
