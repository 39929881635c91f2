/*
 * Renders one matching message with its sender's portrait and name, a digest of its content and
 * its server time, and opens the message's conversation when tapped. The sender is looked up
 * through the chat client at bind time. The click listener is set once per holder and reads the
 * message from the latest bind.
 */
package cn.brimetec.chat.kit.search.viewHolder;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.Message;
import cn.brimetec.chat.client.UserInfo;
import cn.brimetec.chat.kit.Portraits;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.brimetec.chat.kit.conversation.MessageAdapter;

public class MessageViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.portraitImageView)
    ImageView portraitImageView;
    @BindView(R.id.nameTextView)
    TextView nameTextView;
    @BindView(R.id.contentTextView)
    TextView contentTextView;
    @BindView(R.id.timeTextView)
    TextView timeTextView;

    private Message message;

    public MessageViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(view -> view.getContext().startActivity(new Intent(view.getContext(), ConversationActivity.class)
                .putExtra("conversation", message.conversation)));
    }

    public void bind(Message message) {
        this.message = message;
        Context context = itemView.getContext();
        // The sender profile is fetched on every bind rather than stored with the message.
        UserInfo sender = ChatClient.get().getUserInfo(message.sender);
        Portraits.show(portraitImageView, sender.portrait);
        nameTextView.setText(sender.displayName);
        contentTextView.setText(MessageAdapter.digest(context, message));
        // serverTime is passed as epoch milliseconds and shown with both date and time.
        timeTextView.setText(DateUtils.formatDateTime(context, message.serverTime, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME));
    }
}
