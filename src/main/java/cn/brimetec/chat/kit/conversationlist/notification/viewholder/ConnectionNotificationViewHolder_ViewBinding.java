/*
 * Looks up the required statusTextView in the holder's item view and stores it in the holder.
 * Clicks on it go through a debouncing listener to the holder's onClick. unbind clears the field
 * and the listener, and can succeed only once per binding.
 */
package cn.brimetec.chat.kit.conversationlist.notification.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class ConnectionNotificationViewHolder_ViewBinding implements Unbinder {
    private ConnectionNotificationViewHolder target;

    private View clickView;

    @UiThread
    public ConnectionNotificationViewHolder_ViewBinding(final ConnectionNotificationViewHolder target, View source) {
        this.target = target;

        // findRequiredView throws if source has no statusTextView, so any layout used with this
        // holder must contain that id; the description string is used in that error message.
        View view = Utils.findRequiredView(source, R.id.statusTextView, "field 'statusTextView' and method 'onClick'");
        target.statusTextView = Utils.castView(view, R.id.statusTextView, "field 'statusTextView'", TextView.class);
        clickView = view;
        // The debouncing listener ignores further clicks until the main thread has handled the
        // current one, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ConnectionNotificationViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.statusTextView = null;

        // Removing the listener drops the anonymous class, and with it the captured holder, from
        // the view.
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
