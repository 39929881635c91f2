/*
 * One-to-one audio screen. refresh shows the peer, state text and duration, and marks mute and
 * speaker from the session. The incoming actions are shown only while the call is Incoming and the
 * outgoing ones otherwise. Both hang-up buttons share one handler, and accepting calls answer with
 * true.
 */
package cn.brimetec.chat.kit.voip;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.brimetec.chat.client.CallEngine;
import cn.brimetec.chat.kit.R;

public class SingleAudioFragment extends CallFragment {
    @BindView(R.id.portraitImageView)
    ImageView portraitImageView;
    @BindView(R.id.nameTextView)
    TextView nameTextView;
    @BindView(R.id.muteImageView)
    ImageView muteImageView;
    @BindView(R.id.speakerImageView)
    ImageView speakerImageView;
    @BindView(R.id.incomingActionContainer)
    ViewGroup incomingActionContainer;
    @BindView(R.id.outgoingActionContainer)
    ViewGroup outgoingActionContainer;
    @BindView(R.id.descTextView)
    TextView descTextView;
    @BindView(R.id.durationTextView)
    TextView durationTextView;

    @Override
    protected int layout() {
        return R.layout.voip_single_call_fragment;
    }

    @Override
    protected void refresh() {
        showPeer(portraitImageView, nameTextView, descTextView, durationTextView);
        muteImageView.setSelected(session.muted);
        speakerImageView.setSelected(session.speaker);
        // The two containers use opposite conditions, so exactly one is visible at a time; in
        // Connected the outgoing set stays on screen.
        show(incomingActionContainer, session.state == CallEngine.State.Incoming);
        show(outgoingActionContainer, session.state != CallEngine.State.Incoming);
    }

    @OnClick(R.id.muteImageView)
    void mute() {
        session.setMuted(!session.muted);
    }

    @OnClick(R.id.speakerImageView)
    void speakerClick() {
        session.setSpeaker(!session.speaker);
    }

    @OnClick({R.id.incomingHangupImageView, R.id.outgoingHangupImageView})
    void hangup() {
        session.hangUp();
    }

    @OnClick(R.id.acceptImageView)
    void onCallConnect() {
        session.answer(true);
    }

    @OnClick(R.id.minimizeImageView)
    void minimize() {
        // Only the activity finishes; the session is not hung up here.
        getActivity().finish();
    }
}
