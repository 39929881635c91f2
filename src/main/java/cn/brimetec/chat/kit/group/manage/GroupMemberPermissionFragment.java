/*
 * Shows one switch for whether a group's members may chat privately and writes each toggle back
 * through the chat client. The group id comes from the fragment arguments under "groupId", and the
 * switch is read once when the view is built.
 */
package cn.brimetec.chat.kit.group.manage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.switchmaterial.SwitchMaterial;

import butterknife.BindView;
import butterknife.ButterKnife;
import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.kit.R;

public class GroupMemberPermissionFragment extends Fragment {
    @BindView(R.id.privateChatSwitchButton)
    SwitchMaterial privateChatSwitchButton;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.group_member_permission_fragment, container, false);
        ButterKnife.bind(this, view);
        String groupId = getArguments().getString("groupId");
        privateChatSwitchButton.setChecked(ChatClient.get().getGroupInfo(groupId).privateChat);
        // The listener is attached after setChecked, so loading the current value does not send a
        // change back to the client.
        privateChatSwitchButton.setOnCheckedChangeListener((button, checked) -> ChatClient.get().allowGroupPrivateChat(groupId, checked));
        return view;
    }
}
