/*
 * Base binding for favorite item holders: binds senderTextView and timeTextView. The Fav subclass
 * bindings in this package reach it by calling super(target, source) before adding their own
 * views. Because of @CallSuper, their unbind overrides must call this unbind, and they do so as
 * their last step.
 */
package cn.brimetec.chat.kit.favorite.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class FavContentViewHolder_ViewBinding implements Unbinder {
    private FavContentViewHolder target;

    @UiThread
    public FavContentViewHolder_ViewBinding(FavContentViewHolder target, View source) {
        this.target = target;

        // Throws if the item layout lacks senderTextView or timeTextView, so every favorite layout
        // bound through a subclass needs both ids.
        target.senderTextView = Utils.findRequiredViewAsType(source, R.id.senderTextView, "field 'senderTextView'", TextView.class);
        target.timeTextView = Utils.findRequiredViewAsType(source, R.id.timeTextView, "field 'timeTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FavContentViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clears only this level's target; subclasses hold and clear their own.
        this.target = null;

        target.senderTextView = null;
        target.timeTextView = null;
    }
}
