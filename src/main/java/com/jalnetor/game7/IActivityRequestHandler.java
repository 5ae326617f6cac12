package com.jalnetor.game7;

/**
 * Platform-side actions requested by the game.
 */
public interface IActivityRequestHandler {
	/**
	 * Called from game code with true to show ads and false to hide them.
	 */
	public void showAds(boolean show);
}
