/*
 * Fallback row for favorite kinds with no dedicated view: it reveals a fixed text view from the
 * layout and binds nothing beyond the sender and time.
 */
package cn.brimetec.chat.kit.favorite.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import cn.brimetec.chat.kit.R;

public class FavUnknownContentViewHolder extends FavContentViewHolder {
    @BindView(R.id.favUnkownContentTextView)
    TextView textView;

    public FavUnknownContentViewHolder(View itemView) {
        super(itemView);
        show(textView);
    }
}
