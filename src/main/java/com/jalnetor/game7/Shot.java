/*
 * Serializable projectile record; checkFire can ignite the map block under it.
 */
package com.jalnetor.game7;

import java.io.Serializable;

public class Shot implements Serializable
{
    int x;
    int y;
    int dir;
    int type;
    int dist = 4;
    int power = 10;
    boolean fire = false;
    Monster mo = null;
    float frame_anim_state = 0f;
    boolean end_anim = false;
    boolean del = false;

    Shot()
    {

    }

    /**
     * x and y must index GdxGame7.gm.map, row y first. A firing shot sets that block burning with
     * counter 2 and queues it in fireblocks.
     */
    public void checkFire()
    {
        if (fire)
        {
            GdxGame7.gm.map[y][x].fire = true;
            GdxGame7.gm.map[y][x].fire_counter = 2;
            GdxGame7.fireblocks.add(GdxGame7.gm.map[y][x]);
        }
    }
}
