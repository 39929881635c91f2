/*
 * Shows one conversation's messages together with the input panel and an ongoing-call banner. The
 * visible window is the tail of the client's full message list, starting at oldestMessageId.
 * loadOlderMessages moves that boundary back, and reload re-slices the list, so newly arrived
 * messages are always included. onChange runs when ChatClient reports a change and on every
 * resume. It closes the screen if the conversation is gone, clears unread status while resumed,
 * reloads, and scrolls to the end when the list grew. Listeners added in onCreateView are removed
 * in onDestroyView.
 */
package cn.brimetec.chat.kit.conversation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Collections;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;
import cn.brimetec.chat.client.CallEngine;
import cn.brimetec.chat.client.CallEngine.CallSession;
import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.Conversation;
import cn.brimetec.chat.client.ConversationInfo;
import cn.brimetec.chat.client.Message;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.contact.pick.PickContactActivity;
import cn.brimetec.chat.kit.third.location.ui.activity.MyLocationActivity;
import cn.brimetec.chat.kit.voip.CallActivity;
import cn.brimetec.chat.kit.widget.InputAwareLayout;

public class ConversationFragment extends Fragment implements ChatClient.OnChangeListener {
    /**
     * Number of messages added per pull-to-refresh; also the minimum size of the first load.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Request codes tell onActivityResult which screen returned; the two call codes also carry the
     * audio or video choice.
     */
    private static final int REQUEST_LOCATION = 1;
    private static final int REQUEST_AUDIO_CALL = 2;
    private static final int REQUEST_VIDEO_CALL = 3;

    @BindView(R.id.rootLinearLayout)
    InputAwareLayout rootLinearLayout;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.msgRecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ongoingCallRecyclerView)
    RecyclerView ongoingCallRecyclerView;
    @BindView(R.id.inputPanelFrameLayout)
    ConversationInputPanel inputPanel;
    @BindView(R.id.multiMessageActionContainerLinearLayout)
    LinearLayout multiMessageActionContainerLinearLayout;
    @BindView(R.id.unreadCountLinearLayout)
    LinearLayout unreadCountLinearLayout;
    @BindView(R.id.unreadCountTextView)
    TextView unreadCountTextView;
    @BindView(R.id.unreadMentionCountTextView)
    TextView unreadMentionCountTextView;

    private Conversation conversation;
    private MessageAdapter adapter;
    private List<Message> messages;
    /**
     * Messages with a smaller id are hidden. Long.MAX_VALUE hides everything until the first load
     * lowers it. firstShownIndex expects the client list to be in ascending id order.
     */
    private long oldestMessageId = Long.MAX_VALUE;
    /**
     * Id of the oldest unread message when the banner was set up; the banner tap scrolls to it.
     */
    private long firstUnreadMessageId;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> ongoingCallAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.voip_ongoing_call_item, parent, false);
            // The click opens whichever session is current at the moment of the tap.
            view.setOnClickListener(v -> startActivity(CallActivity.intent(getContext(), CallEngine.get().getCurrentSession())));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            CallSession session = CallEngine.get().getCurrentSession();
            // There is one banner row only while the current call belongs to this conversation;
            // otherwise the list is empty.
            return session != null && conversation.equals(session.conversation) ? 1 : 0;
        }
    };
    /**
     * Any change in call state simply makes the banner recount its rows.
     */
    private final CallEngine.OnCallChangeListener callChangeListener = session -> ongoingCallAdapter.notifyDataSetChanged();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.conversation_fragment, container, false);
        ButterKnife.bind(this, view);
        conversation = (Conversation) getArguments().getSerializable("conversation");
        adapter = new MessageAdapter(message -> inputPanel.quoteMessage(message));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Stacking from the end keeps the newest messages at the bottom and the list anchored
        // there.
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Intercepting touches lets a tap on the list close the keyboard or panel. onTouch returns
        // false, so scrolling and item clicks still work.
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent event) {
                return onTouch(view, event);
            }
        });
        swipeRefreshLayout.setOnRefreshListener(() -> {
            loadOlderMessages(PAGE_SIZE);
            // Loading is synchronous, so the spinner is stopped right away.
            swipeRefreshLayout.setRefreshing(false);
        });
        inputPanel.setupConversation(conversation, rootLinearLayout);
        inputPanel.extPage.findViewById(R.id.locationExtTextView).setOnClickListener(v ->
                startActivityForResult(new Intent(getContext(), MyLocationActivity.class), REQUEST_LOCATION));
        inputPanel.extPage.findViewById(R.id.audioCallExtTextView).setOnClickListener(v -> call(true));
        inputPanel.extPage.findViewById(R.id.videoCallExtTextView).setOnClickListener(v -> call(false));
        // Chat rooms and channels get no call buttons.
        if (conversation.type == Conversation.ConversationType.ChatRoom || conversation.type == Conversation.ConversationType.Channel) {
            inputPanel.extPage.findViewById(R.id.audioCallExtTextView).setVisibility(View.GONE);
            inputPanel.extPage.findViewById(R.id.videoCallExtTextView).setVisibility(View.GONE);
        }
        ongoingCallRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ongoingCallRecyclerView.setAdapter(ongoingCallAdapter);
        // Removed again in onDestroyView.
        CallEngine.get().addListener(callChangeListener);

        ChatClient client = ChatClient.get();
        ConversationInfo info = client.getConversationInfo(conversation);
        int unread = info.unreadCount;
        int unreadMentions = info.unreadMentionCount;
        // Loads at least one page, or more so that every unread message is included: 35 unread
        // loads 35, while 5 unread loads 20.
        loadOlderMessages(Math.max(PAGE_SIZE, unread));
        // The banner is shown only when every unread message is in the window. The unread messages
        // are taken to be the last unread entries, so with 30 loaded and 5 unread, the first
        // unread is at index 25.
        if (unread > 0 && unread <= messages.size()) {
            firstUnreadMessageId = messages.get(messages.size() - unread).messageId;
            unreadCountTextView.setText(getString(R.string.unread_count, unread));
            unreadMentionCountTextView.setText(getString(R.string.unread_mention_count, unreadMentions));
            unreadMentionCountTextView.setVisibility(unreadMentions > 0 ? View.VISIBLE : View.GONE);
            unreadCountLinearLayout.setVisibility(View.VISIBLE);
        }
        // Cleared only after the counts above have been read, because clearing first would lose
        // them.
        if (unread > 0) {
            client.clearUnreadStatus(conversation);
        }
        client.addListener(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ChatClient.get().removeListener(this);
        CallEngine.get().removeListener(callChangeListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Catches up on changes missed while paused. It also clears unread status, because
        // isResumed is now true.
        onChange();
    }

    @Override
    public void onChange() {
        // If the conversation is no longer in the client, the screen closes.
        if (!ChatClient.get().hasConversation(conversation)) {
            getActivity().finish();
            return;
        }
        // Clears only while the screen is resumed, so messages that arrive while it is in the
        // background stay unread.
        if (isResumed() && ChatClient.get().getConversationInfo(conversation).unreadCount > 0) {
            ChatClient.get().clearUnreadStatus(conversation);
        }
        int count = messages.size();
        reload();
        // Scrolls only when the window grew; edits and removals keep the current position.
        if (messages.size() > count) {
            recyclerView.scrollToPosition(messages.size() - 1);
        }
        inputPanel.updateInputState();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LOCATION && resultCode == Activity.RESULT_OK) {
            Message message = new Message();
            message.kind = Message.Kind.Location;
            // Coordinates fall back to 0 if the extras are absent; the returned title becomes the
            // message text.
            message.latitude = data.getDoubleExtra("latitude", 0);
            message.longitude = data.getDoubleExtra("longitude", 0);
            message.text = data.getStringExtra("title");
            inputPanel.send(message);
        } else if ((requestCode == REQUEST_AUDIO_CALL || requestCode == REQUEST_VIDEO_CALL) && resultCode == Activity.RESULT_OK) {
            // The request code decides audio versus video; an empty pick starts nothing (see
            // startCall).
            startCall(data.getStringArrayListExtra(PickContactActivity.PICKED_IDS), requestCode == REQUEST_AUDIO_CALL);
        }
    }

    private void call(boolean audioOnly) {
        // In a group, participants are picked first, with none preselected; other conversation
        // types call the target directly.
        if (conversation.type == Conversation.ConversationType.Group) {
            startActivityForResult(CallActivity.pickIntent(getContext(), conversation, Collections.emptyList()), audioOnly ? REQUEST_AUDIO_CALL : REQUEST_VIDEO_CALL);
        } else {
            startCall(Collections.singletonList(conversation.target), audioOnly);
        }
    }

    private void startCall(List<String> participantIds, boolean audioOnly) {
        if (!participantIds.isEmpty()) {
            startActivity(CallActivity.intent(getContext(), CallEngine.get().startCall(conversation, participantIds, audioOnly)));
        }
    }

    /**
     * Moves the window start back by count messages from the first one currently shown. If the
     * first shown is at index 50 and count is 20, oldestMessageId becomes the id at index 30. On
     * the first load firstShownIndex is the list size, so the last count messages are shown. On an
     * empty list the boundary becomes 0.
     */
    private void loadOlderMessages(int count) {
        List<Message> all = ChatClient.get().getMessages(conversation);
        int from = Math.max(0, firstShownIndex(all) - count);
        oldestMessageId = from < all.size() ? all.get(from).messageId : 0;
        reload();
    }

    private void reload() {
        List<Message> all = ChatClient.get().getMessages(conversation);
        // Re-sliced on every change instead of being kept in sync incrementally; the adapter
        // receives the new slice each time.
        messages = all.subList(firstShownIndex(all), all.size());
        adapter.setMessages(messages);
    }

    /**
     * Linear scan for the first message whose id is at least oldestMessageId; returns all.size()
     * if there is none.
     */
    private int firstShownIndex(List<Message> all) {
        int index = 0;
        while (index < all.size() && all.get(index).messageId < oldestMessageId) {
            index++;
        }
        return index;
    }

    @OnTouch({R.id.msgRecyclerView, R.id.contentLayout})
    boolean onTouch(View view, MotionEvent event) {
        // Only ACTION_DOWN is acted on, so each gesture hides the input once.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            rootLinearLayout.hideCurrentInput(inputPanel.editText);
        }
        // Returning false lets the touch go on to scrolling and child views.
        return false;
    }

    @OnClick(R.id.unreadCountTextView)
    void onUnreadCountTextViewClick() {
        // If the first unread message is no longer in the window, nothing scrolls, but the banner
        // still hides.
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).messageId == firstUnreadMessageId) {
                recyclerView.scrollToPosition(i);
                break;
            }
        }
        unreadCountLinearLayout.setVisibility(View.GONE);
    }
}
