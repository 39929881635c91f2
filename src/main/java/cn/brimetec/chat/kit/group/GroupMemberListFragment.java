/*
 * Lists a group's members, looked up by the groupId fragment argument, as user rows with role
 * labels. Members are copied from the group's member map into a list sorted by member type in
 * reverse order. The adapter captures that snapshot, so the list does not change after the view is
 * created.
 */
package cn.brimetec.chat.kit.group;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.GroupInfo;
import cn.brimetec.chat.client.GroupInfo.GroupMember;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.contact.viewholder.UserViewHolder;

public class GroupMemberListFragment extends Fragment {
    @BindView(R.id.memberRecyclerView)
    RecyclerView memberRecyclerView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.group_member_list_fragment, container, false);
        ButterKnife.bind(this, view);
        GroupInfo group = ChatClient.get().getGroupInfo(getArguments().getString("groupId"));
        // Copied into a new list because the map's values view cannot be sorted in place.
        List<GroupMember> members = new ArrayList<>(group.members.values());
        // Reverses the type enum's natural (declaration) order, so the type declared last comes
        // first; which roles lead depends on that enum's order.
        members.sort(Comparator.comparing((GroupMember member) -> member.type).reversed());
        memberRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        memberRecyclerView.setAdapter(new RecyclerView.Adapter<UserViewHolder>() {
            @NonNull
            @Override
            public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new UserViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.user_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull UserViewHolder holder, int position) {
                GroupMember member = members.get(position);
                holder.bind(ChatClient.get().getUserInfo(member.memberId));
                // Only non-Normal members get a label: Owner shows the owner string and every
                // other type the manager string.
                if (member.type != GroupInfo.MemberType.Normal) {
                    holder.setDesc(getString(member.type == GroupInfo.MemberType.Owner ? R.string.group_owner : R.string.group_manager));
                }
            }

            @Override
            public int getItemCount() {
                return members.size();
            }
        });
        return view;
    }
}
