/*
 * Serializable record of an item's position, type, durability, selection and animation state.
 */
package com.jalnetor.game7;

import java.io.Serializable;

public class Item implements Serializable
{
      int x;
      int y;
      int type = 0;
      int dur = 0;
      boolean select = false;
      float frame_anim_state = 0f;
      boolean end_anim = false;

      Item()
      {
      }
}
