/*
 * Shows a composite favorite as its title and content text, revealing both views in the shared
 * item layout; tapping the content opens the full title and content in a dialog.
 */
package cn.brimetec.chat.kit.favorite.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.brimetec.chat.client.FavoriteItem;
import cn.brimetec.chat.kit.R;

public class FavCompositeContentViewHolder extends FavContentViewHolder {
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.contentTextView)
    TextView contentTextView;

    public FavCompositeContentViewHolder(View itemView) {
        super(itemView);
        show(titleTextView, contentTextView);
    }

    @Override
    public void bind(FavoriteItem item) {
        super.bind(item);
        titleTextView.setText(item.title);
        contentTextView.setText(item.content);
    }

    /**
     * Only the content view is wired to the dialog; the title view has no click handler.
     */
    @OnClick(R.id.contentTextView)
    void showFavText() {
        showTextDialog();
    }
}
