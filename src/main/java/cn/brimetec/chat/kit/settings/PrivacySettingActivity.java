/*
 * Privacy settings screen that shows its layout and opens the blacklist screen when the blacklist
 * row is tapped; the matching view binding wires the click methods.
 */
package cn.brimetec.chat.kit.settings;

import android.content.Intent;

import butterknife.OnClick;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.settings.blacklist.BlacklistListActivity;

public class PrivacySettingActivity extends WfcBaseActivity {
    @Override
    protected int contentLayout() {
        return R.layout.privacy_setting_activity;
    }

    /**
     * Package-private so the binding class in the same package can call it.
     */
    @OnClick(R.id.blacklistOptionItemView)
    void blacklistSettings() {
        Intent intent = new Intent(this, BlacklistListActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.momentsPrivacyOptionItemView)
    void momentsSettings() {
    }

}
