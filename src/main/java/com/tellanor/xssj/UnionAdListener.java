/*
 * Ad lifecycle callbacks with empty defaults, so implementers override only the events they
 * handle.
 */
package com.tellanor.xssj;

public interface UnionAdListener {
    public default void OnAdReady() {}
    public default void OnAdShow() {}
    public default void OnAdClick() {}
    public default void OnAdClose() {}
    public default void OnAdFailed() {}
    public default void OnRewardVerify() {}
}
