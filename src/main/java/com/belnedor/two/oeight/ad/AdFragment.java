package com.belnedor.two.oeight.ad;

import com.belnedor.two.oeight.base.BaseFragment;
import com.videoad.VideoAd;

/**
 * A fragment that plays the video ad before it goes on: fragmentAdClose() runs once the ad closes.
 */
public abstract class AdFragment extends BaseFragment {

    protected void showVideoAd() {
        VideoAd.show(getActivity(), this::fragmentAdClose);
    }

    protected void fragmentAdClose() {
    }
}
