package com.unity3d.player;

import android.app.Activity;

/**
 * Stand-in for Unity's player: the Unity host sets the activity that the plug-ins attach to.
 */
public class UnityPlayer {
    public static Activity currentActivity;
}
