/*
 * Binding for favorite rows of an unrecognised kind. super binds the sender and time views, then
 * this class binds a single textView, with no click handling. unbind nulls it and calls the base
 * unbind.
 */
package cn.brimetec.chat.kit.favorite.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class FavUnknownContentViewHolder_ViewBinding extends FavContentViewHolder_ViewBinding {
    private FavUnknownContentViewHolder target;

    @UiThread
    public FavUnknownContentViewHolder_ViewBinding(FavUnknownContentViewHolder target, View source) {
        super(target, source);

        this.target = target;

        // Bound to the id spelled favUnkownContentTextView, and the layout must use that exact
        // spelling.
        target.textView = Utils.findRequiredViewAsType(source, R.id.favUnkownContentTextView, "field 'textView'", TextView.class);
    }

    @Override
    public void unbind() {
        FavUnknownContentViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.textView = null;

        // Base fields are cleared last.
        super.unbind();
    }
}
