/*
 * Robolectric tests for the contact screens. They drive the screens from MainActivity's menu or
 * from direct intents against the ChatClient, which setUp resets before each test and tearDown
 * leaves with the main looper idled. Helpers register friends, force a view to a fixed size so
 * list rows exist, and read TextViews by id. The tests cover the indexed contact list with its
 * header and footer rows, locale-stable index letters, the quick index bar, opening a chat,
 * accepting and sending friend requests, and multi-select picking with fixed ids and search.
 */
package cn.brimetec.chat.kit.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static android.os.Looper.getMainLooper;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.Conversation;
import cn.brimetec.chat.client.FriendRequest;
import cn.brimetec.chat.kit.MainActivity;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.contact.newfriend.FriendRequestListActivity;
import cn.brimetec.chat.kit.contact.newfriend.InviteFriendActivity;
import cn.brimetec.chat.kit.contact.pick.PickContactActivity;
import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.brimetec.chat.kit.widget.QuickIndexBar;

@RunWith(RobolectricTestRunner.class)
public class ContactTest {
    @Before
    public void setUp() {
        ChatClient.reset();
    }

    @After
    public void tearDown() {
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Adds the user and marks them a friend, which is the setup a contact row needs.
     */
    private static void friend(String uid, String name) {
        ChatClient.get().addUser(uid, name);
        ChatClient.get().addFriend(uid);
    }

    /**
     * A RecyclerView creates no child rows until it is measured and laid out, so each list check
     * calls this first. EXACTLY specs fix the size, for example 480 by 800 px.
     */
    private static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    private static TextView text(View row, int id) {
        return row.findViewById(id);
    }

    private static String string(View row, int id) {
        return text(row, id).getText().toString();
    }

    /**
     * Opens contacts the way a user would, through the main menu, and checks that the started
     * intent targets ContactListActivity before building it.
     */
    private ContactListActivity openContacts() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.onOptionsItemSelected(new RoboMenuItem(R.id.contacts));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ContactListActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ContactListActivity.class, intent).setup().get();
    }

    @Test
    public void contactListShowsFriendsUnderLettersWithHeaderAndFooter() {
        // Friends are added out of order and with mixed case, so the list must sort ignoring case.
        // Dan only sends a request and is not a friend, so he appears only in the header's unread
        // count.
        friend("u2", "Bob");
        friend("u1", "anna");
        friend("u3", "Alice");
        ChatClient.get().addUser("u4", "Dan");
        ChatClient.get().receiveFriendRequest("u4", "hi");
        RecyclerView list = openContacts().findViewById(R.id.usersRecyclerView);
        layout(list, 480, 800);
        // Child 0 is the header holding the pending request count; friend rows follow from child
        // 1, and the footer is child 4.
        assertEquals("1", string(list.getChildAt(0), R.id.unreadFriendRequestCountTextView));
        // Each entry holds a name and its expected category letter, with null where the letter is
        // hidden because the previous row shares it.
        String[][] rows = {{"Alice", "A"}, {"anna", null}, {"Bob", "B"}};
        for (int i = 0; i < rows.length; i++) {
            View row = list.getChildAt(i + 1);
            assertEquals(rows[i][0], string(row, R.id.nameTextView));
            TextView category = text(row, R.id.categoryTextView);
            // A hidden category maps to null, so one comparison covers both a shown letter and a
            // hidden one.
            assertEquals(rows[i][1], category.getVisibility() == View.VISIBLE ? category.getText().toString() : null);
            assertEquals(View.GONE, text(row, R.id.descTextView).getVisibility());
        }
        assertEquals("3 contacts", string(list.getChildAt(4), R.id.countTextView));
    }

    @Test
    @Config(qualifiers = "tr")
    public void indexLetterKeepsLatinIOnTurkishPhones() {
        // Under a Turkish locale, upper-casing i with the default locale gives a dotted capital,
        // so the index letter must still come out as plain I.
        friend("u1", "ivan");
        RecyclerView list = openContacts().findViewById(R.id.usersRecyclerView);
        layout(list, 480, 800);
        assertEquals("I", string(list.getChildAt(1), R.id.categoryTextView));
    }

    @Test
    public void indexBarScrollsToLetterAndShowsItWhileTouched() {
        // Adds 26 friends named Auser to Zuser, one per letter.
        for (char c = 'A'; c <= 'Z'; c++) {
            friend("u" + c, c + "user");
        }
        ContactListActivity activity = openContacts();
        RecyclerView list = activity.findViewById(R.id.usersRecyclerView);
        // With a bar height of 270 there are 27 cells of 10 px each, so the touch at y 125 below
        // falls in cell 12, the letter M.
        layout(list, 480, 300);
        QuickIndexBar bar = activity.findViewById(R.id.quickIndexBar);
        layout(bar, 24, 270);
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 125, 0));
        TextView letter = activity.findViewById(R.id.indexLetterTextView);
        assertEquals(View.VISIBLE, letter.getVisibility());
        assertEquals("M", letter.getText().toString());
        // Laying out again applies the scroll that the touch requested.
        layout(list, 480, 300);
        // Position 13 is M's row: the header is at 0 and A to L fill positions 1 to 12.
        assertEquals(13, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
        // On release the bar calls onLetterCancel, which must hide the large letter.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 125, 0));
        assertEquals(View.GONE, letter.getVisibility());
    }

    @Test
    public void friendRowOpensSingleChat() {
        friend("u1", "Alice");
        ContactListActivity activity = openContacts();
        RecyclerView list = activity.findViewById(R.id.usersRecyclerView);
        layout(list, 480, 800);
        list.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(new Conversation(Conversation.ConversationType.Single, "u1"), intent.getSerializableExtra("conversation"));
        // Building the conversation screen checks that it can start from that intent without
        // throwing.
        Robolectric.buildActivity(ConversationActivity.class, intent).setup();
    }

    @Test
    public void acceptingRequestMakesFriendAndMarksRequestsRead() {
        ChatClient.get().addUser("u4", "Dan");
        ChatClient.get().receiveFriendRequest("u4", "I am Dan");
        ContactListActivity contacts = openContacts();
        RecyclerView list = contacts.findViewById(R.id.usersRecyclerView);
        layout(list, 480, 800);
        // Child 0, the header row, opens the friend request list.
        list.getChildAt(0).performClick();
        Intent intent = shadowOf(contacts).getNextStartedActivity();
        assertEquals(FriendRequestListActivity.class.getName(), intent.getComponent().getClassName());
        FriendRequestListActivity requests = Robolectric.buildActivity(FriendRequestListActivity.class, intent).setup().get();
        assertEquals(View.GONE, requests.findViewById(R.id.noNewFriendLinearLayout).getVisibility());
        RecyclerView requestList = requests.findViewById(R.id.friendRequestListRecyclerView);
        layout(requestList, 480, 800);
        View row = requestList.getChildAt(0);
        assertEquals("I am Dan", string(row, R.id.introTextView));
        // Accepting must befriend Dan and at once switch the row from the button to the status
        // text.
        row.findViewById(R.id.acceptButton).performClick();
        assertTrue(ChatClient.get().isMyFriend("u4"));
        assertEquals(View.GONE, row.findViewById(R.id.acceptButton).getVisibility());
        assertEquals(View.VISIBLE, text(row, R.id.acceptStatusTextView).getVisibility());

        // The contact list is laid out again to pick up the change made in the other activity: the
        // unread badge hides and Dan becomes the first friend row.
        layout(list, 480, 800);
        assertEquals(View.GONE, text(list.getChildAt(0), R.id.unreadFriendRequestCountTextView).getVisibility());
        assertEquals("Dan", string(list.getChildAt(1), R.id.nameTextView));
    }

    @Test
    public void inviteSendsEditedIntro() {
        ChatClient.get().addUser("u5", "Eve");
        InviteFriendActivity activity = Robolectric.buildActivity(InviteFriendActivity.class,
                new Intent().putExtra("userId", "u5")).setup().get();
        TextView intro = activity.findViewById(R.id.introTextView);
        // The intro starts prefilled, and the clear button empties it.
        assertEquals("I am Me", intro.getText().toString());
        activity.findViewById(R.id.clearImageButton).performClick();
        assertEquals("", intro.getText().toString());
        intro.setText("Hello from Me");
        // Sending must record a request to u5 with the edited text and close the screen.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.send));
        FriendRequest request = ChatClient.get().getFriendRequests(false).get(0);
        assertEquals("u5", request.target);
        assertEquals("Hello from Me", request.reason);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pickingTwoUsersOneThroughSearchReturnsBothButNotFixedOne() {
        friend("u1", "Alice");
        friend("u2", "Bob");
        friend("u3", "Carl");
        // u2 is passed as fixed, so it shows checked and disabled and must not appear in the
        // result.
        Intent intent = new Intent().putStringArrayListExtra(PickContactActivity.FIXED_IDS, new ArrayList<>(List.of("u2")));
        ActivityController<PickContactActivity> controller = Robolectric.buildActivity(PickContactActivity.class, intent).setup();
        RecyclerView list = controller.get().findViewById(R.id.usersRecyclerView);
        layout(list, 480, 800);
        // Children 0 and 1 are Alice and Bob; clicking Bob, a fixed id, must change nothing.
        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick();
        // recreate checks that the picks survive the activity being rebuilt.
        PickContactActivity activity = controller.recreate().get();
        list = activity.findViewById(R.id.usersRecyclerView);
        layout(list, 480, 800);
        assertTrue(((CheckBox) list.getChildAt(0).findViewById(R.id.checkbox)).isChecked());
        CheckBox bob = list.getChildAt(1).findViewById(R.id.checkbox);
        assertTrue(bob.isChecked());
        assertFalse(bob.isEnabled());

        EditText search = activity.findViewById(R.id.searchEditText);
        View hint = activity.findViewById(R.id.hint_view);
        View frame = activity.findViewById(R.id.searchFrameLayout);
        // A query with no match hides the hint and shows a tip; clicking the tip clears the query
        // and closes the result frame.
        search.setText("zz");
        assertEquals(View.GONE, hint.getVisibility());
        TextView tip = frame.findViewById(R.id.tipTextView);
        assertEquals(View.VISIBLE, tip.getVisibility());
        tip.performClick();
        assertEquals("", search.getText().toString());
        assertEquals(View.GONE, frame.getVisibility());
        assertEquals(View.VISIBLE, hint.getVisibility());

        // Search ignores case: CAR finds only Carl, and clicking him adds a second pick.
        search.setText("CAR");
        assertEquals(View.VISIBLE, frame.getVisibility());
        RecyclerView results = frame.findViewById(R.id.usersRecyclerView);
        layout(results, 480, 800);
        assertEquals(1, results.getChildCount());
        results.getChildAt(0).performClick();
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.pickedUserRecyclerView)).getAdapter().getItemCount());
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.confirm));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result lists Alice and Carl in that order, without the fixed Bob.
        assertEquals(Arrays.asList("u1", "u3"), shadowOf(activity).getResultIntent().getStringArrayListExtra(PickContactActivity.PICKED_IDS));
    }
}
