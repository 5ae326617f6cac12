/*
 * Draws modal dialogs from the shared rectangles in GameRes: a background panel drawn as a blank
 * unpressed button, one or two labelled buttons, one to three text lines centred across
 * rect_dialog1, and a cancel icon button drawn last so it sits on top. Each string is measured
 * with the shared GameRes.layout1 before it is drawn, and line heights are multiples of
 * GdxGame7.unit above the dialog's bottom edge. All drawing goes through GameDrawFuncs, so
 * GdxGame7.batch must be begun on entry. That helper ends and restarts the batch around its
 * shapes, and the batch is left begun.
 */
package com.jalnetor.game7;

public class GameDrawDialog {
	/**
	 * dialog with one text message
	 */
	static public void drawDialog11(String str11, String strButton) {

		/** set back */
		GameDrawFuncs.drawButton(GameRes.rect_dialog1.x, GameRes.rect_dialog1.y, GameRes.rect_dialog1.width, GameRes.rect_dialog1.height, " ", GameRes.game_font, false);

		/** buttons */
		GameDrawFuncs.drawButton(GameRes.rect_but_center.x, GameRes.rect_but_center.y, GameRes.rect_but_center.width, GameRes.rect_but_center.height, strButton, GameRes.game_font, false);

		/** set text */
		GameRes.layout1.setText(GameRes.game_font, str11);
		// The width must be read straight after setText, because layout1 is shared and the next
		// setText call overwrites it. For example, a dialog at x 100 with width 400 and text 120
		// wide puts the text at 100 + (400 - 120) / 2 = 240.
		float t11x = GameRes.layout1.width;
		// The text sits three units above the dialog's bottom edge, and 2 is the pixel offset of
		// the black shadow behind the white text.
		GameDrawFuncs.drawString(GameRes.game_font, str11, GameRes.rect_dialog1.x + (GameRes.rect_dialog1.width - t11x) / 2, GameRes.rect_dialog1.y + (GdxGame7.unit * 3), 2);

		/** draw cancel */
		GameDrawFuncs.drawIcoButton(GameRes.rect_but_cancel.x, GameRes.rect_but_cancel.y, GameRes.rect_but_cancel.width, GameRes.rect_but_cancel.height, GameRes.img_but_cancel, GdxGame7.unit, GdxGame7.unit, false);
	}

	/**
	 * dialog with two text messages, one button
	 */
	static public void drawDialog11(String str11, String str12, String strButton) {

	}

	/**
	 * dialog with one text message, two buttons
	 */
	static public void drawDialog12(String str12, String strButton1, String strButton2) {

		/** set back */
		GameDrawFuncs.drawButton(GameRes.rect_dialog1.x, GameRes.rect_dialog1.y, GameRes.rect_dialog1.width, GameRes.rect_dialog1.height, " ", GameRes.game_font, false);

		/** buttons */
		GameDrawFuncs.drawButton(GameRes.rect_but_left.x, GameRes.rect_but_left.y, GameRes.rect_but_left.width, GameRes.rect_but_left.height, strButton1, GameRes.game_font, false);
		// The right button is drawn the same way as the left, with its label centred by
		// drawButton.
		GameDrawFuncs.drawButton(GameRes.rect_but_right.x, GameRes.rect_but_right.y, GameRes.rect_but_right.width, GameRes.rect_but_right.height, strButton2, GameRes.game_font, false);

		/** set text */
		GameRes.layout1.setText(GameRes.game_font, str12);
		// Measured after the buttons are drawn, since drawButton also calls setText on layout1 for
		// each label.
		float t11x = GameRes.layout1.width;
		GameDrawFuncs.drawString(GameRes.game_font, str12, GameRes.rect_dialog1.x + (GameRes.rect_dialog1.width - t11x) / 2, GameRes.rect_dialog1.y + (GdxGame7.unit * 3), 2);

		/** draw cancel */
		GameDrawFuncs.drawIcoButton(GameRes.rect_but_cancel.x, GameRes.rect_but_cancel.y, GameRes.rect_but_cancel.width, GameRes.rect_but_cancel.height, GameRes.img_but_cancel, GdxGame7.unit, GdxGame7.unit, false);
	}

	/**
	 * dialog with two text message, two buttons
	 */
	static public void drawDialog22(String str21, String str22, String strButton1, String strButton2) {

		/** set back */
		GameDrawFuncs.drawButton(GameRes.rect_dialog1.x, GameRes.rect_dialog1.y, GameRes.rect_dialog1.width, GameRes.rect_dialog1.height, " ", GameRes.game_font, false);

		/** buttons */
		GameDrawFuncs.drawButton(GameRes.rect_but_left.x, GameRes.rect_but_left.y, GameRes.rect_but_left.width, GameRes.rect_but_left.height, strButton1, GameRes.game_font, false);
		GameDrawFuncs.drawButton(GameRes.rect_but_right.x, GameRes.rect_but_right.y, GameRes.rect_but_right.width, GameRes.rect_but_right.height, strButton2, GameRes.game_font, false);

		/** set text */
		GameRes.layout1.setText(GameRes.game_font, str21);
		// Both widths are taken before any drawing, as layout1 holds only one measurement at a
		// time.
		float t21x = GameRes.layout1.width;
		GameRes.layout1.setText(GameRes.game_font, str22);
		float t22x = GameRes.layout1.width;
		// The two lines sit at 3.5 and 2.5 units, one unit apart and centred on the 3-unit line a
		// single message uses. With unit 32, they land at y + 112 and y + 80.
		GameDrawFuncs.drawString(GameRes.game_font, str21, GameRes.rect_dialog1.x + (GameRes.rect_dialog1.width - t21x) / 2, GameRes.rect_dialog1.y + (GdxGame7.unit * 3.5f), 2);
		GameDrawFuncs.drawString(GameRes.game_font, str22, GameRes.rect_dialog1.x + (GameRes.rect_dialog1.width - t22x) / 2, GameRes.rect_dialog1.y + (GdxGame7.unit * 2.5f), 2);

		/** draw cancel */
		GameDrawFuncs.drawIcoButton(GameRes.rect_but_cancel.x, GameRes.rect_but_cancel.y, GameRes.rect_but_cancel.width, GameRes.rect_but_cancel.height, GameRes.img_but_cancel, GdxGame7.unit, GdxGame7.unit, false);

	}

	/**
	 * dialog with three text message, one button
	 */
	static public void drawDialog31(String str31, String str32, String str33, String strButton) {

	}

	/**
	 * dialog with three text message, two buttons
	 */
	static public void drawDialog32(String str31, String str32, String str33, String strButton1, String strButton2) {

		/** set back */
		GameDrawFuncs.drawButton(GameRes.rect_dialog1.x, GameRes.rect_dialog1.y, GameRes.rect_dialog1.width, GameRes.rect_dialog1.height, " ", GameRes.game_font, false);

		/** buttons */
		GameDrawFuncs.drawButton(GameRes.rect_but_left.x, GameRes.rect_but_left.y, GameRes.rect_but_left.width, GameRes.rect_but_left.height, strButton1, GameRes.game_font, false);
		GameDrawFuncs.drawButton(GameRes.rect_but_right.x, GameRes.rect_but_right.y, GameRes.rect_but_right.width, GameRes.rect_but_right.height, strButton2, GameRes.game_font, false);

		/** set text */
		GameRes.layout1.setText(GameRes.game_font, str31);
		// All three widths are measured first, for the same reason as in the two-line dialog.
		float t31x = GameRes.layout1.width;
		GameRes.layout1.setText(GameRes.game_font, str32);
		float t32x = GameRes.layout1.width;
		GameRes.layout1.setText(GameRes.game_font, str33);
		float t33x = GameRes.layout1.width;
		// The three lines are 0.75 units apart, at 3.5, 2.75 and 2.0 units. With unit 40, that
		// gives y + 140, y + 110 and y + 80.
		GameDrawFuncs.drawString(GameRes.game_font, str31, GameRes.rect_dialog1.x + (GameRes.rect_dialog1.width - t31x) / 2, GameRes.rect_dialog1.y + (GdxGame7.unit * 3.5f), 2);
		GameDrawFuncs.drawString(GameRes.game_font, str32, GameRes.rect_dialog1.x + (GameRes.rect_dialog1.width - t32x) / 2, GameRes.rect_dialog1.y + (GdxGame7.unit * 2.75f), 2);
		GameDrawFuncs.drawString(GameRes.game_font, str33, GameRes.rect_dialog1.x + (GameRes.rect_dialog1.width - t33x) / 2, GameRes.rect_dialog1.y + (GdxGame7.unit * 2.0f), 2);

		/** draw cancel */
		GameDrawFuncs.drawIcoButton(GameRes.rect_but_cancel.x, GameRes.rect_but_cancel.y, GameRes.rect_but_cancel.width, GameRes.rect_but_cancel.height, GameRes.img_but_cancel, GdxGame7.unit, GdxGame7.unit, false);
	}

}
