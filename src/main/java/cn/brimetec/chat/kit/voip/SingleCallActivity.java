/*
 * Chooses the one-to-one screen by the session's audioOnly flag alone; both screens handle the
 * Incoming state themselves.
 */
package cn.brimetec.chat.kit.voip;

import androidx.fragment.app.Fragment;

import cn.brimetec.chat.client.CallEngine.CallSession;

public class SingleCallActivity extends CallActivity {
    @Override
    protected Fragment fragmentFor(CallSession session) {
        return session.audioOnly ? new SingleAudioFragment() : new SingleVideoFragment();
    }
}
