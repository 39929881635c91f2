/*
 * One-to-one video screen. It reuses the single-call layout, hides that layout's mute and speaker
 * buttons, shows its audio-only buttons, and creates one renderer for the local user and one for
 * the peer once per view. refresh shows the peer info only until the call is Connected and picks
 * the action set for Incoming, Outgoing or Connected. It also places the two renderers in the
 * small and full-screen containers, swapped once the small view has been tapped. Tapping the
 * full-screen view hides or shows the connected controls.
 */
package cn.brimetec.chat.kit.voip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;
import cn.brimetec.chat.client.CallEngine;
import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.kit.R;

public class SingleVideoFragment extends CallFragment {
    @BindView(R.id.pip_video_view)
    FrameLayout pipVideoContainer;
    @BindView(R.id.fullscreen_video_view)
    FrameLayout fullscreenVideoContainer;
    @BindView(R.id.outgoingActionContainer)
    ViewGroup outgoingActionContainer;
    @BindView(R.id.incomingActionContainer)
    ViewGroup incomingActionContainer;
    @BindView(R.id.connectedActionContainer)
    ViewGroup connectedActionContainer;
    @BindView(R.id.inviteeInfoContainer)
    ViewGroup inviteeInfoContainer;
    @BindView(R.id.portraitImageView)
    ImageView portraitImageView;
    @BindView(R.id.nameTextView)
    TextView nameTextView;
    @BindView(R.id.descTextView)
    TextView descTextView;
    @BindView(R.id.durationTextView)
    TextView durationTextView;
    @BindView(R.id.shareScreenTextView)
    TextView shareScreenTextView;

    private View localRenderer;
    private View remoteRenderer;
    /**
     * When swapped, the peer is in the small view and the local user is full screen;
     * controlsHidden hides only the connected action set.
     */
    private boolean swapped;
    private boolean controlsHidden;

    @Override
    protected int layout() {
        return R.layout.voip_single_call_fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        show(view.findViewById(R.id.incomingAudioOnlyImageView), true);
        show(view.findViewById(R.id.outgoingAudioOnlyImageView), true);
        show(view.findViewById(R.id.muteImageView), false);
        show(view.findViewById(R.id.speakerImageView), false);
        // The renderers are made once, not on every refresh, so each refresh moves the same two
        // views instead of creating new ones.
        localRenderer = CallEngine.get().createRenderer(getContext(), ChatClient.get().getCurrentUserId());
        // Uses the conversation target as the peer, as showPeer does; this needs the session that
        // super has already taken.
        remoteRenderer = CallEngine.get().createRenderer(getContext(), session.conversation.target);
        return view;
    }

    @Override
    protected void refresh() {
        showPeer(portraitImageView, nameTextView, descTextView, durationTextView);
        show(inviteeInfoContainer, session.state != CallEngine.State.Connected);
        show(incomingActionContainer, session.state == CallEngine.State.Incoming);
        show(outgoingActionContainer, session.state == CallEngine.State.Outgoing);
        show(connectedActionContainer, session.state == CallEngine.State.Connected && !controlsHidden);
        show(shareScreenTextView, session.screenSharing);
        // Both containers are cleared before adding because a view can have only one parent, and a
        // swap moves each renderer into the other container.
        pipVideoContainer.removeAllViews();
        fullscreenVideoContainer.removeAllViews();
        pipVideoContainer.addView(swapped ? remoteRenderer : localRenderer);
        fullscreenVideoContainer.addView(swapped ? localRenderer : remoteRenderer);
    }

    @OnClick(R.id.pip_video_view)
    void setSwappedFeeds() {
        swapped = !swapped;
        refresh();
    }

    @OnClick(R.id.fullscreen_video_view)
    void toggleCallControlVisibility() {
        controlsHidden = !controlsHidden;
        refresh();
    }

    /**
     * The two accept buttons differ only in the flag passed to answer: false here, true for the
     * audio-only button.
     */
    @OnClick(R.id.acceptImageView)
    void accept() {
        session.answer(false);
    }

    @OnClick(R.id.incomingAudioOnlyImageView)
    void audioAccept() {
        session.answer(true);
    }

    @OnClick({R.id.outgoingAudioOnlyImageView, R.id.connectedAudioOnlyImageView})
    void audioCall() {
        // If this leaves session.audioOnly true, the next change delivered to SingleCallActivity
        // yields a different fragment class from fragmentFor, so this screen is replaced by
        // SingleAudioFragment.
        session.switchToAudioOnly();
    }

    @OnClick({R.id.connectedHangupImageView, R.id.outgoingHangupImageView, R.id.incomingHangupImageView})
    void hangUp() {
        session.hangUp();
    }

    @OnClick(R.id.switchCameraImageView)
    void switchCamera() {
        session.switchCamera();
    }

    @OnClick(R.id.shareScreenImageView)
    void shareScreen() {
        session.setScreenSharing(!session.screenSharing);
    }

    @OnClick(R.id.minimizeImageView)
    void minimize() {
        getActivity().finish();
    }
}
