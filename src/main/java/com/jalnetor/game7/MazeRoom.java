/*
 * Maze room record: position plus statue, gate and player-start flags.
 */
package com.jalnetor.game7;

public class MazeRoom
{
    int x;
    int y;
    int r = 3;
    boolean statue = false;
    boolean gate = false;
    boolean player_start = false;

    MazeRoom()
    {
    }
}
