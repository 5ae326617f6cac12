/*
 * Callback implemented per platform to turn keeping the screen on or off.
 */
package com.jalnetor.game7;

public interface Service {  
    void keepScreenOn(boolean on);
}
