/*
 * Binds the announcement edit box to its activity and forwards each text change to the activity's
 * no-argument onTextChanged. The character sequence, start and count values are dropped. The
 * watcher and its view are kept in fields so unbind can remove that exact watcher before handing
 * off to the base activity binding.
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

public class SetGroupAnnouncementActivity_ViewBinding extends WfcBaseActivity_ViewBinding {
  private SetGroupAnnouncementActivity target;

  private View announcementEditTextView;
  private TextWatcher announcementEditTextWatcher;

  @UiThread
  public SetGroupAnnouncementActivity_ViewBinding(SetGroupAnnouncementActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetGroupAnnouncementActivity_ViewBinding(final SetGroupAnnouncementActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout has no announcementEditText; the cast below throws if the view is not
    // an EditText.
    view = Utils.findRequiredView(source, R.id.announcementEditText, "field 'announcementEditText' and method 'onTextChanged'");
    target.announcementEditText = Utils.castView(view, R.id.announcementEditText, "field 'announcementEditText'", EditText.class);
    announcementEditTextView = view;
    // Only onTextChanged forwards. The before and after callbacks are empty, so the activity gets
    // one call per edit and must read the text from the field itself.
    announcementEditTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(announcementEditTextWatcher);
  }

  @Override
  public void unbind() {
    SetGroupAnnouncementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.announcementEditText = null;

    ((TextView) announcementEditTextView).removeTextChangedListener(announcementEditTextWatcher);
    // The watcher is removed before these references are dropped; otherwise the edit box would
    // keep calling into the activity after unbind.
    announcementEditTextWatcher = null;
    announcementEditTextView = null;

    super.unbind();
  }
}
