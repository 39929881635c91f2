/*
 * Runs a live camera preview and decodes each preview frame as a QR code with ZXing, returning the
 * first decoded text to the caller under RESULT. The camera opens only when no camera is open, the
 * surface exists and camera permission is granted. For that reason openCamera is called from both
 * onResume and surfaceCreated, and whichever comes last actually opens it.
 */
package cn.brimetec.chat.kit.qrcode;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.king.zxing.ViewfinderView;

import java.io.IOException;

import butterknife.BindView;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;

public class ScanQRCodeActivity extends WfcBaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    public static final String RESULT = "result";

    @BindView(R.id.surfaceView)
    SurfaceView surfaceView;
    @BindView(R.id.viewfinderView)
    ViewfinderView viewfinderView;

    Camera camera;
    /**
     * Set by the surface callbacks; openCamera needs it because the preview display cannot be
     * attached before the surface exists.
     */
    private boolean hasSurface;

    @Override
    protected int contentLayout() {
        return R.layout.scan_qrcode_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        surfaceView.getHolder().addCallback(this);
        if (!permitted()) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        openCamera();
    }

    @Override
    protected void onPause() {
        releaseCamera();
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        hasSurface = true;
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
        releaseCamera();
    }

    private boolean permitted() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    private void openCamera() {
        // Guards against opening twice and against opening before the surface or the permission
        // exists, so every caller can invoke it freely.
        if (camera != null || !hasSurface || !permitted()) {
            return;
        }
        camera = Camera.open();
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(surfaceView.getHolder());
        } catch (IOException e) {
            // If the preview cannot be attached, the camera is released at once, which leaves
            // camera null so a later call can retry.
            releaseCamera();
            return;
        }
        camera.setDisplayOrientation(90);
        camera.setPreviewCallback(this);
        camera.startPreview();
    }

    private void releaseCamera() {
        if (camera != null) {
            // The preview callback is cleared first, so no frame is delivered to this activity
            // after release.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        // Uses the whole frame as the luminance source, with no crop and no mirroring, at the
        // camera's reported preview size.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                0, 0, size.width, size.height, false);
        String text;
        try {
            text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            return;
        }
        // Releasing before finish stops later frames from producing a second result.
        releaseCamera();
        setResult(RESULT_OK, new Intent().putExtra(RESULT, text));
        finish();
    }
}
