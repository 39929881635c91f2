/*
 * Opens the settings screen for a conversation by choosing a fragment subclass from the
 * conversation type in the "conversation" extra and showing it in the container.
 */
package cn.brimetec.chat.kit.conversation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cn.brimetec.chat.client.Conversation;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;

public class ConversationInfoActivity extends WfcBaseActivity {
    @Override
    protected int contentLayout() {
        return R.layout.fragment_container_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation; after recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            showFragment(fragmentFor((Conversation) getIntent().getSerializableExtra("conversation")));
        }
    }

    private static Fragment fragmentFor(Conversation conversation) {
        switch (conversation.type) {
            case Group:
                return new GroupConversationInfoFragment();
            case Channel:
                return new ChannelConversationInfoFragment();
            case Secret:
                return new SecretConversationInfoFragment();
            // Every other type, including single chats and chat rooms, falls back to the
            // single-chat screen.
            default:
                return new SingleConversationInfoFragment();
        }
    }
}
