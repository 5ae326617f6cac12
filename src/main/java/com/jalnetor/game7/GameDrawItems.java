/*
 * Renders map items from their numeric type codes and builds the right-hand side of the screen
 * from GameRes rectangles, fonts and images. drawItem handles every drawable code, drawItem2 only
 * bombs and bodies plus the bomb's explosion, and drawItem3 only bodies, so a caller picks one per
 * drawing pass. drawRightSide paints the side frame, the map, four header buttons, one panel
 * chosen by GdxGame7.mode_right, the item-taker button and finally the message box, each later
 * call drawing over earlier ones. All shared state is read from GdxGame7 statics: batch, unit, the
 * player, the map, the selection and the message list.
 */
package com.jalnetor.game7;

/**
 * Items on the map, and the right-side panels: the message box and the inventory.
 */
public class GameDrawItems {

    /**
     * Chooses the sprite by i.type. Codes 2 to 14, 20 to 28, 30 to 32, 40 to 42, 50 to 52, 80 and
     * 85 play an animation through GameDrawAnim.drawItemAnimation. Codes 70 to 72 and 100 to 105
     * draw a fixed image one unit square at (x, y). A code with no case draws no sprite, but the
     * selection frame at the end is still drawn.
     */
    static void drawItem(int x, int y, Item i) {

        switch (i.type) {

            //item - take
            case 2:
                GameDrawAnim.drawItemAnimation(x, y, i, GameRes.anim_bot_life1);
                break;
            case 3:
                GameDrawAnim.drawItemAnimation(x, y, i, GameRes.anim_bot_life2);
                break;
            case 4:
                GameDrawAnim.drawItemAnimation(x, y, i, GameRes.anim_bot_str1);
                break;
            case 5:
                GameDrawAnim.drawItemAnimation(x, y, i, GameRes.anim_bot_str2);
                break;
            case 6:
                GameDrawAnim.drawItemAnimation(x, y, i, GameRes.anim_bot_def1);
                break;
            case 7:
                GameDrawAnim.drawItemAnimation(x, y, i, GameRes.anim_bot_def2);
                break;
            case 8:
                GameDrawAnim.drawItemAnimation(x, y, i, GameRes.anim_bot_luck1);
                break;
            case 9:
                GameDrawAnim.drawItemAnimation(x, y, i, GameRes.anim_bot_luck2);
                break;
            case 10:
                GameDrawAnim.drawItemAnimation(x, y, i, GameRes.anim_bot_mana1);
                break;
            case 11:
                GameDrawAnim.drawItemAnimation(x, y, i, GameRes.anim_bot_mana2);
                break;
            case 12:
                GameDrawAnim.drawItemAnimation(x, y, i, GameRes.anim_bot_all1);
                break;
            case 13:
                GameDrawAnim.drawItemAnimation(x, y, i, GameRes.anim_bot_all2);
                break;
            case 14:
                GameDrawAnim.drawItemAnimation(x, y, i, GameRes.anim_key);
                break;

            //SWORDS(BIG)
            case 20:
                GameDrawAnim.drawItemAnimation(x, y, i, GameRes.anim_sw1);
                break;

            case 21:
                GameDrawAnim.drawItemAnimation(x, y, i, GameRes.anim_sw2);
                break;

            case 22:
                GameDrawAnim.drawItemAnimation(x, y, i, GameRes.anim_sw3);
                break;

            case 23:
                GameDrawAnim.drawItemAnimation(x, y, i, GameRes.anim_sw4);
                break;
            case 24:
                GameDrawAnim.drawItemAnimation(x, y, i, GameRes.anim_sw5);
                break;
            case 25:
                GameDrawAnim.drawItemAnimation(x, y, i, GameRes.anim_sw6);
                break;

            case 26:
                GameDrawAnim.drawItemAnimation(x, y, i, GameRes.anim_sw7);
                break;

            case 27:
                GameDrawAnim.drawItemAnimation(x, y, i, GameRes.anim_sw8);
                break;
            case 28:
                GameDrawAnim.drawItemAnimation(x, y, i, GameRes.anim_sw9);
                break;



            //ARMOUR
            case 30:
                GameDrawAnim.drawItemAnimation(x, y, i, GameRes.anim_arm1);
                break;

            case 31:
                GameDrawAnim.drawItemAnimation(x, y, i, GameRes.anim_arm2);
                break;

            case 32:
                GameDrawAnim.drawItemAnimation(x, y, i, GameRes.anim_arm3);
                break;

            //WANDS
            case 40:
                GameDrawAnim.drawItemAnimation(x, y, i, GameRes.anim_wand1);
                break;
            case 41:
                GameDrawAnim.drawItemAnimation(x, y, i, GameRes.anim_wand2);
                break;
            case 42:
                GameDrawAnim.drawItemAnimation(x, y, i, GameRes.anim_wand3);
                break;

            //ARTIFACTS
            case 50:
                GameDrawAnim.drawItemAnimation(x, y, i, GameRes.anim_art_life);
                break;
            case 51:
                GameDrawAnim.drawItemAnimation(x, y, i, GameRes.anim_art_mana);
                break;
            case 52:
                GameDrawAnim.drawItemAnimation(x, y, i, GameRes.anim_art_fire);
                break;

            //items
            case 70:
                GdxGame7.batch.draw(GameRes.img_pick1, x, y, GdxGame7.unit, GdxGame7.unit);
                break;

            case 71:
                GdxGame7.batch.draw(GameRes.img_pick2, x, y, GdxGame7.unit, GdxGame7.unit);
                break;

            case 72:
                GdxGame7.batch.draw(GameRes.img_pick3, x, y, GdxGame7.unit, GdxGame7.unit);
                break;

            //bombs

            case 80:
                GameDrawAnim.drawItemAnimation(x, y, i, GameRes.anim_bomb);
                break;

            case 85:
                GameDrawAnim.drawItemAnimation(x, y, i, GameRes.anim_bomb1);
                break;
            //monsters dead
            case 100:
                GdxGame7.batch.draw(GameRes.img_hero_dead, x, y, GdxGame7.unit, GdxGame7.unit);
                break;

            // Codes 101 to 105 do not follow the image numbers in order: 102 uses mon5, 103 mon2,
            // 104 mon4 and 105 mon3. The same pairs appear in drawItem2 and drawItem3, and in the
            // portraits for monster types 1 to 5 in drawMonChars.
            case 101:
                GdxGame7.batch.draw(GameRes.img_mon1_dead, x, y, GdxGame7.unit, GdxGame7.unit);
                break;
            case 102:
                GdxGame7.batch.draw(GameRes.img_mon5_dead, x, y, GdxGame7.unit, GdxGame7.unit);
                break;
            case 103:
                GdxGame7.batch.draw(GameRes.img_mon2_dead, x, y, GdxGame7.unit, GdxGame7.unit);
                break;

            case 104:
                GdxGame7.batch.draw(GameRes.img_mon4_dead, x, y, GdxGame7.unit, GdxGame7.unit);
                break;

            case 105:
                GdxGame7.batch.draw(GameRes.img_mon3_dead, x, y, GdxGame7.unit, GdxGame7.unit);
                break;


        }

        // The selection frame is drawn after the sprite so it lies on top of it; this is the only
        // step in drawItem that does not depend on the type code.
        if (i.select) GdxGame7.batch.draw(GameRes.img_select1, x, y, GdxGame7.unit, GdxGame7.unit);

    }

    /**
     * Draws only bombs (80, 85) and dead bodies (100 to 105); every other code draws nothing, and
     * unlike drawItem no selection frame is added.
     */
    static void drawItem2(int x, int y, Item i) {

        switch (i.type) {
            case 80:
                GameDrawAnim.drawItemAnimation(x, y, i, GameRes.anim_bomb);
                break;
            case 85:
                // A type 85 bomb shows its animation while dur is above zero. Once dur reaches
                // zero or below, it plays the explosion instead, until end_anim is set.
                if (i.dur > 0)
                    GameDrawAnim.drawItemAnimation(x, y, i, GameRes.anim_bomb1);
                else {
                    if (!i.end_anim) {
                        // The explosion origin shifts three quarters of a unit left and down. With
                        // unit 64 both offsets are -64 + 16 = -48, so a bomb at (320, 192)
                        // explodes from (272, 144).
                        GameDrawAnim.drawItemAnimation2(x - GdxGame7.unit + GdxGame7.unit / 4, y + GdxGame7.unit / 4 - GdxGame7.unit, i, GameRes.anim_expl1);
                    }
                }
                break;
            case 100:
                GdxGame7.batch.draw(GameRes.img_hero_dead, x, y, GdxGame7.unit, GdxGame7.unit);
                break;
            case 101:
                GdxGame7.batch.draw(GameRes.img_mon1_dead, x, y, GdxGame7.unit, GdxGame7.unit);
                break;
            case 102:
                GdxGame7.batch.draw(GameRes.img_mon5_dead, x, y, GdxGame7.unit, GdxGame7.unit);
                break;
            case 103:
                GdxGame7.batch.draw(GameRes.img_mon2_dead, x, y, GdxGame7.unit, GdxGame7.unit);
                break;

            case 104:
                GdxGame7.batch.draw(GameRes.img_mon4_dead, x, y, GdxGame7.unit, GdxGame7.unit);
                break;

            case 105:
                GdxGame7.batch.draw(GameRes.img_mon3_dead, x, y, GdxGame7.unit, GdxGame7.unit);
                break;
        }
    }

    /**
     * Draws only the six body codes 100 to 105, with the same images as drawItem; any other code
     * draws nothing.
     */
    static void drawItem3(int x, int y, Item i) { // dead monsters

        switch (i.type) {
            case 100:
                GdxGame7.batch.draw(GameRes.img_hero_dead, x, y, GdxGame7.unit, GdxGame7.unit);
                break;
            case 101:
                GdxGame7.batch.draw(GameRes.img_mon1_dead, x, y, GdxGame7.unit, GdxGame7.unit);
                break;
            case 102:
                GdxGame7.batch.draw(GameRes.img_mon5_dead, x, y, GdxGame7.unit, GdxGame7.unit);
                break;



            case 103:
                GdxGame7.batch.draw(GameRes.img_mon2_dead, x, y, GdxGame7.unit, GdxGame7.unit);
                break;

            case 104:
                GdxGame7.batch.draw(GameRes.img_mon4_dead, x, y, GdxGame7.unit, GdxGame7.unit);
                break;

            case 105:
                GdxGame7.batch.draw(GameRes.img_mon3_dead, x, y, GdxGame7.unit, GdxGame7.unit);
                break;
        }
    }

    /**
     * Painting order matters: first the side frame, then the map from GameDraw.drawMap, then
     * buttons and panels, and last the message box, so later parts cover earlier ones wherever
     * they overlap.
     */
    private static void drawRightSide() {

        GameDrawFuncs.drawButton(GameRes.right_rect.x, GameRes.right_rect.y, GameRes.right_rect.width, GameRes.right_rect.height, "", GameRes.game_font, false);

        GameDraw.drawMap();

        // Each header button is drawn highlighted when GdxGame7.but_sel holds its index: 3 menu, 4
        // hero, 5 inventory, 6 info. Any other value leaves all four plain.
        if (GdxGame7.but_sel == 3)
            GameDrawFuncs.drawIcoButton(GameRes.but_menu_rect.x, GameRes.but_menu_rect.y, GameRes.but_menu_rect.width, GameRes.but_menu_rect.height, GameRes.img_but_menu, GdxGame7.unit, GdxGame7.unit, true);
        else
            GameDrawFuncs.drawIcoButton(GameRes.but_menu_rect.x, GameRes.but_menu_rect.y, GameRes.but_menu_rect.width, GameRes.but_menu_rect.height, GameRes.img_but_menu, GdxGame7.unit, GdxGame7.unit, false);

        if (GdxGame7.but_sel == 4)
            GameDrawFuncs.drawIcoButton(GameRes.but_hero_rect.x, GameRes.but_hero_rect.y, GameRes.but_hero_rect.width, GameRes.but_hero_rect.height, GameRes.img_but_hero, GdxGame7.unit, GdxGame7.unit, true);
        else
            GameDrawFuncs.drawIcoButton(GameRes.but_hero_rect.x, GameRes.but_hero_rect.y, GameRes.but_hero_rect.width, GameRes.but_hero_rect.height, GameRes.img_but_hero, GdxGame7.unit, GdxGame7.unit, false);

        if (GdxGame7.but_sel == 5)
            GameDrawFuncs.drawIcoButton(GameRes.but_inv_rect.x, GameRes.but_inv_rect.y, GameRes.but_inv_rect.width, GameRes.but_inv_rect.height, GameRes.img_but_inv, GdxGame7.unit, GdxGame7.unit, true);
        else
            GameDrawFuncs.drawIcoButton(GameRes.but_inv_rect.x, GameRes.but_inv_rect.y, GameRes.but_inv_rect.width, GameRes.but_inv_rect.height, GameRes.img_but_inv, GdxGame7.unit, GdxGame7.unit, false);

        if (GdxGame7.but_sel == 6)
            GameDrawFuncs.drawIcoButton(GameRes.but_info_rect.x, GameRes.but_info_rect.y, GameRes.but_info_rect.width, GameRes.but_info_rect.height, GameRes.img_but_info, GdxGame7.unit, GdxGame7.unit, true);
        else
            GameDrawFuncs.drawIcoButton(GameRes.but_info_rect.x, GameRes.but_info_rect.y, GameRes.but_info_rect.width, GameRes.but_info_rect.height, GameRes.img_but_info, GdxGame7.unit, GdxGame7.unit, false);

        // mode_right picks the panel: 1 character stats, 2 inventory, 3 details of the selected
        // monster or item, 4 game statistics. Any other value draws no panel.
        switch (GdxGame7.mode_right) {
            case 1:
                GameDrawStats.drawChars();
                break;

            case 2:
                drawInvent();
                break;

            case 4:
                GameDrawStats.drawGameStats();

                break;

            case 3:

                // A selected monster takes priority over a selected item; with neither set, mode 3
                // shows no panel.
                if (GdxGame7.selMon != null) GameDrawMonsterInfo.drawMonChars(GdxGame7.selMon);
                else {
                    if (GdxGame7.selItem != null) GameDrawItemInfo.drawItemChars(GdxGame7.selItem);
                }
                break;
        }

        // paint picking item on right bottom button
        if (GdxGame7.gm.map[GdxGame7.pl.y][GdxGame7.pl.x].item != null && GdxGame7.gm.map[GdxGame7.pl.y][GdxGame7.pl.x].item.type > 13 && GdxGame7.gm.map[GdxGame7.pl.y][GdxGame7.pl.x].item.type < 99) {

            // The check above reads the tile under the player as map[y][x] and accepts only codes
            // 14 to 98. That leaves out the bottles (2 to 13) and the bodies (100 and up), while
            // the key, weapons, armour, wands, artifacts, picks and bombs qualify. This method
            // sets bItemTaker to true whenever it draws the taker button and never sets it back to
            // false.
            GameDrawField.drawItemTaker(GdxGame7.gm.map[GdxGame7.pl.y][GdxGame7.pl.x].item);
            GdxGame7.bItemTaker = true;
        }



        drawGamePlayInfo();
    }

    /**
     * Draws the box frame, the title and a close icon, then one text line for each entry of
     * GdxGame7.mess, in list order.
     */
    static void drawGamePlayInfo() { // draw message box

        GameDrawFuncs.drawButton(GameRes.rect_info.x, GameRes.rect_info.y, GameRes.rect_info.width, GameRes.rect_info.height, "", GameRes.info_font, false);

        GameDrawFuncs.drawButton(GameRes.rect_title.x, GameRes.rect_title.y, GameRes.rect_title.width, GameRes.rect_title.height, GameRes.s_game_mess, GameRes.info_font, false);

        GameDrawFuncs.drawIcoButton(GameRes.rect_close.x, GameRes.rect_close.y, GameRes.rect_close.width, GameRes.rect_close.height, GameRes.img_but_cancel, GdxGame7.unit, GdxGame7.unit, false);


        for (int i = 0; i < GdxGame7.mess.size(); i++)
            GameDrawFuncs.drawString(GameRes.mini_font, GdxGame7.mess.get(i).text, GameRes.rect_info.x + GdxGame7.unit / 4, GameRes.rect_info.y + GameRes.rect_info.height - GdxGame7.unit / 4 - GdxGame7.unit * i, 1);
    }

    /**
     * Lays out the inventory panel: frame, title, close icon, level label, the labels and icons
     * for the equipped weapon, armour and artifact, the hero portrait, then the backpack grid.
     * Icons come from GameDrawField.getIco on each item's type, so pl.weapon, pl.armour,
     * pl.artifact and every pl.inv slot in the grid must be non-null or reading .type throws.
     */
    static void drawInvent() {

        GameDrawFuncs.drawButton(GameRes.rect_chars.x, GameRes.rect_chars.y, GameRes.rect_chars.width, GameRes.rect_chars.height, " ", GameRes.info_font, false);

        GameDrawFuncs.drawButton(GameRes.rect_title.x, GameRes.rect_title.y, GameRes.rect_title.width, GameRes.rect_title.height, GameRes.s_invent, GameRes.info_font, false);

        GameDrawFuncs.drawIcoButton(GameRes.rect_close.x, GameRes.rect_close.y, GameRes.rect_close.width, GameRes.rect_close.height, GameRes.img_but_cancel, GdxGame7.unit, GdxGame7.unit, false);

        // The level label here shows only GameRes.s_level with no number after it, unlike the
        // monster panel, which appends mon.level.
        GameDrawFuncs.drawButton(GameRes.rect_level.x, GameRes.rect_level.y, GameRes.rect_level.width, GameRes.rect_level.height, GameRes.s_level, GameRes.info_font, false);

        GameDrawFuncs.drawButton(GameRes.rect_weapon_text.x, GameRes.rect_weapon_text.y, GameRes.rect_weapon_text.width, GameRes.rect_weapon_text.height, GameRes.s_weapon, GameRes.info_font, false);

        GameDrawFuncs.drawButton(GameRes.rect_armour_text.x, GameRes.rect_armour_text.y, GameRes.rect_armour_text.width, GameRes.rect_armour_text.height, GameRes.s_armour, GameRes.info_font, false);

        GameDrawFuncs.drawButton(GameRes.rect_artifact_text.x, GameRes.rect_artifact_text.y, GameRes.rect_artifact_text.width, GameRes.rect_artifact_text.height, GameRes.s_artifact, GameRes.info_font, false);

        GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_hero11, GdxGame7.unit, GdxGame7.unit, false);

        GameDrawFuncs.drawIcoButton(GameRes.rect_weapon.x, GameRes.rect_weapon.y, GameRes.rect_weapon.width, GameRes.rect_weapon.height, GameDrawField.getIco(GdxGame7.pl.weapon.type), GdxGame7.unit, GdxGame7.unit, false);

        GameDrawFuncs.drawIcoButton(GameRes.rect_armour.x, GameRes.rect_armour.y, GameRes.rect_armour.width, GameRes.rect_armour.height, GameDrawField.getIco(GdxGame7.pl.armour.type), GdxGame7.unit, GdxGame7.unit, false);

        GameDrawFuncs.drawIcoButton(GameRes.rect_artifact.x, GameRes.rect_artifact.y, GameRes.rect_artifact.width, GameRes.rect_artifact.height, GameDrawField.getIco(GdxGame7.pl.artifact.type), GdxGame7.unit, GdxGame7.unit, false);

        GameDrawFuncs.drawButton(GameRes.rect_inv_text.x, GameRes.rect_inv_text.y, GameRes.rect_inv_text.width, GameRes.rect_inv_text.height, GameRes.s_invent, GameRes.info_font, false);

        // nCount walks pl.inv in row-major order across the two-row grid. With inv_size 10, row 0
        // shows slots 0 to 4 and row 1 shows slots 5 to 9. inv_size/2 is integer division, so an
        // odd size shows one slot fewer than inv_size.
        int nCount = 0;

        for (int i = 0; i < 2; i++)
            for (int j = 0; j < GdxGame7.inv_size/2; j++) {

                GameDrawFuncs.drawIcoButton(GameRes.rect_inv[i][j].x, GameRes.rect_inv[i][j].y, GameRes.rect_inv[i][j].width, GameRes.rect_inv[i][j].height, GameDrawField.getIco(GdxGame7.pl.inv[nCount].type), GdxGame7.unit, GdxGame7.unit, false);
                nCount++;

            }
    }
}
