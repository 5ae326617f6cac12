/*
 * Renders the menu, option, tutorial, settings and pause screens and the in-game interface onto
 * the shared SpriteBatch held in GdxGame7, using fonts, images, strings and button rectangles from
 * GameRes. Most screen methods repeat one pattern: paint the map from gm.map as a backdrop through
 * drawBack and drawWallBlock, center a title measured with GlyphLayout, then draw buttons through
 * GameDrawFuncs. Button highlighting follows the shared but_sel index and option value labels
 * follow the pref_ fields, so these methods only read that state and never change it. drawMode4
 * assembles the in-game view from GameDrawField, the buttons and one panel chosen by mode_right.
 * Callers must have the batch begun; drawMap ends it, draws with the ShapeRenderer sr and begins
 * it again.
 */
package com.jalnetor.game7;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;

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
import static com.jalnetor.game7.GdxGame7.batch;
import static com.jalnetor.game7.GdxGame7.pref_g_opt10;
import static com.jalnetor.game7.GdxGame7.pref_g_opt11;
import static com.jalnetor.game7.GdxGame7.pref_g_opt9;
import static com.jalnetor.game7.GdxGame7.*;

/**
 * Screen drawing routines for the main menu and the options screens, and drawing routines for
 * the tutorial and in-game screen modes.
 */
public class GameDraw {

	/**
	 * Main menu: the four buttons take but_sel values 0 to 3 in drawing order (new game, load,
	 * options, exit), so only the button whose index equals but_sel is highlighted, and none is
	 * when but_sel is outside that range. The two description lines sit 1.0 and 1.6 units below
	 * the title line.
	 */
	public static void drawMode0(){
		// the map is drawn as the menu backdrop
		for(int i=vScreen;i>=0;i--){
			// Screen row i shows map row nSize-1-i, so the bottom screen row (i = 0) shows the
			// last map row and the top row shows nSize-1-vScreen; with nSize = 50 and vScreen = 12
			// that is rows 37 at the top down to 49 at the bottom. j covers hScreen+1 columns, 0
			// to hScreen, so the map must be at least that wide and nSize must exceed vScreen.
			for(int j=0;j<hScreen+1;j++){
				// The floor goes down before the wall of the same cell so the wall covers it, and
				// rows are drawn from the top down so a wall sprite taller than one cell, drawn
				// later, covers the bottom of the row above it rather than being hidden by it.
				drawBack(j*unit,i*unit, gm.map[nSize-1-i][j].back);
				drawWallBlock(j*unit,i*unit, gm.map[nSize-1-i][j]);
			}
		}
		// GlyphLayout measures each string in its font so it can be centered: x = (cameraWidth -
		// width) / 2, which gives 210 for a 300-wide title on a 720-wide camera. The same layout
		// is reused, and each setText call replaces the previous measurement.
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
		drawButton(b_new_game.x ,b_new_game.y,b_new_game.width,b_new_game.height, s_but1, big_font,but_sel==0);
		drawButton(b_load_game.x ,b_load_game.y,b_load_game.width,b_load_game.height,s_but5,big_font,but_sel==1);

		drawButton(b_options.x , b_options.y , b_options.width, b_options.height,s_but3,big_font,but_sel==2);
		drawButton(b_exit.x , b_exit.y , b_exit.width, b_exit.height,s_but4,big_font,but_sel==3);
	}


	/**
	 * First new-game options page, covering options 1 to 4. Each option row is a name button, a
	 * left arrow, a value label and a right arrow, and the label is chosen by a switch on that
	 * option's pref_g_opt field.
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
		// Back is drawn as selected when but_sel is 1 and Play when it is 0, the reverse of their
		// drawing order, so selection code must use these indices rather than the order of the
		// calls.
		drawButton(b_opt_back.x ,b_opt_back.y,b_opt_back.width,b_opt_back.height, s_back, game_font,but_sel==1);
		drawButton(b_opt_play.x ,b_opt_play.y,b_opt_play.width ,b_opt_play.height, s_play, game_font,but_sel==0);
		// The page arrows and every value arrow on this page pass false, so none of them ever
		// appears selected, whatever but_sel holds; later pages give each arrow its own index.
		drawIcoButton(b_opt_prev.x, b_opt_prev.y, b_opt_prev.width, b_opt_prev.height, img_but_arrow_l, unit, unit, false);
		drawIcoButton(b_opt_next.x, b_opt_next.y, b_opt_next.width, b_opt_next.height, img_but_arrow_r, unit, unit, false);
		drawButton(b_opt1.x ,b_opt1.y,b_opt1.width,b_opt1.height,s_g_opt1,info_font,false);
		drawIcoButton(b_opt1_l.x, b_opt1_l.y, b_opt1_l.width, b_opt1_l.height, img_but_arrow_l, unit, unit, false);

		// Difficulty values 1 to 3 map to easy, normal and hard. Any other value leaves the label
		// empty, and that empty string is also what a later option with an unknown value falls
		// back to.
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

		// The fallback chains on: with pref_g_opt3 = 0 and pref_g_opt2 = 3, this slot shows
		// s_medium, the maze-size label, because cellSizeName starts out as sizeName.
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

		// The exit scheme chains the same way: a value other than 1 or 2 repeats whatever the
		// cell-size slot showed, which may itself have come from the size or difficulty slots.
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
	 * Second options page, covering options 5 to 8. Back and Play are never highlighted here;
	 * instead each arrow has its own selection index, left arrows on the even values 10, 12, 14
	 * and 16 and right arrows on the odd value that follows, so but_sel = 13 highlights the right
	 * arrow of option 6.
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
		// The two branches differ only in the final flag, so each if/else pair draws the same
		// thing as one call passing but_sel == 10; the pairs below follow the same shape with
		// their own indices.
		if(but_sel==10){
			drawIcoButton(b_opt5_l.x, b_opt5_l.y, b_opt5_l.width, b_opt5_l.height, img_but_arrow_l, unit, unit, true);
		}else {
			drawIcoButton(b_opt5_l.x, b_opt5_l.y, b_opt5_l.width, b_opt5_l.height, img_but_arrow_l, unit, unit, false);
		}
		// Fog values 1 to 3 map to few, medium and many. There is no default branch, so any other
		// value keeps the empty string, and the later slots inherit that through their chained
		// fallbacks.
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
		// The human option falls back to the teleport label, and the treasure option below falls
		// back to this one, so one out-of-range value near the top of the page can show its
		// neighbour's text in several slots beneath it.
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



    /**
     * Third options page, covering options 9 to 11. The arrow indices continue from the previous
     * page: 18 and 19 belong to option 9, 20 and 21 to option 10, and 22 and 23 to option 11. The
     * braced blocks only group each row; the label variable sr is shared by all three.
     */
    public static void drawMode12() // options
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
            // Inside this method the local String sr hides the ShapeRenderer GdxGame7.sr that is
            // statically imported, so any shape drawing added here must name GdxGame7.sr
            // explicitly.
            GameDrawFuncs.drawButton(b_opt9.x, b_opt9.y, b_opt9.width, b_opt9.height, s_g_opt9, info_font, false);
            if (but_sel == 18) GameDrawFuncs.drawIcoButton(b_opt9_l.x, b_opt9_l.y, b_opt9_l.width, b_opt9_l.height, img_but_arrow_l, unit, unit, true);
            else               GameDrawFuncs.drawIcoButton(b_opt9_l.x, b_opt9_l.y, b_opt9_l.width, b_opt9_l.height, img_but_arrow_l, unit, unit, false);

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

            // Only option 11 maps 0, to s_but_no; options 9 and 10 have labels only for 1 to 3,
            // and for their other values sr keeps the previous row's text (empty for option 9).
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
     * First tutorial page, listing the in-game buttons. Each entry pairs an icon at x = unit/2
     * with a text line at x = 2 units, and entries step 1.25 units down, from an icon bottom 4.25
     * units below the top to one 13.0 units below it. The subtitle joins s_but5 and the page name
     * with ". ".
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
        // Each text line sits 0.75 units above the bottom edge of its icon: this icon is at
        // cameraHeight - 4.25 units (3.25 plus 1) and its text at cameraHeight - 3.5 units, and
        // every later pair keeps that offset.
        GameDrawFuncs.drawString(game_font, " - " + s_tut_game_menu, unit*2, cameraHeight - unit*3.5f, 4);

        // #2 hero
        GameDrawFuncs.drawIcoButton(unit/2, cameraHeight - unit*5.5f, unit, unit, img_but_hero, unit, unit, false);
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

        // All four tutorial pages draw the same b_tut_prev, b_tut_next and b_tut_back rectangles,
        // always unhighlighted, so those controls sit in the same place whichever page is shown.
        GameDrawFuncs.drawIcoButton(b_tut_prev.x, b_tut_prev.y, b_tut_prev.width, b_tut_prev.height, img_but_arrow_l, unit, unit, false);
        GameDrawFuncs.drawIcoButton(b_tut_next.x, b_tut_next.y, b_tut_next.width, b_tut_next.height, img_but_arrow_r, unit, unit, false);

        GameDrawFuncs.drawButton(b_tut_back.x, b_tut_back.y, b_tut_back.width, b_tut_back.height, s_back, game_font, false);
    }
    /**
     * Tutorial page for the hero's stats: health, strength, defense, luck and mana. Each stat
     * draws two frame images followed by one to three lines of info_font text, and the blocks are
     * spaced 1.5 to 2 units apart depending on how many lines they carry.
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
        // The second frame starts at 0.75 units, where the first, a quarter unit wide, ends, so
        // the pair forms one bar half a unit wide. The first text line starts at 1.25 units,
        // beside the bar, and further lines return to 0.5 units, half a unit lower each.
        batch.draw(img_life_frame, unit*0.75f, cameraHeight - unit*4.0f, unit/4, unit/2);
        GameDrawFuncs.drawString(info_font, GameRes.s_tut_life1, unit*1.25f, cameraHeight - unit*3.5f, 4);
        GameDrawFuncs.drawString(info_font, GameRes.s_tut_life2, unit*0.5f, cameraHeight - unit*4, 4);

        // #2 Strength
        batch.draw(img_strength_frame, unit*0.5f, cameraHeight - unit*5.5f, unit/4, unit/2);
        batch.draw(img_strength_frame, unit*0.75f, cameraHeight - unit*5.5f, unit/4, unit/2);
        GameDrawFuncs.drawString(info_font, GameRes.s_tut_str1, unit*1.25f, cameraHeight - unit*5, 4);
        GameDrawFuncs.drawString(info_font, GameRes.s_tut_str2, unit*0.5f, cameraHeight - unit*5.5f, 4);
        GameDrawFuncs.drawString(info_font, GameRes.s_tut_str3, unit*0.5f, cameraHeight - unit*6, 4);

        // #3 Defense
        batch.draw(img_defense_frame, unit*0.5f, cameraHeight - unit*7.5f, unit/4, unit/2);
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

        GameDrawFuncs.drawIcoButton(b_tut_prev.x, b_tut_prev.y, b_tut_prev.width, b_tut_prev.height, img_but_arrow_l, unit, unit, false);
        GameDrawFuncs.drawIcoButton(b_tut_next.x, b_tut_next.y, b_tut_next.width, b_tut_next.height, img_but_arrow_r, unit, unit, false);

        GameDrawFuncs.drawButton(b_tut_back.x, b_tut_back.y, b_tut_back.width, b_tut_back.height, s_back, game_font, false);
    }

	/**
	 * Draws tutorial screen: monster types
	 */
	public static void drawMode22() {
    	//draw background, top row first
        for (int j=vScreen; j>=0; j--) {
    		// The loop variables are swapped compared with drawMode0: here j walks screen rows
    		// from vScreen down to 0 and i walks columns, but the cells drawn are the same
    		// gm.map[nSize-1-row][column], in the same top-down order.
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
        // Monster entries are two units apart, with icon bottoms at 4.25, 6.25 and so on down to
        // 12.25 units below the top. Each entry has two description lines at x = 1.75 units,
        // placed 1.0 and 0.5 units above its icon's bottom edge.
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
        // The last entry carries a third line, level with the bottom edge of its icon at 12.25
        // units.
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
        // Item entries are 1.5 units apart, with icon bottoms from 4.25 down to 14.75 units below
        // the top, so the last icon stays on screen only when cameraHeight is at least 14.75
        // units. Text lines sit 1.0 and 0.5 units above each icon's bottom, as on the monster
        // page.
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
        // The title and caption sit lower than on the menu pages, 1.5 and 3 units below the top.
        // The OK button and all arrows on this screen pass false, so none is highlighted, whatever
        // but_sel holds.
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
        // pref_lang values 1 to 9 select s_lang1 to s_lang9; any other value leaves s empty.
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
        // pref_music 0 shows s_but_no and 1 shows s_but_yes. Because s is reused without being
        // cleared, any other value shows the language label in the music slot.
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
    	// The call order sets the layering: GameDrawField.drawLeftSide first, then the buttons and
    	// any item taker, then the panel chosen by mode_right, and the dialogs last so that they
    	// cover everything drawn before them.
    	GameDrawField.drawLeftSide();
    	drawButtons();
    	drawGameInterface();
    	GameDrawField.drawDialogs();
	}

	/**
	 * Draws main interface buttons and, if the player stands on a takeable item, the item taker
	 */
	private static void drawButtons() {
		// All seven buttons pass false for the highlight flag, so this button bar never shows a
		// selection. They reuse the icons that the first tutorial page explains.
		GameDrawFuncs.drawIcoButton(GameRes.rect_but_menu.x, GameRes.rect_but_menu.y, GameRes.rect_but_menu.width, GameRes.rect_but_menu.height, GameRes.img_but_menu, unit, unit, false);
		GameDrawFuncs.drawIcoButton(GameRes.rect_but_hero.x, GameRes.rect_but_hero.y, GameRes.rect_but_hero.width, GameRes.rect_but_hero.height, GameRes.img_but_hero, unit, unit, false);
		GameDrawFuncs.drawIcoButton(GameRes.rect_but_inv.x, GameRes.rect_but_inv.y, GameRes.rect_but_inv.width, GameRes.rect_but_inv.height, GameRes.img_but_inv, unit, unit, false);
		GameDrawFuncs.drawIcoButton(GameRes.rect_but_map.x, GameRes.rect_but_map.y, GameRes.rect_but_map.width, GameRes.rect_but_map.height, GameRes.img_but_map, unit, unit, false);
		GameDrawFuncs.drawIcoButton(GameRes.rect_but_mess.x, GameRes.rect_but_mess.y, GameRes.rect_but_mess.width, GameRes.rect_but_mess.height, GameRes.img_but_mess, unit, unit, false);
		GameDrawFuncs.drawIcoButton(GameRes.rect_but_info.x, GameRes.rect_but_info.y, GameRes.rect_but_info.width, GameRes.rect_but_info.height, GameRes.img_but_info, unit, unit, false);
		GameDrawFuncs.drawIcoButton(GameRes.rect_but_shot.x, GameRes.rect_but_shot.y, GameRes.rect_but_shot.width, GameRes.rect_but_shot.height, GameRes.img_but_shot, unit, unit, false);
		// Item types 14 to 98 count as takeable; types up to 13 and from 99 up never show the
		// taker. The cell under the player is gm.map[pl.y][pl.x], with pl.y as the row and pl.x as
		// the column.
		if (gm.map[pl.y][pl.x].item != null && gm.map[pl.y][pl.x].item.type > 13 && gm.map[pl.y][pl.x].item.type < 99) {
			GameDrawField.drawItemTaker(gm.map[pl.y][pl.x].item);
			// This method only sets bItemTaker and never clears it, so once set the flag stays
			// true across frames unless it is cleared elsewhere.
			bItemTaker = true;
		}
	}

	/**
	 * Draws Invent, MonCharts, ItemCharts, Map etc, according to mode_right value 
	 */
	private static void drawGameInterface() {
		// mode_right selects one panel: 1 stats, 2 inventory, 3 selected monster, 4 game
		// statistics, 5 map, 6 play info and 7 selected item. Any other value, such as 0, draws no
		// panel.
		switch(mode_right) {
		case 1:	//PlayerChars
			GameDrawStats.drawChars();
			break;
		case 2:	//Invent
			GameDrawItems.drawInvent();
			break;
		case 3:	//Monster chars
			// Panels 3 and 7 depend on a selection: when selMon or selItem is null the mode stays
			// set but nothing is drawn for it.
			if (selMon != null) {
				GameDrawMonsterInfo.drawMonChars(selMon);
			}
			break;
		case 4:	//Game statistics
			GameDrawStats.drawGameStats();
			break;
		case 5:	//Map
			drawMap();
			break;
		case 6:	//Game playing info
			GameDrawItems.drawGamePlayInfo();
			break;
		case 7:	//Item charts
			if (selItem != null) {
				GameDrawItemInfo.drawItemChars(selItem);
			}
			break;
		}
	}

	/**
	 * Pause overlay drawn on top of the current frame without any backdrop loop: pause_menu_rect
	 * with an empty label serves as the panel, and the three buttons are highlighted when but_sel
	 * is 0, 1 or 2 in drawing order.
	 */
	static void drawPauseMenu()
    {
		GameDrawFuncs.drawButton(GameRes.pause_menu_rect.x,GameRes.pause_menu_rect.y,GameRes.pause_menu_rect.width,GameRes.pause_menu_rect.height,"",GameRes.game_font,false);
		GameDrawFuncs.drawButton(GameRes.b_main_menu.x,GameRes.b_main_menu.y,GameRes.b_main_menu.width,GameRes.b_main_menu.height,GameRes.s_main_menu,GameRes.big_font,GdxGame7.but_sel==0);
		GameDrawFuncs.drawButton(GameRes.b_save_game.x,GameRes.b_save_game.y,GameRes.b_save_game.width,GameRes.b_save_game.height,GameRes.s_rest_game,GameRes.big_font,GdxGame7.but_sel==1);
		GameDrawFuncs.drawButton(GameRes.b_back_game.x,GameRes.b_back_game.y,GameRes.b_back_game.width,GameRes.b_back_game.height,GameRes.s_back,GameRes.big_font,GdxGame7.but_sel==2);
    }
	/**
	 * Draws the map panel: a blank panel, a title bar and a close icon through the batch, then one
	 * unit_map square per map cell through the ShapeRenderer. The window starts at map row
	 * map_screen_y and column map_screen_x and covers map_height + 1 rows by map_width columns.
	 */
	static void drawMap()
    {
		int x, y;
		GameDrawFuncs.drawButton(GameRes.map_rect.x,GameRes.map_rect.y,GameRes.map_rect.width,GameRes.map_rect.height,"",GameRes.game_font,false);
		GameDrawFuncs.drawButton(GameRes.map_rect_title.x,GameRes.map_rect_title.y,GameRes.map_rect_title.width,GameRes.map_rect_title.height,GameRes.s_map,GameRes.info_font,false);
		GameDrawFuncs.drawIcoButton(GameRes.map_rect_close.x,GameRes.map_rect_close.y,GameRes.map_rect_close.width,GameRes.map_rect_close.height,GameRes.img_but_cancel,GdxGame7.unit,GdxGame7.unit,false);
		// A SpriteBatch and a ShapeRenderer should not be drawing at the same time. Ending the
		// batch here flushes the panel images first, so the squares land on top of them, and the
		// batch is begun again at the end because the caller goes on using it.
		GdxGame7.batch.end();
		GdxGame7.sr.begin(ShapeRenderer.ShapeType.Filled);
		// x holds the map row index, y the map column index
		x=GdxGame7.map_screen_y;
		// i counts down, so the first window row, map_screen_y, is drawn at the top of the panel
		// (offset unit_map * map_height) and later rows fall below it, matching the backdrop,
		// where higher row indices appear lower on screen. y restarts at map_screen_x on every
		// row, and x advances once per row.
		for (int i=GdxGame7.map_height;i>=0;i--)//y
		{
			y=GdxGame7.map_screen_x;
			for (int j=0;j<GdxGame7.map_width;j++) //x
			{
				// Clamping acts on the running indices, not on each cell separately. With
				// map_screen_x = -2 the first column snaps to 0 and then continues 1, 2 and so on,
				// so a negative start behaves like 0. Past the far edge, with nSize = 50, y
				// reaches 50, snaps to 49 and stays there, repeating the last column for the rest
				// of the row; x behaves the same way across rows.
				if (y<0) y=0;
				if (x<0) x=0;
				if (y>GdxGame7.nSize-1) y=GdxGame7.nSize-1;
				if (x>GdxGame7.nSize-1) x=GdxGame7.nSize-1;
				// A fog value of 3 paints the cell black and hides what is there. Otherwise any
				// nonzero type is painted dark gray, and a type-0 cell gets no square, so the
				// panel behind it shows through.
				if (GdxGame7.gm.map[x][y].fog==3)
				{
					GdxGame7.sr.setColor(Color.BLACK);
					GdxGame7.sr.rect(GameRes.map_rect.x+GdxGame7.unit_map*j, GameRes.map_rect.y+GdxGame7.unit_map*i, GdxGame7.unit_map, GdxGame7.unit_map);
				} else if (GdxGame7.gm.map[x][y].type!=0){
					GdxGame7.sr.setColor(Color.DARK_GRAY);
					GdxGame7.sr.rect(GameRes.map_rect.x+GdxGame7.unit_map*j, GameRes.map_rect.y+GdxGame7.unit_map*i, GdxGame7.unit_map, GdxGame7.unit_map);
				}
				// The player's cell is checked last and painted green over either colour, even
				// under fog 3; pl.x is compared with the column index y and pl.y with the row
				// index x. When clamping repeats the player's edge column or row, several squares
				// can turn green.
				if (y==GdxGame7.pl.x&&x==GdxGame7.pl.y)
				{
					GdxGame7.sr.setColor(Color.GREEN);
					GdxGame7.sr.rect(GameRes.map_rect.x+GdxGame7.unit_map*j, GameRes.map_rect.y+GdxGame7.unit_map*i, GdxGame7.unit_map, GdxGame7.unit_map);
				}
				y++;
			}
			x++;
		}
		// Closes the shape pass and restores the batch so that the caller's remaining batch draws
		// keep working.
		GdxGame7.sr.end();
		GdxGame7.batch.begin();
    }
	/**
	 * Paints one unit-square floor tile at pixel position (x, y) for the cell's back code. Codes
	 * 1, 2, 21 to 25 and 30 to 41 have images; any other code, including 0, draws nothing, which
	 * leaves whatever was drawn at that spot before visible.
	 */
	static void drawBack(int x, int y, int back)
	{
		switch (back)
	    {
	    case 1:
	    	GdxGame7.batch.draw(GameRes.img_back1, x, y, GdxGame7.unit, GdxGame7.unit);
	    	break;
	    case 2:
	    	GdxGame7.batch.draw(GameRes.img_back2, x, y, GdxGame7.unit, GdxGame7.unit);
	    	break;
	    case 21:
	    	GdxGame7.batch.draw(GameRes.img_back21, x, y, GdxGame7.unit, GdxGame7.unit);
	    	break;
	    case 22:
	    	GdxGame7.batch.draw(GameRes.img_back22, x, y, GdxGame7.unit, GdxGame7.unit);
	    	break;
	    case 23:
	    	GdxGame7.batch.draw(GameRes.img_back23, x, y, GdxGame7.unit, GdxGame7.unit);
	    	break;
	    case 24:
	    	GdxGame7.batch.draw(GameRes.img_back24, x, y, GdxGame7.unit, GdxGame7.unit);
	    	break;
	    case 25:
	    	GdxGame7.batch.draw(GameRes.img_back25, x, y, GdxGame7.unit, GdxGame7.unit);
	    	break;	
	    case 30:
	    	GdxGame7.batch.draw(GameRes.img_back3l, x, y, GdxGame7.unit, GdxGame7.unit);
	    	break;	
	    case 31:
	    	GdxGame7.batch.draw(GameRes.img_back3r, x, y, GdxGame7.unit, GdxGame7.unit);
	    	break;
	    case 32:
	    	GdxGame7.batch.draw(GameRes.img_back3u, x, y, GdxGame7.unit, GdxGame7.unit);
	    	break;
	    case 33:
	    	GdxGame7.batch.draw(GameRes.img_back3d, x, y, GdxGame7.unit, GdxGame7.unit);
	    	break;
	    case 34:
	    	GdxGame7.batch.draw(GameRes.img_back3out_lu, x, y, GdxGame7.unit, GdxGame7.unit);
	    	break;
	    case 35:
	    	GdxGame7.batch.draw(GameRes.img_back3out_ru, x, y, GdxGame7.unit, GdxGame7.unit);
	    	break;
	    case 36:
	    	GdxGame7.batch.draw(GameRes.img_back3out_ld, x, y, GdxGame7.unit, GdxGame7.unit);
	    	break;
	    case 37:
	    	GdxGame7.batch.draw(GameRes.img_back3out_rd, x, y, GdxGame7.unit, GdxGame7.unit);
	    	break;
	    case 38:
	    	GdxGame7.batch.draw(GameRes.img_back3in_lu, x, y, GdxGame7.unit, GdxGame7.unit);
	    	break;
	    case 39:
	    	GdxGame7.batch.draw(GameRes.img_back3in_ru, x, y, GdxGame7.unit, GdxGame7.unit);
	    	break;
	    case 40:
	    	GdxGame7.batch.draw(GameRes.img_back3in_ld, x, y, GdxGame7.unit, GdxGame7.unit);
	    	break;
	    case 41:
	    	GdxGame7.batch.draw(GameRes.img_back3in_rd, x, y, GdxGame7.unit, GdxGame7.unit);
	    	break;
	    default:
	    	break;      
	    }  
	}
	/**
	 * Draws the block's wall sprite, if its type has one, then a crack overlay based on
	 * durability. Wall sprites are unit wide and unit15 tall and are anchored at the cell's bottom
	 * edge; when unit15 exceeds unit they reach into the row above, which is why the backdrop
	 * loops draw upper rows first. b must not be null, because b.type is read at once.
	 */
	static void drawWallBlock(int x, int y, MapBlock b)
	{
		// Types 20 to 36, 40 to 42, 50 and 51 have sprites; any other type, such as 0, draws no
		// wall but still reaches the crack checks below.
		switch (b.type)
	    {
		case 21:
			GdxGame7.batch.draw(GameRes.img_wall1u, x, y, GdxGame7.unit, GdxGame7.unit15);
	    	break;
		case 22:
			GdxGame7.batch.draw(GameRes.img_wall1d, x, y, GdxGame7.unit, GdxGame7.unit15);
	    	break;
		case 23:
			GdxGame7.batch.draw(GameRes.img_wall1l, x, y, GdxGame7.unit, GdxGame7.unit15);
	    	break;
		case 24:
			GdxGame7.batch.draw(GameRes.img_wall1r, x, y, GdxGame7.unit, GdxGame7.unit15);
	    	break;
		case 28: //left-down
			GdxGame7.batch.draw(GameRes.img_wall2ld, x, y, GdxGame7.unit, GdxGame7.unit15);
	    	break;	
		case 30:
			GdxGame7.batch.draw(GameRes.img_wall2lu, x, y, GdxGame7.unit, GdxGame7.unit15);
	    	break;	
		case 27:
			GdxGame7.batch.draw(GameRes.img_wall2rd, x, y, GdxGame7.unit, GdxGame7.unit15);
	    	break;	
		case 29:
			GdxGame7.batch.draw(GameRes.img_wall2ru, x, y, GdxGame7.unit, GdxGame7.unit15);
	    	break;
		case 25:
			GdxGame7.batch.draw(GameRes.img_wall2lr, x, y, GdxGame7.unit, GdxGame7.unit15);
	    	break;
		case 26:
			GdxGame7.batch.draw(GameRes.img_wall2ud, x, y, GdxGame7.unit, GdxGame7.unit15);
	    	break;
		case 31:
			GdxGame7.batch.draw(GameRes.img_wall3l, x, y, GdxGame7.unit, GdxGame7.unit15);
	    	break;
		case 32:
			GdxGame7.batch.draw(GameRes.img_wall3r, x, y, GdxGame7.unit, GdxGame7.unit15);
	    	break;
		case 33:
			GdxGame7.batch.draw(GameRes.img_wall3u, x, y, GdxGame7.unit, GdxGame7.unit15);
	    	break;
		case 34:
			GdxGame7.batch.draw(GameRes.img_wall3d, x, y, GdxGame7.unit, GdxGame7.unit15);
	    	break;
		case 35:
			GdxGame7.batch.draw(GameRes.img_wall4, x, y, GdxGame7.unit, GdxGame7.unit15);
	    	break;
	    case 20:
	    	GdxGame7.batch.draw(GameRes.img_wall0, x, y, GdxGame7.unit, GdxGame7.unit15);
	    	break; 
	    case 50:
	    	GdxGame7.batch.draw(GameRes.img_wall_rock, x, y, GdxGame7.unit, GdxGame7.unit15);
	    	break; 
	    case 36:
	    	// Type 36 is the only case that is animated: it goes to GameDrawAnim.drawFireAnimation
	    	// with the block itself and anim_wall36 instead of drawing a fixed image.
	    	GameDrawAnim.drawFireAnimation(x,y,b,GameRes.anim_wall36);
	    	break;
	    case 51:
	    	GdxGame7.batch.draw(GameRes.img_wall_sand, x, y, GdxGame7.unit, GdxGame7.unit15);
	    	break;
	    case 41:
	    	GdxGame7.batch.draw(GameRes.img_gate1, x, y, GdxGame7.unit, GdxGame7.unit15);
	    	break;
	    case 42:
	    	GdxGame7.batch.draw(GameRes.img_gate2, x, y, GdxGame7.unit, GdxGame7.unit15);
	    	break;
	    case 40:
	    	GdxGame7.batch.draw(GameRes.img_statue1, x, y, GdxGame7.unit, GdxGame7.unit15);
	    	break;
	    default:
	    	break;   
	    }
		// crack overlay by remaining durability, in fifths of max_dur
		if (((b.dur<b.max_dur)&&(b.dur>b.max_dur/5*4)))
		{
			// For whole-number durabilities with max_dur = 100, the five overlays cover dur 81 to
			// 99, 61 to 80, 41 to 60, 21 to 40 and 1 to 20. A block at full durability, or at 0 or
			// below, gets none. Each overlay is one unit square raised half a unit, and it is
			// drawn whatever b.type is.
			GdxGame7.batch.draw(GameRes.img_crash1, x, y+GdxGame7.unit/2, GdxGame7.unit, GdxGame7.unit);
		}
		if (((b.dur<=b.max_dur/5*4)&&(b.dur>b.max_dur/5*3)))
		{
			GdxGame7.batch.draw(GameRes.img_crash2, x, y+GdxGame7.unit/2, GdxGame7.unit, GdxGame7.unit);
		}
		if (((b.dur<=b.max_dur/5*3)&&(b.dur>b.max_dur/5*2)))
		{
			GdxGame7.batch.draw(GameRes.img_crash3, x, y+GdxGame7.unit/2, GdxGame7.unit, GdxGame7.unit);
		}
		if (((b.dur<=b.max_dur/5*2)&&(b.dur>b.max_dur/5)))
		{
			GdxGame7.batch.draw(GameRes.img_crash4, x, y+GdxGame7.unit/2, GdxGame7.unit, GdxGame7.unit);
		}
		if (((b.dur<=b.max_dur/5)&&(b.dur>0)))
		{
			GdxGame7.batch.draw(GameRes.img_crash5, x, y+GdxGame7.unit/2, GdxGame7.unit, GdxGame7.unit);
		}
	}
}
