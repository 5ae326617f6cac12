/*
 * Starts games with chosen option values and checks the generated map: its size, wall frame, gate,
 * obelisks, fog and where items land. The option fields are set directly before play(), whose
 * Enter starts the game with them.
 */
package com.jalnetor.game7;

import static org.junit.Assert.*;

import com.badlogic.gdx.Input.Keys;

import org.junit.Test;

/** Starting a game: settings mapped onto the generated maze. */
public class PlayTest extends GameTest {

	/**
	 * Counts map items of one type, or of every type when itemType is negative.
	 */
	static int count(int itemType) {
		int n = 0;
		for (int y = 0; y < GdxGame7.nSize; y++)
			for (int x = 0; x < GdxGame7.nSize; x++)
				if (at(x, y).item != null && (itemType < 0 || at(x, y).item.type == itemType)) n++;
		return n;
	}

	/**
	 * Cells the checks treat as passable: floor 0, plus 40 and 42, which the first test counts as
	 * obelisks and the gate.
	 */
	static boolean open(MapBlock b) {
		return b.type == 0 || b.type == 40 || b.type == 42;
	}

	@Test
	public void playBuildsTheChosenMazeWithItsRoomsGateKeyAndFog() {
		GdxGame7.pref_g_opt1 = 3;
		GdxGame7.pref_g_opt2 = 2;
		GdxGame7.pref_g_opt7 = 3;
		play();
		assertEquals(4, GdxGame7.mode);
		assertEquals(3, GdxGame7.nGameDif);
		assertEquals(3, GdxGame7.nFogOfWar);
		// 41 cells and a frame of wall around them
		assertEquals(43, GdxGame7.nSize);
		assertEquals(43, GdxGame7.gm.map.length);
		Player pl = GdxGame7.pl;
		assertEquals(0, at(pl.x, pl.y).type);
		assertSame(pl, at(pl.x, pl.y).player);
		int gates = 0, statues = 0;
		for (int y = 0; y < 43; y++)
			for (int x = 0; x < 43; x++) {
				MapBlock b = at(x, y);
				assertEquals(x, b.x);
				assertEquals(y, b.y);
				if (x == 0 || y == 0 || x == 42 || y == 42) assertNotEquals(0, b.type);
				if (b.type == 42) gates++;
				if (b.type == 40) statues++;
				// Fog is 1 within 4 steps of the hero and 3 on rows more than 4 away.
				int d = Math.abs(x - pl.x) + Math.abs(y - pl.y);
				if (d <= 4) assertEquals(1, b.fog);
				if (Math.abs(y - pl.y) > 4) assertEquals(3, b.fog);
			}
		assertEquals(1, gates);
		assertEquals(42, at(GdxGame7.gm.door_x, GdxGame7.gm.door_y).type);
		assertEquals(GdxGame7.obelisks.size(), statues);
		// Exactly one item of type 14 lies on the map.
		assertEquals(1, count(14));
		frames(3);
	}

	@Test
	public void theCellularMazeDoublesEveryCell() {
		GdxGame7.pref_g_opt3 = 2;
		GdxGame7.pref_g_opt4 = 2;
		play();
		assertTrue(GdxGame7.bMazeType);
		assertTrue(GdxGame7.bRoomsLoc);
		assertEquals(62, GdxGame7.nSize);
		assertEquals(62, GdxGame7.gm.map.length);
		// walls and passages come in 2x2 blocks; a gate or an obelisk stands on one cell of a passage
		for (int y = 0; y < 62; y += 2)
			for (int x = 0; x < 62; x += 2)
				assertEquals(open(at(x, y)), open(at(x + 1, y + 1)));
		frames(3);
	}

	@Test
	public void everyItemLandsOnItsOwnFreeCellSoTheKeyIsAlwaysThere() {
		GdxGame7.pref_g_opt10 = 3;
		for (int game = 0; game < 60; game++) {
			// Mode 1 is the first option page, where Enter starts a new game; sixty starts cover
			// many generated layouts.
			GdxGame7.mode = 1;
			key(Keys.ENTER);
			assertEquals(1, count(14));
			// 20 potions and 7 pieces of equipment on the smallest map
			assertEquals(28, count(-1));
			for (int y = 0; y < GdxGame7.nSize; y++)
				for (int x = 0; x < GdxGame7.nSize; x++)
					if (at(x, y).item != null) assertEquals(0, at(x, y).type);
		}
	}

	@Test
	public void aLargerMapGetsMoreItems() {
		GdxGame7.pref_g_opt2 = 5;
		GdxGame7.pref_g_opt10 = 2;
		play();
		// 15 * 1.8 potions, 5 * 3 pieces of equipment and the key
		assertEquals(27 + 15 + 1, count(-1));
	}

	@Test
	public void obeliskCountsFollowTheSetting() {
		int[] expected = {1, 2, 3};
		for (int setting = 1; setting <= 3; setting++) {
			GdxGame7.pref_g_opt8 = setting;
			// Each setting gets a fresh game from the option page.
			GdxGame7.mode = 1;
			key(Keys.ENTER);
			assertEquals(expected[setting - 1], GdxGame7.obelisks.size());
		}
	}
}
