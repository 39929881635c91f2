/*
 * Fills a conversation-list row with zero, one or two status banners, rebuilt from the chat
 * client's state on each bind: one when the connection status is not Connected, one when a PC
 * online platform is reported. Each banner is a freshly inflated notification layout appended to
 * the container and handed to its notification view holder.
 */
package cn.brimetec.chat.kit.conversationlist.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.ChatClient.ConnectionStatus;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversationlist.notification.viewholder.ConnectionNotificationViewHolder;
import cn.brimetec.chat.kit.conversationlist.notification.viewholder.PCOnlineNotificationViewHolder;

public class StatusNotificationContainerViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.notificationContainerLayout)
    LinearLayout containerLayout;

    public StatusNotificationContainerViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind() {
        // Clearing first keeps banners from piling up when a recycled row is bound again.
        containerLayout.removeAllViews();
        if (ChatClient.get().getConnectionStatus() != ConnectionStatus.Connected) {
            new ConnectionNotificationViewHolder(addNotificationView());
        }
        if (ChatClient.get().getPCOnlinePlatform() != null) {
            new PCOnlineNotificationViewHolder(addNotificationView());
        }
    }

    private View addNotificationView() {
        // Inflated with attachToRoot false and then added explicitly, so the view gets the
        // container's layout params and can still be returned to the holder.
        View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.conversationlist_item_notification, containerLayout, false);
        containerLayout.addView(view);
        return view;
    }
}
