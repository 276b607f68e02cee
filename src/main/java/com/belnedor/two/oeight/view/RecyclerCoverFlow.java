package com.belnedor.two.oeight.view;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal cover flow: the centred card in front, the others smaller, turned and greyed as set.
 */
public class RecyclerCoverFlow extends RecyclerView {
    private final Paint greyPaint = new Paint();
    private boolean greyItem;
    private boolean flatFlow = true;
    private boolean loop;
    /**
     * Set when a drag starts on the last card with the loop on: the flow then runs on to the first.
     */
    private boolean pastEnd;

    public RecyclerCoverFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        setClipToPadding(false);
        new LinearSnapHelper().attachToRecyclerView(this);
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        greyPaint.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    /**
     * Greys the cards off centre.
     */
    public void setGreyItem(boolean greyItem) {
        this.greyItem = greyItem;
        requestLayout();
    }

    /**
     * True keeps a flat row; false makes the cards off centre smaller and turned.
     */
    public void setFlatFlow(boolean flatFlow) {
        this.flatFlow = flatFlow;
        requestLayout();
    }

    /**
     * Lets the flow run on past the last card to the first.
     */
    public void setLoop() {
        loop = true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A card fills three fifths of the width, so the centred one shows whole between its neighbours.
        setPadding(w / 5, 0, w / 5, 0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        transformChildren();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (dx < 0) {
            pastEnd = false;
        }
        transformChildren();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_DRAGGING) {
            pastEnd = loop && !canScrollHorizontally(1);
        } else if (state == SCROLL_STATE_IDLE && pastEnd) {
            pastEnd = false;
            scrollToPosition(0);
        }
    }

    private void transformChildren() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float offset = (child.getLeft() + child.getRight() - getWidth()) / 2f;
            float fraction = Math.min(1f, Math.abs(offset) / Math.max(1, child.getWidth()));
            float scale = flatFlow ? 1f : 1f - 0.2f * fraction;
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setRotationY(flatFlow ? 0f : -Math.signum(offset) * 30f * fraction);
            child.setLayerType(greyItem && fraction > 0.5f ? LAYER_TYPE_HARDWARE : LAYER_TYPE_NONE, greyPaint);
        }
    }
}
