/*
 * Draws an information panel for one Item onto fixed screen rectangles taken from GameRes. Three
 * frame calls come first: a base button over rect_chars, a title button and a close icon. A single
 * switch on mi.type then adds an icon in rect_player and up to two text lines on rect_life_text.
 * Every position, font, image and string is read from static fields of GameRes or GdxGame7, so the
 * method keeps no state of its own and draws wherever those rectangles currently sit. Types that
 * have no case get only the frame.
 */
package com.jalnetor.game7;

/**
 * The item info panel.
 */
public class GameDrawItemInfo {

    // Draws the info panel for an item: its title, icon and description lines, chosen by the item's type.
    static void drawItemChars(Item mi) {
        // The base button covers the whole rect_chars area and carries a single space as its text,
        // so it shows no visible label and serves as the surface the later calls draw over. The
        // trailing false is passed the same way in every draw call in this method.
        GameDrawFuncs.drawButton(GameRes.rect_chars.x, GameRes.rect_chars.y, GameRes.rect_chars.width, GameRes.rect_chars.height, " ", GameRes.info_font, false);

        // The title button always shows s_item, whatever the type, so an item's own name is only
        // ever written later, by the switch, onto the rect_life_text area.
        GameDrawFuncs.drawButton(GameRes.rect_title.x, GameRes.rect_title.y, GameRes.rect_title.width, GameRes.rect_title.height, GameRes.s_item, GameRes.info_font, false);

        // The close icon uses img_but_cancel and passes GdxGame7.unit twice, as every icon call
        // here does. Nothing in this method reacts to input; drawing the icon is all it does with
        // rect_close.
        GameDrawFuncs.drawIcoButton(GameRes.rect_close.x, GameRes.rect_close.y, GameRes.rect_close.width, GameRes.rect_close.height, GameRes.img_but_cancel, GdxGame7.unit, GdxGame7.unit, false);

        // Reading mi.type throws a NullPointerException when mi is null, but only after the three
        // frame calls above have been issued. Each case follows one pattern: an icon in
        // rect_player, a name line at rect_life_text.y offset by font2_height * 1.5f, then a stats
        // line at rect_life_text.y itself. For example, with y = 100 and font2_height = 20, the
        // name goes at 130 and the stats at 100. Types 1, 15–19, 29, 33–39, 43–49, 53–69, 73–79,
        // 81–100 and anything above 105 have no case.
        switch (mi.type) {
            // Health items 2 and 3, like mana items 10 and 11, are the only cases whose stats line
            // reports two stats: a range for the current value and a flat increase for the
            // maximum.
            case 2:    // здоровье +4...+6
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_bot_life1, GdxGame7.unit, GdxGame7.unit, false);
                // Each ordinary item's name comes from a GameRes string field. For types 2 to 13
                // the field suffix matches the type number (s_item2 here), but type 14 uses
                // s_item0 and the corpse types all use s_item1.
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_item2, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                // The stats text is assembled from label fields plus literal figures, giving
                // "<s_life>: +4...+6. <s_max_life>: +1.". These numbers are fixed text and are not
                // read from mi, so if the item's real effect changes elsewhere, this line must be
                // edited to match.
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_life + ": +4...+6. " + GameRes.s_max_life + ": +1.", GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            case 3:    // здоровье +10...+12
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_bot_life2, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_item3, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                // Same layout as type 2 with larger literal figures and the img_bot_life2 icon;
                // keep the two cases' wording in step, since they differ only in those parts.
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_life + ": +10...+12. " + GameRes.s_max_life + ": +2.", GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            case 4:    // бонус к силе
                // Strength items 4 and 5, defense items 6 and 7 and luck items 8 and 9 each write
                // a single labeled "+N." figure, where N is 1 for the first type of each pair and
                // 2 for the second.
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_bot_str1, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_item4, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_strength + ": +1.", GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            case 5:    // бонус к силе
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_bot_str2, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_item5, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_strength + ": +2.", GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            case 6:    // бонус к защите
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_bot_def1, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_item6, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_defense + ": +1.", GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            case 7:    // бонус к защите
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_bot_def2, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_item7, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_defense + ": +2.", GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            case 8:    // бонус к удаче
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_bot_luck1, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_item8, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_luck + ": +1.", GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            case 9:    // бонус к удаче
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_bot_luck2, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_item9, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_luck + ": +2.", GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            case 10:    // мана +4...+6
                // The mana cases mirror health types 2 and 3 exactly, swapping s_life and
                // s_max_life for s_mana and s_max_mana, with the same literal ranges.
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_bot_mana1, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_item10, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_mana + ": +4...+6. " + GameRes.s_max_mana + ": +1.", GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            case 11:    // мана +10...+12
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_bot_mana2, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_item11, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_mana + ": +10...+12. " + GameRes.s_max_mana + ": +2.", GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            case 12:
                // Types 12 and 13 label their single figure with s_mess1 instead of a stat name,
                // and use the img_bot_all1 and img_bot_all2 icons.
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_bot_all1, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_item12, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_mess1 + ": +1.", GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            case 13:
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_bot_all2, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_item13, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_mess1 + ": +2.", GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            case 14:    // ключ
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_key, GdxGame7.unit, GdxGame7.unit, false);
                // Type 14 writes only the name line; nothing is drawn at the base y of
                // rect_life_text, so that row stays empty under the name.
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_item0, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                break;
            case 20:    // меч, сила +1
                // Sword types 20 to 28 map in a straight line: the strength figure is the type
                // minus 19, so 20 shows "+1." and 26 shows "+7.". The image and name fields follow
                // the same index, img_sword1 with s_sword1 through img_sword9 with s_sword9.
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_sword1, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_sword1, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_strength + ": +1.", GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            case 21:    // меч, сила +2
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_sword2, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_sword2, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_strength + ": +2.", GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            case 22:    // меч, сила +3
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_sword3, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_sword3, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_strength + ": +3.", GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            case 23:    // меч, сила +4
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_sword4, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_sword4, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_strength + ": +4.", GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            case 24:    // меч, сила +5
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_sword5, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_sword5, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_strength + ": +5.", GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            case 25:    // меч, сила +6
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_sword6, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_sword6, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_strength + ": +6.", GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            case 26:    // меч, сила +7
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_sword7, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_sword7, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_strength + ": +7.", GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            case 27:    // меч, сила +8, урон огнём
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_sword8, GdxGame7.unit, GdxGame7.unit, false);
                // Type 27 is the only sword whose name line has a suffix: s_sword8, then ". ",
                // then s_fire_damage. Its name line is therefore longer than the other sword names
                // and shares the same row width.
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_sword8 + ". " + GameRes.s_fire_damage, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_strength + ": +8.", GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            case 28:    // меч, сила +9
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_sword9, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_sword9, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                // Type 28 extends the stats line past the "+9." figure with s_mess9, a space,
                // s_strength again and " -1" with no closing period. The full line reads
                // "<s_strength>: +9. <s_mess9> <s_strength> -1".
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_strength + ": +9. " + GameRes.s_mess9 + " " + GameRes.s_strength + " -1", GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            case 30:    // броня, защита +1
                // Armour types 30 to 32 show a defense figure equal to the type minus 29, so 30
                // gives "+1." and 32 gives "+3.", with images and names indexed the same way.
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_armour1, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_armour1, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_defense + ": +1.", GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            case 31:    // броня, защита +2
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_armour2, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_armour2, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_defense + ": +2.", GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            case 32:    // броня, защита +3
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_armour3, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_armour3, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_defense + ": +3.", GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            case 40:    // жезл, сила +1, дальность 3
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_wand1, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_wand1, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                // The wand stats line has three parts: strength, s_distance and mana. For types 40
                // to 42, strength is the type minus 39, distance is strength plus 2, and the mana
                // figure is minus that distance. For example, type 41 gives "+2.", "4." and "-4".
                // The mana part has no closing period, unlike the others.
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_strength + ": +1. " + GameRes.s_distance + ": 3. " + GameRes.s_mana + ": -3", GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            case 41:    // жезл, сила +2, дальность 4
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_wand2, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_wand2, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_strength + ": +2. " + GameRes.s_distance + ": 4. " + GameRes.s_mana + ": -4", GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            case 42:    // жезл, сила +3, дальность 5, урон огнём
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_wand3, GdxGame7.unit, GdxGame7.unit, false);
                // Like sword type 27, type 42 appends ". " and s_fire_damage to its name line; it
                // is the only wand to do so.
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_wand3 + ". " + GameRes.s_fire_damage, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_strength + ": +3. " + GameRes.s_distance + ": 5. " + GameRes.s_mana + ": -5", GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            case 50:    // артефакт, здоровье +2 за ход
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_art1, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_art1, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                // Artefacts 50 and 51 end the stats line with s_per_turn after a literal "+2 ".
                // Type 52 below replaces the stats entirely with s_im_to_fire alone.
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_life + ": +2 " + GameRes.s_per_turn, GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            case 51:    // артефакт, мана +2 за ход
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_art2, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_art2, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_mana + ": +2 " + GameRes.s_per_turn, GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            case 52:    // артефакт
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_art3, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_art3, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_im_to_fire, GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            case 70:    // кирка (+1, ломает блоки 2)
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_pick1, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_pick1, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                // Pick types 70 to 72 pair a strength figure of the type minus 69 with a block
                // figure one higher, placed after s_can_break_blocks. So 71 reads "+2." and "3.".
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_strength + ": +1. " + GameRes.s_can_break_blocks + " 2.", GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            case 71:    // кирка (+2, ломает блоки 3)
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_pick2, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_pick2, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_strength + ": +2. " + GameRes.s_can_break_blocks + " 3.", GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            case 72:    // кирка (+3, ломает блоки 4)
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_pick3, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_pick3, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_strength + ": +3. " + GameRes.s_can_break_blocks + " 4.", GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            case 80:    // бомба, урон 40...110
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_bomb1, GdxGame7.unit, GdxGame7.unit, false);
                // Type 80 reverses the usual split: the damage range 40...110 rides on the name
                // line after s_bomb1 and s_damage, while the stats line carries only s_bomb1_desc.
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_bomb1 + ". " + GameRes.s_damage + " 40...110", GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_bomb1_desc, GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;

            // трупы монстров

            case 101:
                // Types 101 to 105 draw the img_monN_dead icon, where N is the type minus 100. All
                // five share the same name text, s_item1, and none draws a stats line.
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_mon1_dead, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_item1, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                break;
            case 102:
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_mon2_dead, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_item1, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                break;
            case 103:
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_mon3_dead, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_item1, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                break;
            case 104:
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_mon4_dead, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_item1, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                break;
            case 105:
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_mon5_dead, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_item1, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                break;
            // An unknown type raises no error and draws nothing past the frame. A newly added item
            // type therefore shows an empty content area until a case for it is written here.
            default:
                break;
        } // switch

    }
}
