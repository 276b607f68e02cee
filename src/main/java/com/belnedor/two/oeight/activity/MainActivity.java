/*
 * Main screen with a bottom bar of five text tabs. onCreate adds all five fragments to one
 * container in a single transaction. showTab then shows one fragment, hides the rest and marks its
 * tab selected. TABS and fragments are matched by index, and so are the tab views in the bar.
 */
package com.belnedor.two.oeight.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.belnedor.two.oeight.R;
import com.belnedor.two.oeight.fragment.CalenderFragment;
import com.belnedor.two.oeight.fragment.HomeFrament;
import com.belnedor.two.oeight.fragment.LogFrament;
import com.belnedor.two.oeight.fragment.SettingFragment;
import com.belnedor.two.oeight.fragment.target.ToBeCompletedFragment;

/**
 * The start: a row of five tabs under the container, each showing its fragment.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Must hold at least as many labels as fragments holds, because the loop indexes both by the
     * same i.
     */
    private static final String[] TABS = {"首页", "日历", "日记", "目标", "我的"};
    private final Fragment[] fragments = {new HomeFrament(), new CalenderFragment(), new LogFrament(),
            new ToBeCompletedFragment(), new SettingFragment()};
    private LinearLayout tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs = findViewById(R.id.tabs);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Each pass adds the tab view and its fragment together, so child i of the bar always
        // belongs to fragments[i].
        for (int i = 0; i < fragments.length; i++) {
            // The lambda needs an effectively final copy of i.
            final int index = i;
            TextView tab = new TextView(this);
            tab.setText(TABS[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            // The colour state list follows the selected state that showTab sets.
            tab.setTextColor(getColorStateList(R.color.tab_text));
            tab.setOnClickListener(v -> showTab(index));
            // Width 0 with weight 1 gives each of the five tabs an equal share of the bar.
            tabs.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            transaction.add(R.id.container, fragments[i]);
        }
        // commitNow adds the fragments before showTab runs, so its show and hide calls act on
        // fragments already in the container.
        transaction.commitNow();
        showTab(0);
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // Selects only the tapped tab, so exactly one label takes the selected colour.
            tabs.getChildAt(i).setSelected(i == index);
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
        }
        // Unlike the first transaction, this commit runs asynchronously on the main thread.
        transaction.commit();
    }
}
