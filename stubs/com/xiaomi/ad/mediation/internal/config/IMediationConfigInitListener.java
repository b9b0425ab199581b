package com.xiaomi.ad.mediation.internal.config;

/**
 * Stand-in for Xiaomi's mediation ad SDK: the result of MiMoNewSdk.init.
 */
public interface IMediationConfigInitListener {
    void onSuccess();

    void onFailed(int errorCode);
}
