/*
 * Binds the conversation input panel's widgets and routes its events. Clicks on the audio and ptt
 * image views both reach showRecordPanel with the clicked view, text edits reach
 * onInputTextChanged and afterInputTextChanged, and the emotion, ext, send and clear-reference
 * controls each call one handler. Views that carry a listener are also kept in this binding's
 * fields so unbind can detach exactly what was attached. unbind may run only once after
 * construction; it nulls fifteen panel fields and then removes every click listener and the text
 * watcher.
 */
package cn.brimetec.chat.kit.conversation;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.KeyboardHeightFrameLayout;
import cn.brimetec.chat.kit.widget.ViewPagerFixed;

import com.lqr.emoji.EmotionLayout;

public class ConversationInputPanel_ViewBinding implements Unbinder {
    private ConversationInputPanel target;
    /**
     * audioImageView and pttImageView here are this binding's own references and differ from the
     * same-named fields on the panel, which unbind nulls separately.
     */
    private View audioImageView;
    private View pttImageView;
    private View editTextView;
    /**
     * The watcher instance is stored because removeTextChangedListener needs the exact object that
     * was added; a new watcher would not match it.
     */
    private TextWatcher editTextWatcher;
    private View emotionImageView;
    private View extImageView;
    private View sendButtonView;
    private View clearRefImageButtonView;

    /**
     * With one argument the panel is its own lookup root, so its child views must already be
     * inflated inside it when this runs.
     */
    @UiThread
    public ConversationInputPanel_ViewBinding(ConversationInputPanel target) {
        this(target, target);
    }

    @UiThread
    public ConversationInputPanel_ViewBinding(ConversationInputPanel target, View source) {
        this.target = target;

        target.inputContainerLinearLayout = Utils.findRequiredViewAsType(source, R.id.inputContainerLinearLayout, "field 'inputContainerLinearLayout'", LinearLayout.class);
        target.disableInputTipTextView = Utils.findRequiredViewAsType(source, R.id.disableInputTipTextView, "field 'disableInputTipTextView'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.audioImageView, "field 'audioImageView' and method 'showRecordPanel'");
        target.audioImageView = Utils.castView(view, R.id.audioImageView, "field 'audioImageView'", ImageView.class);
        audioImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on, which lets showRecordPanel tell whether the audio
                // or the ptt image was tapped, since both are routed here.
                target.showRecordPanel(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pttImageView, "field 'pttImageView' and method 'showRecordPanel'");
        target.pttImageView = Utils.castView(view, R.id.pttImageView, "field 'pttImageView'", ImageView.class);
        pttImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showRecordPanel(p0);
            }
        });
        target.audioButton = Utils.findRequiredViewAsType(source, R.id.audioButton, "field 'audioButton'", Button.class);
        // editText receives a text watcher rather than a click listener, so its description names
        // the field and both text callbacks.
        view = Utils.findRequiredView(source, R.id.editText, "field 'editText', method 'onInputTextChanged', and method 'afterInputTextChanged'");
        target.editText = Utils.castView(view, R.id.editText, "field 'editText'", EditText.class);
        editTextView = view;
        // Each edit calls onInputTextChanged with the text, start, replaced length and new length,
        // then afterInputTextChanged with the editable; beforeTextChanged is left empty, so the
        // panel never sees the state before a change.
        editTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onInputTextChanged(p0, p1, p2, p3);
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.afterInputTextChanged(p0);
            }
        };
        ((TextView) view).addTextChangedListener(editTextWatcher);
        view = Utils.findRequiredView(source, R.id.emotionImageView, "field 'emotionImageView' and method 'onEmotionImageViewClick'");
        target.emotionImageView = Utils.castView(view, R.id.emotionImageView, "field 'emotionImageView'", ImageView.class);
        emotionImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEmotionImageViewClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.extImageView, "field 'extImageView' and method 'onExtImageViewClick'");
        target.extImageView = Utils.castView(view, R.id.extImageView, "field 'extImageView'", ImageView.class);
        extImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onExtImageViewClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.sendButton, "field 'sendButton' and method 'sendMessage'");
        target.sendButton = Utils.castView(view, R.id.sendButton, "field 'sendButton'", Button.class);
        sendButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendMessage();
            }
        });
        // The emotion and ext containers share the KeyboardHeightFrameLayout type; the ext one is
        // found under id extContainerContainerLayout, which differs from its field name.
        target.emotionContainerFrameLayout = Utils.findRequiredViewAsType(source, R.id.emotionContainerFrameLayout, "field 'emotionContainerFrameLayout'", KeyboardHeightFrameLayout.class);
        target.emotionLayout = Utils.findRequiredViewAsType(source, R.id.emotionLayout, "field 'emotionLayout'", EmotionLayout.class);
        target.extContainerFrameLayout = Utils.findRequiredViewAsType(source, R.id.extContainerContainerLayout, "field 'extContainerFrameLayout'", KeyboardHeightFrameLayout.class);
        target.extViewPager = Utils.findRequiredViewAsType(source, R.id.conversationExtViewPager, "field 'extViewPager'", ViewPagerFixed.class);
        target.refRelativeLayout = Utils.findRequiredViewAsType(source, R.id.refRelativeLayout, "field 'refRelativeLayout'", RelativeLayout.class);
        target.refEditText = Utils.findRequiredViewAsType(source, R.id.refEditText, "field 'refEditText'", EditText.class);
        // The clear-reference button is only a click source; refRelativeLayout and refEditText
        // above are bound as fields without listeners.
        view = Utils.findRequiredView(source, R.id.clearRefImageButton, "method 'onClearRefImageButtonClick'");
        clearRefImageButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClearRefImageButtonClick();
            }
        });
    }

    /**
     * Overriders must call this. Fields are nulled before listeners are removed, which works
     * because removal goes through the saved views, not the panel fields.
     */
    @Override
    @CallSuper
    public void unbind() {
        ConversationInputPanel target = this.target;
        // A second call throws here, so the saved views, already set to null, are never
        // dereferenced again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.inputContainerLinearLayout = null;
        target.disableInputTipTextView = null;
        target.audioImageView = null;
        target.pttImageView = null;
        target.audioButton = null;
        target.editText = null;
        target.emotionImageView = null;
        target.extImageView = null;
        target.sendButton = null;
        target.emotionContainerFrameLayout = null;
        target.emotionLayout = null;
        target.extContainerFrameLayout = null;
        target.extViewPager = null;
        target.refRelativeLayout = null;
        target.refEditText = null;

        audioImageView.setOnClickListener(null);
        audioImageView = null;
        pttImageView.setOnClickListener(null);
        pttImageView = null;
        ((TextView) editTextView).removeTextChangedListener(editTextWatcher);
        // The watcher is removed through a TextView cast because editTextView is stored as a plain
        // View.
        editTextWatcher = null;
        editTextView = null;
        emotionImageView.setOnClickListener(null);
        emotionImageView = null;
        extImageView.setOnClickListener(null);
        extImageView = null;
        sendButtonView.setOnClickListener(null);
        sendButtonView = null;
        clearRefImageButtonView.setOnClickListener(null);
        clearRefImageButtonView = null;
    }
}
