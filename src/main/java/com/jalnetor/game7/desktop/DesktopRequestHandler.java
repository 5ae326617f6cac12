package com.jalnetor.game7.desktop;

import com.badlogic.gdx.Gdx;
import com.jalnetor.game7.IActivityRequestHandler;

/**
 * Plain stand-in for the ad service, which the desktop has none of: it only records each request
 * in the log.
 */
public class DesktopRequestHandler implements IActivityRequestHandler {
	@Override
	public void showAds(boolean show) {
		// The game tests search their log for "showAds(true)", so keep this message's wording.
		Gdx.app.log("Ads", "showAds(" + show + ") requested; no ad service on desktop");
	}
}
