/*
 * Robolectric tests that follow a scan from MainActivity's scan menu item, through
 * ScanQRCodeActivity, to the screen the scanned text leads to. A camera frame is faked by drawing
 * a QR code into the luma plane of an NV21 buffer and passing it to the shadow camera's preview
 * callback. The scanner's result is then handed back to MainActivity with receiveResult, and
 * MainActivity chooses the next activity from the text. Each test grants CAMERA, builds the
 * scanner and calls createSurface before it expects a camera, and the second test checks that the
 * camera stays null while permission is missing.
 */
package cn.brimetec.chat.kit.qrcode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.List;

import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.Conversation;
import cn.brimetec.chat.kit.MainActivity;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.contact.newfriend.InviteFriendActivity;
import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.brimetec.chat.kit.group.GroupInfoActivity;

@RunWith(RobolectricTestRunner.class)
public class ScanQRCodeTest {
    @Before
    public void setUp() {
        // Clears the shared ChatClient so that users and groups added by one test are not seen by
        // the next.
        ChatClient.reset();
    }

    /**
     * Returns the launch intent so that it can both build the scanner and serve as the request key
     * when results are delivered back to MainActivity.
     */
    private static Intent startScan(MainActivity main) {
        main.onOptionsItemSelected(new RoboMenuItem(R.id.scan));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ScanQRCodeActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static Intent receive(MainActivity main, Intent started, String text) {
        // Acts as if the scanner returned RESULT_OK with the given text, then returns whatever
        // MainActivity started in reply, or null when it started nothing.
        shadowOf(main).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra(ScanQRCodeActivity.RESULT, text));
        return shadowOf(main).getNextStartedActivity();
    }

    private static void grantCamera() {
        // Permission must be granted before the scanner checks it; otherwise the scanner asks for
        // CAMERA instead of opening the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    private static void createSurface(ScanQRCodeActivity scan) {
        SurfaceHolder holder = scan.surfaceView.getHolder();
        // Calls surfaceCreated on every callback the activity registered on the fake holder, which
        // stands in for the preview surface becoming ready.
        shadowOf(scan.surfaceView).getFakeSurfaceHolder().getCallbacks().forEach(callback -> callback.surfaceCreated(holder));
    }

    private static byte[] nv21Frame(Camera camera, String text) throws Exception {
        Camera.Size size = camera.getParameters().getPreviewSize();
        // NV21 holds width*height luma bytes followed by half as many interleaved chroma bytes, so
        // a 640x480 preview needs 307200 + 153600 = 460800 bytes.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // A white luma background leaves only the code modules dark.
        Arrays.fill(frame, 0, size.width * size.height, (byte) 0xFF);
        // A chroma value of 0x80 is neutral, which keeps the frame grey-scale.
        Arrays.fill(frame, size.width * size.height, frame.length, (byte) 0x80);
        // With null text the frame stays blank white, so there is nothing to decode.
        if (text != null) {
            // The code is encoded at the full preview size, and each set module darkens the luma
            // byte at y*width+x.
            BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height);
            for (int y = 0; y < size.height; y++) {
                for (int x = 0; x < size.width; x++) {
                    if (code.get(x, y)) {
                        frame[y * size.width + x] = 0;
                    }
                }
            }
        }
        return frame;
    }

    @Test
    public void scannedGroupCodeOpensGroupInfo() throws Exception {
        // The group has to exist so that GroupInfoActivity can show its name.
        ChatClient.get().createGroup("g1", "Team", "u1", List.of());
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Intent started = startScan(main);
        grantCamera();
        ScanQRCodeActivity scan = Robolectric.buildActivity(ScanQRCodeActivity.class, started).setup().get();
        createSurface(scan);
        Camera camera = scan.camera;
        assertTrue(shadowOf(camera).isPreviewing());
        shadowOf(camera).invokePreviewCallback(nv21Frame(camera, "group:g1"));
        // A successful decode should finish the scanner, release the camera and return RESULT_OK
        // with the decoded text.
        assertTrue(scan.isFinishing());
        assertTrue(shadowOf(camera).isReleased());
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        String text = shadowOf(scan).getResultIntent().getStringExtra(ScanQRCodeActivity.RESULT);
        assertEquals("group:g1", text);

        // The "group:" prefix makes MainActivity open GroupInfoActivity for g1.
        Intent intent = receive(main, started, text);
        assertEquals(GroupInfoActivity.class.getName(), intent.getComponent().getClassName());
        GroupInfoActivity info = Robolectric.buildActivity(GroupInfoActivity.class, intent).setup().get();
        assertEquals("Team", ((TextView) info.findViewById(R.id.groupNameTextView)).getText().toString());
    }

    @Test
    public void frameWithoutCodeReturnsNothingAndCameraWaitsForPermissionAndClosesOnPause() throws Exception {
        ActivityController<ScanQRCodeActivity> controller = Robolectric.buildActivity(ScanQRCodeActivity.class).setup();
        ScanQRCodeActivity scan = controller.get();
        // Without permission, setup asks for CAMERA alone.
        assertArrayEquals(new String[]{Manifest.permission.CAMERA},
                shadowOf(scan).getLastRequestedPermission().requestedPermissions);
        createSurface(scan);
        // The surface exists but the camera stays closed because permission is still missing.
        assertNull(scan.camera);

        grantCamera();
        // The pause/resume cycle lets the activity try the camera again now that permission is
        // granted.
        controller.pause().resume();
        Camera camera = scan.camera;
        // A blank frame must neither finish the scanner nor set a result.
        shadowOf(camera).invokePreviewCallback(nv21Frame(camera, null));
        assertFalse(scan.isFinishing());
        assertNull(shadowOf(scan).getResultIntent());
        // Pausing has to release the camera.
        controller.pause();
        assertTrue(shadowOf(camera).isReleased());
    }

    @Test
    public void scannedUserOpensChatWithFriendOrInviteElseTextShowsInDialog() {
        // u1 is a friend and u2 is only a known user; the next screen depends on this difference.
        ChatClient.get().addUser("u1", "Ann");
        ChatClient.get().addFriend("u1");
        ChatClient.get().addUser("u2", "Bob");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Intent started = startScan(main);

        // The same request intent is reused to deliver several results in turn.
        Intent chat = receive(main, started, "user:u1");
        assertEquals(ConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(new Conversation(Conversation.ConversationType.Single, "u1"), chat.getSerializableExtra("conversation"));

        Intent invite = receive(main, started, "user:u2");
        assertEquals(InviteFriendActivity.class.getName(), invite.getComponent().getClassName());
        assertEquals("u2", invite.getStringExtra("userId"));

        // An unknown group starts no activity and shows the raw text in an alert dialog.
        assertNull(receive(main, started, "group:nosuch"));
        assertEquals("group:nosuch", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
