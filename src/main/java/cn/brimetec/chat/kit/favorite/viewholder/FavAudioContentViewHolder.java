/*
 * Plays a favorited voice clip from its URL with a MediaPlayer that taps on the audio layout
 * toggle on and off. The player field doubles as the playing flag: it is non-null from creation
 * until stop(), which releases it, nulls it and restores the play icon. Detaching the row from the
 * window also stops playback.
 */
package cn.brimetec.chat.kit.favorite.viewholder;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.IOException;

import butterknife.BindView;
import butterknife.OnClick;
import cn.brimetec.chat.client.FavoriteItem;
import cn.brimetec.chat.kit.R;

public class FavAudioContentViewHolder extends FavContentViewHolder {
    @BindView(R.id.audioImageView)
    ImageView audioImageView;
    @BindView(R.id.audioContentLayout)
    RelativeLayout contentLayout;
    @BindView(R.id.durationTextView)
    TextView durationTextView;

    private MediaPlayer player;

    public FavAudioContentViewHolder(View itemView) {
        super(itemView);
        // Every audio row uses this layout, so it is revealed once at construction instead of on
        // each bind.
        show(contentLayout);
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                // The null check is needed because stop() dereferences player; a row that never
                // played has none.
                if (player != null) {
                    stop();
                }
            }
        });
    }

    @Override
    public void bind(FavoriteItem item) {
        super.bind(item);
        durationTextView.setText(itemView.getContext().getString(R.string.fav_voice_duration, item.duration));
    }

    @OnClick(R.id.audioContentLayout)
    void playAudio() {
        // A tap while a player exists stops and releases it instead of restarting the clip.
        if (player != null) {
            stop();
            return;
        }
        player = new MediaPlayer();
        try {
            player.setDataSource(item.url);
            player.prepare();
        } catch (IOException e) {
            // Releasing on failure resets the field, so the next tap can try again.
            stop();
            return;
        }
        // When the clip ends, stop() releases the player and swaps the icon back to play.
        player.setOnCompletionListener(mp -> stop());
        player.start();
        audioImageView.setImageResource(android.R.drawable.ic_media_pause);
    }

    private void stop() {
        player.release();
        player = null;
        audioImageView.setImageResource(android.R.drawable.ic_media_play);
    }
}
