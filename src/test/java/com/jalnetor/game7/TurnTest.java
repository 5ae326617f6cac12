/*
 * Ends single turns against monsters placed by hand in a nine-cell corridor ahead of the hero and
 * checks their movement, spells, regeneration, fire and respawn points. Before each test the
 * obelisk list is emptied and the hero's defence set to 0. Most tests use endTurn, which ends the
 * turn without a step and plays frames until the animations stop.
 */
package com.jalnetor.game7;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

/** What happens at every turn end: monster AI, regeneration, fire, deaths and respawns. */
public class TurnTest extends GameTest {
	@Before
	public void start() {
		playInCorridor(9);
		GdxGame7.obelisks.clear();
		pl.defence = 0;
	}

	static void endTurn() {
		GameFuncs.playerEndTurn();
		settle();
	}

	/**
	 * Manhattan distance from the start cell; it equals the steps taken while walls keep the
	 * monster in line.
	 */
	static int moved(Monster m, int x, int y) {
		return Math.abs(m.x - x) + Math.abs(m.y - y);
	}

	@Test
	public void aMonsterWalksThroughItsAnimationAndTheTurnEnds() {
		MapBlock b = beside(dir, 4);
		Monster mo = monster(b, 1, 100, 5);
		int x = pl.x, y = pl.y;
		key(keyOf(dir));
		// Frames run until the hero's position changes, at most 50.
		for (int i = 0; i < 50 && pl.x == x && pl.y == y; i++) frames(1);
		// the step is applied and the monster's turn waits on its walk
		assertTrue(GdxGame7.bEndTurn);
		assertTrue(mo.bMoveDown || mo.bMoveUp || mo.bMoveLeft || mo.bMoveRight);
		settle();
		assertEquals(1, moved(mo, b.x, b.y));
		assertSame(mo, at(mo.x, mo.y).monster);
		assertFalse(mo.bMoveDown || mo.bMoveUp || mo.bMoveLeft || mo.bMoveRight);
		assertEquals(0, mo.x0 + mo.y0);
		assertFalse(GdxGame7.bEndTurn);
	}

	@Test
	public void aRunnerMovesTwicePerTurn() {
		// a tube from 3 to 7 cells ahead, walled on both sides
		for (int d = 3; d <= 7; d++) {
			MapBlock c = beside(dir, d);
			// sx and sy point across the corridor: up and down for directions 3 and 4, left and
			// right for 1 and 2.
			int sx = dir > 2 ? 0 : 1, sy = dir > 2 ? 1 : 0;
			at(c.x - sx, c.y - sy).type = 21;
			at(c.x + sx, c.y + sy).type = 21;
		}
		MapBlock b = beside(dir, 5);
		Monster runner = monster(b, 3, 100, 5);
		endTurn();
		assertEquals(2, moved(runner, b.x, b.y));
	}

	@Test
	public void aMageShootsAFireballAlongTheCorridor() {
		Monster mage = monster(beside(dir, 3), 2, 100, 20);
		mage.mana = mage.max_mana = 20;
		int life = pl.life;
		endTurn();
		for (int i = 0; i < 100 && !GdxGame7.shots.isEmpty(); i++) frames(1);
		assertTrue(GdxGame7.shots.isEmpty());
		// The fireball cost 4 of the mage's 20 mana and took at least 10 life.
		assertEquals(16, mage.mana);
		assertTrue(pl.life <= life - 10);
	}

	@Test
	public void aWoundedGuardianTeleportsSevenCellsAway() {
		Monster guard = woundedGuardian();
		int x = guard.x, y = guard.y;
		endTurn();
		assertTrue(guard.bTel1);
		assertSame(beside(dir, 9), at(guard.x, guard.y));
		assertSame(guard, at(guard.x, guard.y).monster);
		assertNull(at(x, y).monster);
		// The teleport cost 15 of the guardian's 20 mana.
		assertEquals(5, guard.mana);
		for (int i = 0; i < 60 && guard.bTel1; i++) frames(1);
		assertFalse(guard.bTel1);
	}

	@Test
	public void aGuardianDoesNotTeleportOntoAnotherMonster() {
		Monster guard = woundedGuardian();
		Monster other = monster(beside(dir, 9), 1, 100, 5);
		endTurn();
		assertFalse(guard.bTel1);
		// A blocked jump spends no mana.
		assertEquals(20, guard.mana);
		assertNotSame(guard, beside(dir, 9).monster);
		assertSame(other, at(other.x, other.y).monster);
	}

	/** A wounded guardian two cells ahead; the only free cell seven away from it lies ahead in the corridor. */
	Monster woundedGuardian() {
		Monster guard = monster(beside(dir, 2), 4, 70, 5);
		guard.life = 5;
		guard.mana = guard.max_mana = 20;
		// Walls each cell seven away on either axis, skipping cells off the map; the cell nine
		// ahead, seven beyond the guardian, is reopened so it is the only target.
		int[][] away = {{0, 7}, {0, -7}, {7, 0}, {-7, 0}};
		for (int[] a : away)
			if (guard.x + a[0] >= 0 && guard.x + a[0] < GdxGame7.nSize && guard.y + a[1] >= 0 && guard.y + a[1] < GdxGame7.nSize) at(guard.x + a[0], guard.y + a[1]).type = 21;
		beside(dir, 9).type = 0;
		return guard;
	}

	@Test
	public void lifeAndManaComeBackEachTurn() {
		Monster mo = monster(beside(dir, 6), 2, 100, 5);
		mo.life = 50;
		mo.max_mana = 10;
		pl.life = pl.max_life - 5;
		pl.mana = pl.max_mana - 5;
		endTurn();
		// The hero gains 1 life and 1 mana; the monster gains 1 life and its mana reaches 1.
		assertEquals(pl.max_life - 4, pl.life);
		assertEquals(pl.max_mana - 4, pl.mana);
		assertEquals(51, mo.life);
		assertEquals(1, mo.mana);
	}

	@Test
	public void fireBurnsWhoStandsInItAndGoesOut() {
		MapBlock b = beside(dir, 6);
		Monster mo = monster(b, 1, 100, 5);
		b.fire = true;
		// A counter of 2 lasts two turn ends: the first burns the monster, the second puts the
		// fire out and takes the cell off fireblocks.
		b.fire_counter = 2;
		GdxGame7.fireblocks.add(b);
		endTurn();
		assertTrue(mo.life <= 100 - 5);
		endTurn();
		assertFalse(b.fire);
		assertFalse(GdxGame7.fireblocks.contains(b));
	}

	@Test
	public void respawnPointsBecomeMonstersAndPotions() {
		// A point in resppoints becomes a monster of type 1 to 3 and one in po_resppoints an item
		// of type 2 to 13; each point leaves its cell.
		GdxGame7.nItemsRespawn = 1;
		RespPoint r = new RespPoint();
		r.type = 1;
		MapBlock b = beside(dir, 6);
		r.x = b.x;
		r.y = b.y;
		b.resp = r;
		GdxGame7.resppoints.add(r);
		RespPoint p = new RespPoint();
		MapBlock c = beside(dir, 4);
		p.type = 2;
		p.x = c.x;
		p.y = c.y;
		c.resp = p;
		GdxGame7.po_resppoints.add(p);
		frames(2);
		endTurn();
		assertNull(b.resp);
		assertNotNull(b.monster);
		assertTrue(b.monster.type >= 1 && b.monster.type <= 3);
		assertTrue(GdxGame7.monsters.contains(b.monster));
		assertNull(c.resp);
		assertTrue(c.item.type >= 2 && c.item.type <= 13);
	}
}
