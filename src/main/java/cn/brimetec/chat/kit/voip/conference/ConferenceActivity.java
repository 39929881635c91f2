/*
 * Chooses the conference screen by the session's audioOnly flag; unlike a group call there is no
 * separate incoming screen.
 */
package cn.brimetec.chat.kit.voip.conference;

import androidx.fragment.app.Fragment;

import cn.brimetec.chat.client.CallEngine.CallSession;
import cn.brimetec.chat.kit.voip.CallActivity;

public class ConferenceActivity extends CallActivity {
    @Override
    protected Fragment fragmentFor(CallSession session) {
        return session.audioOnly ? new ConferenceAudioFragment() : new ConferenceVideoFragment();
    }
}
