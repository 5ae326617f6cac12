package com.jalnetor.game7;

import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockConstruction;
import static org.mockito.Mockito.mockingDetails;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Rectangle;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.mockito.MockedConstruction;
import org.mockito.invocation.Invocation;

/**
 * Runs the real GdxGame7 on the headless backend: GL, graphics, SpriteBatch and ShapeRenderer are
 * mocks, everything else (resources, input, drawing calls, logic) is the game's own code.
 */
public abstract class GameTest {
	/**
	 * Shared by every test in the class because the application starts once per class; game itself
	 * is rebuilt before each test.
	 */
	static GdxGame7 game;
	static Graphics graphics;
	/**
	 * The graphics mock reads these on each call, so changing them and then calling resize changes
	 * the window the game sees.
	 */
	static int width = 1240, height = 760;
	static MockedConstruction<SpriteBatch> batches;
	static MockedConstruction<ShapeRenderer> shapes;
	/**
	 * Collects every message sent to the application logger; create() empties it so a test sees
	 * only its own messages.
	 */
	static String log = "";
	Player pl;
	int dir;

	@BeforeClass
	public static void startApp() {
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		// preferences go under target/, not into the user's own ~/.prefs
		config.preferencesDirectory = Paths.get(System.getProperty("user.home")).relativize(Paths.get("target/prefs").toAbsolutePath()).toString();
		new HeadlessApplication(new ApplicationAdapter() {}, config);
		Gdx.app.setApplicationLogger(new com.badlogic.gdx.backends.headless.HeadlessApplicationLogger() {
			@Override
			public void log(String tag, String message) {
				log += tag + ": " + message + "\n";
			}
		});
		// Set after the headless application starts, so these mocks replace whatever GL and
		// graphics it installed.
		Gdx.gl = Gdx.gl20 = mock(GL20.class);
		graphics = mock(Graphics.class);
		// A fixed step of 1/20 s per render makes frame counts exact: 40 frames are 2 s of game
		// time.
		when(graphics.getDeltaTime()).thenReturn(0.05f);
		when(graphics.getWidth()).thenAnswer(i -> width);
		when(graphics.getHeight()).thenAnswer(i -> height);
		when(graphics.getBackBufferWidth()).thenAnswer(i -> width);
		when(graphics.getBackBufferHeight()).thenAnswer(i -> height);
		Gdx.graphics = graphics;
		// While open, every SpriteBatch and ShapeRenderer built is a mock, so GdxGame7.sr records
		// its draw calls for pressed().
		batches = mockConstruction(SpriteBatch.class);
		shapes = mockConstruction(ShapeRenderer.class);
	}

	@AfterClass
	public static void stopApp() {
		// Static construction mocks stay active on this thread until closed, so they would leak
		// into later test classes.
		batches.close();
		shapes.close();
	}

	/** A fresh start: stored settings cleared, then GdxGame7.create() as the launcher runs it. */
	@Before
	public void create() {
		// Cleared before create() so that options saved by an earlier test do not reach this game.
		Gdx.app.getPreferences("MazeCraft1").clear();
		// the static state a new process starts with
		GdxGame7.mode = GdxGame7.but_sel = GdxGame7.mode_right = GdxGame7.resp_counter = GdxGame7.it_resp_counter = 0;
		GdxGame7.nSize = 31;
		GdxGame7.bMazeType = GdxGame7.bEndTurn = GdxGame7.bEndTurn1 = GdxGame7.bEndTurn2 = GdxGame7.bItemTaker = false;
		GdxGame7.pref_lang = GdxGame7.pref_music = 1;
		GdxGame7.pref_g_opt1 = GdxGame7.pref_g_opt2 = GdxGame7.pref_g_opt3 = GdxGame7.pref_g_opt4 = GdxGame7.pref_g_opt5 = 1;
		GdxGame7.pref_g_opt6 = GdxGame7.pref_g_opt7 = GdxGame7.pref_g_opt8 = GdxGame7.pref_g_opt9 = GdxGame7.pref_g_opt10 = 1;
		GdxGame7.pref_g_opt11 = 0;
		GdxGame7.pl = null;
		GdxGame7.selMon = null;
		GdxGame7.selItem = null;
		GdxGame7.equip_resp_list.clear();
		GdxGame7.setMode0();
		game = new GdxGame7(new com.jalnetor.game7.desktop.DesktopRequestHandler());
		game.create();
		game.resize(width, height);
		log = "";
	}

	static void frames(int n) {
		for (int i = 0; i < n; i++) game.render();
	}

	static void key(int keycode) {
		game.keyDown(keycode);
	}

	/** A click at the centre of a rectangle given in world units. */
	static void click(Rectangle r) {
		click(r.x + r.width / 2, r.y + r.height / 2);
	}

	static void click(float worldX, float worldY) {
		// touchDown takes screen pixels counted from the top, and world y counts from the bottom.
		// This matches the world only while the window is 1240x760.
		game.touchDown((int) worldX, (int) (height - worldY), 0, 0);
	}

	/** New game from the main menu with the stored options: Enter, Enter. */
	static void play() {
		key(Keys.ENTER);
		key(Keys.ENTER);
	}

	/** A new game, with a straight corridor of floor cleared from the hero in a direction with room. */
	void playInCorridor(int length) {
		play();
		pl = GdxGame7.pl;
		dir = roomyDir(length);
		corridor(dir, length);
	}

	/** Plays frames until the turn, the player's step and every animation that logic waits on end. */
	static void settle() {
		// Capped at 200 frames (10 s of game time) so an animation that never ends fails the
		// assertions instead of hanging.
		for (int i = 0; i < 200 && (GdxGame7.bEndTurn || GdxGame7.pl.frame_anim_state != 0 || GdxGame7.pl.bMoveDown
				|| GdxGame7.pl.bMoveUp || GdxGame7.pl.bMoveLeft || GdxGame7.pl.bMoveRight); i++) game.render();
	}

	/** The rectangles drawn with the pressed look (a white frame) in one frame. */
	static List<Rectangle> pressed() {
		// Forget earlier calls so only this frame's drawing is examined.
		clearInvocations(GdxGame7.sr);
		frames(1);
		List<Rectangle> res = new ArrayList<>();
		Object[] white = null;
		for (Invocation i : mockingDetails(GdxGame7.sr).getInvocations()) {
			String name = i.getMethod().getName();
			// Each setColor decides whether the next rect counts, and only the first rect after a
			// white setColor is taken.
			if (name.equals("setColor")) white = Color.WHITE.equals(i.getArgument(0)) ? new Object[0] : null;
			else if (name.equals("rect") && white != null) {
				float[] a = new float[4];
				for (int k = 0; k < 4; k++) a[k] = i.getArgument(k);
				// The frame is drawn 4 units outside the button on each side: rect(96, 196, 208,
				// 58) gives back the button (100, 200, 200, 50).
				res.add(new Rectangle(a[0] + 4, a[1] + 4, a[2] - 8, a[3] - 8));
				white = null;
			}
		}
		return res;
	}

	static MapBlock at(int x, int y) {
		// Rows first: the map is indexed [y][x].
		return GdxGame7.gm.map[y][x];
	}

	/** The cell beside the player in a direction of movePlayer (1 down, 2 up, 3 left, 4 right). */
	static MapBlock beside(int dir, int dist) {
		Player pl = GdxGame7.pl;
		switch (dir) {
		case 1: return at(pl.x, pl.y + dist);
		case 2: return at(pl.x, pl.y - dist);
		case 3: return at(pl.x - dist, pl.y);
		default: return at(pl.x + dist, pl.y);
		}
	}

	/** A direction in which the player has at least length cells inside the border. */
	static int roomyDir(int length) {
		Player pl = GdxGame7.pl;
		// Row 0 and row nSize-1 are border, so the last corridor cell may be nSize-2: with nSize
		// 31, y 20 and length 9, 29 <= 29 picks down.
		if (pl.y + length <= GdxGame7.nSize - 2) return 1;
		if (pl.y - length >= 1) return 2;
		if (pl.x - length >= 1) return 3;
		return 4;
	}

	/** Clears a straight corridor of floor from the player in a direction and turns the player to it. */
	static void corridor(int dir, int length) {
		for (int d = 1; d <= length; d++) {
			MapBlock b = beside(dir, d);
			// Type 0 is floor. Item, monster and respawn point are cleared so nothing stands in
			// the corridor.
			b.type = 0;
			b.item = null;
			b.monster = null;
			b.resp = null;
		}
		GdxGame7.pl.dir = dir;
	}

	static Monster monster(MapBlock b, int type, int life, int strength) {
		Monster m = new Monster();
		m.type = type;
		m.x = b.x;
		m.y = b.y;
		m.x_last = b.x;
		m.y_last = b.y;
		m.max_life = m.life = life;
		m.strength = strength;
		// Registered both in the monster list and on its cell, as the tests look it up both ways.
		GdxGame7.monsters.add(m);
		b.monster = m;
		return m;
	}

	static int keyOf(int dir) {
		switch (dir) {
		case 1: return Keys.S;
		case 2: return Keys.W;
		case 3: return Keys.A;
		default: return Keys.D;
		}
	}
}
