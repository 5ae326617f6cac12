/*
 * Draws what overlays the game screen and the map view beneath it. drawDialogs checks a set of
 * GdxGame7 flags in a fixed order and draws a dialog for each flag that is set, so when several
 * are set the later ones cover the earlier. drawLeftSide walks the visible window of gm.map in two
 * passes: backgrounds first, then walls, items, fire, the player, respawn points, monsters, shots
 * and fog. Along the way it turns map indices into screen pixels using the scroll offsets of the
 * player and the monsters. Small helpers pick a texture or Animation by a type or direction code
 * and leave frame timing to GameDrawAnim; getIco does the same lookup for item icons used by
 * drawItemTaker.
 */
package com.jalnetor.game7;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;

/**
 * In-game message dialogs and the play field: the map view with what lies and moves on it.
 */
public class GameDrawField {

    /**
     * No flag excludes another; each is tested on its own. For example, with pause and game over
     * both set, the pause menu is drawn first and the game-over screen over it.
     */
    static void drawDialogs(){
        if(GdxGame7.bPause){
            GameDraw.drawPauseMenu();
        }
        if(GdxGame7.bGameOver){
            drawGameOver();
        }
        if(GdxGame7.bYouWin){
            drawMessYouWin();
        }
        if(GdxGame7.bNoSpaceInInv){
            drawMessNoSpaceInInv();
        }
        if(GdxGame7.bEnterBossLevel){
            drawMessEnterBossLevel();
        }
        if (GdxGame7.bDoNotHaveKey) {
            drawMessDoNotHaveKey();
        }
        if (GdxGame7.bMess16_ExitMainMenu) {
            drawMessExitMainMenu();
        }
        if (GdxGame7.bMess_EquipItem) {
            drawMessEquipItem();
        }
        if (GdxGame7.bMess_CantDrop) {
            drawMess13Dialog();
        }
    }

    /**
     * Builds the equip-or-drop dialog for the selected inventory item from its type code alone. It
     * indexes pl.inv with selInvItem and reads .type, so it expects that slot to hold an item.
     * Codes without a case, such as 14, draw nothing, so no dialog appears while the flag is set.
     */
    private static void drawMessEquipItem(){
        int type = GdxGame7.pl.inv[GdxGame7.selInvItem].type;
        switch(type){
            // Swords 20 to 28 show strength +(type − 19); for example, type 23 gives +4. The bonus
            // text is fixed here and is not read from the item.
            case 20:
                GameDrawDialog.drawDialog22(GameRes.s_sword1, GameRes.s_strength + ": +1.",
                        GameRes.s_but_equip, GameRes.s_but_drop);
                break;
            case 21:
                GameDrawDialog.drawDialog22(GameRes.s_sword2, GameRes.s_strength + ": +2.",
                        GameRes.s_but_equip, GameRes.s_but_drop);
                break;
            case 22:
                GameDrawDialog.drawDialog22(GameRes.s_sword3, GameRes.s_strength + ": +3.",
                        GameRes.s_but_equip, GameRes.s_but_drop);
                break;
            case 23:
                GameDrawDialog.drawDialog22(GameRes.s_sword4, GameRes.s_strength + ": +4.",
                        GameRes.s_but_equip, GameRes.s_but_drop);
                break;
            case 24:
                GameDrawDialog.drawDialog22(GameRes.s_sword5, GameRes.s_strength + ": +5.",
                        GameRes.s_but_equip, GameRes.s_but_drop);
                break;
            case 25:
                GameDrawDialog.drawDialog22(GameRes.s_sword6, GameRes.s_strength + ": +6.",
                        GameRes.s_but_equip, GameRes.s_but_drop);
                break;
            case 26:
                GameDrawDialog.drawDialog22(GameRes.s_sword7, GameRes.s_strength + ": +7.",
                        GameRes.s_but_equip, GameRes.s_but_drop);
                break;
            // Types 27 and 28 need a third text line, so they use drawDialog32, which takes three
            // strings before the two buttons. Type 28 adds s_mess9 followed by a strength −1 line.
            case 27:
                GameDrawDialog.drawDialog32(GameRes.s_sword8, GameRes.s_fire_damage,
                        GameRes.s_strength + ": +8.",
                        GameRes.s_but_equip, GameRes.s_but_drop);
                break;
            case 28:
                GameDrawDialog.drawDialog32(GameRes.s_sword9, GameRes.s_strength + ": +9.",
                        GameRes.s_mess9 + " " + GameRes.s_strength + " -1.",
                        GameRes.s_but_equip, GameRes.s_but_drop);
                break;
            case 80:
                // The bomb's damage range 40...110 is fixed text built into this string.
                GameDrawDialog.drawDialog22(GameRes.s_bomb1 +". "+ GameRes.s_damage + " 40...110", GameRes.s_bomb1_desc,
                        GameRes.s_but_equip, GameRes.s_but_drop);
                break;
            // Armour 30 to 32 shows defense +(type − 29); for example, 31 gives +2.
            case 30:
                GameDrawDialog.drawDialog22(GameRes.s_armour1, GameRes.s_defense + ": +1.",
                        GameRes.s_but_equip, GameRes.s_but_drop);
                break;
            case 31:
                GameDrawDialog.drawDialog22(GameRes.s_armour2, GameRes.s_defense + ": +2.",
                        GameRes.s_but_equip, GameRes.s_but_drop);
                break;
            case 32:
                GameDrawDialog.drawDialog22(GameRes.s_armour3, GameRes.s_defense + ": +3.",
                        GameRes.s_but_equip, GameRes.s_but_drop);
                break;
            // Wands 40 to 42 follow one pattern, with n = type − 39: strength +n, distance n + 2
            // and mana −(n + 2). So 41 reads +2, 4 and −4. Type 42 also lists fire damage and so
            // takes the three-string drawDialog32.
            case 40:
                GameDrawDialog.drawDialog22(GameRes.s_wand1, GameRes.s_strength + ": +1. " +
                                GameRes.s_distance +": 3. " + GameRes.s_mana +": -3",
                        GameRes.s_but_equip, GameRes.s_but_drop);
                break;
            case 41:
                GameDrawDialog.drawDialog22(GameRes.s_wand2, GameRes.s_strength + ": +2. " +
                                GameRes.s_distance + ": 4. " + GameRes.s_mana +": -4",
                        GameRes.s_but_equip, GameRes.s_but_drop);
                break;
            case 42:
                GameDrawDialog.drawDialog32(GameRes.s_wand3, GameRes.s_fire_damage,
                        GameRes.s_strength + ": +3. " + GameRes.s_distance + ": 5. " +
                        GameRes.s_mana +": -5",
                        GameRes.s_but_equip, GameRes.s_but_drop);
                break;
            case 50:
                // Artifacts 50 and 51 show a gain of 2 life or 2 mana per turn; 52 shows only the
                // fire immunity text.
                GameDrawDialog.drawDialog22(GameRes.s_art1, GameRes.s_life + ": +2 " + GameRes.s_per_turn,
                        GameRes.s_but_equip, GameRes.s_but_drop);
                break;
            case 51:
                GameDrawDialog.drawDialog22(GameRes.s_art2, GameRes.s_mana + ": +2 "+ GameRes.s_per_turn,
                        GameRes.s_but_equip, GameRes.s_but_drop);
                break;
            case 52:
                GameDrawDialog.drawDialog22(GameRes.s_art3, GameRes.s_im_to_fire,
                        GameRes.s_but_equip, GameRes.s_but_drop);
                break;
            case 70:
                // Picks 70 to 72 append the item's own dur field to s_can_break_blocks, so this
                // line changes with the item. For example, a pick with dur 5 shows the text
                // followed by 5.
                GameDrawDialog.drawDialog32(GameRes.s_pick1, GameRes.s_strength + ": +1.",
                        GameRes.s_can_break_blocks + GdxGame7.pl.inv[GdxGame7.selInvItem].dur,
                        GameRes.s_but_equip, GameRes.s_but_drop);
                break;
            case 71:
                GameDrawDialog.drawDialog32(GameRes.s_pick2, GameRes.s_strength + ": +2.",
                        GameRes.s_can_break_blocks + GdxGame7.pl.inv[GdxGame7.selInvItem].dur,
                        GameRes.s_but_equip, GameRes.s_but_drop);
                break;
            case 72:
                GameDrawDialog.drawDialog32(GameRes.s_pick3, GameRes.s_strength + ": +3.",
                        GameRes.s_can_break_blocks + GdxGame7.pl.inv[GdxGame7.selInvItem].dur,
                        GameRes.s_but_equip, GameRes.s_but_drop);
                break;


            default:
                break;
        }
    }

    private static void drawMess13Dialog(){
        GameDrawDialog.drawDialog11(GameRes.s_mess13,GameRes.s_but_ok);
    }

    private static void drawMessNoSpaceInInv(){
        GameDrawDialog.drawDialog11(GameRes.s_mess12,GameRes.s_but_ok);
    }

    private static void drawMessEnterBossLevel(){
        GameDrawDialog.drawDialog12(GameRes.s_mess14,GameRes.s_but_yes,GameRes.s_but_no);
    }

    private static void drawMessYouWin(){
        GameDrawDialog.drawDialog11(GameRes.s_mess19,GameRes.s_but_ok);
    }

    private static void drawMessDoNotHaveKey(){
        GameDrawDialog.drawDialog11(GameRes.s_mess15,GameRes.s_but_ok);
    }

    private static void drawMessExitMainMenu(){
        GameDrawDialog.drawDialog12(GameRes.s_mess16,GameRes.s_but_yes,GameRes.s_but_no);
    }

    private static void drawGameOver(){
        // Centres the title by measuring it in huge_font. For example, a camera width of 800 and a
        // text width of 300 give x = 250. The title's y is 1.5 units below the camera's top edge.
        GlyphLayout glyphLayout = new GlyphLayout();
        glyphLayout.setText(GameRes.huge_font, GameRes.s_game_over);
        float strWidth = glyphLayout.width;
        GameDrawFuncs.drawString(GameRes.huge_font, GameRes.s_game_over,
                (GdxGame7.cameraWidth - strWidth)/2, GdxGame7.cameraHeight - GdxGame7.unit *1.5f, 4);

        // This unlabelled button is drawn before the three buttons, so they land over it.
        GameDrawFuncs.drawButton(GameRes.pause_menu_rect.x, GameRes.pause_menu_rect.y,
                GameRes.pause_menu_rect.width, GameRes.pause_menu_rect.height, "", GameRes.game_font, false);

        // but_sel 0, 1 or 2 decides which of the three buttons gets the highlighted form (true);
        // the other two get false. The s_rest_game label is drawn in the b_save_game rectangle.
        if(GdxGame7.but_sel == 0) GameDrawFuncs.drawButton(GameRes.b_main_menu.x, GameRes.b_main_menu.y, GameRes.b_main_menu.width, GameRes.b_main_menu.height, GameRes.s_main_menu, GameRes.big_font, true);
        else GameDrawFuncs.drawButton(GameRes.b_main_menu.x, GameRes.b_main_menu.y, GameRes.b_main_menu.width, GameRes.b_main_menu.height, GameRes.s_main_menu, GameRes.big_font, false);

        if(GdxGame7.but_sel == 1) GameDrawFuncs.drawButton(GameRes.b_save_game.x, GameRes.b_save_game.y, GameRes.b_save_game.width, GameRes.b_save_game.height, GameRes.s_rest_game, GameRes.big_font, true);
        else GameDrawFuncs.drawButton(GameRes.b_save_game.x, GameRes.b_save_game.y, GameRes.b_save_game.width, GameRes.b_save_game.height, GameRes.s_rest_game, GameRes.big_font, false);

        if(GdxGame7.but_sel == 2) GameDrawFuncs.drawButton(GameRes.b_back_game.x, GameRes.b_back_game.y, GameRes.b_back_game.width, GameRes.b_back_game.height, GameRes.s_back, GameRes.big_font, true);
        else GameDrawFuncs.drawButton(GameRes.b_back_game.x, GameRes.b_back_game.y, GameRes.b_back_game.width, GameRes.b_back_game.height, GameRes.s_back, GameRes.big_font, false);
    }

    /**
     * Draws the map window in pixels. Screen row i, at y = unit*i, runs from toStrVMap at the top
     * down to −1, one row below the screen. Meanwhile the map row fromStrVMap grows by one per
     * screen row, so map rows increase downward on screen. Screen column m runs from fromColScr to
     * toColHMap − 1, with map column j moving in step. An extra row above, and an extra column on
     * each side not at a border, are drawn so cells sliding in during a scroll are already there.
     */
    static void drawLeftSide(){
        int player_x0, player_y0;
        int fromStrVMap, fromColHMap, fromColScr, toStrVMap, toColHMap;

        // While the map scrolls, pl.y0*spr_step is subtracted from every tile, so the map slides
        // under a player drawn at a fixed spot. For example, with spr_step 8 and y0 3, every tile
        // is drawn 24 px lower. At a vertical border this offset is 0 and the player moves
        // instead, through pl_shift_y.
        if (GdxGame7.screen_down_bord || GdxGame7.screen_up_bord) player_y0 = 0;
        else player_y0 = GdxGame7.pl.y0 * GdxGame7.spr_step;

        if (GdxGame7.screen_left_bord || GdxGame7.screen_right_bord) player_x0 = 0;
        else player_x0 = GdxGame7.pl.x0 * GdxGame7.spr_step;

        fromStrVMap = GdxGame7.screen_y;

        // At the top border the window starts at screen_y and stops at screen row vScreen − 1.
        // Otherwise it starts one map row earlier and reaches screen row vScreen, so this branch
        // relies on screen_y being at least 1.
        if (GdxGame7.screen_up_bord) toStrVMap = GdxGame7.vScreen - 1;
        else { fromStrVMap--; toStrVMap = GdxGame7.vScreen; }

        // Off the left border, the window starts at map column screen_x − 1, drawn at screen
        // column −1, one unit left of the screen edge. This relies on screen_x being at least 1.
        if (GdxGame7.screen_left_bord) { fromColHMap = GdxGame7.screen_x; fromColScr = 0; }
        else { fromColHMap = GdxGame7.screen_x - 1; fromColScr = -1; }

        if (GdxGame7.screen_right_bord) toColHMap = GdxGame7.hScreen2;
        else toColHMap = GdxGame7.hScreen2 + 1;

        // Pass one draws only backgrounds for the whole window. This way no background of a later
        // row can cover a wall or sprite drawn in pass two.
        for (int i = toStrVMap; i >= -1; i--) {
            int j = fromColHMap;
            for (int m = fromColScr; m < toColHMap; m++) {
                // keep the map indices inside the last row and column
                if (j > GdxGame7.nSize - 1) j = GdxGame7.nSize - 1;
                // Past the last row or column the index is pinned to nSize − 1, so the extra cells
                // repeat that edge. The row is re-pinned for every cell because the increment
                // after each screen row can push it to nSize again.
                if (fromStrVMap > GdxGame7.nSize - 1) fromStrVMap = GdxGame7.nSize - 1;
                GameDraw.drawBack(GdxGame7.unit * (m) - (player_x0), GdxGame7.unit * i - (player_y0), GdxGame7.gm.map[fromStrVMap][j].back);
                j++;
            }
            fromStrVMap++;
        }

        // the player is shifted on screen only while the map is held at a border
        int pl_shift_x, pl_shift_y;
        // For example, at the left border with x0 2 and spr_step 8, the player is drawn 16 px
        // right of its column while the tiles stay unshifted. Away from the borders the tiles move
        // instead and this shift is 0.
        if (GdxGame7.screen_left_bord || GdxGame7.screen_right_bord) pl_shift_x = GdxGame7.pl.x0 * GdxGame7.spr_step;
        else pl_shift_x = 0;

        if (GdxGame7.screen_up_bord || GdxGame7.screen_down_bord) pl_shift_y = GdxGame7.pl.y0 * GdxGame7.spr_step;
        else pl_shift_y = 0;

        // The starting row must be recomputed because pass one advanced fromStrVMap; the column
        // bounds from pass one still hold.
        fromStrVMap = GdxGame7.screen_y;

        if (GdxGame7.screen_up_bord) toStrVMap = GdxGame7.vScreen - 1;
        else { fromStrVMap--; toStrVMap = GdxGame7.vScreen; }

        // Rows nearer the top of the screen are drawn first. So a lower row's walls and sprites
        // land over anything taller than one cell from the row above, such as a unit15-high wall
        // or fog.
        for (int i = toStrVMap; i >= -1; i--) {
            int j = fromColHMap;
            for (int m = fromColScr; m < toColHMap; m++) {
                if (j > GdxGame7.nSize - 1) j = GdxGame7.nSize - 1;
                if (fromStrVMap > GdxGame7.nSize - 1) fromStrVMap = GdxGame7.nSize - 1;

                // Fog 1 and 2 both show the wall, but only fog 1 goes on to show what is in the
                // cell. For fog 2 the else branch then lays the fog over this wall.
                if ((GdxGame7.gm.map[fromStrVMap][j].fog == 1) || (GdxGame7.gm.map[fromStrVMap][j].fog == 2)) {
                    if (GdxGame7.gm.map[fromStrVMap][j].type != 0) {
                        GameDraw.drawWallBlock(GdxGame7.unit * (m) - (player_x0), GdxGame7.unit * i - (player_y0), GdxGame7.gm.map[fromStrVMap][j]);
                    }
                }

                if (GdxGame7.gm.map[fromStrVMap][j].fog == 1) {
                    // Items, fire, the player, respawn points and monsters are raised by unit/4,
                    // sitting a quarter unit up in the cell. Backgrounds, walls and shots are not
                    // raised.
                    if (GdxGame7.gm.map[fromStrVMap][j].item != null)
                        GameDrawItems.drawItem(GdxGame7.unit * (m) - (player_x0), GdxGame7.unit * i - (player_y0) + GdxGame7.unit / 4, GdxGame7.gm.map[fromStrVMap][j].item);
                    if (GdxGame7.gm.map[fromStrVMap][j].item2 != null) {
                        GameDrawItems.drawItem2(GdxGame7.unit * (m) - (player_x0), GdxGame7.unit * i - (player_y0) + GdxGame7.unit / 4, GdxGame7.gm.map[fromStrVMap][j].item2);
                    }
                    if (GdxGame7.gm.map[fromStrVMap][j].item3 != null)
                        GameDrawItems.drawItem3(GdxGame7.unit * (m) - (player_x0), GdxGame7.unit * i - (player_y0) + GdxGame7.unit / 4, GdxGame7.gm.map[fromStrVMap][j].item3);
                    // костер
                    if (GdxGame7.gm.map[fromStrVMap][j].fire) {
                        drawFire(GdxGame7.unit * (m) - (player_x0), GdxGame7.unit * i - (player_y0) + GdxGame7.unit / 4, GdxGame7.gm.map[fromStrVMap][j]);
                    }
                    // игрок
                    if ((j == GdxGame7.pl.x) && (fromStrVMap == GdxGame7.pl.y)) {
                        // The player's x is unit*m plus pl_shift_x, not minus player_x0, which
                        // keeps it still while the map scrolls. The drawn position is stored in
                        // player_scr_x and player_scr_y on each frame. When life is 0 or less,
                        // neither the player nor these two fields are touched.
                        if (GdxGame7.pl.life > 0) {
                            GdxGame7.player_scr_x = GdxGame7.unit  * (m) + (pl_shift_x);
                            GdxGame7.player_scr_y = GdxGame7.unit * (i) + (pl_shift_y) + GdxGame7.unit / 4;
                            GameDrawCreatures.drawPlayer(GdxGame7.unit * (m) + (pl_shift_x), GdxGame7.unit * (i) + (pl_shift_y) + GdxGame7.unit / 4);
                        }
                    }
                    // точка оживления
                    if (GdxGame7.gm.map[fromStrVMap][j].resp != null) {
                        drawResp(GdxGame7.unit * (m) - (player_x0), GdxGame7.unit * (i) - (player_y0) + GdxGame7.unit / 4, GdxGame7.gm.map[fromStrVMap][j].resp);
                    }
                    // монстры
                    if (GdxGame7.gm.map[fromStrVMap][j].monster != null) {
                        // A monster adds its own x0 and y0 times spr_step to the scrolled cell
                        // position, so it shows part-way between cells while it moves.
                        GameDrawCreatures.drawMonster(GdxGame7.unit * (m) - (player_x0) + GdxGame7.gm.map[fromStrVMap][j].monster.x0 * GdxGame7.spr_step,
                                GdxGame7.unit * (i) - (player_y0) + GdxGame7.gm.map[fromStrVMap][j].monster.y0 * GdxGame7.spr_step + GdxGame7.unit / 4,
                                GdxGame7.gm.map[fromStrVMap][j].monster);
                    }
                    // для файербола 1
                    if (GdxGame7.gm.map[fromStrVMap][j].shot_d != null) {
                        // A cell has four shot slots, one per direction, so up to four fireballs
                        // can share it. Each is drawn at cell height without the quarter-unit
                        // lift.
                        drawShot(GdxGame7.unit * (m) - (player_x0) , GdxGame7.unit * (i) - (player_y0), GdxGame7.gm.map[fromStrVMap][j].shot_d);
                    }
                    // для файербола 2
                    if (GdxGame7.gm.map[fromStrVMap][j].shot_u != null) {
                        drawShot(GdxGame7.unit * (m) - (player_x0) , GdxGame7.unit * (i) - (player_y0), GdxGame7.gm.map[fromStrVMap][j].shot_u);
                    }
                    // для файербола 3
                    if (GdxGame7.gm.map[fromStrVMap][j].shot_l != null) {
                        drawShot(GdxGame7.unit * (m) - (player_x0) , GdxGame7.unit * (i) - (player_y0), GdxGame7.gm.map[fromStrVMap][j].shot_l);
                    }
                    // для файербола 4
                    if (GdxGame7.gm.map[fromStrVMap][j].shot_r != null) {
                        drawShot(GdxGame7.unit * (m) - (player_x0) , GdxGame7.unit * (i) - (player_y0), GdxGame7.gm.map[fromStrVMap][j].shot_r);
                    }

                } else {
                    // Reached for every fog value except 1. Value 2 lays img_fog2 over the wall
                    // just drawn, 3 draws img_fog1, and any other value such as 0 draws nothing,
                    // leaving only the background visible.
                    drawFog(GdxGame7.unit * (m) - (player_x0), GdxGame7.unit * i - (player_y0), GdxGame7.gm.map[fromStrVMap][j].fog);
                }
                j++;
            }
            fromStrVMap++;
        }
    }

    private static void drawFire(int x, int y, MapBlock mapBlock){
        // The fire plays on the MapBlock's own frame_anim_state, so each burning cell keeps its
        // own timing.
        GameDrawAnim.drawFireAnimation(x, y, mapBlock, GameRes.anim_fire);
    }

    private static void drawShot(int x, int y, Shot shot){
        // Directions 1 to 4 pick the down, up, left and right fireball. Any other dir draws
        // nothing, and drawFireBallAnimation never runs to set shot.end_anim.
        switch (shot.dir){
            case 1:
                GameDrawAnim.drawFireBallAnimation( x, y, shot,GameRes.anim_fb_down);
                break;
            case 2:
                GameDrawAnim.drawFireBallAnimation( x, y, shot,GameRes.anim_fb_up);
                break;
            case 3:
                GameDrawAnim.drawFireBallAnimation( x, y, shot,GameRes.anim_fb_left);
                break;
            case 4:
                GameDrawAnim.drawFireBallAnimation( x, y, shot,GameRes.anim_fb_right);
                break;
        }
    }


    /**
     * Maps an item type code to its icon texture. It uses the same codes as the equip dialog, plus
     * 14 for img_key; any other code returns null.
     */
    static Texture getIco(int type){
        switch(type){
            case 20: return GameRes.img_sword1;
            case 21: return GameRes.img_sword2;
            case 22: return GameRes.img_sword3;
            case 23: return GameRes.img_sword4;
            case 24: return GameRes.img_sword5;
            case 25: return GameRes.img_sword6;
            case 26: return GameRes.img_sword7;
            case 27: return GameRes.img_sword8;
            case 28: return GameRes.img_sword9;
            case 80: return GameRes.img_bomb1;
            case 40: return GameRes.img_wand1;
            case 41: return GameRes.img_wand2;
            case 42: return GameRes.img_wand3;
            case 30: return GameRes.img_armour1;
            case 31: return GameRes.img_armour2;
            case 32: return GameRes.img_armour3;
            case 50: return GameRes.img_art1;
            case 51: return GameRes.img_art2;
            case 52: return GameRes.img_art3;
            // ключ
            case 14: return GameRes.img_key;
            case 70: return GameRes.img_pick1;
            case 71: return GameRes.img_pick2;
            case 72: return GameRes.img_pick3;
        }
        return null;
    }

    static void drawItemTaker(Item item){
        // Draws the button at rect_item_taker with the icon for item.type, one unit square, in its
        // unselected form.
        GameDrawFuncs.drawIcoButton(GameRes.rect_item_taker.x, GameRes.rect_item_taker.y,
                GameRes.rect_item_taker.width,GameRes.rect_item_taker.height, getIco(item.type),
                GdxGame7.unit,GdxGame7.unit, false);
    }


    private static void drawFog(int x, int y, int fog){
        // Fog 2 is drawn unit15 high, the same height as the animated wall, so it covers a tall
        // wall entirely. Fog 3 covers one unit square, and other values draw nothing.
        switch(fog) {  // районы тумана
            case 2:
            {
                GdxGame7.batch.draw(GameRes.img_fog2,x,y,GdxGame7.unit,GdxGame7.unit15);
                break;
            }
            case 3:
            {
                GdxGame7.batch.draw(GameRes.img_fog1,x,y,GdxGame7.unit,GdxGame7.unit);
                break;
            }
        }
    }

    private static void drawResp(int x, int y, RespPoint resp){
        // Respawn types 1 to 3 each loop their own animation on the RespPoint's frame state; other
        // types draw nothing.
        switch (resp.type){
            case 1:
                GameDrawAnim.drawRespAnimation2(x, y, resp, GameRes.anim_resp1);
                break;
            case 2:
                GameDrawAnim.drawRespAnimation2(x, y, resp , GameRes.anim_resp2);
                break;
            case 3:
                GameDrawAnim.drawRespAnimation2(x, y, resp , GameRes.anim_resp3);
                break;
        }
    }
}
