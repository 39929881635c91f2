/*
 * Row view that inflates option_item_view into itself and fills a title and a description from the
 * title and desc XML attributes. After construction, only the description can be changed, through
 * setDesc.
 */
package cn.brimetec.chat.kit.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.brimetec.chat.kit.R;

public class OptionItemView extends LinearLayout {
    private final TextView titleTextView;
    private final TextView descTextView;

    public OptionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.option_item_view, this, true);
        titleTextView = findViewById(R.id.titleTextView);
        descTextView = findViewById(R.id.descTextView);
        // Attributes are read after inflation because the two text views must already exist to
        // take the strings. The array is recycled once both values are set.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.OptionItemView);
        titleTextView.setText(array.getString(R.styleable.OptionItemView_title));
        setDesc(array.getString(R.styleable.OptionItemView_desc));
        array.recycle();
    }

    public void setDesc(CharSequence desc) {
        descTextView.setText(desc);
    }
}
