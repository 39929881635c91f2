/*
 * Footer row that shows the contact total, worded through a plural resource.
 */
package cn.brimetec.chat.kit.contact.viewholder.footer;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import cn.brimetec.chat.kit.R;

public class ContactCountViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.countTextView)
    TextView countTextView;

    public ContactCountViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(int count) {
        // count is passed twice: once to choose the plural form and once as the format argument,
        // so 1 selects the singular wording filled in with 1.
        countTextView.setText(itemView.getResources().getQuantityString(R.plurals.contact_count, count, count));
    }
}
