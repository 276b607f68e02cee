/*
 * Personal-center screen: sets the top bar title and routes three row clicks to other screens. The
 * privacy and policy rows open PrivacyActivity with rule index 0 or 1, and the feedback row starts
 * FeedbackActivity.
 */
package com.belnedor.two.oeight.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnedor.two.oeight.R;
import com.belnedor.two.oeight.activity.FeedbackActivity;
import com.belnedor.two.oeight.activity.PrivacyActivity;
import com.belnedor.two.oeight.ad.AdFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment extends AdFragment {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;


    @Override
    protected void init() {
        topBar.setTitle("个人中心");
    }


    /**
     * One handler serves all three ids; SettingFragment_ViewBinding attaches it to each view.
     */
    @OnClick({R.id.feedback, R.id.policy, R.id.layoutPrivacy})
    public void viewClick(View v) {
        switch (v.getId()) {
            case R.id.layoutPrivacy:
                PrivacyActivity.showRule(getContext(), 0);
                break;
            case R.id.policy:
                PrivacyActivity.showRule(getContext(), 1);
                break;
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            // Any other id does nothing.
            default:
                break;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }
}
