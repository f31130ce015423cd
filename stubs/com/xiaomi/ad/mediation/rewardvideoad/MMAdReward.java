// Stand-in for the Xiaomi ad mediation SDK (not the real SDK): the reward handed to onAdReward.
// It carries nothing.
package com.xiaomi.ad.mediation.rewardvideoad;

public class MMAdReward {
}
