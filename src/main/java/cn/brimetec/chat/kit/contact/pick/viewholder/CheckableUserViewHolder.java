/*
 * Adds a check box to the plain user row; it is made visible when the holder is built, and the
 * owning list sets its state per row.
 */
package cn.brimetec.chat.kit.contact.pick.viewholder;

import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.contact.viewholder.UserViewHolder;

public class CheckableUserViewHolder extends UserViewHolder {
    @BindView(R.id.checkbox)
    CheckBox checkBox;

    public CheckableUserViewHolder(View itemView) {
        super(itemView);
        checkBox.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the checked state and whether the user may toggle it, so a row can show as checked yet
     * locked.
     */
    public void setChecked(boolean checked, boolean enabled) {
        checkBox.setChecked(checked);
        checkBox.setEnabled(enabled);
    }
}
