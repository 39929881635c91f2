/*
 * Audio screen of a group call. refresh rewrites the duration, rebuilds the participant tiles
 * without video or a focus area, and marks the speaker and mute buttons from the session. Click
 * handlers only act on the session and do not call refresh, so the buttons are redrawn only when
 * refresh runs again.
 */
package cn.brimetec.chat.kit.voip;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import butterknife.BindView;
import butterknife.OnClick;
import cn.brimetec.chat.kit.R;

public class MultiCallAudioFragment extends CallFragment {
    @BindView(R.id.durationTextView)
    TextView durationTextView;
    @BindView(R.id.audioContainerGridLayout)
    GridLayout audioContainerGridLayout;
    @BindView(R.id.speakerImageView)
    ImageView speakerImageView;
    @BindView(R.id.muteImageView)
    ImageView muteImageView;

    @Override
    protected int layout() {
        return R.layout.voip_audio_call_fragment;
    }

    @Override
    protected void refresh() {
        durationTextView.setText(duration());
        showTiles(audioContainerGridLayout, null, false);
        speakerImageView.setSelected(session.speaker);
        muteImageView.setSelected(session.muted);
    }

    @OnClick(R.id.speakerImageView)
    void speaker() {
        session.setSpeaker(!session.speaker);
    }

    @OnClick(R.id.muteImageView)
    void mute() {
        session.setMuted(!session.muted);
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

    @OnClick(R.id.hangupImageView)
    void hangup() {
        session.hangUp();
    }
}
