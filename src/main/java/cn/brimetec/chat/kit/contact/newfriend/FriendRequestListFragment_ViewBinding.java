/*
 * Binds the friend-request fragment's two LinearLayout containers and its RecyclerView to views
 * found in source, and nulls them on unbind. The fragment's fields are usable only between
 * construction and unbind.
 */
package cn.brimetec.chat.kit.contact.newfriend;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class FriendRequestListFragment_ViewBinding implements Unbinder {
  private FriendRequestListFragment target;

  @UiThread
  public FriendRequestListFragment_ViewBinding(FriendRequestListFragment target, View source) {
    this.target = target;

    target.noNewFriendLinearLayout = Utils.findRequiredViewAsType(source, R.id.noNewFriendLinearLayout, "field 'noNewFriendLinearLayout'", LinearLayout.class);
    // The field name differs from the layout id here, so renaming either one means editing this
    // line.
    target.newFriendLinearLayout = Utils.findRequiredViewAsType(source, R.id.newFriendListLinearLayout, "field 'newFriendLinearLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.friendRequestListRecyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendRequestListFragment target = this.target;
    // Calling unbind twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noNewFriendLinearLayout = null;
    target.newFriendLinearLayout = null;
    target.recyclerView = null;
  }
}
