/*
 * Robolectric tests for chat rooms, run against the shared ChatClient from get, which is reset
 * before each test so one test's state does not leak into the next. The first test follows the
 * main menu to the room list, opens a room, and checks three things: the conversation screen joins
 * the room, it hides call extensions, and it leaves the room on destroy. The second test checks
 * that an unknown room closes the screen with a toast.
 */
package cn.brimetec.chat.kit.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.Conversation;
import cn.brimetec.chat.client.Conversation.ConversationType;
import cn.brimetec.chat.kit.MainActivity;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.ConversationActivity;

@RunWith(RobolectricTestRunner.class)
public class ChatRoomTest {
    @Before
    public void setUp() {
        ChatClient.reset();
    }

    @Test
    public void roomOpensItsConversationJoinedUntilClosed() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.onOptionsItemSelected(new RoboMenuItem(R.id.chatRooms));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatRoomListActivity.class.getName(), intent.getComponent().getClassName());
        ChatRoomListActivity rooms = Robolectric.buildActivity(ChatRoomListActivity.class, intent).setup().get();
        // The view with suffix _1 is expected to open the room with id chatroom2.
        rooms.findViewById(R.id.chatRoomTextView_1).performClick();
        // Idles the main looper so any work the click posted has run before the started intent is
        // read.
        shadowOf(getMainLooper()).idle();
        Intent chat = shadowOf(rooms).getNextStartedActivity();
        assertEquals(new Conversation(ConversationType.ChatRoom, "chatroom2"), chat.getSerializableExtra("conversation"));

        ActivityController<ConversationActivity> controller = Robolectric.buildActivity(ConversationActivity.class, chat).setup();
        assertFalse(controller.get().isFinishing());
        assertTrue(ChatClient.get().isInChatRoom("chatroom2"));
        // Opens the extension panel; in a chat room the audio and video call entries must stay
        // hidden.
        controller.get().findViewById(R.id.extImageView).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, controller.get().findViewById(R.id.audioCallExtTextView).getVisibility());
        assertEquals(View.GONE, controller.get().findViewById(R.id.videoCallExtTextView).getVisibility());
        // Driving the lifecycle through to destroy must make the activity leave the room.
        controller.pause().stop().destroy();
        assertFalse(ChatClient.get().isInChatRoom("chatroom2"));
    }

    @Test
    public void unknownRoomSaysSoAndCloses() {
        Intent intent = new Intent().putExtra("conversation", new Conversation(ConversationType.ChatRoom, "nowhere"));
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
        // setup runs onCreate through onResume; failing to join the unknown room must finish the
        // activity and show this exact toast text.
        assertTrue(activity.isFinishing());
        assertEquals("Could not join the chat room", ShadowToast.getTextOfLatestToast());
    }
}
