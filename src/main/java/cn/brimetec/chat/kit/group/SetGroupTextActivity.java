/*
 * Base screen for editing one text property of a group. Subclasses supply the field, the current
 * value and the save call. The base prefills the field, enables confirm only while the text is
 * valid, and saves and finishes on confirm.
 */
package cn.brimetec.chat.kit.group;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.GroupInfo;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;

public abstract class SetGroupTextActivity extends WfcBaseActivity {
    protected GroupInfo group;
    private MenuItem confirmItem;

    protected abstract EditText editText();

    protected abstract String current();

    protected abstract void save(String text);

    protected boolean isValid(String text) {
        // Default rule: valid only when the text differs from the current value, with a null
        // current value treated as empty; an empty field over a null value keeps confirm disabled.
        return !text.equals(current() == null ? "" : current());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Loaded before super.onCreate, so group is set before any work the base activity does
        // there.
        group = ChatClient.get().getGroupInfo(getIntent().getStringExtra("groupId"));
        super.onCreate(savedInstanceState);
        editText().setText(current());
    }

    void onTextChanged() {
        // confirmItem is null until the menu exists; onCreateOptionsMenu calls this method again
        // to set the initial state.
        if (confirmItem != null) {
            confirmItem.setEnabled(isValid(editText().getText().toString()));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.pick_contact, menu);
        confirmItem = menu.findItem(R.id.confirm);
        onTextChanged();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.confirm) {
            save(editText().getText().toString());
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
