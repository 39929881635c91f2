/*
 * Shows a conversation's messages as a list of rows with sender name, a one-line content digest
 * and an optional quoted message. Callers replace the whole list through setMessages. Long presses
 * are passed to the listener given at construction, and tapping a location message opens a map
 * screen. The static digest helpers are also used outside this adapter to build previews.
 */
package cn.brimetec.chat.kit.conversation;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.Message;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.third.location.ui.activity.ShowLocationActivity;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageViewHolder> {
    public interface OnMessageLongClickListener {
        void onMessageLongClick(Message message);
    }

    /**
     * Receives every long-pressed message; it is called for rows of any kind.
     */
    private final OnMessageLongClickListener listener;
    private List<Message> messages = new ArrayList<>();

    public MessageAdapter(OnMessageLongClickListener listener) {
        this.listener = listener;
    }

    /**
     * Builds a short text for a message from its kind. For example, a Voice message formats its
     * duration into message_voice, a File message puts its fileName into message_file, and
     * Location, Image and Video use fixed strings. Any other kind falls back to the message text.
     */
    public static String digest(Context context, Message message) {
        switch (message.kind) {
            case Voice:
                return context.getString(R.string.message_voice, message.duration);
            case Location:
                return context.getString(R.string.message_location);
            case Image:
                return context.getString(R.string.message_image);
            case Video:
                return context.getString(R.string.message_video);
            case File:
                return context.getString(R.string.message_file, message.fileName);
            default:
                return message.text;
        }
    }

    /**
     * Produces "Name: digest". Rows use it for quoted messages, and group conversation list rows
     * use it for their preview.
     */
    public static String senderAndDigest(Context context, Message message) {
        return ChatClient.get().getUserInfo(message.sender).displayName + ": " + digest(context, message);
    }

    public void setMessages(List<Message> messages) {
        // The given list is kept as passed, and notifyDataSetChanged redraws every row.
        this.messages = messages;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MessageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.conversation_item_message, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MessageViewHolder holder, int position) {
        holder.bind(messages.get(position));
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    class MessageViewHolder extends RecyclerView.ViewHolder {
        private final TextView senderTextView;
        private final TextView contentTextView;
        private final TextView quoteTextView;

        MessageViewHolder(View itemView) {
            super(itemView);
            senderTextView = itemView.findViewById(R.id.senderTextView);
            contentTextView = itemView.findViewById(R.id.contentTextView);
            quoteTextView = itemView.findViewById(R.id.quoteTextView);
        }

        void bind(Message message) {
            Context context = itemView.getContext();
            senderTextView.setText(ChatClient.get().getUserInfo(message.sender).displayName);
            contentTextView.setText(digest(context, message));
            // Visibility is set on every bind because holders are reused; a row without a quote
            // must hide a quote line left over from an earlier message.
            quoteTextView.setVisibility(message.quote == null ? View.GONE : View.VISIBLE);
            if (message.quote != null) {
                quoteTextView.setText(senderAndDigest(context, message.quote));
            }
            // Returning true consumes the long press so it does not also count as a click.
            itemView.setOnLongClickListener(v -> {
                listener.onMessageLongClick(message);
                return true;
            });
            // Only Location rows get a click handler. Other rows get null so that a reused holder
            // does not keep one from an earlier location row. The map screen receives latitude,
            // longitude and the message text as its title.
            itemView.setOnClickListener(message.kind != Message.Kind.Location ? null : v -> context.startActivity(new Intent(context, ShowLocationActivity.class)
                    .putExtra("latitude", message.latitude)
                    .putExtra("longitude", message.longitude)
                    .putExtra("title", message.text)));
        }
    }
}
