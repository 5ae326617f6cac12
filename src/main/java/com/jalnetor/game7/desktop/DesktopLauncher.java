package com.jalnetor.game7.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.jalnetor.game7.GdxGame7;

/**
 * Desktop start: a 1240x760 window, the size GameFuncs.setScreenParams lays the game out for.
 */
public class DesktopLauncher {
	public static void main(String[] arg) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Maze crawler");
		// The window size is in pixels and matches the layout the game is built for.
		config.setWindowedMode(1240, 760);
		// The handler is passed to GdxGame7 so the shared game code can request ads with no
		// desktop ad service.
		new Lwjgl3Application(new GdxGame7(new DesktopRequestHandler()), config);
	}
}
