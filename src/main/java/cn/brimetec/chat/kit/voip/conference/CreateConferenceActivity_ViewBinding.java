/*
 * Binds the create-conference form on top of the base activity binding. The base binding runs
 * first, then this one binds two text inputs that report every finished edit, three switches of
 * which only the advanced one reports changes, and a create button. The views and watchers that
 * carry listeners are stored so that unbind can remove exactly the instances it added. Unbind
 * undoes this class's registrations and only then hands over to the base unbind.
 */
package cn.brimetec.chat.kit.voip.conference;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity_ViewBinding;
import cn.brimetec.chat.kit.widget.FixedTextInputEditText;

import com.google.android.material.switchmaterial.SwitchMaterial;

public class CreateConferenceActivity_ViewBinding extends WfcBaseActivity_ViewBinding {
  private CreateConferenceActivity target;

  private View titleEditTextView;

  /**
   * Kept because removeTextChangedListener matches by instance; removing a newly created watcher
   * would leave the registered one attached.
   */
  private TextWatcher titleEditTextWatcher;

  private View descEditTextView;

  private TextWatcher descEditTextWatcher;

  private View advancedSwitchView;

  private View createButtonView;

  @UiThread
  public CreateConferenceActivity_ViewBinding(CreateConferenceActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set,
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateConferenceActivity_ViewBinding(final CreateConferenceActivity target, View source) {
    // The base binding runs first and fills the base class's fields before this class adds its
    // own.
    super(target, source);

    this.target = target;

    View view;
    // One lookup serves both the field and the watcher, so the description names both. The
    // castView call then checks that the view's type matches.
    view = Utils.findRequiredView(source, R.id.conferenceTitleTextInputEditText, "field 'titleEditText' and method 'conferenceTitleChanged'");
    target.titleEditText = Utils.castView(view, R.id.conferenceTitleTextInputEditText, "field 'titleEditText'", FixedTextInputEditText.class);
    titleEditTextView = view;
    titleEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.conferenceTitleChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(titleEditTextWatcher);
    view = Utils.findRequiredView(source, R.id.conferenceDescTextInputEditText, "field 'descEditText' and method 'conferenceDescChanged'");
    target.descEditText = Utils.castView(view, R.id.conferenceDescTextInputEditText, "field 'descEditText'", FixedTextInputEditText.class);
    descEditTextView = view;
    descEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.conferenceDescChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(descEditTextWatcher);
    // The video and audience switches are only stored in fields; no listener is attached to them.
    target.videoSwitch = Utils.findRequiredViewAsType(source, R.id.videoSwitch, "field 'videoSwitch'", SwitchMaterial.class);
    target.audienceSwitch = Utils.findRequiredViewAsType(source, R.id.audienceSwitch, "field 'audienceSwitch'", SwitchMaterial.class);
    view = Utils.findRequiredView(source, R.id.advancedSwitch, "field 'advancedSwitch' and method 'advancedChecked'");
    target.advancedSwitch = Utils.castView(view, R.id.advancedSwitch, "field 'advancedSwitch'", SwitchMaterial.class);
    advancedSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.advancedChecked(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.createConferenceBtn, "field 'createButton' and method 'onClickCreateBtn'");
    target.createButton = Utils.castView(view, R.id.createConferenceBtn, "field 'createButton'", Button.class);
    createButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCreateBtn();
      }
    });
  }

  @Override
  public void unbind() {
    CreateConferenceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleEditText = null;
    target.descEditText = null;
    target.videoSwitch = null;
    target.audienceSwitch = null;
    target.advancedSwitch = null;
    target.createButton = null;

    ((TextView) titleEditTextView).removeTextChangedListener(titleEditTextWatcher);
    titleEditTextWatcher = null;
    titleEditTextView = null;
    ((TextView) descEditTextView).removeTextChangedListener(descEditTextWatcher);
    descEditTextWatcher = null;
    descEditTextView = null;
    ((CompoundButton) advancedSwitchView).setOnCheckedChangeListener(null);
    advancedSwitchView = null;
    createButtonView.setOnClickListener(null);
    createButtonView = null;

    // The base unbind runs last, after this class has cleared its own part; on a second call, the
    // check above throws before the base unbind is reached.
    super.unbind();
  }
}
