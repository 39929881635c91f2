/*
 * Connects the conference audio screen to its inflated layout. The constructor looks up six
 * display views and stores each in a field of the fragment. It then wires five clickable views so
 * that each click calls one fragment method. The clickable views are also kept in this object's
 * own fields, so that unbind can detach their listeners later. Unbind may run only once, after
 * construction, and it leaves the fragment's bound fields null.
 */
package cn.brimetec.chat.kit.voip.conference;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.gridlayout.widget.GridLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class ConferenceAudioFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here is how a second unbind call is
   * detected.
   */
  private ConferenceAudioFragment target;

  private View minimizeView;

  private View addParticipantView;

  private View muteView;

  private View speakerView;

  private View hangupView;

  @UiThread
  public ConferenceAudioFragment_ViewBinding(final ConferenceAudioFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, if the layout lacks the id or the view has
    // another type, so a layout mismatch fails at bind time. Note that the view with id
    // muteImageView goes into the audioImageView field.
    target.durationTextView = Utils.findRequiredViewAsType(source, R.id.durationTextView, "field 'durationTextView'", TextView.class);
    target.manageParticipantTextView = Utils.findRequiredViewAsType(source, R.id.manageParticipantTextView, "field 'manageParticipantTextView'", TextView.class);
    target.participantGridView = Utils.findRequiredViewAsType(source, R.id.audioContainerGridLayout, "field 'participantGridView'", GridLayout.class);
    target.focusAudioContainerFrameLayout = Utils.findRequiredViewAsType(source, R.id.focusAudioContainerFrameLayout, "field 'focusAudioContainerFrameLayout'", FrameLayout.class);
    target.speakerImageView = Utils.findRequiredViewAsType(source, R.id.speakerImageView, "field 'speakerImageView'", ImageView.class);
    target.audioImageView = Utils.findRequiredViewAsType(source, R.id.muteImageView, "field 'audioImageView'", ImageView.class);
    // The one local variable is reused for every clickable view; copying it into a field first is
    // what lets unbind reach the view again.
    view = Utils.findRequiredView(source, R.id.minimizeImageView, "method 'minimize'");
    minimizeView = view;
    // The debouncing listener drops a tap that arrives before the previous click has been
    // dispatched, so a quick double tap on minimize calls minimize once.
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
    view = Utils.findRequiredView(source, R.id.speakerView, "method 'speaker'");
    speakerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.speaker();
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
  }

  @Override
  @CallSuper
  public void unbind() {
    ConferenceAudioFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so a repeated call fails at the check above even if a later
    // step throws.
    this.target = null;

    target.durationTextView = null;
    target.manageParticipantTextView = null;
    target.participantGridView = null;
    target.focusAudioContainerFrameLayout = null;
    target.speakerImageView = null;
    target.audioImageView = null;

    // Listeners are removed rather than just dropped, because the views can outlive this binding
    // and each anonymous listener still holds the fragment.
    minimizeView.setOnClickListener(null);
    minimizeView = null;
    addParticipantView.setOnClickListener(null);
    addParticipantView = null;
    muteView.setOnClickListener(null);
    muteView = null;
    speakerView.setOnClickListener(null);
    speakerView = null;
    hangupView.setOnClickListener(null);
    hangupView = null;
  }
}
