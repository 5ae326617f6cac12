/*
 * Serializable obelisk record holding a position and life, starting at 1000.
 */
package com.jalnetor.game7;

import java.io.Serializable;

public class Obelisk implements Serializable
{
    int x;
    int y;
    int life = 1000;

    Obelisk()
    {
    }
}
