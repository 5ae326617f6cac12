/*
 * Drives the item panels of a running game with clicks on the GameRes rectangles and checks the
 * player's inventory and equipment, the floor item of the hero's cell and the dialog flags in
 * GdxGame7. Each test starts a fresh game, keeps the hero in pl and draws one frame.
 */
package com.jalnetor.game7;

import static com.jalnetor.game7.GameRes.*;
import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

/** Taking, equipping, dropping and unequipping items; the right-hand panels and inspection. */
public class ItemsTest extends GameTest {
	@Before
	public void start() {
		play();
		pl = GdxGame7.pl;
		frames(1);
	}

	static Item item(MapBlock b, int type) {
		Item it = new Item();
		it.type = type;
		it.x = b.x;
		it.y = b.y;
		b.item = it;
		return it;
	}

	/**
	 * Aims at a cell's centre: columns count from screen_x, while rows are flipped because map y
	 * grows downward and world y upward, so row screen_y + vScreen - 1 lands at unit / 2, the
	 * bottom row of the view.
	 */
	static void clickCell(MapBlock b) {
		click((b.x - GdxGame7.screen_x) * GdxGame7.unit + GdxGame7.unit / 2,
				(GdxGame7.screen_y + GdxGame7.vScreen - 1 - b.y) * GdxGame7.unit + GdxGame7.unit / 2);
	}

	@Test
	public void takeEquipUnequipAndDropASword() {
		MapBlock here = at(pl.x, pl.y);
		item(here, 20);
		frames(1);
		click(rect_item_taker);
		assertEquals(20, pl.inv[0].type);
		assertNull(here.item);
		int strength = pl.strength;
		click(rect_but_inv);
		assertEquals(2, GdxGame7.mode_right);
		click(rect_inv[0][0]);
		assertTrue(GdxGame7.bMess_EquipItem);
		frames(1);
		click(rect_but_left);
		assertEquals(20, pl.weapon.type);
		// After equipping, the slot holds type 0, which the taker and the later drop treat as
		// empty, and type 20 adds 1 to strength.
		assertEquals(0, pl.inv[0].type);
		assertEquals(strength + 1, pl.strength);
		frames(1);
		click(rect_weapon);
		assertEquals(0, pl.weapon.type);
		assertEquals(20, pl.inv[0].type);
		assertEquals(strength, pl.strength);
		click(rect_inv[0][0]);
		click(rect_but_right);
		assertEquals(20, here.item.type);
		assertEquals(0, pl.inv[0].type);
		assertFalse(GdxGame7.bMess_EquipItem);
	}

	@Test
	public void equippingSwapsWithTheWornItem() {
		pl.inv[0].type = 31;
		pl.inv[1].type = 32;
		int defence = pl.defence;
		click(rect_but_inv);
		click(rect_inv[0][0]);
		// Equipping type 32 while 31 is worn puts 31 into inv[1], the slot 32 left; defence ends 3
		// above the start, so the bonus of 31 is not kept.
		click(rect_but_left);
		click(rect_inv[0][1]);
		click(rect_but_left);
		assertEquals(32, pl.armour.type);
		assertEquals(31, pl.inv[1].type);
		assertEquals(defence + 3, pl.defence);
	}

	@Test
	public void fullInventoryAndOccupiedFloorShowTheirDialogs() {
		for (Item it : pl.inv) it.type = 30;
		MapBlock here = at(pl.x, pl.y);
		item(here, 21);
		frames(1);
		click(rect_item_taker);
		assertTrue(GdxGame7.bNoSpaceInInv);
		assertEquals(21, here.item.type);
		frames(1);
		click(rect_but_center);
		assertFalse(GdxGame7.bNoSpaceInInv);
		click(rect_but_inv);
		// rect_inv[1][2] picks inv[8], as the assert below shows; the drop fails because the floor
		// still holds type 21.
		click(rect_inv[1][2]);
		click(rect_but_right);
		assertTrue(GdxGame7.bMess_CantDrop);
		assertEquals(30, pl.inv[8].type);
		frames(1);
		click(rect_but_center);
		assertFalse(GdxGame7.bMess_CantDrop);
	}

	@Test
	public void panelButtonsToggleTheirPanelsAndClicksInspect() {
		Object[][] panels = {{rect_but_hero, 1}, {rect_but_map, 5}, {rect_but_info, 4}, {rect_but_mess, 6}, {rect_but_inv, 2}};
		for (Object[] p : panels) {
			click((com.badlogic.gdx.math.Rectangle) p[0]);
			assertEquals(p[1], GdxGame7.mode_right);
			frames(1);
			// The inventory closes with rect_close; each other panel closes on a second click of
			// its own button.
			if ((Integer) p[1] == 2) click(rect_close);
			else click((com.badlogic.gdx.math.Rectangle) p[0]);
			assertEquals(0, GdxGame7.mode_right);
		}
		dir = roomyDir(3);
		corridor(dir, 3);
		Monster mo = monster(beside(dir, 2), 1, 100, 5);
		Item it = item(beside(dir, 3), 42);
		frames(1);
		// Clicking a monster opens panel 3 and marks it; clicking an item then opens panel 7 and
		// unmarks the monster; the hero's cell opens panel 1 and clears the item selection.
		clickCell(beside(dir, 2));
		assertEquals(3, GdxGame7.mode_right);
		assertSame(mo, GdxGame7.selMon);
		assertTrue(mo.select);
		frames(1);
		clickCell(beside(dir, 3));
		assertEquals(7, GdxGame7.mode_right);
		assertSame(it, GdxGame7.selItem);
		assertFalse(mo.select);
		frames(1);
		clickCell(at(pl.x, pl.y));
		assertEquals(1, GdxGame7.mode_right);
		assertNull(GdxGame7.selItem);
	}
}
