/*
 * Single-method callback interface; implementers react through onAddReward, which takes no
 * arguments and returns nothing.
 */
package com.seldaza.horse_mod.fragments;

public interface IRewardAdded {
    void onAddReward();
}
