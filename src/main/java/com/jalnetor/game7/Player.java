/*
 * Holds the hero's grid position, facing, animation flags, equipment, inventory and stats, and
 * carries out every action the player can take on the shared map GdxGame7.gm. movePlayer is the
 * entry point for a direction press: it turns first, and on a repeated press tries a closed door,
 * an open door, an adjacent monster (isMonster then strikeMonster) and finally isMove, which
 * either allows the step or mines a blocking tile through strikeBlock. Shot and dropTheBomb
 * register new objects in GdxGame7's shot and bomb lists, while getBottle and addItemToInv consume
 * the item lying on the player's own tile. equipItem and undressItem add and remove the same stat
 * bonus for an item type, so they must be called in pairs. savePlayer and readPlayer persist a
 * fixed sequence of ints that both must keep in the same order.
 */
package com.jalnetor.game7;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.LinkedList;

public class Player implements Serializable{

	/**
	 * Grid position; every map access here indexes map[y][x], so y selects the row and x the
	 * column.
	 */
	int x;
	int y;
	int level;
	/**
	 * Messages queued by the actions below (pickups, mining, failed casts and bombs), separate
	 * from the global list fed by GameFuncs.addMessToList.
	 */
	LinkedList<GameMessage> mess;
	/**
	 * Facing: 1 is down (y+1), 2 is up (y-1), 3 is left (x-1), 4 is right (x+1), the same mapping
	 * used by every direction switch in this class.
	 */
	int dir;
	int x0;
	int y0;
	/**
	 * Step flags set by movePlayer; only the flag is set here, x and y are not changed, and while
	 * any of them is true movePlayer ignores input.
	 */
	boolean bMoveRight;
	boolean bMoveLeft;
	boolean bMoveDown;
	boolean bMoveUp;
	/**
	 * Strike flags that select the strike animation, raised together with frame_anim_state when a
	 * door is opened or a monster is hit.
	 */
	boolean bStrRight;
	boolean bStrLeft;
	boolean bStrDown;
	boolean bStrUp;
	boolean bStrike;
	float strike_anim_state;
	boolean bShot;
	Shot shot;
	float frame_anim_time;
	float frame_anim_state;
	Item weapon;
	Item armour;
	Item artifact;
	/**
	 * Inventory slots sized by GdxGame7.inv_size; a slot whose type is 0 counts as empty, which is
	 * what addItemToInv looks for.
	 */
	Item inv[];
	int view;
	int max_life;
	int life;
	int inc_life;
	int strength;
	int defence;
	int luck;
	/**
	 * Caps applied by bottles and by the per-hit strength gain in strikeMonster; equipItem does
	 * not check them, so gear can lift strength above max_strength.
	 */
	int max_strength;
	int max_defence;
	int max_luck;
	int max_mana;
	int mana;
	int inc_mana;

	
	/**
	 * Builds a fresh hero with rolled stats; position is left at 0,0 for the caller to set.
	 */
	Player()
	{
		mess = new LinkedList<GameMessage>();
		dir = 1;
		x0 = 0;
		y0 = 0;
		bMoveRight = false;
		bMoveLeft = false;
		bMoveDown = false;
		bMoveUp = false;
		bStrRight = false;
		bStrLeft = false;
		bStrDown = false;
		bStrUp = false;
		bStrike = false;
		strike_anim_state = 0;
		bShot = false;
		shot = null;
		frame_anim_time = 0.1f;
		frame_anim_state = 0;
		
		// Equipment and inventory slots are filled with real Items of type 0 instead of null, so
		// the type checks in strikeBlock, Shot and addItemToInv can read .type without a null
		// check.
		weapon = new Item();
		weapon.type = 0;
		armour = new Item();
		armour.type = 0;
		artifact = new Item();
		artifact.type = 0;
		inv = new Item[GdxGame7.inv_size];
		for(int i=0; i<GdxGame7.inv_size; i++)
		{
			inv[i] = new Item();
			inv[i].type = 0;
		}
		view = 5;
		// Each base stat is rolled through GdxGame7.getRandomNumberInRange, so two new players
		// rarely match; life and mana start full at their rolled maximums.
		max_life = GdxGame7.getRandomNumberInRange(95, 105);
		life = max_life;
		inc_life = 1;
		strength = GdxGame7.getRandomNumberInRange(8, 12);
		defence = GdxGame7.getRandomNumberInRange(0, 2);
		luck = GdxGame7.getRandomNumberInRange(5, 10);
		max_strength = 50;
		max_defence = 40;
		max_luck = 40;
		max_mana = GdxGame7.getRandomNumberInRange(20, 30);
		mana = max_mana;
		inc_mana = 1;
		// Called last so level reflects the stats rolled just above.
		calcLvl();
	}
	
	/**
	 * Writes ten ints in a fixed order; inventory, equipment, level, the max_ caps and the
	 * regeneration rates are not part of the stream.
	 */
	public void savePlayer(ObjectOutputStream fo) throws IOException
	{
		fo.writeInt(x);
		fo.writeInt(y);
		fo.writeInt(dir);
		fo.writeInt(max_life);
		fo.writeInt(life);
		fo.writeInt(strength);
		fo.writeInt(defence);
		fo.writeInt(luck);
		fo.writeInt(max_mana);
		fo.writeInt(mana);
	}
	
	/**
	 * Must read exactly the order savePlayer writes, or every later value shifts into the wrong
	 * field; level is not in the stream and keeps whatever value it had, so calcLvl has to be
	 * called to match the loaded stats.
	 */
	public void readPlayer(ObjectInputStream fi) throws IOException
	{
		x = fi.readInt();
		y = fi.readInt();
		dir = fi.readInt();
		max_life = fi.readInt();
		life = fi.readInt();
		strength = fi.readInt();
		defence = fi.readInt();
		luck = fi.readInt();
		max_mana = fi.readInt();
		mana = fi.readInt();
	}
	
	/**
	 * Integer division of the stat sum by 10, e.g. max_life 100, strength 10, defence 1, max_mana
	 * 25 and luck 7 sum to 143, giving level 14; it is only refreshed when called.
	 */
	public void calcLvl()
	{
		level = (max_life+strength+defence+max_mana+luck)/10;
	}
	
	/**
	 * Returns true when the tile ahead in dir has type 0, so the step may proceed; any other type
	 * blocks the step, and some blocking tiles are struck with the current weapon as a side
	 * effect.
	 */
	private boolean isMove()
	{
		switch(dir)
		{
		case 1:
			if(GdxGame7.gm.map[y+1][x].type!=0)
			{
				// Types 20 to 39 are struck only when the tile is not on the outer ring of the map
				// (index 0 or nSize-1), while type 51 is struck wherever it lies; the same test is
				// mirrored for the other three directions.
				if((y+1 < GdxGame7.nSize-1 && GdxGame7.gm.map[y+1][x].type >= 20 && GdxGame7.gm.map[y+1][x].type <= 39) || GdxGame7.gm.map[y+1][x].type == 51)
					strikeBlock(GdxGame7.gm.map[y+1][x]);
				return false;
			}
			break;
		case 2:
			if(GdxGame7.gm.map[y-1][x].type!=0)
			{
				if((y-1 > 0 && GdxGame7.gm.map[y-1][x].type >= 20 && GdxGame7.gm.map[y-1][x].type <= 39) || GdxGame7.gm.map[y-1][x].type == 51)
					strikeBlock(GdxGame7.gm.map[y-1][x]);
				return false;
			}
			break;
		case 3:
			if(GdxGame7.gm.map[y][x-1].type!=0)
			{
				if((x-1 > 0 && GdxGame7.gm.map[y][x-1].type >= 20 && GdxGame7.gm.map[y][x-1].type <= 39) || GdxGame7.gm.map[y][x-1].type == 51)
					strikeBlock(GdxGame7.gm.map[y][x-1]);
				return false;
			}
			break;
		case 4:
			if(GdxGame7.gm.map[y][x+1].type!=0)
			{
				if((x+1 < GdxGame7.nSize-1 && GdxGame7.gm.map[y][x+1].type >= 20 && GdxGame7.gm.map[y][x+1].type <= 39) || GdxGame7.gm.map[y][x+1].type == 51)
					strikeBlock(GdxGame7.gm.map[y][x+1]);
				return false;
			}
			break;
		default: break;
		}
		return true;
	}
	
	/**
	 * Lowers the tile's dur by 5, 10 or 15 for weapon types 70, 71 and 72, and each of those hits
	 * ends the player's turn; other weapon types leave dur unchanged.
	 */
	private void strikeBlock(MapBlock block)
	{
		if(weapon!=null)
		{
			switch(weapon.type)
			{
				case 70:
				{
					block.dur = block.dur - 5;
					GameRes.aud_pickaxe1.play();
					GameFuncs.addMessToList(GameRes.s_mess21+" -5. "+GameRes.s_durability+": "+Integer.toString(block.dur));
					GameMessage m = new GameMessage();
					m.text = GameRes.s_mess21+" -5";
					mess.add(m);
					GameFuncs.playerEndTurn();
				}
				break;
				case 71:
				{
					block.dur = block.dur - 10;
					GameRes.aud_pickaxe1.play();
					GameFuncs.addMessToList(GameRes.s_mess21+" -10. "+GameRes.s_durability+": "+Integer.toString(block.dur));
					GameMessage m = new GameMessage();
					m.text = GameRes.s_mess21+" -10";
					mess.add(m);
					GameFuncs.playerEndTurn();
				}
				break;
				case 72:
				{
					block.dur = block.dur - 15;
					GameRes.aud_pickaxe1.play();
					GameFuncs.addMessToList(GameRes.s_mess21+" -15. "+GameRes.s_durability+": "+Integer.toString(block.dur));
					GameMessage m = new GameMessage();
					m.text = GameRes.s_mess21+" -15";
					mess.add(m);
					GameFuncs.playerEndTurn();
				}
				break;
				default: break;
			}
		}
		// Once dur reaches 0 or less the tile becomes type 0, so the next isMove in that direction
		// lets the player step onto it.
		if(block.dur<=0)
		{
			block.type = 0;
			// Each broken tile costs the weapon one point of dur; at 0 the weapon slot's type is
			// reset to 0, which makes later strikes do nothing.
			weapon.dur--;
			if(weapon.dur<=0)
			{
				weapon.type = 0;
				GameFuncs.addMessToList(GameRes.s_mess25);
			}
			GameRes.aud_break_stone1.play();
			GameFuncs.addMessToList(GameRes.s_mess22+" "+GameRes.s_durability+": "+Integer.toString(block.dur));
			GameMessage m = new GameMessage();
			m.text = GameRes.s_mess22;
			mess.add(m);
		}
	}
	
	/**
	 * True only when the tile ahead has type 42, the type movePlayer turns into 41 when the player
	 * has a key.
	 */
	private boolean isDoorClose()
	{
		switch(dir)
		{
		case 1:
			if(GdxGame7.gm.map[y+1][x].type!=42)
				return false;
			break;
		case 2:
			if(GdxGame7.gm.map[y-1][x].type!=42)
				return false;
			break;
		case 3:
			if(GdxGame7.gm.map[y][x-1].type!=42)
				return false;
			break;
		case 4:
			if(GdxGame7.gm.map[y][x+1].type!=42)
				return false;
			break;
		default: break;
		}
		return true;
	}
	
	/**
	 * True when the tile ahead has type 41, which movePlayer answers by raising
	 * GdxGame7.bEnterBossLevel instead of stepping.
	 */
	private boolean isDoorOpen()
	{
		switch(dir)
		{
		case 1:
			if(GdxGame7.gm.map[y+1][x].type!=41)
				return false;
			break;
		case 2:
			if(GdxGame7.gm.map[y-1][x].type!=41)
				return false;
			break;
		case 3:
			if(GdxGame7.gm.map[y][x-1].type!=41)
				return false;
			break;
		case 4:
			if(GdxGame7.gm.map[y][x+1].type!=41)
				return false;
			break;
		default: break;
		}
		return true;
	}
	
	/**
	 * Looks for a monster on the tile ahead; if one is there it is attacked at once, so a true
	 * result means the attack has already happened.
	 */
	private boolean isMonster()
	{
		switch(dir)
		{
		case 1:
			if(GdxGame7.gm.map[y+1][x].monster!=null)
			{
				// The monster's own bStrike flag is raised before damage is dealt.
				GdxGame7.gm.map[y+1][x].monster.bStrike = true;
				strikeMonster(GdxGame7.gm.map[y+1][x].monster);
				return true;
			}
			break;
		case 2:
			if(GdxGame7.gm.map[y-1][x].monster!=null)
			{
				GdxGame7.gm.map[y-1][x].monster.bStrike = true;
				strikeMonster(GdxGame7.gm.map[y-1][x].monster);
				return true;
			}
			break;
		case 3:
			if(GdxGame7.gm.map[y][x-1].monster!=null)
			{
				GdxGame7.gm.map[y][x-1].monster.bStrike = true;
				strikeMonster(GdxGame7.gm.map[y][x-1].monster);
				return true;
			}
			break;
		case 4:
			if(GdxGame7.gm.map[y][x+1].monster!=null)
			{
				GdxGame7.gm.map[y][x+1].monster.bStrike = true;
				strikeMonster(GdxGame7.gm.map[y][x+1].monster);
				return true;
			}
			break;
		default: break;
		}
		return false;
	}
	
	/**
	 * Resolves one melee hit: both sides roll luck, damage is applied, weapon effects follow, the
	 * attacker gains a stat, and a message is produced for either the surviving or the dead
	 * monster.
	 */
	public void strikeMonster(Monster monster)
	{
		boolean monster_lucky;
		// A roll from 1 to 100 at or below the monster's luck halves the damage; the player's roll
		// below uses the player's own luck to double it.
		int m_luck = GdxGame7.getRandomNumberInRange(1, 100);
		if(m_luck<=monster.luck)
			monster_lucky = true;
		else
			monster_lucky = false;
		boolean player_lucky;
		m_luck = GdxGame7.getRandomNumberInRange(1, 100);
		if(m_luck<=luck)
			player_lucky = true;
		else
			player_lucky = false;
		// Starting from strength 10: a lucky player makes it 20, and a lucky monster then halves
		// it to 10; both can apply in the same hit.
		int dmg = strength;
		if(player_lucky == true)
			dmg = dmg*2;
		if(monster_lucky == true)
			dmg = dmg/2;
		// Defence is subtracted from the damage, and nothing is taken when defence is at least the
		// damage, e.g. damage 10 against defence 3 removes 7 life, against defence 12 it removes
		// none.
		if(monster.defence<dmg)
			monster.life = monster.life - dmg + monster.defence;
		boolean bDrainedStrength = false;
		// The Fire Axe sets the monster's tile burning with a counter of 2 and adds it to
		// GdxGame7.fireblocks, even when the hit did no damage.
		if(weapon!=null && weapon.type == 27)	//Fire Axe
		{
			GdxGame7.gm.map[monster.y][monster.x].fire = true;
			GdxGame7.gm.map[monster.y][monster.x].fire_counter = 2;
			GdxGame7.fireblocks.add(GdxGame7.gm.map[monster.y][monster.x]);
		}
		// The Great Mace drains one strength per hit but never takes it below 1.
		if(weapon!=null && weapon.type == 28)	//Great Mace
		{
			monster.strength--;
			if(monster.strength<1)
				monster.strength = 1;
			bDrainedStrength = true;
		}
		String str4 = "";
		// Every hit grants either +1 max_life or +1 strength with even odds; a strength gain that
		// would exceed max_strength is clamped and reported as +0.
		int l_str = GdxGame7.getRandomNumberInRange(0, 1);
		if(l_str==0)
		{
			max_life = max_life + 1;
			str4 = GameRes.s_max_life+": +1.";
		}
		else
		{
			strength = strength + 1;
			if(strength>max_strength)
			{
				strength=max_strength;
				str4 = GameRes.s_strength+": +0.";
			}
			else
				str4 = GameRes.s_strength+": +1.";
		}
		GameRes.aud_pl_kick1.play();
		// Сообщение в консоль и лог//////////////////////////////
		if(monster.life>0)
		{
			String str = "";
			if(player_lucky == false)
				str = GameRes.s_mess2;
			else
				str = GameRes.s_mess3;
			if(monster_lucky == true)
				str = str + " "+GameRes.s_mess4;
			// The reported loss is dmg minus defence, the same amount subtracted above when the
			// hit lands.
			str = str+" "+GameRes.s_life+": -"+Integer.toString(dmg - monster.defence);
			if(bDrainedStrength == true)
				str = str + ". "+GameRes.s_strength+": -1";
			str = str+"\n"+GameRes.s_mess5+" "+str4;
			GameFuncs.addMessToList(str);
			GameMessage gm = new GameMessage();
			gm.text = GameRes.s_life+": -"+Integer.toString(dmg - monster.defence);
			if(bDrainedStrength == true)
				gm.text = gm.text + ". "+GameRes.s_strength+": -1";
			monster.mess.add(gm);
		}
		//////////////////////////////////////////////////////////
		//////Monster is dead/////////////////////////////////////
		if(monster.life<=0)
		{
			// Only the message and sound are produced here; the dead monster's removal from the
			// map is not handled in this method.
			GameRes.aud_mon_dead.play();
			String str = "";
			if(player_lucky == false)
				str = GameRes.s_mess2;
			else
				str = GameRes.s_mess3;
			if(monster_lucky == true)
				str = str + " "+GameRes.s_mess4;
			str = str + " " + GameRes.s_mess6;
			GameFuncs.addMessToList(str);
			GameMessage gm = new GameMessage();
			gm.text = GameRes.s_mess6;
			monster.mess.add(gm);
		}
		//////////////////////////////////////////////////////////
	}
	
	/**
	 * Casts with the equipped wand; types 40, 41 and 42 cost 3, 4 and 5 mana and fly 3, 4 and 5
	 * tiles, all with power equal to current strength, and any other weapon type does nothing.
	 */
	public void Shot()
	{
		switch(weapon.type)
		{
			case 40: //Wand of Fireball. Range 3. Power - player strength.
			{
				// With too little mana nothing is spent and only the s_mess18 message is queued.
				if(mana>=3)
				{
					mana = mana - 3;
					shot = new Shot();
					shot.dir = dir;
					shot.dist = 3;
					shot.power = strength;
					shot.x = x;
					shot.y = y;
					bShot = true;
					// The shot is kept both in GdxGame7.shots and in the starting tile's slot
					// matching its direction, shot_d for 1, shot_u for 2, shot_l for 3 and shot_r
					// for 4.
					GdxGame7.shots.add(shot);
					switch(shot.dir)
					{
						case 1: GdxGame7.gm.map[y][x].shot_d = shot;
							break;
						case 2: GdxGame7.gm.map[y][x].shot_u = shot;
							break;
						case 3: GdxGame7.gm.map[y][x].shot_l = shot;
							break;
						case 4: GdxGame7.gm.map[y][x].shot_r = shot;
							break;
						default: break;
					}
					shot.frame_anim_state = 3.0f;
					GameRes.aud_fireball1.play();
				}
				else
				{
					GameFuncs.addMessToList(GameRes.s_mess18);
					GameMessage m = new GameMessage();
					m.text = GameRes.s_mess18;
					mess.add(m);
				}
			}
			break;
			case 41: //Wand of Fireball bigger. Range 4. Power - player strength.
			{
				if(mana>=4)
				{
					mana = mana - 4;
					shot = new Shot();
					shot.dir = dir;
					shot.dist = 4;
					shot.power = strength;
					shot.x = x;
					shot.y = y;
					bShot = true;
					GdxGame7.shots.add(shot);
					switch(shot.dir)
					{
						case 1: GdxGame7.gm.map[y][x].shot_d = shot;
							break;
						case 2: GdxGame7.gm.map[y][x].shot_u = shot;
							break;
						case 3: GdxGame7.gm.map[y][x].shot_l = shot;
							break;
						case 4: GdxGame7.gm.map[y][x].shot_r = shot;
							break;
						default: break;
					}
					shot.frame_anim_state = 3.0f;
					GameRes.aud_fireball1.play();
				}
				else
				{
					GameFuncs.addMessToList(GameRes.s_mess18);
					GameMessage m = new GameMessage();
					m.text = GameRes.s_mess18;
					mess.add(m);
				}
			}
			break;
			case 42: //Wand of Fire. Range 5. Power - player strength.
			{
				if(mana>=5)
				{
					mana = mana - 5;
					shot = new Shot();
					shot.dir = dir;
					shot.dist = 5;
					shot.power = strength;
					shot.x = x;
					shot.y = y;
					// Only this wand marks its shot with fire.
					shot.fire = true;
					bShot = true;
					GdxGame7.shots.add(shot);
					switch(shot.dir)
					{
						case 1: GdxGame7.gm.map[y][x].shot_d = shot;
							break;
						case 2: GdxGame7.gm.map[y][x].shot_u = shot;
							break;
						case 3: GdxGame7.gm.map[y][x].shot_l = shot;
							break;
						case 4: GdxGame7.gm.map[y][x].shot_r = shot;
							break;
						default: break;
					}
					shot.frame_anim_state = 3.0f;
					GameRes.aud_fireball1.play();
				}
				else
				{
					GameFuncs.addMessToList(GameRes.s_mess18);
					GameMessage m = new GameMessage();
					m.text = GameRes.s_mess18;
					mess.add(m);
				}
			}
			break;
			default: break;
		}
	}
	
	/**
	 * Places a type 85 bomb with dur 2 in the item2 slot two tiles ahead when both tiles in
	 * between are type 0, otherwise one tile ahead if that one is type 0, and adds it to
	 * GdxGame7.active_bombs.
	 */
	public void dropTheBomb()
	{
		boolean bDrop = false;
		switch(dir)
		{
			case 1:
				{
					// Guards y+2 against the map edge; near the edge nothing is placed and no
					// message is shown, and the other directions use the matching checks y>=2,
					// x>=2 and x<=nSize-3.
					if(y<=GdxGame7.nSize-3)
					{
						if(GdxGame7.gm.map[y+1][x].type==0 && GdxGame7.gm.map[y+2][x].type==0)
						{
							bDrop = true;
							Item bomb = new Item();
							bomb.x = x;
							bomb.y = y+2;
							bomb.dur = 2;
							bomb.type = 85;
							GdxGame7.gm.map[y+2][x].item2 = bomb;
							GdxGame7.active_bombs.add(bomb);
						}
						else if(GdxGame7.gm.map[y+1][x].type==0)
						{
							bDrop = true;
							Item bomb = new Item();
							bomb.x = x;
							bomb.y = y+1;
							bomb.dur = 2;
							bomb.type = 85;
							GdxGame7.gm.map[y+1][x].item2 = bomb;
							GdxGame7.active_bombs.add(bomb);
						}
						// Reached only when neither tile ahead is empty, so the player is told
						// there is no room.
						if(bDrop == false)
						{
							GameFuncs.addMessToList(GameRes.s_mess13);
							GameMessage gm = new GameMessage();
							gm.text = GameRes.s_mess13;
							mess.add(gm);
						}
					}
				}
				break;
			case 2:
				{
					if(y>=2)
					{
						if(GdxGame7.gm.map[y-1][x].type==0 && GdxGame7.gm.map[y-2][x].type==0)
						{
							bDrop = true;
							Item bomb = new Item();
							bomb.x = x;
							bomb.y = y-2;
							bomb.type = 85;
							bomb.dur = 2;
							GdxGame7.gm.map[y-2][x].item2 = bomb;
							GdxGame7.active_bombs.add(bomb);
						}
						else if(GdxGame7.gm.map[y-1][x].type==0)
						{
							bDrop = true;
							Item bomb = new Item();
							bomb.x = x;
							bomb.y = y-1;
							bomb.dur = 2;
							bomb.type = 85;
							GdxGame7.gm.map[y-1][x].item2 = bomb;
							GdxGame7.active_bombs.add(bomb);
						}
						if(bDrop == false)
						{
							GameFuncs.addMessToList(GameRes.s_mess13);
							GameMessage gm = new GameMessage();
							gm.text = GameRes.s_mess13;
							mess.add(gm);
						}
					}
				}
				break;
			case 3:
				{
					if(x>=2)
					{
						if(GdxGame7.gm.map[y][x-1].type==0 && GdxGame7.gm.map[y][x-2].type==0)
						{
							bDrop = true;
							Item bomb = new Item();
							bomb.x = x-2;
							bomb.y = y;
							bomb.dur = 2;
							bomb.type = 85;
							GdxGame7.gm.map[y][x-2].item2 = bomb;
							GdxGame7.active_bombs.add(bomb);
						}
						else if(GdxGame7.gm.map[y][x-1].type==0)
						{
							bDrop = true;
							Item bomb = new Item();
							bomb.x = x-1;
							bomb.y = y;
							bomb.dur = 2;
							bomb.type = 85;
							GdxGame7.gm.map[y][x-1].item2 = bomb;
							GdxGame7.active_bombs.add(bomb);
						}
						if(bDrop == false)
						{
							GameFuncs.addMessToList(GameRes.s_mess13);
							GameMessage gm = new GameMessage();
							gm.text = GameRes.s_mess13;
							mess.add(gm);
						}
					}
				}
				break;
			case 4:
				{
					if(x<=GdxGame7.nSize-3)
					{
						if(GdxGame7.gm.map[y][x+1].type==0 && GdxGame7.gm.map[y][x+2].type==0)
						{
							bDrop = true;
							Item bomb = new Item();
							bomb.x = x+2;
							bomb.y = y;
							bomb.dur = 2;
							bomb.type = 85;
							GdxGame7.gm.map[y][x+2].item2 = bomb;
							GdxGame7.active_bombs.add(bomb);
						}
						else if(GdxGame7.gm.map[y][x+1].type==0)
						{
							bDrop = true;
							Item bomb = new Item();
							bomb.x = x+1;
							bomb.y = y;
							bomb.dur = 2;
							bomb.type = 85;
							GdxGame7.gm.map[y][x+1].item2 = bomb;
							GdxGame7.active_bombs.add(bomb);
						}
						if(bDrop == false)
						{
							GameFuncs.addMessToList(GameRes.s_mess13);
							GameMessage gm = new GameMessage();
							gm.text = GameRes.s_mess13;
							mess.add(gm);
						}
					}
				}
				break;
			default: break;
		}
	}
	
	public void movePlayer(int dir_in)
	{
		// A press while a step is in progress is ignored, as a click on the map is; a turn then
		// would leave the step's animation undrawn and the step never applied.
		if(bMoveDown || bMoveUp || bMoveLeft || bMoveRight) return;
		// The first press in a new direction only turns the player; acting needs a second press in
		// the direction already faced.
		switch(dir_in)
		{
		//Left
		case 3:	
			if(dir!=dir_in)
			{
				dir = 3;
			}
			else
			{
				// Checks run in a fixed priority: closed door, open door, monster, then plain
				// movement or mining, so a monster standing in a doorway is never reached by this
				// branch.
				if(isDoorClose())
				{
					boolean bItem = false;
					// Any slot holding type 14 is enough; the key stays in the inventory after the
					// door opens.
					for(int i=0; i<GdxGame7.inv_size; i++)
					{
						if(inv[i].type==14)		//Key
						{
							bItem = true;
							break;
						}
					}
					if(bItem)
					{
						bStrLeft = true;
						// A tiny non-zero value starts the animation that the b* flag selects;
						// GameDrawAnim sets it back to 0 when the animation ends.
						frame_anim_state = 0.00001f;
						// Turning the tile into type 41 means the next press in this direction
						// takes the isDoorOpen branch.
						GdxGame7.gm.map[y][x-1].type = 41;
						GameRes.aud_pl_door1.play();
						GameFuncs.playerEndTurn();
					}
					else
						GdxGame7.bDoNotHaveKey = true;
					// Leaves the switch so a door press, with or without a key, never also tries
					// to move.
					break;
				}
				else if(isDoorOpen())
					GdxGame7.bEnterBossLevel = true;
				else if(isMonster())
				{
					bStrLeft = true;
					frame_anim_state = 0.00001f;
					GameFuncs.playerEndTurn();
				}
				else
				{
					// When the way is blocked no step flag is set, although isMove may already
					// have mined the tile and ended the turn.
					if(isMove())
						bMoveLeft = true;
				}
			}
			break;
		//Right
		case 4:
			if(dir!=dir_in)
			{
				dir = 4;
			}
			else
			{
				if(isDoorClose())
				{
					boolean bItem = false;
					for(int i=0; i<GdxGame7.inv_size; i++)
					{
						if(inv[i].type==14)		//Key
						{
							bItem = true;
							break;
						}
					}
					if(bItem)
					{
						bStrRight = true;
						frame_anim_state = 0.00001f;
						GdxGame7.gm.map[y][x+1].type = 41;
						GameRes.aud_pl_door1.play();
						GameFuncs.playerEndTurn();
					}
					else
						GdxGame7.bDoNotHaveKey = true;
					break;
				}
				else if(isDoorOpen())
					GdxGame7.bEnterBossLevel = true;
				else if(isMonster())
				{
					bStrRight = true;
					frame_anim_state = 0.00001f;
					GameFuncs.playerEndTurn();
				}
				else
				{
					if(isMove())
						bMoveRight = true;
				}
			}
			break;
		//Up
		case 2:
			if(dir!=dir_in)
			{
				dir = 2;
			}
			else
			{
				if(isDoorClose())
				{
					boolean bItem = false;
					for(int i=0; i<GdxGame7.inv_size; i++)
					{
						if(inv[i].type==14)		//Key
						{
							bItem = true;
							break;
						}
					}
					if(bItem)
					{
						bStrUp = true;
						frame_anim_state = 0.00001f;
						GdxGame7.gm.map[y-1][x].type = 41;
						GameRes.aud_pl_door1.play();
						GameFuncs.playerEndTurn();
					}
					else
						GdxGame7.bDoNotHaveKey = true;
					break;
				}
				else if(isDoorOpen())
					GdxGame7.bEnterBossLevel = true;
				else if(isMonster())
				{
					bStrUp = true;
					frame_anim_state = 0.00001f;
					GameFuncs.playerEndTurn();
				}
				else
				{
					if(isMove())
						bMoveUp = true;
				}
			}
			break;
		//Down
		case 1:
			if(dir!=dir_in)
			{
				dir = 1;
			}
			else
			{
				if(isDoorClose())
				{
					boolean bItem = false;
					for(int i=0; i<GdxGame7.inv_size; i++)
					{
						if(inv[i].type==14)		//Key
						{
							bItem = true;
							break;
						}
					}
					if(bItem)
					{
						bStrDown = true;
						frame_anim_state = 0.00001f;
						GdxGame7.gm.map[y+1][x].type = 41;
						GameRes.aud_pl_door1.play();
						GameFuncs.playerEndTurn();
					}
					else
						GdxGame7.bDoNotHaveKey = true;
					break;
				}
				else if(isDoorOpen())
					GdxGame7.bEnterBossLevel = true;
				else if(isMonster())
				{
					bStrDown = true;
					frame_anim_state = 0.00001f;
					GameFuncs.playerEndTurn();
				}
				else
				{
					if(isMove())
						bMoveDown = true;
				}
			}
			break;
		default: break;
		}
	}
	
	/**
	 * Marks a diamond of tiles around the player as seen by setting fog to 1: the half-width is 1
	 * at four rows away and grows to 4 on the row next to the player and on the player's own row.
	 */
	public void clearFog()
	{
		int k=1;
		// Rows y-4 to y-1 get half-widths 1, 2, 3 and 4 in turn, e.g. row y-2 clears x-3 to x+3.
		for(int i=y-4; i<y; i++)
		{
			// k still grows for rows above the map so the rows that remain get the same widths as
			// away from the edge.
			if(i<0)
			{
				k++;
				continue;
			}
			for(int j=x-k; j<=x+k; j++)
			{
				if(j<0 || j>=GdxGame7.nSize)
					continue;
				GdxGame7.gm.map[i][j].fog = 1;
			}
			k++;
		}
		// The player's own row is cleared four tiles to each side.
		for(int j=x-4; j<=x+4; j++)
		{
			if(j<0 || j>=GdxGame7.nSize)
				continue;
			GdxGame7.gm.map[y][j].fog = 1;
		}
		k=1;
		// Walks up from y+4 to y+1 so the lower half mirrors the upper one, skipping rows past the
		// map's last index while still widening k.
		for(int i=y+4; i>=y+1; i--)
		{
			if(i>=GdxGame7.nSize)
			{
				k++;
				continue;
			}
			for(int j=x-k; j<=x+k; j++)
			{
				if(j<0 || j>=GdxGame7.nSize)
					continue;
				GdxGame7.gm.map[i][j].fog = 1;
			}
			k++;
		}
	}
	
	/**
	 * Drinks a bottle of type 2 to 13 lying on the player's tile and removes it from the tile; the
	 * tile must hold a non-null item, and other types leave it untouched and play no sound.
	 */
	public void getBottle()
	{
		if(GdxGame7.gm.map[y][x].item.type>=2 && GdxGame7.gm.map[y][x].item.type<=13)	//Bottle
		{
			switch(GdxGame7.gm.map[y][x].item.type)
			{
				case 2:	//Bottle of strengthening life (small).
				{
					max_life++;
					int l_ran = GdxGame7.getRandomNumberInRange(4, 6);
					life = life + l_ran;
					// Healing is capped at the raised maximum, e.g. life 98 of 100 with a roll of
					// 5 becomes 103, then max_life 101 clamps it to 101.
					if(life>max_life)
						life = max_life;
					GdxGame7.gm.map[y][x].item = null;
					GameFuncs.addMessToList(GameRes.s_mess10+"\n"+GameRes.s_max_life+": +1. "+GameRes.s_life+": +"+String.valueOf(l_ran));
					GameMessage gm = new GameMessage();
					gm.text = GameRes.s_max_life+": +1. "+GameRes.s_life+": +"+String.valueOf(l_ran);
					mess.add(gm);
				}
				break;
				
				case 3:	//Bottle of strengthening life (middle).
				{
					max_life = max_life + 2;
					int l_ran = GdxGame7.getRandomNumberInRange(10, 12);
					life = life + l_ran;
					if(life>max_life)
						life = max_life;
					GdxGame7.gm.map[y][x].item = null;
					GameFuncs.addMessToList(GameRes.s_mess11+"\n"+GameRes.s_max_life+": +2. "+GameRes.s_life+": +"+String.valueOf(l_ran));
					GameMessage gm = new GameMessage();
					gm.text = GameRes.s_max_life+": +2. "+GameRes.s_life+": +"+String.valueOf(l_ran);
					mess.add(gm);
				}
				break;
				
				case 4:	//Bottle of strengthening strength (small).
				{
					strength++;
					if(strength>max_strength)
						strength = max_strength;
					GdxGame7.gm.map[y][x].item = null;
					GameFuncs.addMessToList(GameRes.s_mess10+"\n"+GameRes.s_strength+": +1");
					GameMessage gm = new GameMessage();
					gm.text = GameRes.s_strength+": +1";
					mess.add(gm);
				}
				break;
				
				case 5:	//Bottle of strengthening strength (middle).
				{
					strength = strength + 2;
					if(strength>max_strength)
						strength = max_strength;
					GdxGame7.gm.map[y][x].item = null;
					GameFuncs.addMessToList(GameRes.s_mess11+"\n"+GameRes.s_strength+": +2");
					GameMessage gm = new GameMessage();
					gm.text = GameRes.s_strength+": +2";
					mess.add(gm);
				}
				break;
				
				case 6:	//Bottle of strengthening defense (small).
				{
					defence++;
					if(defence>max_defence)
						defence = max_defence;
					GdxGame7.gm.map[y][x].item = null;
					GameFuncs.addMessToList(GameRes.s_mess10+"\n"+GameRes.s_defense+": +1");
					GameMessage gm = new GameMessage();
					gm.text = GameRes.s_defense+": +1";
					mess.add(gm);
				}
				break;
				
				case 7:	//Bottle of strengthening defense (middle).
				{
					defence = defence + 2;
					if(defence>max_defence)
						defence = max_defence;
					GdxGame7.gm.map[y][x].item = null;
					GameFuncs.addMessToList(GameRes.s_mess11+"\n"+GameRes.s_defense+": +2");
					GameMessage gm = new GameMessage();
					gm.text = GameRes.s_defense+": +2";
					mess.add(gm);
				}
				break;
				
				case 8:	//Bottle of strengthening luck (small).
				{
					luck++;
					if(luck>max_luck)
						luck = max_luck;
					GdxGame7.gm.map[y][x].item = null;
					GameFuncs.addMessToList(GameRes.s_mess10+"\n"+GameRes.s_luck+": +1");
					GameMessage gm = new GameMessage();
					gm.text = GameRes.s_luck+": +1";
					mess.add(gm);
				}
				break;
				
				case 9:	//Bottle of strengthening luck (middle).
				{
					luck = luck + 2;
					if(luck>max_luck)
						luck = max_luck;
					GdxGame7.gm.map[y][x].item = null;
					GameFuncs.addMessToList(GameRes.s_mess11+"\n"+GameRes.s_luck+": +2");
					GameMessage gm = new GameMessage();
					gm.text = GameRes.s_luck+": +2";
					mess.add(gm);
				}
				break;
				
				case 10:	//Bottle of strengthening mana (small).
				{
					max_mana++;
					int l_ran = GdxGame7.getRandomNumberInRange(4, 6);
					mana = mana + l_ran;
					if(mana>max_mana)
						mana = max_mana;
					GdxGame7.gm.map[y][x].item = null;
					GameFuncs.addMessToList(GameRes.s_mess10+"\n"+GameRes.s_max_mana+": +1. "+GameRes.s_mana+": +"+String.valueOf(l_ran));
					GameMessage gm = new GameMessage();
					gm.text = GameRes.s_max_mana+": +1. "+GameRes.s_mana+": +"+String.valueOf(l_ran);
					mess.add(gm);
				}
				break;
				
				case 11:	//Bottle of strengthening mana (middle).
				{
					max_mana = max_mana + 2;
					int l_ran = GdxGame7.getRandomNumberInRange(10, 12);
					mana = mana + l_ran;
					if(mana>max_mana)
						mana = max_mana;
					GdxGame7.gm.map[y][x].item = null;
					GameFuncs.addMessToList(GameRes.s_mess11+"\n"+GameRes.s_max_mana+": +2. "+GameRes.s_mana+": +"+String.valueOf(l_ran));
					GameMessage gm = new GameMessage();
					gm.text = GameRes.s_max_mana+": +2. "+GameRes.s_mana+": +"+String.valueOf(l_ran);
					mess.add(gm);
				}
				break;
				
				case 12:	//Bottle of increasing all parameters (small).
				{
					max_life++;
					int l_ran = GdxGame7.getRandomNumberInRange(4, 6);
					life = life + l_ran;
					if(life>max_life)
						life = max_life;
					strength++;
					// The all-stats bottles cap strength at 100 and defence and luck at 50 instead
					// of the max_ fields used by the single-stat bottles.
					if(strength>100)
						strength=100;
					defence++;
					if(defence>50)
						defence=50;
					luck++;
					if(luck>50)
						luck=50;
					max_mana++;
					l_ran = GdxGame7.getRandomNumberInRange(4, 6);
					mana = mana + l_ran;
					if(mana>max_mana)
						mana = max_mana;
					GdxGame7.gm.map[y][x].item = null;
					GameFuncs.addMessToList(GameRes.s_mess10+"\n"+GameRes.s_mess1+": +1.");
					GameMessage gm = new GameMessage();
					gm.text = GameRes.s_mess1+": +1.";
					mess.add(gm);
				}
				break;
				
				case 13:	//Bottle of increasing all parameters (middle).
				{
					max_life = max_life + 2;
					int l_ran = GdxGame7.getRandomNumberInRange(10, 12);
					life = life + l_ran;
					if(life>max_life)
						life = max_life;
					strength = strength + 2;
					if(strength>100)
						strength=100;
					defence = defence + 2;
					if(defence>50)
						defence=50;
					luck = luck + 2;
					if(luck>50)
						luck=50;
					max_mana = max_mana + 2;
					l_ran = GdxGame7.getRandomNumberInRange(10, 12);
					mana = mana + l_ran;
					if(mana>max_mana)
						mana = max_mana;
					GdxGame7.gm.map[y][x].item = null;
					GameFuncs.addMessToList(GameRes.s_mess11+"\n"+GameRes.s_mess1+": +2.");
					GameMessage gm = new GameMessage();
					gm.text = GameRes.s_mess1+": +2.";
					mess.add(gm);
				}
				break;
				
				default: break;
			}
			GameRes.aud_drink1.play();
		}
	}
	
	/**
	 * Moves the tile's item into the first empty slot and returns true; with every slot filled it
	 * returns false and the item stays on the tile.
	 */
	public boolean addItemToInv()
	{
		boolean res = false;
		for(int i=0; i<GdxGame7.inv_size; i++)
		{
			if(inv[i].type == 0)
			{
				// Only type and dur are copied into the slot's existing Item, then the tile's
				// reference is dropped.
				inv[i].type = GdxGame7.gm.map[y][x].item.type;
				inv[i].dur = GdxGame7.gm.map[y][x].item.dur;
				GdxGame7.gm.map[y][x].item = null;
				res = true;
				break;
			}
		}
		return res;
	}
	
	/**
	 * Adds an item type's bonus, e.g. types 20 to 28 add type minus 19 strength (type 24 adds 5),
	 * types 30 to 32 add 1 to 3 defence, and types with no case add nothing.
	 */
	public void equipItem(Item item)
	{
		switch(item.type)
		{
		case 20:
			strength++;
			break;
		case 21:
			strength++;
			strength++;
			break;
		case 22:
			strength++;
			strength++;
			strength++;
			break;
		case 23:
			strength++;
			strength++;
			strength++;
			strength++;
			break;
		case 24:
			strength++;
			strength++;
			strength++;
			strength++;
			strength++;
			break;
		case 25:
			strength++;
			strength++;
			strength++;
			strength++;
			strength++;
			strength++;
			break;
		case 26:
			strength++;
			strength++;
			strength++;
			strength++;
			strength++;
			strength++;
			strength++;
			break;
		case 27:
			strength++;
			strength++;
			strength++;
			strength++;
			strength++;
			strength++;
			strength++;
			strength++;
			break;
		case 28:
			strength++;
			strength++;
			strength++;
			strength++;
			strength++;
			strength++;
			strength++;
			strength++;
			strength++;
			break;
		case 30:
			defence++;
			break;
		case 31:
			defence++;
			defence++;
			break;
		case 32:
			defence++;
			defence++;
			defence++;
			break;
		case 40: //Wand of Fireball
			strength++;
			break;
		case 41: //Wand of Fireball bigger
			strength++;
			strength++;
			break;
		case 42: //Wand of Fire
			strength++;
			strength++;
			strength++;
			break;
		// Rings raise the per-turn regeneration rates rather than a stat.
		case 50: //Ring of Health
			inc_life++;
			break;
		case 51: //Ring of Mana
			inc_mana++;
			break;
		case 70: //Pickaxe 1
			strength++;
			break;
		case 71: //Pickaxe 2
			strength++;
			strength++;
			break;
		case 72: //Pickaxe 3
			strength++;
			strength++;
			strength++;
			break;
		default: break;
		}
	}
	
	/**
	 * Subtracts exactly what equipItem added for the same type, so calling it for an item that was
	 * never equipped, or twice, lowers the stats below their base values.
	 */
	public void undressItem(Item item)
	{
		switch(item.type)
		{
		case 20:
			strength--;
			break;
		case 21:
			strength--;
			strength--;
			break;
		case 22:
			strength--;
			strength--;
			strength--;
			break;
		case 23:
			strength--;
			strength--;
			strength--;
			strength--;
			break;
		case 24:
			strength--;
			strength--;
			strength--;
			strength--;
			strength--;
			break;
		case 25:
			strength--;
			strength--;
			strength--;
			strength--;
			strength--;
			strength--;
			break;
		case 26:
			strength--;
			strength--;
			strength--;
			strength--;
			strength--;
			strength--;
			strength--;
			break;
		case 27:
			strength--;
			strength--;
			strength--;
			strength--;
			strength--;
			strength--;
			strength--;
			strength--;
			break;
		case 28:
			strength--;
			strength--;
			strength--;
			strength--;
			strength--;
			strength--;
			strength--;
			strength--;
			strength--;
			break;
		case 30:
			defence--;
			break;
		case 31:
			defence--;
			defence--;
			break;
		case 32:
			defence--;
			defence--;
			defence--;
			break;
		case 40: //Wand of Fireball
			strength--;
			break;
		case 41: //Wand of Fireball bigger
			strength--;
			strength--;
			break;
		case 42: //Wand of Fire
			strength--;
			strength--;
			strength--;
			break;
		case 50: //Ring of Health
			inc_life--;
			break;
		case 51: //Ring of Mana
			inc_mana--;
			break;
		case 70: //Pickaxe 1
			strength--;
			break;
		case 71: //Pickaxe 2
			strength--;
			strength--;
			break;
		case 72: //Pickaxe 3
			strength--;
			strength--;
			strength--;
			break;
		default: break;
		}
	}
}
