/*
 * Wires the group management fragment's five option rows to click handlers, one setting screen per
 * row. Only the join and search rows are also stored as fields on the fragment. Each row view is
 * kept in its own field here so unbind can detach all five listeners, whether or not the fragment
 * holds that row. Rows are looked up in a fixed order, and the first missing id throws, leaving
 * the later rows without listeners.
 */
package cn.brimetec.chat.kit.group.manage;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.OptionItemView;

public class GroupManageFragment_ViewBinding implements Unbinder {
  private GroupManageFragment target;

  /**
   * One reference per row; these persist until unbind so the listeners can be cleared.
   */
  private View joinOptionItemView;
  private View searchOptionItemView;
  private View managerOptionItemView;
  private View muteOptionItemView;
  private View permissionOptionItemView;

  @UiThread
  public GroupManageFragment_ViewBinding(final GroupManageFragment target, View source) {
    this.target = target;

    View view;
    // Both a field and a click method use this id, so the view is cast to OptionItemView for the
    // field and also gets a listener.
    view = Utils.findRequiredView(source, R.id.joinOptionItemView, "field 'joinOptionItemView' and method 'showJoinTypeSetting'");
    target.joinOptionItemView = Utils.castView(view, R.id.joinOptionItemView, "field 'joinOptionItemView'", OptionItemView.class);
    joinOptionItemView = view;
    // Debounced, so a rapid double tap opens the join type setting once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showJoinTypeSetting();
      }
    });

    view = Utils.findRequiredView(source, R.id.searchOptionItemView, "field 'searchOptionItemView' and method 'showSearchSetting'");
    target.searchOptionItemView = Utils.castView(view, R.id.searchOptionItemView, "field 'searchOptionItemView'", OptionItemView.class);
    searchOptionItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSearchSetting();
      }
    });

    // This row only gets a click handler; the fragment has no field for it, so the view stays a
    // plain View and is not cast.
    view = Utils.findRequiredView(source, R.id.managerOptionItemView, "method 'showGroupManagerSetting'");
    managerOptionItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showGroupManagerSetting();
      }
    });

    // Same click-only binding as the manager row, here for the mute setting.
    view = Utils.findRequiredView(source, R.id.muteOptionItemView, "method 'showGroupMuteSetting'");
    muteOptionItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showGroupMuteSetting();
      }
    });

    // Click-only binding for the member permission setting.
    view = Utils.findRequiredView(source, R.id.permissionOptionItemView, "method 'showMemberPermissionSetting'");
    permissionOptionItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMemberPermissionSetting();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupManageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the two rows the fragment holds are nulled on it; all five listeners are cleared below.
    target.joinOptionItemView = null;
    target.searchOptionItemView = null;

    // Clearing each listener drops the anonymous listener that captures target, so the row views
    // no longer reference the fragment.
    joinOptionItemView.setOnClickListener(null);
    joinOptionItemView = null;
    searchOptionItemView.setOnClickListener(null);
    searchOptionItemView = null;
    managerOptionItemView.setOnClickListener(null);
    managerOptionItemView = null;
    muteOptionItemView.setOnClickListener(null);
    muteOptionItemView = null;
    permissionOptionItemView.setOnClickListener(null);
    permissionOptionItemView = null;
  }
}
