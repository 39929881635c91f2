/*
 * Binds the portrait image and user name text of one blacklist row holder to the views of its item
 * layout, and clears them on unbind. There is no base binding, so unbind is the whole teardown and
 * is marked for any override to call.
 */
package cn.brimetec.chat.kit.settings.blacklist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class BlacklistViewHolder_ViewBinding implements Unbinder {
    private BlacklistViewHolder target;

    /**
     * Only a source-view constructor exists, since a holder has no window; source is the row's
     * item view.
     */
    @UiThread
    public BlacklistViewHolder_ViewBinding(BlacklistViewHolder target, View source) {
        this.target = target;

        target.portraitImageView = Utils.findRequiredViewAsType(source, R.id.portraitImageView, "field 'portraitImageView'", ImageView.class);
        target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.userNameTextView, "field 'userNameTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BlacklistViewHolder target = this.target;
        // A second unbind throws because the first already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.portraitImageView = null;
        target.userNameTextView = null;
    }
}
