/*
 * Shows one conversation that has search matches, with its name, its portrait and a count of
 * matching messages. Tapping it opens another SearchActivity limited to that conversation with the
 * same keyword, taken from the last bind.
 */
package cn.brimetec.chat.kit.search.viewHolder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import cn.brimetec.chat.client.Conversation;
import cn.brimetec.chat.client.Message;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.search.SearchActivity;

public class ConversationViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.portraitImageView)
    ImageView portraitImageView;
    @BindView(R.id.nameTextView)
    TextView nameTextView;
    @BindView(R.id.descTextView)
    TextView descTextView;

    private Conversation conversation;
    private String keyword;

    public ConversationViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(view -> view.getContext().startActivity(new Intent(view.getContext(), SearchActivity.class)
                .putExtra("conversation", conversation)
                .putExtra("keyword", keyword)));
    }

    public void bind(List<Message> messages, String keyword) {
        // The conversation comes from the first message, so the list must not be empty;
        // SearchActivity adds only conversations with at least one match.
        this.conversation = messages.get(0).conversation;
        this.keyword = keyword;
        cn.brimetec.chat.kit.conversationlist.viewholder.ConversationViewHolder.showTarget(conversation, nameTextView, portraitImageView);
        // The message count both picks the plural form and fills it in.
        descTextView.setText(itemView.getResources().getQuantityString(R.plurals.related_messages, messages.size(), messages.size()));
    }
}
