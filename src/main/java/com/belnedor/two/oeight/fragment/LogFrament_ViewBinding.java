/*
 * Wires the diary fragment's list, empty-state image, add button and title to views found by id
 * under the root view, and nulls them on unbind. Each lookup throws if the id is missing or the
 * view type differs.
 */
package com.belnedor.two.oeight.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnedor.two.oeight.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class LogFrament_ViewBinding implements Unbinder {
    private LogFrament target;

    public LogFrament_ViewBinding(LogFrament target, View source) {
        this.target = target;

        target.logList = Utils.findRequiredViewAsType(source, R.id.list1, "field 'logList'", RecyclerView.class);
        target.iv_empty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'iv_empty'", ImageView.class);
        target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", QMUIAlphaImageButton.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        LogFrament target = this.target;
        // Throws on a second unbind, after the target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.logList = null;
        target.iv_empty = null;
        target.add = null;
        target.title = null;
    }
}
