package com.xiaomi.ad.mediation;

import android.app.Activity;

/**
 * Stand-in for Xiaomi's mediation ad SDK: the settings of one ad request.
 */
public class MMAdConfig {
    public boolean supportDeeplink;
    public int imageHeight;
    public int imageWidth;
    public int viewWidth;
    public int viewHeight;
    public int rewardCount;
    private Activity rewardVideoActivity;

    public void setRewardVideoActivity(Activity activity) {
        rewardVideoActivity = activity;
    }
}
