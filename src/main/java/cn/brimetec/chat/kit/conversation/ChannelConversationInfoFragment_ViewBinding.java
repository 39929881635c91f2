/*
 * Wires the channel conversation info fragment to its layout. It assigns the portrait, two
 * switches and the channel name and description items, and attaches debounced click listeners that
 * call fileRecord, searchGroupMessage, clearMessage and showChannelQRCode on the fragment. unbind
 * may run once, after the constructor; it nulls the fragment's fields and then removes every
 * listener.
 */
package cn.brimetec.chat.kit.conversation;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.OptionItemView;

import com.google.android.material.switchmaterial.SwitchMaterial;

public class ChannelConversationInfoFragment_ViewBinding implements Unbinder {
    private ChannelConversationInfoFragment target;
    /**
     * These four references exist so unbind can reach the same views and drop their listeners;
     * three of them have no matching field on the fragment.
     */
    private View fileRecordView;
    private View searchMessageView;
    private View clearMessagesView;
    private View channelQRCodeView;

    @UiThread
    public ChannelConversationInfoFragment_ViewBinding(ChannelConversationInfoFragment target, View source) {
        this.target = target;

        target.portraitImageView = Utils.findRequiredViewAsType(source, R.id.portraitImageView, "field 'portraitImageView'", ImageView.class);
        target.stickTopSwitchButton = Utils.findRequiredViewAsType(source, R.id.stickTopSwitchButton, "field 'stickTopSwitchButton'", SwitchMaterial.class);
        target.silentSwitchButton = Utils.findRequiredViewAsType(source, R.id.silentSwitchButton, "field 'silentSwitchButton'", SwitchMaterial.class);
        target.channelNameOptionItemView = Utils.findRequiredViewAsType(source, R.id.channelNameOptionItemView, "field 'channelNameOptionItemView'", OptionItemView.class);
        target.channelDescOptionItemView = Utils.findRequiredViewAsType(source, R.id.channelDescOptionItemView, "field 'channelDescOptionItemView'", OptionItemView.class);
        View view;
        // This view is both a field and a click target, so it is looked up once as a plain View
        // and then cast, not looked up twice.
        view = Utils.findRequiredView(source, R.id.fileRecordOptionItemView, "field 'fileRecordOptionItem' and method 'fileRecord'");
        target.fileRecordOptionItem = Utils.castView(view, R.id.fileRecordOptionItemView, "field 'fileRecordOptionItem'", OptionItemView.class);
        fileRecordView = view;
        // The debouncing listener drops further clicks that arrive in quick succession after the
        // first, so a double tap calls fileRecord once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.fileRecord();
            }
        });
        // Only the listener is bound here; the fragment gets no field for this item.
        view = Utils.findRequiredView(source, R.id.searchMessageOptionItemView, "method 'searchGroupMessage'");
        searchMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.searchGroupMessage();
            }
        });
        view = Utils.findRequiredView(source, R.id.clearMessagesOptionItemView, "method 'clearMessage'");
        clearMessagesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearMessage();
            }
        });
        view = Utils.findRequiredView(source, R.id.channelQRCodeOptionItemView, "method 'showChannelQRCode'");
        channelQRCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showChannelQRCode();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChannelConversationInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.portraitImageView = null;
        target.stickTopSwitchButton = null;
        target.silentSwitchButton = null;
        target.channelNameOptionItemView = null;
        target.channelDescOptionItemView = null;
        target.fileRecordOptionItem = null;

        // Each listener captured the fragment, so leaving one set would keep the fragment
        // reachable from the view and let a late click call into it.
        fileRecordView.setOnClickListener(null);
        fileRecordView = null;
        searchMessageView.setOnClickListener(null);
        searchMessageView = null;
        clearMessagesView.setOnClickListener(null);
        clearMessagesView = null;
        channelQRCodeView.setOnClickListener(null);
        channelQRCodeView = null;
    }
}
