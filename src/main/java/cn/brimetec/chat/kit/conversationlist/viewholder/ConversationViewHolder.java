/*
 * Shows one conversation row: name and portrait, unread badge or dot, mute and secret markers,
 * last-message time and failure icon, and a preview line with an optional draft or mention prompt.
 * bind stores the info, and the click handler set in the constructor opens that conversation. The
 * static nameAndPortrait decides how a conversation is named and pictured, and other screens reuse
 * it for display and search.
 */
package cn.brimetec.chat.kit.conversationlist.viewholder;

import android.content.Intent;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;

import butterknife.BindView;
import butterknife.ButterKnife;
import cn.brimetec.chat.client.ChannelInfo;
import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.Conversation;
import cn.brimetec.chat.client.Conversation.ConversationType;
import cn.brimetec.chat.client.ConversationInfo;
import cn.brimetec.chat.client.GroupInfo;
import cn.brimetec.chat.client.Message;
import cn.brimetec.chat.client.UserInfo;
import cn.brimetec.chat.kit.Portraits;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.MessageAdapter;
import cn.brimetec.chat.kit.conversation.ConversationActivity;

public class ConversationViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.nameTextView)
    TextView nameTextView;
    @BindView(R.id.timeTextView)
    TextView timeTextView;
    @BindView(R.id.portraitImageView)
    ImageView portraitImageView;
    @BindView(R.id.slient)
    ImageView silentImageView;
    @BindView(R.id.unreadCountTextView)
    TextView unreadCountTextView;
    @BindView(R.id.redDotView)
    View redDotView;
    @BindView(R.id.contentTextView)
    TextView contentTextView;
    @BindView(R.id.promptTextView)
    TextView promptTextView;
    @BindView(R.id.statusImageView)
    ImageView statusImageView;
    @BindView(R.id.secretChatIndicator)
    ImageView secretChatIndicator;

    /**
     * The last bound info. The click handler reads it at click time, so a reused holder opens the
     * conversation it now shows.
     */
    private ConversationInfo conversationInfo;

    public ConversationViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(view -> {
            Intent intent = new Intent(view.getContext(), ConversationActivity.class);
            intent.putExtra("conversation", conversationInfo.conversation);
            view.getContext().startActivity(intent);
        });
    }

    public void bind(ConversationInfo info) {
        conversationInfo = info;
        ChatClient client = ChatClient.get();
        Conversation conversation = info.conversation;
        showTarget(conversation, nameTextView, portraitImageView);
        silentImageView.setVisibility(info.silent ? View.VISIBLE : View.GONE);
        unreadCountTextView.setText(String.valueOf(info.unreadCount));
        // Badge or dot depends on muting. For example, 4 unread and not silent shows a "4" badge;
        // 4 unread and silent shows only the red dot; 0 unread shows neither.
        unreadCountTextView.setVisibility(info.unreadCount > 0 && !info.silent ? View.VISIBLE : View.GONE);
        redDotView.setVisibility(info.unreadCount > 0 && info.silent ? View.VISIBLE : View.GONE);
        secretChatIndicator.setVisibility(conversation.type == ConversationType.Secret ? View.VISIBLE : View.GONE);

        Message message = info.lastMessage;
        String content = "";
        // Group previews put the sender in front because several people post there; other types
        // show only the digest.
        if (message != null) {
            content = conversation.type == ConversationType.Group
                    ? MessageAdapter.senderAndDigest(itemView.getContext(), message)
                    : MessageAdapter.digest(itemView.getContext(), message);
        }
        // The time comes from info.timestamp in the device's time format, and is blank when there
        // is no last message.
        timeTextView.setText(message == null ? "" : DateFormat.getTimeFormat(itemView.getContext()).format(new Date(info.timestamp)));
        // The failure icon shows only when the last message's status is Send_Failure.
        statusImageView.setVisibility(message != null && message.status == Message.Status.Send_Failure ? View.VISIBLE : View.GONE);
        promptTextView.setVisibility(View.VISIBLE);
        // A draft comes first: it replaces the preview text and shows the draft prompt. Otherwise
        // unread mentions show the mention prompt, and with neither the prompt is hidden.
        if (info.draft != null) {
            promptTextView.setText(R.string.draft_prompt);
            content = info.draft;
        } else if (info.unreadMentionCount > 0) {
            promptTextView.setText(R.string.mention_prompt);
        } else {
            promptTextView.setVisibility(View.GONE);
        }
        contentTextView.setText(content);
    }

    /**
     * Shared with other screens that need the same name and portrait for a conversation.
     */
    public static void showTarget(Conversation conversation, TextView nameTextView, ImageView portraitImageView) {
        String[] target = nameAndPortrait(conversation);
        nameTextView.setText(target[0]);
        Portraits.show(portraitImageView, target[1]);
    }

    /**
     * Returns {name, portrait}. Group and Channel use their info when the client has it and
     * otherwise fall back to the target id with no portrait. A ChatRoom replaces only the name
     * with its title.
     */
    public static String[] nameAndPortrait(Conversation conversation) {
        ChatClient client = ChatClient.get();
        String name = conversation.target;
        String portrait = null;
        switch (conversation.type) {
            case Group:
                GroupInfo group = client.getGroupInfo(conversation.target);
                if (group != null) {
                    name = group.name;
                    portrait = group.portrait;
                }
                break;
            case ChatRoom:
                String title = client.getChatRoomTitle(conversation.target);
                if (title != null) {
                    name = title;
                }
                break;
            case Channel:
                ChannelInfo channel = client.getChannelInfo(conversation.target);
                if (channel != null) {
                    name = channel.name;
                    portrait = channel.portrait;
                }
                break;
            // Every other type, including Single and Secret, is treated as a user, and its name
            // and portrait are read from the client's user info.
            default:
                UserInfo user = client.getUserInfo(conversation.target);
                name = user.displayName;
                portrait = user.portrait;
        }
        return new String[]{name, portrait};
    }
}
