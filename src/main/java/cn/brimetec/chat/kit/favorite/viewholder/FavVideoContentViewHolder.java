/*
 * Reuses the image row for videos, showing the thumbnail as preview and opening the URL in a
 * viewer with a video MIME type.
 */
package cn.brimetec.chat.kit.favorite.viewholder;

import android.view.View;

public class FavVideoContentViewHolder extends FavImageContentViewHolder {
    public FavVideoContentViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected String preview() {
        return item.thumbnail;
    }

    @Override
    protected String mimeType() {
        return "video/*";
    }
}
