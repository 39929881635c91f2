package cn.brimetec.chat.kit.contact.newfriend;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;

public class InviteFriendActivity extends WfcBaseActivity {
    @BindView(R.id.introTextView)
    TextView introTextView;

    @Override
    protected int contentLayout() {
        return R.layout.invite_friend_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChatClient client = ChatClient.get();
        introTextView.setText(getString(R.string.invite_intro, client.getUserInfo(client.getCurrentUserId()).displayName));
    }

    @OnClick(R.id.clearImageButton)
    void clear() {
        introTextView.setText("");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.invite_friend, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.send) {
            ChatClient.get().sendFriendRequest(getIntent().getStringExtra("userId"), introTextView.getText().toString());
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
