/*
 * Gives the checkable user row a dark look: black background, white name and a white check box
 * tint, set once when the holder is built.
 */
package cn.brimetec.chat.kit.contact.pick.viewholder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import cn.brimetec.chat.kit.R;

public class CheckableUserBlackViewHolder extends CheckableUserViewHolder {
    public CheckableUserBlackViewHolder(View itemView) {
        super(itemView);
        itemView.setBackgroundColor(Color.BLACK);
        ((TextView) itemView.findViewById(R.id.nameTextView)).setTextColor(Color.WHITE);
        // checkBox is bound by the parent constructor, so this tint must come after super.
        checkBox.setButtonTintList(ColorStateList.valueOf(Color.WHITE));
    }
}
