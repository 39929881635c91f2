/*
 * Audio screen of a conference. refresh shows the duration, a participant count, the tiles with a
 * focus area, and the speaker and mute states. The click handlers are bound to different view ids
 * from the icons whose state refresh marks.
 */
package cn.brimetec.chat.kit.voip.conference;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import butterknife.BindView;
import butterknife.OnClick;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.voip.CallFragment;

public class ConferenceAudioFragment extends CallFragment {
    @BindView(R.id.durationTextView)
    TextView durationTextView;
    @BindView(R.id.manageParticipantTextView)
    TextView manageParticipantTextView;
    @BindView(R.id.audioContainerGridLayout)
    GridLayout participantGridView;
    @BindView(R.id.focusAudioContainerFrameLayout)
    FrameLayout focusAudioContainerFrameLayout;
    @BindView(R.id.speakerImageView)
    ImageView speakerImageView;
    @BindView(R.id.muteImageView)
    ImageView audioImageView;

    @Override
    protected int layout() {
        return R.layout.voip_audio_call_fragment;
    }

    @Override
    protected void refresh() {
        durationTextView.setText(duration());
        // The count adds one for the local user, who is not in participantIds; for example, three
        // remote participants show 4.
        manageParticipantTextView.setText(getString(R.string.voip_participant_count, session.participantIds.size() + 1));
        // Unlike the group audio screen, a focus area is passed here, so a tile can be tapped to
        // focus it.
        showTiles(participantGridView, focusAudioContainerFrameLayout, false);
        speakerImageView.setSelected(session.speaker);
        audioImageView.setSelected(session.muted);
    }

    @OnClick(R.id.minimizeImageView)
    void minimize() {
        getActivity().finish();
    }

    @OnClick(R.id.manageParticipantView)
    void addParticipant() {
        pickParticipants();
    }

    @OnClick(R.id.muteView)
    void mute() {
        session.setMuted(!session.muted);
    }

    @OnClick(R.id.speakerView)
    void speaker() {
        session.setSpeaker(!session.speaker);
    }

    @OnClick(R.id.hangupView)
    void hangup() {
        session.hangUp();
    }
}
