package com.jalnetor.game7.desktop;

import static org.junit.Assert.*;

import com.badlogic.gdx.Gdx;
import com.jalnetor.game7.GameRes;
import com.jalnetor.game7.GdxGame7;

import org.junit.Test;

/** The desktop start in a real window: needs a display, such as Xvfb's. */
public class StartTest {
	@Test
	public void theLauncherOpensTheMainMenuWithItsResources() {
		Object[] seen = new Object[4];
		Thread watcher = new Thread(() -> {
			while (Gdx.app == null || GdxGame7.gr == null) Thread.yield();
			Gdx.app.postRunnable(new Runnable() {
				int frames = 0;

				@Override
				public void run() {
					// a few frames of the menu first, then look and quit as Exit does
					if (++frames < 10) {
						// Reposting itself runs this once per frame, so the check comes after 10
						// frames.
						Gdx.app.postRunnable(this);
						return;
					}
					seen[0] = GdxGame7.mode;
					seen[1] = Gdx.graphics.getWidth() + "x" + Gdx.graphics.getHeight();
					seen[2] = GameRes.img_hero11.getWidth();
					seen[3] = GameRes.s_but1;
					Gdx.app.exit();
				}
			});
		});
		// Daemon, so a start that fails leaves no thread holding the JVM.
		watcher.setDaemon(true);
		watcher.start();
		DesktopLauncher.main(new String[0]);
		// seen is read after main returns, so main must return only once the app has exited.
		assertEquals(0, seen[0]);
		assertEquals("1240x760", seen[1]);
		assertTrue((Integer) seen[2] > 0);
		assertEquals("New game", seen[3]);
	}
}
