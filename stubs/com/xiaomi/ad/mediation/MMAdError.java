package com.xiaomi.ad.mediation;

/**
 * Stand-in for Xiaomi's mediation ad SDK: an error reported by the SDK.
 */
public class MMAdError {
    public final int errorCode;

    public MMAdError(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "MMAdError{errorCode=" + errorCode + "}";
    }
}
