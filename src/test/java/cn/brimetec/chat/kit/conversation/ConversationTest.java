/*
 * Robolectric tests that drive ConversationActivity against the ChatClient singleton and check
 * both the views and the client's stored state. Each test resets the client in setUp, seeds users
 * and messages, launches the activity through open() with the conversation as the "conversation"
 * intent extra, then reads views by id. list() must lay out the RecyclerView before rows can be
 * read, and click() idles the main looper so work posted by a click has run before the assertions.
 * The single field, the "u1" user named Alice and the client field are shared by every test.
 */
package cn.brimetec.chat.kit.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.Conversation;
import cn.brimetec.chat.client.Conversation.ConversationType;
import cn.brimetec.chat.client.GroupInfo;
import cn.brimetec.chat.client.Message;
import cn.brimetec.chat.kit.R;

@RunWith(RobolectricTestRunner.class)
public class ConversationTest {
    /**
     * One-to-one conversation with "u1", who setUp registers as Alice; lastMessage() reads from
     * this conversation only.
     */
    private final Conversation single = new Conversation(ConversationType.Single, "u1");
    private ChatClient client;

    @Before
    public void setUp() {
        // Reset comes before get() so each test starts from an empty client; without it, messages
        // and counts from an earlier test would change the expected totals.
        ChatClient.reset();
        client = ChatClient.get();
        client.addUser("u1", "Alice");
    }

    private ConversationActivity open(Conversation conversation) {
        // The activity reads the conversation from the "conversation" extra, and the conversation
        // is put there as a serializable value.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConversationActivity.class).putExtra("conversation", conversation);
        // setup() runs create, start and resume, so the work done on showing the chat, such as
        // clearing unread counts, has already happened when this returns.
        return Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
    }

    private RecyclerView list(ConversationActivity activity) {
        RecyclerView list = activity.findViewById(R.id.msgRecyclerView);
        // Rows exist as children only after a measure and layout pass; the fixed 480x800 box gives
        // enough room for the few rows these tests create.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list;
    }

    /**
     * position is the index among the laid-out child views, not an adapter position.
     */
    private String row(RecyclerView list, int position) {
        return ((TextView) list.getChildAt(position).findViewById(R.id.contentTextView)).getText().toString();
    }

    private String text(ConversationActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int visibility(ConversationActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    private Message lastMessage() {
        List<Message> messages = client.getMessages(single);
        // Throws if the conversation has no messages, so call it only after something was sent or
        // received.
        return messages.get(messages.size() - 1);
    }

    private void click(ConversationActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs anything the click posted to the main looper before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void openShowsUnreadBarClearsCountAndListsNewMessages() {
        // One outgoing and two incoming messages, one of which mentions "me"; the test expects the
        // bar to read "2 new" and "1 @me", so the outgoing message is not counted as unread.
        client.sendMessage(single, Message.text("hi"));
        client.receiveMessage(single, "u1", Message.text("hello"));
        Message mention = Message.text("@Me look");
        mention.mentions.add("me");
        client.receiveMessage(single, "u1", mention);

        ConversationActivity activity = open(single);
        assertEquals("Alice", activity.getTitle().toString());
        RecyclerView list = list(activity);
        assertEquals(3, list.getChildCount());
        assertEquals("hi", row(list, 0));
        assertEquals(View.VISIBLE, visibility(activity, R.id.unreadCountLinearLayout));
        assertEquals("2 new", text(activity, R.id.unreadCountTextView));
        assertEquals("1 @me", text(activity, R.id.unreadMentionCountTextView));
        assertEquals(0, client.getConversationInfo(single).unreadCount);
        assertEquals(0, client.getConversationInfo(single).unreadMentionCount);
        // Tapping the count text is expected to hide the whole unread bar.
        click(activity, R.id.unreadCountTextView);
        assertEquals(View.GONE, visibility(activity, R.id.unreadCountLinearLayout));

        // A message received while the chat is open is expected to appear as the fourth row
        // without reopening the activity.
        client.receiveMessage(single, "u1", Message.text("more"));
        list = list(activity);
        assertEquals(4, list.getChildCount());
        assertEquals("more", row(list, 3));
    }

    @Test
    public void pullToRefreshLoadsOlderMessagesAndPttShowsWhenSet() {
        // With the PTT setting on, pttImageView is expected to be visible; the voice test checks
        // it is GONE by default.
        client.setSetting(ChatClient.Setting.PTT, true);
        for (int i = 0; i < 25; i++) {
            client.sendMessage(single, Message.text("m" + i));
        }
        ConversationActivity activity = open(single);
        assertEquals(View.VISIBLE, visibility(activity, R.id.pttImageView));
        // Of 25 stored messages the first load shows 20, and one refresh brings in the remaining
        // 5, giving 25.
        assertEquals(20, list(activity).getAdapter().getItemCount());
        SwipeRefreshLayout refresh = activity.findViewById(R.id.swipeRefreshLayout);
        // The refresh listener is read from SwipeRefreshLayout's private field "mListener" so the
        // refresh can be triggered without a swipe gesture.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
        assertEquals(25, list(activity).getAdapter().getItemCount());
    }

    @Test
    public void sendsTextWithQuoteAndKeepsDraft() {
        Message question = client.receiveMessage(single, "u1", Message.text("question"));
        client.setConversationDraft(single, "unsent");
        ConversationActivity activity = open(single);
        EditText editText = activity.findViewById(R.id.editText);
        assertEquals("unsent", editText.getText().toString());
        // The cursor is expected at the end of the restored draft: "unsent" has 6 characters.
        assertEquals(6, editText.getSelectionStart());

        // Long-pressing the only row quotes it; the quote preview joins the sender's display name
        // and the text as "Alice: question".
        list(activity).getChildAt(0).performLongClick();
        assertEquals(View.VISIBLE, visibility(activity, R.id.refRelativeLayout));
        assertEquals("Alice: question", text(activity, R.id.refEditText));
        editText.setText("answer");
        // The draft is expected to be stored in the client while the user types, not only on
        // leaving.
        assertEquals("answer", client.getConversationInfo(single).draft);
        // Non-empty input shows the send button in place of the extension button.
        assertEquals(View.VISIBLE, visibility(activity, R.id.sendButton));
        assertEquals(View.GONE, visibility(activity, R.id.extImageView));
        click(activity, R.id.sendButton);

        Message sent = lastMessage();
        assertEquals("answer", sent.text);
        // assertSame checks that the quote is the very Message object receiveMessage returned.
        assertSame(question, sent.quote);
        assertEquals("", editText.getText().toString());
        // After sending, the draft is expected to be null rather than an empty string.
        assertNull(client.getConversationInfo(single).draft);
        assertEquals(View.GONE, visibility(activity, R.id.refRelativeLayout));
        assertEquals(View.VISIBLE, visibility(activity, R.id.extImageView));
        RecyclerView list = list(activity);
        // Row 0 is the quoted question, so the sent answer is row 1.
        assertEquals("answer", row(list, 1));

        // Quoting again and then clearing it shows that a cleared quote is not attached to the
        // next message.
        list.getChildAt(0).performLongClick();
        click(activity, R.id.clearRefImageButton);
        assertEquals(View.GONE, visibility(activity, R.id.refRelativeLayout));
        editText.setText("plain");
        click(activity, R.id.sendButton);
        assertNull(lastMessage().quote);
    }

    @Test
    public void emojiIsInsertedAtCursorAndTouchingAMessageClosesThePanel() {
        client.sendMessage(single, Message.text("hi"));
        ConversationActivity activity = open(single);
        // Tapping the emotion icon opens the emotion panel.
        click(activity, R.id.emotionImageView);
        assertEquals(View.VISIBLE, visibility(activity, R.id.emotionContainerFrameLayout));
        EditText editText = activity.findViewById(R.id.editText);
        editText.setText("ab");
        editText.setSelection(1);
        ((ViewGroup) activity.findViewById(R.id.emotionLayout)).getChildAt(0).performClick();
        // The first emoji cell's text is expected between "a" and "b" because the selection was
        // set to 1, so insertion happens at the cursor rather than at the end.
        assertEquals("a\uD83D\uDE00b", editText.getText().toString());
        // A second tap closes the panel and a third opens it again, so the touch below has an open
        // panel to close.
        click(activity, R.id.emotionImageView);
        assertEquals(View.GONE, visibility(activity, R.id.emotionContainerFrameLayout));
        click(activity, R.id.emotionImageView);
        RecyclerView list = list(activity);
        // ACTION_DOWN one pixel below the top of the first row, at x 10, lands on a message; the
        // panel is expected to close.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, list.getChildAt(0).getTop() + 1, 0));
        assertEquals(View.GONE, visibility(activity, R.id.emotionContainerFrameLayout));
    }

    @Test
    public void holdingAudioButtonRecordsAndSendsVoice() {
        ConversationActivity activity = open(single);
        // RECORD_AUDIO is granted before the record button is touched, which the recording path
        // needs.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        assertEquals(View.GONE, visibility(activity, R.id.pttImageView));
        click(activity, R.id.audioImageView);
        assertEquals(View.VISIBLE, visibility(activity, R.id.audioButton));
        assertEquals(View.GONE, visibility(activity, R.id.editText));

        View audioButton = activity.findViewById(R.id.audioButton);
        audioButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Advancing the looper clock 3 seconds and sending ACTION_UP at event time 3000 ms gives a
        // 3-second hold, which the test expects as duration 3 and the row text [Voice 3"].
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        audioButton.dispatchTouchEvent(MotionEvent.obtain(0, 3000, MotionEvent.ACTION_UP, 0, 0, 0));

        Message voice = lastMessage();
        assertEquals(Message.Kind.Voice, voice.kind);
        assertEquals(3, voice.duration);
        // No messages existed before, so the voice message is row 0.
        assertEquals("[Voice 3\"]", row(list(activity), 0));
    }

    @Test
    @Config(shadows = ShadowTooShortRecorder.class)
    public void tooShortRecordingSendsNothing() {
        ConversationActivity activity = open(single);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        click(activity, R.id.audioImageView);
        View audioButton = activity.findViewById(R.id.audioButton);
        audioButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        audioButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(0, client.getMessages(single).size());
        assertEquals("Hold to talk", text(activity, R.id.audioButton));
    }

    @Implements(MediaRecorder.class)
    public static class ShadowTooShortRecorder extends ShadowMediaRecorder {
        @Implementation
        protected void stop() {
            throw new RuntimeException("no audio captured");
        }
    }

    @Test
    public void messagesArrivingWhileChatIsHiddenStayUnreadUntilItShows() {
        // pause().stop() leaves the chat created but hidden, so a message received now is counted
        // as unread (1); start().resume() is expected to clear it to 0.
        ActivityController<ConversationActivity> controller = Robolectric.buildActivity(ConversationActivity.class,
                new Intent().putExtra("conversation", single)).setup().pause().stop();
        client.receiveMessage(single, "u1", Message.text("later"));
        assertEquals(1, client.getConversationInfo(single).unreadCount);
        controller.start().resume();
        assertEquals(0, client.getConversationInfo(single).unreadCount);
    }

    @Test
    public void mutedGroupDisablesInputForNormalMembersOnlyAndRenameShowsOnResume() {
        // Group g1 is owned by "u1" and has "me" as a member; mute is set directly on the client's
        // GroupInfo before the chat opens.
        client.createGroup("g1", "Team", "u1", Collections.singletonList("me"));
        client.getGroupInfo("g1").mute = true;
        Conversation group = new Conversation(ConversationType.Group, "g1");
        ConversationActivity activity = open(group);
        assertEquals("Team", activity.getTitle().toString());
        assertEquals(View.GONE, visibility(activity, R.id.inputContainerLinearLayout));
        assertEquals(View.VISIBLE, visibility(activity, R.id.disableInputTipTextView));

        // Making "me" a Manager and opening a new activity shows the input again; the first
        // activity is not checked after the change.
        client.getGroupMember("g1", "me").type = GroupInfo.MemberType.Manager;
        ActivityController<ConversationActivity> controller = Robolectric.buildActivity(ConversationActivity.class, new Intent().putExtra("conversation", group)).setup();
        activity = controller.get();
        assertEquals(View.VISIBLE, visibility(activity, R.id.inputContainerLinearLayout));
        assertEquals(View.GONE, visibility(activity, R.id.disableInputTipTextView));
        client.setGroupName("g1", "Crew");
        // After a rename, pause then resume is expected to refresh the title to the new name.
        assertEquals("Crew", controller.pause().resume().get().getTitle().toString());
    }
}
