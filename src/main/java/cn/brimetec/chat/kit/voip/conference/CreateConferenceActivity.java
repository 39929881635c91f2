/*
 * Form that starts a conference. A non-empty title enables the create button, the description and
 * advanced switch are captured as they change, and the video and audience switches are read when
 * the button is clicked. Creating a conference starts it in the call engine, opens
 * ConferenceActivity, which reads the engine's current session, and closes the form.
 */
package cn.brimetec.chat.kit.voip.conference;

import android.content.Intent;
import android.text.Editable;
import android.widget.Button;
import android.widget.CompoundButton;

import com.google.android.material.switchmaterial.SwitchMaterial;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import cn.brimetec.chat.client.CallEngine;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.widget.FixedTextInputEditText;

public class CreateConferenceActivity extends WfcBaseActivity {
    @BindView(R.id.conferenceTitleTextInputEditText)
    FixedTextInputEditText titleEditText;
    @BindView(R.id.conferenceDescTextInputEditText)
    FixedTextInputEditText descEditText;
    @BindView(R.id.videoSwitch)
    SwitchMaterial videoSwitch;
    @BindView(R.id.audienceSwitch)
    SwitchMaterial audienceSwitch;
    @BindView(R.id.advancedSwitch)
    SwitchMaterial advancedSwitch;
    @BindView(R.id.createConferenceBtn)
    Button createButton;

    /**
     * Starts empty, so an untouched description field still passes a non-null string.
     */
    private String desc = "";
    private boolean advanced;

    @Override
    protected int contentLayout() {
        return R.layout.create_conference_activity;
    }

    @OnTextChanged(value = R.id.conferenceTitleTextInputEditText, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void conferenceTitleChanged(Editable editable) {
        // Only a title edit changes the button's enabled state; before the first edit it keeps
        // whatever state the layout gives it.
        createButton.setEnabled(editable.length() > 0);
    }

    @OnTextChanged(value = R.id.conferenceDescTextInputEditText, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void conferenceDescChanged(Editable editable) {
        desc = editable.toString();
    }

    @OnCheckedChanged(R.id.advancedSwitch)
    void advancedChecked(CompoundButton button, boolean checked) {
        advanced = checked;
    }

    @OnClick(R.id.createConferenceBtn)
    void onClickCreateBtn() {
        // The title is read from its field at click time, while desc and advanced come from the
        // change callbacks; the video switch is passed negated.
        CallEngine.get().startConference(titleEditText.getText().toString(), desc, !videoSwitch.isChecked(), audienceSwitch.isChecked(), advanced);
        startActivity(new Intent(this, ConferenceActivity.class));
        finish();
    }
}
