/*
 * Invitation screen of a group call. It shows who started the call and a four-column grid of the
 * participants, with buttons to join or decline. The grid's adapter reads session.participantIds
 * directly each time it binds or counts, so refresh only has to tell it that the data changed.
 * Accepting calls answer with false.
 */
package cn.brimetec.chat.kit.voip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.brimetec.chat.kit.R;

public class MultiCallIncomingFragment extends CallFragment {
    @BindView(R.id.invitorImageView)
    ImageView invitorImageView;
    @BindView(R.id.invitorTextView)
    TextView invitorTextView;
    @BindView(R.id.participantGridView)
    RecyclerView participantRecyclerView;
    @BindView(R.id.acceptImageView)
    ImageView acceptImageView;

    @Override
    protected int layout() {
        return R.layout.voip_multi_call_incoming_fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The adapter needs the bound RecyclerView and the session, and the base onCreateView sets
        // both, so it is wired only after super returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        participantRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        participantRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // An empty anonymous subclass is used because RecyclerView.ViewHolder is abstract.
                return new RecyclerView.ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.voip_tile, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The position indexes straight into the live participant list, so the items match
                // it only as of the last notifyDataSetChanged.
                showUser(holder.itemView.findViewById(R.id.portraitImageView), holder.itemView.findViewById(R.id.nameTextView),
                        session.participantIds.get(position));
            }

            @Override
            public int getItemCount() {
                return session.participantIds.size();
            }
        });
        return view;
    }

    @Override
    protected void refresh() {
        showUser(invitorImageView, invitorTextView, session.initiator);
        participantRecyclerView.getAdapter().notifyDataSetChanged();
    }

    @OnClick(R.id.acceptImageView)
    void accept() {
        session.answer(false);
    }

    @OnClick(R.id.hangupImageView)
    void hangup() {
        session.hangUp();
    }
}
