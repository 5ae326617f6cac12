// Stand-in for the ad SDK's offerwall listener: only the calls ProductInitFailRunnable makes.
package com.ironsource.sdk.listeners;

public interface OfferwallListener {
    void onOfferwallInitFail(String message);

    void onGetOWCreditsFailed(String message);
}
