/*
 * Chooses the screen for a group call: an incoming call shows the invitation, and any other state
 * shows the audio or video screen according to the session's audioOnly flag.
 */
package cn.brimetec.chat.kit.voip;

import androidx.fragment.app.Fragment;

import cn.brimetec.chat.client.CallEngine;
import cn.brimetec.chat.client.CallEngine.CallSession;

public class MultiCallActivity extends CallActivity {
    @Override
    protected Fragment fragmentFor(CallSession session) {
        if (session.state == CallEngine.State.Incoming) {
            return new MultiCallIncomingFragment();
        }
        return session.audioOnly ? new MultiCallAudioFragment() : new MultiCallVideoFragment();
    }
}
