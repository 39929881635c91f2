/*
 * Settings screen for channel conversations. setup loads the channel by the conversation target
 * and fills the portrait, name and description rows. The QR option encodes the channel id.
 */
package cn.brimetec.chat.kit.conversation;

import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.brimetec.chat.client.ChannelInfo;
import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.kit.Portraits;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.OptionItemView;

public class ChannelConversationInfoFragment extends BaseConversationInfoFragment {
    @BindView(R.id.portraitImageView)
    ImageView portraitImageView;
    @BindView(R.id.channelNameOptionItemView)
    OptionItemView channelNameOptionItemView;
    @BindView(R.id.channelDescOptionItemView)
    OptionItemView channelDescOptionItemView;

    @Override
    protected int layout() {
        return R.layout.conversation_info_channel_fragment;
    }

    @Override
    protected void setup() {
        // Runs from the base onCreateView, so conversation is already set here.
        ChannelInfo channel = ChatClient.get().getChannelInfo(conversation.target);
        Portraits.show(portraitImageView, channel.portrait);
        channelNameOptionItemView.setDesc(channel.name);
        channelDescOptionItemView.setDesc(channel.desc);
    }

    @OnClick(R.id.channelQRCodeOptionItemView)
    void showChannelQRCode() {
        // The QR content is "channel:" followed by the target id; a target abc gives channel:abc.
        showQRCode("channel:" + conversation.target);
    }
}
