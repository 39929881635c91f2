/*
 * Edits a group's remark through the shared group text editor, prefilled with the current remark
 * and saved through the client's remark setter.
 */
package cn.brimetec.chat.kit.group;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnTextChanged;
import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.kit.R;

public class SetGroupRemarkActivity extends SetGroupTextActivity {
    @BindView(R.id.remarkEditText)
    EditText remarkEditText;

    @Override
    protected int contentLayout() {
        return R.layout.set_group_remark_activity;
    }

    @Override
    protected EditText editText() {
        return remarkEditText;
    }

    @Override
    protected String current() {
        return group.remark;
    }

    @Override
    protected void save(String text) {
        ChatClient.get().setGroupRemark(group.target, text);
    }

    /**
     * Relays text changes in this screen's field to the base handler that toggles the confirm
     * item.
     */
    @Override
    @OnTextChanged(R.id.remarkEditText)
    void onTextChanged() {
        super.onTextChanged();
    }
}
