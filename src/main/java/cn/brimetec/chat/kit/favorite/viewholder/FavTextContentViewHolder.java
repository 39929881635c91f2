/*
 * Shows a text favorite's content inline and opens its title and content in a dialog when the text
 * is tapped.
 */
package cn.brimetec.chat.kit.favorite.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.brimetec.chat.client.FavoriteItem;
import cn.brimetec.chat.kit.R;

public class FavTextContentViewHolder extends FavContentViewHolder {
    @BindView(R.id.favTextContentTextView)
    TextView favTextContentTextView;

    public FavTextContentViewHolder(View itemView) {
        super(itemView);
        show(favTextContentTextView);
    }

    @Override
    public void bind(FavoriteItem item) {
        super.bind(item);
        // Only the content appears in the row; the title is shown only in the dialog.
        favTextContentTextView.setText(item.content);
    }

    @OnClick(R.id.favTextContentTextView)
    void showFavText() {
        showTextDialog();
    }
}
