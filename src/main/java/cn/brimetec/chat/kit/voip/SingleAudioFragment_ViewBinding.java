/*
 * Binds a SingleAudioFragment to its inflated layout. The constructor fills fields for the
 * portrait image, the name, description and duration labels, the mute and speaker buttons, and the
 * incoming and outgoing action containers. It routes taps to the fragment's mute, speakerClick,
 * hangup, onCallConnect and minimize methods. Two separate hangup buttons, one in each action set,
 * both call the same hangup method. Every clicked view is stored here so unbind can detach its
 * listener after nulling the fragment's fields; unbind can be called only once.
 */
package cn.brimetec.chat.kit.voip;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class SingleAudioFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; null once unbind has run, which turns a repeat call into an exception.
   */
  private SingleAudioFragment target;

  private View muteView;

  private View speakerView;

  /**
   * Each hangup button needs its own reference because each carries its own listener that unbind
   * must remove.
   */
  private View incomingHangupView;

  private View outgoingHangupView;

  private View acceptView;

  private View minimizeView;

  @UiThread
  public SingleAudioFragment_ViewBinding(final SingleAudioFragment target, View source) {
    this.target = target;

    View view;
    target.portraitImageView = Utils.findRequiredViewAsType(source, R.id.portraitImageView, "field 'portraitImageView'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
    // muteImageView is looked up untyped, then checked as an ImageView. A missing id or a
    // different class throws an IllegalStateException naming the field and method.
    view = Utils.findRequiredView(source, R.id.muteImageView, "field 'muteImageView' and method 'mute'");
    target.muteImageView = Utils.castView(view, R.id.muteImageView, "field 'muteImageView'", ImageView.class);
    muteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mute();
      }
    });
    // The speaker button calls speakerClick, not a method named after the field; the quoted
    // description records that pairing.
    view = Utils.findRequiredView(source, R.id.speakerImageView, "field 'speakerImageView' and method 'speakerClick'");
    target.speakerImageView = Utils.castView(view, R.id.speakerImageView, "field 'speakerImageView'", ImageView.class);
    speakerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.speakerClick();
      }
    });
    // The action containers need only be some ViewGroup, so any layout class passes the type
    // check.
    target.incomingActionContainer = Utils.findRequiredViewAsType(source, R.id.incomingActionContainer, "field 'incomingActionContainer'", ViewGroup.class);
    target.outgoingActionContainer = Utils.findRequiredViewAsType(source, R.id.outgoingActionContainer, "field 'outgoingActionContainer'", ViewGroup.class);
    target.descTextView = Utils.findRequiredViewAsType(source, R.id.descTextView, "field 'descTextView'", TextView.class);
    target.durationTextView = Utils.findRequiredViewAsType(source, R.id.durationTextView, "field 'durationTextView'", TextView.class);
    // The incoming and outgoing hangup buttons get separate listener instances that call the same
    // method. A tap on either ends up in hangup.
    view = Utils.findRequiredView(source, R.id.incomingHangupImageView, "method 'hangup'");
    incomingHangupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hangup();
      }
    });
    view = Utils.findRequiredView(source, R.id.outgoingHangupImageView, "method 'hangup'");
    outgoingHangupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hangup();
      }
    });
    // The accept button is wired to onCallConnect rather than to a method named accept.
    view = Utils.findRequiredView(source, R.id.acceptImageView, "method 'onCallConnect'");
    acceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallConnect();
      }
    });
    // The minimize view has no fragment field and is held only for unbinding.
    view = Utils.findRequiredView(source, R.id.minimizeImageView, "method 'minimize'");
    minimizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.minimize();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleAudioFragment target = this.target;
    // A null target means bindings were already cleared, so a second unbind stops here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eight fragment fields set in the constructor are cleared here.
    target.portraitImageView = null;
    target.nameTextView = null;
    target.muteImageView = null;
    target.speakerImageView = null;
    target.incomingActionContainer = null;
    target.outgoingActionContainer = null;
    target.descTextView = null;
    target.durationTextView = null;

    // Each listener is detached before its reference is dropped, in the order the views were
    // bound. This ensures no view keeps the captured fragment alive.
    muteView.setOnClickListener(null);
    muteView = null;
    speakerView.setOnClickListener(null);
    speakerView = null;
    incomingHangupView.setOnClickListener(null);
    incomingHangupView = null;
    outgoingHangupView.setOnClickListener(null);
    outgoingHangupView = null;
    acceptView.setOnClickListener(null);
    acceptView = null;
    minimizeView.setOnClickListener(null);
    minimizeView = null;
  }
}
