/*
 * Gives Unity code plain-text clipboard copy and paste through one shared fragment instance. Both
 * operations look up the clipboard service from the current Unity activity on each call and keep
 * no clipboard state of their own.
 */
package com.example.copystring;

import android.app.Fragment;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.unity3d.player.UnityPlayer;

/**
 * Headless fragment on the Unity activity. UnityPlayer.currentActivity supplies the Context for
 * clipboard access, so copy and paste work before the fragment attaches.
 */
public class CopyStringForm extends Fragment {
    private static final String	TAG	= "Plugin";

    private static CopyStringForm Instance = null;
    private String gameObjectName;


    /**
     * Only the first call creates and attaches the fragment, so the stored game object name is the
     * first one passed; later arguments are ignored.
     */
    public static CopyStringForm GetInstance(String aGameObjectName)
    {
        if (Instance == null)
        {
            Instance = new CopyStringForm();
            Instance.gameObjectName = aGameObjectName;
            UnityPlayer.currentActivity.getFragmentManager().beginTransaction().add(Instance, TAG).commit();
        }
        return Instance;
    }


    public void onClickCopy(String text) {
        ClipboardManager cm = (ClipboardManager)UnityPlayer.currentActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the whole primary clip with a single plain-text item.
        ClipData data = ClipData.newPlainText("Label", text);
        cm.setPrimaryClip(data);

    }

    public String onClickPaste() {
        ClipboardManager cm = (ClipboardManager)UnityPlayer.currentActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm.getPrimaryClip();
        // empty clipboard yields an empty string
        if (clip == null || clip.getItemCount() == 0) {
            return "";
        }
        // Only the first item is read; coerceToText also turns non-text items, such as URIs, into
        // a string.
        return clip.getItemAt(0).coerceToText(UnityPlayer.currentActivity.getApplicationContext()).toString();
    }
}
