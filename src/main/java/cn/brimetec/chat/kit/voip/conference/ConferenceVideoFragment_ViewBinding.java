/*
 * Connects the conference video screen to its inflated layout. The constructor stores ten views in
 * the fragment's fields and wires seven clickable views, each calling one fragment method:
 * minimize, add participant, mute, switch camera, video, hang up and share screen. References to
 * those clickable views stay in this object only so that unbind can take their listeners off. The
 * constructor must run before unbind, and unbind may run only once. After unbind, every view field
 * it set on the fragment is null.
 */
package cn.brimetec.chat.kit.voip.conference;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.gridlayout.widget.GridLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class ConferenceVideoFragment_ViewBinding implements Unbinder {
  /**
   * Shared by the constructor and unbind; a null value marks bindings that are already cleared.
   */
  private ConferenceVideoFragment target;

  /**
   * This field and the six View fields below it are held only for unbind; the fragment never sees
   * them.
   */
  private View minimizeView;

  private View addParticipantView;

  private View muteView;

  private View switchCameraView;

  private View videoView;

  private View hangupView;

  private View shareScreenView;

  @UiThread
  public ConferenceVideoFragment_ViewBinding(final ConferenceVideoFragment target, View source) {
    this.target = target;

    View view;
    // The rootView id is cast to RelativeLayout and stored in rootLinearLayout; if that view has
    // any other class, binding throws instead of returning a mistyped view.
    target.rootLinearLayout = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootLinearLayout'", RelativeLayout.class);
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.topBarView, "field 'topBarView'", LinearLayout.class);
    target.bottomPanel = Utils.findRequiredViewAsType(source, R.id.bottomPanel, "field 'bottomPanel'", FrameLayout.class);
    target.durationTextView = Utils.findRequiredViewAsType(source, R.id.durationTextView, "field 'durationTextView'", TextView.class);
    target.manageParticipantTextView = Utils.findRequiredViewAsType(source, R.id.manageParticipantTextView, "field 'manageParticipantTextView'", TextView.class);
    target.participantGridView = Utils.findRequiredViewAsType(source, R.id.videoContainerGridLayout, "field 'participantGridView'", GridLayout.class);
    target.focusVideoContainerFrameLayout = Utils.findRequiredViewAsType(source, R.id.focusVideoContainerFrameLayout, "field 'focusVideoContainerFrameLayout'", FrameLayout.class);
    // These three icons have ids distinct from the clickable containers wired below (muteView,
    // videoView, shareScreenView); only the containers get listeners.
    target.muteImageView = Utils.findRequiredViewAsType(source, R.id.muteImageView, "field 'muteImageView'", ImageView.class);
    target.videoImageView = Utils.findRequiredViewAsType(source, R.id.videoImageView, "field 'videoImageView'", ImageView.class);
    target.shareScreenImageView = Utils.findRequiredViewAsType(source, R.id.shareScreenImageView, "field 'shareScreenImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.minimizeImageView, "method 'minimize'");
    minimizeView = view;
    // Repeat taps within one dispatch are dropped, so the fragment's handlers are not re-entered
    // by a fast double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.minimize();
      }
    });
    view = Utils.findRequiredView(source, R.id.manageParticipantView, "method 'addParticipant'");
    addParticipantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addParticipant();
      }
    });
    view = Utils.findRequiredView(source, R.id.muteView, "method 'mute'");
    muteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mute();
      }
    });
    // For camera switching the listener sits on the image view itself, unlike mute and video,
    // which listen on a surrounding container.
    view = Utils.findRequiredView(source, R.id.switchCameraImageView, "method 'switchCamera'");
    switchCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchCamera();
      }
    });
    view = Utils.findRequiredView(source, R.id.videoView, "method 'video'");
    videoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.video();
      }
    });
    view = Utils.findRequiredView(source, R.id.hangupView, "method 'hangup'");
    hangupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hangup();
      }
    });
    // Share screen is wired last, but the order does not matter: each block finds its own view and
    // sets its own listener.
    view = Utils.findRequiredView(source, R.id.shareScreenView, "method 'shareScreen'");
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
    ConferenceVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second call throws at the check above even if a later step fails.
    this.target = null;

    // After these assignments, any fragment code that still runs and reads these fields gets null.
    target.rootLinearLayout = null;
    target.topBarView = null;
    target.bottomPanel = null;
    target.durationTextView = null;
    target.manageParticipantTextView = null;
    target.participantGridView = null;
    target.focusVideoContainerFrameLayout = null;
    target.muteImageView = null;
    target.videoImageView = null;
    target.shareScreenImageView = null;

    // Each listener is detached before its reference is dropped, because the view may live on and
    // its listener still holds the fragment.
    minimizeView.setOnClickListener(null);
    minimizeView = null;
    addParticipantView.setOnClickListener(null);
    addParticipantView = null;
    muteView.setOnClickListener(null);
    muteView = null;
    switchCameraView.setOnClickListener(null);
    switchCameraView = null;
    videoView.setOnClickListener(null);
    videoView = null;
    hangupView.setOnClickListener(null);
    hangupView = null;
    shareScreenView.setOnClickListener(null);
    shareScreenView = null;
  }
}
