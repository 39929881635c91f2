package cn.brimetec.chat.kit.conversation;

import android.os.Bundle;
import android.widget.Toast;

import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.Conversation;
import cn.brimetec.chat.client.Conversation.ConversationType;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.conversationlist.viewholder.ConversationViewHolder;

public class ConversationActivity extends WfcBaseActivity {
    private Conversation conversation;

    @Override
    protected int contentLayout() {
        return R.layout.fragment_container_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        conversation = (Conversation) getIntent().getSerializableExtra("conversation");
        if (conversation.type == ConversationType.ChatRoom && !ChatClient.get().joinChatRoom(conversation.target)) {
            Toast.makeText(this, R.string.join_chat_room_failed, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        setTitle(ConversationViewHolder.nameAndPortrait(conversation)[0]);
        if (savedInstanceState == null) {
            showFragment(new ConversationFragment());
        }
    }

    @Override
    protected void onDestroy() {
        if (conversation.type == ConversationType.ChatRoom) {
            ChatClient.get().quitChatRoom(conversation.target);
        }
        super.onDestroy();
    }
}
