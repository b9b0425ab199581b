/*
 * Implements both listener interfaces in one object, so a single instance can be passed as both
 * arguments of InitSDK. The tests compare calls with expected lists, so the order of entries
 * matters.
 */
package com.tellanor.xssj;

import java.util.ArrayList;
import java.util.List;

/**
 * The game's side of InitSDK: records the name of each callback that reaches it, in order.
 */
public class RecordingListener implements UnionInitADListener, UnionAdListener {
    /**
     * Public and mutable, so a test can clear it between phases, as the show test does after
     * loading.
     */
    public final List<String> calls = new ArrayList<>();

    @Override public void OnSuceess() { calls.add("OnSuceess"); }
    @Override public void OnFailed() { calls.add("OnFailed"); }
    @Override public void OnAdReady() { calls.add("OnAdReady"); }
    @Override public void OnAdShow() { calls.add("OnAdShow"); }
    @Override public void OnAdClick() { calls.add("OnAdClick"); }
    @Override public void OnAdClose() { calls.add("OnAdClose"); }
    @Override public void OnAdFailed() { calls.add("OnAdFailed"); }
    @Override public void OnRewardVerify() { calls.add("OnRewardVerify"); }
}
