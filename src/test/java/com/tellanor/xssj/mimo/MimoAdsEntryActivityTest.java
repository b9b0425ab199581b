/*
 * Robolectric tests of MimoAdsEntryActivity, with the Xiaomi SDK stubs in place of the ad service.
 * Each test resets the static Instance, sets a fresh activity and gets a new fragment. The test
 * then drives InitSDK, LoadAd and ShowAd in game order and compares the recorded callback names.
 * The cases covered are a normal load, a missing activity, showing followed by a click, showing
 * without a load, and null listeners.
 */
package com.tellanor.xssj.mimo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.AlertDialog;

import com.tellanor.xssj.RecordingListener;
import com.unity3d.player.UnityPlayer;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MimoAdsEntryActivityTest {
    private final RecordingListener listener = new RecordingListener();
    private MimoAdsEntryActivity ads;

    @Before
    public void create() throws Exception {
        // Clearing the static Instance by reflection gives each test a fragment tied to its own
        // activity and listener.
        java.lang.reflect.Field instance = MimoAdsEntryActivity.class.getDeclaredField("Instance");
        instance.setAccessible(true);
        instance.set(null, null);
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        // The looper is not idled: the tests call the fragment before it attaches, as Unity may.
        ads = MimoAdsEntryActivity.GetInstance();
    }

    @Test
    public void loadAfterInitIsReady() {
        ads.InitSDK(listener, listener);
        ads.LoadAd();
        assertEquals(Arrays.asList("OnSuceess", "OnAdReady"), listener.calls);
    }

    @Test
    public void withoutActivityInitAndLoadFail() {
        // The fragment already exists, so only the activity is missing here. The test expects init
        // to report OnFailed and the following load to report OnAdFailed.
        UnityPlayer.currentActivity = null;
        ads.InitSDK(listener, listener);
        ads.LoadAd();
        assertEquals(Arrays.asList("OnFailed", "OnAdFailed"), listener.calls);
    }

    @Test
    public void showReportsShowRewardThenClickAndClose() {
        ads.InitSDK(listener, listener);
        ads.LoadAd();
        // Clearing drops OnSuceess and OnAdReady, so the list holds only what ShowAd and the click
        // produce.
        listener.calls.clear();
        ads.ShowAd();
        // The stub's showAd fires shown, complete and reward at once. The expected list has no
        // entry for video complete.
        assertEquals(Arrays.asList("OnAdShow", "OnRewardVerify"), listener.calls);
        // "Open" gives OnAdClick at once. The dismissal that follows gives OnAdClose only after
        // the looper is idled.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("OnAdShow", "OnRewardVerify", "OnAdClick", "OnAdClose"), listener.calls);
    }

    @Test
    public void showWithoutLoadedAdDoesNothing() {
        ads.InitSDK(listener, listener);
        // Without LoadAd there is no ad, so ShowAd must produce neither a callback nor a dialog.
        ads.ShowAd();
        assertEquals(Collections.singletonList("OnSuceess"), listener.calls);
        // Robolectric resets its shadow state between tests, so a dialog from another test cannot
        // show up here.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void nullListenersAreSkipped() {
        // This test has no assertions: it passes if the whole flow, including the click and close
        // callbacks, runs without throwing.
        ads.InitSDK(null, null);
        ads.LoadAd();
        ads.ShowAd();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void laterGetInstanceGivesSameFragment() {
        assertSame(ads, MimoAdsEntryActivity.GetInstance());
    }
}
