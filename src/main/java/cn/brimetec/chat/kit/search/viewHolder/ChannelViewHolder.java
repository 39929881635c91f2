/*
 * Shows a channel search result with its portrait and name, and opens the channel's conversation
 * when tapped. The click listener is created once per holder and reads the channel field, so it
 * opens whichever channel was bound last.
 */
package cn.brimetec.chat.kit.search.viewHolder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import cn.brimetec.chat.client.ChannelInfo;
import cn.brimetec.chat.client.Conversation;
import cn.brimetec.chat.kit.Portraits;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.ConversationActivity;

public class ChannelViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.portraitImageView)
    ImageView portraitImageView;
    @BindView(R.id.channelNameTextView)
    TextView channelNameTextView;

    private ChannelInfo channel;

    public ChannelViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Starts the activity from the tapped view's context, so the holder keeps no activity
        // reference.
        itemView.setOnClickListener(view -> view.getContext().startActivity(new Intent(view.getContext(), ConversationActivity.class)
                .putExtra("conversation", new Conversation(Conversation.ConversationType.Channel, channel.channelId))));
    }

    public void bind(ChannelInfo channel) {
        // Must run before any tap, because the listener reads this field.
        this.channel = channel;
        Portraits.show(portraitImageView, channel.portrait);
        channelNameTextView.setText(channel.name);
    }
}
