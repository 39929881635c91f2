/*
 * Fills the connection status banner and lets a tap on it ask the client to reconnect.
 */
package cn.brimetec.chat.kit.conversationlist.notification.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.ChatClient.ConnectionStatus;
import cn.brimetec.chat.kit.R;

public class ConnectionNotificationViewHolder {
    @BindView(R.id.statusTextView)
    TextView statusTextView;

    public ConnectionNotificationViewHolder(View view) {
        ButterKnife.bind(this, view);
        // The text is fixed when the holder is built: Connecting shows the connecting text, and
        // any other status shows the not-connected text.
        boolean connecting = ChatClient.get().getConnectionStatus() == ConnectionStatus.Connecting;
        statusTextView.setText(connecting ? R.string.connecting : R.string.not_connected);
    }

    @OnClick(R.id.statusTextView)
    void onClick() {
        ChatClient.get().reconnect();
    }
}
