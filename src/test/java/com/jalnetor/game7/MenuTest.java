/*
 * Checks the menu screens through keys, clicks and the white frames that pressed() reads back:
 * which mode each control opens, how the cursor but_sel moves and wraps, and that option and
 * settings values go into the Preferences that loadPrefs reads. Tests often set GdxGame7.mode
 * directly to land on a screen without walking the menus.
 */
package com.jalnetor.game7;

import static com.jalnetor.game7.GameRes.*;
import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.math.Rectangle;

import java.util.List;

import org.junit.Test;

/** Main menu, new-game options, tutorial and settings. */
public class MenuTest extends GameTest {

	@Test
	public void mainMenuKeysMoveTheShownCursorAndEnterOpensItsScreen() {
		assertEquals(0, GdxGame7.mode);
		assertEquals(List.of(b_new_game), pressed());
		key(Keys.S);
		assertEquals(List.of(b_load_game), pressed());
		key(Keys.W);
		// W moves the cursor from 1 to 0 and UP wraps it to the last button, 3; DOWN then wraps to
		// 0, so Enter opens mode 1.
		key(Keys.UP);
		assertEquals(3, GdxGame7.but_sel);
		assertEquals(List.of(b_exit), pressed());
		key(Keys.DOWN);
		key(Keys.ENTER);
		assertEquals(1, GdxGame7.mode);
		GdxGame7.mode = 0;
		GdxGame7.but_sel = 1;
		key(Keys.SPACE);
		assertEquals(2, GdxGame7.mode);
		GdxGame7.mode = 0;
		GdxGame7.but_sel = 2;
		key(Keys.ENTER);
		assertEquals(3, GdxGame7.mode);
	}

	@Test
	public void mainMenuClicksOpenTheirScreensAndExitQuits() {
		int[] modes = {1, 2, 3};
		Rectangle[] buttons = {b_new_game, b_load_game, b_options};
		for (int i = 0; i < 3; i++) {
			GdxGame7.mode = 0;
			click(buttons[i]);
			assertEquals(modes[i], GdxGame7.mode);
		}
		GdxGame7.mode = 0;
		Application app = Gdx.app;
		// A mock application takes the exit call so the headless app keeps running; finally
		// restores it for later tests.
		Gdx.app = mock(Application.class);
		try {
			click(b_exit);
			verify(Gdx.app).exit();
		} finally {
			Gdx.app = app;
		}
	}

	@Test
	public void clicksStillHitTheButtonsAfterTheWindowIsResized() {
		// height is static and read by the mocked graphics, so finally resets it whatever the
		// outcome.
		height = 1140;
		try {
			game.resize(width, height);
			// the 760 units high world is letterboxed: 190 pixels of border above and below it
			Rectangle b = b_new_game;
			// Width is unchanged, so the scale stays 1; the point is mirrored because screen y
			// counts from the top, then pushed down by the border.
			game.touchDown((int) (b.x + b.width / 2), (int) (height - 190 - (b.y + b.height / 2)), 0, 0);
			assertEquals(1, GdxGame7.mode);
		} finally {
			height = 760;
			game.resize(width, height);
		}
	}

	/** Each option: page, its arrows, Preferences key, first and last value. */
	static Object[][] options() {
		return new Object[][] {
				{1, b_opt1_l, b_opt1_r, "game_difficulty", 1, 3}, {1, b_opt2_l, b_opt2_r, "maze_size", 1, 5},
				{1, b_opt3_l, b_opt3_r, "maze_type", 1, 2}, {1, b_opt4_l, b_opt4_r, "rooms_location", 1, 2},
				{11, b_opt5_l, b_opt5_r, "number_of_rooms", 1, 3}, {11, b_opt6_l, b_opt6_r, "room_size", 1, 3},
				{11, b_opt7_l, b_opt7_r, "fog_of_war", 1, 3}, {11, b_opt8_l, b_opt8_r, "obelisks_of_monsters", 1, 3},
				{12, b_opt9_l, b_opt9_r, "monsters_respawn", 1, 3}, {12, b_opt10_l, b_opt10_r, "game_items", 1, 3},
				{12, b_opt11_l, b_opt11_r, "items_respawn", 0, 3}};
	}

	@Test
	public void everyOptionStepsBothWaysWithWrapAroundAndIsSaved() {
		for (Object[] o : options()) {
			GdxGame7.mode = (Integer) o[0];
			String key = (String) o[3];
			int first = (Integer) o[4], last = (Integer) o[5];
			int start = GdxGame7.prefs.getInteger(key);
			// The start value matches what create() sets: 0 for items_respawn, 1 for the rest.
			assertEquals(key, first == 0 ? 0 : 1, start);
			// Left from the first value wraps to the last; last - first + 1 right clicks make a
			// full round back to the last, and one more wraps to the first. For game_difficulty:
			// 1, left 3, right 1, 2, 3, right 1.
			click((Rectangle) o[1]);
			assertEquals(key, last, GdxGame7.prefs.getInteger(key));
			for (int v = first; v <= last; v++) click((Rectangle) o[2]);
			assertEquals(key, last, GdxGame7.prefs.getInteger(key));
			click((Rectangle) o[2]);
			assertEquals(key, first, GdxGame7.prefs.getInteger(key));
			frames(1);
		}
		// the stored options are what the next start reads
		GdxGame7.pref_g_opt2 = 1;
		GameFuncs.loadPrefs();
		assertEquals(1, GdxGame7.pref_g_opt2);
		// The loop left maze_size at 1; writing 4 straight into Preferences shows loadPrefs takes
		// the stored value.
		GdxGame7.prefs.putInteger("maze_size", 4);
		GameFuncs.loadPrefs();
		assertEquals(4, GdxGame7.pref_g_opt2);
	}

	@Test
	public void optionPagesCycleAndLeadBackOrToPlay() {
		// Next and prev cycle the option pages 1, 11 and 12; back returns to the menu from any
		// page, and play starts the game, mode 4.
		int[][] next = {{1, 11}, {11, 12}, {12, 1}};
		for (int[] p : next) {
			GdxGame7.mode = p[0];
			click(b_opt_next);
			assertEquals(p[1], GdxGame7.mode);
			click(b_opt_prev);
			assertEquals(p[0], GdxGame7.mode);
			click(b_opt_back);
			assertEquals(0, GdxGame7.mode);
		}
		GdxGame7.mode = 12;
		click(b_opt_play);
		assertEquals(4, GdxGame7.mode);
	}

	@Test
	public void firstOptionPageKeysToggleBetweenPlayAndBack() {
		click(b_new_game);
		assertEquals(List.of(b_opt_play), pressed());
		key(Keys.RIGHT);
		assertEquals(List.of(b_opt_back), pressed());
		key(Keys.ENTER);
		assertEquals(0, GdxGame7.mode);
		GdxGame7.mode = 1;
		// With but_sel 3, Enter leaves the page open and resets the cursor to 0, the play button,
		// which Space then presses.
		GdxGame7.but_sel = 3;
		key(Keys.ENTER);
		assertEquals(1, GdxGame7.mode);
		assertEquals(0, GdxGame7.but_sel);
		key(Keys.SPACE);
		assertEquals(4, GdxGame7.mode);
	}

	@Test
	public void tutorialPagesCycleBothWaysAndBackLeads() {
		int[] pages = {2, 21, 22, 23};
		for (int i = 0; i < 4; i++) {
			GdxGame7.mode = pages[i];
			frames(1);
			click(b_tut_next);
			// The four tutorial pages wrap: next from 23 leads to 2.
			assertEquals(pages[(i + 1) % 4], GdxGame7.mode);
			click(b_tut_prev);
			assertEquals(pages[i], GdxGame7.mode);
			click(b_tut_back);
			assertEquals(0, GdxGame7.mode);
		}
	}

	@Test
	public void settingsStepLanguageAndMusicAndSaveThem() {
		Music music = mock(Music.class);
		GameRes.aud_epic_music1 = music;
		click(b_options);
		frames(1);
		click(b_gopt1_l);
		// Left from language 1 wraps to 9; right from 9 goes to 1 and reloads the texts, so
		// s_but1, nulled above, is set again.
		assertEquals(9, GdxGame7.pref_lang);
		assertEquals(9, GdxGame7.prefs.getInteger("game_lang"));
		GameRes.s_but1 = null;
		click(b_gopt1_r);
		assertEquals(1, GdxGame7.prefs.getInteger("game_lang"));
		assertEquals("New game", GameRes.s_but1);
		// Right sets music to 0 and stops the mocked track; left sets 1 and plays it looped.
		click(b_gopt2_r);
		assertEquals(0, GdxGame7.prefs.getInteger("game_music"));
		verify(music).stop();
		click(b_gopt2_l);
		assertEquals(1, GdxGame7.prefs.getInteger("game_music"));
		verify(music).play();
		verify(music).setLooping(true);
		frames(1);
		click(b_gopt_ok);
		assertEquals(0, GdxGame7.mode);
	}
}
