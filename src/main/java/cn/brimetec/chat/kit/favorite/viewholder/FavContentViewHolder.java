/*
 * Base for favorite rows: binds the shared sender and time views and keeps the bound item for
 * subclasses' click handlers. It also offers show(), which reveals the content views a subclass
 * uses, and a dialog with the item's title and content.
 */
package cn.brimetec.chat.kit.favorite.viewholder;

import android.app.AlertDialog;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.FavoriteItem;
import cn.brimetec.chat.kit.R;

public abstract class FavContentViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.senderTextView)
    TextView senderTextView;
    @BindView(R.id.timeTextView)
    TextView timeTextView;

    /**
     * Set by bind(); click handlers and showTextDialog read it, so they assume a bind has already
     * happened.
     */
    protected FavoriteItem item;

    public FavContentViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(FavoriteItem item) {
        this.item = item;
        senderTextView.setText(ChatClient.get().getUserInfo(item.sender).displayName);
        // timestamp is passed to DateUtils as epoch milliseconds, and the flags show both the date
        // and the time.
        timeTextView.setText(DateUtils.formatDateTime(itemView.getContext(), item.timestamp, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME));
    }

    static void show(View... views) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }

    void showTextDialog() {
        new AlertDialog.Builder(itemView.getContext()).setTitle(item.title).setMessage(item.content).show();
    }
}
