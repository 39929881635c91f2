/*
 * Binds the conversation fragment to its layout: the input-aware root, swipe refresh layout,
 * message and ongoing call lists, input panel and unread count widgets. The message list and
 * contentLayout both forward raw touch events to the fragment's onTouch, and the unread count text
 * view sends debounced clicks to onUnreadCountTextViewClick. unbind clears the fragment's fields
 * first and then detaches the three listeners through the views saved in this binding.
 */
package cn.brimetec.chat.kit.conversation;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.InputAwareLayout;

public class ConversationFragment_ViewBinding implements Unbinder {
    private ConversationFragment target;
    /**
     * Views that carry listeners; unbind reads them, so they must stay non-null until it runs.
     */
    private View msgRecyclerView;
    private View unreadCountView;
    private View contentLayoutView;

    @UiThread
    @SuppressLint("ClickableViewAccessibility")
    public ConversationFragment_ViewBinding(ConversationFragment target, View source) {
        this.target = target;

        target.rootLinearLayout = Utils.findRequiredViewAsType(source, R.id.rootLinearLayout, "field 'rootLinearLayout'", InputAwareLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.msgRecyclerView, "field 'recyclerView' and method 'onTouch'");
        target.recyclerView = Utils.castView(view, R.id.msgRecyclerView, "field 'recyclerView'", RecyclerView.class);
        msgRecyclerView = view;
        // Touch events are not debounced: each MotionEvent goes straight to the fragment, and the
        // boolean it returns decides whether the event is consumed, so returning true keeps the
        // list from handling it itself.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                return target.onTouch(p0, p1);
            }
        });
        // The ongoing call list is only assigned; unlike the message list it gets no listener.
        target.ongoingCallRecyclerView = Utils.findRequiredViewAsType(source, R.id.ongoingCallRecyclerView, "field 'ongoingCallRecyclerView'", RecyclerView.class);
        target.inputPanel = Utils.findRequiredViewAsType(source, R.id.inputPanelFrameLayout, "field 'inputPanel'", ConversationInputPanel.class);
        target.multiMessageActionContainerLinearLayout = Utils.findRequiredViewAsType(source, R.id.multiMessageActionContainerLinearLayout, "field 'multiMessageActionContainerLinearLayout'", LinearLayout.class);
        target.unreadCountLinearLayout = Utils.findRequiredViewAsType(source, R.id.unreadCountLinearLayout, "field 'unreadCountLinearLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.unreadCountTextView, "field 'unreadCountTextView' and method 'onUnreadCountTextViewClick'");
        target.unreadCountTextView = Utils.castView(view, R.id.unreadCountTextView, "field 'unreadCountTextView'", TextView.class);
        unreadCountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUnreadCountTextViewClick();
            }
        });
        target.unreadMentionCountTextView = Utils.findRequiredViewAsType(source, R.id.unreadMentionCountTextView, "field 'unreadMentionCountTextView'", TextView.class);
        // contentLayout shares the same onTouch handler with the message list; the fragment
        // receives the touched view as its first argument and can tell the two apart by it.
        view = Utils.findRequiredView(source, R.id.contentLayout, "method 'onTouch'");
        contentLayoutView = view;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                return target.onTouch(p0, p1);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ConversationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootLinearLayout = null;
        target.swipeRefreshLayout = null;
        target.recyclerView = null;
        target.ongoingCallRecyclerView = null;
        target.inputPanel = null;
        target.multiMessageActionContainerLinearLayout = null;
        target.unreadCountLinearLayout = null;
        target.unreadCountTextView = null;
        target.unreadMentionCountTextView = null;

        // Touch listeners are cleared with setOnTouchListener and the click listener with
        // setOnClickListener, matching how each was attached.
        msgRecyclerView.setOnTouchListener(null);
        msgRecyclerView = null;
        unreadCountView.setOnClickListener(null);
        unreadCountView = null;
        contentLayoutView.setOnTouchListener(null);
        contentLayoutView = null;
    }
}
