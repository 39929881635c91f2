package cn.brimetec.chat.kit.contact.newfriend;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.FriendRequest;
import cn.brimetec.chat.client.UserInfo;
import cn.brimetec.chat.kit.Portraits;
import cn.brimetec.chat.kit.R;

public class FriendRequestViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.portraitImageView)
    ImageView portraitImageView;
    @BindView(R.id.nameTextView)
    TextView nameTextView;
    @BindView(R.id.introTextView)
    TextView introTextView;
    @BindView(R.id.acceptButton)
    Button acceptButton;
    @BindView(R.id.acceptStatusTextView)
    TextView acceptStatusTextView;

    private FriendRequest request;

    public FriendRequestViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(FriendRequest request) {
        this.request = request;
        UserInfo user = ChatClient.get().getUserInfo(request.target);
        Portraits.show(portraitImageView, user.portrait);
        nameTextView.setText(user.displayName);
        introTextView.setText(request.reason);
        acceptButton.setVisibility(request.accepted ? View.GONE : View.VISIBLE);
        acceptStatusTextView.setVisibility(request.accepted ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.acceptButton)
    void accept() {
        ChatClient.get().acceptFriendRequest(request.target);
        bind(request);
    }
}
