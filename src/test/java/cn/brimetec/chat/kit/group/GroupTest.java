/*
 * Robolectric tests for the group screens: group list, info, member list, the name, remark and
 * announcement editors, and the manage screens. Each test resets the ChatClient, usually builds
 * group "g1" with team(), and launches screens with groupIntent(), whose "groupId" extra tells
 * each screen which group to show. Changes are checked in the client's GroupInfo after the screen
 * acts, and the @After method, also called between steps, idles the main looper so dialogs and
 * posted work finish.
 */
package cn.brimetec.chat.kit.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static android.os.Looper.getMainLooper;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.Conversation;
import cn.brimetec.chat.client.GroupInfo;
import cn.brimetec.chat.kit.MainActivity;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.brimetec.chat.kit.group.manage.GroupManageActivity;
import cn.brimetec.chat.kit.group.manage.GroupMemberPermissionActivity;
import cn.brimetec.chat.kit.group.manage.GroupMuteOrAllowActivity;

@RunWith(RobolectricTestRunner.class)
public class GroupTest {
    private ChatClient client;

    @Before
    public void setUp() {
        ChatClient.reset();
        client = ChatClient.get();
    }

    @After
    public void idle() {
        shadowOf(getMainLooper()).idle();
    }

    private static Intent groupIntent() {
        // These screens read the group id from the "groupId" extra; every test uses "g1".
        return new Intent().putExtra("groupId", "g1");
    }

    private static void layout(View view) {
        view.measure(0, 0);
        // Fixed layout so the RecyclerView creates child rows that can be read by index.
        view.layout(0, 0, 480, 800);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private void team() {
        client.addUser("u1", "Alice");
        client.addUser("u2", "Bob");
        // Group "g1" owned by "u1" (Alice) with "me" and "u2" (Bob) as members.
        client.createGroup("g1", "Team", "u1", List.of("me", "u2"));
    }

    @Test
    public void groupListShowsSavedGroupsOrTipAndOpensChat() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.onOptionsItemSelected(new RoboMenuItem(R.id.groups));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(GroupListActivity.class.getName(), intent.getComponent().getClassName());
        GroupListActivity activity = Robolectric.buildActivity(GroupListActivity.class, intent).setup().get();
        // With no groups saved, the list is hidden and a tip shows instead.
        assertEquals(View.GONE, activity.findViewById(R.id.groupsLinearLayout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tipTextView).getVisibility());

        // The groups are created after the screen is up, so the list is expected to pick up the
        // change without relaunching.
        client.createGroup("g1", "team", "me", List.of());
        client.createGroup("g2", "Apes", "me", List.of());
        client.createGroup("g3", "Tigers", "me", List.of());
        client.setFavGroup("g1", true);
        client.setFavGroup("g2", true);
        RecyclerView list = activity.findViewById(R.id.groupRecyclerView);
        layout(list);
        // Only the two favorite groups are listed, in name order ignoring case: "Apes" before
        // "team", whose category letter shows as the upper-case "T".
        assertEquals(2, list.getChildCount());
        assertEquals("Apes", text(list.getChildAt(0), R.id.nameTextView));
        assertEquals("T", text(list.getChildAt(1), R.id.categoryTextView));
        // Child 1 is "team", so the chat opened is for g1.
        list.getChildAt(1).performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(new Conversation(Conversation.ConversationType.Group, "g1"), chat.getSerializableExtra("conversation"));
        Robolectric.buildActivity(ConversationActivity.class, chat).setup();
    }

    @Test
    public void infoScreenJoinsThenOpensChatAndMemberEntersChat() {
        client.createGroup("g1", "Team", "u1", List.of());
        GroupInfoActivity info = Robolectric.buildActivity(GroupInfoActivity.class, groupIntent()).setup().get();
        Button action = info.findViewById(R.id.actionButton);
        // For a non-member the button reads "Join group"; clicking it adds "me" and opens the
        // chat, and a newly opened screen then reads "Enter chat".
        assertEquals("Join group", action.getText().toString());
        action.performClick();
        assertTrue(client.getGroupInfo("g1").members.containsKey("me"));
        assertEquals(ConversationActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        info = Robolectric.buildActivity(GroupInfoActivity.class, groupIntent()).setup().get();
        assertEquals("Enter chat", ((Button) info.findViewById(R.id.actionButton)).getText().toString());
    }

    @Test
    public void memberListShowsOwnerFirstAndManager() {
        team();
        client.setGroupManagers("g1", List.of("u2"));
        RecyclerView list = Robolectric.buildActivity(GroupMemberListActivity.class, groupIntent()).setup().get()
                .findViewById(R.id.memberRecyclerView);
        layout(list);
        // The owner comes first labelled "Owner", the manager next labelled "Manager", and a plain
        // member's label is hidden.
        assertEquals("Alice", text(list.getChildAt(0), R.id.nameTextView));
        assertEquals("Owner", text(list.getChildAt(0), R.id.descTextView));
        assertEquals("Manager", text(list.getChildAt(1), R.id.descTextView));
        assertEquals(View.GONE, list.getChildAt(2).findViewById(R.id.descTextView).getVisibility());
    }

    @Test
    public void setScreensPrefillSaveAndRefuseBadValues() {
        team();
        client.setGroupRemark("g1", "old");
        // Each row holds the screen class, its edit id, a value that must disable confirm, and the
        // value expected to be pre-filled.
        Object[][] screens = {
                {SetGroupNameActivity.class, R.id.nameEditText, " ", "Team"},
                {SetGroupRemarkActivity.class, R.id.remarkEditText, "old", "old"},
                {SetGroupAnnouncementActivity.class, R.id.announcementEditText, "", ""}};
        for (Object[] screen : screens) {
            // Each class in the table is cast to SetGroupTextActivity, so all three are expected
            // to extend it.
            SetGroupTextActivity activity = Robolectric.buildActivity((Class<SetGroupTextActivity>) screen[0], groupIntent()).setup().get();
            EditText edit = activity.findViewById((int) screen[1]);
            assertEquals(screen[3], edit.getText().toString());
            MenuItem confirm = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.confirm);
            edit.setText((String) screen[2]);
            // A blank name, an unchanged remark and an empty announcement each leave confirm
            // disabled.
            assertFalse(confirm.isEnabled());
            edit.setText("New");
            assertTrue(confirm.isEnabled());
            // Confirming saves the text and finishes the screen.
            activity.onOptionsItemSelected(new RoboMenuItem(R.id.confirm));
            assertTrue(activity.isFinishing());
        }
        GroupInfo group = client.getGroupInfo("g1");
        // Each screen wrote "New" to its own field: name, remark and notice.
        assertEquals(List.of("New", "New", "New"), List.of(group.name, group.remark, group.notice));
    }

    @Test
    public void manageChoicesAreSaved() {
        team();
        GroupInfo group = client.getGroupInfo("g1");
        GroupManageActivity activity = Robolectric.buildActivity(GroupManageActivity.class, groupIntent()).setup().get();
        activity.findViewById(R.id.joinOptionItemView).performClick();
        // Picking the third join option is expected to update the item's description at once.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertEquals("Only managers may add", text(activity.findViewById(R.id.joinOptionItemView), R.id.descTextView));
        idle();
        activity.findViewById(R.id.searchOptionItemView).performClick();
        // Picking the second search option turns searchable off.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertFalse(group.searchable);

        idle();
        activity.findViewById(R.id.managerOptionItemView).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Item 1 of the manager dialog is expected to be Bob; the choice is saved only when the
        // positive button is pressed.
        shadowOf(dialog).clickOnItem(1);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(GroupInfo.MemberType.Manager, client.getGroupMember("g1", "u2").type);

        activity.findViewById(R.id.muteOptionItemView).performClick();
        Robolectric.buildActivity(GroupMuteOrAllowActivity.class, shadowOf(activity).getNextStartedActivity())
                .setup().get().findViewById(R.id.muteSwitchButton).performClick();
        assertTrue(group.mute);

        idle();
        activity.findViewById(R.id.permissionOptionItemView).performClick();
        Robolectric.buildActivity(GroupMemberPermissionActivity.class, shadowOf(activity).getNextStartedActivity())
                .setup().get().findViewById(R.id.privateChatSwitchButton).performClick();
        assertFalse(group.privateChat);
    }
}
