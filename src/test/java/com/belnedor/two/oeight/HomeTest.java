/*
 * Home tab tests. They check the date header under a pinned today, the cover flow's card count and
 * its per-card transforms, the run from the last card on to the first, and that tapping a card
 * starts the article screen. coverFlow starts the app and returns the flow from the home tab.
 */
package com.belnedor.two.oeight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnedor.two.oeight.activity.ArticleDetailActivity;
import com.belnedor.two.oeight.entity.ArticleModel;
import com.belnedor.two.oeight.fragment.HomeFrament;
import com.belnedor.two.oeight.view.RecyclerCoverFlow;

import org.junit.Test;

public class HomeTest extends AppTest {

    private RecyclerCoverFlow coverFlow() {
        start();
        HomeFrament home = tab(0);
        return home.getView().findViewById(R.id.vrclow);
    }

    @Test
    public void todayShowsDayWeekdayAndLunarDate() {
        today("2025-01-29");
        start();
        View home = tab(0).getView();
        assertEquals("29", text(home, R.id.day));
        assertEquals("Wed", text(home, R.id.week));
        assertEquals("正月初一", text(home, R.id.date));
    }

    @Test
    public void coverFlowHoldsTheArticlesWithTheCentredCardInFront() {
        RecyclerCoverFlow flow = coverFlow();
        // The flow holds one card per article, 30 in all.
        assertEquals(30, flow.getAdapter().getItemCount());
        // Before any scroll, child 0 is article 0, held in the centre by the fifth-width padding
        // on each side.
        View centre = flow.getChildAt(0);
        View side = flow.getChildAt(1);
        assertEquals(ArticleModel.getData().get(0).title, text(centre, R.id.tv_title));
        assertEquals(1f, centre.getScaleX(), 0.01f);
        assertEquals(View.LAYER_TYPE_NONE, centre.getLayerType());
        // setFlatFlow(false) and setGreyItem(true): the card off centre is smaller, turned and grey.
        assertEquals(0.8f, side.getScaleX(), 0.01f);
        assertNotEquals(0f, side.getRotationY(), 0.01f);
        // The neighbour's fraction of 1 is above 0.5, so it is drawn through the grey hardware
        // layer.
        assertEquals(View.LAYER_TYPE_HARDWARE, side.getLayerType());
    }

    @Test
    public void dragPastTheLastCardRunsOnToTheFirst() {
        RecyclerCoverFlow flow = coverFlow();
        LinearLayoutManager layout = (LinearLayoutManager) flow.getLayoutManager();
        // Puts the last card in view, so the flow can no longer scroll right when the drag begins.
        flow.scrollToPosition(29);
        idle();
        assertEquals(29, layout.findLastVisibleItemPosition());
        long now = SystemClock.uptimeMillis();
        float y = flow.getHeight() / 2f;
        // The finger moves left from x 200 to 100, asking for later cards; the drag starts at the
        // end, so pastEnd is set.
        flow.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200, y, 0));
        flow.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 150, y, 0));
        flow.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 100, y, 0));
        flow.dispatchTouchEvent(MotionEvent.obtain(now, now + 2000, MotionEvent.ACTION_UP, 100, y, 0));
        // Once the scroll is idle, pastEnd makes the flow jump to position 0.
        idle();
        assertEquals(0, layout.findFirstVisibleItemPosition());
    }

    @Test
    public void tappedCardOpensItsArticleOnceTheAdCloses() {
        RecyclerCoverFlow flow = coverFlow();
        // Position 1 is used because findViewHolderForAdapterPosition returns a holder only for a
        // card laid out beside the centre.
        flow.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        // Fails unless the tap ended with ArticleDetailActivity started.
        ArticleDetailActivity detail = next(ArticleDetailActivity.class);
        ArticleModel article = ArticleModel.getData().get(1);
        assertEquals(article.title, text(detail.getWindow().getDecorView(), R.id.title));
        assertEquals("今天早上，当又一次站在教室南边的窗户下时，我没能再看见她熟悉而娇柔的身影。",
                text(detail.getWindow().getDecorView(), R.id.content).trim());
    }
}
