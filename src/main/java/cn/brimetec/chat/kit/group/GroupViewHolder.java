/*
 * Binds one group row: portrait, name, and an optional category header and divider, both chosen by
 * the caller.
 */
package cn.brimetec.chat.kit.group;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import cn.brimetec.chat.client.GroupInfo;
import cn.brimetec.chat.kit.Portraits;
import cn.brimetec.chat.kit.R;

public class GroupViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.portraitImageView)
    ImageView portraitImageView;
    @BindView(R.id.nameTextView)
    TextView nameTextView;
    @BindView(R.id.categoryTextView)
    TextView categoryTextView;
    @BindView(R.id.dividerLine)
    View dividerLine;

    public GroupViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(GroupInfo group, String category, boolean divider) {
        Portraits.show(portraitImageView, group.portrait);
        nameTextView.setText(group.name);
        // A null category hides the header view instead of showing empty text.
        categoryTextView.setText(category);
        categoryTextView.setVisibility(category == null ? View.GONE : View.VISIBLE);
        // Visibility is set both ways on every bind, so a recycled row never keeps the previous
        // row's header or divider.
        dividerLine.setVisibility(divider ? View.VISIBLE : View.GONE);
    }
}
