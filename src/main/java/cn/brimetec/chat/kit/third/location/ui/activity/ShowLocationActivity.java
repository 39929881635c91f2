/*
 * Shows one fixed location on a map. The coordinates and title arrive as intent extras; a marker
 * is placed there and the map is centred on it. A button re-centres the map on the same point
 * after the user pans away. The base class inflates the layout and binds the views before this
 * onCreate body runs.
 */
package cn.brimetec.chat.kit.third.location.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.tencent.tencentmap.mapsdk.map.MapView;

import butterknife.BindView;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.third.location.ui.base.BaseActivity;

public class ShowLocationActivity extends BaseActivity {
    @BindView(R.id.confirmButton)
    Button mBtnToolbarSend;
    @BindView(R.id.rlMap)
    RelativeLayout mRlMap;
    @BindView(R.id.map)
    MapView mMap;
    @BindView(R.id.ibShowLocation)
    ImageButton mIbShowLocation;

    @Override
    protected int contentLayout() {
        return R.layout.show_location_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing extras default to 0, so a caller that omits them gets a marker at latitude 0,
        // longitude 0.
        double latitude = getIntent().getDoubleExtra("latitude", 0);
        double longitude = getIntent().getDoubleExtra("longitude", 0);
        setToolbarTitle(getIntent().getStringExtra("title"));
        mBtnToolbarSend.setVisibility(View.GONE);
        mMap.addMarker(latitude, longitude);
        mMap.setCenter(latitude, longitude);
        mIbShowLocation.setOnClickListener(v -> mMap.setCenter(latitude, longitude));
    }
}
