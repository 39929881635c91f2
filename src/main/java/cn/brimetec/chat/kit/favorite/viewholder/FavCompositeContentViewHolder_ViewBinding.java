/*
 * Builds on the favorite base binding. super binds the sender and time views, then this class adds
 * titleTextView and a clickable contentTextView whose debounced clicks call showFavText. unbind
 * nulls both fields, removes the click listener and ends with super.unbind, reversing the order of
 * construction.
 */
package cn.brimetec.chat.kit.favorite.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class FavCompositeContentViewHolder_ViewBinding extends FavContentViewHolder_ViewBinding {
    private FavCompositeContentViewHolder target;

    private View clickView;

    @UiThread
    public FavCompositeContentViewHolder_ViewBinding(final FavCompositeContentViewHolder target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
        // The lookup searches only within this holder's source view, and it throws if
        // contentTextView is absent or is not a TextView.
        view = Utils.findRequiredView(source, R.id.contentTextView, "field 'contentTextView' and method 'showFavText'");
        target.contentTextView = Utils.castView(view, R.id.contentTextView, "field 'contentTextView'", TextView.class);
        clickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Uses the final target captured by the constructor, not the field that unbind
                // clears.
                target.showFavText();
            }
        });
    }

    @Override
    public void unbind() {
        FavCompositeContentViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleTextView = null;
        target.contentTextView = null;

        // Must run before the view reference is dropped on the next line, or the listener could no
        // longer be detached.
        clickView.setOnClickListener(null);
        clickView = null;

        super.unbind();
    }
}
