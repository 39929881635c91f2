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

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;
import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.Conversation;
import cn.brimetec.chat.client.ConversationInfo;
import cn.brimetec.chat.client.Message;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.third.location.ui.activity.MyLocationActivity;
import cn.brimetec.chat.kit.widget.InputAwareLayout;

public class ConversationFragment extends Fragment implements ChatClient.OnChangeListener {
    private static final int PAGE_SIZE = 20;
    private static final int REQUEST_LOCATION = 1;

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
    private long oldestMessageId = Long.MAX_VALUE;
    private long firstUnreadMessageId;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.conversation_fragment, container, false);
        ButterKnife.bind(this, view);
        conversation = (Conversation) getArguments().getSerializable("conversation");
        adapter = new MessageAdapter(message -> inputPanel.quoteMessage(message));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            loadOlderMessages(PAGE_SIZE);
            swipeRefreshLayout.setRefreshing(false);
        });
        inputPanel.setupConversation(conversation, rootLinearLayout);
        inputPanel.extPage.findViewById(R.id.locationExtTextView).setOnClickListener(v ->
                startActivityForResult(new Intent(getContext(), MyLocationActivity.class), REQUEST_LOCATION));

        ChatClient client = ChatClient.get();
        ConversationInfo info = client.getConversationInfo(conversation);
        int unread = info.unreadCount;
        int unreadMentions = info.unreadMentionCount;
        loadOlderMessages(Math.max(PAGE_SIZE, unread));
        if (unread > 0 && unread <= messages.size()) {
            firstUnreadMessageId = messages.get(messages.size() - unread).messageId;
            unreadCountTextView.setText(getString(R.string.unread_count, unread));
            unreadMentionCountTextView.setText(getString(R.string.unread_mention_count, unreadMentions));
            unreadMentionCountTextView.setVisibility(unreadMentions > 0 ? View.VISIBLE : View.GONE);
            unreadCountLinearLayout.setVisibility(View.VISIBLE);
        }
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
    }

    @Override
    public void onChange() {
        if (ChatClient.get().getConversationInfo(conversation).unreadCount > 0) {
            ChatClient.get().clearUnreadStatus(conversation);
        }
        int count = messages.size();
        reload();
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
            message.latitude = data.getDoubleExtra("latitude", 0);
            message.longitude = data.getDoubleExtra("longitude", 0);
            message.text = data.getStringExtra("title");
            inputPanel.send(message);
        }
    }

    private void loadOlderMessages(int count) {
        List<Message> all = ChatClient.get().getMessages(conversation);
        int from = Math.max(0, firstShownIndex(all) - count);
        oldestMessageId = from < all.size() ? all.get(from).messageId : 0;
        reload();
    }

    private void reload() {
        List<Message> all = ChatClient.get().getMessages(conversation);
        messages = all.subList(firstShownIndex(all), all.size());
        adapter.setMessages(messages);
    }

    private int firstShownIndex(List<Message> all) {
        int index = 0;
        while (index < all.size() && all.get(index).messageId < oldestMessageId) {
            index++;
        }
        return index;
    }

    @OnTouch({R.id.msgRecyclerView, R.id.contentLayout})
    boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            rootLinearLayout.hideCurrentInput(inputPanel.editText);
        }
        return false;
    }

    @OnClick(R.id.unreadCountTextView)
    void onUnreadCountTextViewClick() {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).messageId == firstUnreadMessageId) {
                recyclerView.scrollToPosition(i);
                break;
            }
        }
        unreadCountLinearLayout.setVisibility(View.GONE);
    }
}
