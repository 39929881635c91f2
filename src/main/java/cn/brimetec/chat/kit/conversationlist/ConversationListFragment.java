/*
 * Hosts the conversation list in a RecyclerView and ties the adapter to the chat client for as
 * long as the view exists. The adapter is created once with the fragment and keeps its data across
 * view rebuilds.
 */
package cn.brimetec.chat.kit.conversationlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.kit.R;

public class ConversationListFragment extends Fragment {
    private final ConversationListAdapter adapter = new ConversationListAdapter();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.recycler_view_activity, container, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // The direct onChange fills the list before any change arrives, and registering keeps it
        // current afterwards.
        adapter.onChange();
        ChatClient.get().addListener(adapter);
        return recyclerView;
    }

    @Override
    public void onDestroyView() {
        // Unregistering before the view goes away stops the client from updating an adapter whose
        // list is gone.
        ChatClient.get().removeListener(adapter);
        super.onDestroyView();
    }
}
