/*
 * Hosts the group list fragment in the generic fragment container layout, added through the base
 * activity's showFragment.
 */
package cn.brimetec.chat.kit.group;

import android.os.Bundle;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;

public class GroupListActivity extends WfcBaseActivity {
    @Override
    protected int contentLayout() {
        return R.layout.fragment_container_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFragment(new GroupListFragment());
    }
}
