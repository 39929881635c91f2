/*
 * Extends the favorite base binding. super binds the sender and time views first, then this class
 * binds the audio icon, a clickable content layout and the duration text. Debounced clicks on the
 * layout call playAudio. unbind releases this class's fields and listener, then hands off to the
 * base unbind, undoing construction in reverse order.
 */
package cn.brimetec.chat.kit.favorite.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class FavAudioContentViewHolder_ViewBinding extends FavContentViewHolder_ViewBinding {
    /**
     * Separate from the superclass's own target, so each level's unbind checks and clears only its
     * own copy.
     */
    private FavAudioContentViewHolder target;

    private View clickView;

    @UiThread
    public FavAudioContentViewHolder_ViewBinding(final FavAudioContentViewHolder target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.audioImageView = Utils.findRequiredViewAsType(source, R.id.audioImageView, "field 'audioImageView'", ImageView.class);
        // Looked up once and used both as the contentLayout field and as the click source;
        // castView throws if the view is not a RelativeLayout.
        view = Utils.findRequiredView(source, R.id.audioContentLayout, "field 'contentLayout' and method 'playAudio'");
        target.contentLayout = Utils.castView(view, R.id.audioContentLayout, "field 'contentLayout'", RelativeLayout.class);
        clickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.playAudio();
            }
        });
        target.durationTextView = Utils.findRequiredViewAsType(source, R.id.durationTextView, "field 'durationTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        FavAudioContentViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.audioImageView = null;
        target.contentLayout = null;
        target.durationTextView = null;

        clickView.setOnClickListener(null);
        // Drops the listener that captured the holder, so the view no longer keeps it alive.
        clickView = null;

        // Runs last, so the base clears senderTextView and timeTextView only after this level is
        // fully released.
        super.unbind();
    }
}
