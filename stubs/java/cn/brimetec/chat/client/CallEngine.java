/*
 * Keeps at most one call in memory behind a replaceable singleton (reset swaps in a fresh engine)
 * and reports every change through changed(), which calls each change listener with the current
 * session, iterating a copy so a listener may remove itself. startCall hangs up a live session
 * first, so listeners see Ended before the new Outgoing one; startConference then connects at once
 * with no conversation. getCurrentSession hides Ended sessions. The peer-side methods act on the
 * stored session and need one to exist; ring notifies change listeners before the incoming-call
 * listener.
 */
package cn.brimetec.chat.client;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the call engine (network, microphone and camera), which cannot be had here: one call
 * session at a time in memory, plain views as video renderers. Members named for the other side
 * (ring, peer…) are what tests and tries call to play the peers.
 */
public class CallEngine {
    public enum State {Outgoing, Incoming, Connected, Ended}

    public interface OnIncomingCallListener {
        void onIncomingCall(CallSession session);
    }

    public interface OnCallChangeListener {
        void onCallChanged(CallSession session);
    }

    private static CallEngine instance = new CallEngine();

    private final List<OnCallChangeListener> listeners = new ArrayList<>();
    private OnIncomingCallListener incomingCallListener;
    private CallSession session;

    public static CallEngine get() {
        return instance;
    }

    public static void reset() {
        instance = new CallEngine();
    }

    public void addListener(OnCallChangeListener listener) {
        listeners.add(listener);
    }

    public void removeListener(OnCallChangeListener listener) {
        listeners.remove(listener);
    }

    public void setOnIncomingCallListener(OnIncomingCallListener listener) {
        incomingCallListener = listener;
    }

    private void changed() {
        for (OnCallChangeListener listener : new ArrayList<>(listeners)) {
            listener.onCallChanged(session);
        }
    }

    public CallSession getCurrentSession() {
        return session != null && session.state != State.Ended ? session : null;
    }

    public CallSession startCall(Conversation conversation, List<String> participantIds, boolean audioOnly) {
        if (getCurrentSession() != null) {
            session.hangUp();
        }
        session = new CallSession(conversation, ChatClient.get().getCurrentUserId(), participantIds, audioOnly, State.Outgoing);
        changed();
        return session;
    }

    public CallSession startConference(String title, String desc, boolean audioOnly, boolean audience, boolean advanced) {
        startCall(null, new ArrayList<>(), audioOnly);
        session.title = title;
        session.desc = desc;
        session.audience = audience;
        session.advanced = advanced;
        session.connect();
        return session;
    }

    public View createRenderer(Context context, String userId) {
        View view = new View(context);
        view.setTag(userId);
        view.setBackgroundColor(0xFF000000 | userId.hashCode());
        return view;
    }

    /** The other side: {@code initiator} calls this user, with {@code others} also invited. */
    public void ring(String initiator, Conversation conversation, boolean audioOnly, String... others) {
        List<String> participantIds = new ArrayList<>(Arrays.asList(others));
        participantIds.add(0, initiator);
        session = new CallSession(conversation, initiator, participantIds, audioOnly, State.Incoming);
        changed();
        if (incomingCallListener != null) {
            incomingCallListener.onIncomingCall(session);
        }
    }

    /** The other side: a called peer answers. */
    public void peerAccept() {
        session.connect();
    }

    public void peerJoin(String userId) {
        session.invite(Arrays.asList(userId));
    }

    /** The other side: a peer leaves; a call with nobody else left ends, a conference goes on. */
    public void peerLeave(String userId) {
        session.participantIds.remove(userId);
        if (session.conversation != null && session.participantIds.isEmpty()) {
            session.state = State.Ended;
        }
        changed();
    }

    /** The other side ends the call for everyone. */
    public void peerHangUp() {
        session.hangUp();
    }

    public class CallSession {
        public final Conversation conversation;
        public final String initiator;
        public final List<String> participantIds;
        public String title;
        public String desc;
        public boolean audience;
        public boolean advanced;
        public boolean audioOnly;
        public boolean muted;
        public boolean speaker;
        public boolean cameraOff;
        public boolean backCamera;
        public boolean screenSharing;
        public State state;
        public long startTime;

        CallSession(Conversation conversation, String initiator, List<String> participantIds, boolean audioOnly, State state) {
            this.conversation = conversation;
            this.initiator = initiator;
            this.participantIds = new ArrayList<>(participantIds);
            this.audioOnly = audioOnly;
            this.state = state;
        }

        private void connect() {
            state = State.Connected;
            startTime = SystemClock.elapsedRealtime();
            changed();
        }

        public void answer(boolean audioOnly) {
            this.audioOnly |= audioOnly;
            connect();
        }

        public void hangUp() {
            state = State.Ended;
            changed();
        }

        public void setMuted(boolean muted) {
            this.muted = muted;
            changed();
        }

        public void setSpeaker(boolean speaker) {
            this.speaker = speaker;
            changed();
        }

        public void setCameraOff(boolean cameraOff) {
            this.cameraOff = cameraOff;
            changed();
        }

        public void setScreenSharing(boolean screenSharing) {
            this.screenSharing = screenSharing;
            changed();
        }

        public void switchCamera() {
            backCamera = !backCamera;
            changed();
        }

        public void switchToAudioOnly() {
            audioOnly = true;
            changed();
        }

        public void invite(List<String> userIds) {
            for (String userId : userIds) {
                if (!participantIds.contains(userId)) {
                    participantIds.add(userId);
                }
            }
            changed();
        }
    }
}
