/*
 * Binds the fragment's contact list and tip label, and sends tip clicks to onTipTextViewClick.
 * Unlike the picker binding, it is its own Unbinder and does not extend the user-list binding.
 */
package cn.brimetec.chat.kit.contact.pick;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class SearchAndPickUserFragment_ViewBinding implements Unbinder {
  private SearchAndPickUserFragment target;

  private View tipTextViewView;

  @UiThread
  public SearchAndPickUserFragment_ViewBinding(final SearchAndPickUserFragment target, View source) {
    this.target = target;

    View view;
    // Reuses the usersRecyclerView id, so the layout must contain a RecyclerView with that id or
    // construction throws.
    target.contactRecyclerView = Utils.findRequiredViewAsType(source, R.id.usersRecyclerView, "field 'contactRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tipTextView, "field 'tipTextView' and method 'onTipTextViewClick'");
    target.tipTextView = Utils.castView(view, R.id.tipTextView, "field 'tipTextView'", TextView.class);
    tipTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTipTextViewClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAndPickUserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactRecyclerView = null;
    target.tipTextView = null;

    // The listener is removed through the separately kept View, because target.tipTextView has
    // already been nulled above.
    tipTextViewView.setOnClickListener(null);
    tipTextViewView = null;
  }
}
