/*
 * Shows the user's favorites in a vertical list and picks a content-specific view holder for each
 * item. The favorites are read once from the chat client in onCreate and captured by an anonymous
 * adapter. The item kind's enum ordinal serves as the view type and indexes the holder factory
 * list. Every row inflates the same fav_item layout, and each holder reveals only the parts it
 * uses.
 */
package cn.brimetec.chat.kit.favorite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.function.Function;

import cn.brimetec.chat.client.ChatClient;
import cn.brimetec.chat.client.FavoriteItem;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.favorite.viewholder.FavAudioContentViewHolder;
import cn.brimetec.chat.kit.favorite.viewholder.FavCompositeContentViewHolder;
import cn.brimetec.chat.kit.favorite.viewholder.FavContentViewHolder;
import cn.brimetec.chat.kit.favorite.viewholder.FavFileContentViewHolder;
import cn.brimetec.chat.kit.favorite.viewholder.FavImageContentViewHolder;
import cn.brimetec.chat.kit.favorite.viewholder.FavTextContentViewHolder;
import cn.brimetec.chat.kit.favorite.viewholder.FavUnknownContentViewHolder;
import cn.brimetec.chat.kit.favorite.viewholder.FavVideoContentViewHolder;

public class FavoriteListActivity extends WfcBaseActivity {
    /**
     * Factories indexed by view type, which is the favorite kind's ordinal, so this order must
     * follow that enum's declaration order: ordinal 0 builds a text holder and ordinal 6 an
     * unknown holder. An ordinal of 7 or more would throw IndexOutOfBoundsException in
     * onCreateViewHolder.
     */
    private static final List<Function<View, FavContentViewHolder>> HOLDERS = List.of(FavTextContentViewHolder::new,
            FavImageContentViewHolder::new, FavVideoContentViewHolder::new, FavFileContentViewHolder::new,
            FavAudioContentViewHolder::new, FavCompositeContentViewHolder::new, FavUnknownContentViewHolder::new);

    @Override
    protected int contentLayout() {
        return R.layout.recycler_view_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once here and captured by the adapter, which never calls a notify method itself.
        List<FavoriteItem> favorites = ChatClient.get().getFavorites();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new RecyclerView.Adapter<FavContentViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                // Rows of the same kind share a view type, so RecyclerView only recycles a holder
                // into rows of its own kind.
                return favorites.get(position).kind.ordinal();
            }

            @NonNull
            @Override
            public FavContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fav_item, parent, false);
                // viewType is the ordinal from getItemViewType, so this picks the factory for that
                // kind and wraps the shared layout.
                return HOLDERS.get(viewType).apply(view);
            }

            @Override
            public void onBindViewHolder(@NonNull FavContentViewHolder holder, int position) {
                holder.bind(favorites.get(position));
            }

            @Override
            public int getItemCount() {
                return favorites.size();
            }
        });
    }
}
