/*
 * Management screen for the group named by the groupId argument. Join type and searchability are
 * picked from single-choice dialogs, and managers from a multi-choice dialog. Mute and
 * member-permission settings open their own activities with the same groupId. After each
 * single-choice pick, the option descriptions are read again from the client's group info, so they
 * show the state the client reports afterwards.
 */
package cn.brimetec.chat.kit.group.manage;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.GroupInfo;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.OptionItemView;

public class GroupManageFragment extends Fragment {
    @BindView(R.id.joinOptionItemView)
    OptionItemView joinOptionItemView;
    @BindView(R.id.searchOptionItemView)
    OptionItemView searchOptionItemView;

    private String groupId;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.group_manage_fragment, container, false);
        ButterKnife.bind(this, view);
        groupId = getArguments().getString("groupId");
        showChoices();
        return view;
    }

    private void showChoices() {
        GroupInfo group = ChatClient.get().getGroupInfo(groupId);
        // joinType is used directly as an index into the join type strings, so it must lie within
        // that array.
        joinOptionItemView.setDesc(getResources().getStringArray(R.array.group_join_types)[group.joinType]);
        // Index 0 of the search types array means searchable and 1 means not searchable; the save
        // lambda in showSearchSetting uses the same mapping.
        searchOptionItemView.setDesc(getResources().getStringArray(R.array.group_search_types)[group.searchable ? 0 : 1]);
    }

    private void pick(int titleId, int itemsId, IntConsumer save) {
        // which is the tapped item's index; save runs first, then the descriptions are refreshed.
        new AlertDialog.Builder(getContext()).setTitle(titleId).setItems(itemsId, (dialog, which) -> {
            save.accept(which);
            showChoices();
        }).show();
    }

    @OnClick(R.id.joinOptionItemView)
    void showJoinTypeSetting() {
        // The picked index is stored as the join type, the same way showChoices reads it back.
        pick(R.string.group_join_type, R.array.group_join_types, which -> ChatClient.get().setGroupJoinType(groupId, which));
    }

    @OnClick(R.id.searchOptionItemView)
    void showSearchSetting() {
        pick(R.string.group_search, R.array.group_search_types, which -> ChatClient.get().setGroupSearchable(groupId, which == 0));
    }

    @OnClick(R.id.managerOptionItemView)
    void showGroupManagerSetting() {
        List<GroupInfo.GroupMember> members = new ArrayList<>();
        for (GroupInfo.GroupMember member : ChatClient.get().getGroupInfo(groupId).members.values()) {
            // The owner is left out of the dialog, so the owner's role cannot be changed here.
            if (member.type != GroupInfo.MemberType.Owner) {
                members.add(member);
            }
        }
        String[] names = new String[members.size()];
        boolean[] checked = new boolean[members.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = ChatClient.get().getUserInfo(members.get(i).memberId).displayName;
            // Current managers start out checked.
            checked[i] = members.get(i).type == GroupInfo.MemberType.Manager;
        }
        new AlertDialog.Builder(getContext()).setTitle(R.string.group_managers)
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    List<String> managers = new ArrayList<>();
                    for (int i = 0; i < checked.length; i++) {
                        if (checked[i]) {
                            managers.add(members.get(i).memberId);
                        }
                    }
                    // Sends the complete list of checked members, not only the changes.
                    ChatClient.get().setGroupManagers(groupId, managers);
                }).show();
    }

    @OnClick(R.id.muteOptionItemView)
    void showGroupMuteSetting() {
        startActivity(new Intent(getContext(), GroupMuteOrAllowActivity.class).putExtra("groupId", groupId));
    }

    @OnClick(R.id.permissionOptionItemView)
    void showMemberPermissionSetting() {
        startActivity(new Intent(getContext(), GroupMemberPermissionActivity.class).putExtra("groupId", groupId));
    }
}
