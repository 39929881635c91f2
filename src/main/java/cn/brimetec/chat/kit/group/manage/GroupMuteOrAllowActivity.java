/*
 * Shows and edits a group's mute flag with one switch; the group id comes from the launching
 * intent's "groupId" extra.
 */
package cn.brimetec.chat.kit.group.manage;

import android.os.Bundle;

import com.google.android.material.switchmaterial.SwitchMaterial;

import butterknife.BindView;
import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;

public class GroupMuteOrAllowActivity extends WfcBaseActivity {
    @BindView(R.id.muteSwitchButton)
    SwitchMaterial switchButton;

    @Override
    protected int contentLayout() {
        return R.layout.group_mute_or_allow_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String groupId = getIntent().getStringExtra("groupId");
        switchButton.setChecked(ChatClient.get().getGroupInfo(groupId).mute);
        // Registered after setChecked, so loading the current value sends no mute request; each
        // later toggle calls muteGroup with the new state.
        switchButton.setOnCheckedChangeListener((button, checked) -> ChatClient.get().muteGroup(groupId, checked));
    }
}
