/*
 * Edits a group's notice text through the shared group text editor, supplying the announcement
 * field, the current notice and the client call that saves it.
 */
package cn.brimetec.chat.kit.group;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnTextChanged;
import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.kit.R;

public class SetGroupAnnouncementActivity extends SetGroupTextActivity {
    @BindView(R.id.announcementEditText)
    EditText announcementEditText;

    @Override
    protected int contentLayout() {
        return R.layout.set_group_announcement_activity;
    }

    @Override
    protected EditText editText() {
        return announcementEditText;
    }

    @Override
    protected String current() {
        return group.notice;
    }

    @Override
    protected void save(String text) {
        ChatClient.get().setGroupNotice(group.target, text);
    }

    /**
     * Overridden to attach the text-change binding to this screen's field; the base method decides
     * whether confirm is enabled.
     */
    @Override
    @OnTextChanged(R.id.announcementEditText)
    void onTextChanged() {
        super.onTextChanged();
    }
}
