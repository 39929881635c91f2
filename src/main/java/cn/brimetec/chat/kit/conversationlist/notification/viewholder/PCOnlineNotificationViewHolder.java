/*
 * Fills the banner shown while a PC session is online and opens the PC session screen when it is
 * tapped.
 */
package cn.brimetec.chat.kit.conversationlist.notification.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.pc.PCSessionActivity;

public class PCOnlineNotificationViewHolder {
    @BindView(R.id.statusTextView)
    TextView statusTextView;

    public PCOnlineNotificationViewHolder(View view) {
        ButterKnife.bind(this, view);
        statusTextView.setText(R.string.pc_online);
    }

    @OnClick(R.id.statusTextView)
    void showPCSessionInfo() {
        // The text view's context starts the screen, since this holder keeps no other context.
        Context context = statusTextView.getContext();
        context.startActivity(new Intent(context, PCSessionActivity.class));
    }
}
