/*
 * Shows a group's name and portrait, looked up by the groupId intent extra, with one button that
 * either enters the group chat or joins the group first. Membership is decided once in onCreate by
 * whether the member map holds the current user's id. The click handler then opens the group
 * conversation and finishes this screen.
 */
package cn.brimetec.chat.kit.group;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.Conversation;
import cn.brimetec.chat.client.GroupInfo;
import cn.brimetec.chat.kit.Portraits;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.conversation.ConversationActivity;

public class GroupInfoActivity extends WfcBaseActivity {
    @BindView(R.id.groupNameTextView)
    TextView groupNameTextView;
    @BindView(R.id.portraitImageView)
    ImageView groupPortraitImageView;
    @BindView(R.id.actionButton)
    Button actionButton;

    private GroupInfo group;
    /**
     * Computed once in onCreate and not refreshed if membership changes while the screen is open.
     */
    private boolean member;

    @Override
    protected int contentLayout() {
        return R.layout.group_info_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        group = ChatClient.get().getGroupInfo(getIntent().getStringExtra("groupId"));
        groupNameTextView.setText(group.name);
        Portraits.show(groupPortraitImageView, group.portrait);
        member = group.members.containsKey(ChatClient.get().getCurrentUserId());
        // The same flag picks both the button label and, in action(), whether a join call is made.
        actionButton.setText(member ? R.string.enter_chat : R.string.join_group);
    }

    @OnClick(R.id.actionButton)
    void action() {
        if (!member) {
            // The conversation is opened right after this call without checking its result.
            ChatClient.get().joinGroup(group.target);
        }
        startActivity(new Intent(this, ConversationActivity.class)
                .putExtra("conversation", new Conversation(Conversation.ConversationType.Group, group.target)));
        finish();
    }
}
