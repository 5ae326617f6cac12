/*
 * Goes through the pause menu, game over and restart by keys and clicks. It checks both the state
 * left behind and the showAds(true) request that leaving or restarting writes to the log.
 * pressed() returns the focused menu buttons; S and W move the focus between entries, and Enter
 * chooses. Mode 0 is the main menu, and mode 4 is the running game.
 */
package com.jalnetor.game7;

import static com.jalnetor.game7.GameRes.*;
import static org.junit.Assert.*;

import com.badlogic.gdx.Input.Keys;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** Pause menu, game over and restart; the ad requests they make. */
public class GameOverTest extends GameTest {
	@Before
	public void start() {
		playInCorridor(3);
	}

	@Test
	public void pauseMenuMainMenuByKeysAndYesLeavesTheGame() {
		// Escape opens the pause menu with b_main_menu focused.
		key(Keys.ESCAPE);
		assertTrue(GdxGame7.bPause);
		assertEquals(List.of(b_main_menu), pressed());
		key(Keys.S);
		assertEquals(List.of(b_save_game), pressed());
		key(Keys.W);
		key(Keys.ENTER);
		// Choosing the main menu first asks for confirmation; the left button answers yes.
		assertTrue(GdxGame7.bMess16_ExitMainMenu);
		frames(1);
		click(rect_but_left);
		assertEquals(0, GdxGame7.mode);
		assertTrue(log.contains("showAds(true)"));
	}

	@Test
	public void pauseMenuBackAndTheMenuButtonResume() {
		click(rect_but_menu);
		assertTrue(GdxGame7.bPause);
		// no bomb is thrown while paused
		pl.weapon.type = 80;
		key(Keys.SPACE);
		assertEquals(80, pl.weapon.type);
		assertTrue(GdxGame7.active_bombs.isEmpty());
		// W then Enter resumes the game.
		key(Keys.W);
		key(Keys.ENTER);
		assertFalse(GdxGame7.bPause);
		key(Keys.ESCAPE);
		frames(1);
		click(b_back_game);
		assertFalse(GdxGame7.bPause);
		assertEquals(4, GdxGame7.mode);
	}

	@Test
	public void restartByKeysRestoresTheStartWithNoFireOrBombLeft() {
		// The start position and max_life are saved for comparison after the restart.
		int x = pl.x, y = pl.y, life = pl.max_life;
		key(keyOf(dir));
		settle();
		key(keyOf(dir));
		settle();
		// Before restarting, the state is changed on purpose: more max life, a burning cell, a
		// thrown bomb, a wand shot and points from genRespPoints.
		pl.max_life += 10;
		MapBlock b = beside(dir, 1);
		b.fire = true;
		GdxGame7.fireblocks.add(b);
		pl.weapon.type = 80;
		key(Keys.SPACE);
		pl.weapon.type = 40;
		pl.mana = 10;
		key(Keys.SPACE);
		GameFuncs.genRespPoints(2);
		key(Keys.ESCAPE);
		// S then Enter chooses the restart entry, and the left button confirms it.
		key(Keys.S);
		key(Keys.ENTER);
		click(rect_but_left);
		assertFalse(GdxGame7.bPause);
		assertEquals(4, GdxGame7.mode);
		assertEquals(x, pl.x);
		assertEquals(y, pl.y);
		assertEquals(life, pl.max_life);
		assertSame(pl, at(x, y).player);
		assertEquals(0, GdxGame7.game_turn);
		assertTrue(log.contains("showAds(true)"));
		assertTrue(GdxGame7.active_bombs.isEmpty());
		assertTrue(GdxGame7.po_resppoints.isEmpty());
		// No cell of the new map may keep fire, an item2 or a shot.
		for (MapBlock[] row : GdxGame7.gm.map)
			for (MapBlock c : row) {
				assertFalse(c.fire);
				assertNull(c.item2);
				assertNull(c.shot_d);
				assertNull(c.shot_u);
				assertNull(c.shot_l);
				assertNull(c.shot_r);
			}
		frames(3);
	}

	@Test
	public void deathShowsGameOverWhereRestartByKeysRestarts() {
		// Life at or below zero ends the game at the end of the turn: the hero leaves its cell,
		// and an item of type 100 is left there.
		pl.life = -5;
		GameFuncs.playerEndTurn();
		settle();
		assertTrue(GdxGame7.bGameOver);
		assertNull(at(pl.x, pl.y).player);
		assertEquals(100, at(pl.x, pl.y).item3.type);
		assertEquals(List.of(b_main_menu), pressed());
		// At game over, S and Enter restart without a confirmation step.
		key(Keys.S);
		key(Keys.ENTER);
		assertFalse(GdxGame7.bGameOver);
		assertEquals(4, GdxGame7.mode);
		assertTrue(pl.life > 0);
		assertSame(pl, at(pl.x, pl.y).player);
		assertTrue(log.contains("showAds(true)"));
	}

	@Test
	public void gameOverMainMenuAndBackByClicks() {
		pl.life = 0;
		GameFuncs.playerEndTurn();
		settle();
		click(b_back_game);
		assertFalse(GdxGame7.bGameOver);
		// The flag is set again by hand to reach the game over main menu button.
		GdxGame7.bGameOver = true;
		click(b_main_menu);
		assertEquals(0, GdxGame7.mode);
		assertFalse(GdxGame7.bGameOver);
	}

	@Test
	public void leavingAtTheBossPromptLeavesNothingForTheNextGame() {
		beside(dir, 1).type = 41;
		pl.dir = dir;
		key(keyOf(dir));
		assertTrue(GdxGame7.bEnterBossLevel);
		// Stale state is set on purpose while the boss prompt is open; leaving for the main menu
		// must clear all of it.
		GdxGame7.bNoSpaceInInv = true;
		GdxGame7.active_bombs.add(new Item());
		GameFuncs.genRespPoints(2);
		GameFuncs.genRespPoints(3);
		key(Keys.ESCAPE);
		key(Keys.ENTER);
		click(rect_but_left);
		assertEquals(0, GdxGame7.mode);
		assertFalse(GdxGame7.bEnterBossLevel);
		assertFalse(GdxGame7.bNoSpaceInInv);
		assertTrue(GdxGame7.po_resppoints.isEmpty());
		assertTrue(GdxGame7.eq_resppoints.isEmpty());
		assertTrue(GdxGame7.active_bombs.isEmpty());
		// The next game starts normally on a 33 by 33 map.
		play();
		assertEquals(4, GdxGame7.mode);
		assertEquals(33, GdxGame7.nSize);
		assertEquals(33, GdxGame7.gm.map.length);
		frames(3);
	}
}
