/*
 * Draws two overlay panels on top of the game from global state in GdxGame7, with every position,
 * font, label and texture taken from GameRes. drawGameStats fills the panel with the turn number,
 * the monster count and the stats of the first monster in GdxGame7.monsters. drawChars fills it
 * with the hero's level, equipment icons and stats, first as text and then as bars of ten
 * segments. Both methods paint the same background, title and close rectangles first, so the two
 * panels take the same screen area and the rest is drawn over that background. Text and icons go
 * through GameDrawFuncs, while the bars are drawn straight through GdxGame7.batch.
 */
package com.jalnetor.game7;

public class GameDrawStats {

    // рисует игровые параметры поверх игры
    static void drawGameStats()
    {
        // A button whose text is a single space draws the panel background. It comes first because
        // every later element is painted over it; drawing it last would cover them.
        GameDrawFuncs.drawButton(GameRes.rect_chars.x, GameRes.rect_chars.y, GameRes.rect_chars.width, GameRes.rect_chars.height, " ", GameRes.info_font, false);
        GameDrawFuncs.drawButton(GameRes.rect_title.x, GameRes.rect_title.y, GameRes.rect_title.width, GameRes.rect_title.height, GameRes.s_game_stat, GameRes.info_font, false);
        GameDrawFuncs.drawIcoButton(GameRes.rect_close.x, GameRes.rect_close.y, GameRes.rect_close.width, GameRes.rect_close.height, GameRes.img_but_cancel, GdxGame7.unit, GdxGame7.unit, false);
        //общие игровые параметры: ход, монстры
        GameDrawFuncs.drawButton(GameRes.rect_turn_text.x, GameRes.rect_turn_text.y, GameRes.rect_turn_text.width, GameRes.rect_turn_text.height, GameRes.s_turn, GameRes.info_font, false);
        // The turn counter and, below it, the monster count are read fresh on each call, so the
        // panel always matches the state at the moment it is drawn.
        GameDrawFuncs.drawButton(GameRes.rect_turn_val.x, GameRes.rect_turn_val.y, GameRes.rect_turn_val.width, GameRes.rect_turn_val.height, String.valueOf(GdxGame7.game_turn), GameRes.info_font, false);
        GameDrawFuncs.drawButton(GameRes.rect_monst_text.x, GameRes.rect_monst_text.y, GameRes.rect_monst_text.width, GameRes.rect_monst_text.height, GameRes.s_monsters, GameRes.info_font, false);
        GameDrawFuncs.drawButton(GameRes.rect_monst_val.x, GameRes.rect_monst_val.y, GameRes.rect_monst_val.width, GameRes.rect_monst_val.height, String.valueOf(GdxGame7.monsters.size()), GameRes.info_font, false);
        //параметры первого монстра
        GameDrawFuncs.drawButton(GameRes.rect_str_mon_text.x, GameRes.rect_str_mon_text.y, GameRes.rect_str_mon_text.width, GameRes.rect_str_mon_text.height, GameRes.s_str_mon, GameRes.info_font, false);
        // With no monsters only the heading is drawn. The guard keeps getFirst, and every field
        // read after it, from running on an empty list.
        if (GdxGame7.monsters.size() > 0)
        {
            // The level is appended to the s_level label, so a level 3 monster shows s_level
            // followed by "3".
            GameDrawFuncs.drawButton(GameRes.rect_str_mon_lvl.x, GameRes.rect_str_mon_lvl.y, GameRes.rect_str_mon_lvl.width, GameRes.rect_str_mon_lvl.height, GameRes.s_level + String.valueOf(GdxGame7.monsters.getFirst().level), GameRes.info_font, false);
            // The monster type picks the icon: 1 uses img_mon11, 2 uses img_mon51 and 3 uses
            // img_mon21. Any other type leaves the icon area empty, while the numbers below are
            // still drawn.
            switch (GdxGame7.monsters.getFirst().type)
            {
                case 1: GameDrawFuncs.drawIcoButton(GameRes.rect_str_mon_ico.x, GameRes.rect_str_mon_ico.y, GameRes.rect_str_mon_ico.width, GameRes.rect_str_mon_ico.height, GameRes.img_mon11, GdxGame7.unit, GdxGame7.unit, false); break;
                case 2: GameDrawFuncs.drawIcoButton(GameRes.rect_str_mon_ico.x, GameRes.rect_str_mon_ico.y, GameRes.rect_str_mon_ico.width, GameRes.rect_str_mon_ico.height, GameRes.img_mon51, GdxGame7.unit, GdxGame7.unit, false); break;
                case 3: GameDrawFuncs.drawIcoButton(GameRes.rect_str_mon_ico.x, GameRes.rect_str_mon_ico.y, GameRes.rect_str_mon_ico.width, GameRes.rect_str_mon_ico.height, GameRes.img_mon21, GdxGame7.unit, GdxGame7.unit, false); break;
            }
            //монстр: жизнь, сила, защита, удача, магия
            GameDrawFuncs.drawButton(GameRes.rect_str_mon_life_text.x, GameRes.rect_str_mon_life_text.y, GameRes.rect_str_mon_life_text.width, GameRes.rect_str_mon_life_text.height, GameRes.s_life, GameRes.info_font, false);
            // Life and, further on, mana are shown as current over maximum; for example, 12 and 40
            // give "12/40". Strength, defence and luck have no maximum and are shown as single
            // numbers.
            GameDrawFuncs.drawButton(GameRes.rect_str_mon_life.x, GameRes.rect_str_mon_life.y, GameRes.rect_str_mon_life.width, GameRes.rect_str_mon_life.height, String.valueOf(GdxGame7.monsters.getFirst().life) + "/" + String.valueOf(GdxGame7.monsters.getFirst().max_life), GameRes.info_font, false);
            GameDrawFuncs.drawButton(GameRes.rect_str_mon_str_text.x, GameRes.rect_str_mon_str_text.y, GameRes.rect_str_mon_str_text.width, GameRes.rect_str_mon_str_text.height, GameRes.s_strength, GameRes.info_font, false);
            GameDrawFuncs.drawButton(GameRes.rect_str_mon_str.x, GameRes.rect_str_mon_str.y, GameRes.rect_str_mon_str.width, GameRes.rect_str_mon_str.height, String.valueOf(GdxGame7.monsters.getFirst().strength), GameRes.info_font, false);
            GameDrawFuncs.drawButton(GameRes.rect_str_mon_mana_text.x, GameRes.rect_str_mon_mana_text.y, GameRes.rect_str_mon_mana_text.width, GameRes.rect_str_mon_mana_text.height, GameRes.s_mana, GameRes.info_font, false);
            GameDrawFuncs.drawButton(GameRes.rect_str_mon_mana.x, GameRes.rect_str_mon_mana.y, GameRes.rect_str_mon_mana.width, GameRes.rect_str_mon_mana.height, String.valueOf(GdxGame7.monsters.getFirst().mana) + "/" + String.valueOf(GdxGame7.monsters.getFirst().max_mana), GameRes.info_font, false);
            GameDrawFuncs.drawButton(GameRes.rect_str_mon_def_text.x, GameRes.rect_str_mon_def_text.y, GameRes.rect_str_mon_def_text.width, GameRes.rect_str_mon_def_text.height, GameRes.s_defense, GameRes.info_font, false);
            GameDrawFuncs.drawButton(GameRes.rect_str_mon_def.x, GameRes.rect_str_mon_def.y, GameRes.rect_str_mon_def.width, GameRes.rect_str_mon_def.height, String.valueOf(GdxGame7.monsters.getFirst().defence), GameRes.info_font, false);
            GameDrawFuncs.drawButton(GameRes.rect_str_mon_luck_text.x, GameRes.rect_str_mon_luck_text.y, GameRes.rect_str_mon_luck_text.width, GameRes.rect_str_mon_luck_text.height, GameRes.s_luck, GameRes.info_font, false);
            GameDrawFuncs.drawButton(GameRes.rect_str_mon_luck.x, GameRes.rect_str_mon_luck.y, GameRes.rect_str_mon_luck.width, GameRes.rect_str_mon_luck.height, String.valueOf(GdxGame7.monsters.getFirst().luck), GameRes.info_font, false);
        }
    }
    // рисует информацию о персонаже поверх игры
    static void drawChars()
    {
        // This uses the same background, title and close rectangles as the statistics panel, so
        // this panel takes the same place on screen.
        GameDrawFuncs.drawButton(GameRes.rect_chars.x, GameRes.rect_chars.y, GameRes.rect_chars.width, GameRes.rect_chars.height, " ", GameRes.info_font, false);
        GameDrawFuncs.drawButton(GameRes.rect_title.x, GameRes.rect_title.y, GameRes.rect_title.width, GameRes.rect_title.height, GameRes.s_player, GameRes.info_font, false);
        GameDrawFuncs.drawIcoButton(GameRes.rect_close.x, GameRes.rect_close.y, GameRes.rect_close.width, GameRes.rect_close.height, GameRes.img_but_cancel, GdxGame7.unit, GdxGame7.unit, false);
        //общие параметры
        GameDrawFuncs.drawButton(GameRes.rect_level.x, GameRes.rect_level.y, GameRes.rect_level.width, GameRes.rect_level.height, GameRes.s_level + String.valueOf(GdxGame7.pl.level), GameRes.info_font, false);
        GameDrawFuncs.drawButton(GameRes.rect_weapon_text.x, GameRes.rect_weapon_text.y, GameRes.rect_weapon_text.width, GameRes.rect_weapon_text.height, GameRes.s_weapon, GameRes.info_font, false);
        GameDrawFuncs.drawButton(GameRes.rect_armour_text.x, GameRes.rect_armour_text.y, GameRes.rect_armour_text.width, GameRes.rect_armour_text.height, GameRes.s_armour, GameRes.info_font, false);
        GameDrawFuncs.drawButton(GameRes.rect_artifact_text.x, GameRes.rect_artifact_text.y, GameRes.rect_artifact_text.width, GameRes.rect_artifact_text.height, GameRes.s_artifact, GameRes.info_font, false);
        //рисунки и параметры персонажа
        GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_hero11, GdxGame7.unit, GdxGame7.unit, false);
        // GameDrawField.getIco turns an item type into its texture. Weapon, armour and artifact
        // are read through .type, so each slot object must exist even when it holds nothing.
        GameDrawFuncs.drawIcoButton(GameRes.rect_weapon.x, GameRes.rect_weapon.y, GameRes.rect_weapon.width, GameRes.rect_weapon.height, GameDrawField.getIco(GdxGame7.pl.weapon.type), GdxGame7.unit, GdxGame7.unit, false);
        GameDrawFuncs.drawIcoButton(GameRes.rect_armour.x, GameRes.rect_armour.y, GameRes.rect_armour.width, GameRes.rect_armour.height, GameDrawField.getIco(GdxGame7.pl.armour.type), GdxGame7.unit, GdxGame7.unit, false);
        GameDrawFuncs.drawIcoButton(GameRes.rect_artifact.x, GameRes.rect_artifact.y, GameRes.rect_artifact.width, GameRes.rect_artifact.height, GameDrawField.getIco(GdxGame7.pl.artifact.type), GdxGame7.unit, GdxGame7.unit, false);
        GameDrawFuncs.drawButton(GameRes.rect_life_text.x, GameRes.rect_life_text.y, GameRes.rect_life_text.width, GameRes.rect_life_text.height, GameRes.s_life, GameRes.info_font, false);
        GameDrawFuncs.drawButton(GameRes.rect_strength_text.x, GameRes.rect_strength_text.y, GameRes.rect_strength_text.width, GameRes.rect_strength_text.height, GameRes.s_strength, GameRes.info_font, false);
        GameDrawFuncs.drawButton(GameRes.rect_defense_text.x, GameRes.rect_defense_text.y, GameRes.rect_defense_text.width, GameRes.rect_defense_text.height, GameRes.s_defense, GameRes.info_font, false);
        GameDrawFuncs.drawButton(GameRes.rect_luck_text.x, GameRes.rect_luck_text.y, GameRes.rect_luck_text.width, GameRes.rect_luck_text.height, GameRes.s_luck, GameRes.info_font, false);
        GameDrawFuncs.drawButton(GameRes.rect_mana_text.x, GameRes.rect_mana_text.y, GameRes.rect_mana_text.width, GameRes.rect_mana_text.height, GameRes.s_mana, GameRes.info_font, false);
        // The values use the same formats as the monster panel: life and mana as current/maximum,
        // and the other stats as plain numbers.
        GameDrawFuncs.drawButton(GameRes.rect_life_val.x, GameRes.rect_life_val.y, GameRes.rect_life_val.width, GameRes.rect_life_val.height, String.valueOf(GdxGame7.pl.life) + "/" + String.valueOf(GdxGame7.pl.max_life), GameRes.info_font, false);
        GameDrawFuncs.drawButton(GameRes.rect_strength_val.x, GameRes.rect_strength_val.y, GameRes.rect_strength_val.width, GameRes.rect_strength_val.height, String.valueOf(GdxGame7.pl.strength), GameRes.info_font, false);
        GameDrawFuncs.drawButton(GameRes.rect_defense_val.x, GameRes.rect_defense_val.y, GameRes.rect_defense_val.width, GameRes.rect_defense_val.height, String.valueOf(GdxGame7.pl.defence), GameRes.info_font, false);
        GameDrawFuncs.drawButton(GameRes.rect_luck_val.x, GameRes.rect_luck_val.y, GameRes.rect_luck_val.width, GameRes.rect_luck_val.height, String.valueOf(GdxGame7.pl.luck), GameRes.info_font, false);
        GameDrawFuncs.drawButton(GameRes.rect_mana_val.x, GameRes.rect_mana_val.y, GameRes.rect_mana_val.width, GameRes.rect_mana_val.height, String.valueOf(GdxGame7.pl.mana) + "/" + String.valueOf(GdxGame7.pl.max_mana), GameRes.info_font, false);

        // This is the number of segments in each bar. Every bar below is exactly this many frames
        // long, with the full ones first and the empty ones after.
        int count = 10;
        // здесь рисуем параметры персонажа: жизнь, сила, защита, удачу и ману
        float need_pl_life = (float)GdxGame7.pl.max_life/(float)count;
        float pl_life = (float)GdxGame7.pl.life/need_pl_life;
        // Raising the value to 1 keeps at least one segment full even at zero or negative life.
        if (pl_life < 1) {pl_life = 1;}
        // The step between segments is unit/4 in integer division, the same width each frame is
        // drawn with, so segments sit edge to edge. With unit 48, each segment is 12 wide and 24
        // high.
        int frame_size = GdxGame7.unit/4;
        // The bar starts one third of a unit to the right of the label's right edge, at the
        // label's y, cut to whole pixels.
        int cur_x = (int)(GameRes.rect_life_text.x + GameRes.rect_life_text.width) + GdxGame7.unit/3;
        int cur_y = (int)GameRes.rect_life_text.y;
        for (int ind = 0; ind < count; ind++)
        {
            // Segments whose index is below the scaled value are drawn full, so a fraction rounds
            // up: pl_life 3.5 fills indices 0 to 3, four segments, and leaves six empty.
            if (ind < pl_life)
            {
                GdxGame7.batch.draw(GameRes.img_life_frame, cur_x + frame_size*ind, cur_y, GdxGame7.unit/4, GdxGame7.unit/2);
            }
            else
                {
                    GdxGame7.batch.draw(GameRes.img_life_frame_emp, cur_x + frame_size*ind, cur_y, GdxGame7.unit/4, GdxGame7.unit/2);
                }
        }

        // Strength has no maximum, so one segment stands for 10 points. Strength 25 gives 2.5 and
        // three full segments, 90 gives nine, and any value above 90 fills all ten.
        float pl_str = (float)GdxGame7.pl.strength/(float)count;
        if (pl_str < 1) {pl_str = 1;}
        // cur_x and cur_y are reused; each bar takes its position from its own label.
        cur_x = (int)(GameRes.rect_strength_text.x + GameRes.rect_strength_text.width) + GdxGame7.unit/3;
        cur_y = (int)GameRes.rect_strength_text.y;
        for (int ind = 0; ind < count; ind++)
        {
            if (ind < pl_str)
            {
                GdxGame7.batch.draw(GameRes.img_strength_frame, cur_x + frame_size*ind, cur_y, GdxGame7.unit/4, GdxGame7.unit/2);
            }
            else
            {
                GdxGame7.batch.draw(GameRes.img_strength_frame_emp, cur_x + frame_size*ind, cur_y, GdxGame7.unit/4, GdxGame7.unit/2);
            }
        }

        // Defence follows the strength rule: 10 points per segment, no upper limit, and at least
        // one full segment.
        float pl_def = (float)GdxGame7.pl.defence/(float)count;
        if (pl_def < 1) {pl_def = 1;}
        cur_x = (int)(GameRes.rect_defense_text.x + GameRes.rect_defense_text.width) + GdxGame7.unit/3;
        cur_y = (int)GameRes.rect_defense_text.y;
        for (int ind = 0; ind < count; ind++)
        {
            if (ind < pl_def)
            {
                GdxGame7.batch.draw(GameRes.img_defense_frame, cur_x + frame_size*ind, cur_y, GdxGame7.unit/4, GdxGame7.unit/2);
            }
            else
            {
                GdxGame7.batch.draw(GameRes.img_defense_frame_emp, cur_x + frame_size*ind, cur_y, GdxGame7.unit/4, GdxGame7.unit/2);
            }
        }

        // Luck uses the same rule as strength and defence.
        float pl_luck = (float)GdxGame7.pl.luck/(float)count;
        if (pl_luck < 1) {pl_luck = 1;}
        cur_x = (int)(GameRes.rect_luck_text.x + GameRes.rect_luck_text.width) + GdxGame7.unit/3;
        cur_y = (int)GameRes.rect_luck_text.y;
        for (int ind = 0; ind < count; ind++)
        {
            if (ind < pl_luck)
            {
                GdxGame7.batch.draw(GameRes.img_luck_frame, cur_x + frame_size*ind, cur_y, GdxGame7.unit/4, GdxGame7.unit/2);
            }
            else
            {
                GdxGame7.batch.draw(GameRes.img_luck_frame_emp, cur_x + frame_size*ind, cur_y, GdxGame7.unit/4, GdxGame7.unit/2);
            }
        }

        // Mana is scaled against max_mana in the same way as life. Mana 20 of a maximum of 50
        // gives 5 points per segment and a value of 4.0, filling exactly four segments.
        float need_pl_mana = (float)GdxGame7.pl.max_mana/(float)count;
        float pl_mana = (float)GdxGame7.pl.mana/need_pl_mana;
        // As with life, empty mana still shows one full segment.
        if (pl_mana < 1) {pl_mana = 1;}
        cur_x = (int)(GameRes.rect_mana_text.x + GameRes.rect_mana_text.width) + GdxGame7.unit/3;
        cur_y = (int)GameRes.rect_mana_text.y;
        for (int ind = 0; ind < count; ind++)
        {
            if (ind < pl_mana)
            {
                GdxGame7.batch.draw(GameRes.img_mana_frame, cur_x + frame_size*ind, cur_y, GdxGame7.unit/4, GdxGame7.unit/2);
            }
            else
            {
                GdxGame7.batch.draw(GameRes.img_mana_frame_emp, cur_x + frame_size*ind, cur_y, GdxGame7.unit/4, GdxGame7.unit/2);
            }
        }
    }
}
