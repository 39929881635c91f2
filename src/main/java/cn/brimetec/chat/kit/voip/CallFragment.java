/*
 * Base for every call screen. onCreateView inflates the subclass layout, binds its views, takes
 * the engine's current session and starts listening. onViewCreated then draws once through refresh
 * and starts a ticker that rewrites any duration text every second on the main thread. Each later
 * session change calls refresh again unless the call has ended. Shared helpers fill user tiles,
 * lay out the grid and focus area, and open the contact picker whose result invites the chosen
 * users. onDestroyView stops both the listener and the ticker.
 */
package cn.brimetec.chat.kit.voip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import butterknife.ButterKnife;
import cn.brimetec.chat.client.CallEngine;
import cn.brimetec.chat.client.CallEngine.CallSession;
import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.UserInfo;
import cn.brimetec.chat.kit.Portraits;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.contact.pick.PickContactActivity;

/** What the call fragments share: the session shown on each change, its duration each second, tiles, picking participants. */
public abstract class CallFragment extends Fragment implements CallEngine.OnCallChangeListener {
    /**
     * Request code matched in onActivityResult to recognise the picker's result.
     */
    private static final int REQUEST_PARTICIPANTS = 1;

    /**
     * Set once in onCreateView; onCallChanged does not replace it with the session it is passed.
     */
    protected CallSession session;
    /**
     * User whose tile goes into the focus container in showTiles. It is null until a tile is
     * clicked, so every tile starts in the grid.
     */
    protected String focusedUserId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            // Both duration views are looked up by id because a layout may have only one of them;
            // a missing view is skipped.
            for (int id : new int[]{R.id.durationTextView, R.id.fullScreenDurationTextView}) {
                TextView view = getView().findViewById(id);
                if (view != null) {
                    view.setText(duration());
                }
            }
            // Reposts itself, so the single run started in onViewCreated keeps ticking until
            // removeCallbacks in onDestroyView.
            handler.postDelayed(this, 1000);
        }
    };

    protected abstract int layout();

    protected abstract void refresh();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layout(), container, false);
        ButterKnife.bind(this, view);
        session = CallEngine.get().getCurrentSession();
        CallEngine.get().addListener(this);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // refresh runs only from here and from later changes, so every bound view exists by the
        // time it first reads them.
        refresh();
        ticker.run();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CallEngine.get().removeListener(this);
        handler.removeCallbacks(ticker);
    }

    @Override
    public void onCallChanged(CallSession session) {
        // On Ended the host activity closes instead, so no redraw is made.
        if (session.state != CallEngine.State.Ended) {
            refresh();
        }
    }

    protected static void show(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    protected static void showUser(ImageView portrait, TextView name, String userId) {
        UserInfo user = ChatClient.get().getUserInfo(userId);
        Portraits.show(portrait, user.portrait);
        name.setText(user.displayName);
    }

    protected String duration() {
        // Elapsed whole seconds since session.startTime, read on the elapsedRealtime clock.
        // Example: 125000 ms gives 125 s and 02:05; 3725 s gives 62:05, since minutes are not
        // folded into hours. Any state other than Connected yields an empty string.
        long seconds = (SystemClock.elapsedRealtime() - session.startTime) / 1000;
        return session.state == CallEngine.State.Connected ? String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60) : "";
    }

    protected void showPeer(ImageView portrait, TextView name, TextView desc, TextView duration) {
        showUser(portrait, name, session.conversation.target);
        // The state's ordinal indexes the voip_states string array, so that array must list its
        // entries in the State enum's order.
        desc.setText(getResources().getStringArray(R.array.voip_states)[session.state.ordinal()]);
        duration.setText(duration());
    }

    protected View tile(ViewGroup parent, String userId, boolean video) {
        ViewGroup tile = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.voip_tile, parent, false);
        ImageView portrait = tile.findViewById(R.id.portraitImageView);
        showUser(portrait, tile.findViewById(R.id.nameTextView), userId);
        if (video) {
            portrait.setVisibility(View.GONE);
            // Index 0 places the renderer before the name, and its layout params copy the
            // portrait's size, so the video takes the portrait's place.
            tile.addView(CallEngine.get().createRenderer(getContext(), userId), 0, new LinearLayout.LayoutParams(portrait.getLayoutParams()));
        }
        return tile;
    }

    /** With a focus container, a clicked tile moves there. */
    protected void showTiles(ViewGroup grid, FrameLayout focus, boolean video) {
        grid.removeAllViews();
        // The participant list is copied before the current user is put at index 0, so the
        // session's own list is left unchanged and index 0 is always the local user.
        List<String> userIds = new ArrayList<>(session.participantIds);
        userIds.add(0, ChatClient.get().getCurrentUserId());
        if (focus != null) {
            focus.removeAllViews();
        }
        for (String userId : userIds) {
            // Only the local tile drops video, and only when the camera is off; remote tiles get
            // video whenever video is requested.
            View tile = tile(grid, userId, video && !(session.cameraOff && userId.equals(userIds.get(0))));
            if (focus != null) {
                // A click sets the focus and redraws, which moves that tile into the focus
                // container and the previously focused one back into the grid.
                tile.setOnClickListener(v -> {
                    focusedUserId = userId;
                    refresh();
                });
            }
            (focus != null && userId.equals(focusedUserId) ? focus : grid).addView(tile);
        }
    }

    protected void pickParticipants() {
        // Current participants are passed as fixed ids; for a group call the group's members are
        // also passed as candidates.
        startActivityForResult(CallActivity.pickIntent(getContext(), session.conversation, session.participantIds), REQUEST_PARTICIPANTS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code does nothing; only a successful pick's ids go
        // to session.invite.
        if (requestCode == REQUEST_PARTICIPANTS && resultCode == Activity.RESULT_OK) {
            session.invite(data.getStringArrayListExtra(PickContactActivity.PICKED_IDS));
        }
    }
}
