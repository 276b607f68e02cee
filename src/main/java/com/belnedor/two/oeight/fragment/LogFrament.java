/*
 * Diary list screen: loads all LogModel rows with the highest id first, shows them with a count
 * title and an empty-state image, and reloads on each resume. Adding an entry or opening one goes
 * through a video ad first. The click stores its choice in pendingAdd or clickItem, and
 * fragmentAdClose acts on it once the ad closes, then resets both. A long-press asks for
 * confirmation, deletes the row from the database and reloads the list.
 */
package com.belnedor.two.oeight.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.belnedor.two.oeight.R;
import com.belnedor.two.oeight.activity.LogActivity;
import com.belnedor.two.oeight.ad.AdFragment;
import com.belnedor.two.oeight.adapter.LogAdapter;
import com.belnedor.two.oeight.entity.LogModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.List;

import org.litepal.LitePal;

public class LogFrament extends AdFragment {
    @BindView(R.id.list1)
    RecyclerView logList;
    public List<LogModel> mModels;
    private LogAdapter logAdapter;
    @BindView(R.id.iv_empty)
    ImageView iv_empty;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.add)
    QMUIAlphaImageButton add;

    @Override
    protected void init() {
        // "id desc" sorts by id from highest to lowest.
        mModels = LitePal.order("id desc").find(LogModel.class);
        showEmpty();
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 1 marks a pending add; -1 means none.
                pendingAdd = 1;
                showVideoAd();
            }
        });
        logList.setLayoutManager(new LinearLayoutManager(getContext()));
        logAdapter = new LogAdapter();
        logAdapter.addData(mModels);
        logList.setAdapter(logAdapter);
        // The item is only stored here; it is opened after the ad closes.
        logAdapter.setOnItemClickListener((adapter, view, position) -> {
            clickItem = logAdapter.getItem(position);
            showVideoAd();
        });
        logAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

                QMUIDialog.MessageDialogBuilder mBuilder = new QMUIDialog.MessageDialogBuilder(getActivity());
                mBuilder.setTitle("提示信息：").setMessage("确定要删除这条日记吗？")
                        .addAction("取消", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE,
                                new QMUIDialogAction.ActionListener() {
                                    @Override
                                    public void onClick(QMUIDialog dialog, int index) {
                                        // The position captured at long-press time picks the row,
                                        // and its database id drives the delete.
                                        long id = logAdapter.getItem(position).getId();
                                        LitePal.delete(LogModel.class, id);
                                        // The list is read again from the database rather than
                                        // edited locally, so the list and the count match the
                                        // stored rows.
                                        mModels = LitePal.order("id desc").find(LogModel.class);
                                        logAdapter.setNewInstance(mModels);
                                        showEmpty();
                                        Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                                        dialog.dismiss();
                                    }
                                }
                        )
                        .show();
                // Returning true consumes the long-press.
                return true;
            }
        });
    }

    /**
     * Toggles the empty-state image and writes the count, so three rows give "共 3 篇".
     */
    private void showEmpty() {
        if (mModels.size() > 0) {
            iv_empty.setVisibility(View.GONE);
            title.setText("共 " + mModels.size() + " 篇");
        } else {
            iv_empty.setVisibility(View.VISIBLE);
            title.setText("共 0 篇");
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        mModels = LitePal.order("id desc").find(LogModel.class);
        // Replaces the adapter's data with the freshly queried list so entries added or edited in
        // LogActivity appear.
        logAdapter.setNewInstance(mModels);
        logAdapter.notifyDataSetChanged();
        showEmpty();
    }

    private LogModel clickItem;
    private int pendingAdd = -1;

    @Override
    protected void fragmentAdClose() {
        logList.post(new Runnable() {
            @Override
            public void run() {
                // A pending add wins over a stored clicked item if both are set.
                if (pendingAdd == 1) {
                    Intent intent = new Intent(getContext(), LogActivity.class);
                    intent.putExtra("type", 0);
                    startActivity(intent);
                } else {
                    if (clickItem != null) {
                        LogActivity.showDetail(mContext, clickItem, 1);
                    }
                }

                // Both flags reset after every ad close, so a later close does nothing until
                // another click.
                clickItem = null;
                pendingAdd = -1;
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_log;
    }
}
