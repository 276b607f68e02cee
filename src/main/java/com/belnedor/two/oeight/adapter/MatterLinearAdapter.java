package com.belnedor.two.oeight.adapter;

import com.belnedor.two.oeight.entity.Matter;

import java.util.List;

/**
 * 事件列表 for a linear layout: the rows of MatterGridAdapter.
 */
public class MatterLinearAdapter extends MatterGridAdapter {
    public MatterLinearAdapter(List<Matter> matterList) {
        super(matterList);
    }
}
