/*
 * Finds the text view for the unread friend request count and assigns it to the header holder,
 * clearing the field again in unbind.
 */
package cn.brimetec.chat.kit.contact.viewholder.header;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class FriendRequestViewHolder_ViewBinding implements Unbinder {
    private FriendRequestViewHolder target;

    @UiThread
    public FriendRequestViewHolder_ViewBinding(FriendRequestViewHolder target, View source) {
        this.target = target;

        // The layout id is unreadFriendRequestCountTextView while the field is
        // unreadRequestCountTextView; the quoted description names the field in the error raised
        // when the view is absent.
        target.unreadRequestCountTextView = Utils.findRequiredViewAsType(source, R.id.unreadFriendRequestCountTextView, "field 'unreadRequestCountTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FriendRequestViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.unreadRequestCountTextView = null;
    }
}
