/*
 * Extends the user-list binding with a picked-user list, a search box, its container and a hint
 * view. The search box has two handlers: focus changes go to onSearchEditTextFocusChange, and each
 * finished edit passes the current Editable to search. The view and the watcher are both kept
 * because removing the watcher needs the same instance. The base binds first and unbinds last.
 */
package cn.brimetec.chat.kit.contact.pick;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.contact.BaseUserListFragment_ViewBinding;

public class PickUserFragment_ViewBinding extends BaseUserListFragment_ViewBinding {
  private PickUserFragment target;

  private View searchEditTextView;

  private TextWatcher searchEditTextWatcher;

  @UiThread
  public PickUserFragment_ViewBinding(final PickUserFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.pickedUserRecyclerView = Utils.findRequiredViewAsType(source, R.id.pickedUserRecyclerView, "field 'pickedUserRecyclerView'", RecyclerView.class);
    // One lookup serves the field and both handlers, so a missing search box fails with a message
    // that names all three.
    view = Utils.findRequiredView(source, R.id.searchEditText, "field 'searchEditText', method 'onSearchEditTextFocusChange', and method 'search'");
    target.searchEditText = Utils.castView(view, R.id.searchEditText, "field 'searchEditText'", EditText.class);
    searchEditTextView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onSearchEditTextFocusChange(p0, p1);
      }
    });
    // Only afterTextChanged forwards anything, so search runs once per edit and sees the final
    // text.
    searchEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.search(p0);
      }
    };
    ((TextView) view).addTextChangedListener(searchEditTextWatcher);
    target.searchUserFrameLayout = Utils.findRequiredViewAsType(source, R.id.searchFrameLayout, "field 'searchUserFrameLayout'", FrameLayout.class);
    target.hintView = Utils.findRequiredView(source, R.id.hint_view, "field 'hintView'");
  }

  @Override
  public void unbind() {
    PickUserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pickedUserRecyclerView = null;
    target.searchEditText = null;
    target.searchUserFrameLayout = null;
    target.hintView = null;

    searchEditTextView.setOnFocusChangeListener(null);
    ((TextView) searchEditTextView).removeTextChangedListener(searchEditTextWatcher);
    searchEditTextWatcher = null;
    searchEditTextView = null;

    super.unbind();
  }
}
