/*
 * Binds the member permission fragment's private chat switch, a Material switch, from its root
 * view and nulls it on unbind. This binding attaches no listener to it. The lookup throws if the
 * id is missing or the view is not a SwitchMaterial.
 */
package cn.brimetec.chat.kit.group.manage;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

import com.google.android.material.switchmaterial.SwitchMaterial;

public class GroupMemberPermissionFragment_ViewBinding implements Unbinder {
  private GroupMemberPermissionFragment target;

  @UiThread
  public GroupMemberPermissionFragment_ViewBinding(GroupMemberPermissionFragment target, View source) {
    this.target = target;

    target.privateChatSwitchButton = Utils.findRequiredViewAsType(source, R.id.privateChatSwitchButton, "field 'privateChatSwitchButton'", SwitchMaterial.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupMemberPermissionFragment target = this.target;
    // Nulling target makes unbind single-use: a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.privateChatSwitchButton = null;
  }
}
