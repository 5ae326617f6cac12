// Stand-in for the ad SDK's listener of the shared ad units: only the call ProductInitFailRunnable makes.
package com.ironsource.sdk.listeners.product;

import com.ironsource.sdk.data.types.ProductType;

public interface AdProductListener {
    void onAdProductInitFailed(ProductType adUnit, String productName, String message);
}
