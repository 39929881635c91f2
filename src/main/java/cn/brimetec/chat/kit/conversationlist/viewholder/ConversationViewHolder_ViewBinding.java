/*
 * Fills ten view fields of a conversation row holder by looking up each id in the row's view, with
 * no listeners attached. unbind nulls the same ten fields, so both methods must be kept in step
 * when a view is added or removed. The null check on target makes a second unbind throw instead of
 * passing silently.
 */
package cn.brimetec.chat.kit.conversationlist.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class ConversationViewHolder_ViewBinding implements Unbinder {
    private ConversationViewHolder target;

    @UiThread
    public ConversationViewHolder_ViewBinding(ConversationViewHolder target, View source) {
        this.target = target;

        // Each findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class. The row layout must therefore hold all ten ids, and the first failure stops
        // binding with the earlier fields already set.
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
        target.timeTextView = Utils.findRequiredViewAsType(source, R.id.timeTextView, "field 'timeTextView'", TextView.class);
        target.portraitImageView = Utils.findRequiredViewAsType(source, R.id.portraitImageView, "field 'portraitImageView'", ImageView.class);
        // The field silentImageView is bound to the id slient, and a layout must keep that exact
        // id spelling or binding fails here.
        target.silentImageView = Utils.findRequiredViewAsType(source, R.id.slient, "field 'silentImageView'", ImageView.class);
        target.unreadCountTextView = Utils.findRequiredViewAsType(source, R.id.unreadCountTextView, "field 'unreadCountTextView'", TextView.class);
        // Bound as a plain View without a cast, so a view of any type with this id is accepted.
        target.redDotView = Utils.findRequiredView(source, R.id.redDotView, "field 'redDotView'");
        target.contentTextView = Utils.findRequiredViewAsType(source, R.id.contentTextView, "field 'contentTextView'", TextView.class);
        target.promptTextView = Utils.findRequiredViewAsType(source, R.id.promptTextView, "field 'promptTextView'", TextView.class);
        target.statusImageView = Utils.findRequiredViewAsType(source, R.id.statusImageView, "field 'statusImageView'", ImageView.class);
        // Last lookup; a layout without secretChatIndicator fails only after the nine fields above
        // are assigned.
        target.secretChatIndicator = Utils.findRequiredViewAsType(source, R.id.secretChatIndicator, "field 'secretChatIndicator'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConversationViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so the check above rejects any later call.
        this.target = null;

        target.nameTextView = null;
        target.timeTextView = null;
        target.portraitImageView = null;
        target.silentImageView = null;
        target.unreadCountTextView = null;
        target.redDotView = null;
        target.contentTextView = null;
        target.promptTextView = null;
        target.statusImageView = null;
        target.secretChatIndicator = null;
    }
}
