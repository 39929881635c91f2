/*
 * Hosts one conversation screen, read from the "conversation" extra. A chat room is joined before
 * anything is shown and quit in onDestroy. A ConversationFragment is placed in the container only
 * on first creation. The title is taken from the conversation's display name on every resume, and
 * the menu with the info entry is offered for every type except chat rooms.
 */
package cn.brimetec.chat.kit.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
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
        // If the join fails, the activity ends with a toast before any fragment is added.
        if (conversation.type == ConversationType.ChatRoom && !ChatClient.get().joinChatRoom(conversation.target)) {
            Toast.makeText(this, R.string.join_chat_room_failed, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // Skipped on recreation, when the framework restores the earlier fragment.
        if (savedInstanceState == null) {
            showFragment(new ConversationFragment());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on every resume so that name changes made while this screen was paused show
        // up.
        setTitle(ConversationViewHolder.nameAndPortrait(conversation)[0]);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Chat rooms get no menu, so they have no way to reach the info screen from here.
        if (conversation.type != ConversationType.ChatRoom) {
            getMenuInflater().inflate(R.menu.conversation, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.info) {
            startActivity(new Intent(this, ConversationInfoActivity.class).putExtra("conversation", conversation));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the join in onCreate, so leaving the screen also leaves the room.
        if (conversation.type == ConversationType.ChatRoom) {
            ChatClient.get().quitChatRoom(conversation.target);
        }
        super.onDestroy();
    }
}
