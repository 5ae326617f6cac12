/*
 * Steps the hero along a cleared three-cell corridor by key and by click and checks facing,
 * position, map references, turn count, fog and pickups. Before each test the hero faces away from
 * the corridor, so the first input must turn.
 */
package com.jalnetor.game7;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

/** Turning and stepping, by keys and by clicks beside the hero. */
public class MoveTest extends GameTest {
	@Before
	public void start() {
		playInCorridor(3);
		frames(1);
		pl.dir = dir == 1 ? 2 : 1;
	}

	@Test
	public void aClickBesideTheHeroTurnsThenEachPressStepsAndEndsTheTurn() {
		int x = pl.x, y = pl.y;
		float u = 2 * GdxGame7.unit;
		// Offsets for directions 1 down, 2 up, 3 left, 4 right; down is negative because world y
		// grows upward.
		float[][] offset = {{0, -u}, {0, u}, {-u, 0}, {u, 0}};
		click(GdxGame7.player_scr_x + offset[dir - 1][0], GdxGame7.player_scr_y + offset[dir - 1][1]);
		frames(10);
		assertEquals(dir, pl.dir);
		assertEquals(x, pl.x);
		assertEquals(y, pl.y);
		assertEquals(0, GdxGame7.game_turn);
		key(keyOf(dir));
		frames(1);
		assertNotEquals(0f, pl.frame_anim_state, 0f);
		settle();
		assertEquals(1, Math.abs(pl.x - x) + Math.abs(pl.y - y));
		assertSame(pl, at(pl.x, pl.y).player);
		assertNull(at(x, y).player);
		assertEquals(1, GdxGame7.game_turn);
		assertFalse(GdxGame7.bEndTurn);
	}

	@Test
	public void aPressDuringAStepIsIgnored() {
		pl.dir = dir;
		int x = pl.x, y = pl.y;
		key(keyOf(dir));
		frames(2);
		// A key at a right angle to the step, pressed mid-animation.
		key(keyOf(dir == 1 || dir == 2 ? 3 : 1));
		settle();
		assertEquals(dir, pl.dir);
		assertEquals(1, Math.abs(pl.x - x) + Math.abs(pl.y - y));
	}

	@Test
	public void aStepClearsTheFogAndDrinksThePotionThere() {
		pl.dir = dir;
		for (MapBlock[] row : GdxGame7.gm.map)
			for (MapBlock b : row) b.fog = 3;
		MapBlock next = beside(dir, 1);
		Item potion = new Item();
		potion.type = 4;
		next.item = potion;
		pl.strength = 20;
		key(keyOf(dir));
		settle();
		assertSame(pl, next.player);
		assertNull(next.item);
		assertEquals(21, pl.strength);
		for (int y = 0; y < GdxGame7.nSize; y++)
			for (int x = 0; x < GdxGame7.nSize; x++) {
				int dx = Math.abs(x - pl.x), dy = Math.abs(y - pl.y);
				// Only cells within 4 on each axis and 5 in total of the new cell drop to fog 1;
				// the rest stay 3.
				assertEquals(dx <= 4 && dy <= 4 && dx + dy <= 5 ? 1 : 3, at(x, y).fog);
			}
		// its floating message rises and goes
		assertFalse(pl.mess.isEmpty());
		// At 0.05 seconds per frame, 40 frames are two seconds.
		frames(40);
		assertTrue(pl.mess.isEmpty());
	}
}
