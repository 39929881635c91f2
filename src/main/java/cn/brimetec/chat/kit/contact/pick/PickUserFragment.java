package cn.brimetec.chat.kit.contact.pick;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import butterknife.BindView;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;
import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.UserInfo;
import cn.brimetec.chat.kit.Portraits;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.contact.BaseUserListFragment;
import cn.brimetec.chat.kit.contact.pick.viewholder.CheckableUserBlackViewHolder;
import cn.brimetec.chat.kit.contact.pick.viewholder.CheckableUserViewHolder;
import cn.brimetec.chat.kit.contact.viewholder.UserViewHolder;

public class PickUserFragment extends BaseUserListFragment {
    @BindView(R.id.pickedUserRecyclerView)
    RecyclerView pickedUserRecyclerView;
    @BindView(R.id.searchEditText)
    EditText searchEditText;
    @BindView(R.id.searchFrameLayout)
    FrameLayout searchUserFrameLayout;
    @BindView(R.id.hint_view)
    View hintView;

    private final ArrayList<String> pickedIds = new ArrayList<>();
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> pickedAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.picked_user_item, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Portraits.show((ImageView) holder.itemView, ChatClient.get().getUserInfo(pickedIds.get(position)).portrait);
        }

        @Override
        public int getItemCount() {
            return pickedIds.size();
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            pickedIds.addAll(savedInstanceState.getStringArrayList(PickContactActivity.PICKED_IDS));
        }
        View view = super.onCreateView(inflater, container, savedInstanceState);
        pickedUserRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        pickedUserRecyclerView.setAdapter(pickedAdapter);
        if (isDark()) {
            view.setBackgroundColor(Color.BLACK);
            searchUserFrameLayout.setBackgroundColor(Color.BLACK);
        }
        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList(PickContactActivity.PICKED_IDS, pickedIds);
    }

    @Override
    protected int layout() {
        return R.layout.pick_user_fragment;
    }

    @Override
    protected boolean showHeaderAndFooter() {
        return false;
    }

    @Override
    protected List<UserInfo> loadUsers() {
        List<String> candidateIds = getArguments() == null ? null : getArguments().getStringArrayList(PickContactActivity.CANDIDATE_IDS);
        if (candidateIds == null) {
            return super.loadUsers();
        }
        List<UserInfo> result = new ArrayList<>();
        for (String uid : candidateIds) {
            result.add(ChatClient.get().getUserInfo(uid));
        }
        return result;
    }

    @Override
    protected UserViewHolder onCreateUserViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.user_item, parent, false);
        return isDark() ? new CheckableUserBlackViewHolder(itemView) : new CheckableUserViewHolder(itemView);
    }

    @Override
    protected void onBindUserViewHolder(UserViewHolder holder, UserInfo user) {
        super.onBindUserViewHolder(holder, user);
        boolean fixed = fixedIds().contains(user.uid);
        ((CheckableUserViewHolder) holder).setChecked(fixed || pickedIds.contains(user.uid), !fixed);
    }

    @Override
    protected void onUserClick(UserInfo user) {
        if (fixedIds().contains(user.uid)) {
            return;
        }
        if (!pickedIds.remove(user.uid)) {
            pickedIds.add(user.uid);
        }
        refresh();
        pickedAdapter.notifyDataSetChanged();
        SearchAndPickUserFragment searchFragment = searchFragment();
        if (searchFragment != null) {
            searchFragment.contactRecyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    public ArrayList<String> getPickedIds() {
        return new ArrayList<>(pickedIds);
    }

    @OnFocusChange(R.id.searchEditText)
    void onSearchEditTextFocusChange(View view, boolean focused) {
        hintView.setVisibility(focused || searchEditText.length() > 0 ? View.GONE : View.VISIBLE);
    }

    @OnTextChanged(value = R.id.searchEditText, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void search(Editable text) {
        onSearchEditTextFocusChange(searchEditText, searchEditText.hasFocus());
        FragmentManager fragmentManager = getChildFragmentManager();
        SearchAndPickUserFragment searchFragment = searchFragment();
        if (text.length() == 0) {
            searchUserFrameLayout.setVisibility(View.GONE);
            if (searchFragment != null) {
                fragmentManager.beginTransaction().remove(searchFragment).commitNow();
            }
            return;
        }
        if (searchFragment == null) {
            searchFragment = new SearchAndPickUserFragment();
            fragmentManager.beginTransaction().replace(R.id.searchFrameLayout, searchFragment).commitNow();
        }
        searchUserFrameLayout.setVisibility(View.VISIBLE);
        searchFragment.search(text.toString());
    }

    List<UserInfo> candidates() {
        return users;
    }

    void clearSearch() {
        searchEditText.setText("");
    }

    private SearchAndPickUserFragment searchFragment() {
        return (SearchAndPickUserFragment) getChildFragmentManager().findFragmentById(R.id.searchFrameLayout);
    }

    private List<String> fixedIds() {
        List<String> fixedIds = getArguments() == null ? null : getArguments().getStringArrayList(PickContactActivity.FIXED_IDS);
        return fixedIds == null ? Collections.emptyList() : fixedIds;
    }

    private boolean isDark() {
        return getArguments() != null && getArguments().getBoolean(PickContactActivity.DARK);
    }
}
