/*
 * Input bar for one conversation: a text box with send, emoji and extension panels, quoting and
 * hold-to-talk voice recording. setupConversation must be called before use. It stores the
 * conversation and root layout, loads the saved draft and applies the group mute state. Every text
 * edit is saved as the draft, and sending clears both the box and any quote. The root
 * InputAwareLayout switches between the soft keyboard, the emoji panel and the extension panel.
 * The extension page is a single view whose buttons the hosting fragment wires up.
 */
package cn.brimetec.chat.kit.conversation;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.lqr.emoji.EmotionLayout;

import java.io.File;
import java.io.IOException;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.Conversation;
import cn.brimetec.chat.client.GroupInfo;
import cn.brimetec.chat.client.Message;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.InputAwareLayout;
import cn.brimetec.chat.kit.widget.KeyboardHeightFrameLayout;
import cn.brimetec.chat.kit.widget.ViewPagerFixed;

public class ConversationInputPanel extends LinearLayout {
    @BindView(R.id.inputContainerLinearLayout)
    LinearLayout inputContainerLinearLayout;
    @BindView(R.id.disableInputTipTextView)
    TextView disableInputTipTextView;
    @BindView(R.id.audioImageView)
    ImageView audioImageView;
    @BindView(R.id.pttImageView)
    ImageView pttImageView;
    @BindView(R.id.audioButton)
    Button audioButton;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.emotionImageView)
    ImageView emotionImageView;
    @BindView(R.id.extImageView)
    ImageView extImageView;
    @BindView(R.id.sendButton)
    Button sendButton;
    @BindView(R.id.emotionContainerFrameLayout)
    KeyboardHeightFrameLayout emotionContainerFrameLayout;
    @BindView(R.id.emotionLayout)
    EmotionLayout emotionLayout;
    @BindView(R.id.extContainerContainerLayout)
    KeyboardHeightFrameLayout extContainerFrameLayout;
    @BindView(R.id.conversationExtViewPager)
    ViewPagerFixed extViewPager;
    @BindView(R.id.refRelativeLayout)
    RelativeLayout refRelativeLayout;
    @BindView(R.id.refEditText)
    EditText refEditText;

    /**
     * The only page of the extension pager. It is created in the constructor, so hosts can find
     * its buttons before it is attached.
     */
    final View extPage;
    Conversation conversation;
    /**
     * Set by setupConversation; togglePanel and showRecordPanel depend on it.
     */
    private InputAwareLayout rootLayout;
    /**
     * Message attached as a quote to the next text send; null when there is none.
     */
    private Message quotedMessage;
    /**
     * Non-null only while recording, which lets stopRecording ignore a release that has no
     * recording behind it.
     */
    private MediaRecorder recorder;
    private File audioFile;
    private long recordStartTime;

    public ConversationInputPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.conversation_input_panel, this);
        ButterKnife.bind(this);
        emotionLayout.setEmotionSelectedListener(emoji -> {
            // Inserts at the cursor; a negative selection start is clamped to the front of the
            // text.
            editText.getText().insert(Math.max(0, editText.getSelectionStart()), emoji);
        });
        extPage = LayoutInflater.from(context).inflate(R.layout.conversation_ext_page, extViewPager, false);
        extViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Exactly one page, always extPage.
                return 1;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The same view instance is used for every instantiation, so destroyItem must
                // detach it before it can be added again.
                container.addView(extPage);
                return extPage;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        audioButton.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                startRecording();
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                // Lifting the finger sends the clip; a cancelled gesture discards it.
                stopRecording(event.getAction() == MotionEvent.ACTION_UP);
            }
            // Consuming every event keeps the gesture on this button until release.
            return true;
        });
    }

    public void setupConversation(Conversation conversation, InputAwareLayout rootLayout) {
        this.conversation = conversation;
        this.rootLayout = rootLayout;
        // The push-to-talk icon is shown only when the client setting is on.
        pttImageView.setVisibility(ChatClient.get().isSettingOn(ChatClient.Setting.PTT) ? VISIBLE : GONE);
        editText.setText(ChatClient.get().getConversationInfo(conversation).draft);
        // Puts the cursor after the restored draft.
        editText.setSelection(editText.length());
        updateInputState();
    }

    void updateInputState() {
        boolean muted = false;
        if (conversation.type == Conversation.ConversationType.Group) {
            GroupInfo group = ChatClient.get().getGroupInfo(conversation.target);
            GroupInfo.GroupMember me = ChatClient.get().getGroupMember(conversation.target, ChatClient.get().getCurrentUserId());
            // Muted only when group mute is on and the current user is an ordinary member or is
            // not found as a member; other member types can still type. Missing group info counts
            // as not muted.
            muted = group != null && group.mute && (me == null || me.type == GroupInfo.MemberType.Normal);
        }
        inputContainerLinearLayout.setVisibility(muted ? GONE : VISIBLE);
        disableInputTipTextView.setVisibility(muted ? VISIBLE : GONE);
    }

    void quoteMessage(Message message) {
        quotedMessage = message;
        // The preview text comes from the adapter's sender-and-digest formatting.
        refEditText.setText(MessageAdapter.senderAndDigest(getContext(), message));
        refRelativeLayout.setVisibility(VISIBLE);
    }

    void send(Message message) {
        ChatClient.get().sendMessage(conversation, message);
    }

    @OnClick(R.id.sendButton)
    void sendMessage() {
        Message message = Message.text(editText.getText().toString());
        message.quote = quotedMessage;
        send(message);
        // Clearing the text also triggers afterInputTextChanged, which saves an empty draft.
        editText.setText("");
        // Drops the quote so it applies to only one message.
        onClearRefImageButtonClick();
    }

    @OnTextChanged(value = R.id.editText, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onInputTextChanged(CharSequence s, int start, int before, int count) {
        // Send and the extension button swap places: non-empty text shows send, and empty text
        // shows extensions.
        sendButton.setVisibility(s.length() > 0 ? VISIBLE : GONE);
        extImageView.setVisibility(s.length() > 0 ? GONE : VISIBLE);
    }

    @OnTextChanged(value = R.id.editText, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterInputTextChanged(Editable editable) {
        // Runs on every change, including the draft restore in setupConversation and the clear
        // after send.
        ChatClient.get().setConversationDraft(conversation, editable.toString());
    }

    @OnClick(R.id.clearRefImageButton)
    void onClearRefImageButtonClick() {
        quotedMessage = null;
        refEditText.setText("");
        refRelativeLayout.setVisibility(GONE);
    }

    @OnClick(R.id.emotionImageView)
    void onEmotionImageViewClick() {
        // Leaves voice mode so the text box is visible while the emoji panel is open.
        setRecordMode(false);
        togglePanel(emotionContainerFrameLayout);
    }

    @OnClick(R.id.extImageView)
    void onExtImageViewClick() {
        togglePanel(extContainerFrameLayout);
    }

    private void togglePanel(View panel) {
        // Tapping the button of the panel already open switches back to the keyboard; otherwise
        // that panel replaces whatever input is showing.
        if (rootLayout.getCurrentInput() == panel) {
            rootLayout.showSoftkey(editText);
        } else {
            rootLayout.show(editText, panel);
        }
    }

    @OnClick({R.id.audioImageView, R.id.pttImageView})
    void showRecordPanel(View view) {
        // Works as a toggle: if voice mode is already on, it returns to text and the keyboard.
        if (audioButton.getVisibility() == VISIBLE) {
            setRecordMode(false);
            rootLayout.showSoftkey(editText);
        } else if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            // Voice mode is not entered here; a later tap, once permission is granted, takes the
            // last branch.
            ActivityCompat.requestPermissions((Activity) getContext(), new String[]{Manifest.permission.RECORD_AUDIO}, 0);
        } else {
            rootLayout.hideCurrentInput(editText);
            setRecordMode(true);
        }
    }

    private void setRecordMode(boolean record) {
        audioButton.setVisibility(record ? VISIBLE : GONE);
        editText.setVisibility(record ? GONE : VISIBLE);
    }

    private void startRecording() {
        // A timestamped name in the cache directory gives each recording its own file.
        audioFile = new File(getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".amr");
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setOutputFile(audioFile.getAbsolutePath());
        try {
            recorder.prepare();
        } catch (IOException e) {
            recorder.release();
            recorder = null;
            return;
        }
        recorder.start();
        // Start time for the duration computed on release.
        recordStartTime = SystemClock.elapsedRealtime();
        audioButton.setText(R.string.release_to_send);
    }

    private void stopRecording(boolean send) {
        if (recorder == null) {
            return;
        }
        try {
            // stop throws when no valid audio was captured, as with a very short press; the clip
            // is then discarded rather than sent.
            recorder.stop();
        } catch (RuntimeException e) {
            send = false;
        }
        recorder.release();
        recorder = null;
        audioButton.setText(R.string.hold_to_talk);
        if (send) {
            Message message = new Message();
            message.kind = Message.Kind.Voice;
            message.localPath = audioFile.getAbsolutePath();
            // Whole seconds, truncated: 2.9 s of recording gives a duration of 2.
            message.duration = (int) ((SystemClock.elapsedRealtime() - recordStartTime) / 1000);
            send(message);
        } else {
            // Discarded clips are deleted from the cache.
            audioFile.delete();
        }
    }
}
