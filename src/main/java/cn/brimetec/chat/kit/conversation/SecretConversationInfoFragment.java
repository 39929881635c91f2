/*
 * Shows a secret chat's settings: the current message burn time and a button that deletes the
 * whole conversation. The burn time is read once in setup and changed through a picker dialog.
 */
package cn.brimetec.chat.kit.conversation;

import android.app.AlertDialog;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;
import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.OptionItemView;

public class SecretConversationInfoFragment extends BaseConversationInfoFragment {
    @BindView(R.id.burnOptionItemView)
    OptionItemView burnOptionItemView;
    /**
     * The description and value arrays are parallel, so index i of one labels index i of the
     * other.
     */
    @BindArray(R.array.secret_chat_message_burn_time_desc)
    String[] messageBurnTimeDesc;
    @BindArray(R.array.secret_chat_message_burn_time)
    int[] messageBurnTime;

    @Override
    protected int layout() {
        return R.layout.conversation_info_secret_fragment;
    }

    @Override
    protected void setup() {
        int burnTime = ChatClient.get().getConversationInfo(conversation).burnTime;
        // Puts the label of the stored burn time on the option. If no value matches, the option
        // keeps the text from its layout.
        for (int i = 0; i < messageBurnTime.length; i++) {
            if (messageBurnTime[i] == burnTime) {
                burnOptionItemView.setDesc(messageBurnTimeDesc[i]);
            }
        }
    }

    @OnClick(R.id.burnOptionItemView)
    void setSecretChatBurnTime() {
        // The picked index selects both the value sent to the client and the label shown, so the
        // option updates without reading the setting back.
        new AlertDialog.Builder(getContext()).setTitle(R.string.burn_time).setItems(messageBurnTimeDesc, (dialog, which) -> {
            ChatClient.get().setSecretChatBurnTime(conversation, messageBurnTime[which]);
            burnOptionItemView.setDesc(messageBurnTimeDesc[which]);
        }).show();
    }

    @OnClick(R.id.destroySecretChatButton)
    void destroySecretChat() {
        // After the user confirms, the conversation is removed and the activity is closed.
        confirm(R.string.destroy_secret_chat_confirm, () -> {
            ChatClient.get().removeConversation(conversation);
            getActivity().finish();
        });
    }
}
