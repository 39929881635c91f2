/*
 * Binds the holder's statusTextView from its item view. Debounced clicks on that view open the PC
 * session info through showPCSessionInfo. unbind nulls the field, removes the listener and throws
 * if it is called again.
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

public class PCOnlineNotificationViewHolder_ViewBinding implements Unbinder {
    private PCOnlineNotificationViewHolder target;

    private View clickView;

    @UiThread
    public PCOnlineNotificationViewHolder_ViewBinding(final PCOnlineNotificationViewHolder target, View source) {
        this.target = target;

        // Throws if source lacks statusTextView, so the layout must provide that id. The message
        // names both the field and the click method this view serves.
        View view = Utils.findRequiredView(source, R.id.statusTextView, "field 'statusTextView' and method 'showPCSessionInfo'");
        target.statusTextView = Utils.castView(view, R.id.statusTextView, "field 'statusTextView'", TextView.class);
        clickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Calls the final target captured by the constructor, so clicks keep working even
                // after unbind has nulled this.target.
                target.showPCSessionInfo();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PCOnlineNotificationViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.statusTextView = null;

        // Detaching the listener here drops the view's reference to the holder that the anonymous
        // listener captured.
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
