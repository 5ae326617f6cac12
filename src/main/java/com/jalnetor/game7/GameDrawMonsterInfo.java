/*
 * Fills the shared right-side panel rectangles with one monster's data: its level, a portrait
 * chosen by type, three empty equipment slots, five stat labels with values, and a ten-segment bar
 * for each stat. The life and mana bars scale against the monster's own maxima. Strength, defence
 * and luck use a fixed ten points per segment.
 */
package com.jalnetor.game7;

/**
 * The monster stats panel.
 */
public class GameDrawMonsterInfo {

    /**
     * Uses the same rectangles as the inventory panel, so only one of the two appears at a time
     * through mode_right. Monster types other than 1 to 5 get no portrait.
     */
    static void drawMonChars(Monster mon){
    	float x,y;
    	int i;
    	float hp;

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
		// Portrait image per type: 1 is mon1, 2 mon5, 3 mon2, 4 mon4, 5 mon3. These match the
		// dead-body images drawn for codes 101 to 105.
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
		// Life and mana are shown as current/max, for example 23/50; the other three stats are
		// shown as a single number.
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
	    // hp is the life per segment. With max_life 50 and life 23, hp is 5 and k is 4.6, so i
	    // from 0 to 4 passes i < k and five segments are filled. The clamp keeps the first segment
	    // filled even at zero life. If max_life and life are both 0, k is NaN, so both the clamp
	    // and the i < k test fail and all ten segments stay empty.
	    float k = (float)mon.life/hp;
	    if(k<1) k=1;
	    
	    // Segments are a quarter unit wide and half a unit tall, placed a quarter unit apart. The
	    // first starts a third of a unit right of the label's right edge, and the int cast
	    // truncates the label edge to a whole pixel.
	    int x_gap = GdxGame7.unit/4;
	    x = (int)(GameRes.rect_life_text.x + GameRes.rect_life_text.width)+GdxGame7.unit/3;
	    y = (int)(GameRes.rect_life_text.y);
	    for(i=0;i<10;i++){
	    	if(i<k) GdxGame7.batch.draw(GameRes.img_life_frame,x+i*x_gap,y,GdxGame7.unit/4,GdxGame7.unit/2);
	    	else GdxGame7.batch.draw(GameRes.img_life_frame_emp,x+i*x_gap,y,GdxGame7.unit/4,GdxGame7.unit/2);
	    }
	    
	    // Strength has no maximum here, so each segment stands for 10 points. Strength 37 gives k
	    // 3.7 and fills segments 0 to 3; 100 or more fills all ten.
	    k = mon.strength/10f;
	    if(k<1) k=1;
	    
	    x = (int)(GameRes.rect_strength_text.x + GameRes.rect_strength_text.width)+GdxGame7.unit/3;
	    y = (int)(GameRes.rect_strength_text.y);
	    for(i=0;i<10;i++){
	    	if(i<k) GdxGame7.batch.draw(GameRes.img_strength_frame,x+i*x_gap,y,GdxGame7.unit/4,GdxGame7.unit/2);
	    	else GdxGame7.batch.draw(GameRes.img_strength_frame_emp,x+i*x_gap,y,GdxGame7.unit/4,GdxGame7.unit/2);
	    }
	    // Defence, and luck below it, use the same fixed scale of 10 points per segment, with the
	    // same clamp to at least one filled segment.
	    k = mon.defence/10f;
	    if(k<1) k=1;
	    x = (int)(GameRes.rect_defense_text.x + GameRes.rect_defense_text.width)+GdxGame7.unit/3;
	    y = (int)(GameRes.rect_defense_text.y);
	    for(i=0;i<10;i++){
	    	if(i<k) GdxGame7.batch.draw(GameRes.img_defense_frame,x+i*x_gap,y,GdxGame7.unit/4,GdxGame7.unit/2);
	    	else GdxGame7.batch.draw(GameRes.img_defense_frame_emp,x+i*x_gap,y,GdxGame7.unit/4,GdxGame7.unit/2);
	    }
	    
	    k = mon.luck/10f;
	    if(k<1) k=1;
	    
	    x = (int)(GameRes.rect_luck_text.x + GameRes.rect_luck_text.width)+GdxGame7.unit/3;
	    y = (int)(GameRes.rect_luck_text.y);
	    for(i=0;i<10;i++){
	    	if(i<k) GdxGame7.batch.draw(GameRes.img_luck_frame,x+i*x_gap,y,GdxGame7.unit/4,GdxGame7.unit/2);
	    	else GdxGame7.batch.draw(GameRes.img_luck_frame_emp,x+i*x_gap,y,GdxGame7.unit/4,GdxGame7.unit/2);
	    }
	    
	    // Mana scales like life. max_mana 20 and mana 7 give 2 points per segment and k 3.5, which
	    // fills four segments.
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
}
