/*
 * Settings screen with six switches, each tied to one ChatClient setting. Every switch starts from
 * the stored value and writes each change straight back, with no save step.
 */
package cn.brimetec.chat.kit.settings;

import android.os.Bundle;

import com.google.android.material.switchmaterial.SwitchMaterial;

import butterknife.BindView;
import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.ChatClient.Setting;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;

public class MessageNotifySettingActivity extends WfcBaseActivity {
    @BindView(R.id.switchMsgNotification)
    SwitchMaterial switchMsgNotification;
    @BindView(R.id.switchVoipNotification)
    SwitchMaterial switchVoipNotification;
    @BindView(R.id.switchShowMsgDetail)
    SwitchMaterial switchShowMsgDetail;
    @BindView(R.id.switchUserReceipt)
    SwitchMaterial switchUserReceipt;
    @BindView(R.id.switchSyncDraft)
    SwitchMaterial switchSyncDraft;
    @BindView(R.id.switchPtt)
    SwitchMaterial switchPtt;

    @Override
    protected int contentLayout() {
        return R.layout.message_notify_setting_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each call is independent and links only one switch to one setting, so the order of these
        // lines does not matter.
        bindSwitch(switchMsgNotification, Setting.MSG_NOTIFICATION);
        bindSwitch(switchVoipNotification, Setting.VOIP_NOTIFICATION);
        bindSwitch(switchShowMsgDetail, Setting.SHOW_MSG_DETAIL);
        bindSwitch(switchUserReceipt, Setting.USER_RECEIPT);
        bindSwitch(switchSyncDraft, Setting.SYNC_DRAFT);
        bindSwitch(switchPtt, Setting.PTT);
    }

    private void bindSwitch(SwitchMaterial switchMaterial, Setting setting) {
        // The initial value is set before the listener exists, so opening the screen writes
        // nothing; after that each toggle calls setSetting with the new state.
        switchMaterial.setChecked(ChatClient.get().isSettingOn(setting));
        switchMaterial.setOnCheckedChangeListener((button, checked) -> ChatClient.get().setSetting(setting, checked));
    }
}
