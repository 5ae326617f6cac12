/*
 * Draws bevelled buttons and shadowed text immediately, through the shared GdxGame7.batch and the
 * ShapeRenderer GdxGame7.sr. Both button helpers expect the batch to be begun: they end it, fill
 * their rectangles with sr, then begin the batch again to draw a label or icon, and they return
 * with the batch still begun. Text is always drawn twice, a black copy shifted right and down and
 * then the white copy on top, which gives a drop shadow.
 */
package com.jalnetor.game7;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;

public class GameDrawFuncs {
	/**
	 * draw button with centered text (pressed/unpressed)
	 */
	static public void drawButton(float x, float y, float width, float height, String strButton, BitmapFont font, boolean bIsPressed) {
		// Ending the batch flushes whatever it has queued, so the rectangles drawn next land on
		// top of earlier batch content.
		GdxGame7.batch.end();

		GdxGame7.sr.begin(ShapeRenderer.ShapeType.Filled);
		if (bIsPressed) {
			/** draw shadow */
			GdxGame7.sr.setColor(Color.WHITE);
			// Pressed state: a flat 4-pixel white frame around a gray face.
			GdxGame7.sr.rect(x - 4, y - 4, width + 8, height + 8);
			GdxGame7.sr.setColor(Color.GRAY);
			GdxGame7.sr.rect(x, y, width, height);
		} else {
			/** draw shadow */
			GdxGame7.sr.setColor(Color.LIGHT_GRAY);
			// Unpressed state: the dark gray rectangle covers the right and bottom strips of the
			// light gray frame, so light stays only on the left and top. That reads as a raised
			// button with y pointing up.
			GdxGame7.sr.rect(x - 4, y - 4, width + 8, height + 8);
			GdxGame7.sr.setColor(Color.DARK_GRAY);
			GdxGame7.sr.rect(x, y - 4, width + 4, height + 4);
			GdxGame7.sr.setColor(Color.GRAY);
			GdxGame7.sr.rect(x, y, width, height);
		}
		GdxGame7.sr.end();

		// The batch is restarted so the label and the caller's later draws go through it.
		GdxGame7.batch.begin();

		GameRes.layout1.setText(font, strButton);
		float txtx = GameRes.layout1.width;
		float txty = GameRes.layout1.height;
		// The font draws down from y, so txty is added to put the text's top edge there. For
		// example, y 50, height 60 and text height 20 give 50 + 20 + 20 = 90, so the text spans 70
		// to 90, centred in 50 to 110.
		drawString(font, strButton, x + (width - txtx) / 2, y + txty + (height - txty) / 2, 4);

	}

	/**
	 * draw button with an icon (pressed/unpressed)
	 */
	static public void drawIcoButton(float x, float y, float width, float height, Texture icoButton, int icox, int icoy, boolean bIsPressed) {
		GdxGame7.batch.end();

		GdxGame7.sr.begin(ShapeRenderer.ShapeType.Filled);
		if (bIsPressed) {
			/** draw shadow */
			GdxGame7.sr.setColor(Color.WHITE);
			GdxGame7.sr.rect(x - 4, y - 4, width + 8, height + 8);
			GdxGame7.sr.setColor(Color.GRAY);
			GdxGame7.sr.rect(x, y, width, height);
		} else {
			/** draw shadow */
			GdxGame7.sr.setColor(Color.LIGHT_GRAY);
			GdxGame7.sr.rect(x - 4, y - 4, width + 8, height + 8);
			GdxGame7.sr.setColor(Color.DARK_GRAY);
			GdxGame7.sr.rect(x, y - 4, width + 4, height + 4);
			GdxGame7.sr.setColor(Color.GRAY);
			GdxGame7.sr.rect(x, y, width, height);
		}
		GdxGame7.sr.end();

		GdxGame7.batch.begin();

		/** draw icons */
		if (icoButton != null) {
			// The icon is centred horizontally, rests on the button's bottom edge and is scaled to
			// icox by icoy.
			GdxGame7.batch.draw(icoButton, x + (width - icox) / 2, y, icox, icoy);
		}

	}

	/**
	 * draw text in black + white
	 */
	static public void drawString(BitmapFont f, String str, float x, float y, int xx) {
		// The shadow goes first, xx pixels right and down, so the white text covers it. The font
		// is left white when the call returns.
		f.setColor(Color.BLACK);
		f.draw(GdxGame7.batch, str, x + xx, y - xx);
		f.setColor(Color.WHITE);
		f.draw(GdxGame7.batch, str, x, y);
	}

	/**
	 * draw fps
	 */
	static public void drawFPS() {
		// Draws at the top-left of the camera view, with y at cameraHeight because the font draws
		// down from y.
		drawString(GameRes.mini_font, "fps: " + Gdx.graphics.getFramesPerSecond(), 0, GdxGame7.cameraHeight, 2);
	}

	public static void drawDebugInfo() {
		// Debug lines start at x 150 and step 20 pixels down from the top of the view.
		GameRes.info_font.draw(GdxGame7.batch, new StringBuilder().append("screen_x: ").append(GdxGame7.screen_x).append("screen_y: ").append(GdxGame7.screen_y).toString(), 150, GdxGame7.cameraHeight);
		GameRes.info_font.draw(GdxGame7.batch, new StringBuilder().append("x: ").append(GdxGame7.pl.x).append(" y: ").append(GdxGame7.pl.y).toString(), 150, GdxGame7.cameraHeight - 20);
		GameRes.info_font.draw(GdxGame7.batch, new StringBuilder().append("shots: ").append(GdxGame7.shots.size()).toString(), 150, GdxGame7.cameraHeight - 40);
	}
}
