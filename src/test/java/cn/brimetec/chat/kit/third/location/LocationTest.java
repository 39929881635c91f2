/*
 * Tests the location flow from a single chat. The extension panel opens MyLocationActivity for a
 * result; it centres a map on the last known GPS fix, lists nearby places from Geocoder and
 * returns the chosen one. ConversationActivity turns that result into a Location message whose row
 * opens ShowLocationActivity. The fix comes from the shadow LocationManager, and the places from
 * the shadow of the picker's own geocoder. setUp resets ChatClient and opens a fresh chat with u1,
 * so every test starts with no messages.
 */
package cn.brimetec.chat.kit.third.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.tencentmap.mapsdk.map.MapView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.Conversation;
import cn.brimetec.chat.client.Message;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.brimetec.chat.kit.third.location.ui.activity.MyLocationActivity;
import cn.brimetec.chat.kit.third.location.ui.activity.ShowLocationActivity;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    /**
     * The coarse and fine location permissions, granted together in these tests.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    private final Conversation single = new Conversation(Conversation.ConversationType.Single, "u1");
    private final Application app = RuntimeEnvironment.getApplication();
    private ConversationActivity conversation;

    @Before
    public void setUp() {
        ChatClient.reset();
        ChatClient.get().addUser("u1", "Alice");
        Intent intent = new Intent(app, ConversationActivity.class).putExtra("conversation", single);
        conversation = Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
    }

    private Intent openMyLocation() {
        conversation.findViewById(R.id.extImageView).performClick();
        // The looper is idled so that work posted when the panel opens runs before the location
        // item is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        conversation.findViewById(R.id.locationExtTextView).performClick();
        // The picker is started for a result, so this intent is also the key when the result is
        // delivered.
        Intent intent = shadowOf(conversation).getNextStartedActivityForResult().intent;
        assertEquals(MyLocationActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Builds a place whose feature name is the title, with "<name> Road" as its first address
     * line, at the given coordinates.
     */
    private static Address place(String name, double latitude, double longitude) {
        Address address = new Address(Locale.US);
        address.setFeatureName(name);
        address.setAddressLine(0, name + " Road");
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        return address;
    }

    private static RecyclerView list(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list;
    }

    private static void assertCenter(Activity activity, double latitude, double longitude) {
        MapView map = activity.findViewById(R.id.map);
        // A delta of 0 requires the map centre to match exactly.
        assertEquals(latitude, map.getCenterLatitude(), 0);
        assertEquals(longitude, map.getCenterLongitude(), 0);
    }

    @Test
    public void sendsPickedPlaceWhoseRowShowsIt() {
        Intent intent = openMyLocation();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.2);
        here.setLongitude(121.4);
        // The fix is set before the picker is built so that it is available during setup.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        MyLocationActivity picker = Robolectric.buildActivity(MyLocationActivity.class, intent).setup().get();
        // The geocoder is read from the picker's private field "geocoder", so renaming that field
        // breaks this test.
        Geocoder geocoder = ReflectionHelpers.getField(picker, "geocoder");
        shadowOf(geocoder).setFromLocation(Arrays.asList(place("Museum", 31.201, 121.401), place("Park", 31.202, 121.402)));
        shadowOf(app).grantPermissions(PERMISSIONS);
        // Calls the permission callback directly, as if both permissions had been granted in the
        // dialog.
        picker.onRequestPermissionsResult(0, PERMISSIONS, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        assertEquals("Location", ((TextView) picker.findViewById(R.id.titleTextView)).getText().toString());
        assertCenter(picker, 31.2, 121.4);
        // Once places are loaded, the progress bar is hidden.
        assertEquals(View.GONE, picker.findViewById(R.id.pb).getVisibility());
        RecyclerView places = list(picker, R.id.rvPOI);
        assertEquals(2, places.getChildCount());
        assertEquals("Park", ((TextView) places.getChildAt(1).findViewById(R.id.poiTitleTextView)).getText().toString());
        places.getChildAt(1).performClick();
        // Clicking Park moves the map to Park's coordinates.
        assertCenter(picker, 31.202, 121.402);
        picker.findViewById(R.id.ibShowLocation).performClick();
        // The show-location button centres the map on the fix again, but Park stays selected, as
        // the message below shows.
        assertCenter(picker, 31.2, 121.4);
        picker.findViewById(R.id.confirmButton).performClick();
        assertTrue(picker.isFinishing());

        // Passes the picker's result back to the chat, which must add exactly one Location message
        // titled Park.
        shadowOf(conversation).receiveResult(intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        List<Message> messages = ChatClient.get().getMessages(single);
        assertEquals(1, messages.size());
        assertEquals(Message.Kind.Location, messages.get(0).kind);
        assertEquals("Park", messages.get(0).text);

        list(conversation, R.id.msgRecyclerView).getChildAt(0).performClick();
        Intent show = shadowOf(conversation).getNextStartedActivity();
        assertEquals(ShowLocationActivity.class.getName(), show.getComponent().getClassName());
        ShowLocationActivity shown = Robolectric.buildActivity(ShowLocationActivity.class, show).setup().get();
        // The shown location uses Park's coordinates rather than the fix, and the confirm button
        // is hidden.
        assertCenter(shown, 31.202, 121.402);
        assertEquals("Park", ((TextView) shown.findViewById(R.id.titleTextView)).getText().toString());
        assertEquals(View.GONE, shown.findViewById(R.id.confirmButton).getVisibility());
    }

    @Test
    public void noFixShowsMessageAndSendsNothingAndNoPlaceSendsCurrentPosition() {
        Intent intent = openMyLocation();
        // Permission is granted before building, so no callback is needed and the picker finds no
        // fix at once.
        shadowOf(app).grantPermissions(PERMISSIONS);
        MyLocationActivity picker = Robolectric.buildActivity(MyLocationActivity.class, intent).setup().get();
        assertEquals("Current location is unavailable", ShadowToast.getTextOfLatestToast());
        // Without a fix, confirm must not finish the picker.
        picker.findViewById(R.id.confirmButton).performClick();
        assertFalse(picker.isFinishing());
        picker.findViewById(R.id.backImageView).performClick();
        assertTrue(picker.isFinishing());

        // Whatever the back button returns must not produce a message.
        shadowOf(conversation).receiveResult(intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertTrue(ChatClient.get().getMessages(single).isEmpty());

        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.2);
        // Only latitude is set; longitude keeps its default value.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        picker = Robolectric.buildActivity(MyLocationActivity.class, intent).setup().get();
        picker.findViewById(R.id.confirmButton).performClick();
        // No places were set on this picker's geocoder, so confirm returns the current position,
        // 31.2.
        assertEquals(31.2, shadowOf(picker).getResultIntent().getDoubleExtra("latitude", 0), 0);
    }
}
