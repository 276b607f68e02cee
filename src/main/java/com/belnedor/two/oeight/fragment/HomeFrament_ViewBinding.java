/*
 * Wires the home fragment's cover-flow list and its three date text views to views found by id
 * under the root view, and nulls them on unbind. A missing id or a wrong view type makes the
 * lookup throw.
 */
package com.belnedor.two.oeight.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnedor.two.oeight.R;
import com.belnedor.two.oeight.view.RecyclerCoverFlow;

public class HomeFrament_ViewBinding implements Unbinder {
    private HomeFrament target;

    public HomeFrament_ViewBinding(HomeFrament target, View source) {
        this.target = target;

        target.coverFlow = Utils.findRequiredViewAsType(source, R.id.vrclow, "field 'coverFlow'", RecyclerCoverFlow.class);
        target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", TextView.class);
        target.week = Utils.findRequiredViewAsType(source, R.id.week, "field 'week'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    }

    @Override
    public void unbind() {
        HomeFrament target = this.target;
        // A second unbind throws instead of silently clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.coverFlow = null;
        target.day = null;
        target.week = null;
        target.date = null;
    }
}
