package com.xiaomi.ad.mediation.rewardvideoad;

/**
 * Stand-in for Xiaomi's mediation ad SDK: the reward of a watched video.
 */
public class MMAdReward {
}
