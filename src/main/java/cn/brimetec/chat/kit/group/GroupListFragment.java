/*
 * Lists the user's favorite groups sorted by index letter, with a letter header on the first group
 * of each letter and a divider between groups that share a letter. refresh() refills the list from
 * the chat client when the view is created and whenever the registered change listener fires. The
 * listener is removed in onDestroyView. Tapping a row opens that group's conversation.
 */
package cn.brimetec.chat.kit.group;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.Conversation;
import cn.brimetec.chat.client.GroupInfo;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.contact.BaseUserListFragment;
import cn.brimetec.chat.kit.conversation.ConversationActivity;

public class GroupListFragment extends Fragment {
    @BindView(R.id.groupRecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tipTextView)
    TextView tipTextView;
    @BindView(R.id.groupsLinearLayout)
    LinearLayout groupsLinearLayout;

    private final List<GroupInfo> groups = new ArrayList<>();
    /**
     * Kept as one instance so removeListener receives the same object that addListener registered.
     */
    private final ChatClient.OnChangeListener listener = this::refresh;
    private final RecyclerView.Adapter<GroupViewHolder> adapter = new RecyclerView.Adapter<GroupViewHolder>() {
        @NonNull
        @Override
        public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new GroupViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.group_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
            GroupInfo group = groups.get(position);
            String letter = letter(position);
            boolean last = position == groups.size() - 1;
            // Header on position 0 or when the letter differs from the previous row; divider when
            // the next row has the same letter. For letters A, A, B, rows 0 and 2 get headers and
            // only row 0 gets a divider.
            holder.bind(group, position == 0 || !letter.equals(letter(position - 1)) ? letter : null,
                    !last && letter.equals(letter(position + 1)));
            holder.itemView.setOnClickListener(v -> startActivity(new Intent(getContext(), ConversationActivity.class)
                    .putExtra("conversation", new Conversation(Conversation.ConversationType.Group, group.target))));
        }

        @Override
        public int getItemCount() {
            return groups.size();
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.group_list_fragment, container, false);
        ButterKnife.bind(this, view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        ChatClient.get().addListener(listener);
        // Fills the list right away instead of waiting for the first change notification.
        refresh();
        return view;
    }

    @Override
    public void onDestroyView() {
        ChatClient.get().removeListener(listener);
        super.onDestroyView();
    }

    private String letter(int position) {
        return BaseUserListFragment.indexLetter(groups.get(position).name);
    }

    private void refresh() {
        // Cleared and refilled in place because the adapter reads this same list object.
        groups.clear();
        groups.addAll(ChatClient.get().getFavGroups());
        // The header and divider logic only compares neighbours, so it depends on this sort.
        BaseUserListFragment.sortByIndexLetter(groups, group -> group.name);
        groupsLinearLayout.setVisibility(groups.isEmpty() ? View.GONE : View.VISIBLE);
        tipTextView.setVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }
}
