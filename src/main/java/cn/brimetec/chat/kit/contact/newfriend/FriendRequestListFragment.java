package cn.brimetec.chat.kit.contact.newfriend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.FriendRequest;
import cn.brimetec.chat.kit.R;

public class FriendRequestListFragment extends Fragment {
    @BindView(R.id.noNewFriendLinearLayout)
    LinearLayout noNewFriendLinearLayout;
    @BindView(R.id.newFriendListLinearLayout)
    LinearLayout newFriendLinearLayout;
    @BindView(R.id.friendRequestListRecyclerView)
    RecyclerView recyclerView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.friend_request_list_fragment, container, false);
        ButterKnife.bind(this, view);
        List<FriendRequest> requests = ChatClient.get().getFriendRequests(true);
        noNewFriendLinearLayout.setVisibility(requests.isEmpty() ? View.VISIBLE : View.GONE);
        newFriendLinearLayout.setVisibility(requests.isEmpty() ? View.GONE : View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new RecyclerView.Adapter<FriendRequestViewHolder>() {
            @NonNull
            @Override
            public FriendRequestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new FriendRequestViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.friend_request_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull FriendRequestViewHolder holder, int position) {
                holder.bind(requests.get(position));
            }

            @Override
            public int getItemCount() {
                return requests.size();
            }
        });
        ChatClient.get().clearUnreadFriendRequestStatus();
        return view;
    }
}
