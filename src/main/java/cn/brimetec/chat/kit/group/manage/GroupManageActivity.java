/*
 * Shows a GroupManageFragment inside the shared fragment-container layout, which contentLayout
 * supplies to WfcBaseActivity; onCreate adds the fragment once the base setup has run.
 */
package cn.brimetec.chat.kit.group.manage;

import android.os.Bundle;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;

public class GroupManageActivity extends WfcBaseActivity {
    @Override
    protected int contentLayout() {
        return R.layout.fragment_container_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFragment(new GroupManageFragment());
    }
}
