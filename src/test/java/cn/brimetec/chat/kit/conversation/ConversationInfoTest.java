/*
 * Robolectric tests for the conversation info screen and for starting a new chat, run against the
 * ChatClient, which setUp resets and seeds with user u1 named Alice. Helpers lay out lists, click
 * a view after idling the looper and return the dialog it opened, confirm a dialog, decode a QR
 * code bitmap, and assert which activity starts next. Single, group, secret and channel
 * conversations each get a test checking that the info screen's rows change client state or open
 * the expected screen. The last tests pick or create a conversation through the main menu and the
 * activity-result round trip.
 */
package cn.brimetec.chat.kit.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static android.os.Looper.getMainLooper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.Conversation;
import cn.brimetec.chat.client.Conversation.ConversationType;
import cn.brimetec.chat.client.GroupInfo;
import cn.brimetec.chat.client.Message;
import cn.brimetec.chat.kit.MainActivity;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.contact.pick.PickContactActivity;
import cn.brimetec.chat.kit.conversation.pick.PickOrCreateConversationActivity;
import cn.brimetec.chat.kit.group.GroupMemberListActivity;
import cn.brimetec.chat.kit.group.SetGroupAnnouncementActivity;
import cn.brimetec.chat.kit.group.SetGroupNameActivity;
import cn.brimetec.chat.kit.group.SetGroupRemarkActivity;
import cn.brimetec.chat.kit.group.manage.GroupManageActivity;
import cn.brimetec.chat.kit.search.SearchActivity;

@RunWith(RobolectricTestRunner.class)
public class ConversationInfoTest {
    private ChatClient client;

    @Before
    public void setUp() {
        ChatClient.reset();
        client = ChatClient.get();
        client.addUser("u1", "Alice");
    }

    @After
    public void idle() {
        shadowOf(getMainLooper()).idle();
    }

    private static ConversationInfoActivity info(Conversation conversation) {
        return Robolectric.buildActivity(ConversationInfoActivity.class, new Intent().putExtra("conversation", conversation)).setup().get();
    }

    private static RecyclerView list(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // measure(0, 0) passes UNSPECIFIED specs; the layout call then gives the list a 480 by 800
        // box so its rows are created.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list;
    }

    private AlertDialog click(Activity root, int id) {
        // Idles first so work posted by earlier clicks finishes and the latest dialog is the one
        // this click opens.
        idle();
        root.findViewById(id).performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private void confirm(AlertDialog dialog) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private String qrCode(Activity root, int id) throws Exception {
        // The QR dialog's custom view is an ImageView whose bitmap is treated as square, with its
        // width used for both sides. Its ARGB pixels go through ZXing's QR reader to get back the
        // encoded text.
        ImageView qr = (ImageView) shadowOf(click(root, id)).getView();
        Bitmap bitmap = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        int size = bitmap.getWidth();
        int[] pixels = new int[size * size];
        bitmap.getPixels(pixels, 0, size, 0, 0, size, size);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(size, size, pixels)))).getText();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String desc(Activity root, int id) {
        return text(root.findViewById(id), R.id.descTextView);
    }

    /**
     * Fails unless the next started activity is target, then returns its intent for building that
     * screen.
     */
    private static Intent next(Activity activity, Class<?> target) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(target.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void menuOpensInfoWhoseSwitchesFilesAndClearWork() {
        Conversation single = new Conversation(ConversationType.Single, "u1");
        Message file = new Message();
        file.kind = Message.Kind.File;
        file.fileName = "report.pdf";
        // One file message and one text message are sent, so the file record list must hold
        // exactly the file.
        client.sendMessage(single, file);
        client.sendMessage(single, Message.text("hi"));
        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class,
                new Intent().putExtra("conversation", single)).setup().get();
        chat.onOptionsItemSelected(new RoboMenuItem(R.id.info));
        ConversationInfoActivity info = Robolectric.buildActivity(ConversationInfoActivity.class,
                next(chat, ConversationInfoActivity.class)).setup().get();
        // The member list's first row is the peer, Alice.
        assertEquals("Alice", text(list(info, R.id.memberRecyclerView).getChildAt(0), R.id.nameTextView));
        info.findViewById(R.id.stickTopSwitchButton).performClick();
        info.findViewById(R.id.silentSwitchButton).performClick();
        assertTrue(client.getConversationInfo(single).top && client.getConversationInfo(single).silent);
        CharSequence[] files = shadowOf(click(info, R.id.fileRecordOptionItemView)).getItems();
        // Each file item starts with the file name; more text may follow it.
        assertTrue(files.length == 1 && files[0].toString().startsWith("report.pdf"));
        // Clearing goes through a confirm dialog and must empty the stored messages.
        confirm(click(info, R.id.clearMessagesOptionItemView));
        assertTrue(client.getMessages(single).isEmpty());
        click(info, R.id.searchMessageOptionItemView);
        Intent search = next(info, SearchActivity.class);
        assertEquals(single, search.getSerializableExtra("conversation"));
        Robolectric.buildActivity(SearchActivity.class, search).setup();
    }

    @Test
    public void groupInfoShowsWhenLoadedAndItsHandlersWork() throws Exception {
        // The info screen is opened before the group exists, so it shows a progress bar until
        // createGroup fills it in.
        ConversationInfoActivity info = info(new Conversation(ConversationType.Group, "g1"));
        assertEquals(View.VISIBLE, info.findViewById(R.id.progressBar).getVisibility());
        client.createGroup("g1", "Team", "u1", List.of("me"));
        assertEquals(View.GONE, info.findViewById(R.id.progressBar).getVisibility());
        // The current user, me, starts as a plain member, so management is hidden; making me a
        // manager must show it.
        assertEquals(View.GONE, info.findViewById(R.id.groupManageDividerLine).getVisibility());
        client.setGroupManagers("g1", List.of("me"));
        assertEquals(View.VISIBLE, info.findViewById(R.id.groupManageOptionItemView).getVisibility());
        assertEquals("Team", desc(info, R.id.groupNameOptionItemView));
        // The group QR code encodes the group: prefix followed by the id.
        assertEquals("group:g1", qrCode(info, R.id.groupQRCodeOptionItemView));
        // rows and screens are parallel arrays: each row must start the screen at the same index,
        // and that screen must build.
        int[] rows = {R.id.groupNameOptionItemView, R.id.groupRemarkOptionItemView, R.id.groupNoticeLinearLayout,
                R.id.groupManageOptionItemView, R.id.showAllMemberButton};
        List<Class<? extends Activity>> screens = List.of(SetGroupNameActivity.class, SetGroupRemarkActivity.class, SetGroupAnnouncementActivity.class,
                GroupManageActivity.class, GroupMemberListActivity.class);
        for (int i = 0; i < rows.length; i++) {
            click(info, rows[i]);
            Robolectric.buildActivity(screens.get(i), next(info, screens.get(i))).setup();
        }
        // The nickname dialog's view is an EditText; confirming must save Boss and show it as the
        // row's description.
        AlertDialog dialog = click(info, R.id.myGroupNickNameOptionItemView);
        ((EditText) shadowOf(dialog).getView()).setText("Boss");
        confirm(dialog);
        assertEquals("Boss", desc(info, R.id.myGroupNickNameOptionItemView));
        info.findViewById(R.id.showGroupMemberAliasSwitchButton).performClick();
        info.findViewById(R.id.markGroupSwitchButton).performClick();
        GroupInfo group = client.getGroupInfo("g1");
        assertTrue(group.showMemberAlias && group.fav);
        // Quitting must remove me from the member map and close the screen.
        confirm(click(info, R.id.quitButton));
        assertFalse(group.members.containsKey("me"));
        assertTrue(info.isFinishing());
    }

    @Test
    public void secretChatBurnTimeIsSavedAndDestroyRemovesIt() {
        Conversation secret = new Conversation(ConversationType.Secret, "u1");
        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class,
                new Intent().putExtra("conversation", secret)).setup().get();
        chat.onOptionsItemSelected(new RoboMenuItem(R.id.info));
        ConversationInfoActivity info = Robolectric.buildActivity(ConversationInfoActivity.class,
                next(chat, ConversationInfoActivity.class)).setup().get();
        assertEquals("Off", desc(info, R.id.burnOptionItemView));
        // Item 2 of the burn-time choices is expected to be 30 seconds.
        shadowOf(click(info, R.id.burnOptionItemView)).clickOnItem(2);
        assertEquals(30, client.getConversationInfo(secret).burnTime);
        assertEquals("30 seconds", desc(info, R.id.burnOptionItemView));
        // Destroying the secret chat removes the conversation and finishes both the info and the
        // chat screens.
        confirm(click(info, R.id.destroySecretChatButton));
        assertTrue(client.getConversationList().isEmpty());
        assertTrue(info.isFinishing());
        assertTrue(chat.isFinishing());
    }

    @Test
    public void channelInfoShowsChannelAndItsQRCode() throws Exception {
        // createChannel returns the channel, so its description is set here before the screen
        // opens.
        client.createChannel("c1", "News").desc = "Daily";
        ConversationInfoActivity info = info(new Conversation(ConversationType.Channel, "c1"));
        assertEquals("News", desc(info, R.id.channelNameOptionItemView));
        assertEquals("Daily", desc(info, R.id.channelDescOptionItemView));
        assertEquals("channel:c1", qrCode(info, R.id.channelQRCodeOptionItemView));
    }

    /**
     * Shared by openNewChat and picked: the launching activity and the intent it started for a
     * result.
     */
    private MainActivity main;
    private Intent pickIntent;

    private PickOrCreateConversationActivity openNewChat() {
        main = Robolectric.setupActivity(MainActivity.class);
        main.onOptionsItemSelected(new RoboMenuItem(R.id.newChat));
        // New chat is started for a result, so the intent comes from
        // getNextStartedActivityForResult.
        pickIntent = shadowOf(main).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(PickOrCreateConversationActivity.class, pickIntent).setup().get();
    }

    private Conversation picked(Activity activity) {
        // Feeds the picker's result back to MainActivity, which must then open the conversation;
        // the conversation extra of that intent is returned.
        shadowOf(main).receiveResult(pickIntent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        return (Conversation) next(main, ConversationActivity.class).getSerializableExtra("conversation");
    }

    @Test
    public void pickReturnsSearchedConversation() {
        Conversation alice = new Conversation(ConversationType.Single, "u1");
        client.sendMessage(alice, Message.text("hi"));
        // A group chat with the same text is added so the search has something to filter out. The
        // query ali yields two rows, of which child 1 must be Alice's single chat.
        client.sendMessage(new Conversation(ConversationType.Group, "g1"), Message.text("hi"));
        PickOrCreateConversationActivity activity = openNewChat();
        ((EditText) activity.findViewById(R.id.searchEditText)).setText("ali");
        RecyclerView list = list(activity, R.id.conversationRecyclerView);
        assertEquals(2, list.getChildCount());
        list.getChildAt(1).performClick();
        assertEquals(alice, picked(activity));
    }

    private Conversation newChat(String... ids) {
        PickOrCreateConversationActivity activity = openNewChat();
        // Child 0 starts contact picking; the picked ids are delivered back as if
        // PickContactActivity had returned RESULT_OK.
        list(activity, R.id.conversationRecyclerView).getChildAt(0).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PickContactActivity.class.getName(), pick.getComponent().getClassName());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(PickContactActivity.PICKED_IDS, new ArrayList<>(List.of(ids))));
        return picked(activity);
    }

    @Test
    public void newChatIsSingleForOneContactAndNewGroupForSeveral() {
        client.addUser("u2", "Bob");
        assertEquals(new Conversation(ConversationType.Single, "u2"), newChat("u2"));
        // Two picks make a group of both contacts plus me; one pick opens a single chat with that
        // contact.
        assertEquals(Set.of("me", "u1", "u2"), client.getGroupInfo(newChat("u1", "u2").target).members.keySet());
    }
}
