package cn.brimetec.chat.kit.conversation.pick;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import static android.os.Looper.getMainLooper;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.Conversation;
import cn.brimetec.chat.client.Conversation.ConversationType;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.contact.pick.PickContactActivity;

@RunWith(RobolectricTestRunner.class)
public class PickOrCreateConversationTest {
    private ChatClient client;

    @Before
    public void setUp() {
        ChatClient.reset();
        client = ChatClient.get();
        client.addUser("u1", "Alice");
        client.addUser("u2", "Bob");
    }

    @After
    public void idle() {
        shadowOf(getMainLooper()).idle();
    }

    private static RecyclerView list(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.conversationRecyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list;
    }

    private static Conversation result(Activity activity) {
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return (Conversation) shadowOf(activity).getResultIntent().getSerializableExtra("conversation");
    }

    @Test
    public void searchedConversationIsReturned() {
        Conversation alice = new Conversation(ConversationType.Single, "u1");
        client.sendMessage(alice, cn.brimetec.chat.client.Message.text("hi"));
        client.sendMessage(new Conversation(ConversationType.Single, "u2"), cn.brimetec.chat.client.Message.text("hi"));
        PickOrCreateConversationActivity activity = Robolectric.setupActivity(PickOrCreateConversationActivity.class);
        assertEquals(3, list(activity).getChildCount());
        ((EditText) activity.findViewById(R.id.searchEditText)).setText("ali");
        RecyclerView list = list(activity);
        assertEquals(2, list.getChildCount());
        list.getChildAt(1).performClick();
        assertEquals(alice, result(activity));
    }

    @Test
    public void newChatWithOneContactIsSingleAndWithSeveralIsNewGroup() {
        for (List<String> picked : List.of(List.of("u2"), List.of("u1", "u2"))) {
            PickOrCreateConversationActivity activity = Robolectric.setupActivity(PickOrCreateConversationActivity.class);
            list(activity).getChildAt(0).performClick();
            Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(PickContactActivity.class.getName(), pick.getComponent().getClassName());
            shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                    new Intent().putStringArrayListExtra(PickContactActivity.PICKED_IDS, new ArrayList<>(picked)));
            Conversation conversation = result(activity);
            if (picked.size() == 1) {
                assertEquals(new Conversation(ConversationType.Single, "u2"), conversation);
            } else {
                assertEquals(ConversationType.Group, conversation.type);
                assertEquals(Set.of("me", "u1", "u2"), client.getGroupInfo(conversation.target).members.keySet());
            }
        }
    }
}
