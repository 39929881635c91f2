/*
 * Binds one blacklisted user to a row, showing the portrait through Portraits.show and the display
 * name; rows have no click handling.
 */
package cn.brimetec.chat.kit.settings.blacklist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import cn.brimetec.chat.client.UserInfo;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.Portraits;

public class BlacklistViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.portraitImageView)
    ImageView portraitImageView;
    @BindView(R.id.userNameTextView)
    TextView userNameTextView;

    public BlacklistViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(UserInfo userInfo) {
        // Every view is set on each bind, so a recycled row keeps nothing from the user it showed
        // before.
        Portraits.show(portraitImageView, userInfo.portrait);
        userNameTextView.setText(userInfo.displayName);
    }
}
