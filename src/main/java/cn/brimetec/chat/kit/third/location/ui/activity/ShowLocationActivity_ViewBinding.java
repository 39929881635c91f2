/*
 * Binds the location display screen's views: the same send button, map container, map view and
 * show-location button as the picker, but no point list or progress bar. Construction runs the
 * base binding for the toolbar first; unbind clears these four fields, then calls the base unbind.
 */
package cn.brimetec.chat.kit.third.location.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.third.location.ui.base.BaseActivity_ViewBinding;

import com.tencent.tencentmap.mapsdk.map.MapView;

public class ShowLocationActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ShowLocationActivity target;

    @UiThread
    public ShowLocationActivity_ViewBinding(ShowLocationActivity target) {
        // Uses the decor view, so the activity's content layout must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShowLocationActivity_ViewBinding(ShowLocationActivity target, View source) {
        super(target, source);

        this.target = target;

        // The view with id confirmButton fills the field named mBtnToolbarSend.
        target.mBtnToolbarSend = Utils.findRequiredViewAsType(source, R.id.confirmButton, "field 'mBtnToolbarSend'", Button.class);
        target.mRlMap = Utils.findRequiredViewAsType(source, R.id.rlMap, "field 'mRlMap'", RelativeLayout.class);
        target.mMap = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMap'", MapView.class);
        target.mIbShowLocation = Utils.findRequiredViewAsType(source, R.id.ibShowLocation, "field 'mIbShowLocation'", ImageButton.class);
    }

    @Override
    public void unbind() {
        ShowLocationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnToolbarSend = null;
        target.mRlMap = null;
        target.mMap = null;
        target.mIbShowLocation = null;

        // The base binding keeps its own target reference, so it still clears the toolbar fields
        // after this class nulled its own.
        super.unbind();
    }
}
