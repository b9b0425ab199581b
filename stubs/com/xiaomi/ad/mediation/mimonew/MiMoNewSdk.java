package com.xiaomi.ad.mediation.mimonew;

import android.content.Context;

import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;

/**
 * Stand-in for Xiaomi's mediation ad SDK: starts the SDK for the caller's application. No ad
 * service is reached.
 */
public class MiMoNewSdk {
    private static final int ERROR_NO_CONTEXT = 1;
    private static Context startedApplication;

    /**
     * appId, appName and config are ignored here, unlike the real SDK, which starts with the app's
     * id.
     */
    public static void init(Context context, String appId, String appName, MIMOAdSdkConfig config,
                            IMediationConfigInitListener listener) {
        if (context == null) {
            listener.onFailed(ERROR_NO_CONTEXT);
            return;
        }
        startedApplication = context.getApplicationContext();
        listener.onSuccess();
    }

    public static boolean isStarted(Context context) {
        return context != null && context.getApplicationContext() == startedApplication;
    }
}
