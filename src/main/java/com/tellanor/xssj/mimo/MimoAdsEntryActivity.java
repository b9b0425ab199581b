/*
 * Connects a rewarded-video mediation SDK to Unity through one fragment instance. InitSDK stores
 * two listeners and starts SDK initialization, LoadAd requests a reward video and keeps it in
 * rewardVideoAd, and ShowAd plays that stored ad. SDK callbacks read the listener fields through
 * the outer instance, so the ad listener passed to InitSDK also receives load and show events.
 * ShowAd does nothing until a load has succeeded.
 */
package com.tellanor.xssj.mimo;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.os.Bundle;
import android.util.Log;

import com.tellanor.xssj.UnionAdListener;
import com.tellanor.xssj.UnionInitADListener;
import com.unity3d.player.UnityPlayer;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

/**
 * Headless fragment on the Unity activity. UnityPlayer.currentActivity supplies the Activity used
 * to init the SDK, load ads and show them, so they work before the fragment attaches.
 */
public class MimoAdsEntryActivity extends Fragment {
    private static final String TAG = "MimoAds";
    private static MimoAdsEntryActivity Instance = null;
    private Application mApplication;
    private UnionInitADListener unionInitADListener;
    private UnionAdListener unionAdListener;
    private MMRewardVideoAd rewardVideoAd;

    /**
     * Synchronized, so concurrent first calls create and attach only one fragment; commit is
     * asynchronous, so the fragment may not be attached yet when this returns.
     */
    public static synchronized MimoAdsEntryActivity GetInstance()
    {
        if (Instance == null)
        {
            Instance = new MimoAdsEntryActivity();
            UnityPlayer.currentActivity.getFragmentManager().beginTransaction().add(Instance, TAG).commit();
        }
        return Instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set only when the framework creates the fragment after the committed transaction runs,
        // so it stays null until then.
        mApplication = getActivity().getApplication();
    }

    /**
     * Each call replaces both listeners, and LoadAd and ShowAd report through the ad listener
     * stored here, so load events reach Unity only after this has run.
     */
    public void InitSDK(UnionInitADListener unionInitADListener, UnionAdListener unionAdListener)
    {
        Log.d("@@@ InitSDK", "InitSDK");
        this.unionInitADListener = unionInitADListener;
        this.unionAdListener = unionAdListener;
        MIMOAdSdkConfig sdkConfig = new MIMOAdSdkConfig.Builder().setDebug(true).build();
        // The result arrives later through this callback; the null checks let InitSDK run with a
        // null init listener.
        MiMoNewSdk.init(UnityPlayer.currentActivity, "YOUR_MIMO_APP_ID", "像素射击", sdkConfig, new IMediationConfigInitListener() {
            @Override
            public void onSuccess() {
                Log.d("@@@ InitSDK", "@@@ mediation config init success");
                // Reads the field, not the parameter, so a later InitSDK call made before this
                // callback fires receives the result instead.
                if (MimoAdsEntryActivity.this.unionInitADListener != null)
                {
                    MimoAdsEntryActivity.this.unionInitADListener.OnSuceess();
                }
            }

            @Override
            public void onFailed(int errorCode) {
                Log.d("@@@ InitSDK", "@@@ mediation config init failed");
                if (MimoAdsEntryActivity.this.unionInitADListener != null)
                {
                    MimoAdsEntryActivity.this.unionInitADListener.OnFailed();
                }
            }
        });

    }


    public void LoadAd()
    {
        Log.d("@@@ LoadAd", "LoadAd");
        Activity activity = UnityPlayer.currentActivity;

        //激励视频广告配置项
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true; // 支持deeplink跳转
        // Creative and view sizes both describe a portrait 1080 by 1920 area.
        adConfig.imageHeight = 1920;
        adConfig.imageWidth = 1080;
        adConfig.viewWidth = 1080;
        adConfig.viewHeight = 1920;
        adConfig.rewardCount = 5;
        // The reward video is presented in the Unity activity.
        adConfig.setRewardVideoActivity(activity);
        //新建一个广告位广告请求对象
        MMAdRewardVideo adRewardVideo = new MMAdRewardVideo(activity, "YOUR_REWARD_VIDEO_TAG_ID");
        // A new request object is built and created on every LoadAd call, so repeated loads do not
        // share request state.
        adRewardVideo.onCreate();
        adRewardVideo.load(adConfig, new MMAdRewardVideo.RewardVideoAdListener() {
            // A successful load overwrites any earlier ad, so only the most recent one can be
            // shown.
            @Override
            public void onRewardVideoAdLoaded(MMRewardVideoAd rewardVideoAd) {
                //激励视频广告加载成功的回调
                if (rewardVideoAd != null) {
                    //激励视频广告获取成功
                    MimoAdsEntryActivity.this.rewardVideoAd = rewardVideoAd;
                    if (MimoAdsEntryActivity.this.unionAdListener != null)
                    {
                        MimoAdsEntryActivity.this.unionAdListener.OnAdReady();
                    }
                } else {
                    // 广告填充成功，但是没有数据
                    Log.e("@@@ Load ", "广告请求成功，但无填充");
                    //广告加载失败的处理
                    if (MimoAdsEntryActivity.this.unionAdListener != null)
                    {
                        MimoAdsEntryActivity.this.unionAdListener.OnAdFailed();
                    }
                }
            }

            // Load errors and empty fills both reach Unity as the same OnAdFailed with no detail;
            // the error text only goes to the log.
            @Override
            public void onRewardVideoAdLoadError(MMAdError error) {
                //激励视频广告加载失败的回调
                Log.e("@@@ Load ", "广告加载失败" + error.toString());
                if (MimoAdsEntryActivity.this.unionAdListener != null)
                {
                    MimoAdsEntryActivity.this.unionAdListener.OnAdFailed();
                }
            }
        });
    }

    public void ShowAd()
    {
        Log.d("@@@ ShowAd", "ShowAd");
        Activity activity = UnityPlayer.currentActivity;
        // With no loaded ad this returns without any callback, so Unity receives neither OnAdShow
        // nor OnAdFailed.
        if (rewardVideoAd == null)
        {
            return;
        }
        // The listener is attached just before each show. rewardVideoAd keeps its value
        // afterwards, so a later ShowAd calls showAd on the same object unless LoadAd has replaced
        // it.
        rewardVideoAd.setInteractionListener(new MMRewardVideoAd.RewardVideoAdInteractionListener() {
            @Override
            public void onAdShown(MMRewardVideoAd ad) {
                if (MimoAdsEntryActivity.this.unionAdListener != null)
                {
                    MimoAdsEntryActivity.this.unionAdListener.OnAdShow();
                }
            }

            @Override
            public void onAdClicked(MMRewardVideoAd ad) {
                if (MimoAdsEntryActivity.this.unionAdListener != null)
                {
                    MimoAdsEntryActivity.this.unionAdListener.OnAdClick();
                }
            }

            // A skip produces no Unity callback of its own.
            @Override
            public void onAdVideoSkipped(MMRewardVideoAd ad) {

            }

            // Unity's reward signal comes from video completion, not from onAdReward, so it
            // follows a video watched to the end.
            @Override
            public void onAdVideoComplete(MMRewardVideoAd ad) {
                if (MimoAdsEntryActivity.this.unionAdListener != null)
                {
                    MimoAdsEntryActivity.this.unionAdListener.OnRewardVerify();
                }
            }

            @Override
            public void onAdReward(MMRewardVideoAd ad, MMAdReward reward) {

            }

            @Override
            public void onAdClosed(MMRewardVideoAd ad) {
                if (MimoAdsEntryActivity.this.unionAdListener != null)
                {
                    MimoAdsEntryActivity.this.unionAdListener.OnAdClose();
                }
            }

            // Display errors are not passed on, so this path sends Unity neither OnAdFailed nor
            // OnAdClose.
            @Override
            public void onAdError(MMRewardVideoAd ad, MMAdError error) {

            }
        });
        //激励视频广告加载成功，展示广告
        rewardVideoAd.showAd(activity);
    }
}
