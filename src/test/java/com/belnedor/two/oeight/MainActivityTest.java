/*
 * Walks the five tabs in order and, for each, requires the fragment returned by tab(i) to be of
 * the expected class and to be the only fragment in the activity's support fragment manager whose
 * view is shown.
 */
package com.belnedor.two.oeight;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.belnedor.two.oeight.fragment.CalenderFragment;
import com.belnedor.two.oeight.fragment.HomeFrament;
import com.belnedor.two.oeight.fragment.LogFrament;
import com.belnedor.two.oeight.fragment.SettingFragment;
import com.belnedor.two.oeight.fragment.target.ToBeCompletedFragment;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class MainActivityTest extends AppTest {

    @Test
    public void eachTabShowsItsFragmentAlone() {
        List<Class<?>> expected = Arrays.asList(HomeFrament.class, CalenderFragment.class, LogFrament.class,
                ToBeCompletedFragment.class, SettingFragment.class);
        start();
        for (int i = 0; i < expected.size(); i++) {
            Fragment shown = tab(i);
            assertEquals(expected.get(i), shown.getClass());
            for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
                // The check is two-sided: the current fragment must be visible and every other one
                // hidden, and a fragment with no view fails here.
                assertEquals(fragment == shown, fragment.getView().isShown());
            }
        }
    }
}
