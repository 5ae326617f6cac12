/*
 * Builds a game level: a grid maze is carved by randomized depth-first backtracking, square rooms
 * are cut into it, and the result is written into a MapBlock array. generateMaze drives every
 * step. It fills tmaze with walls (1) and unvisited cells (0), lets nextCell2 and checkNeighbours
 * carve passages (2) from cell (1,1), and calls createRooms. It then either doubles every cell or
 * adds a one-cell wall ring. Next it picks wall tile types from each wall's four neighbours,
 * frames the rooms, and places the player, the gate and the obelisks before setting fog. The grid,
 * its side and the room list are instance state shared by the methods, and GdxGame7.nSize is
 * overwritten with the grown side, so the blocks array passed in must already be that large.
 */
package com.jalnetor.game7;

import java.util.LinkedList;
import java.util.Random;
import java.util.Stack;

public class GenMaze
{
    /**
     * Cells to backtrack to while carving; nextCell2 keeps looping until this stack is empty.
     */
    Stack<cell> mazeStack;
    /**
     * Working grid indexed [row][column], that is [y][x]: 0 is an unvisited cell, 1 a wall, 2 a
     * passage or room floor. The conversion step replaces it with the larger grid.
     */
    int[][] tmaze;
    /**
     * Temporary target of the wide-wall or border conversion, dropped once its contents are copied
     * back into tmaze.
     */
    int[][] wmaze;
    /**
     * Side of tmaze, read from GdxGame7.nSize and grown by the conversion step.
     */
    int size;
    int room_size;
    /**
     * createRooms adds the central room first, so it sits at index 0; the player draw and the
     * extra obelisk pass both start from index 1.
     */
    LinkedList<MazeRoom> rooms = new LinkedList<MazeRoom>();

    /**
     * The order of steps matters: conversion must follow createRooms because it rescales room
     * coordinates, and tile typing, room framing and placement all read the converted grid and
     * rooms.
     */
    public void generateMaze(MapBlock[][] blocks){
        size = GdxGame7.nSize;
        room_size = GdxGame7.nRoomSize;
        tmaze = new int[size][size];
        for (int i=0;i<size; i++){
            for (int j=0; j<size; j++){
                // Even rows and columns, plus the last row and column, are walls, which leaves a
                // lattice of isolated odd cells. Example with size 7: cells at indices 1, 3 and 5
                // start as 0, while rows and columns 0, 2, 4 and 6 are wall.
                if (i%2==0 || j%2==0 || i>=size-1 || j>=size-1){
                    tmaze[i][j] = 1;
                }else{
                    tmaze[i][j] = 0;
                }
            }
        }
        mazeStack = new Stack<cell>();
        cell current = new cell();
        current.x = 1; current.y = 1;
        // The start cell is marked as passage before carving, so checkNeighbours never offers it
        // back as a target.
        tmaze[current.y][current.x] = 2;
        nextCell2(current);
        createRooms();
        //Convert maze type to wide walls
        if (GdxGame7.bMazeType){
            // Each maze cell becomes a 2x2 block: the mi and mj counters work out to i/2 and j/2.
            // For example, wmaze[5][4] copies tmaze[2][2].
            wmaze = new int[size*2][size*2];
            int mj = 0;
            int mi = 0;
            for (int i=0; i<size*2; i++){
                mj = 0;
                for (int j=0; j<size*2; j++){
                    if (j > 0 && j%2==0) mj++;
                    wmaze[i][j] = tmaze[mi][mj];
                }
                if (i > 0 && i%2!=0) mi++;
            }
            // The global side is rewritten here, so any later reader of GdxGame7.nSize sees the
            // doubled value.
            GdxGame7.nSize = size*2;
            size = GdxGame7.nSize;
            tmaze = new int[size][size];
            for (int i=0; i<size; i++){
                for (int j=0; j<size; j++){
                    tmaze[i][j] = wmaze[i][j];
                }
            }
            wmaze = null;
            // Room corners and sides are scaled to the doubled grid, and y gets one extra row
            // after doubling.
            for (int r=0; r<rooms.size(); r++){
                rooms.get(r).x *= 2;
                rooms.get(r).y *= 2; rooms.get(r).y += 1;
                rooms.get(r).r *= 2;
            }
        }else{
            // Otherwise the grid gains a wall ring. Interior cell (i,j) copies tmaze[i-1][j-1]
            // because the counters advance only after index 0 and stop at size. Example with size
            // 31: wmaze is 33 wide, wmaze[1][1] is tmaze[0][0] and wmaze[31][31] is tmaze[30][30].
            wmaze = new int[size+2][size+2];
            int mj = 0;
            int mi = 0;
            for (int i=0; i<size+2; i++){
                mj = 0;
                for (int j=0; j<size+2; j++){
                    if (i==0 || j==0 || i==size+1 || j==size+1){
                        wmaze[i][j] = 1;
                    }else{
                        wmaze[i][j] = tmaze[mi][mj];
                    }
                    if (j > 0 && j < size) mj++;
                }
                if (i > 0 && i < size) mi++;
            }
            GdxGame7.nSize = size+2;
            size = GdxGame7.nSize;
            tmaze = new int[size][size];
            for (int i=0; i<size; i++){
                for (int j=0; j<size; j++){
                    tmaze[i][j] = wmaze[i][j];
                }
            }
            wmaze = null;
            // Rooms shift by one cell on both axes to follow the added ring.
            for (MazeRoom r:rooms){
                r.x++;
                r.y++;
            }
        }
        //Convert to map
        for (int i=0; i<size; i++){
            for (int j=0; j<size; j++){
                // Every block gets its grid position. Only wall cells (1) get a new type below;
                // passage cells keep whatever type they already had.
                blocks[i][j].x=j; blocks[i][j].y=i;
                if (tmaze[i][j]==1){
                    // Each corner of the outer border gets its own type, from 27 to 30.
                    if (i==0 && j==0) blocks[i][j].type=25+2;
                    else if (i==0 && j==size-1) blocks[i][j].type=25+3;
                    else if (i==size-1 && j==0) blocks[i][j].type=25+4;
                    else if (i==size-1 && j==size-1) blocks[i][j].type=25+5;
                    else if (i==0){
                        // Top border: a wall with passage below and walls on both sides gets 25,
                        // and a wall with walls below and on both sides gets 33. Any other pattern
                        // leaves the type unchanged.
                        if (tmaze[i+1][j]==2 && tmaze[i][j-1]==1 && tmaze[i][j+1]==1) blocks[i][j].type=25;
                        if (tmaze[i+1][j]==1 && tmaze[i][j-1]==1 && tmaze[i][j+1]==1) blocks[i][j].type=25+8;
                    }else if (i==size-1){
                        // The bottom border mirrors the top, using 25 and 34.
                        if (tmaze[i-1][j]==2 && tmaze[i][j-1]==1 && tmaze[i][j+1]==1) blocks[i][j].type=25;
                        if (tmaze[i-1][j]==1 && tmaze[i][j-1]==1 && tmaze[i][j+1]==1) blocks[i][j].type=25+9;
                    }else{
                        // This branch also covers the left and right border columns. The interior
                        // checks below guard with j>0 and j<size-1, so they skip those columns.
                        if (j==0){
                            // The left border uses 26 when the cell to the right is passage and 31
                            // when it is wall, in both cases only with walls above and below.
                            if (tmaze[i+1][j]==1 && tmaze[i-1][j]==1 && tmaze[i][j+1]==2) blocks[i][j].type=25+1;
                            if (tmaze[i+1][j]==1 && tmaze[i-1][j]==1 && tmaze[i][j+1]==1) blocks[i][j].type=25+6;
                        }
                        if (j==size-1){
                            // The right border mirrors the left, using 26 and 32.
                            if (tmaze[i+1][j]==1 && tmaze[i-1][j]==1 && tmaze[i][j-1]==2) blocks[i][j].type=25+1;
                            if (tmaze[i+1][j]==1 && tmaze[i-1][j]==1 && tmaze[i][j-1]==1) blocks[i][j].type=25+7;
                        }
                        //Special walls
                        if (i>0 && j>0 && i<size-1 && j<size-1 && tmaze[i-1][j]==2 && tmaze[i+1][j]==2 && tmaze[i][j-1]==2 && tmaze[i][j+1]==2) blocks[i][j].type=20;
                        if (i>0 && j>0 && i<size-1 && j<size-1 && tmaze[i-1][j]==1 && tmaze[i+1][j]==2 && tmaze[i][j-1]==2 && tmaze[i][j+1]==2) blocks[i][j].type=21;
                        if (i>0 && j>0 && i<size-1 && j<size-1 && tmaze[i-1][j]==2 && tmaze[i+1][j]==1 && tmaze[i][j-1]==2 && tmaze[i][j+1]==2) blocks[i][j].type=22;
                        if (i>0 && j>0 && i<size-1 && j<size-1 && tmaze[i-1][j]==2 && tmaze[i+1][j]==2 && tmaze[i][j-1]==1 && tmaze[i][j+1]==2) blocks[i][j].type=23;
                        if (i>0 && j>0 && i<size-1 && j<size-1 && tmaze[i-1][j]==2 && tmaze[i+1][j]==2 && tmaze[i][j-1]==2 && tmaze[i][j+1]==1) blocks[i][j].type=24;
                        if (i>0 && j>0 && i<size-1 && j<size-1 && tmaze[i-1][j]==2 && tmaze[i+1][j]==2 && tmaze[i][j-1]==1 && tmaze[i][j+1]==1) blocks[i][j].type=25;
                        if (i>0 && j>0 && i<size-1 && j<size-1 && tmaze[i-1][j]==1 && tmaze[i+1][j]==1 && tmaze[i][j-1]==2 && tmaze[i][j+1]==2) blocks[i][j].type=26;
                        if (i>0 && j>0 && i<size-1 && j<size-1 && tmaze[i-1][j]==2 && tmaze[i+1][j]==1 && tmaze[i][j-1]==2 && tmaze[i][j+1]==1) blocks[i][j].type=27;
                        if (i>0 && j>0 && i<size-1 && j<size-1 && tmaze[i-1][j]==2 && tmaze[i+1][j]==1 && tmaze[i][j-1]==1 && tmaze[i][j+1]==2) blocks[i][j].type=28;
                        if (i>0 && j>0 && i<size-1 && j<size-1 && tmaze[i-1][j]==1 && tmaze[i+1][j]==2 && tmaze[i][j-1]==2 && tmaze[i][j+1]==1) blocks[i][j].type=29;
                        if (i>0 && j>0 && i<size-1 && j<size-1 && tmaze[i-1][j]==1 && tmaze[i+1][j]==2 && tmaze[i][j-1]==1 && tmaze[i][j+1]==2) blocks[i][j].type=30;
                        if (i>0 && j>0 && i<size-1 && j<size-1 && tmaze[i-1][j]==1 && tmaze[i+1][j]==1 && tmaze[i][j-1]==2 && tmaze[i][j+1]==1) blocks[i][j].type=31;
                        if (i>0 && j>0 && i<size-1 && j<size-1 && tmaze[i-1][j]==1 && tmaze[i+1][j]==1 && tmaze[i][j-1]==1 && tmaze[i][j+1]==2) blocks[i][j].type=32;
                        if (i>0 && j>0 && i<size-1 && j<size-1 && tmaze[i-1][j]==2 && tmaze[i+1][j]==1 && tmaze[i][j-1]==1 && tmaze[i][j+1]==1) blocks[i][j].type=33;
                        if (i>0 && j>0 && i<size-1 && j<size-1 && tmaze[i-1][j]==1 && tmaze[i+1][j]==2 && tmaze[i][j-1]==1 && tmaze[i][j+1]==1) blocks[i][j].type=36;
                        if (i>0 && j>0 && i<size-1 && j<size-1 && tmaze[i-1][j]==1 && tmaze[i+1][j]==1 && tmaze[i][j-1]==1 && tmaze[i][j+1]==1) blocks[i][j].type=35;
                    }
                }
            }
        }
        //rooms
        for (int r=0; r<rooms.size(); r++){
            // Rooms are framed on the back layer. The corners get 41, 40, 38 and 39, and the edges
            // between them get 33, 30, 32 and 31. Each edge loop runs r-2 times to skip the
            // corners. Example: a room of side 5 at (3,3) has its top edge at columns 4 to 6 of
            // row 3.
            blocks[rooms.get(r).y][rooms.get(r).x].back = 1+40;
            for (int ir=0; ir<rooms.get(r).r-2; ir++){
                blocks[rooms.get(r).y][rooms.get(r).x+1+ir].back = 1+32;
            }
            blocks[rooms.get(r).y][rooms.get(r).x+rooms.get(r).r-1].back = 1+39;
            for (int ir=0; ir<rooms.get(r).r-2; ir++){
                blocks[rooms.get(r).y+1+ir][rooms.get(r).x+rooms.get(r).r-1].back = 1+29;
            }
            blocks[rooms.get(r).y+rooms.get(r).r-1][rooms.get(r).x+rooms.get(r).r-1].back = 1+37;
            for (int ir=0; ir<rooms.get(r).r-2; ir++){
                blocks[rooms.get(r).y+rooms.get(r).r-1][rooms.get(r).x+1+ir].back = 1+31;
            }
            blocks[rooms.get(r).y+rooms.get(r).r-1][rooms.get(r).x].back = 1+38;
            for (int ir=0; ir<rooms.get(r).r-2; ir++){
                blocks[rooms.get(r).y+1+ir][rooms.get(r).x].back = 1+30;
            }
        }
        //Set player start
        int player_room_id = GdxGame7.getRandomNumberInRange(1, rooms.size()-1);
        rooms.get(player_room_id).player_start = true;
        if (GdxGame7.pl != null){
            // The player stands on the room's middle cell; a room of side 5 at (3,3) puts the
            // player at (5,5).
            GdxGame7.pl.x = rooms.get(player_room_id).x+rooms.get(player_room_id).r/2;
            GdxGame7.pl.y = rooms.get(player_room_id).y+rooms.get(player_room_id).r/2;
            blocks[GdxGame7.pl.y][GdxGame7.pl.x].player = GdxGame7.pl;
            GameFuncs.setScreenCoords();
        }
        //Set close and open rooms (far from player start room)
        int max_dst = 0;
        // The gate room is the room after index 0 whose top-left corner has the largest squared
        // distance from the player room's corner. Example: a player room at (1,1) and a room at
        // (25,25) give 24*24+24*24 = 1152. If every distance is 0, max_r stays 0 and the gate goes
        // to the central room.
        int max_r = 0;
        for (int r=1; r<rooms.size(); r++){
            int dst = (rooms.get(r).x-rooms.get(player_room_id).x)*(rooms.get(r).x-rooms.get(player_room_id).x) + (rooms.get(r).y-rooms.get(player_room_id).y)*(rooms.get(r).y-rooms.get(player_room_id).y);
            if (dst > max_dst) {max_dst = dst; max_r=r;}
        }
        rooms.get(max_r).gate = true;
        // The gate room's middle block becomes type 42, and the same cell is handed to gm as the
        // door position.
        blocks[rooms.get(max_r).y+rooms.get(max_r).r/2][rooms.get(max_r).x+rooms.get(max_r).r/2].type = 20+22;
        if (GdxGame7.gm != null){
            GdxGame7.gm.door_x = rooms.get(max_r).x+rooms.get(max_r).r/2;
            GdxGame7.gm.door_y = rooms.get(max_r).y+rooms.get(max_r).r/2;
        }
        int statues = 0;
        // For settings 1 to 3, the obelisk count equals the obelisk setting plus the room setting
        // minus 2; for example, 2 and 3 give 3. Any other value leaves the count at 0.
        switch (GdxGame7.nObelisksOfMonsters){
            case 1:
                switch (GdxGame7.nNumberOfRooms){
                    case 3: statues = 2;
                        break;
                    case 2: statues = 1;
                        break;
                    case 1: statues = 0;
                        break;
                }
                break;
            case 2:
                switch (GdxGame7.nNumberOfRooms){
                    case 3: statues = 3;
                        break;
                    case 2: statues = 2;
                        break;
                    case 1: statues = 1;
                        break;
                }
                break;
            case 3:
                switch (GdxGame7.nNumberOfRooms){
                    case 3: statues = 4;
                        break;
                    case 2: statues = 3;
                        break;
                    case 1: statues = 2;
                        break;
                }
        }
        //Set obelisks of monsters
        if (statues>0){
            // Extra obelisks go to the first rooms after index 0 that hold neither the player
            // start, the gate nor an obelisk. If too few rooms qualify, fewer obelisks are placed
            // than counted.
            for (int r = 1; r < rooms.size(); r++) {
                if (rooms.get(r).player_start == false && rooms.get(r).gate == false && rooms.get(r).statue == false) {
                    rooms.get(r).statue = true;
                    statues--;
                }
                if (statues == 0) break;
            }
        }
        // This pass starts at index 0, so the central room, which createRooms marks with a statue,
        // also gets one. Each marked room gets block type 40 at its middle and an Obelisk added to
        // GdxGame7.obelisks.
        for (int r = 0; r < rooms.size(); r++) {
            if (rooms.get(r).statue==true){
                blocks[rooms.get(r).y+rooms.get(r).r/2][rooms.get(r).x+rooms.get(r).r/2].type = 20+20;
                Obelisk obelisk = new Obelisk();
                obelisk.x = rooms.get(r).x+rooms.get(r).r/2;
                obelisk.y = rooms.get(r).y+rooms.get(r).r/2;
                GdxGame7.obelisks.add(obelisk);
            }
        }


        // Fog levels 1 to 3 are written to every block; any other setting leaves fog as it was.
        switch (GdxGame7.nFogOfWar){
            case 3: for (int i=0; i<size; i++){
                for (int j = 0; j<size; j++){
                    blocks[i][j].fog = 3;
                }
            }
                break;
            case 2: for (int i=0; i<size; i++) {
                for (int j = 0; j<size; j++){
                    blocks[i][j].fog = 2;
                }
            }
                break;
            case 1: for (int i=0; i<size; i++) {
                for (int j = 0; j<size; j++){
                    blocks[i][j].fog = 1;
                }
            }
                break;
        }

    }

    /**
     * Carves the maze with an explicit stack rather than recursion. While the current cell has an
     * unvisited neighbour two steps away, the cell is pushed, the wall between them and the
     * neighbour are marked 2, and the neighbour becomes current. Otherwise the last pushed cell is
     * popped to backtrack. The loop ends when the stack empties, which happens right after the
     * start cell is popped.
     */
    private void nextCell2(cell current){
        cell new_current = new cell();
        do{
            new_current = new cell();
            cell ncell = new cell();
            ncell = checkNeighbours(current);
            if (ncell != null){
                // Pushing before moving is what lets the dead-end branch below find its way back.
                mazeStack.push(current);
                // checkNeighbours returns a cell two steps away on exactly one axis, so exactly
                // one of these four writes opens the wall between current and ncell.
                if (ncell.x < current.x){
                    tmaze[current.y][current.x-1] = 2;
                }
                if (ncell.x > current.x){
                    tmaze[current.y][current.x+1] = 2;
                }
                if (ncell.y < current.y){
                    tmaze[current.y-1][current.x] = 2;
                }
                if (ncell.y > current.y){
                    tmaze[current.y+1][current.x] = 2;
                }
                new_current.x = ncell.x;
                new_current.y = ncell.y;
                tmaze[new_current.y][new_current.x] = 2;
                current = new_current;
            }else{
                if (mazeStack.empty()==false){
                    // The popped cell is already 2; it is checked again for unvisited neighbours
                    // on the next pass of the loop.
                    current = mazeStack.pop();
                    tmaze[current.y][current.x] = 2;
                }
            }
        } while (mazeStack.empty()==false);
    }

    /**
     * Collects the cells two steps away that are still 0 and returns one at random, or null when
     * none is left. The corner, edge and interior branches are chosen by whether x and y sit on
     * the first odd cell (1) or on size-2, and each branch looks only in directions that stay
     * inside the grid.
     */
    private cell checkNeighbours(cell current){
        cell res_cell = new cell();
        Stack ncell = new Stack<cell>();
        int nc = 0;
        if (current.x == 1 && current.y == 1){
            if (tmaze[current.y][current.x+2] == 0){cell a = new cell(); a.x = current.x+2; a.y = current.y; ncell.push(a); nc++;}
            if (tmaze[current.y+2][current.x] == 0){cell a = new cell(); a.x = current.x; a.y = current.y+2; ncell.push(a); nc++;}
        }
        if (current.x == size-2 && current.y == size-2){
            if (tmaze[current.y][current.x-2] == 0){cell a = new cell(); a.x = current.x-2; a.y = current.y; ncell.push(a); nc++;}
            if (tmaze[current.y-2][current.x] == 0){cell a = new cell(); a.x = current.x; a.y = current.y-2; ncell.push(a); nc++;}
        }
        if (current.x == 1 && current.y == size-2){
            if (tmaze[current.y][current.x+2] == 0){cell a = new cell(); a.x = current.x+2; a.y = current.y; ncell.push(a); nc++;}
            if (tmaze[current.y-2][current.x] == 0){cell a = new cell(); a.x = current.x; a.y = current.y-2; ncell.push(a); nc++;}
        }
        if (current.x == size-2 && current.y == 1){
            if (tmaze[current.y][current.x-2] == 0){cell a = new cell(); a.x = current.x-2; a.y = current.y; ncell.push(a); nc++;}
            if (tmaze[current.y+2][current.x] == 0){cell a = new cell(); a.x = current.x; a.y = current.y+2; ncell.push(a); nc++;}
        }

        if (current.x == 1 && current.y > 1 && current.y < size-2){
            if (tmaze[current.y][current.x+2] == 0){cell a = new cell(); a.x = current.x+2; a.y = current.y; ncell.push(a); nc++;}
            if (tmaze[current.y+2][current.x] == 0){cell a = new cell(); a.x = current.x; a.y = current.y+2; ncell.push(a); nc++;}
            if (tmaze[current.y-2][current.x] == 0){cell a = new cell(); a.x = current.x; a.y = current.y-2; ncell.push(a); nc++;}
        }
        if (current.x == size-2 && current.y > 1 && current.y < size-2){
            if (tmaze[current.y][current.x-2] == 0){cell a = new cell(); a.x = current.x-2; a.y = current.y; ncell.push(a); nc++;}
            if (tmaze[current.y+2][current.x] == 0){cell a = new cell(); a.x = current.x; a.y = current.y+2; ncell.push(a); nc++;}
            if (tmaze[current.y-2][current.x] == 0){cell a = new cell(); a.x = current.x; a.y = current.y-2; ncell.push(a); nc++;}
        }
        if (current.y == 1 && current.x > 1 && current.x < size-2){
            if (tmaze[current.y+2][current.x] == 0){cell a = new cell(); a.x = current.x; a.y = current.y+2; ncell.push(a); nc++;}
            if (tmaze[current.y][current.x-2] == 0){cell a = new cell(); a.x = current.x-2; a.y = current.y; ncell.push(a); nc++;}
            if (tmaze[current.y][current.x+2] == 0){cell a = new cell(); a.x = current.x+2; a.y = current.y; ncell.push(a); nc++;}
        }
        if (current.y == size-2 && current.x > 1 && current.x < size-2){
            if (tmaze[current.y-2][current.x] == 0){cell a = new cell(); a.x = current.x; a.y = current.y-2; ncell.push(a); nc++;}
            if (tmaze[current.y][current.x-2] == 0){cell a = new cell(); a.x = current.x-2; a.y = current.y; ncell.push(a); nc++;}
            if (tmaze[current.y][current.x+2] == 0){cell a = new cell(); a.x = current.x+2; a.y = current.y; ncell.push(a); nc++;}
        }
        if (current.x > 1 && current.x < size-2 && current.y > 1 && current.y < size-2){
            if (tmaze[current.y][current.x+2] == 0){cell a = new cell(); a.x = current.x+2; a.y = current.y; ncell.push(a); nc++;}
            if (tmaze[current.y][current.x-2] == 0){cell a = new cell(); a.x = current.x-2; a.y = current.y; ncell.push(a); nc++;}
            if (tmaze[current.y+2][current.x] == 0){cell a = new cell(); a.x = current.x; a.y = current.y+2; ncell.push(a); nc++;}
            if (tmaze[current.y-2][current.x] == 0){cell a = new cell(); a.x = current.x; a.y = current.y-2; ncell.push(a); nc++;}
        }
        if (nc == 0){
            return null;
        }else{
            if (nc>=2){
                Random r = new Random();
                int low = 1; int hi = nc;
                // n is uniform over 1..nc and the loop pops n times, so the n-th candidate from
                // the top of the stack is returned. Example: with candidates pushed right, left,
                // down (nc 3) and n 2, the pops give down and then left, so left is returned.
                int n = r.nextInt(hi-low+1) + low;
                for (int i=0; i<n; i++){
                    res_cell = (cell)ncell.pop();
                }
            }else{
                res_cell = (cell)ncell.pop();
            }
            ncell.clear();
            return res_cell;
        }
    }


    /**
     * Grid position used while carving: x is the column and y the row of tmaze.
     */
    class cell{
        int x;
        int y;
    }

    /**
     * Carves rooms into tmaze and records them in rooms. It runs before the grid conversion, so
     * every position here is in the small grid. The central room, of side room_size+2 and marked
     * with a statue, always comes first.
     */
    void createRooms(){
        if (GdxGame7.bRoomsLoc==false){
            //Central room
            MazeRoom mr = new MazeRoom();
            // With size 31 and room_size 5, r is 7 and x and y are 15-3 = 12, so the central room
            // spans 12 to 18.
            mr.r = room_size+2;
            mr.x = size/2-mr.r/2;
            mr.y = size/2-mr.r/2;
            mr.statue = true;
            rooms.add(mr);
            createRoom(mr.x, mr.y, mr.r);
            //4 corner rooms
            mr = new MazeRoom();
            mr.x = 1;
            mr.y = 1;
            mr.r = room_size;
            rooms.add(mr);
            createRoom(mr.x, mr.y, mr.r);

            mr = new MazeRoom();
            // size-1-room_size puts the far rooms against the last wall row and column: with size
            // 31 and room_size 5 they start at 25 and end at 29.
            mr.x = size-1-room_size;
            mr.y = 1;
            mr.r = room_size;
            rooms.add(mr);
            createRoom(mr.x, mr.y, mr.r);

            mr = new MazeRoom();
            mr.x = 1;
            mr.y = size-1-room_size;
            mr.r = room_size;
            rooms.add(mr);
            createRoom(mr.x, mr.y, mr.r);

            mr = new MazeRoom();
            mr.x = size-1-room_size;
            mr.y = size-1-room_size;
            mr.r = room_size;
            rooms.add(mr);
            createRoom(mr.x, mr.y, mr.r);

            //Rooms at the middle of the edges (if exist)
            if (GdxGame7.nNumberOfRooms==2 || GdxGame7.nNumberOfRooms==3){
                mr = new MazeRoom();
                mr.r = room_size;
                mr.x = size/2-mr.r/2;
                mr.y = 1;
                mr.statue = false;
                rooms.add(mr);
                createRoom(mr.x, mr.y, mr.r);

                mr = new MazeRoom();
                mr.r = room_size;
                mr.x = size/2-mr.r/2;
                mr.y = size-1-mr.r;
                mr.statue = false;
                rooms.add(mr);
                createRoom(mr.x, mr.y, mr.r);
            }

            if (GdxGame7.nNumberOfRooms==3){
                mr = new MazeRoom();
                mr.r = room_size;
                mr.x = 1;
                mr.y = size/2-mr.r/2;
                mr.statue = false;
                rooms.add(mr);
                createRoom(mr.x, mr.y, mr.r);

                mr = new MazeRoom();
                mr.r = room_size;
                mr.x = size-1-mr.r;
                mr.y = size/2-mr.r/2;
                mr.statue = false;
                rooms.add(mr);
                createRoom(mr.x, mr.y, mr.r);
            }
        }else{
            //Central room
            MazeRoom mr = new MazeRoom();
            mr.r = room_size+2;
            mr.x = size/2-mr.r/2;
            mr.y = size/2-mr.r/2;
            mr.statue = true;
            rooms.add(mr);
            createRoom(mr.x, mr.y, mr.r);
            int num_r;
            // In the random layout, this is the number of rooms besides the central one; unknown
            // settings get 4.
            switch (GdxGame7.nNumberOfRooms){
                case 3: num_r = 8;
                    break;
                case 2: num_r = 6;
                    break;
                case 1: num_r = 4;
                    break;
                default: num_r = 4;
                    break;
            }
            // A 31-wide grid with rooms larger than 3 gets 7 rooms instead of the 8 asked for by
            // setting 3.
            if (GdxGame7.nSize==31 && GdxGame7.nRoomSize>3 && GdxGame7.nNumberOfRooms==3){
                num_r = 7;
            }
            int r_counter = 0;
            boolean b_inside = true;
            while (r_counter<num_r){
                mr = new MazeRoom();
                mr.r = room_size;
                // retry random positions until the room doesn't overlap an existing one
                while (true){
                    mr.x = GdxGame7.getRandomNumberInRange(1, GdxGame7.nSize-(mr.r)-1);
                    mr.y = GdxGame7.getRandomNumberInRange(1, GdxGame7.nSize-(mr.r)-1);
                    b_inside = false;
                    for (int r=0; r<rooms.size(); r++){
                        // A spot is rejected when it lies within mr.r+2 (exclusive) of a placed
                        // room's corner on both axes, and the new room's side is used for every
                        // comparison. Example with r 5 and a room at x 10: x from 4 to 16 is
                        // rejected on that axis, while 3 or 17 passes.
                        if (mr.x > rooms.get(r).x-(mr.r)-2 && mr.x < rooms.get(r).x+(mr.r)+2 && mr.y > rooms.get(r).y-(mr.r)-2 && mr.y < rooms.get(r).y+(mr.r)+2){
                            b_inside = true;
                            break;
                        }
                    }
                    if (!b_inside){
                        // The room is carved and added to the list, so later picks are tested
                        // against it.
                        createRoom(mr.x, mr.y, mr.r);
                        rooms.add(mr);
                        break;
                    }
                }
                r_counter++;
            }
        }
    }

    /**
     * Marks an r by r square starting at column x, row y as floor (2), overwriting walls. There is
     * no bounds check, so callers must keep x+r and y+r within size.
     */
    void createRoom(int x, int y, int r){
        for (int i = 0; i < r; i++){
            for (int j = 0; j < r; j++){
                tmaze[y+i][x+j]=2;
            }
         }
    }

}
