/*
 * Favorite text row binding. super binds the sender and time views, then this class binds
 * favTextContentTextView, whose debounced clicks call showFavText. unbind clears the field and the
 * click listener before delegating to the base unbind.
 */
package cn.brimetec.chat.kit.favorite.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class FavTextContentViewHolder_ViewBinding extends FavContentViewHolder_ViewBinding {
    private FavTextContentViewHolder target;

    private View clickView;

    @UiThread
    public FavTextContentViewHolder_ViewBinding(final FavTextContentViewHolder target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Throws if the layout lacks favTextContentTextView; castView throws as well if that view
        // is not a TextView.
        view = Utils.findRequiredView(source, R.id.favTextContentTextView, "field 'favTextContentTextView' and method 'showFavText'");
        target.favTextContentTextView = Utils.castView(view, R.id.favTextContentTextView, "field 'favTextContentTextView'", TextView.class);
        clickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Calls through the final target captured at construction, so the call does not
                // depend on this.target.
                target.showFavText();
            }
        });
    }

    @Override
    public void unbind() {
        FavTextContentViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.favTextContentTextView = null;

        // Removing the listener keeps the view from holding the holder after unbind.
        clickView.setOnClickListener(null);
        clickView = null;

        super.unbind();
    }
}
