/*
 * Holds one message's text and colour, black by default, along with a fly flag and animation frame
 * timing.
 */
package com.jalnetor.game7;

import com.badlogic.gdx.graphics.Color;

import java.io.Serializable;

@SuppressWarnings("serial")
public class GameMessage implements Serializable {
		String text;
		Color color=Color.BLACK;
		boolean bFly=false;
		float frame_anim_time=0.2f;
		float frame_anim_state=0.0001f;

		GameMessage() {}
}
