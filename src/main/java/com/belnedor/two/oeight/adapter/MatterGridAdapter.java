/*
 * RecyclerView adapter that shows matters in item_text rows, with the matter's text as the title
 * and its date under it. It keeps the caller's list by reference and reads it on every bind and
 * count.
 */
package com.belnedor.two.oeight.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnedor.two.oeight.R;
import com.belnedor.two.oeight.entity.Matter;

import java.util.List;

/**
 * 事件列表: each matter's text and date.
 */
public class MatterGridAdapter extends RecyclerView.Adapter<MatterGridAdapter.ViewHolder> {
    private final List<Matter> mMatterList;

    public MatterGridAdapter(List<Matter> matterList) {
        // No copy is made, so any change to the caller's list shows up at the next bind; after
        // changing it, the caller must notify the adapter.
        mMatterList = matterList;
    }

    /**
     * The list shown; sorting it in place reorders the rows.
     */
    public List<Matter> getMatterList() {
        return mMatterList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position ranges over 0 to getItemCount() - 1, the current size of the same list.
        holder.content.setText(mMatterList.get(position).content);
        holder.date.setText(mMatterList.get(position).date);
    }

    @Override
    public int getItemCount() {
        return mMatterList.size();
    }

    /**
     * Looks up the two text views once per row view so that binding does not search the layout
     * again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView content;
        final TextView date;

        ViewHolder(View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.tv_title);
            date = itemView.findViewById(R.id.tv_date);
        }
    }
}
