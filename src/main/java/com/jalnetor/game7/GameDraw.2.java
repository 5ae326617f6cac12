package com.jalnetor.game7;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;

import static com.jalnetor.game7.GameRes.*;
import static com.jalnetor.game7.GdxGame7.batch;
import static com.jalnetor.game7.GdxGame7.but_sel;
import static com.jalnetor.game7.GdxGame7.cameraHeight;
import static com.jalnetor.game7.GdxGame7.cameraWidth;
import static com.jalnetor.game7.GdxGame7.gm;
import static com.jalnetor.game7.GdxGame7.hScreen;
import static com.jalnetor.game7.GdxGame7.nSize;
import static com.jalnetor.game7.GdxGame7.pref_g_opt10;
import static com.jalnetor.game7.GdxGame7.pref_g_opt11;
import static com.jalnetor.game7.GdxGame7.pref_g_opt9;
import static com.jalnetor.game7.GdxGame7.unit;
import static com.jalnetor.game7.GdxGame7.vScreen;

public class GameDraw
{
    public static void drawMode12() // options
    {
        // Screen rows run top-down from vScreen to 0 while the map row is nSize-1-i, so map row 0
        // lands at the top. For example, with nSize=20 and vScreen=12, screen row 12 (y=12*unit)
        // shows map row 7 and screen row 0 shows map row 19. vScreen must stay below nSize, or the
        // index goes negative.
        for (int i = vScreen; i>=0; i--)
        {
            // The bound is inclusive of hScreen, so hScreen+1 columns are drawn. The map must be
            // at least that wide.
            for (int j=0; j<hScreen+1; j++)
            {
                drawBack(unit*j, unit*i, gm.map[nSize-1-i][j].back);
                // The wall is drawn after the background so it covers the floor tile of the same
                // cell.
                drawWallBlock(unit*j, unit*i, gm.map[nSize-1-i][j]);
            }
        }

        // One layout is reused to measure each centred string before it is drawn.
        GlyphLayout layout = new GlyphLayout();
        layout.setText(huge_font, "MAZE CRAFT");
        float textWidth = layout.width;
        // Centring comes from (cameraWidth - textWidth) / 2. For example, a 480-wide camera and a
        // 200-wide title give x=140.
        GameDrawFuncs.drawString(huge_font, "MAZE CRAFT", (cameraWidth - textWidth) / 2, cameraHeight - unit*1, 5);

        layout.setText(game_font, s_but1);
        textWidth = layout.width;
        GameDrawFuncs.drawString(game_font, s_but1, (cameraWidth - textWidth) / 2, cameraHeight - unit*2, 4);

        GameDrawFuncs.drawButton(b_opt_back.x, b_opt_back.y, b_opt_back.width, b_opt_back.height, s_back, game_font, false);
        GameDrawFuncs.drawButton(b_opt_play.x, b_opt_play.y, b_opt_play.width, b_opt_play.height, s_play, game_font, false);

        GameDrawFuncs.drawIcoButton(b_opt_prev.x, b_opt_prev.y, b_opt_prev.width, b_opt_prev.height, img_but_arrow_l, unit, unit, false);
        GameDrawFuncs.drawIcoButton(b_opt_next.x, b_opt_next.y, b_opt_next.width, b_opt_next.height, img_but_arrow_r, unit, unit, false);

        // the value label keeps the previous text when a later option holds an unknown value
        String sr = "";

        {
            GameDrawFuncs.drawButton(b_opt9.x, b_opt9.y, b_opt9.width, b_opt9.height, s_g_opt9, info_font, false);
            // but_sel values 18 to 23 pair up as the left and right arrows of options 9, 10 and
            // 11. Only the arrow of the matching value is drawn highlighted.
            if (but_sel == 18) GameDrawFuncs.drawIcoButton(b_opt9_l.x, b_opt9_l.y, b_opt9_l.width, b_opt9_l.height, img_but_arrow_l, unit, unit, true);
            else               GameDrawFuncs.drawIcoButton(b_opt9_l.x, b_opt9_l.y, b_opt9_l.width, b_opt9_l.height, img_but_arrow_l, unit, unit, false);

            // Only 1 to 3 are mapped here. Any other value leaves sr at its current text, which is
            // the empty string for this first option.
            switch (pref_g_opt9) {
                case 1: sr = s_seldom;  break;
                case 2: sr = s_normal;  break;
                case 3: sr = s_often;   break;
            }
            GameDrawFuncs.drawButton(b_opt9_v.x, b_opt9_v.y, b_opt9_v.width, b_opt9_v.height, sr, info_font, false);
            if (but_sel == 19) GameDrawFuncs.drawIcoButton(b_opt9_r.x, b_opt9_r.y, b_opt9_r.width, b_opt9_r.height, img_but_arrow_r, unit, unit, true);
            else               GameDrawFuncs.drawIcoButton(b_opt9_r.x, b_opt9_r.y, b_opt9_r.width, b_opt9_r.height, img_but_arrow_r, unit, unit, false);
        }


        {
            GameDrawFuncs.drawButton(b_opt10.x, b_opt10.y, b_opt10.width, b_opt10.height, s_g_opt10, info_font, false);
            if (but_sel == 20) GameDrawFuncs.drawIcoButton(b_opt10_l.x, b_opt10_l.y, b_opt10_l.width, b_opt10_l.height, img_but_arrow_l, unit, unit, true);
            else               GameDrawFuncs.drawIcoButton(b_opt10_l.x, b_opt10_l.y, b_opt10_l.width, b_opt10_l.height, img_but_arrow_l, unit, unit, false);

            // A value outside 1 to 3 keeps the text chosen for option 9.
            switch (pref_g_opt10) {
                case 1: sr = s_few;    break;
                case 2: sr = s_medium; break;
                case 3: sr = s_many;   break;
            }
            GameDrawFuncs.drawButton(b_opt10_v.x, b_opt10_v.y, b_opt10_v.width, b_opt10_v.height, sr, info_font, false);
            if (but_sel == 21) GameDrawFuncs.drawIcoButton(b_opt10_r.x, b_opt10_r.y, b_opt10_r.width, b_opt10_r.height, img_but_arrow_r, unit, unit, true);
            else               GameDrawFuncs.drawIcoButton(b_opt10_r.x, b_opt10_r.y, b_opt10_r.width, b_opt10_r.height, img_but_arrow_r, unit, unit, false);
        }

        {
            GameDrawFuncs.drawButton(b_opt11.x, b_opt11.y, b_opt11.width, b_opt11.height, s_g_opt11, info_font, false);
            if (but_sel == 22) GameDrawFuncs.drawIcoButton(b_opt11_l.x, b_opt11_l.y, b_opt11_l.width, b_opt11_l.height, img_but_arrow_l, unit, unit, true);
            else               GameDrawFuncs.drawIcoButton(b_opt11_l.x, b_opt11_l.y, b_opt11_l.width, b_opt11_l.height, img_but_arrow_l, unit, unit, false);

            // This is the only option that accepts 0; it also accepts 1 to 3.
            switch (pref_g_opt11) {
                case 0: sr = s_but_no;  break;
                case 1: sr = s_seldom;  break;
                case 2: sr = s_normal;  break;
                case 3: sr = s_often;   break;
            }
            GameDrawFuncs.drawButton(b_opt11_v.x, b_opt11_v.y, b_opt11_v.width, b_opt11_v.height, sr, info_font, false);
            if (but_sel == 23) GameDrawFuncs.drawIcoButton(b_opt11_r.x, b_opt11_r.y, b_opt11_r.width, b_opt11_r.height, img_but_arrow_r, unit, unit, true);
            else               GameDrawFuncs.drawIcoButton(b_opt11_r.x, b_opt11_r.y, b_opt11_r.width, b_opt11_r.height, img_but_arrow_r, unit, unit, false);
        }
    }
    /**
     * Draws the in-game controls page. Each row pairs an icon on the left with a caption starting
     * at unit*2, and the rows are 1.25 units apart.
     */
    public static void drawMode2() // tutorial - game
    {
        for (int i = vScreen; i>=0; i--)
        {
            for (int j=0; j<hScreen+1; j++)
            {
                drawBack(unit*j, unit*i, gm.map[nSize-1-i][j].back);
                drawWallBlock(unit*j, unit*i, gm.map[nSize-1-i][j]);
            }
        }

        GlyphLayout layout = new GlyphLayout();
        layout.setText(huge_font, "MAZE CRAFT");
        float textWidth = layout.width;
        GameDrawFuncs.drawString(huge_font, "MAZE CRAFT", (cameraWidth - textWidth) / 2, cameraHeight - unit, 4);

        String str = GameRes.s_but5 + ". " + GameRes.s_game_control;
        layout.setText(game_font, str);
        textWidth = layout.width;
        GameDrawFuncs.drawString(game_font, str, (cameraWidth - textWidth) / 2, cameraHeight - unit*2.5f, 4);

        // #1 menu
        GameDrawFuncs.drawIcoButton(unit/2, cameraHeight - unit*3.25f-unit, unit, unit, img_but_menu, unit, unit, false);
        // The caption y sits 0.75 unit above the icon's y. The same offset repeats on every row,
        // so moving a row means shifting both values together.
        GameDrawFuncs.drawString(game_font, " - " + s_tut_game_menu, unit*2, cameraHeight - unit*3.5f, 4);

        // #2 hero
        GameDrawFuncs.drawIcoButton(unit/2, cameraHeight - unit*5.5f, unit, unit, img_but_hero, unit, unit, false);
        // The icon y values go 4.25, 5.5, 6.75 and so on, each 1.25 units lower than the one
        // before. The first is written as 3.25f units plus one unit, which gives 4.25.
        GameDrawFuncs.drawString(game_font, " - " + s_tut_player_chars, unit*2, cameraHeight - unit*4.75f, 4);

        // #3 item
        GameDrawFuncs.drawIcoButton(unit/2, cameraHeight - unit*6.75f, unit, unit, img_sword2, unit, unit, false);
        GameDrawFuncs.drawString(game_font, " - " + GameRes.s_tut_item, unit*2, cameraHeight - unit*6, 4);

        // #4 inventory
        GameDrawFuncs.drawIcoButton(unit/2, cameraHeight - unit*8.0f, unit, unit, img_but_inv, unit, unit, false);
        GameDrawFuncs.drawString(game_font, " - " + s_tut_inv, unit*2, cameraHeight - unit*7.25f, 4);

        // #5 map
        GameDrawFuncs.drawIcoButton(unit/2, cameraHeight - unit*9.25f, unit, unit, img_but_map, unit, unit, false);
        GameDrawFuncs.drawString(game_font, " - " + s_tut_map, unit*2, cameraHeight - unit*8.5f, 4);

        // #6 messages
        GameDrawFuncs.drawIcoButton(unit/2, cameraHeight - unit*10.5f, unit, unit, img_but_mess, unit, unit, false);
        GameDrawFuncs.drawString(game_font, " - " + s_tut_game_mess, unit*2, cameraHeight - unit*9.75f, 4);

        // #7 statistics
        GameDrawFuncs.drawIcoButton(unit/2, cameraHeight - unit*11.75f, unit, unit, img_but_info, unit, unit, false);
        GameDrawFuncs.drawString(game_font, " - " + s_tut_game_stats, unit*2, cameraHeight - unit*11, 4);

        // #8 attack
        GameDrawFuncs.drawIcoButton(unit/2, cameraHeight - unit*13.0f, unit, unit, img_but_shot, unit, unit, false);
        GameDrawFuncs.drawString(game_font, " - " + s_tut_but_shot, unit*2, cameraHeight - unit*12.25f, 4);

        GameDrawFuncs.drawIcoButton(b_tut_prev.x, b_tut_prev.y, b_tut_prev.width, b_tut_prev.height, img_but_arrow_l, unit, unit, false);
        GameDrawFuncs.drawIcoButton(b_tut_next.x, b_tut_next.y, b_tut_next.width, b_tut_next.height, img_but_arrow_r, unit, unit, false);

        GameDrawFuncs.drawButton(b_tut_back.x, b_tut_back.y, b_tut_back.width, b_tut_back.height, s_back, game_font, false);
    }
    /**
     * Draws the character-stats page, with one block for each of the five stats.
     */
    public static void drawMode21() // tutorial - hero
    {
        for (int i = vScreen; i>=0; i--)
        {
            for (int j=0; j<hScreen+1; j++)
            {
                drawBack(unit*j, unit*i, gm.map[nSize-1-i][j].back);
                drawWallBlock(unit*j, unit*i, gm.map[nSize-1-i][j]);
            }
        }

        GlyphLayout layout = new GlyphLayout();
        layout.setText(huge_font, "MAZE CRAFT");
        float textWidth = layout.width;
        GameDrawFuncs.drawString(huge_font, "MAZE CRAFT", (cameraWidth - textWidth) / 2, cameraHeight - unit, 4);

        String str = GameRes.s_but5 + ". " + GameRes.s_player_chars;
        layout.setText(game_font, str);
        textWidth = layout.width;
        GameDrawFuncs.drawString(game_font, str, (cameraWidth - textWidth) / 2, cameraHeight - unit*2.5f, 4);

        // #1 Health
        batch.draw(img_life_frame, unit*0.5f, cameraHeight - unit*4.0f, unit/4, unit/2);
        // The two frame halves are each unit/4 wide, placed at 0.5 and 0.75 unit. Together they
        // span half a unit, and the first caption starts at 1.25 unit.
        batch.draw(img_life_frame, unit*0.75f, cameraHeight - unit*4.0f, unit/4, unit/2);
        GameDrawFuncs.drawString(info_font, GameRes.s_tut_life1, unit*1.25f, cameraHeight - unit*3.5f, 4);
        // The second caption line sits half a unit below the first and starts at the frame's left
        // edge.
        GameDrawFuncs.drawString(info_font, GameRes.s_tut_life2, unit*0.5f, cameraHeight - unit*4, 4);

        // #2 Strength
        batch.draw(img_strength_frame, unit*0.5f, cameraHeight - unit*5.5f, unit/4, unit/2);
        batch.draw(img_strength_frame, unit*0.75f, cameraHeight - unit*5.5f, unit/4, unit/2);
        GameDrawFuncs.drawString(info_font, GameRes.s_tut_str1, unit*1.25f, cameraHeight - unit*5, 4);
        GameDrawFuncs.drawString(info_font, GameRes.s_tut_str2, unit*0.5f, cameraHeight - unit*5.5f, 4);
        // Strength has three caption lines, so the next block begins 2 units lower instead of 1.5.
        GameDrawFuncs.drawString(info_font, GameRes.s_tut_str3, unit*0.5f, cameraHeight - unit*6, 4);

        // #3 Defense
        batch.draw(img_defense_frame, unit*0.5f, cameraHeight - unit*7.5f, unit/4, unit/2);
        // Blocks after strength are again 1.5 units apart: 7.5, 9.0 and 10.5.
        batch.draw(img_defense_frame, unit*0.75f, cameraHeight - unit*7.5f, unit/4, unit/2);
        GameDrawFuncs.drawString(info_font, GameRes.s_tut_def1, unit*1.25f, cameraHeight - unit*7, 4);
        GameDrawFuncs.drawString(info_font, GameRes.s_tut_def2, unit*0.5f, cameraHeight - unit*7.5f, 4);

        // #4 Luck
        batch.draw(img_luck_frame, unit*0.5f, cameraHeight - unit*9.0f, unit/4, unit/2);
        batch.draw(img_luck_frame, unit*0.75f, cameraHeight - unit*9.0f, unit/4, unit/2);
        GameDrawFuncs.drawString(info_font, GameRes.s_tut_luck1, unit*1.25f, cameraHeight - unit*8.5f, 4);
        GameDrawFuncs.drawString(info_font, GameRes.s_tut_luck2, unit*0.5f, cameraHeight - unit*9, 4);

        // #5 Mana
        batch.draw(img_mana_frame, unit*0.5f, cameraHeight - unit*10.5f, unit/4, unit/2);
        batch.draw(img_mana_frame, unit*0.75f, cameraHeight - unit*10.5f, unit/4, unit/2);
        GameDrawFuncs.drawString(info_font, GameRes.s_tut_mana1, unit*1.25f, cameraHeight - unit*10, 4);
        GameDrawFuncs.drawString(info_font, GameRes.s_tut_mana2, unit*0.5f, cameraHeight - unit*10.5f, 4);

        // The prev, next and back buttons use the same rectangles on every tutorial page.
        GameDrawFuncs.drawIcoButton(b_tut_prev.x, b_tut_prev.y, b_tut_prev.width, b_tut_prev.height, img_but_arrow_l, unit, unit, false);
        GameDrawFuncs.drawIcoButton(b_tut_next.x, b_tut_next.y, b_tut_next.width, b_tut_next.height, img_but_arrow_r, unit, unit, false);

        GameDrawFuncs.drawButton(b_tut_back.x, b_tut_back.y, b_tut_back.width, b_tut_back.height, s_back, game_font, false);
    }
}
