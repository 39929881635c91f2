/*
 * Binds the checkbox of a CheckableUserBlackViewHolder on top of the views its parent binding
 * already attaches, and detaches them again in unbind. The parent constructor runs first, so the
 * inherited views are set before the checkbox lookup.
 */
package cn.brimetec.chat.kit.contact.pick.viewholder;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class CheckableUserBlackViewHolder_ViewBinding extends CheckableUserViewHolder_ViewBinding {
    private CheckableUserBlackViewHolder target;

    @UiThread
    public CheckableUserBlackViewHolder_ViewBinding(CheckableUserBlackViewHolder target, View source) {
        super(target, source);

        this.target = target;

        target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    }

    @Override
    public void unbind() {
        CheckableUserBlackViewHolder target = this.target;
        // A second unbind call fails here, before the parent's own null check is ever reached.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkBox = null;

        super.unbind();
    }
}
