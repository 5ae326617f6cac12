/*
 * Runs a turn-based maze game on libGDX. create builds the camera, batches and FitViewport, loads
 * the stored options and generates a maze. Each frame, render clears the screen and draws the
 * screen matching the current mode value, then advances shots, the player's step, end-of-turn
 * processing and monster animation. Nearly all game state lives in public static fields shared
 * with GameDraw, GameControl, GameFuncs and the entity classes. Input events are routed by mode to
 * GameControl after touch points are converted to world coordinates. setMode4 turns the saved
 * option choices into game settings and starts a new game, and setMode0 clears the per-game lists
 * and flags.
 */
package com.jalnetor.game7;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

import java.util.LinkedList;
import java.util.Random;

/**
 * Acts as its own InputProcessor, which create registers, so key and touch events reach the same
 * instance that renders.
 */
public class GdxGame7 extends ApplicationAdapter implements InputProcessor {

	public static SpriteBatch batch;
	public static int cameraWidth, cameraHeight;
	private OrthographicCamera camera;
	public static float player_scr_x = 0.0f, player_scr_y = 0.0f;
	public static GameRes gr;
	public static GameMap gm;
	public static int screen_x, screen_y;
	public static int map_width, map_height;
	public static int unit, unit15, unit05, unit_map;
	public static int hScreen, vScreen, hScreen2;
	public static int map_screen_y, map_screen_x;
	public static int spr_step;
	public static boolean screen_up_bord, screen_down_bord, screen_left_bord, screen_right_bord;
	public static IActivityRequestHandler myRequestHandler;
	public static boolean screen_lrbord_exit, screen_udbord_exit;
	public static boolean map_screen_up_bord, map_screen_down_bord, map_screen_left_bord, map_screen_right_bord;
	public static ShapeRenderer sr;
	public static Player pl;
	Service service;
	public static int inv_size = 12;
	public static LinkedList<Obelisk> obelisks = new LinkedList<Obelisk>();
	public static LinkedList<RespPoint> resppoints = new LinkedList<RespPoint>();
	public static LinkedList<RespPoint> po_resppoints = new LinkedList<RespPoint>();  //potion resp points
	public static LinkedList<RespPoint> eq_resppoints = new LinkedList<RespPoint>();  //equipment resp points
	public static LinkedList<Monster> monsters = new LinkedList<Monster>();
	public static int mess_lim = 5;
	public static LinkedList<GameMessage> mess = new LinkedList<GameMessage>();
	static LinkedList<Item> dead_mons = new LinkedList<Item>();
	static LinkedList<Item> equip_resp_list = new LinkedList<Item>();
	static LinkedList<Shot> shots = new LinkedList<Shot>();
	static LinkedList<MapBlock> fireblocks = new LinkedList<MapBlock>();
    static LinkedList<Item> active_bombs = new LinkedList<Item>();
    public static Item selItem;
	public static Monster selMon;
	public static int selInvItem = 99;
	public static long epic_music_id;

	/**
	 * Selects the active screen. render draws only for 0, 1, 2, 3, 4, 11, 12, 21, 22 and 23, and
	 * any other value shows nothing but the FPS counter. keyDown reacts only in 0, 1 and 4.
	 */
	public static int mode = 0;
	public static int nGameDif = 1;  //1-easy 2-normal 3-hard
	public static int nSize = 31;   //31 41 51 61 71  odd numbers only
	public static boolean bMazeType = false; //false-default maze true-cells
	public static boolean bRoomsLoc = false; //false-center  true-random 
	public static int nNumberOfRooms = 2; //1,2,3
	public static int nRoomSize = 3; //3,4,5
	public static int nFogOfWar = 1; //1-small 2-normal 3-big
	public static int nObelisksOfMonsters = 2; //1-one 2-one in a room  3-one at a monster spawn point
	public static int nMonstersRespawn = 1; //1-low 2-medium 3-strong
	public static int nGameItems = 1; //1-low 2-medium  3-strong
	public static int nItemsRespawn = 0;  //0-no 1-low 2-medium  3-strong
	public static int but_sel = 0;
	public static boolean bPause = false;
	public static boolean bGameOver = false;
	public static boolean bYouWin = false;

	public static boolean bItemTaker = false;
	public static boolean bNoSpaceInInv = false;
	public static boolean bEnterBossLevel = false;
	public static boolean bDoNotHaveKey = false;
	public static boolean bMess16_ExitMainMenu = false;
	public static boolean b_ExitMainMenu = false;
	public static boolean bMess_EquipItem = false;
	public static boolean bMess_CantDrop = false;
	
	public static int mode_right = 0;

	public static int game_turn = 0;
	/**
	 * Countdowns of finished turns until new respawn points are generated. resp_counter restarts
	 * at 1, 2 or 3 and it_resp_counter at 5, 10 or 15, depending on the respawn settings.
	 */
	public static int resp_counter = 0, it_resp_counter = 0;
	/**
	 * bEndTurn1 triggers the first phase of end-of-turn work and hands over to bEndTurn2 for the
	 * second phase. Both, and bEndTurn, are cleared only when the second phase completes.
	 */
	public static boolean bEndTurn = false, bEndTurn1 = false, bEndTurn2 = false;
    
    /**
     * Backing store opened in create under the name "MazeCraft1". The pref_ fields below are the
     * stored choices that setMode4 translates into game settings.
     */
    public static Preferences prefs;
    public static int pref_lang = 1;  //1-English 2-Russian 3-Chinese
    public static int pref_fsmode = 0; //0-window 1-fullscreen
    public static int pref_music = 1; //0-disabled 1-enabled
    public static int pref_g_opt1 = 1; //1-Easy 2-Normal 3-Hard
    public static int pref_g_opt2 = 1; //1-31x31 2-41x41 3-51x51 4-61x61 5-71x71
    public static int pref_g_opt3 = 1; //1-Default maze 2-cellular maze
    public static int pref_g_opt4 = 1; //1-Rooms in the center 2-Rooms at random location
    public static int pref_g_opt5 = 1; //1-1 room/ 2-2 rooms/ 3-3 rooms
    public static int pref_g_opt6 = 1; //1-3x3 2-4x4 3-5x5
    public static int pref_g_opt7 = 1; //1-small 2-normal 3-big
    public static int pref_g_opt8 = 1; //1-One 2-One in a room 3-One at a monster respawn point
    public static int pref_g_opt9 = 1; //1-low 2-medium 3-high
    public static int pref_g_opt10 = 1; //1-low 2-medium 3-high
    public static int pref_g_opt11 = 0; //0-no 1-low 2-medium 3-high
    
    /**
     * Last touch position in world coordinates, written by touchDown before it dispatches.
     */
    public static Vector3 dtouch = new Vector3();
    
    
	/**
	 * Keeps the handler in a static field so that code without a reference to this instance can
	 * still reach it.
	 */
	public GdxGame7(IActivityRequestHandler myRequestHandler) {
		GdxGame7.myRequestHandler = myRequestHandler;
	}

	@Override
	public void create() {
		camera = new OrthographicCamera();
		batch = new SpriteBatch();
		sr = new ShapeRenderer();
		GameFuncs.setScreenParams();
		prefs = Gdx.app.getPreferences("MazeCraft1");
		GameFuncs.loadPrefs();
		GameFuncs.setScreenMode();
		gr = new GameRes();
		camera.setToOrtho(false, cameraWidth, cameraHeight);
		viewport = new FitViewport(cameraWidth, cameraHeight, camera);
		Gdx.input.setInputProcessor(this);
		gm = new GameMap();
		// A maze is generated at startup even though mode starts at 0. setMode4 replaces it with a
		// new GameMap when a game begins.
		gm.genMaze();
        
        // Background music starts only when the stored music option is 1. It loops at 15 percent
        // volume.
        if(pref_music==1) {
        GameRes.aud_epic_music1.play();
        GameRes.aud_epic_music1.setVolume(0.15f);
        GameRes.aud_epic_music1.setLooping(true);
        }
		
	}
	
	/**
	 * FitViewport keeps the cameraWidth by cameraHeight world at its aspect ratio for any window
	 * size, letterboxing the rest.
	 */
	private Viewport viewport;
	   @Override
	    public void resize(int width, int height) {
	        viewport.update(width, height);
	    }
	
	@Override
	public void render() {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// Every drawMode routine and drawFPS draw into the one batch opened here. logic runs after
		// end, so state changes made this frame appear on the next frame.
		batch.begin();

		switch (mode) {
		case 0:
			GameDraw.drawMode0();
			break;
		case 1:
			GameDraw.drawMode1();
			break;
		case 2:
			GameDraw.drawMode2();
			break;
		case 3:
			GameDraw.drawMode3();
			break;
		case 4:
			GameDraw.drawMode4();
			break;
		case 11:
			GameDraw.drawMode11();
			break;
		case 12:
			GameDraw.drawMode12();
			break;
		case 21:
			GameDraw.drawMode21();
			break;

		case 22:
			GameDraw.drawMode22();
			break;
		case 23:
			GameDraw.drawMode23();
			break;

		}
        GameDrawFuncs.drawFPS();
		batch.end();
		
		logic();
	}
	
	/**
	 * Advances per-frame state: moving shots, the player's pending step with its offset animation,
	 * end-of-turn phases and monster offset animation.
	 */
	private void logic(){
		// After shots.remove(i), continue still increments i, so the shot that slides into index i
		// is handled on the next frame.
		for(int i=0;i<shots.size();i++){
			// A shot outside the visible window, which spans screen_x to screen_x+hScreen2 and
			// screen_y to screen_y+vScreen, or on a cell with fog value 2 or 3, is flagged to step
			// at once instead of waiting for its animation.
			if(shots.get(i).x<screen_x || shots.get(i).x>screen_x+hScreen2 ||
					shots.get(i).y<screen_y || shots.get(i).y>screen_y+vScreen ||
					gm.map[shots.get(i).y][shots.get(i).x].fog==2 || gm.map[shots.get(i).y][shots.get(i).x].fog==3) shots.get(i).end_anim=true;
			// A shot advances one cell per finished animation: dir 1 moves y+1, 2 moves y-1, 3
			// moves x-1 and 4 moves x+1. Each direction has its own cell slot (shot_d, shot_u,
			// shot_l, shot_r), so the old cell's slot is cleared before the new one is set.
			if(shots.get(i).end_anim){
				switch(shots.get(i).dir){
				case 1:
					gm.map[shots.get(i).y][shots.get(i).x].shot_d=null;
					shots.get(i).y++;
					gm.map[shots.get(i).y][shots.get(i).x].shot_d=shots.get(i);
					// dist is the remaining range. A shot created with dist 3 stops on its third
					// cell even if nothing is hit.
					shots.get(i).dist--;
					shots.get(i).end_anim=false;
					shots.get(i).frame_anim_state=0;
					// The shot stops on a cell whose type is not 0 or when its range runs out. A
					// shot with no owning monster, which is the player's, ends the player's turn
					// only here, when it resolves, not when it is fired.
					if(gm.map[shots.get(i).y][shots.get(i).x].type!=0 || shots.get(i).dist==0){
						gm.map[shots.get(i).y][shots.get(i).x].shot_d=null;
						shots.get(i).checkFire();
						if(shots.get(i).mo==null) GameFuncs.playerEndTurn();
						shots.remove(i);
						continue;
					}
					// A shot entering the player's cell makes its owning monster strike the
					// player, then the shot is removed.
					if(gm.map[shots.get(i).y][shots.get(i).x].player!=null){
						shots.get(i).mo.strikePlayer();
						gm.map[shots.get(i).y][shots.get(i).x].shot_d=null;
						shots.get(i).checkFire();
						shots.remove(i); continue;
					}
					// A player shot marks the monster with bStrike, applies the player's strike
					// and ends the turn. A monster-owned shot applies that monster's strike
					// instead.
					if(gm.map[shots.get(i).y][shots.get(i).x].monster!=null){
						if(shots.get(i).mo==null){
							gm.map[shots.get(i).y][shots.get(i).x].monster.bStrike=true;
							pl.strikeMonster(gm.map[shots.get(i).y][shots.get(i).x].monster);
							GameFuncs.playerEndTurn();
						}else{
						shots.get(i).mo.strikeMonster(gm.map[shots.get(i).y][shots.get(i).x].monster);
						}
						gm.map[shots.get(i).y][shots.get(i).x].shot_d=null;
						shots.get(i).checkFire();
						shots.remove(i); continue;
					}
					break;
				// Same steps as direction 1, moving toward y-1 and using the shot_u slot.
				case 2:
					gm.map[shots.get(i).y][shots.get(i).x].shot_u=null;
					shots.get(i).y--;
					gm.map[shots.get(i).y][shots.get(i).x].shot_u=shots.get(i);
					shots.get(i).dist--;
					shots.get(i).end_anim=false;
					shots.get(i).frame_anim_state=0;
					if(gm.map[shots.get(i).y][shots.get(i).x].type!=0 || shots.get(i).dist==0){
						gm.map[shots.get(i).y][shots.get(i).x].shot_u=null;
						shots.get(i).checkFire();
						if(shots.get(i).mo==null) GameFuncs.playerEndTurn();
						shots.remove(i);
						continue;
					}
					if(gm.map[shots.get(i).y][shots.get(i).x].player!=null){
						shots.get(i).mo.strikePlayer();
						gm.map[shots.get(i).y][shots.get(i).x].shot_u=null;
						shots.get(i).checkFire();
						shots.remove(i); continue;
					}
					if(gm.map[shots.get(i).y][shots.get(i).x].monster!=null){
						if(shots.get(i).mo==null){
							gm.map[shots.get(i).y][shots.get(i).x].monster.bStrike=true;
							pl.strikeMonster(gm.map[shots.get(i).y][shots.get(i).x].monster);
							GameFuncs.playerEndTurn();
						}else{
						shots.get(i).mo.strikeMonster(gm.map[shots.get(i).y][shots.get(i).x].monster);
						}
						gm.map[shots.get(i).y][shots.get(i).x].shot_u=null;
						shots.get(i).checkFire();
						shots.remove(i); continue;
					}
					break;
				// Same steps as direction 1, moving toward x-1 and using the shot_l slot.
				case 3:
					gm.map[shots.get(i).y][shots.get(i).x].shot_l=null;
					shots.get(i).x--;
					gm.map[shots.get(i).y][shots.get(i).x].shot_l=shots.get(i);
					shots.get(i).dist--;
					shots.get(i).end_anim=false;
					shots.get(i).frame_anim_state=0;
					if(gm.map[shots.get(i).y][shots.get(i).x].type!=0 || shots.get(i).dist==0){
						gm.map[shots.get(i).y][shots.get(i).x].shot_l=null;
						shots.get(i).checkFire();
						if(shots.get(i).mo==null) GameFuncs.playerEndTurn();
						shots.remove(i);
						continue;
					}
					if(gm.map[shots.get(i).y][shots.get(i).x].player!=null){
						shots.get(i).mo.strikePlayer();
						gm.map[shots.get(i).y][shots.get(i).x].shot_l=null;
						shots.get(i).checkFire();
						shots.remove(i); continue;
					}
					if(gm.map[shots.get(i).y][shots.get(i).x].monster!=null){
						if(shots.get(i).mo==null){
							gm.map[shots.get(i).y][shots.get(i).x].monster.bStrike=true;
							pl.strikeMonster(gm.map[shots.get(i).y][shots.get(i).x].monster);
							GameFuncs.playerEndTurn();
						}else{
						shots.get(i).mo.strikeMonster(gm.map[shots.get(i).y][shots.get(i).x].monster);
						}
						gm.map[shots.get(i).y][shots.get(i).x].shot_l=null;
						shots.get(i).checkFire();
						shots.remove(i); continue;
					}
					break;
				// Same steps as direction 1, moving toward x+1 and using the shot_r slot.
				case 4:
					gm.map[shots.get(i).y][shots.get(i).x].shot_r=null;
					shots.get(i).x++;
					gm.map[shots.get(i).y][shots.get(i).x].shot_r=shots.get(i);
					shots.get(i).dist--;
					shots.get(i).end_anim=false;
					shots.get(i).frame_anim_state=0;
					if(gm.map[shots.get(i).y][shots.get(i).x].type!=0 || shots.get(i).dist==0){
						gm.map[shots.get(i).y][shots.get(i).x].shot_r=null;
						shots.get(i).checkFire();
						if(shots.get(i).mo==null) GameFuncs.playerEndTurn();
						shots.remove(i);
						continue;
					}
					if(gm.map[shots.get(i).y][shots.get(i).x].player!=null){
						shots.get(i).mo.strikePlayer();
						gm.map[shots.get(i).y][shots.get(i).x].shot_r=null;
						shots.get(i).checkFire();
						shots.remove(i); continue;
					}
					if(gm.map[shots.get(i).y][shots.get(i).x].monster!=null){
						if(shots.get(i).mo==null){
							gm.map[shots.get(i).y][shots.get(i).x].monster.bStrike=true;
							pl.strikeMonster(gm.map[shots.get(i).y][shots.get(i).x].monster);
							GameFuncs.playerEndTurn();
						}else{
						shots.get(i).mo.strikeMonster(gm.map[shots.get(i).y][shots.get(i).x].monster);
						}
						gm.map[shots.get(i).y][shots.get(i).x].shot_r=null;
						shots.get(i).checkFire();
						shots.remove(i); continue;
					}
					break;
				}
				
			}
		}
		
		if(pl!=null){
		// The player's grid cell changes only when the animation counter is 0. Strike flags are
		// cleared first, then any pending move is applied: the map reference moves, the screen
		// position and fog are updated, an item on the new cell is picked up, fire plays its
		// sound, and the turn ends.
		if(pl.frame_anim_state==0){
			if(pl.bStrDown || pl.bStrUp || pl.bStrLeft || pl.bStrRight){
				pl.bStrRight=false;
				pl.bStrLeft=false;
				pl.bStrDown=false;
				pl.bStrUp=false;
			}
			if(pl.bMoveDown){
				pl.bMoveDown=false;
				pl.y0=0;
				gm.map[pl.y][pl.x].player=null;
				pl.y++;
				gm.map[pl.y][pl.x].player=pl;
				GameRes.aud_pl_step1.play();
				GameFuncs.setScreenCoords();
				pl.clearFog();
                if(gm.map[pl.y][pl.x].item!=null) pl.getBottle();
				 if(gm.map[pl.y][pl.x].fire==true) GameRes.aud_burningfire1.play();
				GameFuncs.playerEndTurn();
			}
			if(pl.bMoveUp){
				pl.bMoveUp=false;
				pl.y0=0;
				gm.map[pl.y][pl.x].player=null;
				pl.y--;
				gm.map[pl.y][pl.x].player=pl;
				GameRes.aud_pl_step1.play();
				GameFuncs.setScreenCoords();
				pl.clearFog();
				if(gm.map[pl.y][pl.x].item!=null) pl.getBottle();
				 if(gm.map[pl.y][pl.x].fire==true) GameRes.aud_burningfire1.play();
				GameFuncs.playerEndTurn();
			}
			if(pl.bMoveLeft){
				pl.bMoveLeft=false;
				pl.x0=0;
				gm.map[pl.y][pl.x].player=null;
				pl.x--;
				gm.map[pl.y][pl.x].player=pl;
				GameRes.aud_pl_step1.play();
				GameFuncs.setScreenCoords();
				pl.clearFog();
				if(gm.map[pl.y][pl.x].item!=null) pl.getBottle();
				 if(gm.map[pl.y][pl.x].fire==true) GameRes.aud_burningfire1.play();
				GameFuncs.playerEndTurn();
			}
			if(pl.bMoveRight){
				pl.bMoveRight=false;
				pl.x0=0;
				gm.map[pl.y][pl.x].player=null;
				pl.x++;
				gm.map[pl.y][pl.x].player=pl;
				GameRes.aud_pl_step1.play();
				GameFuncs.setScreenCoords();
				pl.clearFog();
                if(gm.map[pl.y][pl.x].item!=null) pl.getBottle();
                if(gm.map[pl.y][pl.x].fire==true) GameRes.aud_burningfire1.play();
				GameFuncs.playerEndTurn();
			}
			
		}
		
		// Maps the animation counter to a pixel offset in three bands of frame_anim_time. With
		// frame_anim_time 4, a state of 6 falls in the second band, so moving down gives y0 = -2
		// and moving right gives x0 = 2.
		if(pl.frame_anim_state<=pl.frame_anim_time){
			if(pl.bMoveDown) pl.y0=-1;
			if(pl.bMoveUp) pl.y0=1;
			if(pl.bMoveLeft) pl.x0=-1;
			if(pl.bMoveRight) pl.x0=1;
		}
		if(pl.frame_anim_state>pl.frame_anim_time && pl.frame_anim_state<=pl.frame_anim_time*2){
			if(pl.bMoveDown) pl.y0=-2;
			if(pl.bMoveUp) pl.y0=2;
			if(pl.bMoveLeft) pl.x0=-2;
			if(pl.bMoveRight) pl.x0=2;
		}
		if(pl.frame_anim_state>pl.frame_anim_time*2 && pl.frame_anim_state<=pl.frame_anim_time*3){
			if(pl.bMoveDown) pl.y0=-3;
			if(pl.bMoveUp) pl.y0=3;
			if(pl.bMoveLeft) pl.x0=-3;
			if(pl.bMoveRight) pl.x0=3;
		}
		
	}
	
		// First end-of-turn phase: monster regeneration (only when monsters exist), fire, bombs,
		// then monster AI step 1. Player and monster life checks run again after the AI and hazard
		// steps.
		if(bEndTurn1){
	    	GameFuncs.checkMonstersLife();
	    	if(monsters.size()>0){
	    	GameFuncs.IncMonstersLife();
	    	GameFuncs.IncMonstersMana();
	    	}
	    	GameFuncs.processFire();
            GameFuncs.checkBombs();
	    	GameFuncs.checkPlayerLife();
	    	GameFuncs.checkMonstersLife();
	    	if(monsters.size()>0){
	    	GameFuncs.MonstersAI(1);
	    	}
	    	GameFuncs.checkPlayerLife();
	    	GameFuncs.checkMonstersLife();
	    	bEndTurn1=false;
	    	bEndTurn2=true;
		}
		
		// The second phase runs only when no monster still has a move flag set. Otherwise it is
		// retried on every frame until their animations finish.
		if(bEndTurn2){
			// wait until every monster has finished its move animation
			boolean moving=false;
			for(int m=0;m<monsters.size();m++){
				if(monsters.get(m).bMoveDown || monsters.get(m).bMoveUp || monsters.get(m).bMoveLeft || monsters.get(m).bMoveRight){
					moving=true;
				}
			}
	    	if(moving==false){
	    	if(monsters.size()>0){
	    		GameFuncs.MonstersAI(2);
	    	}
	    	GameFuncs.checkPlayerLife();
	    	GameFuncs.checkMonstersLife();
	    	// Respawns happen only where points exist. Potions and equipment also need item
	    	// respawn enabled, and equipment needs a non-empty equip_resp_list.
	    	if(resppoints.size()>0) GameFuncs.respMonsters();
	    	if(po_resppoints.size()>0 && nItemsRespawn>0) GameFuncs.respPotions();
            if(eq_resppoints.size()>0 && nItemsRespawn>0 && equip_resp_list.size()>0) GameFuncs.respEquipment();
	    	
	    	// At 0, monster respawn points are regenerated and the countdown restarts. With
	    	// nMonstersRespawn 1 it is set to 3, then counts 3, 2, 1, 0 over later turns, so
	    	// points are regenerated every fourth turn. A value outside 1 to 3 leaves it at 0, so
	    	// points are regenerated every turn.
	    	switch(resp_counter){
	    	case 0:
	    		GameFuncs.genRespPoints(1);
	    		switch(nMonstersRespawn){
	    		case 3:
		    	resp_counter=1;
		    	break;
	    		case 2:
	    	    resp_counter=2;
   	            break;
	    		case 1:
	    		resp_counter=3;
	    		break;
	    		}
	    		break;
	    	default:
	    	resp_counter--;
	    	}
	    	
	    	// Works the same way for items: resets of 5, 10 or 15 give regeneration every 6th,
	    	// 11th or 16th turn. Equipment points are added only when equip_resp_list holds more
	    	// than one entry.
	    	if(nItemsRespawn>0){
		    switch(it_resp_counter){
	    	case 0:
	    		GameFuncs.genRespPoints(2);
	    		if(equip_resp_list.size()>1) GameFuncs.genRespPoints(3);
	    		switch(nItemsRespawn){
	    		case 3:
		    	it_resp_counter=5;
		    	break;
	    		case 2:
	    	    it_resp_counter=10;
   	            break;
	    		case 1:
	    		it_resp_counter=15;
	    		break;
	    		}
	    		break;
	    	default:
	    	it_resp_counter--;
	    	}
	    	}
	    	
	    	// Clearing bEndTurn here marks the whole turn as finished, after both phases.
	    	bEndTurn2=false;
	    	bEndTurn=false;
	    	}
	    	
			}
		
		// A monster counter at or below 0 is clamped to 0, and its strike flags, move flags and
		// offsets are reset.
		for(int i=0;i<monsters.size();i++){
			if(monsters.get(i).frame_anim_state<=0){
				monsters.get(i).frame_anim_state=0;
				if(monsters.get(i).bStrDown || monsters.get(i).bStrUp || monsters.get(i).bStrLeft || monsters.get(i).bStrRight){
					monsters.get(i).bStrRight=false;
					monsters.get(i).bStrLeft=false;
					monsters.get(i).bStrDown=false;
					monsters.get(i).bStrUp=false;
				}
				if(monsters.get(i).bMoveDown){
					monsters.get(i).bMoveDown=false;
					monsters.get(i).y0=0;
				}
				if(monsters.get(i).bMoveUp){
					monsters.get(i).bMoveUp=false;
					monsters.get(i).y0=0;
				}
				if(monsters.get(i).bMoveLeft){
					monsters.get(i).bMoveLeft=false;
					monsters.get(i).x0=0;
				}
				if(monsters.get(i).bMoveRight){
					monsters.get(i).bMoveRight=false;
					monsters.get(i).x0=0;
				}
			}
			// Monster offsets use the same bands as the player's but with values 2, 1, 0 and the
			// opposite sign. Moving down gives y0 = +2 in the first band, where the player would
			// get -1.
			if(monsters.get(i).frame_anim_state<=monsters.get(i).frame_anim_time){
				if(monsters.get(i).bMoveDown) monsters.get(i).y0=2;
				if(monsters.get(i).bMoveUp) monsters.get(i).y0=-2;
				if(monsters.get(i).bMoveLeft) monsters.get(i).x0=2;
				if(monsters.get(i).bMoveRight) monsters.get(i).x0=-2;
			}
			if(monsters.get(i).frame_anim_state>monsters.get(i).frame_anim_time && monsters.get(i).frame_anim_state<=monsters.get(i).frame_anim_time*2){
				if(monsters.get(i).bMoveDown) monsters.get(i).y0=1;
				if(monsters.get(i).bMoveUp) monsters.get(i).y0=-1;
				if(monsters.get(i).bMoveLeft) monsters.get(i).x0=1;
				if(monsters.get(i).bMoveRight) monsters.get(i).x0=-1;
			}
			if(monsters.get(i).frame_anim_state>monsters.get(i).frame_anim_time*2 && monsters.get(i).frame_anim_state<=monsters.get(i).frame_anim_time*3){
				if(monsters.get(i).bMoveDown) monsters.get(i).y0=0;
				if(monsters.get(i).bMoveUp) monsters.get(i).y0=0;
				if(monsters.get(i).bMoveLeft) monsters.get(i).x0=0;
				if(monsters.get(i).bMoveRight) monsters.get(i).x0=0;
			}
			
		}
	}

	@Override
	public void dispose() {
		batch.dispose();
		sr.dispose();
	}

	/**
	 * Clears the per-game lists and flags. Messages and the player are kept here and replaced when
	 * setMode4 starts a game.
	 */
	public static void setMode0() {
		// mode itself is left unchanged by this reset.
		game_turn = 0;
		obelisks.clear();
        monsters.clear();
        resppoints.clear();
        po_resppoints.clear();
        eq_resppoints.clear();
        active_bombs.clear();
		dead_mons.clear();
		fireblocks.clear();
		shots.clear();
		bGameOver = false;
		bPause = false;
		bEnterBossLevel = false;
		bYouWin = bMess16_ExitMainMenu = bMess_EquipItem = bMess_CantDrop = bNoSpaceInInv = bDoNotHaveKey = false;
	}
	
	/**
	 * Each stored option is copied into its game setting before the new GameMap is built. For
	 * example, pref_g_opt2 = 3 gives nSize 51. A stored value outside a switch's cases leaves that
	 * setting as it was.
	 */
	public static void setMode4() {
		switch(pref_g_opt1){
		case 1: nGameDif=1; break;
		case 2: nGameDif=2; break;
		case 3: nGameDif=3; break;
		}
		switch(pref_g_opt2){
		case 1: nSize=31; break;
		case 2: nSize=41; break;
		case 3: nSize=51; break;
		case 4: nSize=61; break;
		case 5: nSize=71; break;
		}
		switch(pref_g_opt3){
		case 1: bMazeType=false; break;
		case 2: bMazeType=true; break;
		}
		switch(pref_g_opt4){
		case 1: bRoomsLoc=false; break;
		case 2: bRoomsLoc=true; break;
		}
		switch(pref_g_opt5){
		case 1: nNumberOfRooms=1; break;
		case 2: nNumberOfRooms=2; break;
		case 3: nNumberOfRooms=3; break;
		}
		switch(pref_g_opt6){
		case 1: nRoomSize=3; break;
		case 2: nRoomSize=4; break;
		case 3: nRoomSize=5; break;
		}
		switch(pref_g_opt7){
		case 1: nFogOfWar=1; break;
		case 2: nFogOfWar=2; break;
		case 3: nFogOfWar=3; break;
		}
		switch(pref_g_opt8){
		case 1: nObelisksOfMonsters=1; break;
		case 2: nObelisksOfMonsters=2; break;
		case 3: nObelisksOfMonsters=3; break;
		}
		switch(pref_g_opt9){
		case 1: nMonstersRespawn=1; break;
		case 2: nMonstersRespawn=2; break;
		case 3: nMonstersRespawn=3; break;
		}
		switch(pref_g_opt10){
		case 1: nGameItems=1; break;
		case 2: nGameItems=2; break;
		case 3: nGameItems=3; break;
		}
		switch(pref_g_opt11){
		case 0: nItemsRespawn=0; break;
		case 1: nItemsRespawn=1; break;
		case 2: nItemsRespawn=2; break;
		case 3: nItemsRespawn=3; break;
		}
		
		// A fresh Player is created before the map, and its fog is cleared only after the maze and
		// items exist. Monsters, shots and respawn lists are not cleared here.
		pl = new Player();
		obelisks.clear();
		mess.clear();
		gm = new GameMap();
		gm.genMaze();
		gm.dropItems();
		GameFuncs.createEquipRespList();
		pl.clearFog();
		but_sel = 0;
		bPause = false;
		// The mode switches to 4 before GameFuncs.saveStartGame records the new game.
		mode = 4;
		GameFuncs.saveStartGame();
	}

	@Override
	public boolean keyDown(int keycode) {
		switch(mode){
		case 0: GameControl.keyDownMode0(keycode); break;
		case 1: GameControl.keyDownMode1(keycode); break;
		case 4: GameControl.keyDownMode4(keycode); break;
		}
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		Vector3 vector = new Vector3();
		vector.set(screenX, screenY, 0);
		viewport.unproject(vector);
		dtouch.x=vector.x;
		dtouch.y=vector.y;
		switch(mode){
		case 0: GameControl.touchDownMode0(vector); break;
		case 1: GameControl.touchDownMode1(vector); break;
		case 2: GameControl.touchDownMode2(vector); break;
		case 3: GameControl.touchDownMode3(vector); break;
		case 4: GameControl.touchDownMode4(vector); break;
		case 11: GameControl.touchDownMode11(vector); break;
		
		case 12: GameControl.touchDownMode12(vector); break;
		case 21: GameControl.touchDownMode21(vector); break;
		
        case 22: GameControl.touchDownMode22(vector); break;
        case 23: GameControl.touchDownMode23(vector); break;
		
		}
		
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		Vector3 vector = new Vector3();
		vector.set(screenX, screenY, 0);
		viewport.unproject(vector);
		return false;
	}

	@Override
	public boolean scrolled(float amountX, float amountY) {
		return false;
	}

	/**
	 * Returns a value from min to max, both included. With min 2 and max 5, nextInt(4) yields 0 to
	 * 3, which becomes 2 to 5. Equal bounds throw. A span wider than Integer.MAX_VALUE overflows
	 * the nextInt argument to a non-positive value, and that call throws as well.
	 */
	public static int getRandomNumberInRange(int min, int max) {

	    if (min >= max) {
	        throw new IllegalArgumentException("max must be greater than min");
	    }

	    Random r = new Random();
	    return r.nextInt((max - min) + 1) + min;
	}
	
}
