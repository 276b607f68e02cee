/*
 * Covers the settings page that tab(4) returns: its privacy and policy rows must each open a
 * PrivacyActivity with a matching title and opening text, and its feedback row opens a
 * FeedbackActivity whose submit button checks the entered text.
 */
package com.belnedor.two.oeight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.belnedor.two.oeight.activity.FeedbackActivity;
import com.belnedor.two.oeight.activity.PrivacyActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SettingTest extends AppTest {

    @Test
    public void rulesRowsShowTheirTexts() {
        start();
        View page = tab(4).getView();
        page.findViewById(R.id.layoutPrivacy).performClick();
        idle();
        View privacy = next(PrivacyActivity.class).getWindow().getDecorView();
        assertEquals("隐私政策", text(privacy, R.id.title));
        assertTrue(text(privacy, R.id.content).startsWith("本应用写下的日记"));
        // The second row is clicked on the same settings page view, and next(...) must now give
        // the agreement screen rather than the privacy one.
        page.findViewById(R.id.policy).performClick();
        View agreement = next(PrivacyActivity.class).getWindow().getDecorView();
        assertEquals("用户协议", text(agreement, R.id.title));
        assertTrue(text(agreement, R.id.content).startsWith("欢迎使用本应用"));
    }

    @Test
    public void feedbackRefusesEmptyTextAndThanksOtherwise() {
        start();
        tab(4).getView().findViewById(R.id.feedback).performClick();
        FeedbackActivity feedback = next(FeedbackActivity.class);
        feedback.findViewById(R.id.btn_submit).performClick();
        // An empty submit must warn with a toast and keep the screen open.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.et_content)).setText("很好用");
        feedback.findViewById(R.id.btn_submit).performClick();
        assertEquals("感谢您的反馈！", ShadowToast.getTextOfLatestToast());
        // Once text is entered, the same button thanks the user and finishes the activity.
        assertTrue(feedback.isFinishing());
    }
}
