/*
 * Video screen of a group call. refresh shows the duration, rebuilds the video tiles with the
 * clicked tile in the focus area, and marks the mute, camera and screen-sharing buttons from the
 * session. Tapping the root view toggles a full-screen mode that hides the top and call-control
 * action bars and shows a second duration text in their place. Button handlers change the session
 * and do not call refresh themselves.
 */
package cn.brimetec.chat.kit.voip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.gridlayout.widget.GridLayout;

import butterknife.BindView;
import butterknife.OnClick;
import cn.brimetec.chat.kit.R;

public class MultiCallVideoFragment extends CallFragment {
    @BindView(R.id.rootView)
    RelativeLayout rootLinearLayout;
    @BindView(R.id.durationTextView)
    TextView durationTextView;
    @BindView(R.id.fullScreenDurationTextView)
    TextView fullScreenDurationTextView;
    @BindView(R.id.videoContainerGridLayout)
    GridLayout participantGridView;
    @BindView(R.id.focusVideoContainerFrameLayout)
    FrameLayout focusVideoContainerFrameLayout;
    @BindView(R.id.muteImageView)
    ImageView muteImageView;
    @BindView(R.id.videoImageView)
    ImageView videoImageView;
    @BindView(R.id.topActions)
    View topActionContainer;
    @BindView(R.id.callControlActions)
    View callControlActionContainer;

    /**
     * True in full-screen mode. It is held only by this fragment, so it starts at false whenever a
     * new fragment is created.
     */
    private boolean controlsHidden;

    @Override
    protected int layout() {
        return R.layout.voip_video_call_fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The root listener is set only after super has bound the views.
        rootLinearLayout.setOnClickListener(v -> {
            controlsHidden = !controlsHidden;
            refresh();
        });
        return view;
    }

    @Override
    protected void refresh() {
        durationTextView.setText(duration());
        fullScreenDurationTextView.setText(duration());
        show(fullScreenDurationTextView, controlsHidden);
        show(topActionContainer, !controlsHidden);
        show(callControlActionContainer, !controlsHidden);
        // Runs on every refresh, including each full-screen toggle, so the tiles and their
        // renderers are rebuilt each time.
        showTiles(participantGridView, focusVideoContainerFrameLayout, true);
        muteImageView.setSelected(session.muted);
        videoImageView.setSelected(session.cameraOff);
        getView().findViewById(R.id.shareScreenImageView).setSelected(session.screenSharing);
    }

    @OnClick(R.id.muteImageView)
    void mute() {
        session.setMuted(!session.muted);
    }

    @OnClick(R.id.videoImageView)
    void video() {
        session.setCameraOff(!session.cameraOff);
    }

    @OnClick(R.id.minimizeImageView)
    void minimize() {
        // Only the activity finishes; the session is not hung up here.
        getActivity().finish();
    }

    @OnClick(R.id.addParticipantImageView)
    void addParticipant() {
        pickParticipants();
    }

    @OnClick(R.id.switchCameraImageView)
    void switchCamera() {
        session.switchCamera();
    }

    @OnClick(R.id.hangupImageView)
    void hangup() {
        session.hangUp();
    }

    @OnClick(R.id.shareScreenImageView)
    void shareScreen() {
        session.setScreenSharing(!session.screenSharing);
    }
}
