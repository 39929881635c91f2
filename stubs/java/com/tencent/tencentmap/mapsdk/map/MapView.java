package com.tencent.tencentmap.mapsdk.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the map SDK's MapView, which cannot be had here: a plain view that keeps its center and
 * its markers (latitude, longitude) and draws each marker as a dot placed relative to the center.
 */
public class MapView extends View {
    private static final double PIXELS_PER_DEGREE = 100000;

    private final List<double[]> markers = new ArrayList<>();
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private double centerLatitude;
    private double centerLongitude;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE8, 0xF0, 0xE0));
        markerPaint.setColor(Color.rgb(0xE5, 0x39, 0x35));
    }

    public void setCenter(double latitude, double longitude) {
        centerLatitude = latitude;
        centerLongitude = longitude;
        invalidate();
    }

    public double getCenterLatitude() {
        return centerLatitude;
    }

    public double getCenterLongitude() {
        return centerLongitude;
    }

    public void addMarker(double latitude, double longitude) {
        markers.add(new double[]{latitude, longitude});
        invalidate();
    }

    public void clearMarkers() {
        markers.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (double[] marker : markers) {
            // Markers sit on a flat scale of 100000 pixels per degree, so one 0.001 degrees east
            // of the center lands 100 px right of the middle, and no map is drawn under them,
            // unlike the map SDK's view.
            float x = (float) (getWidth() / 2.0 + (marker[1] - centerLongitude) * PIXELS_PER_DEGREE);
            float y = (float) (getHeight() / 2.0 - (marker[0] - centerLatitude) * PIXELS_PER_DEGREE);
            canvas.drawCircle(x, y, 12, markerPaint);
        }
    }
}
