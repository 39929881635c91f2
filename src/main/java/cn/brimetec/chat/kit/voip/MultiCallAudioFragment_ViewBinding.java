/*
 * Binds a MultiCallAudioFragment to its inflated layout. The constructor looks up each required
 * view by id and stores it in the fragment's fields. It also attaches debounced click listeners
 * that forward taps to the fragment's speaker, mute, minimize, addParticipant and hangup methods.
 * The binding keeps its own reference to every clickable view so that unbind can detach those
 * listeners after clearing the fragment's fields. Construction runs on the UI thread against an
 * already inflated view, and unbind may be called only once; a second call throws.
 */
package cn.brimetec.chat.kit.voip;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.gridlayout.widget.GridLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class MultiCallAudioFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views and click callbacks. unbind sets it to null, and a
   * repeated unbind is detected through that null.
   */
  private MultiCallAudioFragment target;

  /**
   * The clickable views are held here only so unbind can remove their listeners. The minimize,
   * add-participant and hangup views have no matching field on the fragment.
   */
  private View speakerView;

  private View muteView;

  private View minimizeView;

  private View addParticipantView;

  private View hangupView;

  @UiThread
  public MultiCallAudioFragment_ViewBinding(final MultiCallAudioFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an IllegalStateException if the id is absent from source or the view is
    // not of the requested class. The quoted text names the member in that error message.
    target.durationTextView = Utils.findRequiredViewAsType(source, R.id.durationTextView, "field 'durationTextView'", TextView.class);
    target.audioContainerGridLayout = Utils.findRequiredViewAsType(source, R.id.audioContainerGridLayout, "field 'audioContainerGridLayout'", GridLayout.class);
    // The speaker view both fills a fragment field and gets a click handler. So it is found
    // untyped first, then cast for the field, and the same reference is reused for the listener.
    view = Utils.findRequiredView(source, R.id.speakerImageView, "field 'speakerImageView' and method 'speaker'");
    target.speakerImageView = Utils.castView(view, R.id.speakerImageView, "field 'speakerImageView'", ImageView.class);
    speakerView = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, so a double tap
    // does not toggle the speaker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.speaker();
      }
    });
    view = Utils.findRequiredView(source, R.id.muteImageView, "field 'muteImageView' and method 'mute'");
    target.muteImageView = Utils.castView(view, R.id.muteImageView, "field 'muteImageView'", ImageView.class);
    muteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mute();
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
    view = Utils.findRequiredView(source, R.id.addParticipantImageView, "method 'addParticipant'");
    addParticipantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addParticipant();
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
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiCallAudioFragment target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.durationTextView = null;
    target.audioContainerGridLayout = null;
    target.speakerImageView = null;
    target.muteImageView = null;

    // Each anonymous listener captures the fragment. Clearing listeners before dropping the view
    // references stops the views from keeping the fragment reachable.
    speakerView.setOnClickListener(null);
    speakerView = null;
    muteView.setOnClickListener(null);
    muteView = null;
    minimizeView.setOnClickListener(null);
    minimizeView = null;
    addParticipantView.setOnClickListener(null);
    addParticipantView = null;
    hangupView.setOnClickListener(null);
    hangupView = null;
  }
}
