/*
 * Binds each article of the home cover flow to an item_cover_flow card, showing its title and
 * second title.
 */
package com.belnedor.two.oeight.adapter;

import androidx.annotation.NonNull;

import com.belnedor.two.oeight.R;
import com.belnedor.two.oeight.entity.ArticleModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * The article cards of the home page's cover flow.
 */
public class CFAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public CFAdapter(List<ArticleModel> data) {
        // The library adapter shows this list as it is handed in.
        super(R.layout.item_cover_flow, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ArticleModel item) {
        holder.setText(R.id.tv_title, item.title).setText(R.id.tv_title2, item.title2);
    }
}
