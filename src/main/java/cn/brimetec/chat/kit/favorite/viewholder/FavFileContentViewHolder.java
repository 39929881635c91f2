/*
 * Shows a file favorite with a file icon, its title as the file name and a human-readable size.
 */
package cn.brimetec.chat.kit.favorite.viewholder;

import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import cn.brimetec.chat.client.FavoriteItem;
import cn.brimetec.chat.kit.R;

public class FavFileContentViewHolder extends FavContentViewHolder {
    @BindView(R.id.fileIconImageView)
    ImageView fileIconImageView;
    @BindView(R.id.fileNameTextView)
    TextView fileNameTextView;
    @BindView(R.id.fileSizeTextView)
    TextView fileSizeTextView;

    public FavFileContentViewHolder(View itemView) {
        super(itemView);
        // The icon, name and size views are revealed once at construction, since every file row
        // uses all three.
        show(fileIconImageView, fileNameTextView, fileSizeTextView);
    }

    @Override
    public void bind(FavoriteItem item) {
        super.bind(item);
        fileNameTextView.setText(item.title);
        // Formatter turns the byte count into a localized string with a unit such as kB or MB
        // instead of raw bytes.
        fileSizeTextView.setText(Formatter.formatFileSize(itemView.getContext(), item.size));
    }
}
