/*
 * Binds the single text view of an expand row to its view holder and clears it again on unbind,
 * which may run only once per binding.
 */
package cn.brimetec.chat.kit.search.viewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class ExpandViewHolder_ViewBinding implements Unbinder {
  private ExpandViewHolder target;

  @UiThread
  public ExpandViewHolder_ViewBinding(ExpandViewHolder target, View source) {
    this.target = target;

    target.expandTextView = Utils.findRequiredViewAsType(source, R.id.expandTextView, "field 'expandTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpandViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target before clearing the field is what makes a second unbind throw the exception
    // above.
    this.target = null;

    target.expandTextView = null;
  }
}
