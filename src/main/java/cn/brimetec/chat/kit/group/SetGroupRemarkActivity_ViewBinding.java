/*
 * Binds the group remark edit box to its activity and forwards each text change to the activity's
 * argument-free onTextChanged, then defers to the base activity binding. The view and its watcher
 * are held here so unbind can remove that exact listener. Unbind nulls the activity's field,
 * detaches the watcher, drops both references and then runs the base unbind.
 */
package cn.brimetec.chat.kit.group;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity_ViewBinding;

public class SetGroupRemarkActivity_ViewBinding extends WfcBaseActivity_ViewBinding {
  private SetGroupRemarkActivity target;

  private View remarkEditTextView;
  private TextWatcher remarkEditTextWatcher;

  @UiThread
  public SetGroupRemarkActivity_ViewBinding(SetGroupRemarkActivity target) {
    // Defaults the lookup root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetGroupRemarkActivity_ViewBinding(final SetGroupRemarkActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if remarkEditText is absent; the description string only labels the error.
    view = Utils.findRequiredView(source, R.id.remarkEditText, "field 'remarkEditText' and method 'onTextChanged'");
    target.remarkEditText = Utils.castView(view, R.id.remarkEditText, "field 'remarkEditText'", EditText.class);
    remarkEditTextView = view;
    // The before and after callbacks do nothing, so every edit reaches the activity as exactly one
    // onTextChanged call.
    remarkEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(remarkEditTextWatcher);
  }

  @Override
  public void unbind() {
    SetGroupRemarkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.remarkEditText = null;

    ((TextView) remarkEditTextView).removeTextChangedListener(remarkEditTextWatcher);
    // Removed first so the edit box stops calling into the activity once bindings are cleared.
    remarkEditTextWatcher = null;
    remarkEditTextView = null;

    super.unbind();
  }
}
