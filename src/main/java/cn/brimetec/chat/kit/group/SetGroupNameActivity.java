/*
 * Edits a group's name through the shared group text editor, saving through the client's name
 * setter.
 */
package cn.brimetec.chat.kit.group;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnTextChanged;
import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.kit.R;

public class SetGroupNameActivity extends SetGroupTextActivity {
    @BindView(R.id.nameEditText)
    EditText nameEditText;

    @Override
    protected int contentLayout() {
        return R.layout.set_group_name_activity;
    }

    @Override
    protected EditText editText() {
        return nameEditText;
    }

    @Override
    protected String current() {
        return group.name;
    }

    @Override
    protected void save(String text) {
        ChatClient.get().setGroupName(group.target, text);
    }

    /**
     * Replaces the base rule: confirm is enabled for any text with a non-whitespace character,
     * even when it equals the current name.
     */
    @Override
    protected boolean isValid(String text) {
        return !text.trim().isEmpty();
    }

    @Override
    @OnTextChanged(R.id.nameEditText)
    void onTextChanged() {
        super.onTextChanged();
    }
}
