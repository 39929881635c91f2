/*
 * Tests one-to-one calls, group calls and conferences through their screens. CallEngine acts as
 * the remote side: the tests call ring, peerAccept, peerHangUp, peerJoin and peerLeave directly
 * and then check the UI and the current session. setUp resets ChatClient and CallEngine, adds
 * friends u1 and u2, and creates group g1 with u1 and u2 as members. click idles the main looper
 * after each click so that posted UI updates are applied before assertions, and pick drives
 * PickContactActivity and delivers its result.
 */
package cn.brimetec.chat.kit.voip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static android.os.Looper.getMainLooper;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.time.Duration;
import java.util.Arrays;

import cn.brimetec.chat.client.CallEngine;
import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.Conversation;
import cn.brimetec.chat.kit.MainActivity;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.contact.pick.PickContactActivity;
import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.brimetec.chat.kit.voip.conference.ConferenceActivity;
import cn.brimetec.chat.kit.voip.conference.ConferenceVideoFragment;
import cn.brimetec.chat.kit.voip.conference.CreateConferenceActivity;

@RunWith(RobolectricTestRunner.class)
public class CallTest {
    private final Conversation single = new Conversation(Conversation.ConversationType.Single, "u1");
    private final Conversation group = new Conversation(Conversation.ConversationType.Group, "g1");

    @Before
    public void setUp() {
        ChatClient.reset();
        CallEngine.reset();
        ChatClient.get().addUser("u1", "Alice");
        ChatClient.get().addUser("u2", "Bob");
        ChatClient.get().addFriend("u1");
        ChatClient.get().addFriend("u2");
        ChatClient.get().createGroup("g1", "Team", "me", Arrays.asList("u1", "u2"));
    }

    @After
    public void tearDown() {
        // Runs tasks still queued on the main looper when a test ends.
        shadowOf(getMainLooper()).idle();
    }

    private static <T extends Activity> T open(Class<T> type, Activity from) {
        // With a null from, the activity is built from an empty intent; this is for screens the
        // engine brings up, as after ring or startConference.
        Intent intent = from == null ? new Intent() : shadowOf(from).getNextStartedActivity();
        // In the null case the name is compared with itself, so only launches from an activity
        // have their class checked.
        assertEquals(type.getName(), from == null ? type.getName() : intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling lets handlers posted by the click run before the caller checks state.
        shadowOf(getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Object fragment(Activity activity) {
        // The fragment in the container tells the audio layout of a call from the video layout.
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.containerFrameLayout);
    }

    private static int tiles(Activity activity, int id) {
        return ((ViewGroup) activity.findViewById(id)).getChildCount();
    }

    private static CallEngine.CallSession session() {
        return CallEngine.get().getCurrentSession();
    }

    private static boolean visible(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Checks that the picker was started for a result, dark, with the given fixed ids, then clicks
     * each row whose name equals the picked user's display name. It confirms, delivers RESULT_OK
     * to the opener and returns the picker intent so the caller can check CANDIDATE_IDS.
     */
    private static Intent pick(Activity activity, String picked, String... fixedIds) {
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertTrue(intent.getBooleanExtra(PickContactActivity.DARK, false));
        assertEquals(Arrays.asList(fixedIds), intent.getStringArrayListExtra(PickContactActivity.FIXED_IDS));
        PickContactActivity picker = Robolectric.buildActivity(PickContactActivity.class, intent).setup().get();
        RecyclerView users = picker.findViewById(R.id.usersRecyclerView);
        users.measure(0, 0);
        users.layout(0, 0, 480, 800);
        for (int i = 0; i < users.getChildCount(); i++) {
            if (ChatClient.get().getUserInfo(picked).displayName.equals(((TextView) users.getChildAt(i).findViewById(R.id.nameTextView)).getText().toString())) {
                users.getChildAt(i).performClick();
            }
        }
        picker.onOptionsItemSelected(new RoboMenuItem(R.id.confirm));
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        return intent;
    }

    /**
     * Opens a chat, shows the extension panel and clicks the given call item, then returns the
     * chat so that open can read the activity it started.
     */
    private ConversationActivity call(Conversation conversation, int extId) {
        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class,
                new Intent().putExtra("conversation", conversation)).setup().get();
        click(chat, R.id.extImageView);
        click(chat, extId);
        return chat;
    }

    @Test
    public void outgoingAudioCallConnectsWhenPeerAcceptsMutesAndHangsUp() {
        SingleCallActivity call = open(SingleCallActivity.class, call(single, R.id.audioCallExtTextView));
        assertTrue(fragment(call) instanceof SingleAudioFragment);
        assertEquals("Alice", text(call, R.id.nameTextView));
        assertEquals("Waiting for the answer", text(call, R.id.descTextView));
        // Simulates the remote side answering.
        CallEngine.get().peerAccept();
        assertEquals("Connected", text(call, R.id.descTextView));
        // Advances the clock three seconds, so the duration reads "00:03".
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("00:03", text(call, R.id.durationTextView));
        click(call, R.id.muteImageView);
        // Mute must set the session flag and select the button.
        assertTrue(session().muted && call.findViewById(R.id.muteImageView).isSelected());
        click(call, R.id.outgoingHangupImageView);
        // Hanging up clears the current session and finishes the screen.
        assertNull(session());
        assertTrue(call.isFinishing());
    }

    @Test
    public void incomingVideoCallAnsweredAudioOnlyShowsAudioFragment() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        CallEngine.get().ring("u1", single, false);
        SingleCallActivity call = open(SingleCallActivity.class, main);
        // After this ring the test expects the video fragment and the incoming controls.
        assertTrue(fragment(call) instanceof SingleVideoFragment);
        assertTrue(visible(call, R.id.incomingActionContainer));
        // Answering audio-only swaps in the audio fragment, marks the session audioOnly and shows
        // the outgoing controls.
        click(call, R.id.incomingAudioOnlyImageView);
        assertTrue(fragment(call) instanceof SingleAudioFragment);
        assertTrue(session().audioOnly && visible(call, R.id.outgoingActionContainer));
        CallEngine.get().peerHangUp();
        assertTrue(call.isFinishing());
    }

    @Test
    public void groupCallPicksMembersAddsParticipantThenIncomingOneEndsWhenAllLeave() {
        ConversationActivity chat = call(group, R.id.videoCallExtTextView);
        // The candidates offered for the group call are u1 and u2, and u1 is picked.
        assertEquals(Arrays.asList("u1", "u2"), pick(chat, "u1").getStringArrayListExtra(PickContactActivity.CANDIDATE_IDS));
        MultiCallActivity call = open(MultiCallActivity.class, chat);
        // Two tiles are shown once one member has been picked.
        assertEquals(2, tiles(call, R.id.videoContainerGridLayout));
        click(call, R.id.addParticipantImageView);
        // u1 is already in the call, so it is passed as fixed while u2 is added.
        pick(call, "u2", "u1");
        ((ViewGroup) call.findViewById(R.id.videoContainerGridLayout)).getChildAt(2).performClick();
        assertEquals(2, tiles(call, R.id.videoContainerGridLayout));
        assertEquals(1, tiles(call, R.id.focusVideoContainerFrameLayout));
        View focused = ((ViewGroup) call.findViewById(R.id.focusVideoContainerFrameLayout)).getChildAt(0);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One second later the same view is still focused.
        assertSame(focused, ((ViewGroup) call.findViewById(R.id.focusVideoContainerFrameLayout)).getChildAt(0));
        click(call, R.id.shareScreenImageView);
        assertTrue(call.findViewById(R.id.shareScreenImageView).isSelected());
        // Tapping the root view hides the top actions.
        click(call, R.id.rootView);
        assertFalse(visible(call, R.id.topActions));
        click(call, R.id.hangupImageView);

        // An incoming group call from u1 with u2 also invited; once accepted, it shows three audio
        // tiles.
        CallEngine.get().ring("u1", group, true, "u2");
        call = open(MultiCallActivity.class, null);
        assertEquals("Alice", text(call, R.id.invitorTextView));
        click(call, R.id.acceptImageView);
        assertEquals(3, tiles(call, R.id.audioContainerGridLayout));
        CallEngine.get().peerLeave("u2");
        CallEngine.get().peerLeave("u1");
        // The call ends only after both peers have left.
        assertTrue(call.isFinishing());
    }

    @Test
    public void minimizedVideoCallReopensFromConversationThenSwapsFeedsAndSharesScreen() {
        ConversationActivity chat = call(single, R.id.videoCallExtTextView);
        SingleCallActivity call = open(SingleCallActivity.class, chat);
        // Minimizing finishes the screen but keeps the call, which then appears in the chat's
        // ongoing-call list.
        click(call, R.id.minimizeImageView);
        assertTrue(call.isFinishing());
        ViewGroup ongoing = chat.findViewById(R.id.ongoingCallRecyclerView);
        // The list is laid out so that its ongoing-call row exists and can be clicked.
        ongoing.layout(0, 0, 480, 100);
        ongoing.getChildAt(0).performClick();
        call = open(SingleCallActivity.class, chat);
        CallEngine.get().peerAccept();
        ViewGroup fullscreen = call.findViewById(R.id.fullscreen_video_view);
        // Once answered, the full-screen view shows u1; clicking the picture-in-picture view swaps
        // in "me".
        assertEquals("u1", fullscreen.getChildAt(0).getTag());
        click(call, R.id.pip_video_view);
        assertEquals("me", fullscreen.getChildAt(0).getTag());
        click(call, R.id.shareScreenImageView);
        assertTrue(visible(call, R.id.shareScreenTextView));
    }

    @Test
    public void createsConferenceOnlyWithTitleEndingTheMinimizedCall() {
        // A call started without a screen; creating the conference must end it.
        CallEngine.CallSession minimized = CallEngine.get().startCall(single, Arrays.asList("u1"), true);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.onOptionsItemSelected(new RoboMenuItem(R.id.createConference));
        CreateConferenceActivity create = open(CreateConferenceActivity.class, main);
        TextView title = create.findViewById(R.id.conferenceTitleTextInputEditText);
        View button = create.findViewById(R.id.createConferenceBtn);
        title.setText("Weekly");
        // The create button is enabled only while the title is non-empty.
        assertTrue(button.isEnabled());
        title.setText("");
        assertFalse(button.isEnabled());
        title.setText("Weekly");
        ((TextView) create.findViewById(R.id.conferenceDescTextInputEditText)).setText("Plans");
        ((CompoundButton) create.findViewById(R.id.videoSwitch)).setChecked(true);
        ((CompoundButton) create.findViewById(R.id.advancedSwitch)).setChecked(true);
        button.performClick();
        // Creating ends the earlier call and starts a session with the given title and
        // description, advanced on, video on and no audience.
        assertEquals(CallEngine.State.Ended, minimized.state);
        assertEquals(Arrays.asList("Weekly", "Plans"), Arrays.asList(session().title, session().desc));
        assertTrue(session().advanced && !session().audioOnly && !session().audience);
        // With video switched on, the conference opens with the video fragment.
        assertTrue(fragment(open(ConferenceActivity.class, create)) instanceof ConferenceVideoFragment);
    }

    @Test
    public void conferenceControlsChangeSession() {
        CallEngine.get().startConference("Weekly", "", true, false, false);
        ConferenceActivity conference = open(ConferenceActivity.class, null);
        click(conference, R.id.muteView);
        click(conference, R.id.speakerView);
        assertTrue(session().muted && session().speaker);
        CallEngine.get().peerJoin("u1");
        // The count includes the local user, so one joined peer gives 2.
        assertEquals("Participants: 2", text(conference, R.id.manageParticipantTextView));
        click(conference, R.id.manageParticipantView);
        // Managing participants offers no candidate list, keeps u1 fixed and adds u2.
        assertNull(pick(conference, "u2", "u1").getStringArrayListExtra(PickContactActivity.CANDIDATE_IDS));
        assertEquals(Arrays.asList("u1", "u2"), session().participantIds);
        click(conference, R.id.hangupView);
        assertTrue(conference.isFinishing());

        CallEngine.get().startConference("Demo", "", false, false, false);
        conference = open(ConferenceActivity.class, null);
        click(conference, R.id.videoView);
        click(conference, R.id.switchCameraImageView);
        click(conference, R.id.shareScreenView);
        // Camera off, back camera and screen sharing each follow one button.
        assertTrue(session().cameraOff && session().backCamera && session().screenSharing);
        click(conference, R.id.minimizeImageView);
        assertTrue(conference.isFinishing());
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.onOptionsItemSelected(new RoboMenuItem(R.id.createConference));
        // With a conference minimized, the create-conference menu item opens ConferenceActivity
        // rather than the create screen.
        open(ConferenceActivity.class, main);
    }
}
