/*
 * Switches a LinearLayout between the soft keyboard and one attached input panel. currentInput is
 * the panel last shown. hideAttachedInput hides and forgets that panel, and show, showSoftkey and
 * hideCurrentInput all call it first. Size changes record the keyboard height in
 * KeyboardHeightFrameLayout, so a panel placed there can take the keyboard's size.
 */
package cn.brimetec.chat.kit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

public class InputAwareLayout extends LinearLayout {
    private View currentInput;

    public InputAwareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only a drop of more than 100 dp counts as the keyboard opening; at density 2 the height
        // must shrink by more than 200 px before it is stored.
        if (oldh - h > 100 * getResources().getDisplayMetrics().density) {
            KeyboardHeightFrameLayout.keyboardHeight = oldh - h;
        }
    }

    public View getCurrentInput() {
        return currentInput;
    }

    public void show(EditText editText, View input) {
        hideSoftkey(editText);
        hideAttachedInput();
        input.setVisibility(VISIBLE);
        currentInput = input;
    }

    public void showSoftkey(EditText editText) {
        hideAttachedInput();
        // Focus is requested first so showSoftInput has a focused view to serve.
        editText.requestFocus();
        inputMethodManager().showSoftInput(editText, 0);
    }

    public void hideCurrentInput(EditText editText) {
        hideAttachedInput();
        hideSoftkey(editText);
    }

    public void hideAttachedInput() {
        if (currentInput != null) {
            currentInput.setVisibility(GONE);
            currentInput = null;
        }
    }

    private void hideSoftkey(EditText editText) {
        inputMethodManager().hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
