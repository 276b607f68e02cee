/*
 * Binds diary entries to the shared item_text row. The adapter starts without data, and its rows
 * are supplied later.
 */
package com.belnedor.two.oeight.adapter;

import androidx.annotation.NonNull;

import com.belnedor.two.oeight.R;
import com.belnedor.two.oeight.entity.LogModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 日记列表
 */
public class LogAdapter extends BaseQuickAdapter<LogModel, BaseViewHolder> {
    public LogAdapter() {
        super(R.layout.item_text);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LogModel item) {
        // The entry's text goes in the title slot, and its saved date goes under it.
        holder.setText(R.id.tv_title, item.content).setText(R.id.tv_date, item.date);
    }
}
