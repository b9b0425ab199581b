package com.xiaomi.ad.mediation.rewardvideoad;

import android.app.Activity;
import android.app.AlertDialog;

import com.xiaomi.ad.mediation.MMAdError;

/**
 * Stand-in for Xiaomi's mediation ad SDK: a loaded reward video. A plain dialog stands for the
 * full-screen video, which counts as watched once shown.
 */
public class MMRewardVideoAd {
    private RewardVideoAdInteractionListener listener;

    public void setInteractionListener(RewardVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Reward video")
                .setPositiveButton("Open", (dialog, which) -> listener.onAdClicked(this))
                .setNegativeButton("Close", null)
                .setOnDismissListener(dialog -> listener.onAdClosed(this))
                .show();
        // Shown, complete and reward all fire here before any tap, whereas a real video only
        // completes once it has played.
        listener.onAdShown(this);
        listener.onAdVideoComplete(this);
        listener.onAdReward(this, new MMAdReward());
    }

    public interface RewardVideoAdInteractionListener {
        void onAdShown(MMRewardVideoAd ad);

        void onAdClicked(MMRewardVideoAd ad);

        void onAdVideoSkipped(MMRewardVideoAd ad);

        void onAdVideoComplete(MMRewardVideoAd ad);

        void onAdReward(MMRewardVideoAd ad, MMAdReward reward);

        void onAdClosed(MMRewardVideoAd ad);

        void onAdError(MMRewardVideoAd ad, MMAdError error);
    }
}
