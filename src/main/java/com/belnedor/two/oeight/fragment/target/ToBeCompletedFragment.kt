/*
 * Lists the targets still to be completed and lets the user complete, give up or delete each one
 * through dialogs. initKotlinWidget fills the adapter from TargetModel.findToBeCompleted and
 * registers the fragment with EventBus, and onDestroy unregisters it. Each action changes the
 * stored record through LitePal, removes the item from the adapter, then calls isEmpty to refresh
 * the empty view. Completing a target also posts a "targetComplete" event, and a "targetAdd" event
 * from elsewhere appends a new item.
 */
package com.belnedor.two.oeight.fragment.target

import android.app.DatePickerDialog
import android.app.Dialog
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager

import com.belnedor.two.oeight.R
import com.belnedor.two.oeight.adapter.TargetAdapter
import com.belnedor.two.oeight.base.BaseFragment
import com.belnedor.two.oeight.entity.MessageEvent
import com.belnedor.two.oeight.entity.TargetModel
import com.belnedor.two.oeight.util.Utils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

import java.util.Calendar

import kotlinx.android.synthetic.main.dialog_target_complete.view.*
import kotlinx.android.synthetic.main.dialog_target_give_up.view.*
import kotlinx.android.synthetic.main.fragment_target_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.litepal.LitePal

class ToBeCompletedFragment : BaseFragment() {
    
    /**
     * Set in initKotlinWidget; the event handler and every dialog action use it, so they only work
     * after that setup has run.
     */
    private lateinit var adapter: TargetAdapter
    override fun getLayoutId(): Int {
        return R.layout.fragment_target_list
    }

    override fun initKotlinWidget() {

        // EventBus throws if the same subscriber is registered twice, so the check lets this setup
        // run again without failing.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        // The click handler reads the model from adapter.data when the click happens, so the
        // position matches the list after earlier additions and removals.
        adapter = TargetAdapter(TargetModel.findToBeCompleted())
        adapter.setOnItemClickListener { _, _, position ->
            val model = adapter.data[position]
            QMUIDialog.MenuDialogBuilder(context)
                .addItem("完成") { dialog, _ ->
                    dialog.dismiss()
                    showCompleteDialog(model)
                }
                .addItem("放弃") { dialog, _ ->
                    dialog.dismiss()
                    showGiveUpDialog(model)
                }
                .addItem("删除") { dialog, _ ->
                    dialog.dismiss()
                    showItemDeleteDialog(model)
                }
                .show()
        }

        // A span count of 1 lays the targets out in a single column.
        recycler_target.layoutManager = GridLayoutManager(context, 1)
        recycler_target.adapter = adapter

        isEmpty()
    }

    //EventBus相关
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun doEventBusMessage(messageEvent: MessageEvent) {
        // Other event types are ignored here; because the subscription runs on the main thread,
        // the adapter and views can be changed directly.
        if (messageEvent.type == "targetAdd") {
            adapter.addData(messageEvent.targetModel)
            isEmpty()
        }
    }

    fun isEmpty() {
        // Shows the empty placeholder only when the adapter has no items, so it must be called
        // after every add or remove.
        ll_target_empty.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
    }

    fun showCompleteDialog(model: TargetModel) {
        val dialog = Dialog(mContext, R.style.CustomDialog)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_target_complete, null)
        view.et_target_title.text = model.title
        view.et_target_date.text = model.date
        view.et_target_start_date.text = model.startDate
        view.et_target_complete_date.setOnClickListener {
            val c = Calendar.getInstance()
            // DatePickerDialog reports months from 0, so a picked month of 2 is shown as "3月".
            DatePickerDialog(mContext, { _, year, month, dayOfMonth ->
                view.et_target_complete_date.text = "$year" + "年" + (month + 1) + "月" + dayOfMonth + "日"
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
        }
        view.tv_target_complete.setOnClickListener {
            // completeDate is written to the model before the check, so a rejected empty value
            // still stays on the model.
            model.completeDate = view.et_target_complete_date.text.toString()
            if (TextUtils.isEmpty(model.completeDate)) {
                Toast.makeText(context, "请选择完成日期！", Toast.LENGTH_LONG)
                    .show()
                return@setOnClickListener
            }
            dialog.dismiss()
            // Once the form is closed, this message can only be left through its button because it
            // is not cancelable, so the completion is always applied.
            QMUIDialog.MessageDialogBuilder(context)
                .setMessage("恭喜完成目标，完成目标可以在已完成目标列表查看！")
                .addAction("确定") { qmuiDialog: QMUIDialog, _: Int ->
                    qmuiDialog.dismiss()
                    // Type 1 marks the target as completed; it is saved by id before being removed
                    // here and sent on in the "targetComplete" event.
                    model.type = 1
                    model.update(model.id)
                    adapter.remove(model)
                    isEmpty()
                    EventBus.getDefault().post(MessageEvent("targetComplete", model))
                }
                .setCancelable(false)
                .show()
        }
        dialog.setContentView(view)
        dialog.show()
    }

    fun showGiveUpDialog(model: TargetModel) {
        val dialog = Dialog(mContext, R.style.CustomDialog)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_target_give_up, null)
        view.tv_target_date.text = model.date
        // A negative day count means the date has passed: -3 gives "已过3天", 3 gives "还有3天", and 0
        // gives "还有0天".
        val surplusDate =
            if (Utils.calculateDays(model.date) < 0) "已过${-Utils.calculateDays(model.date)}天" else "还有${Utils.calculateDays(
                model.date
            )}天"
        view.tv_target_surplus_date.text = surplusDate
        view.tv_target_give_up.setOnClickListener {
            dialog.dismiss()
            QMUIDialog.MessageDialogBuilder(context)
                .setMessage("确定放弃此目标？")
                .addAction("取消") { qmuiDialog: QMUIDialog, _: Int ->
                    qmuiDialog.dismiss()
                }
                .addAction("确定") { qmuiDialog: QMUIDialog, _: Int ->
                    qmuiDialog.dismiss()
                    // Giving up deletes the stored row the same way as the delete action and posts
                    // no event.
                    LitePal.delete(TargetModel::class.java, model.id)
                    adapter.remove(model)
                    isEmpty()
                }
                .show()

        }
        dialog.setContentView(view)
        dialog.show()
    }

    fun showItemDeleteDialog(model: TargetModel) {

        QMUIDialog.MessageDialogBuilder(context)
            .setMessage("确定删除此目标？")
            .addAction("取消") { qmuiDialog: QMUIDialog, _: Int ->
                qmuiDialog.dismiss()
            }
            .addAction("确定") { qmuiDialog: QMUIDialog, _: Int ->
                qmuiDialog.dismiss()
                LitePal.delete(TargetModel::class.java, model.id)
                adapter.remove(model)
                isEmpty()
            }
            .show()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in initKotlinWidget so the destroyed fragment stops receiving
        // events.
        EventBus.getDefault().unregister(this)
    }

}
