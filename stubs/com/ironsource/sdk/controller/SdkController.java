// Stand-in for the ad SDK's controller: only the members ProductInitFailRunnable uses.
package com.ironsource.sdk.controller;

import com.ironsource.sdk.data.types.ProductType;
import com.ironsource.sdk.listeners.OfferwallListener;
import com.ironsource.sdk.listeners.product.AdProductListener;

import java.util.EnumMap;
import java.util.Map;

public class SdkController {
    String tag = "SdkController";
    OfferwallListener offerwallListener;
    final Map<ProductType, AdProductListener> productListeners = new EnumMap<>(ProductType.class);

    /** The listener registered for the unit, or null when none is. */
    AdProductListener getAdProductListener(ProductType adUnit) {
        return productListeners.get(adUnit);
    }
}
