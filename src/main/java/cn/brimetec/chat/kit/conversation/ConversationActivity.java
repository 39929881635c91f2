package cn.brimetec.chat.kit.conversation;

import android.os.Bundle;

import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.Conversation;
import cn.brimetec.chat.client.GroupInfo;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;

public class ConversationActivity extends WfcBaseActivity {
    @Override
    protected int contentLayout() {
        return R.layout.fragment_container_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Conversation conversation = (Conversation) getIntent().getSerializableExtra("conversation");
        setTitle(conversationName(conversation));
        if (savedInstanceState == null) {
            showFragment(new ConversationFragment());
        }
    }

    private static String conversationName(Conversation conversation) {
        if (conversation.type == Conversation.ConversationType.Single) {
            return ChatClient.get().getUserInfo(conversation.target).displayName;
        }
        GroupInfo group = ChatClient.get().getGroupInfo(conversation.target);
        return conversation.type == Conversation.ConversationType.Group && group != null ? group.name : conversation.target;
    }
}
