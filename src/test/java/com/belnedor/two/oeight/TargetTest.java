/*
 * Tests the goal list on the tab at index 3. Goals of type 0 are listed and those of type 1 are
 * not, and a goal posted on EventBus as targetAdd is appended. Each row opens a dialog that leads
 * to complete, give up or delete, and the outcome is checked against the LitePal rows, the shown
 * rows and the events this test receives. Goals are saved before openGoals, so they already exist
 * when the page starts.
 */
package com.belnedor.two.oeight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnedor.two.oeight.entity.MessageEvent;
import com.belnedor.two.oeight.entity.TargetModel;
import com.belnedor.two.oeight.util.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TargetTest extends AppTest {
    /**
     * onMessageEvent fills this with the type of each MessageEvent received while this test object
     * is registered on EventBus.
     */
    private final List<String> events = new ArrayList<>();
    private View page;
    private RecyclerView list;

    /**
     * With no threadMode given, EventBus runs this on the posting thread; it is only registered
     * during the completion test.
     */
    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        events.add(event.getType());
    }

    /**
     * Must come after a test's goal(...) calls, and page and list stay null until it runs.
     */
    private void openGoals() {
        start();
        page = tab(3).getView();
        list = page.findViewById(R.id.recycler_target);
    }

    /**
     * Saves a goal with a fixed start date of 2025年1月1日. Type 0 is one still to complete and 1 a
     * completed one, as the listing and completion tests check. The save must fill goal.id, which
     * the completion test uses to load the row back.
     */
    private static TargetModel goal(String title, String date, int type) {
        TargetModel goal = new TargetModel();
        goal.title = title;
        goal.date = date;
        goal.startDate = "2025年1月1日";
        goal.type = type;
        goal.save();
        return goal;
    }

    /**
     * Each call looks up the latest dialog again, so after tapDialog opens a new one it gives that
     * one.
     */
    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void onlyGoalsToCompleteAreListed() {
        goal("读书", "2025年3月1日", 0);
        goal("早起", "2025年2月1日", 1);
        openGoals();
        // 早起 has type 1 and is filtered out, leaving only 读书, and the empty view is hidden.
        assertEquals(Arrays.asList("读书"), rows(list));
        assertEquals(View.GONE, page.findViewById(R.id.ll_target_empty).getVisibility());
    }

    @Test
    public void goalAddedElsewhereIsAppended() {
        openGoals();
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_target_empty).getVisibility());
        TargetModel goal = new TargetModel();
        goal.title = "学游泳";
        // The goal is never saved, so the list can only get it from the targetAdd event.
        EventBus.getDefault().post(new MessageEvent("targetAdd", goal));
        idle();
        assertEquals(Arrays.asList("学游泳"), rows(list));
        assertEquals(View.GONE, page.findViewById(R.id.ll_target_empty).getVisibility());
    }

    @Test
    public void completeNeedsADateThenStoresItAndPostsTheEvent() {
        TargetModel goal = goal("跑步", "2025年3月1日", 0);
        goal("读书", "2025年4月1日", 0);
        // Registering before the page opens records the event that the completion below posts.
        EventBus.getDefault().register(this);
        openGoals();
        list.getChildAt(0).performClick();
        tapDialog("完成");
        // Kept in a variable because the date picker opened later becomes the latest dialog.
        Dialog complete = ShadowDialog.getLatestDialog();
        complete.findViewById(R.id.tv_target_complete).performClick();
        // Submitting before a date is chosen must warn and leave the completion dialog open.
        assertEquals("请选择完成日期！", ShadowToast.getTextOfLatestToast());
        assertTrue(complete.isShowing());
        complete.findViewById(R.id.et_target_complete_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so (2025, 1, 20) is 20 February, which must be stored as
        // 2025年2月20日.
        picker.updateDate(2025, 1, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        complete.findViewById(R.id.tv_target_complete).performClick();
        tapDialog("确定");
        EventBus.getDefault().unregister(this);
        // The row is loaded again by id, so the check reads the database rather than the goal
        // object in memory.
        TargetModel stored = LitePal.where("id = ?", String.valueOf(goal.id)).find(TargetModel.class).get(0);
        assertEquals(1, stored.type);
        assertEquals("2025年2月20日", stored.completeDate);
        // 跑步 leaves the list and 读书 stays, and exactly one targetComplete event was received.
        assertEquals(Arrays.asList("读书"), rows(list));
        assertEquals(Arrays.asList("targetComplete"), events);
    }

    @Test
    public void giveUpShowsTheDaysLeftOrPastAndDeletesTheGoal() {
        // Fixing today at 2025-01-01 makes the day counts below predictable.
        today("2025-01-01");
        goal("考证", "2025年1月11日", 0);
        goal("减肥", "2024年12月29日", 0);
        openGoals();
        // Row 0 must be 考证 and row 1 减肥, so the list is not sorted by ascending date.
        list.getChildAt(0).performClick();
        tapDialog("放弃");
        assertEquals("2025年1月11日", text(dialog(), R.id.tv_target_date));
        // 2025年1月11日 minus 2025年1月1日 gives 10 days left.
        assertEquals("还有10天", text(dialog(), R.id.tv_target_surplus_date));
        // The first dialog is dismissed so that dialog() refers to the next one opened.
        ShadowDialog.getLatestDialog().dismiss();
        list.getChildAt(1).performClick();
        tapDialog("放弃");
        // 2024年12月29日 lies 3 days before today across the year end.
        assertEquals("已过3天", text(dialog(), R.id.tv_target_surplus_date));
        dialog().findViewById(R.id.tv_target_give_up).performClick();
        tapDialog("确定");
        // After giving up is confirmed, 减肥 is gone both from the list and from the table.
        assertEquals(Arrays.asList("考证"), rows(list));
        assertEquals(1, LitePal.findAll(TargetModel.class).size());
    }

    @Test
    public void deleteRemovesTheGoal() {
        goal("画画", "2025年5月1日", 0);
        openGoals();
        list.getChildAt(0).performClick();
        tapDialog("删除");
        tapDialog("确定");
        assertTrue(LitePal.findAll(TargetModel.class).isEmpty());
        // With the only goal deleted, the empty view shows again.
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_target_empty).getVisibility());
    }

    @Test
    public void calculateDaysCountsFromToday() {
        today("2025-01-01");
        // The result is positive for future dates and negative for past ones: 10 and -3 from
        // 2025-01-01.
        assertEquals(10, Utils.calculateDays("2025年1月11日"));
        assertEquals(-3, Utils.calculateDays("2024年12月29日"));
    }
}
