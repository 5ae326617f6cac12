/*
 * Drives real turns through key presses and then checks the state they leave. It covers damage on
 * both sides of a melee, the remains of a killed monster, wand shots flying over frames, the bomb
 * countdown and the pickaxe breaking a wall. Each test starts in a corridor with the obelisks
 * removed and the hero's defence set to 0.
 */
package com.jalnetor.game7;

import static org.junit.Assert.*;

import com.badlogic.gdx.Input.Keys;

import org.junit.Before;
import org.junit.Test;

/** Melee, wand shots, bombs and the pickaxe. */
public class CombatTest extends GameTest {
	@Before
	public void start() {
		playInCorridor(4);
		// no spawns from obelisks during these turns
		GdxGame7.obelisks.clear();
		pl.defence = 0;
	}

	/**
	 * Joins all queued message texts, one per line, so a test can look for one text among them.
	 */
	static String messages() {
		StringBuilder s = new StringBuilder();
		for (GameMessage m : GdxGame7.mess) s.append(m.text).append('\n');
		return s.toString();
	}

	@Test
	public void meleeHurtsBothWaysAndGrowsTheHero() {
		Monster mo = monster(beside(dir, 1), 1, 500, 20);
		// The sum of max_life and strength must rise by exactly one after a blow, whichever of the
		// two grows.
		int life = pl.life, growth = pl.max_life + pl.strength;
		key(keyOf(dir));
		assertTrue(mo.life < 500);
		assertEquals(growth + 1, pl.max_life + pl.strength);
		assertTrue(messages().contains(GameRes.s_mess2) || messages().contains(GameRes.s_mess3));
		assertTrue(pl.bStrLeft || pl.bStrRight || pl.bStrUp || pl.bStrDown);
		settle();
		frames(20);
		// the monster struck back for at least half its strength
		assertTrue(pl.life <= life - 10 + pl.inc_life);
		assertFalse(mo.bStrDown || mo.bStrUp || mo.bStrLeft || mo.bStrRight);
		assertFalse(pl.bStrLeft || pl.bStrRight || pl.bStrUp || pl.bStrDown);
	}

	@Test
	public void aMonsterKilledLeavesItsRemains() {
		MapBlock b = beside(dir, 1);
		// A monster of type 2 with 1 life dies from one blow and leaves an item of type 102 on its
		// cell.
		Monster mo = monster(b, 2, 1, 5);
		key(keyOf(dir));
		settle();
		assertFalse(GdxGame7.monsters.contains(mo));
		assertNull(b.monster);
		assertEquals(102, b.item3.type);
		assertTrue(messages().contains(GameRes.s_mess6));
	}

	@Test
	public void aFireWandShotFliesHitsAndSetsFire() {
		pl.weapon.type = 42;
		// A shot from wand type 42 costs 5 mana, so 10 becomes 5.
		pl.mana = 10;
		MapBlock b = beside(dir, 3);
		Monster mo = monster(b, 1, 500, 1);
		key(Keys.SPACE);
		assertEquals(5, pl.mana);
		assertEquals(1, GdxGame7.shots.size());
		// Frames run until the shot is gone, capped at 100 so that a stuck shot fails the test
		// instead of hanging it.
		for (int i = 0; i < 100 && GdxGame7.shots.size() > 0; i++) frames(1);
		assertTrue(GdxGame7.shots.isEmpty());
		assertTrue(mo.life < 500 || !GdxGame7.monsters.contains(mo));
		assertTrue(b.fire);
		// A finished shot must leave no reference in any of the four directional shot fields of
		// the cell it hit.
		assertNull(b.shot_d);
		assertNull(b.shot_u);
		assertNull(b.shot_l);
		assertNull(b.shot_r);
		settle();
		assertEquals(1, GdxGame7.game_turn);
	}

	@Test
	public void aWandWithoutManaDoesNotShoot() {
		pl.weapon.type = 40;
		// Two mana is too little for wand type 40: nothing is fired, mana stays at 2, and s_mess18
		// is shown.
		pl.mana = 2;
		key(Keys.SPACE);
		assertTrue(GdxGame7.shots.isEmpty());
		assertEquals(2, pl.mana);
		assertTrue(messages().contains(GameRes.s_mess18));
	}

	@Test
	public void aThrownBombExplodesTwoTurnsLater() {
		// Throwing the bomb, type 80, empties the weapon slot and puts a bomb item of type 85 two
		// cells ahead. Its dur counts turns: 1 after this turn, and 0 when it explodes.
		pl.weapon.type = 80;
		MapBlock b = beside(dir, 2);
		key(Keys.SPACE);
		assertEquals(0, pl.weapon.type);
		assertEquals(85, b.item2.type);
		settle();
		assertEquals(1, b.item2.dur);
		int life = pl.life;
		// a step next to the bomb: it explodes at the end of this turn
		key(keyOf(dir));
		settle();
		assertEquals(0, b.item2.dur);
		assertTrue(b.fire);
		// The blast must take at least 40 life, with pl.inc_life allowed for.
		assertTrue(pl.life <= life + pl.inc_life - 40);
		assertTrue(messages().contains(GameRes.s_mess23));
		// Waits up to 20 frames for the blast animation. Only after it ends does the next turn
		// remove the bomb from the cell and from active_bombs.
		for (int i = 0; i < 20 && !b.item2.end_anim; i++) frames(1);
		assertTrue(b.item2.end_anim);
		GameFuncs.playerEndTurn();
		settle();
		assertNull(b.item2);
		assertTrue(GdxGame7.active_bombs.isEmpty());
	}

	@Test
	public void aBombCannotBeDroppedIntoAWall() {
		pl.weapon.type = 80;
		// A wall directly in front blocks the throw, so no bomb is placed and s_mess13 is shown.
		beside(dir, 1).type = 21;
		key(Keys.SPACE);
		assertTrue(GdxGame7.active_bombs.isEmpty());
		assertTrue(messages().contains(GameRes.s_mess13));
	}

	@Test
	public void aPickaxeBreaksAWallAndWearsOut() {
		// The wall's dur drops by 5 per hit, from 10 to 5 and then to a cleared cell. The second
		// hit also uses up the pickaxe, whose dur starts at 1.
		pl.weapon.type = 70;
		pl.weapon.dur = 1;
		MapBlock wall = beside(dir, 1);
		wall.type = 21;
		wall.dur = 10;
		key(keyOf(dir));
		assertEquals(5, wall.dur);
		assertEquals(21, wall.type);
		// A hit on a wall uses up the turn without moving the hero.
		assertEquals(1, GdxGame7.game_turn);
		settle();
		key(keyOf(dir));
		assertEquals(0, wall.type);
		assertEquals(0, pl.weapon.type);
		assertTrue(messages().contains(GameRes.s_mess22));
		assertTrue(messages().contains(GameRes.s_mess25));
		settle();
		key(keyOf(dir));
		settle();
		// The third step walks into the cleared cell.
		assertSame(pl, wall.player);
	}
}
