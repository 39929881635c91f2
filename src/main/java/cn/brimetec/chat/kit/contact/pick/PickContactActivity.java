package cn.brimetec.chat.kit.contact.pick;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;

public class PickContactActivity extends WfcBaseActivity {
    public static final String CANDIDATE_IDS = "candidateIds";
    public static final String FIXED_IDS = "fixedIds";
    public static final String DARK = "dark";
    public static final String PICKED_IDS = "pickedIds";

    private final PickUserFragment fragment = new PickUserFragment();

    @Override
    protected int contentLayout() {
        return R.layout.fragment_container_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            showFragment(fragment);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.pick_contact, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.confirm) {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(PICKED_IDS, ((PickUserFragment) getSupportFragmentManager().findFragmentById(R.id.containerFrameLayout)).getPickedIds()));
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
