/*
 * Binds one user to a list row: ButterKnife wires the portrait, name, description and category
 * views in the constructor. bind fills the portrait and name and hides the two optional lines. A
 * caller that wants a category or description must set it after bind, because bind resets both.
 */
package cn.brimetec.chat.kit.contact.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import cn.brimetec.chat.client.UserInfo;
import cn.brimetec.chat.kit.Portraits;
import cn.brimetec.chat.kit.R;

public class UserViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.portraitImageView)
    ImageView portraitImageView;
    @BindView(R.id.nameTextView)
    TextView nameTextView;
    @BindView(R.id.descTextView)
    TextView descTextView;
    @BindView(R.id.categoryTextView)
    TextView categoryTextView;

    public UserViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(UserInfo userInfo) {
        Portraits.show(portraitImageView, userInfo.portrait);
        nameTextView.setText(userInfo.displayName);
        setCategory(null);
        setDesc(null);
    }

    public void setCategory(String category) {
        show(categoryTextView, category);
    }

    public void setDesc(String desc) {
        show(descTextView, desc);
    }

    private static void show(TextView textView, String text) {
        textView.setText(text);
        // A null text collapses the view with GONE so it takes no space; an empty string still
        // leaves it visible.
        textView.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }
}
