/*
 * Hosts the current call. The intent method picks the host activity from the session's
 * conversation: none means a conference, a group means a multi-party call, and anything else a
 * one-to-one call. Each host subclass maps the session to a fragment through fragmentFor. On
 * create, the activity registers with the call engine and applies the current session once. Every
 * later change swaps the fragment only when its class differs, so a state change that keeps the
 * same kind of screen leaves the existing fragment to refresh itself. The listener is removed in
 * onDestroy.
 */
package cn.brimetec.chat.kit.voip;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import cn.brimetec.chat.client.CallEngine;
import cn.brimetec.chat.client.CallEngine.CallSession;
import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.Conversation;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.contact.pick.PickContactActivity;
import cn.brimetec.chat.kit.voip.conference.ConferenceActivity;

/** Shows the call session in the fragment for its kind and state; closes when it ends. */
public abstract class CallActivity extends WfcBaseActivity implements CallEngine.OnCallChangeListener {
    public static Intent intent(Context context, CallSession session) {
        Class<?> target = session.conversation == null ? ConferenceActivity.class
                : session.conversation.type == Conversation.ConversationType.Group ? MultiCallActivity.class : SingleCallActivity.class;
        return new Intent(context, target);
    }

    /** The group's members when there is a conversation, else friends. */
    public static Intent pickIntent(Context context, Conversation conversation, List<String> fixedIds) {
        Intent intent = new Intent(context, PickContactActivity.class).putExtra(PickContactActivity.DARK, true)
                .putStringArrayListExtra(PickContactActivity.FIXED_IDS, new ArrayList<>(fixedIds));
        if (conversation != null) {
            ArrayList<String> members = new ArrayList<>(ChatClient.get().getGroupInfo(conversation.target).members.keySet());
            // The current user is taken out of the member list so they are not offered as a
            // candidate.
            members.remove(ChatClient.get().getCurrentUserId());
            intent.putStringArrayListExtra(PickContactActivity.CANDIDATE_IDS, members);
        }
        return intent;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_container_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        CallSession session = CallEngine.get().getCurrentSession();
        // With no current session there is nothing to show, so the activity closes before it
        // registers as a listener.
        if (session == null) {
            finish();
            return;
        }
        CallEngine.get().addListener(this);
        // Applying the current session directly shows the first fragment without waiting for a
        // change from the engine.
        onCallChanged(session);
    }

    @Override
    protected void onDestroy() {
        CallEngine.get().removeListener(this);
        super.onDestroy();
    }

    @Override
    public void onCallChanged(CallSession session) {
        if (session.state == CallEngine.State.Ended) {
            finish();
            return;
        }
        Fragment fragment = fragmentFor(session);
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.containerFrameLayout);
        // Classes are compared, not instances, because each shown fragmentFor builds a new
        // fragment on every call. For example, an Outgoing to Connected change in a one-to-one
        // call keeps the same fragment class, so nothing new is shown and that fragment's own
        // listener redraws it.
        if (current == null || current.getClass() != fragment.getClass()) {
            showFragment(fragment);
        }
    }

    protected abstract Fragment fragmentFor(CallSession session);
}
