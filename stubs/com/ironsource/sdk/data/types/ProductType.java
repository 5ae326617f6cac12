// Stand-in for the ad SDK's ad unit types: the units ProductInitFailRunnable names.
package com.ironsource.sdk.data.types;

public enum ProductType {
    RewardedVideo, Interstitial, Banner, OfferWall, OfferWallCredits
}
