package com.xiaomi.ad.mediation.rewardvideoad;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

/**
 * Stand-in for Xiaomi's mediation ad SDK: a reward video ad slot. A load fills once the SDK is
 * started for the context's application, and fails before.
 */
public class MMAdRewardVideo {
    private static final int ERROR_NOT_STARTED = 2;
    private final Context context;

    /**
     * tagId is ignored here, while the real slot requests its ad by that tag.
     */
    public MMAdRewardVideo(Context context, String tagId) {
        this.context = context;
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, RewardVideoAdListener listener) {
        if (!MiMoNewSdk.isStarted(context)) {
            listener.onRewardVideoAdLoadError(new MMAdError(ERROR_NOT_STARTED));
            return;
        }
        listener.onRewardVideoAdLoaded(new MMRewardVideoAd());
    }

    public interface RewardVideoAdListener {
        void onRewardVideoAdLoaded(MMRewardVideoAd ad);

        void onRewardVideoAdLoadError(MMAdError error);
    }
}
