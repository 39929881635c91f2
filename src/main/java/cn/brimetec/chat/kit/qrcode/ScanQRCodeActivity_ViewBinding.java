/*
 * Binds the scanner screen's camera preview surface and viewfinder overlay onto the activity's
 * fields. It looks them up under the given root or, by default, the window's decor view. Unbind
 * clears both fields before passing on to the parent binding's unbind.
 */
package cn.brimetec.chat.kit.qrcode;

import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity_ViewBinding;

import com.king.zxing.ViewfinderView;

public class ScanQRCodeActivity_ViewBinding extends WfcBaseActivity_ViewBinding {
  private ScanQRCodeActivity target;

  @UiThread
  public ScanQRCodeActivity_ViewBinding(ScanQRCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanQRCodeActivity_ViewBinding(ScanQRCodeActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain both views.
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
    target.viewfinderView = Utils.findRequiredViewAsType(source, R.id.viewfinderView, "field 'viewfinderView'", ViewfinderView.class);
  }

  @Override
  public void unbind() {
    ScanQRCodeActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.surfaceView = null;
    target.viewfinderView = null;

    super.unbind();
  }
}
