/*
 * Holds a "show more" row in the search list; it sets no text and no listener itself, and
 * SearchActivity attaches the click that expands the category.
 */
package cn.brimetec.chat.kit.search.viewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import cn.brimetec.chat.kit.R;

public class ExpandViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.expandTextView)
    TextView expandTextView;

    public ExpandViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
