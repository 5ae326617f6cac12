package com.jalnetor.game7;

import static com.jalnetor.game7.GdxGame7.*;

import com.badlogic.gdx.graphics.g2d.GlyphLayout;

/**
 * Drawing routines for the tutorial, options and in-game screen modes.
 */
public class GameDraw {
	/**
	 * Draws tutorial screen: monster types
	 */
	public static void drawMode22() {
    	//draw background, top row first
        for (int j=vScreen; j>=0; j--) {
    		for (int i=0; i<hScreen+1; i++) {
    			drawBack(i*unit, j*unit, gm.map[nSize-1-j][i].back);
    			drawWallBlock(i*unit, j*unit, gm.map[nSize-1-j][i]);
    		}
    	}
    	GlyphLayout layout = new GlyphLayout(); 
    	
    	//caption
        layout.setText(GameRes.huge_font, "MAZE CRAFT");
        float w = layout.width;
        GameDrawFuncs.drawString(GameRes.huge_font, "MAZE CRAFT", (cameraWidth - w)/2, cameraHeight-unit, 4);
        
        //caption for dialog text
        String s = GameRes.s_but5 + ". " + GameRes.s_monster_types;
        layout.setText(GameRes.game_font, s);
        w = layout.width;
        GameDrawFuncs.drawString(GameRes.game_font, s, (cameraWidth - w)/2, cameraHeight-unit*2.5f, 4);
        
        //Monster11
        GameDrawFuncs.drawIcoButton(unit/2, cameraHeight-unit*4.25f, unit, unit, GameRes.img_mon11, unit, unit, false);
        GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_tut_mon11, unit*1.75f, cameraHeight-unit*3.25f, 4);
        GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_tut_mon12, unit*1.75f, cameraHeight-unit*3.75f, 4);
        
        //Monster51
        GameDrawFuncs.drawIcoButton(unit/2, cameraHeight-unit*6.25f, unit, unit, GameRes.img_mon51, unit, unit, false);
        GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_tut_mon21, unit*1.75f, cameraHeight-unit*5.25f, 4);
        GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_tut_mon22, unit*1.75f, cameraHeight-unit*5.75f, 4);
        
        //Monster21
        GameDrawFuncs.drawIcoButton(unit/2, cameraHeight-unit*8.25f, unit, unit, GameRes.img_mon21, unit, unit, false);
        GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_tut_mon31, unit*1.75f, cameraHeight-unit*7.25f, 4);
        GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_tut_mon32, unit*1.75f, cameraHeight-unit*7.75f, 4);
        
        //Monster41
        GameDrawFuncs.drawIcoButton(unit/2, cameraHeight-unit*10.25f, unit, unit, GameRes.img_mon41, unit, unit, false);
        GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_tut_mon41, unit*1.75f, cameraHeight-unit*9.25f, 4);
        GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_tut_mon42, unit*1.75f, cameraHeight-unit*9.75f, 4);
        
        //Monster31
        GameDrawFuncs.drawIcoButton(unit/2, cameraHeight-unit*12.25f, unit, unit, GameRes.img_mon31, unit, unit, false);
        GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_tut_mon51, unit*1.75f, cameraHeight-unit*11.25f, 4);
        GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_tut_mon52, unit*1.75f, cameraHeight-unit*11.75f, 4);
        GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_tut_mon53, unit*1.75f, cameraHeight-unit*12.25f, 4);
        
        //Nav buttons
        GameDrawFuncs.drawIcoButton(GameRes.b_tut_prev.x, GameRes.b_tut_prev.y, GameRes.b_tut_prev.width, GameRes.b_tut_prev.height, GameRes.img_but_arrow_l, unit, unit, false);
        GameDrawFuncs.drawIcoButton(GameRes.b_tut_next.x, GameRes.b_tut_next.y, GameRes.b_tut_next.width, GameRes.b_tut_next.height, GameRes.img_but_arrow_r, unit, unit, false);
        GameDrawFuncs.drawButton(GameRes.b_tut_back.x, GameRes.b_tut_back.y, GameRes.b_tut_back.width, GameRes.b_tut_back.height, GameRes.s_back, GameRes.game_font, false);
	}
	
	/**
	 * Draws tutorial screen: item types
	 */
	public static void drawMode23() {
    	//draw background, top row first
        for (int j=vScreen; j>=0; j--) {
    		for (int i=0; i<hScreen+1; i++) {
    			drawBack(i*unit, j*unit, gm.map[nSize-1-j][i].back);
    			drawWallBlock(i*unit, j*unit, gm.map[nSize-1-j][i]);
    		}
    	}
    	GlyphLayout layout = new GlyphLayout(); 
    	
    	//caption
        layout.setText(GameRes.huge_font, "MAZE CRAFT");
        float w = layout.width;
        GameDrawFuncs.drawString(GameRes.huge_font, "MAZE CRAFT", (cameraWidth - w)/2, cameraHeight-unit, 4);
        
        //caption for dialog text
        String s = GameRes.s_but5 + ". " + GameRes.s_item_types;
        layout.setText(GameRes.game_font, s);
        w = layout.width;
        GameDrawFuncs.drawString(GameRes.game_font, s, (cameraWidth - w)/2, cameraHeight-unit*2.5f, 4);
        
        //Items
        GameDrawFuncs.drawIcoButton(unit/2, cameraHeight-unit*4.25f, unit, unit, GameRes.img_bot_str1, unit, unit, false);
        GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_tut_item11, unit*1.75f, cameraHeight-unit*3.25f, 4);
        GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_tut_item12, unit*1.75f, cameraHeight-unit*3.75f, 4);

        GameDrawFuncs.drawIcoButton(unit/2, cameraHeight-unit*5.75f, unit, unit, GameRes.img_bot_str2, unit, unit, false);
        GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_tut_item21, unit*1.75f, cameraHeight-unit*4.75f, 4);
        GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_tut_item22, unit*1.75f, cameraHeight-unit*5.25f, 4);

        GameDrawFuncs.drawIcoButton(unit/2, cameraHeight-unit*7.25f, unit, unit, GameRes.img_sword3, unit, unit, false);
        GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_tut_item31, unit*1.75f, cameraHeight-unit*6.25f, 4);
        GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_tut_item32, unit*1.75f, cameraHeight-unit*6.75f, 4);

        GameDrawFuncs.drawIcoButton(unit/2, cameraHeight-unit*8.75f, unit, unit, GameRes.img_armour3, unit, unit, false);
        GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_tut_item41, unit*1.75f, cameraHeight-unit*7.75f, 4);
        GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_tut_item42, unit*1.75f, cameraHeight-unit*8.25f, 4);

        GameDrawFuncs.drawIcoButton(unit/2, cameraHeight-unit*10.25f, unit, unit, GameRes.img_art1, unit, unit, false);
        GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_tut_item51, unit*1.75f, cameraHeight-unit*9.25f, 4);
        GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_tut_item52, unit*1.75f, cameraHeight-unit*9.75f, 4);
        
        GameDrawFuncs.drawIcoButton(unit/2, cameraHeight-unit*11.75f, unit, unit, GameRes.img_wand3, unit, unit, false);
        GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_tut_item61, unit*1.75f, cameraHeight-unit*10.75f, 4);
        GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_tut_item62, unit*1.75f, cameraHeight-unit*11.25f, 4);
        
        GameDrawFuncs.drawIcoButton(unit/2, cameraHeight-unit*13.25f, unit, unit, GameRes.img_pick3, unit, unit, false);
        GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_tut_item71, unit*1.75f, cameraHeight-unit*12.25f, 4);
        GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_tut_item72, unit*1.75f, cameraHeight-unit*12.75f, 4);
        
        GameDrawFuncs.drawIcoButton(unit/2, cameraHeight-unit*14.75f, unit, unit, GameRes.img_bomb1, unit, unit, false);
        GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_tut_item81, unit*1.75f, cameraHeight-unit*13.75f, 4);
        GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_tut_item82, unit*1.75f, cameraHeight-unit*14.25f, 4);

        //Nav buttons
        GameDrawFuncs.drawIcoButton(GameRes.b_tut_prev.x, GameRes.b_tut_prev.y, GameRes.b_tut_prev.width, GameRes.b_tut_prev.height, GameRes.img_but_arrow_l, unit, unit, false);
        GameDrawFuncs.drawIcoButton(GameRes.b_tut_next.x, GameRes.b_tut_next.y, GameRes.b_tut_next.width, GameRes.b_tut_next.height, GameRes.img_but_arrow_r, unit, unit, false);
        GameDrawFuncs.drawButton(GameRes.b_tut_back.x, GameRes.b_tut_back.y, GameRes.b_tut_back.width, GameRes.b_tut_back.height, GameRes.s_back, GameRes.game_font, false);
	}

	/**
	 * Draws in-game options screen
	 */
	public static void drawMode3() {
    	//draw background, top row first
        for (int j=vScreen; j>=0; j--) {
    		for (int i=0; i<hScreen+1; i++) {
    			drawBack(i*unit, j*unit, gm.map[nSize-1-j][i].back);
    			drawWallBlock(i*unit, j*unit, gm.map[nSize-1-j][i]);
    		}
    	}
    	GlyphLayout layout = new GlyphLayout(); 
    	
    	//caption
        layout.setText(GameRes.huge_font, "MAZE CRAFT");
        float w = layout.width;
        GameDrawFuncs.drawString(GameRes.huge_font, "MAZE CRAFT", (cameraWidth - w)/2, cameraHeight-unit*1.5f, 4);
        
        //caption for dialog text
        layout.setText(GameRes.game_font, GameRes.s_but3);
        w = layout.width;
        GameDrawFuncs.drawString(GameRes.game_font, GameRes.s_but3, (cameraWidth - w)/2, cameraHeight-unit*3, 3);
        
        //OK button
        GameDrawFuncs.drawButton(GameRes.b_gopt_ok.x, GameRes.b_gopt_ok.y, GameRes.b_gopt_ok.width, GameRes.b_gopt_ok.height, GameRes.s_but_ok, GameRes.game_font, false);
        
        //buttons
        GameDrawFuncs.drawButton(GameRes.b_gopt1.x, GameRes.b_gopt1.y, GameRes.b_gopt1.width, GameRes.b_gopt1.height, GameRes.s_lang, GameRes.info_font, false);
        GameDrawFuncs.drawIcoButton(GameRes.b_gopt1_l.x, GameRes.b_gopt1_l.y, GameRes.b_gopt1_l.width, GameRes.b_gopt1_l.height, GameRes.img_but_arrow_l, unit, unit, false);
        String s = "";
        switch(pref_lang) {
        case 1:
        	s = GameRes.s_lang1;
        	break;
        case 2:
        	s = GameRes.s_lang2;
        	break;
        case 3:
        	s = GameRes.s_lang3;
        	break;
        case 4:
        	s = GameRes.s_lang4;
        	break;
        case 5:
        	s = GameRes.s_lang5;
        	break;
        case 6:
        	s = GameRes.s_lang6;
        	break;
        case 7:
        	s = GameRes.s_lang7;
        	break;
        case 8:
        	s = GameRes.s_lang8;
        	break;
        case 9:
        	s = GameRes.s_lang9;
        	break;
        }
        GameDrawFuncs.drawButton(GameRes.b_gopt1_v.x, GameRes.b_gopt1_v.y, GameRes.b_gopt1_v.width, GameRes.b_gopt1_v.height, s, GameRes.info_font, false);
        GameDrawFuncs.drawIcoButton(GameRes.b_gopt1_r.x, GameRes.b_gopt1_r.y, GameRes.b_gopt1_r.width, GameRes.b_gopt1_r.height, GameRes.img_but_arrow_r, unit, unit, false);
        
        GameDrawFuncs.drawButton(GameRes.b_gopt2.x, GameRes.b_gopt2.y, GameRes.b_gopt2.width, GameRes.b_gopt2.height, GameRes.s_music, GameRes.info_font, false);
        GameDrawFuncs.drawIcoButton(GameRes.b_gopt2_l.x, GameRes.b_gopt2_l.y, GameRes.b_gopt2_l.width, GameRes.b_gopt2_l.height, GameRes.img_but_arrow_l, unit, unit, false);
        switch(pref_music) {
        case 0:
        	s = GameRes.s_but_no;
        	break;
        case 1:
        	s = GameRes.s_but_yes;
        	break;
        }
        GameDrawFuncs.drawButton(GameRes.b_gopt2_v.x, GameRes.b_gopt2_v.y, GameRes.b_gopt2_v.width, GameRes.b_gopt2_v.height, s, GameRes.info_font, false);
        GameDrawFuncs.drawIcoButton(GameRes.b_gopt2_r.x, GameRes.b_gopt2_r.y, GameRes.b_gopt2_r.width, GameRes.b_gopt2_r.height, GameRes.img_but_arrow_r, unit, unit, false);
	}
	
	/**
	 * Draws in-game interface
	 */
	public static void drawMode4() {
    	drawLeftSide();
    	drawButtons();
    	drawGameInterface();
    	drawDialogs();
	}

	/**
	 * Draws main interface buttons and, if the player stands on a takeable item, the item taker
	 */
	private static void drawButtons() {
		GameDrawFuncs.drawIcoButton(GameRes.rect_but_menu.x, GameRes.rect_but_menu.y, GameRes.rect_but_menu.width, GameRes.rect_but_menu.height, GameRes.img_but_menu, unit, unit, false);
		GameDrawFuncs.drawIcoButton(GameRes.rect_but_hero.x, GameRes.rect_but_hero.y, GameRes.rect_but_hero.width, GameRes.rect_but_hero.height, GameRes.img_but_hero, unit, unit, false);
		GameDrawFuncs.drawIcoButton(GameRes.rect_but_inv.x, GameRes.rect_but_inv.y, GameRes.rect_but_inv.width, GameRes.rect_but_inv.height, GameRes.img_but_inv, unit, unit, false);
		GameDrawFuncs.drawIcoButton(GameRes.rect_but_map.x, GameRes.rect_but_map.y, GameRes.rect_but_map.width, GameRes.rect_but_map.height, GameRes.img_but_map, unit, unit, false);
		GameDrawFuncs.drawIcoButton(GameRes.rect_but_mess.x, GameRes.rect_but_mess.y, GameRes.rect_but_mess.width, GameRes.rect_but_mess.height, GameRes.img_but_mess, unit, unit, false);
		GameDrawFuncs.drawIcoButton(GameRes.rect_but_info.x, GameRes.rect_but_info.y, GameRes.rect_but_info.width, GameRes.rect_but_info.height, GameRes.img_but_info, unit, unit, false);
		GameDrawFuncs.drawIcoButton(GameRes.rect_but_shot.x, GameRes.rect_but_shot.y, GameRes.rect_but_shot.width, GameRes.rect_but_shot.height, GameRes.img_but_shot, unit, unit, false);
		if (gm.map[pl.y][pl.x].item != null && gm.map[pl.y][pl.x].item.type > 13 && gm.map[pl.y][pl.x].item.type < 99) {
			drawItemTaker(gm.map[pl.y][pl.x].item);
			bItemTaker = true;
		}
	}

	/**
	 * Draws Invent, MonCharts, ItemCharts, Map etc, according to mode_right value 
	 */
	private static void drawGameInterface() {
		switch(mode_right) {
		case 1:	//PlayerChars
			drawChars();
			break;
		case 2:	//Invent
			drawInvent();
			break;
		case 3:	//Monster chars
			if (selMon != null) {
				drawMonChars(selMon);
			}
			break;
		case 4:	//Game statistics
			drawGameStats();
			break;
		case 5:	//Map
			drawMap();
			break;
		case 6:	//Game playing info
			drawGamePlayInfo();
			break;
		case 7:	//Item charts
			if (selItem != null) {
				drawItemChars(selItem);
			}
			break;
		}
	}
}
