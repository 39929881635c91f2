/*
 * Binds a SingleVideoFragment to its inflated layout. The constructor fills fields for the two
 * video frames, four containers, the portrait image and four text labels. It attaches debounced
 * click listeners to twelve views that forward to the fragment's feed swap, control toggle,
 * accept, audio accept, audio call, hang up, camera switch, screen share and minimize methods.
 * Several buttons exist once per call state (incoming, outgoing, connected) and share one handler,
 * so each still needs its own field here for unbind. unbind nulls the fragment fields, then
 * detaches and drops all twelve listener references, and throws if already cleared.
 */
package cn.brimetec.chat.kit.voip;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class SingleVideoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; null after unbind, which makes a second unbind throw.
   */
  private SingleVideoFragment target;

  /**
   * One field per clickable view, kept only so unbind can remove that view's listener.
   */
  private View pipVideoView;

  private View fullscreenVideoView;

  private View acceptView;

  private View incomingAudioOnlyView;

  private View outgoingAudioOnlyView;

  private View connectedAudioOnlyView;

  private View connectedHangupView;

  private View outgoingHangupView;

  private View incomingHangupView;

  private View switchCameraView;

  private View shareScreenView;

  private View minimizeView;

  @UiThread
  public SingleVideoFragment_ViewBinding(final SingleVideoFragment target, View source) {
    this.target = target;

    View view;
    // The picture-in-picture frame is both a fragment field and a tap target: tapping it calls
    // setSwappedFeeds. It must be a FrameLayout or castView throws.
    view = Utils.findRequiredView(source, R.id.pip_video_view, "field 'pipVideoContainer' and method 'setSwappedFeeds'");
    target.pipVideoContainer = Utils.castView(view, R.id.pip_video_view, "field 'pipVideoContainer'", FrameLayout.class);
    pipVideoView = view;
    // The debounced listener drops rapid repeat taps, so a quick double tap swaps the feeds once
    // instead of swapping and swapping back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSwappedFeeds();
      }
    });
    // Tapping the full-screen frame calls toggleCallControlVisibility, so the whole main video
    // area acts as the control toggle.
    view = Utils.findRequiredView(source, R.id.fullscreen_video_view, "field 'fullscreenVideoContainer' and method 'toggleCallControlVisibility'");
    target.fullscreenVideoContainer = Utils.castView(view, R.id.fullscreen_video_view, "field 'fullscreenVideoContainer'", FrameLayout.class);
    fullscreenVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleCallControlVisibility();
      }
    });
    // Containers must be ViewGroup subclasses, the portrait an ImageView and the labels TextViews.
    // Each lookup throws if its id is missing or the class differs.
    target.outgoingActionContainer = Utils.findRequiredViewAsType(source, R.id.outgoingActionContainer, "field 'outgoingActionContainer'", ViewGroup.class);
    target.incomingActionContainer = Utils.findRequiredViewAsType(source, R.id.incomingActionContainer, "field 'incomingActionContainer'", ViewGroup.class);
    target.connectedActionContainer = Utils.findRequiredViewAsType(source, R.id.connectedActionContainer, "field 'connectedActionContainer'", ViewGroup.class);
    target.inviteeInfoContainer = Utils.findRequiredViewAsType(source, R.id.inviteeInfoContainer, "field 'inviteeInfoContainer'", ViewGroup.class);
    target.portraitImageView = Utils.findRequiredViewAsType(source, R.id.portraitImageView, "field 'portraitImageView'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
    target.descTextView = Utils.findRequiredViewAsType(source, R.id.descTextView, "field 'descTextView'", TextView.class);
    target.durationTextView = Utils.findRequiredViewAsType(source, R.id.durationTextView, "field 'durationTextView'", TextView.class);
    target.shareScreenTextView = Utils.findRequiredViewAsType(source, R.id.shareScreenTextView, "field 'shareScreenTextView'", TextView.class);
    // From here on the views get listeners but no fragment fields, so only this binding holds
    // them.
    view = Utils.findRequiredView(source, R.id.acceptImageView, "method 'accept'");
    acceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.accept();
      }
    });
    // The incoming audio-only button calls audioAccept, while the outgoing and connected
    // audio-only buttons both call audioCall.
    view = Utils.findRequiredView(source, R.id.incomingAudioOnlyImageView, "method 'audioAccept'");
    incomingAudioOnlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.audioAccept();
      }
    });
    view = Utils.findRequiredView(source, R.id.outgoingAudioOnlyImageView, "method 'audioCall'");
    outgoingAudioOnlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.audioCall();
      }
    });
    view = Utils.findRequiredView(source, R.id.connectedAudioOnlyImageView, "method 'audioCall'");
    connectedAudioOnlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.audioCall();
      }
    });
    // All three hangup buttons, one per call state, call hangUp. Each has its own listener and its
    // own binding field.
    view = Utils.findRequiredView(source, R.id.connectedHangupImageView, "method 'hangUp'");
    connectedHangupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hangUp();
      }
    });
    view = Utils.findRequiredView(source, R.id.outgoingHangupImageView, "method 'hangUp'");
    outgoingHangupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hangUp();
      }
    });
    view = Utils.findRequiredView(source, R.id.incomingHangupImageView, "method 'hangUp'");
    incomingHangupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hangUp();
      }
    });
    // The camera switch, screen share and minimize buttons follow the same pattern: required
    // lookup, stored reference, forwarding listener.
    view = Utils.findRequiredView(source, R.id.switchCameraImageView, "method 'switchCamera'");
    switchCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchCamera();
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
    SingleVideoFragment target = this.target;
    // A null target means unbind has already run; the check precedes every other step, so a repeat
    // call changes nothing before throwing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment fields are nulled first, so fragment code running after unbind sees null rather
    // than views from a discarded layout.
    target.pipVideoContainer = null;
    target.fullscreenVideoContainer = null;
    target.outgoingActionContainer = null;
    target.incomingActionContainer = null;
    target.connectedActionContainer = null;
    target.inviteeInfoContainer = null;
    target.portraitImageView = null;
    target.nameTextView = null;
    target.descTextView = null;
    target.durationTextView = null;
    target.shareScreenTextView = null;

    // Every listener is then removed and its reference dropped. Each anonymous listener captures
    // the fragment, so this breaks the link from the views back to it.
    pipVideoView.setOnClickListener(null);
    pipVideoView = null;
    fullscreenVideoView.setOnClickListener(null);
    fullscreenVideoView = null;
    acceptView.setOnClickListener(null);
    acceptView = null;
    incomingAudioOnlyView.setOnClickListener(null);
    incomingAudioOnlyView = null;
    outgoingAudioOnlyView.setOnClickListener(null);
    outgoingAudioOnlyView = null;
    connectedAudioOnlyView.setOnClickListener(null);
    connectedAudioOnlyView = null;
    connectedHangupView.setOnClickListener(null);
    connectedHangupView = null;
    outgoingHangupView.setOnClickListener(null);
    outgoingHangupView = null;
    incomingHangupView.setOnClickListener(null);
    incomingHangupView = null;
    switchCameraView.setOnClickListener(null);
    switchCameraView = null;
    shareScreenView.setOnClickListener(null);
    shareScreenView = null;
    minimizeView.setOnClickListener(null);
    minimizeView = null;
  }
}
