/*
 * Robolectric test for FavoriteListActivity, opened from MainActivity's favorites menu item. It
 * adds one favorite of each kind through fav(), opens the list, lays it out, and checks each row's
 * text and the action its click starts: a dialog, an ACTION_VIEW intent or voice playback. click()
 * and the @After method idle the main looper so dialogs and playback callbacks posted by one step
 * have run before the next.
 */
package cn.brimetec.chat.kit.favorite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import static android.os.Looper.getMainLooper;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.FavoriteItem;
import cn.brimetec.chat.client.FavoriteItem.Kind;
import cn.brimetec.chat.kit.MainActivity;
import cn.brimetec.chat.kit.R;

@RunWith(RobolectricTestRunner.class)
public class FavoriteTest {
    @After
    public void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Every favorite has sender "u1"; fields set on the returned item after this call are expected
     * by the later assertions to show in the rows.
     */
    private static FavoriteItem fav(Kind kind, String content, String url) {
        FavoriteItem item = new FavoriteItem(kind);
        item.sender = "u1";
        item.content = content;
        item.url = url;
        return ChatClient.get().addFavorite(item);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Idle first so work posted by the previous click finishes before this one.
     */
    private void click(View row, int id) {
        idle();
        row.findViewById(id).performClick();
    }

    /**
     * Returns the resource id the row's play icon was created from, which tells the play icon from
     * the pause icon.
     */
    private static int icon(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.audioImageView)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void eachKindShowsAndItsClickActs() {
        ChatClient.reset();
        ChatClient.get().addUser("u1", "Alice");
        // Added in the order Other to Text, the rows are expected newest first: Text 0, Composite
        // 1, Image 2, Video 3, Voice 4, File 5, Other 6.
        fav(Kind.Other, null, null);
        // 1,500,000 bytes is expected to read "1.50 MB", one megabyte being 1,000,000 bytes here.
        fav(Kind.File, null, null).size = 1_500_000;
        fav(Kind.Voice, null, "/sdcard/voice.amr").duration = 3;
        fav(Kind.Video, null, "/sdcard/clip.mp4").thumbnail = "/sdcard/clip.jpg";
        fav(Kind.Image, null, "/sdcard/photo.jpg");
        fav(Kind.Composite, "Alice: hi\nBob: hello", null).title = "Chat history";
        fav(Kind.Text, "A long note", null);
        // ShadowMediaPlayer needs registered media info to prepare this path; it is given 3000 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/voice.amr"), new ShadowMediaPlayer.MediaInfo(3000, 0));

        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.onOptionsItemSelected(new RoboMenuItem(R.id.favorites));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(FavoriteListActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<FavoriteListActivity> controller = Robolectric.buildActivity(FavoriteListActivity.class, intent).setup();
        FavoriteListActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        // 2000 pixels is tall enough for all seven rows to be laid out.
        list.layout(0, 0, 480, 2000);
        assertEquals("Alice", text(list.getChildAt(0), R.id.senderTextView));
        click(list.getChildAt(0), R.id.favTextContentTextView);
        assertEquals("A long note", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals("Chat history", text(list.getChildAt(1), R.id.titleTextView));
        click(list.getChildAt(1), R.id.contentTextView);
        assertEquals("Alice: hi\nBob: hello", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // Image row 2 and video row 3 paired with the path and MIME type their ACTION_VIEW intent
        // must carry.
        String[][] media = {{"/sdcard/photo.jpg", "image/*"}, {"/sdcard/clip.mp4", "video/*"}};
        for (int i = 0; i < media.length; i++) {
            click(list.getChildAt(2 + i), R.id.favImageContentImageView);
            Intent view = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(media[i][0], view.getData().toString());
            assertEquals(media[i][1], view.getType());
        }

        View voice = list.getChildAt(4);
        assertEquals("3\"", text(voice, R.id.durationTextView));
        // The first tap starts playback and shows the pause icon, the second stops it and shows
        // play, the third starts it again so that destroying the activity has playback to stop.
        click(voice, R.id.audioContentLayout);
        assertEquals(android.R.drawable.ic_media_pause, icon(voice));
        click(voice, R.id.audioContentLayout);
        assertEquals(android.R.drawable.ic_media_play, icon(voice));
        click(voice, R.id.audioContentLayout);

        assertEquals("1.50 MB", text(list.getChildAt(5), R.id.fileSizeTextView));
        assertEquals(View.VISIBLE, list.getChildAt(6).findViewById(R.id.favUnkownContentTextView).getVisibility());
        controller.pause().stop().destroy();
        // Destroying the activity is expected to stop playback and put the play icon back.
        assertEquals(android.R.drawable.ic_media_play, icon(voice));
    }
}
