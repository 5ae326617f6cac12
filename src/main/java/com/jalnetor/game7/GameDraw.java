package com.jalnetor.game7;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.Texture;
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
		drawButton(b_new_game.x ,b_new_game.y,b_new_game.width,b_new_game.height, s_but1, big_font,but_sel==0);
		drawButton(b_load_game.x ,b_load_game.y,b_load_game.width,b_load_game.height,s_but5,big_font,but_sel==1);

		drawButton(b_options.x , b_options.y , b_options.width, b_options.height,s_but3,big_font,but_sel==2);
		drawButton(b_exit.x , b_exit.y , b_exit.width, b_exit.height,s_but4,big_font,but_sel==3);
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
		drawButton(b_opt_back.x ,b_opt_back.y,b_opt_back.width,b_opt_back.height, s_back, game_font,but_sel==1);
		drawButton(b_opt_play.x ,b_opt_play.y,b_opt_play.width ,b_opt_play.height, s_play, game_font,but_sel==0);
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

	/**
	 * Drawing routines for the tutorial, options and in-game screen modes.
	 */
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

    /**
     * Flags are checked one after another, not as an else-if chain. If several are set at once,
     * every matching dialog draws in this order and later ones paint over earlier ones.
     */
    private static void drawDialogs(){
        if(GdxGame7.bPause){
            drawPauseMenu();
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

    private static void drawMessEquipItem(){
        // selInvItem must be a valid index into pl.inv with a non-null item. Types not listed here
        // draw nothing.
        int type = GdxGame7.pl.inv[GdxGame7.selInvItem].type;
        switch(type){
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
                GameDrawDialog.drawDialog22(GameRes.s_bomb1 +". "+ GameRes.s_damage + " 40...110", GameRes.s_bomb1_desc,
                        GameRes.s_but_equip, GameRes.s_but_drop);
                break;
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
        // Measuring the text width centres the title: x = (cameraWidth - width) / 2. For example,
        // a 300 px string on an 800 px camera starts at x = 250.
        GlyphLayout glyphLayout = new GlyphLayout();
        glyphLayout.setText(GameRes.huge_font, GameRes.s_game_over);
        float strWidth = glyphLayout.width;
        GameDrawFuncs.drawString(GameRes.huge_font, GameRes.s_game_over,
                (GdxGame7.cameraWidth - strWidth)/2, GdxGame7.cameraHeight - GdxGame7.unit *1.5f, 4);

        GameDrawFuncs.drawButton(GameRes.pause_menu_rect.x, GameRes.pause_menu_rect.y,
                GameRes.pause_menu_rect.width, GameRes.pause_menu_rect.height, "", GameRes.game_font, false);

        // but_sel values 0, 1 and 2 highlight main menu, restart and back in that order. Any other
        // value leaves every button unhighlighted.
        if(GdxGame7.but_sel == 0) GameDrawFuncs.drawButton(GameRes.b_main_menu.x, GameRes.b_main_menu.y, GameRes.b_main_menu.width, GameRes.b_main_menu.height, GameRes.s_main_menu, GameRes.big_font, true);
        else GameDrawFuncs.drawButton(GameRes.b_main_menu.x, GameRes.b_main_menu.y, GameRes.b_main_menu.width, GameRes.b_main_menu.height, GameRes.s_main_menu, GameRes.big_font, false);

        if(GdxGame7.but_sel == 1) GameDrawFuncs.drawButton(GameRes.b_save_game.x, GameRes.b_save_game.y, GameRes.b_save_game.width, GameRes.b_save_game.height, GameRes.s_rest_game, GameRes.big_font, true);
        else GameDrawFuncs.drawButton(GameRes.b_save_game.x, GameRes.b_save_game.y, GameRes.b_save_game.width, GameRes.b_save_game.height, GameRes.s_rest_game, GameRes.big_font, false);

        if(GdxGame7.but_sel == 2) GameDrawFuncs.drawButton(GameRes.b_back_game.x, GameRes.b_back_game.y, GameRes.b_back_game.width, GameRes.b_back_game.height, GameRes.s_back, GameRes.big_font, true);
        else GameDrawFuncs.drawButton(GameRes.b_back_game.x, GameRes.b_back_game.y, GameRes.b_back_game.width, GameRes.b_back_game.height, GameRes.s_back, GameRes.big_font, false);
    }

    private static void drawLeftSide(){
        int player_x0, player_y0;
        int fromStrVMap, fromColHMap, fromColScr, toStrVMap, toColHMap;

        // The scroll offset is the player's step within a tile, pl.y0 * spr_step pixels. At a
        // border the map is held still, so the offset is 0 and the player sprite takes the step
        // instead.
        if (GdxGame7.screen_down_bord || GdxGame7.screen_up_bord) player_y0 = 0;
        else player_y0 = GdxGame7.pl.y0 * GdxGame7.spr_step;

        if (GdxGame7.screen_left_bord || GdxGame7.screen_right_bord) player_x0 = 0;
        else player_x0 = GdxGame7.pl.x0 * GdxGame7.spr_step;

        fromStrVMap = GdxGame7.screen_y;

        // At the top border the screen is held and drawing stops at vScreen - 1. Otherwise the
        // first map row moves down one and the top screen row goes to vScreen, which leaves an
        // extra row for the scroll offset.
        if (GdxGame7.screen_up_bord) toStrVMap = GdxGame7.vScreen - 1;
        else { fromStrVMap--; toStrVMap = GdxGame7.vScreen; }

        // Off the left border drawing starts one column early, at screen column -1, so the column
        // sliding in from the left is not left blank while player_x0 shifts the view.
        if (GdxGame7.screen_left_bord) { fromColHMap = GdxGame7.screen_x; fromColScr = 0; }
        else { fromColHMap = GdxGame7.screen_x - 1; fromColScr = -1; }

        if (GdxGame7.screen_right_bord) toColHMap = GdxGame7.hScreen2;
        else toColHMap = GdxGame7.hScreen2 + 1;

        // Rows are drawn from the top screen row down to -1, one row past the bottom edge, and
        // fromStrVMap moves up one map row per screen row. Off a border the loop starts one map
        // row lower, so a partly scrolled row at each edge is still filled.
        for (int i = toStrVMap; i >= -1; i--) {
            int j = fromColHMap;
            for (int m = fromColScr; m < toColHMap; m++) {
                // keep the map indices inside the last row and column
                if (j > GdxGame7.nSize - 1) j = GdxGame7.nSize - 1;
                // Clamping repeats the last row or column instead of reading past the map. A view
                // that reaches past nSize - 1 draws copies of the edge tiles and never throws an
                // index error.
                if (fromStrVMap > GdxGame7.nSize - 1) fromStrVMap = GdxGame7.nSize - 1;
                // The first pass draws every background tile before the second pass draws
                // anything. This way walls, items and sprites on a later row are never covered by
                // a neighbour's background.
                drawBack(GdxGame7.unit * (m) - (player_x0), GdxGame7.unit * i - (player_y0), GdxGame7.gm.map[fromStrVMap][j].back);
                j++;
            }
            fromStrVMap++;
        }

        // the player is shifted on screen only while the map is held at a border
        int pl_shift_x, pl_shift_y;
        // This mirrors player_x0 and player_y0. Exactly one of the map offset or the player shift
        // is nonzero on each axis, so the player stays on tile while the view is held at a border.
        if (GdxGame7.screen_left_bord || GdxGame7.screen_right_bord) pl_shift_x = GdxGame7.pl.x0 * GdxGame7.spr_step;
        else pl_shift_x = 0;

        if (GdxGame7.screen_up_bord || GdxGame7.screen_down_bord) pl_shift_y = GdxGame7.pl.y0 * GdxGame7.spr_step;
        else pl_shift_y = 0;

        // The second pass must start from the same map row as the first pass. It resets
        // fromStrVMap because the first loop left it advanced.
        fromStrVMap = GdxGame7.screen_y;

        if (GdxGame7.screen_up_bord) toStrVMap = GdxGame7.vScreen - 1;
        else { fromStrVMap--; toStrVMap = GdxGame7.vScreen; }

        for (int i = toStrVMap; i >= -1; i--) {
            int j = fromColHMap;
            for (int m = fromColScr; m < toColHMap; m++) {
                if (j > GdxGame7.nSize - 1) j = GdxGame7.nSize - 1;
                if (fromStrVMap > GdxGame7.nSize - 1) fromStrVMap = GdxGame7.nSize - 1;

                // Fog 1 and 2 both show walls. Only fog 1 also shows items, fire, the player,
                // respawn points, monsters and shots. Every other fog value goes to drawFog and
                // hides the cell contents.
                if ((GdxGame7.gm.map[fromStrVMap][j].fog == 1) || (GdxGame7.gm.map[fromStrVMap][j].fog == 2)) {
                    // A cell of type 0 draws no wall block and only its background shows.
                    if (GdxGame7.gm.map[fromStrVMap][j].type != 0) {
                        drawWallBlock(GdxGame7.unit * (m) - (player_x0), GdxGame7.unit * i - (player_y0), GdxGame7.gm.map[fromStrVMap][j]);
                    }
                }

                if (GdxGame7.gm.map[fromStrVMap][j].fog == 1) {
                    // Items, fire, the player and monsters are drawn unit / 4 higher than the
                    // background tiles. Shots are not raised.
                    if (GdxGame7.gm.map[fromStrVMap][j].item != null)
                        drawItem(GdxGame7.unit * (m) - (player_x0), GdxGame7.unit * i - (player_y0) + GdxGame7.unit / 4, GdxGame7.gm.map[fromStrVMap][j].item);
                    if (GdxGame7.gm.map[fromStrVMap][j].item2 != null) {
                        drawItem2(GdxGame7.unit * (m) - (player_x0), GdxGame7.unit * i - (player_y0) + GdxGame7.unit / 4, GdxGame7.gm.map[fromStrVMap][j].item2);
                    }
                    if (GdxGame7.gm.map[fromStrVMap][j].item3 != null)
                        drawItem3(GdxGame7.unit * (m) - (player_x0), GdxGame7.unit * i - (player_y0) + GdxGame7.unit / 4, GdxGame7.gm.map[fromStrVMap][j].item3);
                    // костер
                    if (GdxGame7.gm.map[fromStrVMap][j].fire) {
                        drawFire(GdxGame7.unit * (m) - (player_x0), GdxGame7.unit * i - (player_y0) + GdxGame7.unit / 4, GdxGame7.gm.map[fromStrVMap][j]);
                    }
                    // игрок
                    if ((j == GdxGame7.pl.x) && (fromStrVMap == GdxGame7.pl.y)) {
                        if (GdxGame7.pl.life > 0) {
                            // The player's screen position is saved here in the draw pass. It is
                            // only updated while the player's cell is fog 1 and life > 0, so
                            // otherwise it keeps the last drawn value.
                            GdxGame7.player_scr_x = GdxGame7.unit  * (m) + (pl_shift_x);
                            GdxGame7.player_scr_y = GdxGame7.unit * (i) + (pl_shift_y) + GdxGame7.unit / 4;
                            drawPlayer(GdxGame7.unit * (m) + (pl_shift_x), GdxGame7.unit * (i) + (pl_shift_y) + GdxGame7.unit / 4);
                        }
                    }
                    // точка оживления
                    if (GdxGame7.gm.map[fromStrVMap][j].resp != null) {
                        drawResp(GdxGame7.unit * (m) - (player_x0), GdxGame7.unit * (i) - (player_y0) + GdxGame7.unit / 4, GdxGame7.gm.map[fromStrVMap][j].resp);
                    }
                    // монстры
                    if (GdxGame7.gm.map[fromStrVMap][j].monster != null) {
                        // A monster adds its own step offset, x0 and y0 times spr_step, so it
                        // moves smoothly between cells the same way the player does.
                        drawMonster(GdxGame7.unit * (m) - (player_x0) + GdxGame7.gm.map[fromStrVMap][j].monster.x0 * GdxGame7.spr_step,
                                GdxGame7.unit * (i) - (player_y0) + GdxGame7.gm.map[fromStrVMap][j].monster.y0 * GdxGame7.spr_step + GdxGame7.unit / 4,
                                GdxGame7.gm.map[fromStrVMap][j].monster);
                    }
                    // для файербола 1
                    if (GdxGame7.gm.map[fromStrVMap][j].shot_d != null) {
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
                    drawFog(GdxGame7.unit * (m) - (player_x0), GdxGame7.unit * i - (player_y0), GdxGame7.gm.map[fromStrVMap][j].fog);
                }
                j++;
            }
            fromStrVMap++;
        }
    }

    private static void drawFire(int x, int y, MapBlock mapBlock){
        GameDrawAnim.drawFireAnimation(x, y, mapBlock, GameRes.anim_fire);
    }

    private static void drawShot(int x, int y, Shot shot){
        // Direction values are 1 down, 2 up, 3 left and 4 right. Any other value draws no shot.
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
     * Returns null for a type not listed, so the caller receives no texture for unknown items.
     */
    private static Texture getIco(int type){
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

    private static void drawItemTaker(Item item){
        GameDrawFuncs.drawIcoButton(GameRes.rect_item_taker.x, GameRes.rect_item_taker.y,
                GameRes.rect_item_taker.width,GameRes.rect_item_taker.height, getIco(item.type),
                GdxGame7.unit,GdxGame7.unit, false);
    }


    /**
     * Fog 2 is drawn unit15 tall, not one unit square. Fog 1 and other values draw nothing here.
     */
    private static void drawFog(int x, int y, int fog){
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
        // Only resp types 1 to 3 have an animation. Other types draw nothing.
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

	/**
	 * Static helpers that draw the player and monsters using the shared batch and unit size from
	 * GdxGame7. A call must run while the batch is active.
	 */
	/**
	 * Draws the player sprite for its facing and state at pixel position (x, y), then the strike
	 * and message overlays on top. It must be called between batch begin and end.
	 */
	private static void drawPlayer(int x, int y){
		// dir is read as 1 down, 2 up, 3 left, 4 right. Any other value draws no body, but the
		// strike and message overlays below still run.
		switch(GdxGame7.pl.dir){
		//лицом вниз
		case 1:
			// The strike flag is checked before the move flag, so a player striking while walking
			// shows the strike frames. The base sprite is passed as both the first and third
			// frame, so the sequence returns to the idle pose.
			if(GdxGame7.pl.bStrDown) GameDrawAnim.drawPlayerAnimation(x, y, GameRes.img_hero11, GameRes.img_hero111, GameRes.img_hero11, GdxGame7.unit, GdxGame7.unit);
			else{
				// Walking uses a prebuilt animation object, unlike the strike, which is built from
				// three loose frames.
				if(GdxGame7.pl.bMoveDown) GameDrawAnim.drawPlayerAnimation2(x, y, GameRes.anim_pl_down);
				else GdxGame7.batch.draw(GameRes.img_hero11, x, y, GdxGame7.unit, GdxGame7.unit); //обычный
			}
			break;
		//лицом вверх	
		case 2:
			if(GdxGame7.pl.bStrUp) GameDrawAnim.drawPlayerAnimation(x, y, GameRes.img_hero12, GameRes.img_hero121, GameRes.img_hero12, GdxGame7.unit, GdxGame7.unit);
			else{
				//обычный
				if(GdxGame7.pl.bMoveUp) GameDrawAnim.drawPlayerAnimation2(x, y, GameRes.anim_pl_up);
				else GdxGame7.batch.draw(GameRes.img_hero12, x, y, GdxGame7.unit, GdxGame7.unit);
			}				
			break;
		//лицом налево		
		case 3:
			if(GdxGame7.pl.bStrLeft) GameDrawAnim.drawPlayerAnimation(x, y, GameRes.img_hero13, GameRes.img_hero131, GameRes.img_hero13, GdxGame7.unit, GdxGame7.unit);
			else{
				//обычный
				if(GdxGame7.pl.bMoveLeft) GameDrawAnim.drawPlayerAnimation2(x, y, GameRes.anim_pl_left);
				else GdxGame7.batch.draw(GameRes.img_hero13, x, y, GdxGame7.unit, GdxGame7.unit);
			}			
			break;
		//лицом направо	
		case 4:
			if(GdxGame7.pl.bStrRight) GameDrawAnim.drawPlayerAnimation(x, y, GameRes.img_hero14, GameRes.img_hero141, GameRes.img_hero14, GdxGame7.unit, GdxGame7.unit);
			else{
				//обычный
				if(GdxGame7.pl.bMoveRight) GameDrawAnim.drawPlayerAnimation2(x, y, GameRes.anim_pl_right);
				else GdxGame7.batch.draw(GameRes.img_hero14, x, y, GdxGame7.unit, GdxGame7.unit);
			}			
			break;
		}
		
		//анимация при ударе игрока
		if(GdxGame7.pl.bStrike) GameDrawAnim.drawStrikePlAnimation(x, y, GameRes.anim_strike1);
		
		//анимация сообщения (например: получил опыт или получил урон)
		if(!GdxGame7.pl.mess.isEmpty()) GameDrawAnim.drawPlAnimMess(x, y);
		
		return;		
		
	}
	
	//рисует жизнь над головой монстра
	private static void drawMonsterLifeFrame(int x, int y, Monster monster){
		int i;
		float k;
		
		i = 0;
		// Each segment is one tenth of max_life, so k is the count of segments to draw. Example:
		// life 35 of max_life 100 gives k = 3.5, and the loop draws segments 0 to 3, four in all.
		// A max_life of 0 gives an infinite or NaN k.
		k = monster.life/(monster.max_life/10.0f);
		
		//не позволяет уйти в минус
		if(k < 1) k = 1;
		
		//параметры области текста жизни (не используются)
		float textX = GameRes.rect_life_text.x;
		float textWidth = GameRes.rect_life_text.width;
		// Segment width uses integer division unit/10, so with unit 64 each segment is 6 pixels
		// wide and ten of them cover 60, not the whole tile.
		int halfUnit = GdxGame7.unit/2;
		float textY = GameRes.rect_life_text.y;
		
		//рисуются только заполненные деления
		while(i < k){
			
			//полная жизнь
			if(i < k) GdxGame7.batch.draw(GameRes.img_life_frame2, x + i*(GdxGame7.unit/10), y + GdxGame7.unit, GdxGame7.unit/10, 6);
			
			//пустая жизнь
			else GdxGame7.batch.draw(GameRes.img_life_frame2_emp, x + i*(GdxGame7.unit/10), y + GdxGame7.unit, GdxGame7.unit/10, GdxGame7.unit/6);

			i++;
		}
		
		// The level label sits above the bar: one unit up for the sprite, 6 pixels for the bar
		// height, then the font height.
		GameDrawFuncs.drawString(GameRes.mini_font, GameRes.s_level + monster.level, x, y + GdxGame7.unit + 6 + GameRes.font3_height, 1);
		
		return;
	}
	
	//рисует монстра
	private static void drawMonster(int x, int y, Monster monster){
		
		// The type codes do not follow the sprite set numbering: type 1 uses img_mon1x, 3 uses
		// img_mon2x, 5 uses img_mon3x, 4 uses img_mon4x and 2 uses img_mon5x. Keep this mapping
		// when adding a type. An unknown type draws no body, but the life bar and overlays below
		// are still drawn.
		switch(monster.type){
		
		//Пикник
		case 1:
			switch(monster.dir){
			//лицом вниз
			case 1:
				// Strike frames end on the base sprite, while walk frames end on the third frame
				// set, so both animations take the same three-frame call and differ only in the
				// last frame.
				if(monster.bStrDown) GameDrawAnim.drawMonAnimation(x, y, GameRes.img_mon11, GameRes.img_mon111, GameRes.img_mon11, GdxGame7.unit, GdxGame7.unit, monster);
				else{
					if(monster.bMoveDown) GameDrawAnim.drawMonAnimation(x, y, GameRes.img_mon11, GameRes.img_mon111, GameRes.img_mon112, GdxGame7.unit, GdxGame7.unit, monster);
					else GdxGame7.batch.draw(GameRes.img_mon11, x, y, GdxGame7.unit, GdxGame7.unit); //обычный
				}
				break;
				
			//лицом вверх
			case 2:
				if(monster.bStrUp) GameDrawAnim.drawMonAnimation(x, y, GameRes.img_mon12, GameRes.img_mon121, GameRes.img_mon12, GdxGame7.unit, GdxGame7.unit, monster);
				else{
					//обычный
					if(monster.bMoveUp) GameDrawAnim.drawMonAnimation(x, y, GameRes.img_mon12, GameRes.img_mon121, GameRes.img_mon122, GdxGame7.unit, GdxGame7.unit, monster);
					else GdxGame7.batch.draw(GameRes.img_mon12, x, y, GdxGame7.unit, GdxGame7.unit);
				}				
				break;
				
			//лицом налево	
			case 3:
				if(monster.bStrLeft) GameDrawAnim.drawMonAnimation(x, y, GameRes.img_mon13, GameRes.img_mon131, GameRes.img_mon13, GdxGame7.unit, GdxGame7.unit, monster);
				else{
					//обычный
					if(monster.bMoveLeft) GameDrawAnim.drawMonAnimation(x, y, GameRes.img_mon13, GameRes.img_mon131, GameRes.img_mon132, GdxGame7.unit, GdxGame7.unit, monster);
					else GdxGame7.batch.draw(GameRes.img_mon13, x, y, GdxGame7.unit, GdxGame7.unit);
				}			
				break;
				
			//лицом направо	
			case 4:
				if(monster.bStrRight) GameDrawAnim.drawMonAnimation(x, y, GameRes.img_mon14, GameRes.img_mon141, GameRes.img_mon14, GdxGame7.unit, GdxGame7.unit, monster);
				else{
					//обычный
					if(monster.bMoveRight) GameDrawAnim.drawMonAnimation(x, y, GameRes.img_mon14, GameRes.img_mon141, GameRes.img_mon142, GdxGame7.unit, GdxGame7.unit, monster);
					else GdxGame7.batch.draw(GameRes.img_mon14, x, y, GdxGame7.unit, GdxGame7.unit);
				}			
				break;
			}
			
			// Without this break control would fall through into the next type's case and draw a
			// second sprite on top.
			break; //из пикника
			
		//Морской скат
		case 3:
			switch(monster.dir){
			//лицом вниз
			case 1:
				if(monster.bStrDown) GameDrawAnim.drawMonAnimation(x, y, GameRes.img_mon21, GameRes.img_mon211, GameRes.img_mon21, GdxGame7.unit, GdxGame7.unit, monster);
				else{
					if(monster.bMoveDown) GameDrawAnim.drawMonAnimation(x, y, GameRes.img_mon21, GameRes.img_mon211, GameRes.img_mon212, GdxGame7.unit, GdxGame7.unit, monster);
					else GdxGame7.batch.draw(GameRes.img_mon21, x, y, GdxGame7.unit, GdxGame7.unit); //обычный
				}
				break; //лицом вниз
				
			//лицом вверх
			case 2:
				if(monster.bStrUp) GameDrawAnim.drawMonAnimation(x, y, GameRes.img_mon22, GameRes.img_mon221, GameRes.img_mon22, GdxGame7.unit, GdxGame7.unit, monster);
				else{
					//обычный
					if(monster.bMoveUp) GameDrawAnim.drawMonAnimation(x, y, GameRes.img_mon22, GameRes.img_mon221, GameRes.img_mon222, GdxGame7.unit, GdxGame7.unit, monster);
					else GdxGame7.batch.draw(GameRes.img_mon22, x, y, GdxGame7.unit, GdxGame7.unit);
				}				
				break; //лицом вверх
				
			//лицом налево	
			case 3:
				if(monster.bStrLeft) GameDrawAnim.drawMonAnimation(x, y, GameRes.img_mon23, GameRes.img_mon231, GameRes.img_mon23, GdxGame7.unit, GdxGame7.unit, monster);
				else{
					//обычный
					if(monster.bMoveLeft) GameDrawAnim.drawMonAnimation(x, y, GameRes.img_mon23, GameRes.img_mon231, GameRes.img_mon232, GdxGame7.unit, GdxGame7.unit, monster);
					else GdxGame7.batch.draw(GameRes.img_mon23, x, y, GdxGame7.unit, GdxGame7.unit);
				}			
				break; //лицом налево
				
			//лицом направо	
			case 4:
				if(monster.bStrRight) GameDrawAnim.drawMonAnimation(x, y, GameRes.img_mon24, GameRes.img_mon241, GameRes.img_mon24, GdxGame7.unit, GdxGame7.unit, monster);
				else{
					//обычный
					if(monster.bMoveRight) GameDrawAnim.drawMonAnimation(x, y, GameRes.img_mon24, GameRes.img_mon241, GameRes.img_mon242, GdxGame7.unit, GdxGame7.unit, monster);
					else GdxGame7.batch.draw(GameRes.img_mon24, x, y, GdxGame7.unit, GdxGame7.unit);
				}			
				break; //лицом направо
			}//из морского ската
			break; //из морского ската
			
		//Кит
		case 5:
			switch(monster.dir){
			//лицом вниз
			case 1:
				if(monster.bStrDown) GameDrawAnim.drawMonAnimation(x, y, GameRes.img_mon31, GameRes.img_mon311, GameRes.img_mon31, GdxGame7.unit, GdxGame7.unit, monster);
				else{
					if(monster.bMoveDown) GameDrawAnim.drawMonAnimation(x, y, GameRes.img_mon31, GameRes.img_mon311, GameRes.img_mon312, GdxGame7.unit, GdxGame7.unit, monster);
					else GdxGame7.batch.draw(GameRes.img_mon31, x, y, GdxGame7.unit, GdxGame7.unit); //обычный
				}
				break; //лицом вниз
				
			//лицом вверх
			case 2:
				if(monster.bStrUp) GameDrawAnim.drawMonAnimation(x, y, GameRes.img_mon32, GameRes.img_mon321, GameRes.img_mon32, GdxGame7.unit, GdxGame7.unit, monster);
				else{
					//обычный
					if(monster.bMoveUp) GameDrawAnim.drawMonAnimation(x, y, GameRes.img_mon32, GameRes.img_mon321, GameRes.img_mon322, GdxGame7.unit, GdxGame7.unit, monster);
					else GdxGame7.batch.draw(GameRes.img_mon32, x, y, GdxGame7.unit, GdxGame7.unit);
				}				
				break; //лицом вверх
				
			//лицом налево	
			case 3:
				if(monster.bStrLeft) GameDrawAnim.drawMonAnimation(x, y, GameRes.img_mon33, GameRes.img_mon331, GameRes.img_mon33, GdxGame7.unit, GdxGame7.unit, monster);
				else{
					//обычный
					if(monster.bMoveLeft) GameDrawAnim.drawMonAnimation(x, y, GameRes.img_mon33, GameRes.img_mon331, GameRes.img_mon332, GdxGame7.unit, GdxGame7.unit, monster);
					else GdxGame7.batch.draw(GameRes.img_mon33, x, y, GdxGame7.unit, GdxGame7.unit);
				}			
				break; //лицом налево
				
			//лицом направо	
			case 4:
				if(monster.bStrRight) GameDrawAnim.drawMonAnimation(x, y, GameRes.img_mon34, GameRes.img_mon341, GameRes.img_mon34, GdxGame7.unit, GdxGame7.unit, monster);
				else{
					//обычный
					if(monster.bMoveRight) GameDrawAnim.drawMonAnimation(x, y, GameRes.img_mon34, GameRes.img_mon341, GameRes.img_mon342, GdxGame7.unit, GdxGame7.unit, monster);
					else GdxGame7.batch.draw(GameRes.img_mon34, x, y, GdxGame7.unit, GdxGame7.unit);
				}			
				break; //лицом направо
			}
			break; //из кита
			
		//Сирена
		case 4:
			switch(monster.dir){
			//лицом вниз
			case 1:
				if(monster.bStrDown) GameDrawAnim.drawMonAnimation(x, y, GameRes.img_mon41, GameRes.img_mon411, GameRes.img_mon41, GdxGame7.unit, GdxGame7.unit, monster);
				else{
					if(monster.bMoveDown) GameDrawAnim.drawMonAnimation(x, y, GameRes.img_mon41, GameRes.img_mon411, GameRes.img_mon412, GdxGame7.unit, GdxGame7.unit, monster);
					else GdxGame7.batch.draw(GameRes.img_mon41, x, y, GdxGame7.unit, GdxGame7.unit); //обычный
				}
				break; //лицом вниз
				
			//лицом вверх
			case 2:
				if(monster.bStrUp) GameDrawAnim.drawMonAnimation(x, y, GameRes.img_mon42, GameRes.img_mon421, GameRes.img_mon42, GdxGame7.unit, GdxGame7.unit, monster);
				else{
					//обычный
					if(monster.bMoveUp) GameDrawAnim.drawMonAnimation(x, y, GameRes.img_mon42, GameRes.img_mon421, GameRes.img_mon422, GdxGame7.unit, GdxGame7.unit, monster);
					else GdxGame7.batch.draw(GameRes.img_mon42, x, y, GdxGame7.unit, GdxGame7.unit);
				}				
				break; //лицом вверх
				
			//лицом налево	
			case 3:
				if(monster.bStrLeft) GameDrawAnim.drawMonAnimation(x, y, GameRes.img_mon43, GameRes.img_mon431, GameRes.img_mon43, GdxGame7.unit, GdxGame7.unit, monster);
				else{
					//обычный
					if(monster.bMoveLeft) GameDrawAnim.drawMonAnimation(x, y, GameRes.img_mon43, GameRes.img_mon431, GameRes.img_mon432, GdxGame7.unit, GdxGame7.unit, monster);
					else GdxGame7.batch.draw(GameRes.img_mon43, x, y, GdxGame7.unit, GdxGame7.unit);
				}			
				break; //лицом налево
				
			//лицом направо	
			case 4:
				if(monster.bStrRight) GameDrawAnim.drawMonAnimation(x, y, GameRes.img_mon44, GameRes.img_mon441, GameRes.img_mon44, GdxGame7.unit, GdxGame7.unit, monster);
				else{
					//обычный
					if(monster.bMoveRight) GameDrawAnim.drawMonAnimation(x, y, GameRes.img_mon44, GameRes.img_mon441, GameRes.img_mon442, GdxGame7.unit, GdxGame7.unit, monster);
					else GdxGame7.batch.draw(GameRes.img_mon44, x, y, GdxGame7.unit, GdxGame7.unit);
				}			
				break; //лицом направо
			}
			break; //из сирены
		
		//Кракен
		case 2:
			switch(monster.dir){
			//лицом вниз
			case 1:
				if(monster.bStrDown) GameDrawAnim.drawMonAnimation(x, y, GameRes.img_mon51, GameRes.img_mon511, GameRes.img_mon51, GdxGame7.unit, GdxGame7.unit, monster);
				else{
					if(monster.bMoveDown) GameDrawAnim.drawMonAnimation(x, y, GameRes.img_mon51, GameRes.img_mon511, GameRes.img_mon512, GdxGame7.unit, GdxGame7.unit, monster);
					else GdxGame7.batch.draw(GameRes.img_mon51, x, y, GdxGame7.unit, GdxGame7.unit); //обычный
				}
				break; //лицом вниз
				
			//лицом вверх
			case 2:
				if(monster.bStrUp) GameDrawAnim.drawMonAnimation(x, y, GameRes.img_mon52, GameRes.img_mon521, GameRes.img_mon52, GdxGame7.unit, GdxGame7.unit, monster);
				else{
					//обычный
					if(monster.bMoveUp) GameDrawAnim.drawMonAnimation(x, y, GameRes.img_mon52, GameRes.img_mon521, GameRes.img_mon522, GdxGame7.unit, GdxGame7.unit, monster);
					else GdxGame7.batch.draw(GameRes.img_mon52, x, y, GdxGame7.unit, GdxGame7.unit);
				}				
				break; //лицом вверх
				
			//лицом налево	
			case 3:
				if(monster.bStrLeft) GameDrawAnim.drawMonAnimation(x, y, GameRes.img_mon53, GameRes.img_mon531, GameRes.img_mon53, GdxGame7.unit, GdxGame7.unit, monster);
				else{
					//обычный
					if(monster.bMoveLeft) GameDrawAnim.drawMonAnimation(x, y, GameRes.img_mon53, GameRes.img_mon531, GameRes.img_mon532, GdxGame7.unit, GdxGame7.unit, monster);
					else GdxGame7.batch.draw(GameRes.img_mon53, x, y, GdxGame7.unit, GdxGame7.unit);
				}			
				break; //лицом налево
				
			//лицом направо	
			case 4:
				if(monster.bStrRight) GameDrawAnim.drawMonAnimation(x, y, GameRes.img_mon54, GameRes.img_mon541, GameRes.img_mon54, GdxGame7.unit, GdxGame7.unit, monster);
				else{
					//обычный
					if(monster.bMoveRight) GameDrawAnim.drawMonAnimation(x, y, GameRes.img_mon54, GameRes.img_mon541, GameRes.img_mon542, GdxGame7.unit, GdxGame7.unit, monster);
					else GdxGame7.batch.draw(GameRes.img_mon54, x, y, GdxGame7.unit, GdxGame7.unit);
				}			
				break; //лицом направо
			}
			break; //из кракена
		}
		
		//рисует сколько жизней у монстра (не цифрами, а шкалой)
		drawMonsterLifeFrame(x, y, monster);
		
		//анимация удара-монстра
		if(monster.bStrike) GameDrawAnim.drawStrikeMoAnimation(x, y, GameRes.anim_strike1, monster);
		
		//анимация телепорта-монстра
		if(monster.bTel1) GameDrawAnim.drawTelMoAnimation(x, y, GameRes.anim_tel1, monster);
		
		//блок-монстра рисует рамку (выделение) 
		if(monster.select) GdxGame7.batch.draw(GameRes.img_select1, x, y, GdxGame7.unit, GdxGame7.unit);
		
		//анимация сообщения (например: получил опыт или получил урон)
		if(!monster.mess.isEmpty()) GameDrawAnim.drawMoAnimMess(x, y, monster);
		
		return;
		
	}

    /**
     * This draws one map item of one unit by one unit at pixel (x, y), chosen by its type code.
     * Codes with no case, such as 1, 15 to 19 or 29, draw nothing.
     */
    private static void drawItem(int x, int y, Item i) {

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
                // The picks (70 to 72) are drawn as static images rather than animations.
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

            case 101:
                GdxGame7.batch.draw(GameRes.img_mon1_dead, x, y, GdxGame7.unit, GdxGame7.unit);
                break;
            // The monster image numbers do not follow the type order: type 102 uses mon5, 103 uses
            // mon2, 104 uses mon4 and 105 uses mon3.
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

        // The selection frame is drawn after the switch so that it sits on top of the item image.
        // Types with no case still get the frame when selected.
        if (i.select) GdxGame7.batch.draw(GameRes.img_select1, x, y, GdxGame7.unit, GdxGame7.unit);

    }

    /**
     * This is a reduced item pass that handles only bombs and dead bodies, with no selection
     * frame. It likely serves as a separate layer on top of what drawItem has already drawn.
     */
    private static void drawItem2(int x, int y, Item i) {

        switch (i.type) {
            case 80:
                GameDrawAnim.drawItemAnimation(x, y, i, GameRes.anim_bomb);
                break;
            case 85:
                // A type 85 bomb shows its own animation while dur is above zero. When dur reaches
                // zero or below it switches to the explosion, which draws only until end_anim is
                // set.
                if (i.dur > 0)
                    GameDrawAnim.drawItemAnimation(x, y, i, GameRes.anim_bomb1);
                else {
                    // Once end_anim is true, nothing is drawn for this item, even though it is
                    // still on the map.
                    if (!i.end_anim) {
                        // The explosion is drawn one unit left and one unit down from the bomb
                        // tile, then moved back a quarter unit on each axis. With unit = 32 the
                        // origin is (x - 24, y - 24), which suits a frame wider than one tile
                        // centred on the bomb.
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
     * This handles only the dead bodies (100 to 105). Any other item type draws nothing here.
     */
    private static void drawItem3(int x, int y, Item i) { // dead monsters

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

    private static void drawRightSide() {

        // The right panel background has to be drawn first, because the map, buttons and info
        // panes are drawn over it.
        GameDrawFuncs.drawButton(GameRes.right_rect.x, GameRes.right_rect.y, GameRes.right_rect.width, GameRes.right_rect.height, "", GameRes.game_font, false);

        drawMap();

        // Values 3 to 6 of but_sel each highlight one of the four side buttons (menu, hero,
        // inventory, info). Any other value leaves all four unhighlighted.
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

        // Mode 4 (stats) is listed before mode 3, but the order of cases has no effect on which
        // one runs.
        switch (GdxGame7.mode_right) {
            case 1:
                drawChars();
                break;

            case 2:
                drawInvent();
                break;

            case 4:
                drawGameStats();

                break;

            case 3:

                // In mode 3, a selected monster takes priority over a selected item. When both are
                // null, only the panel background is drawn.
                if (GdxGame7.selMon != null) drawMonChars(GdxGame7.selMon);
                else {
                    if (GdxGame7.selItem != null) drawItemChars(GdxGame7.selItem);
                }
                break;
        }

        // paint picking item on right bottom button
        if (GdxGame7.gm.map[GdxGame7.pl.y][GdxGame7.pl.x].item != null && GdxGame7.gm.map[GdxGame7.pl.y][GdxGame7.pl.x].item.type > 13 && GdxGame7.gm.map[GdxGame7.pl.y][GdxGame7.pl.x].item.type < 99) {

            drawItemTaker(GdxGame7.gm.map[GdxGame7.pl.y][GdxGame7.pl.x].item);
            // bItemTaker is only ever set to true here and is never cleared in this method.
            // Whatever reads it has to reset it, or the flag stays set after the player leaves the
            // tile.
            GdxGame7.bItemTaker = true;
        }



        drawGamePlayInfo();
    }

    private static void drawGamePlayInfo() { // draw message box

        GameDrawFuncs.drawButton(GameRes.rect_info.x, GameRes.rect_info.y, GameRes.rect_info.width, GameRes.rect_info.height, "", GameRes.info_font, false);

        GameDrawFuncs.drawButton(GameRes.rect_title.x, GameRes.rect_title.y, GameRes.rect_title.width, GameRes.rect_title.height, GameRes.s_game_mess, GameRes.info_font, false);

        GameDrawFuncs.drawIcoButton(GameRes.rect_close.x, GameRes.rect_close.y, GameRes.rect_close.width, GameRes.rect_close.height, GameRes.img_but_cancel, GdxGame7.unit, GdxGame7.unit, false);


        // Messages are listed top-down, one unit apart, with entry 0 at the top of rect_info.
        // Entry i sits at rect_info.y + height - unit/4 - unit*i. The list is not capped, so a
        // long list runs below the box.
        for (int i = 0; i < GdxGame7.mess.size(); i++)
            GameDrawFuncs.drawString(GameRes.mini_font, GdxGame7.mess.get(i).text, GameRes.rect_info.x + GdxGame7.unit / 4, GameRes.rect_info.y + GameRes.rect_info.height - GdxGame7.unit / 4 - GdxGame7.unit * i, 1);
    }

    private static void drawInvent() {

        GameDrawFuncs.drawButton(GameRes.rect_chars.x, GameRes.rect_chars.y, GameRes.rect_chars.width, GameRes.rect_chars.height, " ", GameRes.info_font, false);

        GameDrawFuncs.drawButton(GameRes.rect_title.x, GameRes.rect_title.y, GameRes.rect_title.width, GameRes.rect_title.height, GameRes.s_invent, GameRes.info_font, false);

        GameDrawFuncs.drawIcoButton(GameRes.rect_close.x, GameRes.rect_close.y, GameRes.rect_close.width, GameRes.rect_close.height, GameRes.img_but_cancel, GdxGame7.unit, GdxGame7.unit, false);

        GameDrawFuncs.drawButton(GameRes.rect_level.x, GameRes.rect_level.y, GameRes.rect_level.width, GameRes.rect_level.height, GameRes.s_level, GameRes.info_font, false);

        GameDrawFuncs.drawButton(GameRes.rect_weapon_text.x, GameRes.rect_weapon_text.y, GameRes.rect_weapon_text.width, GameRes.rect_weapon_text.height, GameRes.s_weapon, GameRes.info_font, false);

        GameDrawFuncs.drawButton(GameRes.rect_armour_text.x, GameRes.rect_armour_text.y, GameRes.rect_armour_text.width, GameRes.rect_armour_text.height, GameRes.s_armour, GameRes.info_font, false);

        GameDrawFuncs.drawButton(GameRes.rect_artifact_text.x, GameRes.rect_artifact_text.y, GameRes.rect_artifact_text.width, GameRes.rect_artifact_text.height, GameRes.s_artifact, GameRes.info_font, false);

        GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_hero11, GdxGame7.unit, GdxGame7.unit, false);

        // Inventory and equipment slots get their icon from getIco through the item type, not
        // through the map animations used in drawItem.
        GameDrawFuncs.drawIcoButton(GameRes.rect_weapon.x, GameRes.rect_weapon.y, GameRes.rect_weapon.width, GameRes.rect_weapon.height, getIco(GdxGame7.pl.weapon.type), GdxGame7.unit, GdxGame7.unit, false);

        GameDrawFuncs.drawIcoButton(GameRes.rect_armour.x, GameRes.rect_armour.y, GameRes.rect_armour.width, GameRes.rect_armour.height, getIco(GdxGame7.pl.armour.type), GdxGame7.unit, GdxGame7.unit, false);

        GameDrawFuncs.drawIcoButton(GameRes.rect_artifact.x, GameRes.rect_artifact.y, GameRes.rect_artifact.width, GameRes.rect_artifact.height, getIco(GdxGame7.pl.artifact.type), GdxGame7.unit, GdxGame7.unit, false);

        GameDrawFuncs.drawButton(GameRes.rect_inv_text.x, GameRes.rect_inv_text.y, GameRes.rect_inv_text.width, GameRes.rect_inv_text.height, GameRes.s_invent, GameRes.info_font, false);

        int nCount = 0;

        // The inventory is laid out as two rows of inv_size/2 cells, and nCount walks pl.inv in
        // row-major order. If inv_size is odd, the last slot is never shown. rect_inv has to be at
        // least [2][inv_size/2] in size.
        for (int i = 0; i < 2; i++)
            for (int j = 0; j < GdxGame7.inv_size/2; j++) {

                // getIco is called for every slot, so every pl.inv entry has to be non-null here.
                // The same applies to pl.weapon, pl.armour and pl.artifact above.
                GameDrawFuncs.drawIcoButton(GameRes.rect_inv[i][j].x, GameRes.rect_inv[i][j].y, GameRes.rect_inv[i][j].width, GameRes.rect_inv[i][j].height, getIco(GdxGame7.pl.inv[nCount].type), GdxGame7.unit, GdxGame7.unit, false);
                nCount++;

            }
    }

	/**
	 * Draws the overlay panels shown on top of the game: game statistics and the character sheet. Both
	 * read shared state straight from GdxGame7 and GameRes and must run while GdxGame7.batch is
	 * drawing.
	 */
    // рисует игровые параметры поверх игры
    private static void drawGameStats()
    {
        // The blank-text button is the panel background. It is drawn first so the title, close
        // icon and values painted afterwards appear on top of it.
        GameDrawFuncs.drawButton(GameRes.rect_chars.x, GameRes.rect_chars.y, GameRes.rect_chars.width, GameRes.rect_chars.height, " ", GameRes.info_font, false);
        GameDrawFuncs.drawButton(GameRes.rect_title.x, GameRes.rect_title.y, GameRes.rect_title.width, GameRes.rect_title.height, GameRes.s_game_stat, GameRes.info_font, false);
        // The close icon is drawn at the same rect_close position in both panels. Input handling
        // can therefore use one hit area for either panel.
        GameDrawFuncs.drawIcoButton(GameRes.rect_close.x, GameRes.rect_close.y, GameRes.rect_close.width, GameRes.rect_close.height, GameRes.img_but_cancel, GdxGame7.unit, GdxGame7.unit, false);
        //общие игровые параметры: ход, монстры
        GameDrawFuncs.drawButton(GameRes.rect_turn_text.x, GameRes.rect_turn_text.y, GameRes.rect_turn_text.width, GameRes.rect_turn_text.height, GameRes.s_turn, GameRes.info_font, false);
        GameDrawFuncs.drawButton(GameRes.rect_turn_val.x, GameRes.rect_turn_val.y, GameRes.rect_turn_val.width, GameRes.rect_turn_val.height, String.valueOf(GdxGame7.game_turn), GameRes.info_font, false);
        GameDrawFuncs.drawButton(GameRes.rect_monst_text.x, GameRes.rect_monst_text.y, GameRes.rect_monst_text.width, GameRes.rect_monst_text.height, GameRes.s_monsters, GameRes.info_font, false);
        // The count covers all monsters, but the detail section below describes only the first
        // element of the list.
        GameDrawFuncs.drawButton(GameRes.rect_monst_val.x, GameRes.rect_monst_val.y, GameRes.rect_monst_val.width, GameRes.rect_monst_val.height, String.valueOf(GdxGame7.monsters.size()), GameRes.info_font, false);
        //параметры первого монстра
        GameDrawFuncs.drawButton(GameRes.rect_str_mon_text.x, GameRes.rect_str_mon_text.y, GameRes.rect_str_mon_text.width, GameRes.rect_str_mon_text.height, GameRes.s_str_mon, GameRes.info_font, false);
        // The first monster's details are read only when the list is non-empty. With no monsters,
        // only the label drawn above is shown.
        if (GdxGame7.monsters.size() > 0)
        {
            // The level string is the s_level prefix followed directly by the number, so any
            // separator has to be part of s_level.
            GameDrawFuncs.drawButton(GameRes.rect_str_mon_lvl.x, GameRes.rect_str_mon_lvl.y, GameRes.rect_str_mon_lvl.width, GameRes.rect_str_mon_lvl.height, GameRes.s_level + String.valueOf(GdxGame7.monsters.getFirst().level), GameRes.info_font, false);
            // Type 1 maps to img_mon11, type 2 to img_mon51 and type 3 to img_mon21. Any other
            // type draws no icon, while its text stats are still shown.
            switch (GdxGame7.monsters.getFirst().type)
            {
                case 1: GameDrawFuncs.drawIcoButton(GameRes.rect_str_mon_ico.x, GameRes.rect_str_mon_ico.y, GameRes.rect_str_mon_ico.width, GameRes.rect_str_mon_ico.height, GameRes.img_mon11, GdxGame7.unit, GdxGame7.unit, false); break;
                case 2: GameDrawFuncs.drawIcoButton(GameRes.rect_str_mon_ico.x, GameRes.rect_str_mon_ico.y, GameRes.rect_str_mon_ico.width, GameRes.rect_str_mon_ico.height, GameRes.img_mon51, GdxGame7.unit, GdxGame7.unit, false); break;
                case 3: GameDrawFuncs.drawIcoButton(GameRes.rect_str_mon_ico.x, GameRes.rect_str_mon_ico.y, GameRes.rect_str_mon_ico.width, GameRes.rect_str_mon_ico.height, GameRes.img_mon21, GdxGame7.unit, GdxGame7.unit, false); break;
            }
            //монстр: жизнь, сила, защита, удача, магия
            GameDrawFuncs.drawButton(GameRes.rect_str_mon_life_text.x, GameRes.rect_str_mon_life_text.y, GameRes.rect_str_mon_life_text.width, GameRes.rect_str_mon_life_text.height, GameRes.s_life, GameRes.info_font, false);
            // Life and mana are shown as "current/max". Strength, defence and luck are shown as
            // single numbers.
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
    private static void drawChars()
    {
        // Background drawn first, as in drawGameStats, so every later element lies over it.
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
        GameDrawFuncs.drawIcoButton(GameRes.rect_weapon.x, GameRes.rect_weapon.y, GameRes.rect_weapon.width, GameRes.rect_weapon.height, getIco(GdxGame7.pl.weapon.type), GdxGame7.unit, GdxGame7.unit, false);
        GameDrawFuncs.drawIcoButton(GameRes.rect_armour.x, GameRes.rect_armour.y, GameRes.rect_armour.width, GameRes.rect_armour.height, getIco(GdxGame7.pl.armour.type), GdxGame7.unit, GdxGame7.unit, false);
        GameDrawFuncs.drawIcoButton(GameRes.rect_artifact.x, GameRes.rect_artifact.y, GameRes.rect_artifact.width, GameRes.rect_artifact.height, getIco(GdxGame7.pl.artifact.type), GdxGame7.unit, GdxGame7.unit, false);
        GameDrawFuncs.drawButton(GameRes.rect_life_text.x, GameRes.rect_life_text.y, GameRes.rect_life_text.width, GameRes.rect_life_text.height, GameRes.s_life, GameRes.info_font, false);
        GameDrawFuncs.drawButton(GameRes.rect_strength_text.x, GameRes.rect_strength_text.y, GameRes.rect_strength_text.width, GameRes.rect_strength_text.height, GameRes.s_strength, GameRes.info_font, false);
        GameDrawFuncs.drawButton(GameRes.rect_defense_text.x, GameRes.rect_defense_text.y, GameRes.rect_defense_text.width, GameRes.rect_defense_text.height, GameRes.s_defense, GameRes.info_font, false);
        GameDrawFuncs.drawButton(GameRes.rect_luck_text.x, GameRes.rect_luck_text.y, GameRes.rect_luck_text.width, GameRes.rect_luck_text.height, GameRes.s_luck, GameRes.info_font, false);
        GameDrawFuncs.drawButton(GameRes.rect_mana_text.x, GameRes.rect_mana_text.y, GameRes.rect_mana_text.width, GameRes.rect_mana_text.height, GameRes.s_mana, GameRes.info_font, false);
        // The text values are drawn before the segment bars, so each bar to the right of a label
        // is added on top of the already drawn text buttons.
        GameDrawFuncs.drawButton(GameRes.rect_life_val.x, GameRes.rect_life_val.y, GameRes.rect_life_val.width, GameRes.rect_life_val.height, String.valueOf(GdxGame7.pl.life) + "/" + String.valueOf(GdxGame7.pl.max_life), GameRes.info_font, false);
        GameDrawFuncs.drawButton(GameRes.rect_strength_val.x, GameRes.rect_strength_val.y, GameRes.rect_strength_val.width, GameRes.rect_strength_val.height, String.valueOf(GdxGame7.pl.strength), GameRes.info_font, false);
        GameDrawFuncs.drawButton(GameRes.rect_defense_val.x, GameRes.rect_defense_val.y, GameRes.rect_defense_val.width, GameRes.rect_defense_val.height, String.valueOf(GdxGame7.pl.defence), GameRes.info_font, false);
        GameDrawFuncs.drawButton(GameRes.rect_luck_val.x, GameRes.rect_luck_val.y, GameRes.rect_luck_val.width, GameRes.rect_luck_val.height, String.valueOf(GdxGame7.pl.luck), GameRes.info_font, false);
        GameDrawFuncs.drawButton(GameRes.rect_mana_val.x, GameRes.rect_mana_val.y, GameRes.rect_mana_val.width, GameRes.rect_mana_val.height, String.valueOf(GdxGame7.pl.mana) + "/" + String.valueOf(GdxGame7.pl.max_mana), GameRes.info_font, false);

        // Number of segments in every bar. The per-segment scale and the row width (count *
        // frame_size) both depend on it.
        int count = 10;
        // здесь рисуем параметры персонажа: жизнь, сила, защита, удачу и ману
        float need_pl_life = (float)GdxGame7.pl.max_life/(float)count;
        // The bar has 10 segments, and each one stands for a tenth of max_life. Example: max_life
        // 50 and life 23 give need_pl_life 5 and pl_life 4.6. Since the loop tests ind < 4.6,
        // indices 0 to 4 are filled, so a partial segment rounds up to a full one (5 of 10). If
        // max_life is 0, the float division gives Infinity or NaN. With NaN every segment stays
        // empty, because comparisons with NaN are false.
        float pl_life = (float)GdxGame7.pl.life/need_pl_life;
        // The clamp keeps at least one segment filled, even at zero or negative life. The bar
        // therefore never shows as fully empty.
        if (pl_life < 1) {pl_life = 1;}
        // The segment step equals the drawn width (unit/4), so segments sit edge to edge with no
        // gap. A bar of 10 segments spans 2.5 units.
        int frame_size = GdxGame7.unit/4;
        // Each bar starts one third of a unit to the right of its text label and shares the
        // label's y.
        int cur_x = (int)(GameRes.rect_life_text.x + GameRes.rect_life_text.width) + GdxGame7.unit/3;
        int cur_y = (int)GameRes.rect_life_text.y;
        for (int ind = 0; ind < count; ind++)
        {
            if (ind < pl_life)
            {
                GdxGame7.batch.draw(GameRes.img_life_frame, cur_x + frame_size*ind, cur_y, GdxGame7.unit/4, GdxGame7.unit/2);
            }
            else
                {
                    GdxGame7.batch.draw(GameRes.img_life_frame_emp, cur_x + frame_size*ind, cur_y, GdxGame7.unit/4, GdxGame7.unit/2);
                }
        }

        // Unlike life and mana, this bar has no maximum and is scaled by a fixed 10 per segment.
        // Strength 35 gives 3.5, so 4 segments are filled. Any value of 100 or more fills all 10,
        // and values from 0 to 10 all show one segment.
        float pl_str = (float)GdxGame7.pl.strength/(float)count;
        if (pl_str < 1) {pl_str = 1;}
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

        // Same fixed scale as strength: 10 defence points per segment, with the bar full at 100
        // and at least one segment filled.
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

        // Same fixed scale as strength: 10 luck points per segment, with the bar full at 100 and
        // at least one segment filled.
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

        float need_pl_mana = (float)GdxGame7.pl.max_mana/(float)count;
        // Mana is scaled like life, relative to max_mana. For example, mana 7 of 20 gives 3.5, so
        // 4 of 10 segments are filled. A max_mana of 0 gives the same Infinity/NaN behaviour as
        // life.
        float pl_mana = (float)GdxGame7.pl.mana/need_pl_mana;
        // As with life, at least one segment is always drawn filled.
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

    /**
     * Draws the monster stats panel: fixed labels, a portrait chosen by mon.type, the raw stat
     * values, and a 10-frame bar for each of life, strength, defence, luck and mana.
     */
    private static void drawMonChars(Monster mon){
    	float x,y;
    	int i;
    	float hp;

		// The blank panel is drawn first so that every later button and bar is drawn over it.
		GameDrawFuncs.drawButton(GameRes.rect_chars.x,GameRes.rect_chars.y,GameRes.rect_chars.width,GameRes.rect_chars.height,
				                             " ",GameRes.info_font,false);
		GameDrawFuncs.drawButton(GameRes.rect_title.x,GameRes.rect_title.y,GameRes.rect_title.width,GameRes.rect_title.height,
				                             GameRes.s_monster,GameRes.info_font,false);
		GameDrawFuncs.drawIcoButton(GameRes.rect_close.x,GameRes.rect_close.y,GameRes.rect_close.width,GameRes.rect_close.height,GameRes.img_but_cancel,GdxGame7.unit,GdxGame7.unit,false);
		GameDrawFuncs.drawButton(GameRes.rect_level.x,GameRes.rect_level.y,GameRes.rect_level.width,GameRes.rect_level.height,
				                             GameRes.s_level+String.valueOf(mon.level),GameRes.info_font,false);
		
		GameDrawFuncs.drawButton(GameRes.rect_weapon_text.x,GameRes.rect_weapon_text.y,GameRes.rect_weapon_text.width,GameRes.rect_weapon_text.height,
				                             GameRes.s_weapon,GameRes.info_font,false);
		GameDrawFuncs.drawButton(GameRes.rect_armour_text.x,GameRes.rect_armour_text.y,GameRes.rect_armour_text.width,GameRes.rect_armour_text.height,
				                             GameRes.s_armour,GameRes.info_font,false);
		GameDrawFuncs.drawButton(GameRes.rect_artifact_text.x,GameRes.rect_artifact_text.y,GameRes.rect_artifact_text.width,GameRes.rect_artifact_text.height,
                                             GameRes.s_artifact,GameRes.info_font,false);
		// A type outside 1..5 matches no case, so no portrait is drawn.
		switch(mon.type){
		case 1:
		  GameDrawFuncs.drawIcoButton(GameRes.rect_player.x,GameRes.rect_player.y,GameRes.rect_player.width,GameRes.rect_player.height,GameRes.img_mon11,GdxGame7.unit,GdxGame7.unit,false);
		  break;
		case 2:
		  GameDrawFuncs.drawIcoButton(GameRes.rect_player.x,GameRes.rect_player.y,GameRes.rect_player.width,GameRes.rect_player.height,GameRes.img_mon51,GdxGame7.unit,GdxGame7.unit,false);  
		  break;
		case 3:
		  GameDrawFuncs.drawIcoButton(GameRes.rect_player.x,GameRes.rect_player.y,GameRes.rect_player.width,GameRes.rect_player.height,GameRes.img_mon21,GdxGame7.unit,GdxGame7.unit,false);  
		  break;
		case 4:
		  GameDrawFuncs.drawIcoButton(GameRes.rect_player.x,GameRes.rect_player.y,GameRes.rect_player.width,GameRes.rect_player.height,GameRes.img_mon41,GdxGame7.unit,GdxGame7.unit,false);
		  break;
		case 5:
		  GameDrawFuncs.drawIcoButton(GameRes.rect_player.x,GameRes.rect_player.y,GameRes.rect_player.width,GameRes.rect_player.height,GameRes.img_mon31,GdxGame7.unit,GdxGame7.unit,false);
		  break;
		}
		// The weapon, armour and artifact slots get a null image, so they are drawn as empty
		// frames.
		GameDrawFuncs.drawIcoButton(GameRes.rect_weapon.x,GameRes.rect_weapon.y,GameRes.rect_weapon.width,GameRes.rect_weapon.height,null,GdxGame7.unit,GdxGame7.unit,false);
		GameDrawFuncs.drawIcoButton(GameRes.rect_armour.x,GameRes.rect_armour.y,GameRes.rect_armour.width,GameRes.rect_armour.height,null,GdxGame7.unit,GdxGame7.unit,false);
		GameDrawFuncs.drawIcoButton(GameRes.rect_artifact.x,GameRes.rect_artifact.y,GameRes.rect_artifact.width,GameRes.rect_artifact.height,null,GdxGame7.unit,GdxGame7.unit,false);
		GameDrawFuncs.drawButton(GameRes.rect_life_text.x,GameRes.rect_life_text.y,GameRes.rect_life_text.width,GameRes.rect_life_text.height,
				                             GameRes.s_life,GameRes.info_font,false);
		GameDrawFuncs.drawButton(GameRes.rect_strength_text.x,GameRes.rect_strength_text.y,GameRes.rect_strength_text.width,GameRes.rect_strength_text.height,
                                             GameRes.s_strength,GameRes.info_font,false);
		GameDrawFuncs.drawButton(GameRes.rect_defense_text.x,GameRes.rect_defense_text.y,GameRes.rect_defense_text.width,GameRes.rect_defense_text.height,
                                             GameRes.s_defense,GameRes.info_font,false);
		GameDrawFuncs.drawButton(GameRes.rect_luck_text.x,GameRes.rect_luck_text.y,GameRes.rect_luck_text.width,GameRes.rect_luck_text.height,
                                             GameRes.s_luck,GameRes.info_font,false);
		GameDrawFuncs.drawButton(GameRes.rect_mana_text.x,GameRes.rect_mana_text.y,GameRes.rect_mana_text.width,GameRes.rect_mana_text.height,
                                             GameRes.s_mana,GameRes.info_font,false);
		GameDrawFuncs.drawButton(GameRes.rect_life_val.x,GameRes.rect_life_val.y,GameRes.rect_life_val.width,GameRes.rect_life_val.height,
                                             String.valueOf(mon.life)+"/"+String.valueOf(mon.max_life),GameRes.info_font,false);
		GameDrawFuncs.drawButton(GameRes.rect_strength_val.x,GameRes.rect_strength_val.y,GameRes.rect_strength_val.width,GameRes.rect_strength_val.height,
                                             String.valueOf(mon.strength),GameRes.info_font,false);
		GameDrawFuncs.drawButton(GameRes.rect_defense_val.x,GameRes.rect_defense_val.y,GameRes.rect_defense_val.width,GameRes.rect_defense_val.height,
                                             String.valueOf(mon.defence),GameRes.info_font,false);
		GameDrawFuncs.drawButton(GameRes.rect_luck_val.x,GameRes.rect_luck_val.y,GameRes.rect_luck_val.width,GameRes.rect_luck_val.height,
                                             String.valueOf(mon.luck),GameRes.info_font,false);
	    GameDrawFuncs.drawButton(GameRes.rect_mana_val.x,GameRes.rect_mana_val.y,GameRes.rect_mana_val.width,GameRes.rect_mana_val.height,
                                             String.valueOf(mon.mana)+"/"+String.valueOf(mon.max_mana),GameRes.info_font,false);
	    // each bar has 10 frames; k is the number of filled ones (at least 1)
	    hp = (float)mon.max_life/10;
	    // Frames are filled while i < k, so a fractional k rounds up. For example, life 23 of max
	    // 50 gives hp 5 and k 4.6, so 5 frames are filled.
	    float k = (float)mon.life/hp;
	    // The clamp keeps one frame filled even when life is 0.
	    if(k<1) k=1;
	    
	    // The gap equals the frame width (unit/4), so the ten frames sit edge to edge.
	    int x_gap = GdxGame7.unit/4;
	    // The bar starts unit/3 to the right of the label's right edge. unit is an int, so unit/3
	    // is integer division.
	    x = (int)(GameRes.rect_life_text.x + GameRes.rect_life_text.width)+GdxGame7.unit/3;
	    y = (int)(GameRes.rect_life_text.y);
	    for(i=0;i<10;i++){
	    	if(i<k) GdxGame7.batch.draw(GameRes.img_life_frame,x+i*x_gap,y,GdxGame7.unit/4,GdxGame7.unit/2);
	    	else GdxGame7.batch.draw(GameRes.img_life_frame_emp,x+i*x_gap,y,GdxGame7.unit/4,GdxGame7.unit/2);
	    }
	    
	    // Strength is not scaled by a maximum: each frame stands for 10 points. For example, 35
	    // gives k 3.5 and 4 filled frames, and any value of 90 or more fills all 10.
	    k = mon.strength/10f;
	    if(k<1) k=1;
	    
	    x = (int)(GameRes.rect_strength_text.x + GameRes.rect_strength_text.width)+GdxGame7.unit/3;
	    y = (int)(GameRes.rect_strength_text.y);
	    for(i=0;i<10;i++){
	    	if(i<k) GdxGame7.batch.draw(GameRes.img_strength_frame,x+i*x_gap,y,GdxGame7.unit/4,GdxGame7.unit/2);
	    	else GdxGame7.batch.draw(GameRes.img_strength_frame_emp,x+i*x_gap,y,GdxGame7.unit/4,GdxGame7.unit/2);
	    }
	    // Defence uses the same 10-points-per-frame scale and the same minimum of one filled
	    // frame.
	    k = mon.defence/10f;
	    if(k<1) k=1;
	    x = (int)(GameRes.rect_defense_text.x + GameRes.rect_defense_text.width)+GdxGame7.unit/3;
	    y = (int)(GameRes.rect_defense_text.y);
	    for(i=0;i<10;i++){
	    	if(i<k) GdxGame7.batch.draw(GameRes.img_defense_frame,x+i*x_gap,y,GdxGame7.unit/4,GdxGame7.unit/2);
	    	else GdxGame7.batch.draw(GameRes.img_defense_frame_emp,x+i*x_gap,y,GdxGame7.unit/4,GdxGame7.unit/2);
	    }
	    
	    // Luck uses the same 10-points-per-frame scale and the same minimum of one filled frame.
	    k = mon.luck/10f;
	    if(k<1) k=1;
	    
	    x = (int)(GameRes.rect_luck_text.x + GameRes.rect_luck_text.width)+GdxGame7.unit/3;
	    y = (int)(GameRes.rect_luck_text.y);
	    for(i=0;i<10;i++){
	    	if(i<k) GdxGame7.batch.draw(GameRes.img_luck_frame,x+i*x_gap,y,GdxGame7.unit/4,GdxGame7.unit/2);
	    	else GdxGame7.batch.draw(GameRes.img_luck_frame_emp,x+i*x_gap,y,GdxGame7.unit/4,GdxGame7.unit/2);
	    }
	    
	    // Mana is scaled against max_mana like life, so a full pool fills all 10 frames whatever
	    // its size.
	    hp = mon.max_mana/10f;
	    k = mon.mana/hp;
	    if(k<1) k=1;
	    x = (int)(GameRes.rect_mana_text.x + GameRes.rect_mana_text.width)+GdxGame7.unit/3;
	    y = (int)(GameRes.rect_mana_text.y);
	    for(i=0;i<10;i++){
	    	if(i<k) GdxGame7.batch.draw(GameRes.img_mana_frame,x+i*x_gap,y,GdxGame7.unit/4,GdxGame7.unit/2);
	    	else GdxGame7.batch.draw(GameRes.img_mana_frame_emp,x+i*x_gap,y,GdxGame7.unit/4,GdxGame7.unit/2);
	    }
	}

    // Draws the info panel for an item: its title, icon and description lines, chosen by the item's type.
    private static void drawItemChars(Item mi) {
        // The empty-label button is drawn first as the panel background, so everything drawn after
        // it lands on top. Moving this call later would cover the title, icon and text.
        GameDrawFuncs.drawButton(GameRes.rect_chars.x, GameRes.rect_chars.y, GameRes.rect_chars.width, GameRes.rect_chars.height, " ", GameRes.info_font, false);

        // The title is the same s_item string for every type. Only the icon and the two text lines
        // below depend on mi.type.
        GameDrawFuncs.drawButton(GameRes.rect_title.x, GameRes.rect_title.y, GameRes.rect_title.width, GameRes.rect_title.height, GameRes.s_item, GameRes.info_font, false);

        // The close icon is drawn for every item, including types that have no case in the switch.
        GameDrawFuncs.drawIcoButton(GameRes.rect_close.x, GameRes.rect_close.y, GameRes.rect_close.width, GameRes.rect_close.height, GameRes.img_but_cancel, GdxGame7.unit, GdxGame7.unit, false);

        // mi must not be null, because mi.type is read here. Each case draws one icon into
        // rect_player and up to two lines anchored at rect_life_text. The name line sits
        // font2_height * 1.5 above the effect line. For example, with font2_height 20, the name is
        // drawn 30 units higher. Any type not listed here, such as 1, 15 to 19, 29, 33 to 39 or
        // 81, falls to default. That leaves only the background, title and close icon on screen.
        switch (mi.type) {
            case 2:    // здоровье +4...+6
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_bot_life1, GdxGame7.unit, GdxGame7.unit, false);
                // This case sets the pattern for almost every case below: name line first, effect
                // line second. The numbers in the effect text are literal strings written here. If
                // an item's real effect changes, this text has to be edited by hand to match.
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_item2, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                // The two parts are joined with ". ", giving "<life>: +4...+6. <max life>: +1.".
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_life + ": +4...+6. " + GameRes.s_max_life + ": +1.", GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            case 3:    // здоровье +10...+12
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_bot_life2, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_item3, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_life + ": +10...+12. " + GameRes.s_max_life + ": +2.", GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            case 4:    // бонус к силе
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
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_bot_mana1, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_item10, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_mana + ": +4...+6. " + GameRes.s_max_mana + ": +1.", GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            case 11:    // мана +10...+12
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_bot_mana2, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_item11, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_mana + ": +10...+12. " + GameRes.s_max_mana + ": +2.", GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            // Types 12 and 13 show their bonus under the s_mess1 label rather than a single stat
            // name. They differ only in the icon, the name string and +1 versus +2.
            case 12:
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_bot_all1, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_item12, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                // Every other stat line ends its number with a period, so this line keeps that
                // format.
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_mess1 + ": +1.", GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            case 13:
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_bot_all2, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_item13, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_mess1 + ": +2.", GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            // The key case draws only the name line, so the effect line area stays empty for this
            // type.
            case 14:    // ключ
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_key, GdxGame7.unit, GdxGame7.unit, false);
                // The key's name comes from s_item0, not from an s_itemN string matching its type
                // number.
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_item0, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                break;
            case 20:    // меч, сила +1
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
            // Swords 20 to 28 give strength equal to the type minus 19, so type 20 gives +1 and
            // type 28 gives +9. Only the text here records that mapping.
            case 27:    // меч, сила +8, урон огнём
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_sword8, GdxGame7.unit, GdxGame7.unit, false);
                // For this sword, the fire damage note is appended to the name line with ". ", not
                // to the effect line. Type 42 follows the same layout.
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_sword8 + ". " + GameRes.s_fire_damage, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_strength + ": +8.", GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            // The top sword's effect line adds a second clause after s_mess9 that shows strength
            // -1. The result reads "<strength>: +9. <mess9> <strength> -1", with no period at the
            // end.
            case 28:    // меч, сила +9
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_sword9, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_sword9, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_strength + ": +9. " + GameRes.s_mess9 + " " + GameRes.s_strength + " -1", GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            // Armour 30 to 32 gives defense equal to the type minus 29.
            case 30:    // броня, защита +1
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
            // For each wand, the mana cost shown equals the distance shown. Type 40 shows 3 and
            // -3, type 41 shows 4 and -4, and type 42 shows 5 and -5. Strength is the type minus
            // 39. These mana lines end without a period, unlike the stat lines above.
            case 40:    // жезл, сила +1, дальность 3
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_wand1, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_wand1, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                // The three parts are joined with ". ", giving "<strength>: +1. <distance>: 3.
                // <mana>: -3".
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_strength + ": +1. " + GameRes.s_distance + ": 3. " + GameRes.s_mana + ": -3", GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            case 41:    // жезл, сила +2, дальность 4
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_wand2, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_wand2, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_strength + ": +2. " + GameRes.s_distance + ": 4. " + GameRes.s_mana + ": -4", GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            case 42:    // жезл, сила +3, дальность 5, урон огнём
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_wand3, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_wand3 + ". " + GameRes.s_fire_damage, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_strength + ": +3. " + GameRes.s_distance + ": 5. " + GameRes.s_mana + ": -5", GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            // The per-turn text is built as "<life>: +2 " followed by s_per_turn, so the space
            // before s_per_turn comes from this literal.
            case 50:    // артефакт, здоровье +2 за ход
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_art1, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_art1, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_life + ": +2 " + GameRes.s_per_turn, GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            case 51:    // артефакт, мана +2 за ход
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_art2, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_art2, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_mana + ": +2 " + GameRes.s_per_turn, GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            // This artifact has no number in its text. Its effect line is the whole s_im_to_fire
            // string.
            case 52:    // артефакт
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_art3, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_art3, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_im_to_fire, GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;
            // Each pickaxe shows a block level one higher than its strength bonus. Type 70 gives
            // +1 and level 2, type 71 gives +2 and level 3, and type 72 gives +3 and level 4.
            case 70:    // кирка (+1, ломает блоки 2)
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_pick1, GdxGame7.unit, GdxGame7.unit, false);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_pick1, GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                // s_can_break_blocks is followed by a space and the level number, giving "<can
                // break blocks> 2.".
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
            // The damage range for the bomb goes on the name line, after ". " and s_damage. The
            // effect line holds the s_bomb1_desc description instead of a stat.
            case 80:    // бомба, урон 40...110
                GameDrawFuncs.drawIcoButton(GameRes.rect_player.x, GameRes.rect_player.y, GameRes.rect_player.width, GameRes.rect_player.height, GameRes.img_bomb1, GdxGame7.unit, GdxGame7.unit, false);
                // The range 40...110 is written into the string here, like all the other numbers
                // in this method.
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_bomb1 + ". " + GameRes.s_damage + " 40...110", GameRes.rect_life_text.x, GameRes.rect_life_text.y + GameRes.font2_height * 1.5f, 2);
                GameDrawFuncs.drawString(GameRes.info_font, GameRes.s_bomb1_desc, GameRes.rect_life_text.x, GameRes.rect_life_text.y, 2);
                break;

            // трупы монстров

            case 101:
                // Corpse types 101 to 105 differ only in their icon and all use the s_item1 name.
                // They draw no effect line, so the lower text area stays empty.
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
            // Unlisted types draw nothing extra and raise no error. A new item type needs its own
            // case here before it gets an icon or text.
            default:
                break;
        } // switch

    }

	/**
	 * The first button has no text and serves as the panel backdrop, so it must be drawn before
	 * the three labelled buttons or it would cover them.
	 */
	private static void drawPauseMenu()
    {
		GameDrawFuncs.drawButton(GameRes.pause_menu_rect.x,GameRes.pause_menu_rect.y,GameRes.pause_menu_rect.width,GameRes.pause_menu_rect.height,"",GameRes.game_font,false);
		GameDrawFuncs.drawButton(GameRes.b_main_menu.x,GameRes.b_main_menu.y,GameRes.b_main_menu.width,GameRes.b_main_menu.height,GameRes.s_main_menu,GameRes.big_font,GdxGame7.but_sel==0);
		GameDrawFuncs.drawButton(GameRes.b_save_game.x,GameRes.b_save_game.y,GameRes.b_save_game.width,GameRes.b_save_game.height,GameRes.s_rest_game,GameRes.big_font,GdxGame7.but_sel==1);
		GameDrawFuncs.drawButton(GameRes.b_back_game.x,GameRes.b_back_game.y,GameRes.b_back_game.width,GameRes.b_back_game.height,GameRes.s_back,GameRes.big_font,GdxGame7.but_sel==2);
    }
	private static void drawMap()
    {
		int x, y;
		GameDrawFuncs.drawButton(GameRes.map_rect.x,GameRes.map_rect.y,GameRes.map_rect.width,GameRes.map_rect.height,"",GameRes.game_font,false);
		GameDrawFuncs.drawButton(GameRes.map_rect_title.x,GameRes.map_rect_title.y,GameRes.map_rect_title.width,GameRes.map_rect_title.height,GameRes.s_map,GameRes.info_font,false);
		GameDrawFuncs.drawIcoButton(GameRes.map_rect_close.x,GameRes.map_rect_close.y,GameRes.map_rect_close.width,GameRes.map_rect_close.height,GameRes.img_but_cancel,GdxGame7.unit,GdxGame7.unit,false);
		// The batch must already be begun on entry. It is ended here because SpriteBatch and
		// ShapeRenderer cannot both be active, and it is begun again at the end so the caller can
		// keep drawing with it.
		GdxGame7.batch.end();
		GdxGame7.sr.begin(ShapeRenderer.ShapeType.Filled);
		// x holds the map row index, y the map column index
		x=GdxGame7.map_screen_y;
		for (int i=GdxGame7.map_height;i>=0;i--)//y
		{
			y=GdxGame7.map_screen_x;
			for (int j=0;j<GdxGame7.map_width;j++) //x
			{
				// Indices are clamped to 0..nSize-1, so a view running past the map edge repeats
				// the edge cell instead of throwing. Once x is clamped, x++ and the next clamp
				// keep it on the same edge row.
				if (y<0) y=0;
				if (x<0) x=0;
				if (y>GdxGame7.nSize-1) y=GdxGame7.nSize-1;
				if (x>GdxGame7.nSize-1) x=GdxGame7.nSize-1;
				// A cell with fog 3 is always black. Otherwise any cell with a type other than 0
				// is dark gray. A cell of type 0 draws nothing and leaves the backdrop showing.
				if (GdxGame7.gm.map[x][y].fog==3)
				{
					GdxGame7.sr.setColor(Color.BLACK);
					GdxGame7.sr.rect(GameRes.map_rect.x+GdxGame7.unit_map*j, GameRes.map_rect.y+GdxGame7.unit_map*i, GdxGame7.unit_map, GdxGame7.unit_map);
				} else if (GdxGame7.gm.map[x][y].type!=0){
					GdxGame7.sr.setColor(Color.DARK_GRAY);
					GdxGame7.sr.rect(GameRes.map_rect.x+GdxGame7.unit_map*j, GameRes.map_rect.y+GdxGame7.unit_map*i, GdxGame7.unit_map, GdxGame7.unit_map);
				}
				// This check comes after the terrain so the green player cell paints over it. pl.x
				// is compared with the column index y, and pl.y with the row index x.
				if (y==GdxGame7.pl.x&&x==GdxGame7.pl.y)
				{
					GdxGame7.sr.setColor(Color.GREEN);
					GdxGame7.sr.rect(GameRes.map_rect.x+GdxGame7.unit_map*j, GameRes.map_rect.y+GdxGame7.unit_map*i, GdxGame7.unit_map, GdxGame7.unit_map);
				}
				y++;
			}
			x++;
		}
		GdxGame7.sr.end();
		GdxGame7.batch.begin();
    }
	/**
	 * Any back value without a case draws nothing.
	 */
	private static void drawBack(int x, int y, int back)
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
	 * Each wall sprite is unit wide and unit15 tall. A type without a case draws no sprite but can
	 * still get a crack overlay.
	 */
	private static void drawWallBlock(int x, int y, MapBlock b)
	{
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
			// The overlay is raised by half a unit so it sits on the upper part of the taller wall
			// sprite.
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
