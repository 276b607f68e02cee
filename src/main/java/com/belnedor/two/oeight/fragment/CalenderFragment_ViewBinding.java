/*
 * Wires the calendar fragment's four view fields to views found by id under the given root view,
 * and nulls them again on unbind. Each lookup throws with the field name in its message if the id
 * is missing or the view has another type.
 */
package com.belnedor.two.oeight.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.necer.calendar.Miui10Calendar;
import com.belnedor.two.oeight.R;

public class CalenderFragment_ViewBinding implements Unbinder {
    private CalenderFragment target;

    public CalenderFragment_ViewBinding(CalenderFragment target, View source) {
        this.target = target;

        target.miui10Calendar = Utils.findRequiredViewAsType(source, R.id.miui10Calendar, "field 'miui10Calendar'", Miui10Calendar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.main_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.tv_data = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tv_data'", TextView.class);
        target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    }

    @Override
    public void unbind() {
        CalenderFragment target = this.target;
        // unbind may run only once per binding; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the stored target first makes any later unbind call hit the check above.
        this.target = null;

        target.miui10Calendar = null;
        target.mRecyclerView = null;
        target.tv_data = null;
        target.tv_desc = null;
    }
}
