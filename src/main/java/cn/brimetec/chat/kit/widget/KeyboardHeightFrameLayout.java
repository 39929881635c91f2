/*
 * FrameLayout whose height is forced to the last keyboard height recorded by InputAwareLayout, so
 * a panel inside it takes the keyboard's place.
 */
package cn.brimetec.chat.kit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class KeyboardHeightFrameLayout extends FrameLayout {
    static int keyboardHeight;

    public KeyboardHeightFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Until a keyboard height is recorded, this falls back to 240 dp, for example 480 px at
        // density 2.
        int height = keyboardHeight > 0 ? keyboardHeight : (int) (240 * getResources().getDisplayMetrics().density);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
