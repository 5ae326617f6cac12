/*
 * Draws the player and the monsters at screen positions chosen by the map drawer, picking each
 * sprite by facing direction and state. For every creature, a strike flag for its facing direction
 * takes priority over the matching move flag, which in turn takes priority over the still image.
 * Strikes and walks pass their frames to GameDrawAnim, which advances the creature's
 * frame_anim_state on each call. After the body, overlays are drawn in a fixed order so that each
 * one lands on top of the one before. For the player these are the hit effect and the floating
 * message; for a monster they are the life bar with its level, the hit, the teleport, the
 * selection frame and the message. The methods keep no state of their own and work only on
 * GdxGame7.pl or the Monster passed in.
 */
package com.jalnetor.game7;

/**
 * Holds no fields; every call reads the flags and textures it needs at the moment it draws.
 */
public class GameDrawCreatures {

	/**
	 * Draws the player as one unit square with its lower-left corner at (x, y). Only pl.dir values
	 * 1 to 4 draw a body; any other value skips straight to the hit and message overlays. The
	 * strike uses three textures and the walk uses a looping Animation, but both advance the same
	 * pl.frame_anim_state.
	 */
	static void drawPlayer(int x, int y){
		switch(GdxGame7.pl.dir){
		//лицом вниз
		case 1:
			// The base texture is passed as both f1 and f3, so the swing shows img_hero111 only in
			// the middle window. For example, with frame_anim_time 0.1, img_hero111 shows while
			// the state is above 0.1 and up to 0.2, and the base texture shows on either side.
			if(GdxGame7.pl.bStrDown) GameDrawAnim.drawPlayerAnimation(x, y, GameRes.img_hero11, GameRes.img_hero111, GameRes.img_hero11, GdxGame7.unit, GdxGame7.unit);
			else{
				// The walk is a looping Animation, so the direction only decides which Animation
				// is passed; the step timing comes from the Animation's own frame durations.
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
		
		// The hit effect and the message are drawn after the body, so they appear over it.
		// drawPlAnimMess reads the first queued message, which is why it runs only when pl.mess is
		// not empty.
		return;		
		
	}
	
	//рисует жизнь над головой монстра
	private static void drawMonsterLifeFrame(int x, int y, Monster monster){
		int i;
		float k;
		
		// Segment i starts at x + i*(unit/10) and sits one unit above y, just over the sprite.
		// unit/10 is integer division, so with unit 64 each segment is 6 px wide and ten segments
		// cover 60 of the 64 px.
		i = 0;
		// k is life measured in tenths of max_life, so each segment stands for ten percent. Life
		// 35 of 50 gives 35/5.0 = 7.0, and the loop while i < k draws seven segments. Life 36
		// gives 7.2 and draws eight, so a partial tenth rounds up. Dividing by 10.0f keeps the
		// divisor a float, so a max_life below 10 does not become zero. Life 0 gives k = 0, which
		// the clamp raises to 1, so one segment still shows.
		k = monster.life/(monster.max_life/10.0f);
		
		//не позволяет уйти в минус
		if(k < 1) k = 1;
		
		
		//рисуются только заполненные деления
		while(i < k){
			
			//полная жизнь
			if(i < k) GdxGame7.batch.draw(GameRes.img_life_frame2, x + i*(GdxGame7.unit/10), y + GdxGame7.unit, GdxGame7.unit/10, 6);
			
			//пустая жизнь
			else GdxGame7.batch.draw(GameRes.img_life_frame2_emp, x + i*(GdxGame7.unit/10), y + GdxGame7.unit, GdxGame7.unit/10, GdxGame7.unit/6);

			i++;
		}
		
		// The level label is s_level followed by the number, raised by unit + 6 + font3_height.
		// This clears the 6-pixel-high bar drawn at y + unit.
		GameDrawFuncs.drawString(GameRes.mini_font, GameRes.s_level + monster.level, x, y + GdxGame7.unit + 6 + GameRes.font3_height, 1);
		
		return;
	}
	
	//рисует монстра
	static void drawMonster(int x, int y, Monster monster){
		
		// Monster types map to sprite sets out of numeric order: type 1 uses img_mon1x, 3 uses
		// img_mon2x, 5 uses img_mon3x, 4 uses img_mon4x and 2 uses img_mon5x. Any other type draws
		// no body but still gets the life bar and the later overlays. Within a set, the second
		// digit is the direction (1 down, 2 up, 3 left, 4 right, as for pl.dir). An extra digit 1
		// marks the middle frame of both strike and walk, and 2 marks the last walk frame.
		switch(monster.type){
		
		//Пикник
		case 1:
			switch(monster.dir){
			//лицом вниз
			case 1:
				// A monster's walk is three textures passed through drawMonAnimation, not an
				// Animation as for the player. The strike reuses the base texture as its last
				// frame where the walk has its second step frame. Both share
				// monster.frame_anim_state.
				if(monster.bStrDown) GameDrawAnim.drawMonAnimation(x, y, GameRes.img_mon11, GameRes.img_mon111, GameRes.img_mon11, GdxGame7.unit, GdxGame7.unit, monster);
				else{
					// For example, with frame_anim_time 0.15, states up to 0.15 show img_mon11, up
					// to 0.3 img_mon111 and up to 0.45 img_mon112. After that the state returns to
					// 0 and the cycle restarts.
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
			
			// Without this outer break, control would fall through into case 3 and draw a second
			// body from the img_mon2x set over this one.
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
			// Type 2 comes last, but cases are matched by value, so their order here changes
			// nothing.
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
}
