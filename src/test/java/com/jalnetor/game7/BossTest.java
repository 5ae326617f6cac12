/*
 * Plays the path from the locked gate to the end of the game. A gate of type 42 only opens with
 * the right item in the inventory. Stepping into the open gate, of type 41, and confirming moves
 * the hero into a 33 by 33 cave with one boss and two guards. Killing the boss sets bYouWin and
 * returns to the main menu.
 */
package com.jalnetor.game7;

import static com.jalnetor.game7.GameRes.*;
import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

/** The key opens the gate, the gate leads to the boss cave, the boss's death wins. */
public class BossTest extends GameTest {
	@Before
	public void start() {
		playInCorridor(2);
	}

	/**
	 * The cave must have a wall two cells thick on every edge: the first two and last two rows and
	 * columns must all be type 50.
	 */
	static void assertCaveBorder() {
		int n = GdxGame7.nSize;
		for (int i = 0; i < n; i++)
			for (int k : new int[] {0, 1, n - 2, n - 1}) {
				assertEquals(50, at(i, k).type);
				assertEquals(50, at(k, i).type);
			}
	}

	@Test
	public void theGateOpensOnlyWithTheKeyAndLeadsToTheCave() {
		MapBlock gate = beside(dir, 1);
		gate.type = 42;
		key(keyOf(dir));
		// Without the item, the step only raises bDoNotHaveKey, and the gate stays shut; the
		// center button then closes the message.
		assertTrue(GdxGame7.bDoNotHaveKey);
		assertEquals(42, gate.type);
		frames(1);
		click(rect_but_center);
		assertFalse(GdxGame7.bDoNotHaveKey);
		// Placing an item of type 14 in slot 3 is what lets the following steps open the gates.
		pl.inv[3].type = 14;
		// a gate on each side: the door animation plays in the direction it opens
		for (int d = 1; d <= 4; d++) {
			beside(d, 1).type = 42;
			pl.dir = d;
			key(keyOf(d));
			assertEquals(41, beside(d, 1).type);
			// The strike flags are listed in direction order 1 to 4, so only the flag of the
			// current direction may be set.
			boolean[] flags = {pl.bStrDown, pl.bStrUp, pl.bStrLeft, pl.bStrRight};
			for (int f = 1; f <= 4; f++) assertEquals(f == d, flags[f - 1]);
			settle();
			frames(10);
			assertEquals(0f, pl.frame_anim_state, 0f);
			assertFalse(pl.bStrDown || pl.bStrUp || pl.bStrLeft || pl.bStrRight);
		}
		pl.dir = dir;
		key(keyOf(dir));
		assertTrue(GdxGame7.bEnterBossLevel);
		frames(1);
		click(rect_but_left);
		assertFalse(GdxGame7.bEnterBossLevel);
		assertEquals(33, GdxGame7.gm.map.length);
		assertCaveBorder();
		assertEquals(0, at(pl.x, pl.y).type);
		assertSame(pl, at(pl.x, pl.y).player);
		// Every monster must also be linked from the cell it stands on.
		int bosses = 0, guards = 0;
		for (Monster m : GdxGame7.monsters) {
			if (m.type == 5) bosses++;
			if (m.type == 4) guards++;
			assertSame(m, at(m.x, m.y).monster);
		}
		assertEquals(1, bosses);
		assertEquals(2, guards);
		frames(3);
	}

	@Test
	public void theCaveBorderStaysWall() {
		for (int i = 0; i < 30; i++) {
			GameFuncs.enterBossLevel();
			assertCaveBorder();
		}
	}

	@Test
	public void killingTheBossWinsAndLeadsToTheMainMenu() {
		GameFuncs.enterBossLevel();
		dir = roomyDir(2);
		corridor(dir, 1);
		// A boss of type 5 with 1 life dies from the first blow, and that must end the game with a
		// win.
		monster(beside(dir, 1), 5, 1, 5);
		key(keyOf(dir));
		settle();
		assertTrue(GdxGame7.bYouWin);
		frames(1);
		click(rect_but_center);
		assertFalse(GdxGame7.bYouWin);
		assertEquals(0, GdxGame7.mode);
		assertTrue(log.contains("showAds(true)"));
	}
}
