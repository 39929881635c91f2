package cn.brimetec.chat.kit.contact.pick;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import cn.brimetec.chat.client.UserInfo;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.contact.viewholder.UserViewHolder;

public class SearchAndPickUserFragment extends Fragment {
    @BindView(R.id.usersRecyclerView)
    RecyclerView contactRecyclerView;
    @BindView(R.id.tipTextView)
    TextView tipTextView;

    private final List<UserInfo> matches = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.search_and_pick_user_fragment, container, false);
        ButterKnife.bind(this, view);
        contactRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        contactRecyclerView.setAdapter(new RecyclerView.Adapter<UserViewHolder>() {
            @NonNull
            @Override
            public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return pickUserFragment().onCreateUserViewHolder(parent);
            }

            @Override
            public void onBindViewHolder(@NonNull UserViewHolder holder, int position) {
                pickUserFragment().onBindUserViewHolder(holder, matches.get(position));
            }

            @Override
            public int getItemCount() {
                return matches.size();
            }
        });
        return view;
    }

    void search(String keyword) {
        matches.clear();
        for (UserInfo user : pickUserFragment().candidates()) {
            if (user.displayName.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT))) {
                matches.add(user);
            }
        }
        tipTextView.setVisibility(matches.isEmpty() ? View.VISIBLE : View.GONE);
        contactRecyclerView.getAdapter().notifyDataSetChanged();
    }

    @OnClick(R.id.tipTextView)
    void onTipTextViewClick() {
        pickUserFragment().clearSearch();
    }

    private PickUserFragment pickUserFragment() {
        return (PickUserFragment) getParentFragment();
    }
}
