/*
 * Favorite file row binding. super binds the sender and time views, then this class binds the
 * icon, the file name and the size views, with no click handling. unbind nulls the three fields
 * and then calls the base unbind.
 */
package cn.brimetec.chat.kit.favorite.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class FavFileContentViewHolder_ViewBinding extends FavContentViewHolder_ViewBinding {
    private FavFileContentViewHolder target;

    @UiThread
    public FavFileContentViewHolder_ViewBinding(final FavFileContentViewHolder target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if its id is missing or has the wrong type, so the file layout must
        // provide all three views.
        target.fileIconImageView = Utils.findRequiredViewAsType(source, R.id.fileIconImageView, "field 'fileIconImageView'", ImageView.class);
        target.fileNameTextView = Utils.findRequiredViewAsType(source, R.id.fileNameTextView, "field 'fileNameTextView'", TextView.class);
        target.fileSizeTextView = Utils.findRequiredViewAsType(source, R.id.fileSizeTextView, "field 'fileSizeTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        FavFileContentViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled first so a second unbind throws at the check above.
        this.target = null;

        target.fileIconImageView = null;
        target.fileNameTextView = null;
        target.fileSizeTextView = null;

        // Called last, so the base fields are cleared only after this level's own.
        super.unbind();
    }
}
