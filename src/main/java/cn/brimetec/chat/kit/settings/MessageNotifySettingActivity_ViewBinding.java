/*
 * Binds the six notification switches of the notify settings screen onto fields of the activity,
 * and clears them again. The one-argument constructor searches the window's decor view. The
 * two-argument one lets the base binding bind its own views first, then fills each switch field.
 * unbind reverses this: it drops the target, nulls the switches, then calls the base unbind, so a
 * second call throws.
 */
package cn.brimetec.chat.kit.settings;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity_ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public class MessageNotifySettingActivity_ViewBinding extends WfcBaseActivity_ViewBinding {
    /**
     * Set only between construction and unbind; null marks the binding as cleared.
     */
    private MessageNotifySettingActivity target;

    @UiThread
    public MessageNotifySettingActivity_ViewBinding(MessageNotifySettingActivity target) {
        // The activity's content must already be set, since lookups search the decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MessageNotifySettingActivity_ViewBinding(MessageNotifySettingActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not a SwitchMaterial,
        // and the quoted field name appears in that error.
        target.switchMsgNotification = Utils.findRequiredViewAsType(source, R.id.switchMsgNotification, "field 'switchMsgNotification'", SwitchMaterial.class);
        target.switchVoipNotification = Utils.findRequiredViewAsType(source, R.id.switchVoipNotification, "field 'switchVoipNotification'", SwitchMaterial.class);
        target.switchShowMsgDetail = Utils.findRequiredViewAsType(source, R.id.switchShowMsgDetail, "field 'switchShowMsgDetail'", SwitchMaterial.class);
        target.switchUserReceipt = Utils.findRequiredViewAsType(source, R.id.switchUserReceipt, "field 'switchUserReceipt'", SwitchMaterial.class);
        target.switchSyncDraft = Utils.findRequiredViewAsType(source, R.id.switchSyncDraft, "field 'switchSyncDraft'", SwitchMaterial.class);
        target.switchPtt = Utils.findRequiredViewAsType(source, R.id.switchPtt, "field 'switchPtt'", SwitchMaterial.class);
    }

    @Override
    public void unbind() {
        MessageNotifySettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the fields so a repeat call hits the check above.
        this.target = null;

        target.switchMsgNotification = null;
        target.switchVoipNotification = null;
        target.switchShowMsgDetail = null;
        target.switchUserReceipt = null;
        target.switchSyncDraft = null;
        target.switchPtt = null;

        // Called last so the switch fields are released before the base binding clears its own.
        super.unbind();
    }
}
