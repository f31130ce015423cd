/*
 * Binds a list of game entries to item_game rows, each with a Glide-loaded thumbnail and a name. A
 * tap passes that row's entry to the listener given at construction. Every bind and count reads
 * the list the caller passed in.
 */
package com.yt.qiuqiu.mi.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yt.qiuqiu.mi.R;
import com.yt.qiuqiu.mi.entity.GameDataEntity;

import java.util.List;

/**
 * The multi mode game list: each game's thumbnail and name; a tap hands the game on.
 */
public class GameAdapter extends RecyclerView.Adapter<GameAdapter.ViewHolder> {

    public interface OnGameClickListener {
        void onGameClick(GameDataEntity bean);
    }

    /**
     * The caller's list itself, read on each bind and count; no copy is made.
     */
    private final List<GameDataEntity> games;
    private final OnGameClickListener listener;

    public GameAdapter(List<GameDataEntity> games, OnGameClickListener listener) {
        this.games = games;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GameDataEntity bean = games.get(position);
        holder.name.setText(bean.name);
        // Glide.with the view ties the load to that view, and loading into the same ImageView
        // replaces any earlier load when a recycled row is rebound.
        Glide.with(holder.thumb).load(bean.thumurl).into(holder.thumb);
        // The listener must be non-null. Each bind sets a fresh click handler that carries that
        // row's entry.
        holder.itemView.setOnClickListener(v -> listener.onGameClick(bean));
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView thumb;
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            thumb = itemView.findViewById(R.id.img_game_thumb);
            name = itemView.findViewById(R.id.text_game_name);
        }
    }
}
