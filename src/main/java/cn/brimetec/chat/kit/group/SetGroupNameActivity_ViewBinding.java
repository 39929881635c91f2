/*
 * Binds the group name edit box to its activity and forwards each text change to the activity's
 * no-argument onTextChanged, layered on the base activity binding. The watcher is stored alongside
 * its view so unbind can remove that same instance. After unbind clears the field and removes the
 * watcher, it calls the base unbind; a second unbind throws.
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

public class SetGroupNameActivity_ViewBinding extends WfcBaseActivity_ViewBinding {
  private SetGroupNameActivity target;

  private View nameEditTextView;
  private TextWatcher nameEditTextWatcher;

  @UiThread
  public SetGroupNameActivity_ViewBinding(SetGroupNameActivity target) {
    // Uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetGroupNameActivity_ViewBinding(final SetGroupNameActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.nameEditText, "field 'nameEditText' and method 'onTextChanged'");
    target.nameEditText = Utils.castView(view, R.id.nameEditText, "field 'nameEditText'", EditText.class);
    nameEditTextView = view;
    // Only the onTextChanged callback reaches the activity, without the changed range; before and
    // after changes are ignored.
    nameEditTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(nameEditTextWatcher);
  }

  @Override
  public void unbind() {
    SetGroupNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEditText = null;

    ((TextView) nameEditTextView).removeTextChangedListener(nameEditTextWatcher);
    // Removal has to happen before these are nulled, because the exact watcher instance is needed
    // to detach it.
    nameEditTextWatcher = null;
    nameEditTextView = null;

    super.unbind();
  }
}
