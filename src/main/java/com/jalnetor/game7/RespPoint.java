/*
 * Serializable point record with position, type and animation timing fields.
 */
package com.jalnetor.game7;

import java.io.Serializable;

public class RespPoint  implements Serializable
{
    int x;
    int y;
    int type;
    float frame_anim_time = 0.2f;
    float frame_anim_state = 0f;

    RespPoint()
    {

    }
}
