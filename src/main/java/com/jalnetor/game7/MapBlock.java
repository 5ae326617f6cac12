/*
 * Holds one map cell's coordinates, background, type, fog, durability, fire state and occupant
 * references. saveMapBlock and readMapBlock stream only the seven int fields.
 */
package com.jalnetor.game7;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class MapBlock implements Serializable
{
    int x;
    int y;
    int back;
    int type;
    Item item;
    Item item2;
    Item item3;
    Monster monster;
    RespPoint resp;
    Shot shot_u;
    Shot shot_d;
    Shot shot_r;
    Shot shot_l;
    Player player;
    int fog;
    boolean fire = false;
    int fire_counter = 0;
    float frame_anim_time = 1;
    float frame_anim_state = 0f;
    int max_dur = 100;
    int dur = 100;

    MapBlock()
    {
    }

    public void saveMapBlock (ObjectOutputStream os) throws IOException {
        os.writeInt(x);
        os.writeInt(y);
        os.writeInt(back);
        os.writeInt(type);
        os.writeInt(max_dur);
        os.writeInt(dur);
        os.writeInt(fog);
    }

    /**
     * Reads in exactly saveMapBlock's write order; changing either order breaks loading.
     * Occupants, fire and animation fields are not read and keep their current values.
     */
    public void readMapBlock (ObjectInputStream is) throws IOException {
        x = is.readInt();
        y = is.readInt();
        back = is.readInt();
        type = is.readInt();
        max_dur = is.readInt();
        dur = is.readInt();
        fog = is.readInt();
    }
}
