/*
 * Wires the two rows of the privacy settings screen to the activity's click methods. The
 * constructor finds each row, stores it in a field and installs a debouncing listener that calls
 * the target method. unbind removes those listeners and the stored rows, then runs the base
 * unbind. The row fields exist so unbind can reach the views again.
 */
package cn.brimetec.chat.kit.settings;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity_ViewBinding;

public class PrivacySettingActivity_ViewBinding extends WfcBaseActivity_ViewBinding {
    private PrivacySettingActivity target;

    private View blacklistOptionItemView;
    private View momentsPrivacyOptionItemView;

    @UiThread
    public PrivacySettingActivity_ViewBinding(PrivacySettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PrivacySettingActivity_ViewBinding(PrivacySettingActivity target, View source) {
        super(target, source);

        this.target = target;

        // One local serves both lookups; each row is stored in its own field before its listener
        // is set.
        View view;
        view = Utils.findRequiredView(source, R.id.blacklistOptionItemView, "method 'blacklistSettings'");
        blacklistOptionItemView = view;
        // A debouncing listener drops further clicks while one is being handled, so a double tap
        // opens the blacklist screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The listener captures the constructor parameter, not the field, so nulling the
                // field in unbind does not stop it; removing the listener does.
                target.blacklistSettings();
            }
        });

        view = Utils.findRequiredView(source, R.id.momentsPrivacyOptionItemView, "method 'momentsSettings'");
        momentsPrivacyOptionItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.momentsSettings();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // No local copy is kept, because the activity has no bound fields for this class to null.
        target = null;

        // Removing the listeners stops the views from holding references to the activity.
        blacklistOptionItemView.setOnClickListener(null);
        blacklistOptionItemView = null;
        momentsPrivacyOptionItemView.setOnClickListener(null);
        momentsPrivacyOptionItemView = null;

        super.unbind();
    }
}
