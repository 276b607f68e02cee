/*
 * Diary tab tests. They cover the entry count and empty image, newest-first order, adding through
 * the editor, editing an entry in place, and deleting after a long press only when confirmed.
 * Entries are either saved straight through LitePal or written through LogActivity, and the list
 * is checked after comeBack.
 */
package com.belnedor.two.oeight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belnedor.two.oeight.activity.LogActivity;
import com.belnedor.two.oeight.entity.LogModel;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

public class LogTest extends AppTest {
    private View page;
    private RecyclerView list;

    private void openDiary() {
        start();
        page = tab(2).getView();
        list = page.findViewById(R.id.list1);
    }

    /**
     * Saves without the editor; LitePal fills in the id, which a later test compares against the
     * edited row.
     */
    private static LogModel entry(String content) {
        LogModel entry = new LogModel();
        entry.content = content;
        entry.save();
        return entry;
    }

    /**
     * Takes the editor that the app started last, types the text and taps save. It returns the
     * editor so that the caller can check whether it closed.
     */
    private static LogActivity write(String text) {
        LogActivity editor = next(LogActivity.class);
        ((EditText) editor.findViewById(R.id.et_content)).setText(text);
        editor.findViewById(R.id.btn_submit).performClick();
        return editor;
    }

    @Test
    public void entriesListNewestFirstUnderTheirCount() {
        openDiary();
        // With no rows, the title reads a count of 0 and the empty image is shown.
        assertEquals("共 0 篇", text(page, R.id.title));
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_empty).getVisibility());
        entry("第一篇");
        entry("第二篇");
        comeBack();
        assertEquals("共 2 篇", text(page, R.id.title));
        assertEquals(View.GONE, page.findViewById(R.id.iv_empty).getVisibility());
        // The entry saved second is listed first.
        assertEquals(Arrays.asList("第二篇", "第一篇"), rows(list));
    }

    @Test
    public void addWritesANewEntryAndRefusesAnEmptyOne() {
        openDiary();
        page.findViewById(R.id.add).performClick();
        idle();
        // Two spaces trim to empty: the editor warns, stays open and saves nothing.
        LogActivity editor = write("  ");
        assertEquals("请输入日记内容", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        assertTrue(LitePal.findAll(LogModel.class).isEmpty());
        // A second tap is needed because next() has already taken the first start request.
        page.findViewById(R.id.add).performClick();
        idle();
        assertTrue(write("今天去了公园").isFinishing());
        comeBack();
        assertEquals("共 1 篇", text(page, R.id.title));
        assertEquals(Arrays.asList("今天去了公园"), rows(list));
    }

    @Test
    public void tappedEntryOpensForEditAndSavesToTheSameRow() {
        LogModel entry = entry("旧的内容");
        openDiary();
        // Tapping a row opens the editor in edit mode, with the entry's text filled in.
        list.getChildAt(0).performClick();
        idle();
        LogActivity editor = next(LogActivity.class);
        assertEquals("旧的内容", text(editor.getWindow().getDecorView(), R.id.et_content));
        ((EditText) editor.findViewById(R.id.et_content)).setText("新的内容");
        editor.findViewById(R.id.btn_submit).performClick();
        List<LogModel> saved = LitePal.findAll(LogModel.class);
        // Still one row, with the same id: the save updated the entry instead of adding one.
        assertEquals(1, saved.size());
        assertEquals(entry.id, saved.get(0).id);
        assertEquals("新的内容", saved.get(0).content);
    }

    @Test
    public void longPressDeletesOnlyWhenConfirmed() {
        entry("要删的");
        openDiary();
        list.getChildAt(0).performLongClick();
        // Cancel leaves the row in place.
        tapDialog("取消");
        assertEquals(1, LitePal.findAll(LogModel.class).size());
        list.getChildAt(0).performLongClick();
        tapDialog("删除");
        assertTrue(LitePal.findAll(LogModel.class).isEmpty());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // After the delete, both the count and the list reflect it without a comeBack.
        assertEquals("共 0 篇", text(page, R.id.title));
        assertEquals(0, list.getChildCount());
    }
}
