/*
 * Reports a product initialization failure, packaged as a Runnable, to listeners held by an
 * SdkController. The ad unit type picks the route: the three ad formats go to a per-type product
 * listener, and the two offerwall types go to the controller's offerwall listener.
 */
package com.ironsource.sdk.controller;

import android.text.TextUtils;
import android.util.Log;

import com.ironsource.sdk.data.AdProductInfo;
import com.ironsource.sdk.data.types.ProductType;
import com.ironsource.sdk.listeners.product.AdProductListener;

final class ProductInitFailRunnable
        implements Runnable {
    private SdkController controller;
    private ProductType adUnit;
    private AdProductInfo product;
    private String errorMessage;

    ProductInitFailRunnable(SdkController controller, ProductType adUnit, AdProductInfo product,
                            String errorMessage) {
        this.controller = controller;
        this.adUnit = adUnit;
        this.product = product;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void run() {
        // Rewarded video, interstitial and banner share one path, each reported with the product's
        // name and the error text.
        if ((ProductType.RewardedVideo == this.adUnit) ||
                (ProductType.Interstitial == this.adUnit) || (ProductType.Banner == this.adUnit)) {
            // Only products with a name can be reported to their listener
            if ((this.product == null) || (TextUtils.isEmpty(this.product.name))) {
                return;
            }
            AdProductListener productListener = this.controller.getAdProductListener(this.adUnit);

            Log.d(this.controller.tag, "onAdProductInitFailed (message:" + this.errorMessage + ")(" + this.adUnit +
                    ")");
            // The failure is logged even when no listener is registered for this type; only the
            // callback is skipped.
            if (productListener != null) {
                productListener.onAdProductInitFailed(this.adUnit, this.product.name,
                        this.errorMessage);
            }

        } else if (ProductType.OfferWall == this.adUnit) {
            this.controller.offerwallListener.onOfferwallInitFail(this.errorMessage);
        } else if (ProductType.OfferWallCredits == this.adUnit) {
            // Credit fetch failures use the same offerwall listener through a separate callback;
            // any other type falls through with no effect.
            this.controller.offerwallListener.onGetOWCreditsFailed(this.errorMessage);
        }
    }
}
