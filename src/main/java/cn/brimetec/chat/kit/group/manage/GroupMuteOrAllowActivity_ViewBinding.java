/*
 * Binds the mute switch on the mute-or-allow screen to the activity's switchButton field, on top
 * of the base activity binding. The field name differs from the layout id muteSwitchButton. Unbind
 * clears the field and then calls the base unbind.
 */
package cn.brimetec.chat.kit.group.manage;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity_ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public class GroupMuteOrAllowActivity_ViewBinding extends WfcBaseActivity_ViewBinding {
  private GroupMuteOrAllowActivity target;

  @UiThread
  public GroupMuteOrAllowActivity_ViewBinding(GroupMuteOrAllowActivity target) {
    // Looks views up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupMuteOrAllowActivity_ViewBinding(GroupMuteOrAllowActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the view with this id is missing or is not a SwitchMaterial.
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.muteSwitchButton, "field 'switchButton'", SwitchMaterial.class);
  }

  @Override
  public void unbind() {
    GroupMuteOrAllowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchButton = null;

    // The base binding is released only after this activity's own field is cleared.
    super.unbind();
  }
}
