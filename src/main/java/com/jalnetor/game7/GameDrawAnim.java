package com.jalnetor.game7;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Animated drawing: each method draws at the final screen position (x, y) given by its caller and
 * advances the state it plays on by the frame time. GdxGame7.logic() waits on these states, so a
 * state that ends goes back to exactly 0.
 */
public class GameDrawAnim {
	/**
	 * walking player: one step takes three frame_anim_time windows
	 */
	static public void drawPlayerAnimation2(int x, int y, Animation<TextureRegion> anim) {
		Player pl = GdxGame7.pl;
		// Walking and striking both advance pl.frame_anim_state, so switching between them
		// mid-step continues the running count instead of starting over.
		pl.frame_anim_state += Gdx.graphics.getDeltaTime();
		GdxGame7.batch.draw(anim.getKeyFrame(pl.frame_anim_state, true), x, y, GdxGame7.unit, GdxGame7.unit);
		// The reset comes after the draw, so the frame that passed 3 * frame_anim_time is still
		// shown once. With frame_anim_time 0.1 the state returns to 0 on the first frame after 0.3
		// seconds, whatever the length of anim itself.
		if (pl.frame_anim_state > 3 * pl.frame_anim_time) pl.frame_anim_state = 0;
	}

	/**
	 * player strike or door: frame f1, f2, f3 in the three frame_anim_time windows
	 */
	static public void drawPlayerAnimation(int x, int y, Texture f1, Texture f2, Texture f3, int w, int h) {
		Player pl = GdxGame7.pl;
		pl.frame_anim_state += Gdx.graphics.getDeltaTime();
		float t = pl.frame_anim_time;
		// The windows are closed on the right. With t = 0.1, a state of exactly 0.1 still shows
		// f1, 0.15 shows f2 and anything above 0.2 shows f3.
		GdxGame7.batch.draw(pl.frame_anim_state <= t ? f1 : pl.frame_anim_state <= 2 * t ? f2 : f3, x, y, w, h);
		// The overshoot past 3 * t is dropped, not carried over, so each cycle restarts from
		// exactly 0.
		if (pl.frame_anim_state > 3 * t) pl.frame_anim_state = 0;
	}

	/**
	 * monster walk or strike: frame f1, f2, f3 in the three frame_anim_time windows
	 */
	static public void drawMonAnimation(int x, int y, Texture f1, Texture f2, Texture f3, int w, int h, Monster monster) {
		monster.frame_anim_state += Gdx.graphics.getDeltaTime();
		float t = monster.frame_anim_time;
		GdxGame7.batch.draw(monster.frame_anim_state <= t ? f1 : monster.frame_anim_state <= 2 * t ? f2 : f3, x, y, w, h);
		if (monster.frame_anim_state > 3 * t) monster.frame_anim_state = 0;
	}

	/**
	 * fireball: once its animation has finished, logic() moves the shot one cell
	 */
	static public void drawFireBallAnimation(int x, int y, Shot shot, Animation<TextureRegion> anim) {
		shot.frame_anim_state += Gdx.graphics.getDeltaTime();
		GdxGame7.batch.draw(anim.getKeyFrame(shot.frame_anim_state, false), x, y, GdxGame7.unit, GdxGame7.unit);
		// frame_anim_state is not reset here. After the end, the non-looping key frame stays on
		// the last frame while end_anim remains set.
		if (anim.isAnimationFinished(shot.frame_anim_state)) shot.end_anim = true;
	}

	/**
	 * hit on the player, played once
	 */
	static public void drawStrikePlAnimation(int x, int y, Animation<TextureRegion> anim) {
		Player pl = GdxGame7.pl;
		// strike_anim_state is separate from frame_anim_state, so a hit effect runs on top of the
		// walking or strike frames without changing their timing.
		pl.strike_anim_state += Gdx.graphics.getDeltaTime();
		GdxGame7.batch.draw(anim.getKeyFrame(pl.strike_anim_state, false), x, y, GdxGame7.unit, GdxGame7.unit);
		if (anim.isAnimationFinished(pl.strike_anim_state)) {
			pl.bStrike = false;
			pl.strike_anim_state = 0;
		}
	}

	/**
	 * hit on a monster, played once
	 */
	static public void drawStrikeMoAnimation(int x, int y, Animation<TextureRegion> anim, Monster monster) {
		monster.strike_anim_state += Gdx.graphics.getDeltaTime();
		GdxGame7.batch.draw(anim.getKeyFrame(monster.strike_anim_state, false), x, y, GdxGame7.unit, GdxGame7.unit);
		if (anim.isAnimationFinished(monster.strike_anim_state)) {
			monster.bStrike = false;
			monster.strike_anim_state = 0;
		}
	}

	/**
	 * monster teleport, played once
	 */
	static public void drawTelMoAnimation(int x, int y, Animation<TextureRegion> anim, Monster monster) {
		monster.tel_anim_state += Gdx.graphics.getDeltaTime();
		GdxGame7.batch.draw(anim.getKeyFrame(monster.tel_anim_state, false), x, y, GdxGame7.unit, GdxGame7.unit);
		if (anim.isAnimationFinished(monster.tel_anim_state)) {
			monster.bTel1 = false;
			monster.tel_anim_state = 0;
		}
	}

	/**
	 * bomb explosion, played once on a frame 2.5 units wide
	 */
	static public void drawItemAnimation2(int x, int y, Item item, Animation<TextureRegion> anim) {
		item.frame_anim_state += Gdx.graphics.getDeltaTime();
		// The 2.5-unit frame has (x, y) as its lower-left corner and spreads over the neighbouring
		// cells.
		GdxGame7.batch.draw(anim.getKeyFrame(item.frame_anim_state, false), x, y, 2.5f * GdxGame7.unit, 2.5f * GdxGame7.unit);
		if (anim.isAnimationFinished(item.frame_anim_state)) item.end_anim = true;
	}

	/**
	 * looping item
	 */
	static public void drawItemAnimation(int x, int y, Item item, Animation<TextureRegion> anim) {
		item.frame_anim_state += Gdx.graphics.getDeltaTime();
		GdxGame7.batch.draw(anim.getKeyFrame(item.frame_anim_state, true), x, y, GdxGame7.unit, GdxGame7.unit);
	}

	/**
	 * looping fire, or the animated wall 36, which is as tall as the other walls
	 */
	static public void drawFireAnimation(int x, int y, MapBlock mapBlock, Animation<TextureRegion> anim) {
		mapBlock.frame_anim_state += Gdx.graphics.getDeltaTime();
		// The wall is recognised by object identity with GameRes.anim_wall36. Only the height
		// changes, and the width stays one unit.
		int h = (anim == GameRes.anim_wall36) ? GdxGame7.unit15 : GdxGame7.unit;
		GdxGame7.batch.draw(anim.getKeyFrame(mapBlock.frame_anim_state, true), x, y, GdxGame7.unit, h);
	}

	/**
	 * looping respawn point
	 */
	static public void drawRespAnimation2(int x, int y, RespPoint resp, Animation<TextureRegion> anim) {
		resp.frame_anim_state += Gdx.graphics.getDeltaTime();
		GdxGame7.batch.draw(anim.getKeyFrame(resp.frame_anim_state, true), x, y, GdxGame7.unit, GdxGame7.unit);
	}

	/**
	 * floating messages of the player: the first one rises one unit above the sprite in five
	 * frame_anim_time windows, then it is removed and the next one follows
	 */
	static public void drawPlAnimMess(int x, int y) {
		// getFirst needs a non-empty queue, so every caller checks isEmpty first. Only the first
		// message advances, and the later ones keep their state until they reach the front.
		GameMessage m = GdxGame7.pl.mess.getFirst();
		m.frame_anim_state += Gdx.graphics.getDeltaTime();
		// The text starts 1.5 units above y and rises to 2.5. With unit 64 and a state at half of
		// 5 * frame_anim_time, it is drawn at y + 64 * 2.0 = y + 128.
		GameDrawFuncs.drawString(GameRes.mini_font, m.text, x, y + GdxGame7.unit * (1.5f + m.frame_anim_state / (5 * m.frame_anim_time)), 1);
		if (m.frame_anim_state > 5 * m.frame_anim_time) GdxGame7.pl.mess.removeFirst();
	}

	/**
	 * floating messages of a monster, as those of the player
	 */
	static public void drawMoAnimMess(int x, int y, Monster monster) {
		GameMessage m = monster.mess.getFirst();
		m.frame_anim_state += Gdx.graphics.getDeltaTime();
		GameDrawFuncs.drawString(GameRes.mini_font, m.text, x, y + GdxGame7.unit * (1.5f + m.frame_anim_state / (5 * m.frame_anim_time)), 1);
		if (m.frame_anim_state > 5 * m.frame_anim_time) monster.mess.removeFirst();
	}
}
