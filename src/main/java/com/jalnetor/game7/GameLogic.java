/*
 * Declares GameLogic in the game package with no fields or methods.
 */
package com.jalnetor.game7;

public class GameLogic {

}
