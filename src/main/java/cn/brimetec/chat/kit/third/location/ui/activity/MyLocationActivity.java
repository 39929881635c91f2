/*
 * Lets the user pick a location to send. It takes the device's last known position, marks it on
 * the map, reverse-geocodes nearby addresses into a selectable list, and returns the chosen
 * coordinates and name. Every geocoding outcome, success or failure, ends in showPlaces on the UI
 * thread.
 */
package cn.brimetec.chat.kit.third.location.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.tencentmap.mapsdk.map.MapView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import butterknife.BindView;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.third.location.ui.base.BaseActivity;

public class MyLocationActivity extends BaseActivity {
    /**
     * permitted checks only the first entry, coarse location; both permissions are requested
     * together.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    private static final int MAX_PLACES = 10;

    @BindView(R.id.confirmButton)
    Button mBtnToolbarSend;
    @BindView(R.id.rlMap)
    RelativeLayout mRlMap;
    @BindView(R.id.map)
    MapView mMap;
    @BindView(R.id.ibShowLocation)
    ImageButton mIbShowLocation;
    @BindView(R.id.rvPOI)
    RecyclerView mRvPOI;
    @BindView(R.id.pb)
    ProgressBar mPb;

    private final PlaceAdapter adapter = new PlaceAdapter();
    private Geocoder geocoder;
    /**
     * Last known device position; it stays null until locate finds one, and send does nothing
     * while it is null.
     */
    private Location current;
    private List<Address> places = new ArrayList<>();
    /**
     * Index into places of the highlighted row; reset to 0 whenever a new list arrives.
     */
    private int chosen;

    @Override
    protected int contentLayout() {
        return R.layout.my_location_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.location));
        geocoder = new Geocoder(this);
        mRvPOI.setLayoutManager(new LinearLayoutManager(this));
        mRvPOI.setAdapter(adapter);
        mIbShowLocation.setOnClickListener(v -> {
            if (current != null) {
                mMap.setCenter(current.getLatitude(), current.getLongitude());
            }
        });
        mBtnToolbarSend.setOnClickListener(v -> send());
        if (permitted()) {
            locate();
        } else {
            ActivityCompat.requestPermissions(this, PERMISSIONS, 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // locate runs whatever the outcome; if permission was refused it skips the lookup, and
        // because current stays null it shows the unavailable toast.
        locate();
    }

    private boolean permitted() {
        return ContextCompat.checkSelfPermission(this, PERMISSIONS[0]) == PackageManager.PERMISSION_GRANTED;
    }

    private void locate() {
        if (permitted()) {
            LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
            // Only enabled providers are asked; the first one that returns a location wins, so the
            // order of the provider list decides which fix is used.
            for (String provider : manager.getProviders(true)) {
                if (current == null) {
                    current = manager.getLastKnownLocation(provider);
                }
            }
        }
        if (current == null) {
            Toast.makeText(this, R.string.location_unavailable, Toast.LENGTH_SHORT).show();
            return;
        }
        double latitude = current.getLatitude();
        double longitude = current.getLongitude();
        mMap.addMarker(latitude, longitude);
        mMap.setCenter(latitude, longitude);
        // The progress bar stays visible until showPlaces hides it, on both the success and the
        // failure path.
        mPb.setVisibility(View.VISIBLE);
        // API 33 and later use the asynchronous listener form; older releases call the blocking
        // form on a new thread.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            geocoder.getFromLocation(latitude, longitude, MAX_PLACES, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(@NonNull List<Address> addresses) {
                    // The listener may run off the UI thread, so results are posted back before
                    // any view is touched.
                    runOnUiThread(() -> showPlaces(addresses));
                }

                @Override
                public void onError(String errorMessage) {
                    runOnUiThread(() -> showPlaces(Collections.emptyList()));
                }
            });
        } else {
            new Thread(() -> {
                List<Address> addresses;
                try {
                    addresses = geocoder.getFromLocation(latitude, longitude, MAX_PLACES);
                } catch (IOException e) {
                    addresses = Collections.emptyList();
                }
                // The blocking call can return null; it is turned into an empty list so showPlaces
                // never gets null.
                List<Address> found = addresses == null ? Collections.emptyList() : addresses;
                runOnUiThread(() -> showPlaces(found));
            }).start();
        }
    }

    private void showPlaces(List<Address> found) {
        mPb.setVisibility(View.GONE);
        places = found;
        // Resets the choice because the old index may lie past the end of the new list. With an
        // empty list, index 0 is never read, because no rows exist and send checks isEmpty first.
        chosen = 0;
        adapter.notifyDataSetChanged();
    }

    private void choose(int position) {
        chosen = position;
        adapter.notifyDataSetChanged();
        Address place = places.get(position);
        // Only the chosen place keeps a marker; the device-position marker added in locate is
        // cleared too.
        mMap.clearMarkers();
        mMap.addMarker(place.getLatitude(), place.getLongitude());
        mMap.setCenter(place.getLatitude(), place.getLongitude());
    }

    private void send() {
        if (current == null) {
            return;
        }
        // With no addresses, the raw device coordinates are sent with the generic location title;
        // otherwise the chosen address's coordinates and feature name are sent.
        boolean none = places.isEmpty();
        setResult(RESULT_OK, new Intent()
                .putExtra("latitude", none ? current.getLatitude() : places.get(chosen).getLatitude())
                .putExtra("longitude", none ? current.getLongitude() : places.get(chosen).getLongitude())
                .putExtra("title", none ? getString(R.string.location) : places.get(chosen).getFeatureName()));
        finish();
    }

    private class PlaceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.location_poi_item, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Address place = places.get(position);
            ((TextView) holder.itemView.findViewById(R.id.poiTitleTextView)).setText(place.getFeatureName());
            ((TextView) holder.itemView.findViewById(R.id.poiAddressTextView)).setText(place.getAddressLine(0));
            // The background marks the chosen row and is set on every bind, so a recycled row
            // loses an old highlight.
            holder.itemView.setBackgroundResource(position == chosen ? R.color.location_poi_chosen : android.R.color.transparent);
            // Reads the holder's position when the row is clicked rather than capturing the
            // position it was bound at.
            holder.itemView.setOnClickListener(v -> choose(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return places.size();
        }
    }
}
