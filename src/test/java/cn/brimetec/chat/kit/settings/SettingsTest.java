/*
 * Checks that settings screens reached from MainActivity menu items read and change ChatClient
 * state. The privacy screen leads to a blacklist that lists blocked users, and each notification
 * switch mirrors one Setting and flips it when clicked. ChatClient is reset before each test, and
 * the main looper is drained after each one.
 */
package cn.brimetec.chat.kit.settings;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.ChatClient.Setting;
import cn.brimetec.chat.kit.MainActivity;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.settings.blacklist.BlacklistListActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Before
    public void setUp() {
        ChatClient.reset();
    }

    @After
    public void idle() {
        // Runs tasks still queued on the main looper when a test ends.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Returns the started intent without checking its class; each caller builds the activity it
     * expects from it.
     */
    private Intent openFromMain(int menuId) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.onOptionsItemSelected(new RoboMenuItem(menuId));
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void privacyOpensBlacklistWithBlockedUsers() {
        ChatClient.get().addUser("u1", "Alice");
        ChatClient.get().addUser("u2", "Bob");
        // Both users are blocked, and the list is expected to show Alice and then Bob.
        ChatClient.get().setBlacklist("u1", true);
        ChatClient.get().setBlacklist("u2", true);
        Intent intent = openFromMain(R.id.privacy);
        PrivacySettingActivity privacy = Robolectric.buildActivity(PrivacySettingActivity.class, intent).setup().get();
        privacy.findViewById(R.id.blacklistOptionItemView).performClick();
        Intent next = shadowOf(privacy).getNextStartedActivity();
        assertEquals(BlacklistListActivity.class.getName(), next.getComponent().getClassName());

        BlacklistListActivity blacklist = Robolectric.buildActivity(BlacklistListActivity.class, next).setup().get();
        RecyclerView list = blacklist.findViewById(R.id.recyclerView);
        // Rows exist only after the RecyclerView is measured and laid out.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getChildCount());
        assertEquals("Alice", ((TextView) list.getChildAt(0).findViewById(R.id.userNameTextView)).getText().toString());
        assertEquals("Bob", ((TextView) list.getChildAt(1).findViewById(R.id.userNameTextView)).getText().toString());
    }

    @Test
    public void notificationSwitchesReadAndWriteSettings() {
        ChatClient.get().setSetting(Setting.PTT, true);
        ChatClient.get().setSetting(Setting.SYNC_DRAFT, false);
        Intent intent = openFromMain(R.id.messageNotification);
        MessageNotifySettingActivity activity = Robolectric.buildActivity(MessageNotifySettingActivity.class, intent).setup().get();
        // The loop pairs ids[i] with Setting.values()[i], so this array must stay in the enum's
        // declaration order.
        int[] ids = {R.id.switchMsgNotification, R.id.switchVoipNotification, R.id.switchShowMsgDetail,
                R.id.switchUserReceipt, R.id.switchSyncDraft, R.id.switchPtt};
        for (int i = 0; i < ids.length; i++) {
            Setting setting = Setting.values()[i];
            SwitchMaterial switchMaterial = activity.findViewById(ids[i]);
            boolean before = ChatClient.get().isSettingOn(setting);
            // Each switch must open showing the current setting, and a click must flip that
            // setting.
            assertEquals(before, switchMaterial.isChecked());
            switchMaterial.performClick();
            assertEquals(!before, ChatClient.get().isSettingOn(setting));
        }
        // PTT started on and SYNC_DRAFT started off, so the reversed values show that the preset
        // state was read and toggled rather than defaults.
        assertFalse(ChatClient.get().isSettingOn(Setting.PTT));
        assertTrue(ChatClient.get().isSettingOn(Setting.SYNC_DRAFT));
    }
}
