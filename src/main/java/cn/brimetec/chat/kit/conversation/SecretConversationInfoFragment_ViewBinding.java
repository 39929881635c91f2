/*
 * Binds a secret-chat info screen. It finds two switches plus the file-record and burn-time items,
 * attaches debounced click handlers for five actions, and loads two resource arrays into the
 * fragment. The constructor must finish before the fragment reads these fields. unbind() clears
 * the view fields and detaches the handlers, and may be called only once.
 */
package cn.brimetec.chat.kit.conversation;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.OptionItemView;

import com.google.android.material.switchmaterial.SwitchMaterial;

public class SecretConversationInfoFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); a second unbind() call then throws instead of running again.
   */
  private SecretConversationInfoFragment target;

  private View fileRecordView;

  private View burnView;

  private View clearMessagesView;

  private View searchMessageView;

  private View destroySecretChatView;

  /**
   * Every lookup below throws IllegalStateException if its id is absent from source, so the layout
   * must contain all seven ids.
   */
  @UiThread
  public SecretConversationInfoFragment_ViewBinding(final SecretConversationInfoFragment target,
      View source) {
    this.target = target;

    target.stickTopSwitchButton = Utils.findRequiredViewAsType(source, R.id.stickTopSwitchButton, "field 'stickTopSwitchButton'", SwitchMaterial.class);
    target.silentSwitchButton = Utils.findRequiredViewAsType(source, R.id.silentSwitchButton, "field 'silentSwitchButton'", SwitchMaterial.class);
    View view = Utils.findRequiredView(source, R.id.fileRecordOptionItemView, "field 'fileRecordOptionItem' and method 'fileRecord'");
    target.fileRecordOptionItem = Utils.castView(view, R.id.fileRecordOptionItemView, "field 'fileRecordOptionItem'", OptionItemView.class);
    fileRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fileRecord();
      }
    });
    // One view serves as both the burnOptionItemView field and the trigger for
    // setSecretChatBurnTime, so it is kept here as burnView for unbind().
    view = Utils.findRequiredView(source, R.id.burnOptionItemView, "field 'burnOptionItemView' and method 'setSecretChatBurnTime'");
    target.burnOptionItemView = Utils.castView(view, R.id.burnOptionItemView, "field 'burnOptionItemView'", OptionItemView.class);
    burnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSecretChatBurnTime();
      }
    });
    // No fragment field is bound; the click handler is the only binding, and clearMessagesView
    // exists just so unbind() can remove it.
    view = Utils.findRequiredView(source, R.id.clearMessagesOptionItemView, "method 'clearMessage'");
    clearMessagesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearMessage();
      }
    });
    // The bound method is named searchGroupMessage, the same as on the group screen, so the
    // fragment must declare a method with that name.
    view = Utils.findRequiredView(source, R.id.searchMessageOptionItemView, "method 'searchGroupMessage'");
    searchMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchGroupMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.destroySecretChatButton, "method 'destroySecretChat'");
    destroySecretChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.destroySecretChat();
      }
    });
    // The arrays are read through the root view's context after all views are bound. A missing
    // array resource throws Resources.NotFoundException here.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.messageBurnTimeDesc = res.getStringArray(R.array.secret_chat_message_burn_time_desc);
    target.messageBurnTime = res.getIntArray(R.array.secret_chat_message_burn_time);
  }

  /**
   * The two arrays loaded in the constructor stay set on the fragment, since they hold no views;
   * only view fields and listeners are cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    SecretConversationInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stickTopSwitchButton = null;
    target.silentSwitchButton = null;
    target.fileRecordOptionItem = null;
    target.burnOptionItemView = null;

    // Each listener is an anonymous class capturing the fragment, so detaching it stops the views
    // from keeping the fragment reachable.
    fileRecordView.setOnClickListener(null);
    fileRecordView = null;
    burnView.setOnClickListener(null);
    burnView = null;
    clearMessagesView.setOnClickListener(null);
    clearMessagesView = null;
    searchMessageView.setOnClickListener(null);
    searchMessageView = null;
    destroySecretChatView.setOnClickListener(null);
    destroySecretChatView = null;
  }
}
