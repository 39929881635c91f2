/*
 * Extends the user row binding with a required checkbox. The constructor lets the parent attach
 * the portrait and text views, then looks up R.id.checkbox, and unbind reverses this before
 * passing the call upward.
 */
package cn.brimetec.chat.kit.contact.pick.viewholder;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.contact.viewholder.UserViewHolder_ViewBinding;

public class CheckableUserViewHolder_ViewBinding extends UserViewHolder_ViewBinding {
    private CheckableUserViewHolder target;

    @UiThread
    public CheckableUserViewHolder_ViewBinding(CheckableUserViewHolder target, View source) {
        super(target, source);

        this.target = target;

        target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    }

    @Override
    public void unbind() {
        CheckableUserViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkBox = null;

        // The parent's unbind must be called by overriders because only it clears the inherited
        // fields; skipping this call would leave those views attached to the holder.
        super.unbind();
    }
}
