/*
 * Tests the search screen opened from MainActivity's search menu item, where the keyword matches
 * regardless of case ("ANN" finds "Ann 1"). Results appear as rows under category headers, and
 * clicking a row starts that row's target. A message summary row opens a second SearchActivity
 * limited to one conversation. search() keeps MainActivity in a field so the last assertion can
 * read its list.
 */
package cn.brimetec.chat.kit.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.List;

import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.Conversation;
import cn.brimetec.chat.client.Conversation.ConversationType;
import cn.brimetec.chat.client.Message;
import cn.brimetec.chat.kit.MainActivity;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.contact.newfriend.InviteFriendActivity;
import cn.brimetec.chat.kit.conversation.ConversationActivity;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private ChatClient client;
    private MainActivity main;

    @Before
    public void setUp() {
        ChatClient.reset();
        client = ChatClient.get();
    }

    private static RecyclerView list(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // RecyclerView creates child views only after it is laid out, so the list is measured and
        // laid out before its children are read. The 2000-pixel height fits every row these tests
        // create, so child index matches row position.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return list;
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /**
     * Clicks a row, checks the class and one extra of the intent it started, and returns that
     * intent so the caller can build the target.
     */
    private static Intent click(SearchActivity activity, int row, Class<?> target, String extra, Object value) {
        list(activity).getChildAt(row).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(target.getName(), intent.getComponent().getClassName());
        assertEquals(value, intent.getExtras().get(extra));
        return intent;
    }

    private SearchActivity search(String keyword) {
        main = Robolectric.setupActivity(MainActivity.class);
        main.onOptionsItemSelected(new RoboMenuItem(R.id.search));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.searchEditText)).setText(keyword);
        return activity;
    }

    @Test
    public void fiveContactsShowThreeThenMoreExpands() {
        for (int i = 1; i <= 5; i++) {
            client.addUser("u" + i, "Ann " + i);
        }
        SearchActivity activity = search("ANN");
        RecyclerView list = list(activity);
        // Five rows: the Contacts header at 0, three contacts at 1-3, and at 4 a row whose click
        // expands the list.
        assertEquals(5, list.getChildCount());
        assertEquals("Contacts", text(list, 0, R.id.categoryTextView));
        assertEquals("Ann 3", text(list, 3, R.id.nameTextView));
        list.getChildAt(4).performClick();
        list = list(activity);
        // After expanding, all five contacts follow the header.
        assertEquals(6, list.getChildCount());
        assertEquals("Ann 5", text(list, 5, R.id.nameTextView));
    }

    @Test
    public void eachCategoryRowOpensItsTargetAndScopedSearchListsMessages() {
        // f is a friend and s is not, so their rows start different activities.
        client.addUser("f", "Kim friend");
        client.addFriend("f");
        client.addUser("s", "Kim stranger");
        client.createGroup("g1", "Kim team", "f", List.of("me"));
        client.createGroup("g2", "Kim club", "s", List.of());
        Conversation chat = new Conversation(ConversationType.Single, "f");
        client.receiveMessage(chat, "f", Message.text("hi Kim"));
        client.sendMessage(chat, Message.text("no"));
        // Of the three chat messages, "hi Kim" and "bye kim" match and "no" does not, which gives
        // "2 related messages".
        client.sendMessage(chat, Message.text("bye kim"));
        client.createChannel("c1", "Kim news");
        Conversation channel = new Conversation(ConversationType.Channel, "c1");
        client.receiveMessage(channel, "s", Message.text("hello"));
        SearchActivity activity = search("kim");
        RecyclerView list = list(activity);
        // Nine rows; the clicks below use 1 for the friend, 2 for the stranger, 4 for group g1, 6
        // for channel c1 and 8 for the message summary.
        assertEquals(9, list.getChildCount());
        assertEquals("2 related messages", text(list, 8, R.id.descTextView));
        click(activity, 1, ConversationActivity.class, "conversation", chat);
        click(activity, 2, InviteFriendActivity.class, "userId", "s");
        click(activity, 4, ConversationActivity.class, "conversation", new Conversation(ConversationType.Group, "g1"));
        // The channel conversation is built after its row is clicked; the last assertion expects
        // MainActivity's first row to show the channel's name.
        Robolectric.buildActivity(ConversationActivity.class, click(activity, 6, ConversationActivity.class, "conversation", channel)).setup();

        // The summary row starts SearchActivity with the chat as its conversation extra, and that
        // screen lists only the two matching messages.
        SearchActivity scoped = Robolectric.buildActivity(SearchActivity.class, click(activity, 8, SearchActivity.class, "conversation", chat)).setup().get();
        list = list(scoped);
        assertEquals(2, list.getChildCount());
        assertEquals("hi Kim", text(list, 0, R.id.contentTextView));
        // The sent message is labelled "Me" and comes after the received one.
        assertEquals("Me", text(list, 1, R.id.nameTextView));
        click(scoped, 1, ConversationActivity.class, "conversation", chat);
        assertEquals("Kim news", text(list(main), 0, R.id.nameTextView));
    }
}
