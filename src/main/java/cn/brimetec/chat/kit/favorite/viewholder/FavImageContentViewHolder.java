/*
 * Shows an image favorite as a preview and opens the full item in an external viewer on tap.
 * preview() and mimeType() are hooks, so the video subclass reuses the binding and tap handling
 * with a thumbnail and a video type.
 */
package cn.brimetec.chat.kit.favorite.viewholder;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.brimetec.chat.client.FavoriteItem;
import cn.brimetec.chat.kit.R;

public class FavImageContentViewHolder extends FavContentViewHolder {
    @BindView(R.id.favImageContentImageView)
    ImageView imageView;

    public FavImageContentViewHolder(View itemView) {
        super(itemView);
        show(imageView);
    }

    /**
     * Overridable source of the preview URI; here it is the item's own URL.
     */
    protected String preview() {
        return item.url;
    }

    protected String mimeType() {
        return "image/*";
    }

    @Override
    public void bind(FavoriteItem item) {
        super.bind(item);
        // A null preview clears the image instead of passing null to Uri.parse.
        imageView.setImageURI(preview() == null ? null : Uri.parse(preview()));
    }

    @OnClick(R.id.favImageContentImageView)
    void showFavImage() {
        itemView.getContext().startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(item.url), mimeType()));
    }
}
