/*
 * Favorite video row binding. super binds the sender and time views, then this class binds the
 * preview image, sending debounced clicks on it to showFavImage. It uses the same id and method
 * name as the image binding, so the video layout must also define favImageContentImageView. unbind
 * reverses the setup before calling the base unbind.
 */
package cn.brimetec.chat.kit.favorite.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class FavVideoContentViewHolder_ViewBinding extends FavContentViewHolder_ViewBinding {
    private FavVideoContentViewHolder target;

    private View clickView;

    @UiThread
    public FavVideoContentViewHolder_ViewBinding(final FavVideoContentViewHolder target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // The same id as the image holder; this lookup throws if the video layout omits it or the
        // view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.favImageContentImageView, "field 'imageView' and method 'showFavImage'");
        target.imageView = Utils.castView(view, R.id.favImageContentImageView, "field 'imageView'", ImageView.class);
        clickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.showFavImage();
            }
        });
    }

    @Override
    public void unbind() {
        FavVideoContentViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imageView = null;

        // Detaching the listener frees the captured holder from the view.
        clickView.setOnClickListener(null);
        clickView = null;

        super.unbind();
    }
}
