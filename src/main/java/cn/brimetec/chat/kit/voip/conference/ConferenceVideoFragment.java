/*
 * Video screen of a conference. refresh shows the duration, the participant count including the
 * local user, video tiles with the tapped one moved to the focus area, and the mute, camera and
 * screen-sharing states. Click handlers toggle or act on the session and do not redraw, so the
 * buttons change only on the next refresh.
 */
package cn.brimetec.chat.kit.voip.conference;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import butterknife.BindView;
import butterknife.OnClick;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.voip.CallFragment;

public class ConferenceVideoFragment extends CallFragment {
    @BindView(R.id.rootView)
    RelativeLayout rootLinearLayout;
    @BindView(R.id.topBarView)
    LinearLayout topBarView;
    @BindView(R.id.bottomPanel)
    FrameLayout bottomPanel;
    @BindView(R.id.durationTextView)
    TextView durationTextView;
    @BindView(R.id.manageParticipantTextView)
    TextView manageParticipantTextView;
    @BindView(R.id.videoContainerGridLayout)
    GridLayout participantGridView;
    @BindView(R.id.focusVideoContainerFrameLayout)
    FrameLayout focusVideoContainerFrameLayout;
    @BindView(R.id.muteImageView)
    ImageView muteImageView;
    @BindView(R.id.videoImageView)
    ImageView videoImageView;
    @BindView(R.id.shareScreenImageView)
    ImageView shareScreenImageView;

    @Override
    protected int layout() {
        return R.layout.voip_video_call_fragment;
    }

    @Override
    protected void refresh() {
        durationTextView.setText(duration());
        // participantIds leaves out the local user, hence the +1; for example, no remote
        // participants show 1.
        manageParticipantTextView.setText(getString(R.string.voip_participant_count, session.participantIds.size() + 1));
        // Each refresh clears the focus area, rebuilds every tile and creates new renderers
        // through tile.
        showTiles(participantGridView, focusVideoContainerFrameLayout, true);
        muteImageView.setSelected(session.muted);
        videoImageView.setSelected(session.cameraOff);
        shareScreenImageView.setSelected(session.screenSharing);
    }

    @OnClick(R.id.minimizeImageView)
    void minimize() {
        // Only the activity finishes; the session is not hung up here.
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

    @OnClick(R.id.switchCameraImageView)
    void switchCamera() {
        session.switchCamera();
    }

    @OnClick(R.id.videoView)
    void video() {
        session.setCameraOff(!session.cameraOff);
    }

    @OnClick(R.id.hangupView)
    void hangup() {
        session.hangUp();
    }

    @OnClick(R.id.shareScreenView)
    void shareScreen() {
        session.setScreenSharing(!session.screenSharing);
    }
}
