/*
 * Makes three chat-room entries in the fragment's layout call the fragment's joinChatRoom with the
 * clicked view, so one handler can tell the rooms apart by that view. The constructor finds the
 * views and keeps them. unbind must then be called once to drop the listeners and references.
 */
package cn.brimetec.chat.kit.chatroom;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class ChatRoomListFragment_ViewBinding implements Unbinder {
  private ChatRoomListFragment target;

  /**
   * Kept so unbind can detach the listener, because the fragment holds no field for this view.
   */
  private View chatRoomTextView0;

  private View chatRoomTextView1;

  private View chatRoomTextView2;

  @UiThread
  public ChatRoomListFragment_ViewBinding(final ChatRoomListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming joinChatRoom if the id is absent from
    // source, so a layout without all three entries fails here instead of at click time.
    view = Utils.findRequiredView(source, R.id.chatRoomTextView_0, "method 'joinChatRoom'");
    chatRoomTextView0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.joinChatRoom(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chatRoomTextView_1, "method 'joinChatRoom'");
    chatRoomTextView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.joinChatRoom(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chatRoomTextView_2, "method 'joinChatRoom'");
    chatRoomTextView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.joinChatRoom(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    chatRoomTextView0.setOnClickListener(null);
    chatRoomTextView0 = null;
    chatRoomTextView1.setOnClickListener(null);
    chatRoomTextView1 = null;
    chatRoomTextView2.setOnClickListener(null);
    chatRoomTextView2 = null;
  }
}
