/*
 * Supplies the main conversation list and listens to the chat client. onChange reloads the
 * conversations and decides whether a status row goes on top. That row appears while the client is
 * not connected or when a PC platform is reported online. All other rows are conversations, offset
 * by one when the status row is present.
 */
package cn.brimetec.chat.kit.conversationlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.ChatClient.ConnectionStatus;
import cn.brimetec.chat.client.ConversationInfo;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversationlist.viewholder.ConversationViewHolder;
import cn.brimetec.chat.kit.conversationlist.viewholder.StatusNotificationContainerViewHolder;

public class ConversationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ChatClient.OnChangeListener {
    private static final int TYPE_STATUS = 0;
    private static final int TYPE_CONVERSATION = 1;

    private List<ConversationInfo> conversations = new ArrayList<>();
    /**
     * Whether position 0 is the status row; set in onChange and read by every other method, so all
     * of them agree on the offset.
     */
    private boolean showStatus;

    @Override
    public void onChange() {
        ChatClient client = ChatClient.get();
        conversations = client.getConversationList();
        // For example, when Connected with no PC online the status row is dropped; when
        // Connecting, or Connected with a PC online, it is shown.
        showStatus = client.getConnectionStatus() != ConnectionStatus.Connected || client.getPCOnlinePlatform() != null;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return showStatus && position == 0 ? TYPE_STATUS : TYPE_CONVERSATION;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_STATUS) {
            return new StatusNotificationContainerViewHolder(inflater.inflate(R.layout.conversationlist_item_notification_container, parent, false));
        }
        return new ConversationViewHolder(inflater.inflate(R.layout.conversationlist_item_conversation, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class decides how to bind. With the status row present, row 1 shows
        // conversations[0]; without it, row 0 does.
        if (holder instanceof StatusNotificationContainerViewHolder) {
            ((StatusNotificationContainerViewHolder) holder).bind();
        } else {
            ((ConversationViewHolder) holder).bind(conversations.get(showStatus ? position - 1 : position));
        }
    }

    @Override
    public int getItemCount() {
        // Counts the conversations plus the status row when it is shown.
        return conversations.size() + (showStatus ? 1 : 0);
    }
}
