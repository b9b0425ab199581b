/*
 * A runnable example that drives CopyStringForm and MimoAdsEntryActivity the way the game would.
 * It copies the -Dcopy text and prints what paste gives back. It then runs init, load and show for
 * an ad, clicks the dialog button named by -Dpress, and prints every callback that reached the
 * listener, in order.
 */
package com.tellanor.xssj;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Button;

import com.example.copystring.CopyStringForm;
import com.tellanor.xssj.mimo.MimoAdsEntryActivity;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: does Unity's part as the game's C# would, with Robolectric as the Android host.
 * mvn -q test -Dtest=UnityHostExample -Dcopy="TEXT" -Dpress=Open (or -Dpress=Close)
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void run() {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        CopyStringForm copyString = CopyStringForm.GetInstance("CopyString");
        MimoAdsEntryActivity ads = MimoAdsEntryActivity.GetInstance();
        // Unlike the tests, this run idles the looper so that both fragments attach before they
        // are used.
        ShadowLooper.idleMainLooper();

        // With no -Dcopy given, an empty string is copied.
        copyString.onClickCopy(System.getProperty("copy", ""));
        System.out.println(copyString.onClickPaste());

        RecordingListener listener = new RecordingListener();
        ads.InitSDK(listener, listener);
        ads.LoadAd();
        ads.ShowAd();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Each button's text is compared with -Dpress, which defaults to "Close". A value matching
        // neither "Open" nor "Close" clicks nothing, and the dialog stays open.
        for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            Button button = dialog.getButton(which);
            if (button.getText().toString().equals(System.getProperty("press", "Close"))) {
                button.performClick();
            }
        }
        // The dismiss caused by the click is delivered through the main looper, so OnAdClose is
        // only recorded after this idle.
        ShadowLooper.idleMainLooper();
        listener.calls.forEach(System.out::println);
    }
}
