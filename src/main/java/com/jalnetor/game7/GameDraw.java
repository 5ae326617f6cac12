package com.jalnetor.game7;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;

import static com.jalnetor.game7.GameRes.*;
import static com.jalnetor.game7.GdxGame7.vScreen;
import static com.jalnetor.game7.GdxGame7.hScreen;
import static com.jalnetor.game7.GdxGame7.unit;
import static com.jalnetor.game7.GdxGame7.gm;
import static com.jalnetor.game7.GdxGame7.nSize;
import static com.jalnetor.game7.GdxGame7.cameraWidth;
import static com.jalnetor.game7.GdxGame7.cameraHeight;
import static com.jalnetor.game7.GdxGame7.but_sel;
import static com.jalnetor.game7.GdxGame7.pref_g_opt1;
import static com.jalnetor.game7.GdxGame7.pref_g_opt2;
import static com.jalnetor.game7.GdxGame7.pref_g_opt3;
import static com.jalnetor.game7.GdxGame7.pref_g_opt4;
import static com.jalnetor.game7.GdxGame7.pref_g_opt5;
import static com.jalnetor.game7.GdxGame7.pref_g_opt6;
import static com.jalnetor.game7.GdxGame7.pref_g_opt7;
import static com.jalnetor.game7.GdxGame7.pref_g_opt8;
import static com.jalnetor.game7.GameDrawFuncs.drawString;
import static com.jalnetor.game7.GameDrawFuncs.drawButton;
import static com.jalnetor.game7.GameDrawFuncs.drawIcoButton;

// Screen drawing routines for the main menu and the options screens.
public class GameDraw {

	/**
	 * This is the main menu. The title and its descriptions are placed 1, 2 and 2.6 units below
	 * the top of the camera.
	 */
	public static void drawMode0(){
		// the map is drawn as the menu backdrop
		for(int i=vScreen;i>=0;i--){
			// hScreen+1 columns are drawn, so gm.map must have at least hScreen+1 columns and
			// nSize must be greater than vScreen, or the indexing goes out of bounds.
			for(int j=0;j<hScreen+1;j++){
				// Each cell's background is drawn before its wall block, so the wall sits on top.
				drawBack(j*unit,i*unit, gm.map[nSize-1-i][j].back);
				drawWallBlock(j*unit,i*unit, gm.map[nSize-1-i][j]);
			}
		}
		// GlyphLayout measures the drawn width so each title line can be centred with (cameraWidth
		// - width) / 2. For example, a camera 800 wide and text 300 wide start at x 250.
		GlyphLayout glyph = new GlyphLayout();
		glyph.setText(huge_font, "MAZE CRAFT");
		float len = glyph.width;
		drawString(huge_font, "MAZE CRAFT", (cameraWidth-len)/2, cameraHeight-1.0f*unit,5);
		glyph.setText(game_font, s_desc1);
		len = glyph.width;
		drawString(game_font, s_desc1, (cameraWidth-len)/2, cameraHeight-2.0f*unit,4);
		glyph.setText(game_font, s_desc2);
		len = glyph.width;
		drawString(game_font, s_desc2, (cameraWidth-len)/2, cameraHeight-2.6f*unit,4);
		drawButton(b_new_game.x ,b_new_game.y,b_new_game.width,b_new_game.height, s_but1, big_font,false);
		drawButton(b_load_game.x ,b_load_game.y,b_load_game.width,b_load_game.height,s_but5,big_font,false);

		drawButton(b_options.x , b_options.y , b_options.width, b_options.height,s_but3,big_font,false);
		drawButton(b_exit.x , b_exit.y , b_exit.width, b_exit.height,s_but4,big_font,false);
	}


	/**
	 * This is the first options page, showing options 1..4; each option has a caption, a left
	 * arrow, a value button and a right arrow. No arrow here is ever drawn highlighted.
	 */
	public static void drawMode1(){
		for(int i=vScreen;i>=0;i--){
			for(int j=0;j<hScreen+1;j++){
				drawBack(j*unit,i*unit, gm.map[nSize-1-i][j].back);
				drawWallBlock(j*unit,i*unit, gm.map[nSize-1-i][j]);
			}
		}
		GlyphLayout glyph = new GlyphLayout();
		glyph.setText(huge_font, "MAZE CRAFT");
		float len = glyph.width;
		drawString(huge_font, "MAZE CRAFT", (cameraWidth-len)/2, cameraHeight-1.0f*unit,5);
		glyph.setText(game_font, s_but1);
		len = glyph.width;
		drawString(game_font, s_but1, (cameraWidth-len)/2, cameraHeight-2*unit,4);
		drawButton(b_opt_back.x ,b_opt_back.y,b_opt_back.width,b_opt_back.height, s_back, game_font,false);
		drawButton(b_opt_play.x ,b_opt_play.y,b_opt_play.width ,b_opt_play.height, s_play, game_font,false);
		drawIcoButton(b_opt_prev.x, b_opt_prev.y, b_opt_prev.width, b_opt_prev.height, img_but_arrow_l, unit, unit, false);
		drawIcoButton(b_opt_next.x, b_opt_next.y, b_opt_next.width, b_opt_next.height, img_but_arrow_r, unit, unit, false);
		drawButton(b_opt1.x ,b_opt1.y,b_opt1.width,b_opt1.height,s_g_opt1,info_font,false);
		drawIcoButton(b_opt1_l.x, b_opt1_l.y, b_opt1_l.width, b_opt1_l.height, img_but_arrow_l, unit, unit, false);

		// The first label on this page starts empty, so a pref_g_opt1 outside 1..3 draws a blank
		// value button.
		String levelName = "";
		switch (pref_g_opt1){
			case 1: levelName=s_easy;break;
			case 2: levelName=s_normal;break;
			case 3: levelName=s_hard;break;
			default:break;
		}
		drawButton(b_opt1_v.x, b_opt1_v.y, b_opt1_v.width, b_opt1_v.height, levelName, info_font,false);
		drawIcoButton(b_opt1_r.x, b_opt1_r.y, b_opt1_r.width, b_opt1_r.height, img_but_arrow_r, unit, unit, false);

		drawButton(b_opt2.x ,b_opt2.y,b_opt2.width,b_opt2.height,s_g_opt2,info_font,false);
		drawIcoButton(b_opt2_l.x, b_opt2_l.y, b_opt2_l.width, b_opt2_l.height, img_but_arrow_l, unit, unit, false);

		// an out-of-range value keeps the previous label
		String sizeName = levelName;
		switch (pref_g_opt2){
			case 1: sizeName=s_tiny; break;
			case 2: sizeName=s_small; break;
			case 3: sizeName=s_medium;break;
			case 4: sizeName=s_large; break;
			case 5: sizeName=s_huge;break;
			default:break;
		}
		drawButton(b_opt2_v.x, b_opt2_v.y, b_opt2_v.width, b_opt2_v.height,sizeName, info_font,false);
		drawIcoButton(b_opt2_r.x, b_opt2_r.y, b_opt2_r.width, b_opt2_r.height, img_but_arrow_r, unit, unit, false);

		drawButton(b_opt3.x ,b_opt3.y,b_opt3.width,b_opt3.height,s_g_opt3,info_font,false);
		drawIcoButton(b_opt3_l.x, b_opt3_l.y, b_opt3_l.width, b_opt3_l.height, img_but_arrow_l, unit, unit, false);

		// A pref_g_opt3 outside 1..2 shows the size label instead of a cell-size label, because
		// each option label starts from the previous one; reordering these blocks changes what an
		// unknown value displays.
		String cellSizeName = sizeName;
		switch(pref_g_opt3){
			case 1 : cellSizeName=s_standard;break;
			case 2: cellSizeName=s_wide;break;
			default:break;
		}
		drawButton(b_opt3_v.x, b_opt3_v.y, b_opt3_v.width, b_opt3_v.height, cellSizeName, info_font,false);
		drawIcoButton(b_opt3_r.x, b_opt3_r.y, b_opt3_r.width, b_opt3_r.height, img_but_arrow_r, unit, unit, false);


		drawButton(b_opt4.x ,b_opt4.y,b_opt4.width,b_opt4.height,s_g_opt4,info_font,false);
		drawIcoButton(b_opt4_l.x, b_opt4_l.y, b_opt4_l.width, b_opt4_l.height, img_but_arrow_l, unit, unit, false);

		// Like the other chained labels, a pref_g_opt4 outside 1..2 shows the cell-size label, or
		// further back the size or difficulty label.
		String exitSchemeName = cellSizeName;
		switch(pref_g_opt4){
			case 1 : exitSchemeName=s_ordered; break;
			case 2 : exitSchemeName=s_random; break;
			default: break;
		}
		drawButton(b_opt4_v.x, b_opt4_v.y, b_opt4_v.width, b_opt4_v.height, exitSchemeName, info_font,false);
		drawIcoButton(b_opt4_r.x, b_opt4_r.y, b_opt4_r.width, b_opt4_r.height, img_but_arrow_r, unit, unit, false);
	}

	/**
	 * This is the second options page, showing options 5..8. Its arrows are highlighted according
	 * to but_sel.
	 */
	public static void drawMode11(){
		for(int i=vScreen;i>=0;i--){
			for(int j=0;j<hScreen+1;j++){
				drawBack(j*unit,i*unit, gm.map[nSize-1-i][j].back);
				drawWallBlock(j*unit,i*unit, gm.map[nSize-1-i][j]);
			}
		}
		GlyphLayout glyph = new GlyphLayout();
		glyph.setText(huge_font, "MAZE CRAFT");
		float len = glyph.width;
		drawString(huge_font, "MAZE CRAFT", (cameraWidth-len)/2, cameraHeight-1.0f*unit,5);
		glyph.setText(game_font, s_but1);
		len = glyph.width;
		drawString(game_font, s_but1, (cameraWidth-len)/2, cameraHeight-2*unit,4);
		drawButton(b_opt_back.x ,b_opt_back.y,b_opt_back.width,b_opt_back.height, s_back, game_font,false);
		drawButton(b_opt_play.x ,b_opt_play.y,b_opt_play.width ,b_opt_play.height, s_play, game_font,false);
		drawIcoButton(b_opt_prev.x, b_opt_prev.y, b_opt_prev.width, b_opt_prev.height, img_but_arrow_l, unit, unit, false);
		drawIcoButton(b_opt_next.x, b_opt_next.y, b_opt_next.width, b_opt_next.height, img_but_arrow_r, unit, unit, false);

		drawButton(b_opt5.x ,b_opt5.y,b_opt5.width,b_opt5.height,s_g_opt5,info_font,false);
		// but_sel 10..17 are the left and right arrows of options 5..8 in pairs: even is left, odd
		// is right. Only the matching arrow is drawn highlighted.
		if(but_sel==10){
			drawIcoButton(b_opt5_l.x, b_opt5_l.y, b_opt5_l.width, b_opt5_l.height, img_but_arrow_l, unit, unit, true);
		}else {
			drawIcoButton(b_opt5_l.x, b_opt5_l.y, b_opt5_l.width, b_opt5_l.height, img_but_arrow_l, unit, unit, false);
		}
		// This is the first label on this page, so it starts empty; an out-of-range pref_g_opt5
		// draws a blank value button, and the labels after it may inherit that blank.
		String fogName = "";
		switch(pref_g_opt5){
			case 1 : fogName=s_few; break;
			case 2 : fogName=s_medium; break;
			case 3 : fogName=s_many; break;
		}
		drawButton(b_opt5_v.x, b_opt5_v.y, b_opt5_v.width, b_opt5_v.height, fogName, info_font,false);
		if(but_sel==11){
			drawIcoButton(b_opt5_r.x, b_opt5_r.y, b_opt5_r.width, b_opt5_r.height, img_but_arrow_r, unit, unit, true);
		}else {
			drawIcoButton(b_opt5_r.x, b_opt5_r.y, b_opt5_r.width, b_opt5_r.height, img_but_arrow_r, unit, unit, false);
		}
		
		
		drawButton(b_opt6.x ,b_opt6.y,b_opt6.width,b_opt6.height,s_g_opt6,info_font,false);
		if(but_sel==12){
			drawIcoButton(b_opt6_l.x, b_opt6_l.y, b_opt6_l.width, b_opt6_l.height, img_but_arrow_l, unit, unit, true);
		}else {
			drawIcoButton(b_opt6_l.x, b_opt6_l.y, b_opt6_l.width, b_opt6_l.height, img_but_arrow_l, unit, unit, false);
		}
		
		// an out-of-range value keeps the previous label
		String teleportrateName = fogName;
		switch(pref_g_opt6){
			case 1 : teleportrateName=s_small; break;
			case 2 : teleportrateName=s_medium; break;
			case 3 : teleportrateName=s_large; break;
		}
		drawButton(b_opt6_v.x, b_opt6_v.y, b_opt6_v.width, b_opt6_v.height, teleportrateName, info_font,false);
		if(but_sel==13){
			drawIcoButton(b_opt6_r.x, b_opt6_r.y, b_opt6_r.width, b_opt6_r.height, img_but_arrow_r, unit, unit, true);
		}else {
			drawIcoButton(b_opt6_r.x, b_opt6_r.y, b_opt6_r.width, b_opt6_r.height, img_but_arrow_r, unit, unit, false);
		}
		
		
		drawButton(b_opt7.x ,b_opt7.y,b_opt7.width,b_opt7.height,s_g_opt7,info_font,false);
		if(but_sel==14){
			drawIcoButton(b_opt7_l.x, b_opt7_l.y, b_opt7_l.width, b_opt7_l.height, img_but_arrow_l, unit, unit, true);
		}else {
			drawIcoButton(b_opt7_l.x, b_opt7_l.y, b_opt7_l.width, b_opt7_l.height, img_but_arrow_l, unit, unit, false);
		}
		// A pref_g_opt7 outside 1..3 falls back to the teleport label, which may itself have come
		// from the fog label.
		String humanName = teleportrateName;
		switch(pref_g_opt7){
			case 1 : humanName=s_absent; break;
			case 2 : humanName=s_partially; break;
			case 3 : humanName=s_wholly;break;
		}
		drawButton(b_opt7_v.x, b_opt7_v.y, b_opt7_v.width, b_opt7_v.height, humanName, info_font,false);
		if(but_sel==15){
			drawIcoButton(b_opt7_r.x, b_opt7_r.y, b_opt7_r.width, b_opt7_r.height, img_but_arrow_r, unit, unit, true);
		}else {
			drawIcoButton(b_opt7_r.x, b_opt7_r.y, b_opt7_r.width, b_opt7_r.height, img_but_arrow_r, unit, unit, false);
		}
		
		
		drawButton(b_opt8.x ,b_opt8.y,b_opt8.width,b_opt8.height,s_g_opt8,info_font,false);
		if(but_sel==16){
			drawIcoButton(b_opt8_l.x, b_opt8_l.y, b_opt8_l.width, b_opt8_l.height, img_but_arrow_l, unit, unit, true);
		}else {
			drawIcoButton(b_opt8_l.x, b_opt8_l.y, b_opt8_l.width, b_opt8_l.height, img_but_arrow_l, unit, unit, false);
		}
		// A pref_g_opt8 outside 1..3 falls back to the previous label in the chain, ending at
		// fogName, which is empty when pref_g_opt5 is also out of range.
		String treasureName = humanName;
		switch(pref_g_opt8){
			case 1 : treasureName=s_few;break;
			case 2 : treasureName=s_medium;break;
			case 3 : treasureName=s_many;break;
		}
		drawButton(b_opt8_v.x, b_opt8_v.y, b_opt8_v.width, b_opt8_v.height, treasureName, info_font,false);
		if(but_sel==17){
			drawIcoButton(b_opt8_r.x, b_opt8_r.y, b_opt8_r.width, b_opt8_r.height, img_but_arrow_r, unit, unit, true);
		}else {
			drawIcoButton(b_opt8_r.x, b_opt8_r.y, b_opt8_r.width, b_opt8_r.height, img_but_arrow_r, unit, unit, false);
		}
	
	
	}


}
