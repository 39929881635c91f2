/*
 * Attaches the footer's count text view found under R.id.countTextView and detaches it on unbind,
 * so the holder keeps no reference to the view afterward.
 */
package cn.brimetec.chat.kit.contact.viewholder.footer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class ContactCountViewHolder_ViewBinding implements Unbinder {
    private ContactCountViewHolder target;

    @UiThread
    public ContactCountViewHolder_ViewBinding(ContactCountViewHolder target, View source) {
        this.target = target;

        target.countTextView = Utils.findRequiredViewAsType(source, R.id.countTextView, "field 'countTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ContactCountViewHolder target = this.target;
        // unbind can run only once per binding; a second call throws IllegalStateException because
        // target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.countTextView = null;
    }
}
