/*
 * Binds goals to the shared item_text row, showing the goal's title with its target date under it.
 */
package com.belnedor.two.oeight.adapter;

import androidx.annotation.NonNull;

import com.belnedor.two.oeight.R;
import com.belnedor.two.oeight.entity.TargetModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 目标列表
 */
public class TargetAdapter extends BaseQuickAdapter<TargetModel, BaseViewHolder> {
    public TargetAdapter(List<TargetModel> data) {
        super(R.layout.item_text, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TargetModel item) {
        holder.setText(R.id.tv_title, item.title).setText(R.id.tv_date, item.date);
    }
}
