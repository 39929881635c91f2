/*
 * Shows a one-to-one conversation's info page, whose member row holds only the other user.
 */
package cn.brimetec.chat.kit.conversation;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import butterknife.BindView;
import cn.brimetec.chat.kit.R;

public class SingleConversationInfoFragment extends BaseConversationInfoFragment {
    @BindView(R.id.memberRecyclerView)
    RecyclerView memberRecyclerView;

    @Override
    protected int layout() {
        return R.layout.conversation_info_single_fragment;
    }

    @Override
    protected void setup() {
        // For a single conversation the target is the other user's id, so it is the only member
        // shown.
        showUsers(memberRecyclerView, List.of(conversation.target));
    }
}
