/*
 * Header row for friend requests: a tap anywhere on the row opens the request list screen, and
 * bind shows the unread request count as a badge.
 */
package cn.brimetec.chat.kit.contact.viewholder.header;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.contact.newfriend.FriendRequestListActivity;

public class FriendRequestViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.unreadFriendRequestCountTextView)
    TextView unreadRequestCountTextView;

    public FriendRequestViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // The listener is set once in the constructor, so it stays in place across rebinds and
        // needs no row position.
        itemView.setOnClickListener(v -> v.getContext().startActivity(new Intent(v.getContext(), FriendRequestListActivity.class)));
    }

    public void bind(int unreadCount) {
        unreadRequestCountTextView.setText(String.valueOf(unreadCount));
        // A count of zero or less hides the badge instead of showing 0.
        unreadRequestCountTextView.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
    }
}
