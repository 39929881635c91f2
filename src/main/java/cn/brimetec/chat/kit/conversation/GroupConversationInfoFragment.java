/*
 * Shows a group's settings page and keeps it in step with the chat client. setup wires the two
 * switches to client setters, registers the fragment as a change listener and calls onChange once,
 * so the page fills at once and refreshes on later changes. onChange reloads the group and the
 * current user's membership, then fills names, notice, alias, switches and a short member preview.
 * Click handlers open group editing screens with the group id, edit the user's own alias in a
 * dialog, show a QR code or quit. They all read the group field that onChange stores.
 */
package cn.brimetec.chat.kit.conversation;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.GroupInfo;
import cn.brimetec.chat.client.GroupInfo.GroupMember;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.group.GroupMemberListActivity;
import cn.brimetec.chat.kit.group.SetGroupAnnouncementActivity;
import cn.brimetec.chat.kit.group.SetGroupNameActivity;
import cn.brimetec.chat.kit.group.SetGroupRemarkActivity;
import cn.brimetec.chat.kit.group.manage.GroupManageActivity;
import cn.brimetec.chat.kit.widget.OptionItemView;

public class GroupConversationInfoFragment extends BaseConversationInfoFragment implements ChatClient.OnChangeListener {
    /**
     * Caps the member preview: with 12 members only the first 5 IDs, in the key order of
     * group.members, are shown; with 3 members all 3 are shown.
     */
    private static final int SHOWN_MEMBER_COUNT = 5;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.contentNestedScrollView)
    NestedScrollView contentNestedScrollView;
    @BindView(R.id.groupLinearLayout_0)
    LinearLayout groupLinearLayout_0;
    @BindView(R.id.groupNameOptionItemView)
    OptionItemView groupNameOptionItemView;
    @BindView(R.id.groupRemarkOptionItemView)
    OptionItemView groupRemarkOptionItemView;
    @BindView(R.id.groupQRCodeOptionItemView)
    OptionItemView groupQRCodeOptionItemView;
    @BindView(R.id.groupNoticeLinearLayout)
    LinearLayout noticeLinearLayout;
    @BindView(R.id.groupNoticeTextView)
    TextView noticeTextView;
    @BindView(R.id.groupManageOptionItemView)
    OptionItemView groupManageOptionItemView;
    @BindView(R.id.groupManageDividerLine)
    View groupManageDividerLine;
    @BindView(R.id.showAllMemberButton)
    Button showAllGroupMemberButton;
    @BindView(R.id.groupLinearLayout_1)
    LinearLayout groupLinearLayout_1;
    @BindView(R.id.myGroupNickNameOptionItemView)
    OptionItemView myGroupNickNameOptionItemView;
    @BindView(R.id.showGroupMemberAliasSwitchButton)
    SwitchMaterial showGroupMemberNickNameSwitchButton;
    @BindView(R.id.quitButton)
    TextView quitGroupButton;
    @BindView(R.id.markGroupLinearLayout)
    LinearLayout markGroupLinearLayout;
    @BindView(R.id.markGroupSwitchButton)
    SwitchMaterial markGroupSwitchButton;
    @BindView(R.id.memberRecyclerView)
    RecyclerView memberRecyclerView;

    /**
     * Latest group snapshot, replaced on each onChange; the click handlers take target and members
     * from it, so they depend on onChange having found the group.
     */
    private GroupInfo group;

    @Override
    protected int layout() {
        return R.layout.conversation_info_group_fragment;
    }

    @Override
    protected void setup() {
        // The switch listeners capture this id, so toggling a switch writes straight to the client
        // for this conversation's group.
        String groupId = conversation.target;
        showGroupMemberNickNameSwitchButton.setOnCheckedChangeListener((button, checked) -> ChatClient.get().setGroupShowMemberAlias(groupId, checked));
        markGroupSwitchButton.setOnCheckedChangeListener((button, checked) -> ChatClient.get().setFavGroup(groupId, checked));
        // Registering first and then calling onChange directly fills the page now and also
        // refreshes it on every later client change.
        ChatClient.get().addListener(this);
        onChange();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here stops the client from calling onChange against views that no longer
        // exist.
        ChatClient.get().removeListener(this);
    }

    @Override
    public void onChange() {
        group = ChatClient.get().getGroupInfo(conversation.target);
        // me is null when the group is not loaded yet or the current user is not one of its
        // members; returning early leaves the progress bar showing and the content hidden until a
        // later onChange finds both.
        GroupMember me = group == null ? null : group.members.get(ChatClient.get().getCurrentUserId());
        if (me == null) {
            return;
        }
        progressBar.setVisibility(View.GONE);
        contentNestedScrollView.setVisibility(View.VISIBLE);
        // The key set is copied into a list so subList can take the preview slice.
        List<String> memberIds = new ArrayList<>(group.members.keySet());
        showUsers(memberRecyclerView, memberIds.subList(0, Math.min(SHOWN_MEMBER_COUNT, memberIds.size())));
        groupNameOptionItemView.setDesc(group.name);
        groupRemarkOptionItemView.setDesc(group.remark);
        noticeTextView.setText(group.notice);
        myGroupNickNameOptionItemView.setDesc(me.alias);
        // Only a Normal member has the manage entry and its divider hidden; every other member
        // type sees both.
        int manage = me.type == GroupInfo.MemberType.Normal ? View.GONE : View.VISIBLE;
        groupManageOptionItemView.setVisibility(manage);
        groupManageDividerLine.setVisibility(manage);
        showGroupMemberNickNameSwitchButton.setChecked(group.showMemberAlias);
        markGroupSwitchButton.setChecked(group.fav);
    }

    private void open(Class<?> activity) {
        // Every screen opened from here gets the group id under the "groupId" extra.
        startActivity(new Intent(getContext(), activity).putExtra("groupId", group.target));
    }

    @OnClick(R.id.groupNameOptionItemView)
    void updateGroupName() {
        open(SetGroupNameActivity.class);
    }

    @OnClick(R.id.groupRemarkOptionItemView)
    void updateGroupRemark() {
        open(SetGroupRemarkActivity.class);
    }

    @OnClick(R.id.groupNoticeLinearLayout)
    void updateGroupNotice() {
        open(SetGroupAnnouncementActivity.class);
    }

    @OnClick(R.id.groupQRCodeOptionItemView)
    void showGroupQRCode() {
        // The QR payload is the group target with a "group:" prefix.
        showQRCode("group:" + group.target);
    }

    @OnClick(R.id.groupManageOptionItemView)
    void manageGroup() {
        open(GroupManageActivity.class);
    }

    @OnClick(R.id.showAllMemberButton)
    void showAllGroupMember() {
        open(GroupMemberListActivity.class);
    }

    @OnClick(R.id.myGroupNickNameOptionItemView)
    void updateMyGroupAlias() {
        EditText editText = new EditText(getContext());
        // The dialog starts with the user's current alias so it can be edited rather than retyped.
        editText.setText(group.members.get(ChatClient.get().getCurrentUserId()).alias);
        // Only the confirm button sends the new alias; cancel has no handler and just closes the
        // dialog.
        new AlertDialog.Builder(getContext()).setTitle(R.string.my_group_alias).setView(editText)
                .setPositiveButton(R.string.confirm, (dialog, which) -> ChatClient.get().setMyGroupAlias(group.target, editText.getText().toString()))
                .setNegativeButton(R.string.dialog_cancel, null).show();
    }

    @OnClick(R.id.quitButton)
    void quitGroup() {
        // The quit runs only after the user confirms; the hosting activity is then closed because
        // the page no longer applies.
        confirm(R.string.quit_group_confirm, () -> {
            ChatClient.get().quitGroup(group.target);
            getActivity().finish();
        });
    }
}
