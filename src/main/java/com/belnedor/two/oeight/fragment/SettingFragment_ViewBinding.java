/*
 * Binds SettingFragment's top bar and attaches the feedback, policy and privacy rows to its
 * viewClick method through debouncing click listeners. These listeners ignore further clicks until
 * the current one has been handled. The three clicked views are kept in fields so that unbind can
 * detach their listeners and drop the references together with the target.
 */
package com.belnedor.two.oeight.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnedor.two.oeight.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment_ViewBinding implements Unbinder {
    private SettingFragment target;

    private View view2131230983;
    private View view2131231240;
    private View view2131231078;

    public SettingFragment_ViewBinding(final SettingFragment target, View source) {
        this.target = target;

        // Reused for each of the three lookups; each result is copied to its own field before the
        // next lookup.
        View view;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        // Throws if the id is missing, naming the method it was meant to be bound to.
        view = Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'");
        view2131230983 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.policy, "method 'viewClick'");
        view2131231240 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'");
        view2131231078 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SettingFragment target = this.target;
        // A second unbind throws instead of touching already-cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;

        // Detaching each listener drops the view's hold on the listener, which refers to the
        // fragment.
        view2131230983.setOnClickListener(null);
        view2131230983 = null;
        view2131231240.setOnClickListener(null);
        view2131231240 = null;
        view2131231078.setOnClickListener(null);
        view2131231078 = null;
    }
}
