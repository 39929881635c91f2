/*
 * Binds a MultiCallVideoFragment to its inflated layout. The constructor fills fields for the root
 * layout, the two duration labels, the participant grid, the focus video frame, the mute and video
 * buttons, and two action containers. It routes taps on seven controls to the fragment's mute,
 * video, minimize, addParticipant, switchCamera, hangup and shareScreen methods. Each tapped view
 * is also kept in a binding field so unbind can remove its listener after the fragment fields are
 * nulled. The constructor runs on the UI thread, and unbind works only once.
 */
package cn.brimetec.chat.kit.voip;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.gridlayout.widget.GridLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class MultiCallVideoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It becomes null after unbind, which makes a second unbind throw.
   */
  private MultiCallVideoFragment target;

  /**
   * One field per clickable view, kept only so unbind can reach it and clear its listener.
   */
  private View muteView;

  private View videoView;

  private View minimizeView;

  private View addParticipantView;

  private View switchCameraView;

  private View hangupView;

  private View shareScreenView;

  @UiThread
  public MultiCallVideoFragment_ViewBinding(final MultiCallVideoFragment target, View source) {
    this.target = target;

    View view;
    // rootLinearLayout is filled from the id rootView and must be a RelativeLayout; the cast check
    // throws otherwise. The layout's root type and this line must therefore change together.
    target.rootLinearLayout = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootLinearLayout'", RelativeLayout.class);
    target.durationTextView = Utils.findRequiredViewAsType(source, R.id.durationTextView, "field 'durationTextView'", TextView.class);
    target.fullScreenDurationTextView = Utils.findRequiredViewAsType(source, R.id.fullScreenDurationTextView, "field 'fullScreenDurationTextView'", TextView.class);
    // participantGridView comes from videoContainerGridLayout and must be the androidx GridLayout
    // class imported above, not the platform one.
    target.participantGridView = Utils.findRequiredViewAsType(source, R.id.videoContainerGridLayout, "field 'participantGridView'", GridLayout.class);
    target.focusVideoContainerFrameLayout = Utils.findRequiredViewAsType(source, R.id.focusVideoContainerFrameLayout, "field 'focusVideoContainerFrameLayout'", FrameLayout.class);
    // The mute and video views are both fragment fields and tap targets. Each is found once, cast
    // for the field, and the same reference is kept for the listener.
    view = Utils.findRequiredView(source, R.id.muteImageView, "field 'muteImageView' and method 'mute'");
    target.muteImageView = Utils.castView(view, R.id.muteImageView, "field 'muteImageView'", ImageView.class);
    muteView = view;
    // The debounced listener ignores rapid repeat taps, so one quick double tap calls mute only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mute();
      }
    });
    view = Utils.findRequiredView(source, R.id.videoImageView, "field 'videoImageView' and method 'video'");
    target.videoImageView = Utils.castView(view, R.id.videoImageView, "field 'videoImageView'", ImageView.class);
    videoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.video();
      }
    });
    // These two containers are stored as plain View with no type check, so any view class in the
    // layout is accepted.
    target.topActionContainer = Utils.findRequiredView(source, R.id.topActions, "field 'topActionContainer'");
    target.callControlActionContainer = Utils.findRequiredView(source, R.id.callControlActions, "field 'callControlActionContainer'");
    // The remaining five buttons receive listeners only; the fragment has no fields for them.
    view = Utils.findRequiredView(source, R.id.minimizeImageView, "method 'minimize'");
    minimizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.minimize();
      }
    });
    view = Utils.findRequiredView(source, R.id.addParticipantImageView, "method 'addParticipant'");
    addParticipantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addParticipant();
      }
    });
    view = Utils.findRequiredView(source, R.id.switchCameraImageView, "method 'switchCamera'");
    switchCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchCamera();
      }
    });
    view = Utils.findRequiredView(source, R.id.hangupImageView, "method 'hangup'");
    hangupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hangup();
      }
    });
    view = Utils.findRequiredView(source, R.id.shareScreenImageView, "method 'shareScreen'");
    shareScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareScreen();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiCallVideoFragment target = this.target;
    // A null target means unbind already ran; the check comes before any field is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment fields are nulled first, so fragment code running later sees null rather than views
    // from a detached layout.
    target.rootLinearLayout = null;
    target.durationTextView = null;
    target.fullScreenDurationTextView = null;
    target.participantGridView = null;
    target.focusVideoContainerFrameLayout = null;
    target.muteImageView = null;
    target.videoImageView = null;
    target.topActionContainer = null;
    target.callControlActionContainer = null;

    // Each anonymous listener captures the fragment. Removing every listener keeps the views from
    // holding the fragment after unbinding.
    muteView.setOnClickListener(null);
    muteView = null;
    videoView.setOnClickListener(null);
    videoView = null;
    minimizeView.setOnClickListener(null);
    minimizeView = null;
    addParticipantView.setOnClickListener(null);
    addParticipantView = null;
    switchCameraView.setOnClickListener(null);
    switchCameraView = null;
    hangupView.setOnClickListener(null);
    hangupView = null;
    shareScreenView.setOnClickListener(null);
    shareScreenView = null;
  }
}
