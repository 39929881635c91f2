/*
 * Common base for the conversation settings screens. onCreateView inflates the subclass layout and
 * binds its views. It reads the conversation from the "conversation" argument and wires the
 * pin-to-top and mute switches straight to ChatClient. It then calls setup, so subclasses fill
 * their own views once conversation is set. The class also offers shared actions (listing file
 * messages, clearing history after a confirm dialog, opening message search) and helpers that
 * subclasses call to show a QR code or a user list.
 */
package cn.brimetec.chat.kit.conversation;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.Conversation;
import cn.brimetec.chat.client.ConversationInfo;
import cn.brimetec.chat.client.Message;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.contact.viewholder.UserViewHolder;
import cn.brimetec.chat.kit.search.SearchActivity;
import cn.brimetec.chat.kit.widget.OptionItemView;

public abstract class BaseConversationInfoFragment extends Fragment {
    /**
     * Width and height of the QR bitmap in pixels; the encoder, the pixel array and the bitmap all
     * use it, which gives a 400 x 400 image.
     */
    private static final int QR_CODE_SIZE = 400;

    @BindView(R.id.stickTopSwitchButton)
    SwitchMaterial stickTopSwitchButton;
    @BindView(R.id.silentSwitchButton)
    SwitchMaterial silentSwitchButton;
    @BindView(R.id.fileRecordOptionItemView)
    OptionItemView fileRecordOptionItem;

    protected Conversation conversation;

    /**
     * Layout inflated in onCreateView; it must contain every view bound here, including both
     * switches and the option items.
     */
    protected abstract int layout();

    /**
     * Called at the end of onCreateView, after the views are bound and conversation is read.
     */
    protected abstract void setup();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layout(), container, false);
        ButterKnife.bind(this, view);
        // Must be supplied as a Serializable argument under "conversation"; every later action in
        // this class uses it.
        conversation = (Conversation) getArguments().getSerializable("conversation");
        ChatClient client = ChatClient.get();
        ConversationInfo info = client.getConversationInfo(conversation);
        // The initial state is set before the listener is attached, so restoring it does not write
        // the same value back to the client.
        stickTopSwitchButton.setChecked(info.top);
        // Each toggle is written to the client at once; there is no separate save step.
        stickTopSwitchButton.setOnCheckedChangeListener((button, checked) -> client.setConversationTop(conversation, checked));
        silentSwitchButton.setChecked(info.silent);
        silentSwitchButton.setOnCheckedChangeListener((button, checked) -> client.setConversationSilent(conversation, checked));
        setup();
        return view;
    }

    @OnClick(R.id.fileRecordOptionItemView)
    void fileRecord() {
        List<String> files = new ArrayList<>();
        // Scans every message in the conversation and keeps only file messages. Each is labelled
        // as its name, two spaces and a short readable size such as 1.2 MB.
        for (Message message : ChatClient.get().getMessages(conversation)) {
            if (message.kind == Message.Kind.File) {
                files.add(message.fileName + "  " + Formatter.formatShortFileSize(getContext(), message.size));
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext()).setTitle(R.string.file_record);
        if (files.isEmpty()) {
            builder.setMessage(R.string.no_file_record);
        } else {
            // With a null listener the items are for display only and trigger no action.
            builder.setItems(files.toArray(new String[0]), null);
        }
        builder.show();
    }

    @OnClick(R.id.clearMessagesOptionItemView)
    void clearMessage() {
        confirm(R.string.clear_messages_confirm, () -> ChatClient.get().clearMessages(conversation));
    }

    @OnClick(R.id.searchMessageOptionItemView)
    void searchGroupMessage() {
        startActivity(new Intent(getContext(), SearchActivity.class).putExtra("conversation", conversation));
    }

    /**
     * Shows messageId in a yes/no dialog and runs action only on the positive button; cancel does
     * nothing.
     */
    protected void confirm(int messageId, Runnable action) {
        new AlertDialog.Builder(getContext()).setMessage(messageId)
                .setPositiveButton(R.string.confirm, (dialog, which) -> action.run())
                .setNegativeButton(R.string.dialog_cancel, null).show();
    }

    protected void showQRCode(String content) {
        BitMatrix matrix;
        try {
            // WriterException is wrapped in an unchecked IllegalArgumentException, so callers need
            // no try block.
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_CODE_SIZE, QR_CODE_SIZE);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        int[] pixels = new int[QR_CODE_SIZE * QR_CODE_SIZE];
        for (int y = 0; y < QR_CODE_SIZE; y++) {
            for (int x = 0; x < QR_CODE_SIZE; x++) {
                // Row-major layout: pixel (x, y) goes to index y * 400 + x, so (3, 1) lands at
                // 403. Set modules become opaque black and the rest opaque white.
                pixels[y * QR_CODE_SIZE + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        ImageView imageView = new ImageView(getContext());
        // ARGB_8888 matches the 0xAARRGGBB values written above.
        imageView.setImageBitmap(Bitmap.createBitmap(pixels, QR_CODE_SIZE, QR_CODE_SIZE, Bitmap.Config.ARGB_8888));
        new AlertDialog.Builder(getContext()).setTitle(R.string.show_qr_code).setView(imageView).show();
    }

    /**
     * Each row looks up the user from ChatClient every time it binds. The adapter reads the
     * userIds list passed in directly.
     */
    protected void showUsers(RecyclerView recyclerView, List<String> userIds) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new RecyclerView.Adapter<UserViewHolder>() {
            @NonNull
            @Override
            public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new UserViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.user_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull UserViewHolder holder, int position) {
                holder.bind(ChatClient.get().getUserInfo(userIds.get(position)));
            }

            @Override
            public int getItemCount() {
                return userIds.size();
            }
        });
    }
}
