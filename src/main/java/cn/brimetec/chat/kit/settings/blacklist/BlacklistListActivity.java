/*
 * Lists blacklisted users in a vertical RecyclerView, one blacklist_item row each, drawn by
 * BlacklistViewHolder. The list is fetched once in onCreate and captured by the anonymous adapter,
 * so changes made elsewhere only appear after the activity is recreated.
 */
package cn.brimetec.chat.kit.settings.blacklist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.UserInfo;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;

public class BlacklistListActivity extends WfcBaseActivity {
    @Override
    protected int contentLayout() {
        return R.layout.recycler_view_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<UserInfo> users = ChatClient.get().getBlacklist();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new RecyclerView.Adapter<BlacklistViewHolder>() {
            @NonNull
            @Override
            public BlacklistViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // All rows share one view type, so viewType is ignored.
                return new BlacklistViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.blacklist_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull BlacklistViewHolder holder, int position) {
                // Positions map one-to-one to list entries; the adapter adds no header or footer
                // rows.
                holder.bind(users.get(position));
            }

            @Override
            public int getItemCount() {
                return users.size();
            }
        });
    }
}
