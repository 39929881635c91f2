package cn.brimetec.chat.kit.contact;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;

import butterknife.BindView;
import butterknife.ButterKnife;
import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.Conversation;
import cn.brimetec.chat.client.UserInfo;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.contact.viewholder.UserViewHolder;
import cn.brimetec.chat.kit.contact.viewholder.footer.ContactCountViewHolder;
import cn.brimetec.chat.kit.contact.viewholder.header.FriendRequestViewHolder;
import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.brimetec.chat.kit.widget.QuickIndexBar;

public class BaseUserListFragment extends Fragment {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_USER = 1;
    private static final int TYPE_FOOTER = 2;

    @BindView(R.id.usersRecyclerView)
    RecyclerView usersRecyclerView;
    @BindView(R.id.quickIndexBar)
    QuickIndexBar quickIndexBar;
    @BindView(R.id.indexLetterTextView)
    TextView indexLetterTextView;

    protected final List<UserInfo> users = new ArrayList<>();
    private final ChatClient.OnChangeListener listener = this::refresh;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override
        public int getItemViewType(int position) {
            if (position < headerCount()) {
                return TYPE_HEADER;
            }
            return position < headerCount() + users.size() ? TYPE_USER : TYPE_FOOTER;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == TYPE_HEADER) {
                return new FriendRequestViewHolder(inflater.inflate(R.layout.friend_request_header, parent, false));
            }
            if (viewType == TYPE_FOOTER) {
                return new ContactCountViewHolder(inflater.inflate(R.layout.contact_count_footer, parent, false));
            }
            return onCreateUserViewHolder(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof FriendRequestViewHolder) {
                ((FriendRequestViewHolder) holder).bind(ChatClient.get().getUnreadFriendRequestCount());
            } else if (holder instanceof ContactCountViewHolder) {
                ((ContactCountViewHolder) holder).bind(users.size());
            } else {
                int index = position - headerCount();
                UserInfo user = users.get(index);
                UserViewHolder userViewHolder = (UserViewHolder) holder;
                onBindUserViewHolder(userViewHolder, user);
                String letter = indexLetter(user);
                userViewHolder.setCategory(index == 0 || !letter.equals(indexLetter(users.get(index - 1))) ? letter : null);
            }
        }

        @Override
        public int getItemCount() {
            return users.size() + 2 * headerCount();
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layout(), container, false);
        ButterKnife.bind(this, view);
        usersRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        usersRecyclerView.setAdapter(adapter);
        quickIndexBar.setOnLetterUpdateListener(new QuickIndexBar.OnLetterUpdateListener() {
            @Override
            public void onLetterUpdate(String letter) {
                indexLetterTextView.setText(letter);
                indexLetterTextView.setVisibility(View.VISIBLE);
                for (int i = 0; i < users.size(); i++) {
                    if (indexLetter(users.get(i)).equals(letter)) {
                        ((LinearLayoutManager) usersRecyclerView.getLayoutManager()).scrollToPositionWithOffset(headerCount() + i, 0);
                        break;
                    }
                }
            }

            @Override
            public void onLetterCancel() {
                indexLetterTextView.setVisibility(View.GONE);
            }
        });
        ChatClient.get().addListener(listener);
        refresh();
        return view;
    }

    @Override
    public void onDestroyView() {
        ChatClient.get().removeListener(listener);
        super.onDestroyView();
    }

    protected int layout() {
        return R.layout.user_list_fragment;
    }

    protected List<UserInfo> loadUsers() {
        return ChatClient.get().getMyFriendList();
    }

    protected boolean showHeaderAndFooter() {
        return true;
    }

    private int headerCount() {
        return showHeaderAndFooter() ? 1 : 0;
    }

    protected UserViewHolder onCreateUserViewHolder(ViewGroup parent) {
        return new UserViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.user_item, parent, false));
    }

    protected void onBindUserViewHolder(UserViewHolder holder, UserInfo user) {
        holder.bind(user);
        holder.itemView.setOnClickListener(v -> onUserClick(user));
    }

    protected void onUserClick(UserInfo user) {
        startActivity(new Intent(getContext(), ConversationActivity.class)
                .putExtra("conversation", new Conversation(Conversation.ConversationType.Single, user.uid)));
    }

    protected void refresh() {
        users.clear();
        users.addAll(loadUsers());
        sortByIndexLetter(users, user -> user.displayName);
        adapter.notifyDataSetChanged();
    }

    private static String indexLetter(UserInfo user) {
        return indexLetter(user.displayName);
    }

    public static String indexLetter(String name) {
        String letter = name.isEmpty() ? "#" : name.substring(0, 1).toUpperCase(Locale.ROOT);
        return QuickIndexBar.LETTERS.contains(letter) ? letter : "#";
    }

    public static <T> void sortByIndexLetter(List<T> items, Function<T, String> name) {
        Collections.sort(items, Comparator.comparing((T item) -> indexLetter(name.apply(item)).replace('#', '~'))
                .thenComparing(name, String.CASE_INSENSITIVE_ORDER));
    }
}
