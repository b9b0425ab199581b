/*
 * Robolectric tests of CopyStringForm against the clipboard of a real Android activity. Before
 * each test, the static Instance field is cleared and a fresh activity is set as
 * UnityPlayer.currentActivity, so GetInstance builds a new form for that activity. The tests check
 * three things: copy writes the exact text, paste reads only the first clip item or gives "" when
 * the clipboard is empty, and any later GetInstance returns the first form whatever name it is
 * passed.
 */
package com.example.copystring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CopyStringFormTest {
    private CopyStringForm form;
    private ClipboardManager clipboard;

    @Before
    public void attach() throws Exception {
        // Clearing the static Instance by reflection is needed because otherwise GetInstance would
        // hand back the form from an earlier test, which is tied to that test's activity.
        java.lang.reflect.Field instance = CopyStringForm.class.getDeclaredField("Instance");
        instance.setAccessible(true);
        instance.set(null, null);
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        // The looper is not idled: the tests call the fragment before it attaches, as Unity may.
        form = CopyStringForm.GetInstance("CopyString");
        // This is the clipboard service of the same activity the form was given, so the assertions
        // read what the form wrote.
        clipboard = (ClipboardManager) UnityPlayer.currentActivity.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Test
    public void copyPutsTextOnClipboard() {
        // The accented letter and the digits check that the text reaches the clipboard unchanged.
        form.onClickCopy("héllo 42");
        assertEquals("héllo 42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void pasteGivesFirstClipItemOrEmpty() {
        // This runs before anything is set, so it checks that an empty clipboard gives "" rather
        // than null.
        assertEquals("", form.onClickPaste());
        ClipData clip = ClipData.newPlainText("Label", "first");
        // With two items on the clip, "first" being returned shows that only item 0 is read.
        clip.addItem(new ClipData.Item("second"));
        clipboard.setPrimaryClip(clip);
        assertEquals("first", form.onClickPaste());
    }

    @Test
    public void laterGetInstanceGivesSameFragment() {
        // The name differs from the one in attach, so the name only matters on the first call.
        assertSame(form, CopyStringForm.GetInstance("Other"));
    }
}
