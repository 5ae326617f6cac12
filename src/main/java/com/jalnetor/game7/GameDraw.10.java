package com.jalnetor.game7;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;

public class GameDraw {

	/**
	 * The first button has no text and serves as the panel backdrop, so it must be drawn before
	 * the three labelled buttons or it would cover them.
	 */
	private static void drawPauseMenu()
    {
		GameDrawFuncs.drawButton(GameRes.pause_menu_rect.x,GameRes.pause_menu_rect.y,GameRes.pause_menu_rect.width,GameRes.pause_menu_rect.height,"",GameRes.game_font,false);
		GameDrawFuncs.drawButton(GameRes.b_main_menu.x,GameRes.b_main_menu.y,GameRes.b_main_menu.width,GameRes.b_main_menu.height,GameRes.s_main_menu,GameRes.big_font,false);
		GameDrawFuncs.drawButton(GameRes.b_save_game.x,GameRes.b_save_game.y,GameRes.b_save_game.width,GameRes.b_save_game.height,GameRes.s_rest_game,GameRes.big_font,false);
		GameDrawFuncs.drawButton(GameRes.b_back_game.x,GameRes.b_back_game.y,GameRes.b_back_game.width,GameRes.b_back_game.height,GameRes.s_back,GameRes.big_font,false);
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
