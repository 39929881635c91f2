/*
 * Robolectric tests for the conversation list in MainActivity and for PCSessionActivity, which the
 * list opens. Each test resets the ChatClient, seeds users, messages and settings, then calls
 * list(), which starts MainActivity on its first call and on every call lays out the RecyclerView
 * again so rows reflect the client's current state. started() reads the next activity MainActivity
 * launched, so it only works after list() has created main. Clicks on status rows post work, which
 * is why the main looper is idled before the state is checked.
 */
package cn.brimetec.chat.kit.conversationlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.ChatClient.ConnectionStatus;
import cn.brimetec.chat.client.Conversation;
import cn.brimetec.chat.client.Conversation.ConversationType;
import cn.brimetec.chat.client.Message;
import cn.brimetec.chat.kit.MainActivity;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.brimetec.chat.kit.pc.PCSessionActivity;

@RunWith(RobolectricTestRunner.class)
public class ConversationListTest {
    private ChatClient client;
    private MainActivity main;

    @Before
    public void setUp() {
        // Reset before get so conversations from other tests do not appear as rows.
        ChatClient.reset();
        client = ChatClient.get();
    }

    private RecyclerView list() {
        // main is created lazily so a test can seed the client before the activity first reads it;
        // later calls reuse the same activity.
        if (main == null) {
            main = Robolectric.setupActivity(MainActivity.class);
        }
        RecyclerView list = main.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        // The 1600-pixel height lets every row of these tests be laid out and read by child index.
        list.layout(0, 0, 480, 1600);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static boolean shown(View row, int id) {
        return row.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private Intent started() {
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void conversationsInOrderWithBadgesAndRowOpensChat() {
        client.addUser("alice", "Alice");
        client.addUser("bob", "Bob");
        client.createGroup("g1", "Team", "alice", Arrays.asList("me"));
        Conversation alice = new Conversation(ConversationType.Single, "alice");
        Conversation bob = new Conversation(ConversationType.Single, "bob");
        Conversation team = new Conversation(ConversationType.Group, "g1");
        // The message to Bob goes out first, then Alice's two, then the group mention; Bob is
        // pinned to the top, and the team row is expected above Alice's even though Alice's
        // conversation had messages first.
        client.sendMessage(bob, Message.text("hello bob"));
        client.receiveMessage(alice, "alice", Message.text("one"));
        client.receiveMessage(alice, "alice", Message.text("two"));
        Message mention = Message.text("@Me look");
        mention.mentions.add("me");
        client.receiveMessage(team, "alice", mention);
        client.setConversationSilent(team, true);
        client.setConversationTop(bob, true);
        client.setConversationDraft(bob, "half typed");

        RecyclerView list = list();
        assertEquals(3, list.getChildCount());
        View bobRow = list.getChildAt(0);
        View teamRow = list.getChildAt(1);
        View aliceRow = list.getChildAt(2);
        assertEquals("Bob", text(bobRow, R.id.nameTextView));
        // A draft makes the row show the "[Draft]" prompt and the draft text instead of the last
        // message.
        assertEquals("[Draft]", text(bobRow, R.id.promptTextView));
        assertEquals("half typed", text(bobRow, R.id.contentTextView));
        assertTrue(!shown(bobRow, R.id.unreadCountTextView) && !shown(bobRow, R.id.redDotView));

        assertEquals("Team", text(teamRow, R.id.nameTextView));
        assertEquals("Alice: @Me look", text(teamRow, R.id.contentTextView));
        assertEquals("[@me]", text(teamRow, R.id.promptTextView));
        // A silent group with an unread mention shows the silent icon and a red dot but no number,
        // and the "[@me]" prompt; content is the sender's name and the text.
        assertTrue(shown(teamRow, R.id.slient) && shown(teamRow, R.id.redDotView) && !shown(teamRow, R.id.unreadCountTextView));

        assertEquals("Alice", text(aliceRow, R.id.nameTextView));
        assertEquals("two", text(aliceRow, R.id.contentTextView));
        // Two unread incoming messages show the count "2", and a row with nothing special hides
        // the prompt.
        assertEquals("2", text(aliceRow, R.id.unreadCountTextView));
        assertTrue(shown(aliceRow, R.id.unreadCountTextView) && !shown(aliceRow, R.id.slient) && !shown(aliceRow, R.id.promptTextView));

        aliceRow.performClick();
        Intent intent = started();
        assertEquals(ConversationActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(alice, intent.getSerializableExtra("conversation"));
        // The intent built by the row must carry a conversation that ConversationActivity accepts,
        // so the activity is not finishing right after setup.
        assertTrue(!Robolectric.buildActivity(ConversationActivity.class, intent).setup().get().isFinishing());
    }

    @Test
    public void disconnectedRowShowsFailedSendAndClickReconnects() {
        client.addUser("alice", "Alice");
        Conversation alice = new Conversation(ConversationType.Single, "alice");
        client.sendMessage(alice, Message.text("sent"));
        assertEquals(1, list().getChildCount());

        // While unconnected, a status row is added at position 0, so two children show for one
        // conversation, and the row of the failed send shows its status icon.
        client.setConnectionStatus(ConnectionStatus.Unconnected);
        client.sendMessage(alice, Message.text("lost"));
        RecyclerView list = list();
        assertEquals(2, list.getChildCount());
        assertEquals("Not connected. Tap to reconnect", text(list.getChildAt(0), R.id.statusTextView));
        assertTrue(shown(list.getChildAt(1), R.id.statusImageView));

        // Tapping the status text reconnects; once the looper runs, the status row is gone and the
        // single row shows the last message "lost".
        list.getChildAt(0).findViewById(R.id.statusTextView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ConnectionStatus.Connected, client.getConnectionStatus());
        list = list();
        assertEquals(1, list.getChildCount());
        assertEquals("lost", text(list.getChildAt(0), R.id.contentTextView));
    }

    @Test
    public void pcRowOpensPCSessionWhoseActionsWork() {
        // A PC login adds a status row that reads "PC online" even with no conversations.
        client.loginPC("Windows");
        RecyclerView list = list();
        assertEquals(1, list.getChildCount());
        assertEquals("PC online", text(list.getChildAt(0), R.id.statusTextView));
        list.getChildAt(0).findViewById(R.id.statusTextView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = started();
        assertEquals(PCSessionActivity.class.getName(), intent.getComponent().getClassName());

        PCSessionActivity pc = Robolectric.buildActivity(PCSessionActivity.class, intent).setup().get();
        // The description names the platform passed to loginPC.
        assertEquals("Logged in on Windows", text(pc.getWindow().getDecorView(), R.id.descTextView));
        ImageView mute = pc.findViewById(R.id.muteImageView);
        mute.performClick();
        assertTrue(client.isMuteWhenPCOnline());
        // Muting sets the client flag and swaps the icon, checked through the resource the
        // drawable was created from.
        assertEquals(android.R.drawable.ic_lock_silent_mode, shadowOf(mute.getDrawable()).getCreatedFromResId());
        shadowOf(Looper.getMainLooper()).idle();

        pc.findViewById(R.id.fileHelperImageView).performClick();
        Intent chat = shadowOf(pc).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), chat.getComponent().getClassName());
        // The file helper opens a one-to-one chat with ChatClient.FILE_HELPER_ID.
        assertEquals(new Conversation(ConversationType.Single, ChatClient.FILE_HELPER_ID), chat.getSerializableExtra("conversation"));
        shadowOf(Looper.getMainLooper()).idle();

        // Kicking the PC off clears the platform, finishes the activity and leaves the list with
        // no rows.
        pc.findViewById(R.id.kickOffPCButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(client.getPCOnlinePlatform());
        assertTrue(pc.isFinishing());
        assertEquals(0, list().getChildCount());
    }
}
