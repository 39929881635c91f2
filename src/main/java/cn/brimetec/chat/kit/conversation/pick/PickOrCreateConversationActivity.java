/*
 * Lets the user pick an existing conversation or start a new one, and returns it to the caller.
 * Row 0 of the list opens a contact picker; the other rows are conversations whose display name
 * contains the search text. Picked contacts become a single chat or, when there are several, a
 * newly created group. Every path ends in pick, which returns the conversation as the result and
 * closes the activity.
 */
package cn.brimetec.chat.kit.conversation.pick;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnTextChanged;
import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.Conversation;
import cn.brimetec.chat.client.Conversation.ConversationType;
import cn.brimetec.chat.client.ConversationInfo;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.contact.pick.PickContactActivity;
import cn.brimetec.chat.kit.conversationlist.viewholder.ConversationViewHolder;

public class PickOrCreateConversationActivity extends WfcBaseActivity {
    /**
     * Identifies the contact picker's result in onActivityResult.
     */
    private static final int REQUEST_PICK_CONTACTS = 1;
    /**
     * Row 0 is always the new-chat entry and every later row is a conversation, so conversation
     * indexes are row position minus one.
     */
    private static final int TYPE_NEW_CHAT = 0;
    private static final int TYPE_CONVERSATION = 1;

    @BindView(R.id.searchEditText)
    EditText editText;

    /**
     * The filtered conversations; search builds a new list each time rather than changing this
     * one.
     */
    private List<ConversationInfo> conversations = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    @Override
    protected int contentLayout() {
        return R.layout.pick_or_create_conversation_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = findViewById(R.id.conversationRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                return position == 0 ? TYPE_NEW_CHAT : TYPE_CONVERSATION;
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                if (viewType == TYPE_NEW_CHAT) {
                    RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(inflater.inflate(R.layout.pick_conversation_new_chat_item, parent, false)) {
                    };
                    // Tapping the new-chat row opens the contact picker for a result instead of
                    // finishing right away.
                    holder.itemView.setOnClickListener(view -> startActivityForResult(
                            new Intent(PickOrCreateConversationActivity.this, PickContactActivity.class), REQUEST_PICK_CONTACTS));
                    return holder;
                }
                ConversationViewHolder holder = new ConversationViewHolder(inflater.inflate(R.layout.conversationlist_item_conversation, parent, false));
                // The position is read at click time, and 1 is subtracted to skip the new-chat
                // row. For example, row 3 picks conversations[2].
                holder.itemView.setOnClickListener(view -> pick(conversations.get(holder.getAdapterPosition() - 1).conversation));
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Row 0 has a fixed layout and no data to bind.
                if (position > 0) {
                    ((ConversationViewHolder) holder).bind(conversations.get(position - 1));
                }
            }

            @Override
            public int getItemCount() {
                // One extra row for the new-chat entry, so an empty filter still shows it.
                return conversations.size() + 1;
            }
        };
        recyclerView.setAdapter(adapter);
        // Fills the list with the current search text. It has to run after the adapter exists
        // because search notifies it.
        search(editText.getText());
    }

    @OnTextChanged(value = R.id.searchEditText, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void search(Editable text) {
        // Matching ignores case and surrounding spaces and looks for the keyword anywhere in the
        // display name. An empty keyword keeps every conversation, since every string contains the
        // empty string.
        String keyword = text.toString().trim().toLowerCase();
        conversations = new ArrayList<>();
        for (ConversationInfo info : ChatClient.get().getConversationList()) {
            if (ConversationViewHolder.nameAndPortrait(info.conversation)[0].toLowerCase().contains(keyword)) {
                conversations.add(info);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other requests and cancelled picks are ignored.
        if (requestCode != REQUEST_PICK_CONTACTS || resultCode != RESULT_OK) {
            return;
        }
        List<String> picked = data.getStringArrayListExtra(PickContactActivity.PICKED_IDS);
        // One contact gives a single chat and several give a new group with those members. An
        // empty selection picks nothing and leaves the activity open.
        if (picked.size() == 1) {
            pick(new Conversation(ConversationType.Single, picked.get(0)));
        } else if (picked.size() > 1) {
            pick(new Conversation(ConversationType.Group, ChatClient.get().createGroup(picked).target));
        }
    }

    private void pick(Conversation conversation) {
        // The conversation goes back under the "conversation" extra before the activity closes.
        setResult(RESULT_OK, new Intent().putExtra("conversation", conversation));
        finish();
    }
}
