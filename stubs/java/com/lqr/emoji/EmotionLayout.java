package com.lqr.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;
import android.widget.TextView;

/**
 * Stand-in for the emoji picker library's EmotionLayout, which cannot be had here: a grid of emoji
 * characters that tells its listener which one was tapped.
 */
public class EmotionLayout extends GridLayout {
    public interface IEmotionSelectedListener {
        void onEmojiSelected(String emoji);
    }

    private IEmotionSelectedListener listener;

    public EmotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(8);
        for (int codePoint = 0x1F600; codePoint < 0x1F630; codePoint++) {
            String emoji = new String(Character.toChars(codePoint));
            TextView view = new TextView(context);
            view.setText(emoji);
            view.setTextSize(24);
            view.setPadding(12, 12, 12, 12);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onEmojiSelected(emoji);
                }
            });
            addView(view);
        }
    }

    public void setEmotionSelectedListener(IEmotionSelectedListener listener) {
        this.listener = listener;
    }
}
