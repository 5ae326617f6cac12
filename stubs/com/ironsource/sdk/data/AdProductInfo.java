// Stand-in for the ad SDK's product description: only the member ProductInitFailRunnable uses.
package com.ironsource.sdk.data;

public class AdProductInfo {
    public String name;
}
