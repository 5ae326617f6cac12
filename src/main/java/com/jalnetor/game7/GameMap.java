/*
 * Builds the level grid held in map, made of MapBlock cells. The constructor picks either a plain
 * map or a cave with a two-cell wall border, depending on GdxGame7 flags. After that, genCave
 * turns a GenCave automaton's false cells into type-51 walls, and genMaze hands the grid to
 * GenMaze. dropItems then places the key, then potions, then other items on type-0 cells, drawing
 * random positions until one fits. Placement reads the cell as map[y][x] and uses coordinates 1 to
 * nSize - 2. The key check also reads the player's position and GdxGame7.gm's door, so those must
 * be set before it runs.
 */
package com.jalnetor.game7;

public class GameMap {
	/**
	 * Item placement and genCave index this array as [y][x]. The construction loops fill a square,
	 * so the order does not matter there.
	 */
	MapBlock[][] map;
	MapBlock[][] map_copy;

	/**
	 * dropKey reads these through GdxGame7.gm to keep the key away from the door.
	 */
	int door_x, door_y;
	int pl_copy_x, pl_copy_y;
	int copy_max_life, copy_life, copy_max_mana, copy_mana, copy_strength, copy_luck, copy_defence;

	/**
	 * create map
	 */
	GameMap() {

		// A boss level gets the bordered cave, and every other level gets the plain grid.
		if ( !GdxGame7.bEnterBossLevel ) {
			createMap();
		} else {
			createCave();
		}

	}

	/**
	 * create map real dimension [nSize + 2][nSize + 2], or [nSize * 2][nSize * 2] for maze type
	 */
	public void createMap() {
		// A non-maze grid is nSize + 2 square, so nSize 30 gives 32 by 32. A maze grid is nSize *
		// 2 square, 60 by 60 for the same size. Each cell gets a random back value from 21 to 25
		// and type 0.
		if ( !GdxGame7.bMazeType ) {
			map = new MapBlock[GdxGame7.nSize + 2][GdxGame7.nSize + 2];
			for ( int x = 0; x < GdxGame7.nSize + 2; x++ ) {
				for ( int y = 0; y < GdxGame7.nSize + 2; y++ ) {
					map[x][y] = new MapBlock();
					map[x][y].back = GdxGame7.getRandomNumberInRange( 21, 25 );
					map[x][y].type = 0;
				}
			}
		} else {
			map = new MapBlock[GdxGame7.nSize * 2][GdxGame7.nSize * 2];
			for ( int x = 0; x < GdxGame7.nSize * 2; x++ ) {
				for ( int y = 0; y < GdxGame7.nSize * 2; y++ ) {
					map[x][y] = new MapBlock();
					map[x][y].back = GdxGame7.getRandomNumberInRange( 21, 25 );
					map[x][y].type = 0;
				}
			}
		}
	}

	/**
	 * create cave with a wall border two cells wide
	 */
	public void createCave() {
		if ( !GdxGame7.bMazeType ) {
			// Cave cells use back value 2. Their fog copies nFogOfWar when it is 1, 2 or 3, and
			// any other value leaves the cell's default fog.
			map = new MapBlock[GdxGame7.nSize][GdxGame7.nSize];
			for ( int x = 0; x < GdxGame7.nSize; x++ ) {
				for ( int y = 0; y < GdxGame7.nSize; y++ ) {
					map[x][y] = new MapBlock();
					map[x][y].back = 2;
					map[x][y].type = 0;
					switch ( GdxGame7.nFogOfWar ) {
					case 0:
						break;
					case 1:
						map[x][y].fog = 1;
						break;
					case 2:
						map[x][y].fog = 2;
						break;
					case 3:
						map[x][y].fog = 3;
						break;
					}
					// Indices 0, 1, nSize - 2 and nSize - 1 become type 50. With nSize 20, that
					// makes rows and columns 0, 1, 18 and 19 the wall border.
					if ( ( x == 0 ) || ( y == 0 ) || ( x == GdxGame7.nSize - 1 ) || ( y == GdxGame7.nSize - 1 ) || ( x == 1 ) || ( y == 1 ) || ( x == GdxGame7.nSize - 2 )
							|| ( y == GdxGame7.nSize - 2 ) ) {
						map[x][y].type = 50;
					}
				}
			}
		} else {
			map = new MapBlock[GdxGame7.nSize * 2][GdxGame7.nSize * 2];
			for ( int x = 0; x < GdxGame7.nSize * 2; x++ ) {
				for ( int y = 0; y < GdxGame7.nSize * 2; y++ ) {
					map[x][y] = new MapBlock();
					map[x][y].back = 2;
					map[x][y].type = 0;
					switch ( GdxGame7.nFogOfWar ) {
					case 0:
						break;
					case 1:
						map[x][y].fog = 1;
						break;
					case 2:
						map[x][y].fog = 2;
						break;
					case 3:
						map[x][y].fog = 3;
						break;
					}
					if ( ( x == 0 ) || ( y == 0 ) || ( x == GdxGame7.nSize - 1 ) || ( y == GdxGame7.nSize - 1 ) || ( x == 1 ) || ( y == 1 ) || ( x == GdxGame7.nSize - 2 )
							|| ( y == GdxGame7.nSize - 2 ) ) {
						map[x][y].type = 50;
					}
				}
			}
		}
	}

	/**
	 * call gen maze
	 */
	public void genMaze() {
		GenMaze gm = new GenMaze();
		gm.generateMaze( map );
	}

	/**
	 * call gen cave
	 */
	public void genCave() {
		// The automaton grid has the same nSize-square size that createCave gives map outside maze
		// mode.
		GenCave gc = new GenCave( GdxGame7.nSize, GdxGame7.nSize );
		gc.generateCave();
		for ( int y = 0; y < GdxGame7.nSize; y++ ) {
			for ( int x = 0; x < GdxGame7.nSize; x++ ) {
				// Each cell records its own column and row.
				map[y][x].x = x;
				map[y][x].y = y;
				// A false cell from the automaton becomes wall type 51; the type-50 border stays.
				if ( !gc.cellmap[y][x] && map[y][x].type != 50 ) {
					map[y][x].type = 51;
				}
			}
		}
	}

	/**
	 * place key, potions and other items on the map
	 */
	public void dropItems() {
		dropKey();
		dropBottle();
		dropAll();
	}

	/**
	 * place the key on a free cell away from the player and the door
	 */
	private void dropKey() {
		Item it = new Item();
		it.type = 14;
		boolean b;
		do {
			b = false;
			// Positions are redrawn until the cell is type 0 and at least 10 cells, a squared
			// distance of 100, from both the player and the door. For example, a key at (5,5) with
			// the player at (12,11) is 49 + 36 = 85 away, so it is retried. This runs before the
			// other drops, so the chosen cell has no item yet.
			it.x = GdxGame7.getRandomNumberInRange( 1, GdxGame7.nSize - 2 );
			it.y = GdxGame7.getRandomNumberInRange( 1, GdxGame7.nSize - 2 );
			int pl_lenth = ( it.x - GdxGame7.pl.x ) * ( it.x - GdxGame7.pl.x ) + ( it.y - GdxGame7.pl.y ) * ( it.y - GdxGame7.pl.y );
			int door_lenth = ( it.x - GdxGame7.gm.door_x ) * ( it.x - GdxGame7.gm.door_x ) + ( it.y - GdxGame7.gm.door_y ) * ( it.y - GdxGame7.gm.door_y );
			if ( map[it.y][it.x].type != 0 || pl_lenth < 100 || door_lenth < 100 ) {
				b = true;
			}
		} while ( b );
		map[it.y][it.x].item = it;
	}

	/**
	 * place potions, count depends on item setting and map size
	 */
	private void dropBottle() {
		int x = 0;
		// Sets the base potion count from nGameItems. Any value outside 0 to 3 leaves the count at
		// 0.
		switch ( GdxGame7.nGameItems ) {
		case 0:
			x = 0;
			break;
		case 1:
			x = 10;
			break;
		case 2:
			x = 15;
			break;
		case 3:
			x = 20;
			break;
		}
		// The compound float multiply truncates back to an int, so 20 * 1.2f gives 24. Any
		// pref_g_opt2 outside 1 to 5 leaves the count unchanged.
		switch ( GdxGame7.pref_g_opt2 ) {
		case 1:
			x *= 1;
			break;
		case 2:
			x *= 1.2f;
			break;
		case 3:
			x *= 1.4f;
			break;
		case 4:
			x *= 1.6f;
			break;
		case 5:
			x *= 1.8f;
			break;
		}
		for ( int i = 0; i < x; i++ ) {
			boolean b;
			Item it;
			it = new Item();
			// Each potion gets a random type from getRandomNumberInRange(2, 13).
			it.type = GdxGame7.getRandomNumberInRange( 2, 13 );
			do {
				b = false;
				it.x = GdxGame7.getRandomNumberInRange( 1, GdxGame7.nSize - 2 );
				it.y = GdxGame7.getRandomNumberInRange( 1, GdxGame7.nSize - 2 );
				// Retries until it finds a type-0 cell with no item on it.
				if ( map[it.y][it.x].type != 0 || map[it.y][it.x].item != null ) {
					b = true;
				}
			} while ( b );
			map[it.y][it.x].item = it;
		}
	}

	/**
	 * place scrolls, armor and weapons, count depends on item setting and map size
	 */
	private void dropAll() {
		int x = 0;

		// The base counts here are smaller than the potion counts: 3, 5 or 7.
		switch ( GdxGame7.nGameItems ) {
		case 0:
			x = 0;
			break;
		case 1:
			x = 3;
			break;
		case 2:
			x = 5;
			break;
		case 3:
			x = 7;
			break;
		}
		// Double factors truncate too, so 5 * 1.5 gives 7 and 7 * 2.5 gives 17.
		switch ( GdxGame7.pref_g_opt2 ) {
		case 1:
			x *= 1;
			break;
		case 2:
			x *= 1.5;
			break;
		case 3:
			x *= 2;
			break;
		case 4:
			x *= 2.5;
			break;
		case 5:
			x *= 3;
			break;
		}
		for ( int i = 0; i < x; i++ ) {
			boolean b;
			Item it;
			it = new Item();
			int y;
			// Picks one of three type bands at random: 20 plus 0 to 8, 30 plus 0 to 2, or 40 plus
			// 0 to 2.
			y = GdxGame7.getRandomNumberInRange( 1, 3 );
			switch ( y ) {
			case 1:
				it.type = GdxGame7.getRandomNumberInRange( 0, 8 ) + 20;
				break;
			case 2:
				it.type = GdxGame7.getRandomNumberInRange( 0, 2 ) + 30;
				break;
			case 3:
				it.type = GdxGame7.getRandomNumberInRange( 0, 2 ) + 40;
				break;
			}
			do {
				b = false;
				it.x = GdxGame7.getRandomNumberInRange( 1, GdxGame7.nSize - 2 );
				it.y = GdxGame7.getRandomNumberInRange( 1, GdxGame7.nSize - 2 );
				// Uses the same retry rule as the potions, so no item replaces another.
				if ( map[it.y][it.x].type != 0 || map[it.y][it.x].item != null ) {
					b = true;
				}
			} while ( b );
			map[it.y][it.x].item = it;
		}
	}

}
