/*
 * Searches the chat client as the user types and shows the results as one flat list that mixes
 * headers, result rows and "show more" rows. If the intent carries a conversation, only matching
 * messages from that conversation are listed. Otherwise contacts, groups, channels and
 * conversations with matches are shown, and each conversation's messages are grouped into one row.
 * search rebuilds the categories, show flattens them into the parallel types and items lists, and
 * the adapter reads both by position.
 */
package cn.brimetec.chat.kit.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import cn.brimetec.chat.client.ChannelInfo;
import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.Conversation;
import cn.brimetec.chat.client.Conversation.ConversationType;
import cn.brimetec.chat.client.ConversationInfo;
import cn.brimetec.chat.client.GroupInfo;
import cn.brimetec.chat.client.Message;
import cn.brimetec.chat.client.UserInfo;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.contact.newfriend.InviteFriendActivity;
import cn.brimetec.chat.kit.contact.viewholder.UserViewHolder;
import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.brimetec.chat.kit.group.GroupViewHolder;
import cn.brimetec.chat.kit.search.viewHolder.CategoryViewHolder;
import cn.brimetec.chat.kit.search.viewHolder.ChannelViewHolder;
import cn.brimetec.chat.kit.search.viewHolder.ConversationViewHolder;
import cn.brimetec.chat.kit.search.viewHolder.ExpandViewHolder;
import cn.brimetec.chat.kit.search.viewHolder.MessageViewHolder;

public class SearchActivity extends WfcBaseActivity {
    /**
     * View types double as indexes into LAYOUTS and HOLDERS, so the constants, the layout array
     * and the holder list must stay in the same order.
     */
    private static final int CATEGORY = 0;
    private static final int EXPAND = 1;
    private static final int USER = 2;
    private static final int GROUP = 3;
    private static final int CHANNEL = 4;
    private static final int CONVERSATION = 5;
    private static final int MESSAGE = 6;
    private static final int[] LAYOUTS = {R.layout.search_item_category, R.layout.search_item_expand, R.layout.user_item,
            R.layout.group_item, R.layout.search_item, R.layout.search_item, R.layout.search_item};
    private static final List<Function<View, RecyclerView.ViewHolder>> HOLDERS = List.of(CategoryViewHolder::new, ExpandViewHolder::new,
            UserViewHolder::new, GroupViewHolder::new, ChannelViewHolder::new, ConversationViewHolder::new, MessageViewHolder::new);
    /**
     * Rows shown per category before an expand row is added; for example, 7 matching users show 3
     * rows plus an expand row.
     */
    private static final int COLLAPSED_ROWS = 3;

    /**
     * One section of results: a title string resource (0 means no header), the view type its rows
     * use, the result list, and whether all of its rows are shown.
     */
    private static class Category {
        final int title;
        final int type;
        final List<?> results;
        boolean expanded;

        Category(int title, int type, List<?> results) {
            this.title = title;
            this.type = type;
            this.results = results;
        }
    }

    private Conversation conversation;
    private String keyword;
    private final List<Category> categories = new ArrayList<>();
    private final List<Integer> types = new ArrayList<>();
    private final List<Object> items = new ArrayList<>();
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override
        public int getItemViewType(int position) {
            return types.get(position);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The view type picks both the layout to inflate and the holder constructor; for
            // example, GROUP (3) inflates group_item into a GroupViewHolder.
            return HOLDERS.get(viewType).apply(LayoutInflater.from(parent.getContext()).inflate(LAYOUTS[viewType], parent, false));
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Object item = items.get(position);
            switch (types.get(position)) {
                case CATEGORY:
                    ((CategoryViewHolder) holder).bind(((Category) item).title);
                    break;
                case EXPAND:
                    // Marks the category expanded and rebuilds the whole list, so all its rows
                    // appear and its expand row disappears.
                    holder.itemView.setOnClickListener(v -> {
                        ((Category) item).expanded = true;
                        show();
                    });
                    break;
                case USER:
                    ((UserViewHolder) holder).bind((UserInfo) item);
                    holder.itemView.setOnClickListener(v -> open((UserInfo) item));
                    break;
                case GROUP:
                    ((GroupViewHolder) holder).bind((GroupInfo) item, null, false);
                    holder.itemView.setOnClickListener(v -> chat(ConversationType.Group, ((GroupInfo) item).target));
                    break;
                // Channel, conversation and message holders install their own click handling in
                // their constructors, so only user, group and expand rows get a listener here.
                case CHANNEL:
                    ((ChannelViewHolder) holder).bind((ChannelInfo) item);
                    break;
                case CONVERSATION:
                    ((ConversationViewHolder) holder).bind((List<Message>) item, keyword);
                    break;
                // MESSAGE is the only type left, so it falls to default.
                default:
                    ((MessageViewHolder) holder).bind((Message) item);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    };

    @Override
    protected int contentLayout() {
        return R.layout.search_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when searching everything; it is set when the screen is opened from a conversation
        // row to search within that one conversation.
        conversation = (Conversation) getIntent().getSerializableExtra("conversation");
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        EditText searchEditText = findViewById(R.id.searchEditText);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit reruns the full search with the trimmed text.
                search(s.toString().trim());
            }
        });
        // The watcher is registered first, so setting the keyword from the intent runs a search at
        // once.
        searchEditText.setText(getIntent().getStringExtra("keyword"));
    }

    private void search(String keyword) {
        this.keyword = keyword;
        categories.clear();
        ChatClient client = ChatClient.get();
        // An empty keyword adds no categories, so the list ends up empty.
        if (!keyword.isEmpty() && conversation != null) {
            // Title 0 suppresses the header, and expanded shows every match without an expand row.
            Category messages = new Category(0, MESSAGE, client.searchMessage(conversation, keyword));
            messages.expanded = true;
            categories.add(messages);
        } else if (!keyword.isEmpty()) {
            List<List<Message>> conversations = new ArrayList<>();
            // Each conversation is searched on its own and kept only if it has at least one match;
            // its list of matches becomes one row.
            for (ConversationInfo info : client.getConversationList()) {
                List<Message> messages = client.searchMessage(info.conversation, keyword);
                if (!messages.isEmpty()) {
                    conversations.add(messages);
                }
            }
            categories.add(new Category(R.string.contacts, USER, client.searchUser(keyword)));
            categories.add(new Category(R.string.groups, GROUP, client.searchGroups(keyword)));
            categories.add(new Category(R.string.channels, CHANNEL, client.searchChannel(keyword)));
            categories.add(new Category(R.string.conversations, CONVERSATION, conversations));
        }
        show();
    }

    private void show() {
        types.clear();
        items.clear();
        for (Category category : categories) {
            // Headers are skipped for untitled or empty categories, so an empty category adds no
            // rows at all.
            if (category.title != 0 && !category.results.isEmpty()) {
                add(CATEGORY, category);
            }
            // For example, 5 results give count 3 and an expand row while collapsed, and 5 rows
            // with no expand row once expanded.
            int count = category.expanded ? category.results.size() : Math.min(COLLAPSED_ROWS, category.results.size());
            for (int i = 0; i < count; i++) {
                add(category.type, category.results.get(i));
            }
            if (count < category.results.size()) {
                add(EXPAND, category);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void add(int type, Object item) {
        types.add(type);
        items.add(item);
    }

    private void open(UserInfo user) {
        // Friends open a single chat directly; anyone else goes to the invite screen with their
        // uid.
        if (ChatClient.get().isMyFriend(user.uid)) {
            chat(ConversationType.Single, user.uid);
        } else {
            startActivity(new Intent(this, InviteFriendActivity.class).putExtra("userId", user.uid));
        }
    }

    private void chat(ConversationType type, String target) {
        startActivity(new Intent(this, ConversationActivity.class).putExtra("conversation", new Conversation(type, target)));
    }
}
