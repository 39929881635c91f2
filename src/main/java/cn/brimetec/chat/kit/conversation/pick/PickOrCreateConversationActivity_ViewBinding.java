/*
 * Binds the activity's search EditText to its editText field and calls the activity's search
 * method after every edit, building on WfcBaseActivity_ViewBinding for the bindings the activity
 * inherits. The one-argument constructor uses the window's decor view as the root to search. The
 * two-argument constructor calls super first, so the base bindings exist before this class adds
 * its own. unbind undoes this work: it clears the field, detaches the watcher, then lets the
 * superclass release its bindings. A second unbind throws.
 */
package cn.brimetec.chat.kit.conversation.pick;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity_ViewBinding;

public class PickOrCreateConversationActivity_ViewBinding extends WfcBaseActivity_ViewBinding {
    private PickOrCreateConversationActivity target;

    private View searchEditTextView;
    /**
     * Kept so unbind can pass this exact instance to removeTextChangedListener, which needs the
     * same reference that was added.
     */
    private TextWatcher searchEditTextWatcher;

    @UiThread
    public PickOrCreateConversationActivity_ViewBinding(PickOrCreateConversationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PickOrCreateConversationActivity_ViewBinding(final PickOrCreateConversationActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.searchEditText, "field 'editText' and method 'search'");
        target.editText = Utils.castView(view, R.id.searchEditText, "field 'editText'", EditText.class);
        searchEditTextView = view;
        searchEditTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Receives the whole current text, not just the change: typing "b" after "a"
                // passes "ab".
                target.search(s);
            }
        };
        ((TextView) view).addTextChangedListener(searchEditTextWatcher);
    }

    @Override
    public void unbind() {
        PickOrCreateConversationActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before anything else makes a repeated unbind fail at the null check
        // above instead of touching views twice.
        this.target = null;

        target.editText = null;

        ((TextView) searchEditTextView).removeTextChangedListener(searchEditTextWatcher);
        searchEditTextWatcher = null;
        searchEditTextView = null;

        super.unbind();
    }
}
