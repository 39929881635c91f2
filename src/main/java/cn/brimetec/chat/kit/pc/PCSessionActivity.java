/*
 * Screen shown while a desktop session is logged in. It names the online platform, lets the user
 * end that session, toggles whether this phone stays silent while the desktop is online, and opens
 * the file helper chat. The mute icon is always redrawn from the client's stored setting, not from
 * a local flag.
 */
package cn.brimetec.chat.kit.pc;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.Conversation;
import cn.brimetec.chat.client.Conversation.ConversationType;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.conversation.ConversationActivity;

public class PCSessionActivity extends WfcBaseActivity {
    @BindView(R.id.kickOffPCButton)
    Button kickOffPCButton;
    @BindView(R.id.descTextView)
    TextView descTextView;
    @BindView(R.id.muteImageView)
    ImageView muteImageView;

    @Override
    protected int contentLayout() {
        return R.layout.pc_session_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        descTextView.setText(getString(R.string.pc_logged_in, ChatClient.get().getPCOnlinePlatform()));
        showMute();
    }

    @OnClick(R.id.kickOffPCButton)
    void kickOffPC() {
        ChatClient.get().kickOffPC();
        // The screen closes right after the kick request, without waiting for any result.
        finish();
    }

    @OnClick(R.id.muteImageView)
    void mutePhone() {
        // Toggles by reading the current setting and writing its inverse; showMute then reads it
        // again, so the icon matches what was stored.
        ChatClient.get().setMuteWhenPCOnline(!ChatClient.get().isMuteWhenPCOnline());
        showMute();
    }

    @OnClick(R.id.fileHelperImageView)
    void fileHelper() {
        Intent intent = new Intent(this, ConversationActivity.class);
        intent.putExtra("conversation", new Conversation(ConversationType.Single, ChatClient.FILE_HELPER_ID));
        startActivity(intent);
    }

    private void showMute() {
        // Silent icon when muting is on, normal icon otherwise.
        muteImageView.setImageResource(ChatClient.get().isMuteWhenPCOnline()
                ? android.R.drawable.ic_lock_silent_mode : android.R.drawable.ic_lock_silent_mode_off);
    }
}
