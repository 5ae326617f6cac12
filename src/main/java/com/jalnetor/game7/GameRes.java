/*
 * Loads every texture, animation, bitmap font, sound and localized string the game draws or plays.
 * It also computes the screen rectangles used both to draw and to hit-test interface elements.
 * Everything is published through static fields that other code reads directly. Construction runs
 * the loaders in a fixed order: textures, then animations that wrap those textures in
 * TextureRegion frames, then fonts chosen by platform, GdxGame7.unit and GdxGame7.pref_lang, then
 * audio, then the layout passes driven by GdxGame7 camera and grid sizes, and finally the string
 * bundle. Because the fields are shared statics, each construction replaces every earlier
 * reference, and layouts and fonts hold only for the GdxGame7 values present at that moment.
 */
package com.jalnetor.game7;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.I18NBundle;

import java.util.Locale;

/**
 * The instance itself carries no fields; constructing it only triggers the loaders that fill the
 * static fields. Any code that reads GameRes.img_*, anim_*, rect_* or s_* before the first
 * construction sees null, because static object references start out null in Java.
 */
public class GameRes {
	//graphics
	//sprites
	//characters
	public static Texture img_hero11, img_hero111, img_hero112,
	img_hero12, img_hero121, img_hero122, img_hero13, img_hero131,
	img_hero132, img_hero14, img_hero141, img_hero142, img_hero_dead,
	img_hero11a, img_hero12a, img_hero13a, img_hero14a;
	/**
	 * Walking animations for the four facing directions. loadAnimation builds each one from a base
	 * hero texture and its two numbered variants.
	 */
	public static Animation<TextureRegion> anim_pl_up, anim_pl_down, anim_pl_left,
	anim_pl_right;
	/**
	 * Five monster kinds, each with four base textures and two variants per base (for example
	 * img_mon21 with img_mon211 and img_mon212), plus one dead texture per kind. No Animation
	 * objects are built from these in this class.
	 */
	public static Texture img_mon11, img_mon111, img_mon112, img_mon1_dead,
	img_mon12, img_mon121, img_mon122, img_mon13, img_mon131, img_mon132,
	img_mon14, img_mon141, img_mon142, img_mon21, img_mon211, img_mon212,
	img_mon2_dead, img_mon22, img_mon221, img_mon222, img_mon23, img_mon231,
	img_mon232, img_mon24, img_mon241, img_mon242, img_mon31, img_mon311,
	img_mon312, img_mon3_dead, img_mon32, img_mon321, img_mon322, img_mon33,
	img_mon331, img_mon332, img_mon34, img_mon341, img_mon342, img_mon41,
	img_mon411, img_mon412, img_mon4_dead, img_mon42, img_mon421, img_mon422,
	img_mon43, img_mon431, img_mon432, img_mon44, img_mon441, img_mon442,
	img_mon51, img_mon511, img_mon512, img_mon5_dead, img_mon52, img_mon521,
	img_mon522, img_mon53, img_mon531, img_mon532, img_mon54, img_mon541,
	img_mon542;
	//environment
	public static Texture img_wall0, img_wall1l, img_wall1r, img_wall1u,
	img_wall1d, img_wall2lr,img_wall21lr, img_wall22lr, img_wall2ud,
	img_wall2lu,img_wall2ld,img_wall2ru,img_wall2rd, img_wall3l, img_wall3r,
	img_wall3u, img_wall3d, img_wall3d_s, img_wall3d_s1, img_wall3d_s2,
	img_wall4, img_wall_rock, img_wall_sand, img_crash1, 
	img_crash2, img_crash3, img_crash4, img_crash5, img_statue1,
	img_gate1, img_gate2, img_fog1, img_fog2;
	/**
	 * Background tiles. The img_back3 edge and corner set (l, r, u, d, out_*, in_*) is loaded from
	 * one file per edge or corner rather than cut from a sheet.
	 */
	public static Texture img_back1, img_back2, img_back21, img_back22,
	img_back23, img_back24, img_back25, img_back3, img_back3l, img_back3r, img_back3u,
	img_back3d, img_back3out_lu, img_back3out_ru, img_back3out_ld, img_back3out_rd,
	img_back3in_lu, img_back3in_ru, img_back3in_ld, img_back3in_rd, img_back4,
	img_back5, img_back6, img_back7;
	/**
	 * Three-frame cycle over img_wall3d_s, img_wall3d_s1 and img_wall3d_s2 at 0.2 s each, giving
	 * 0.6 s per loop.
	 */
	public static Animation<TextureRegion> anim_wall36;
	//buttons, interface items
	public static Texture img_but_menu, img_but_hero, img_but_inv,
	img_but_info, img_but_mess, img_but_map, img_but_shot, img_but_cancel,
	img_but_arrow_l, img_but_arrow_r;
	/**
	 * Stat frames come in three sets per stat: a base frame, a second frame read from the
	 * *_frame4_6 files, and an *_emp frame. img_life_frame2_emp is the only empty variant of the
	 * second set.
	 */
	public static Texture img_select1, img_life_frame, img_strength_frame,
	img_defense_frame, img_luck_frame, img_mana_frame, img_life_frame2,
	img_strength_frame2, img_defense_frame2, img_luck_frame2, img_mana_frame2,
	img_life_frame2_emp, img_life_frame_emp, img_strength_frame_emp,
	img_defense_frame_emp, img_luck_frame_emp, img_mana_frame_emp;
	//items
	public static Texture img_key, img_key1, img_bot_life1, img_bot_life12,
	img_bot_life2, img_bot_life22, img_bot_str1, img_bot_str12, img_bot_str2,
	img_bot_str22, img_bot_def1, img_bot_def12, img_bot_def2, img_bot_def22,
	img_bot_luck1, img_bot_luck12, img_bot_luck2, img_bot_luck22,
	img_bot_mana1, img_bot_mana12, img_bot_mana2, img_bot_mana22,
	img_bot_all1, img_bot_all12, img_bot_all2, img_bot_all21,
	img_bot_all22, img_armour1, img_armour11, img_armour2, img_armour21,
	img_armour3, img_armour31, img_sword1, img_sword11, img_sword2,
	img_sword21, img_sword3, img_sword31, img_sword4, img_sword41,
	img_sword5, img_sword51, img_sword6, img_sword61, img_sword7,
	img_sword71, img_sword8, img_sword81, img_sword9, img_sword91,
	img_wand1, img_wand11, img_wand2, img_wand21, img_wand3, img_wand31,
	img_pick1, img_pick11, img_pick2, img_pick21, img_pick3, img_pick31,
	img_art1, img_art11, img_art2, img_art21, img_art3, img_art31,
	img_bomb1, img_bomb11, img_bomb21, img_bomb22, img_bomb23;
	/**
	 * Item animations. Each alternates a texture with its companion at 0.4 s per frame, except
	 * anim_bomb1, which cycles three bomb textures at 0.2 s.
	 */
	public static Animation<TextureRegion> anim_key, anim_bot_life1,
	anim_bot_life2, anim_bot_str1, anim_bot_str2, anim_bot_def1,
	anim_bot_def2, anim_bot_luck1, anim_bot_luck2, anim_bot_mana1,
	anim_bot_mana2, anim_bot_all1, anim_bot_all2, anim_arm1, anim_arm2,
	anim_arm3, anim_sw1, anim_sw2, anim_sw3, anim_sw4, anim_sw5,
	anim_sw6, anim_sw7, anim_sw8, anim_sw9, anim_pick1, anim_pick2,
	anim_pick3, anim_wand1, anim_wand2, anim_wand3, anim_art_life,
	anim_art_mana, anim_art_fire, anim_bomb, anim_bomb1;
	//effects
	public static Texture img_fb_up1, img_fb_up2, img_fb_up3, img_fb_up4, img_fb_up5,
	img_fb_down1, img_fb_down2, img_fb_down3, img_fb_down4, img_fb_down5,
	img_fb_left1, img_fb_left2, img_fb_left3, img_fb_left4, img_fb_left5,
	img_fb_right1, img_fb_right2, img_fb_right3, img_fb_right4, img_fb_right5,
	img_ef_fire11, img_ef_fire12, img_ef_fire13, img_ef_fire14,
	img_ef_exp11, img_ef_exp12, img_ef_exp13, img_ef_exp14, img_ef_exp15,
	img_ef_exp16, img_ef_exp17, img_ef_exp18, img_ef_exp19, img_ef_exp110,
	img_ef_exp111, img_ef_exp112, img_ef_exp113, img_ef_exp114, img_ef_exp115,
	img_ef_exp116, img_ef_resp11, img_ef_resp12, img_ef_resp13, img_ef_resp14,
	img_ef_resp15, img_ef_resp16, img_ef_resp31, img_ef_resp32, img_ef_resp33,
	img_ef_resp34, img_ef_resp35, img_ef_resp36, img_ef_resp37, img_ef_resp38,
	img_ef_resp39, img_ef_resp310, img_ef_resp311, img_ef_resp312,
	img_ef_resp313, img_ef_resp314, img_ef_resp315, img_ef_resp316,
	img_ef_resp41, img_ef_resp42, img_ef_resp43, img_ef_resp44, img_ef_resp45,
	img_ef_resp46, img_ef_resp47, img_ef_resp48, img_ef_resp49, img_ef_resp410,
	img_ef_resp411, img_ef_resp412, img_ef_resp413, img_ef_resp414, img_ef_resp415,
	img_ef_resp416, img_ef_strike11, img_ef_strike12, img_ef_strike13, img_ef_strike14,
	img_ef_strike15, img_ef_strike16, img_ef_strike17, img_ef_strike18,
	img_ef_tel11, img_ef_tel12, img_ef_tel13, img_ef_tel14, img_ef_tel15,
	img_ef_tel16, img_ef_tel17, img_ef_tel18;
	/**
	 * Effect animations. anim_resp2 and anim_resp3 are built from the img_ef_resp3* and
	 * img_ef_resp4* fields, which loadSprites fills from the resp2 and resp3 folders. anim_resp1
	 * uses the img_ef_resp1* fields from resp1.
	 */
	public static Animation<TextureRegion> anim_fire, anim_fb_up, anim_fb_down,
	anim_fb_left, anim_fb_right, anim_expl1, anim_resp1, anim_resp2, anim_resp3,
	anim_strike1, anim_tel1;

	//fonts
	public static BitmapFont huge_font, big_font, game_font, info_font, mini_font;
	/**
	 * GlyphLayout objects kept after loadFonts measures its sample text. layout00 measures
	 * huge_font, layout0 big_font, layout1 game_font, layout2 info_font and layout3 mini_font; the
	 * numbering of the width and height fields below follows the same pairing.
	 */
	public static GlyphLayout layout0, layout1, layout2, layout3, layout00;
	/**
	 * Width and height of the string "999/999" as laid out by each font. They change only when
	 * loadFonts runs again, so they stay in step with the font fields only if the fonts are
	 * replaced through that method.
	 */
	public static float font0_width, font0_height,
	font1_width, font1_height,
	font2_width, font2_height,
	font3_width, font3_height,
	font00_width, font00_height;
	
	//audio
	public static Music aud_epic_music1;
	/**
	 * Short effects are Sound objects, which libGDX decodes fully into memory so they can be
	 * played repeatedly and overlapping. The single Music field is streamed from its file instead.
	 */
	public static Sound aud_pl_step1,aud_fireball1,aud_burningfire1,aud_pickaxe1,
	aud_click1,aud_pl_kick1,aud_pl_dead,aud_mon_dead,aud_drink1,aud_pl_door1,
	aud_equip1, aud_break_stone1,aud_expl1,aud_throw1,aud_tel1;

	// clickable buttons
	public static Rectangle but_menu_rect, but_hero_rect, but_inv_rect, but_info_rect, left_rect, 
	right_rect, map_rect, map_rect_title, map_rect_close, rect_item_taker,
	pause_menu_rect, b_main_menu, b_save_game, b_back_game;
	/**
	 * Right-edge column of in-game buttons, plus the shot button centred on the bottom edge; all
	 * are laid out in setInterfaceParams4_Buttons.
	 */
	public static Rectangle rect_but_menu, rect_but_hero, rect_but_inv, rect_but_map,
	rect_but_mess, rect_but_info, rect_but_shot;
	/**
	 * Inventory slot grid indexed [row][column], with two rows of GdxGame7.inv_size / 2 columns.
	 * The array is allocated and filled in setInterfaceParams4_Interface, so it is null until that
	 * runs.
	 */
	public static Rectangle rect_inv[][];
	/**
	 * Rectangles of the character window and its contents. setInterfaceParams4_Interface positions
	 * them, mostly relative to rect_chars or to a neighbour, so moving one element shifts the ones
	 * chained to it.
	 */
	public static Rectangle rect_chars, rect_title, rect_close, rect_level, rect_weapon, rect_armour,
	rect_artifact, rect_weapon_text, rect_armour_text, rect_turn_text, rect_turn_val,
	rect_artifact_text, rect_player, rect_life_text, rect_strength_text, rect_defense_text,
	rect_luck_text, rect_mana_text, rect_life_val, rect_strength_val, rect_defense_val,
	rect_luck_val, rect_mana_val, rect_inv_text, rect_monst_text, rect_monst_val, 
	rect_str_mon_text, rect_str_mon_ico, rect_str_mon_lvl, rect_str_mon_life_text,
	rect_str_mon_life, rect_str_mon_str_text, rect_str_mon_str, rect_str_mon_def_text,
	rect_str_mon_def, rect_str_mon_luck_text, rect_str_mon_luck, rect_str_mon_mana_text,
	rect_str_mon_mana, rect_info;
	//dialogs
	public static Rectangle rect_dialog1, rect_dialog2, rect_dialog3,
	rect_but_center, rect_but_left, rect_but_right, rect_but_cancel;
	//menu
	public static Rectangle b_new_game, b_load_game, b_options, b_exit, b_title,
	b_gopt_ok, b_gopt1, b_gopt1_l, b_gopt1_r, b_gopt1_v, b_gopt2, b_gopt2_l, b_gopt2_r, b_gopt2_v;
	/**
	 * Options screen rectangles: four navigation buttons and eleven option rows. Each row has a
	 * label rectangle, left and right arrow squares, and a value box between the arrows.
	 */
	public static Rectangle b_opt_back, b_opt_play, b_opt_prev, b_opt_next,
	b_opt1, b_opt1_l, b_opt1_r, b_opt1_v, b_opt2, b_opt2_l, b_opt2_r, b_opt2_v,
	b_opt3, b_opt3_l, b_opt3_r, b_opt3_v, b_opt4, b_opt4_l, b_opt4_r, b_opt4_v,
	b_opt5, b_opt5_l, b_opt5_r, b_opt5_v, b_opt6, b_opt6_l, b_opt6_r, b_opt6_v,
	b_opt7, b_opt7_l, b_opt7_r, b_opt7_v, b_opt8, b_opt8_l, b_opt8_r, b_opt8_v,
	b_opt9, b_opt9_l, b_opt9_r, b_opt9_v, b_opt10, b_opt10_l, b_opt10_r, b_opt10_v,
	b_opt11, b_opt11_l, b_opt11_r, b_opt11_v;
	/**
	 * Tutorial navigation buttons, centred as one group of three along the bottom edge.
	 */
	public static Rectangle b_tut_back, b_tut_prev, b_tut_next;

	/**
	 * Localized strings filled by loadLocale, which overwrites every field on each call. The
	 * bundle key is usually the field name without the s_ prefix. Exceptions include s_level from
	 * "lv", s_invent from "inventory", s_im_to_fire from "immunity_to_fire", and the s_but_*
	 * inventory buttons from "inv_but1" to "inv_but6".
	 */
	public static String s_desc, s_desc1, s_desc2, 
	s_but1,s_but2,s_but3,s_but4,s_but5,
	s_g_opt1, s_g_opt2, s_g_opt3, s_g_opt4,
	s_g_opt5, s_g_opt6, s_g_opt7, s_g_opt8, s_g_opt9, s_g_opt10, s_g_opt11, 
	s_back, s_play, s_easy, s_normal, s_hard, s_seldom, s_often, s_few, s_many, 
	s_slow, s_medium, s_fast, s_tiny, s_small, s_large, s_huge, s_standard, s_wide, s_ordered, 
	s_random, s_wholly, s_partially, s_absent, s_main_menu, s_save_game, s_rest_game, s_game_over,
	s_game_control, s_player_chars, s_monster_types, s_item_types,
	s_tut_player_chars, s_tut_item, s_tut_inv, s_tut_map, s_tut_game_menu,
	s_tut_game_mess, s_tut_game_stats, s_tut_but_shot, s_tut_life1, s_tut_life2, 
	s_tut_str1, s_tut_str2,s_tut_str3, s_tut_def1, s_tut_def2, s_tut_luck1, 
	s_tut_luck2, s_tut_mana1, s_tut_mana2, s_tut_mon11, s_tut_mon12, 
	s_tut_mon21, s_tut_mon22, s_tut_mon31, s_tut_mon32, s_tut_mon41, 
	s_tut_mon42, s_tut_mon51, s_tut_mon52, s_tut_mon53, s_tut_item11,
	s_tut_item12, s_tut_item21, s_tut_item22, s_tut_item31, s_tut_item32, 
	s_tut_item41, s_tut_item42, s_tut_item51, s_tut_item52,
	s_tut_item61, s_tut_item62, s_tut_item71, s_tut_item72,
	s_tut_item81, s_tut_item82,
	s_life,	s_max_life, s_strength, s_defense, s_luck, s_mana, s_max_mana,
	s_weapon, s_armour, s_artifact, s_level, s_invent, s_turn, s_monsters,
	s_str_mon, s_fire_damage, s_durability, s_per_turn, s_im_to_fire,
	s_player, s_monster, s_item, s_game_stat, s_game_mess, s_map, s_distance,
	s_damage, s_can_break_blocks, s_mess1, s_mess2, s_mess3,s_mess4,
	s_mess5,s_mess6,s_mess7,s_mess8,s_mess9,s_mess10,s_mess11,s_mess12,
	s_mess13,s_mess14,s_mess15,s_mess16,s_mess17,s_mess18,s_mess19,
	s_mess20,s_mess21,s_mess22,s_mess23,s_mess24,s_mess25,
	s_but_equip,s_but_drop,s_but_yes,s_but_no,s_but_ok,s_but_remove,
	s_item0,s_item1,s_item2,s_item3,s_item4,s_item5,s_item6,s_item7,
	s_item8,s_item9,s_item10,s_item11,s_item12,s_item13,
	s_sword1,s_sword2,s_sword3,s_sword4,s_sword5,s_sword6,s_sword7,
	s_sword8,s_sword9,s_armour1,s_armour2,s_armour3,s_wand1,s_wand2,
	s_wand3,s_art1,s_art2,s_art3,s_pick1,s_pick2,s_pick3,s_bomb1,s_bomb1_desc,
	s_lang,s_lang1,s_lang2,s_lang3,s_lang4,s_lang5,s_lang6,s_lang7,s_lang8,s_lang9,
	s_fsmode,s_music;
	
	
	/**
	 * Runs the loaders in dependency order. loadAnimation wraps the textures that loadSprites
	 * creates, and TextureRegion reads each texture's size, so reversing those two steps would
	 * fail on null textures. loadFonts and the layout passes read GdxGame7 size, unit and language
	 * values, which must already be set. Texture and font creation needs the libGDX graphics
	 * context, so construction must happen after the application has started and on its rendering
	 * thread.
	 */
	GameRes() {
		loadSprites();
		loadAnimation();
		loadFonts();
		loadSounds();
		// The layout passes do not depend on one another. Each pass creates its own Rectangle
		// objects before setting them, and none reads a rectangle created by another pass, so
		// their relative order is free.
		setInterfaceParams0();
		setInterfaceParams1();
		setInterfaceParams2();
		setInterfaceParams3();
		setInterfaceParams4();
		// Strings are loaded last and do not depend on any earlier step. loadFonts, however,
		// already chose fonts from pref_lang, so fonts and strings match only if pref_lang did not
		// change in between.
		loadLocale();
	}

	/**
	 * Creates one Texture per image file, using paths resolved as internal assets. Each Texture
	 * uploads its pixels to the GPU and stays owned by its static field until something disposes
	 * it. A missing or unreadable file makes the Texture constructor throw a GdxRuntimeException,
	 * which stops the remaining loads and leaves later fields unassigned.
	 */
	public void loadSprites() {
		//environment
		img_back1 = new Texture("res/png/backs/back1_40.png");

		// The back2 file carries the same _40 suffix as back1, while the img_back2x tiles that
		// follow are read from plain numbered files.
		img_back2 = new Texture("res/png/backs/back2_40.png");
		img_back21 = new Texture ("res/png/backs/back21.png");
		img_back22 = new Texture ("res/png/backs/back22.png");
		img_back23 = new Texture ("res/png/backs/back23.png");
		img_back24 = new Texture ("res/png/backs/back24.png");
		img_back25 = new Texture ("res/png/backs/back25.png");
		// Edge variants (l, r, u, d) and corner variants (out_* and in_*) of the third background
		// set, one file each. img_back3 itself is not assigned in this method.
		img_back3l = new Texture ("res/png/backs/back3l.png");
		img_back3r = new Texture ("res/png/backs/back3r.png");
		img_back3u = new Texture ("res/png/backs/back3u.png");
		img_back3d = new Texture ("res/png/backs/back3d.png");
		img_back3out_lu = new Texture ("res/png/backs/back3out_lu.png");
		img_back3out_ru = new Texture ("res/png/backs/back3out_ru.png");
		img_back3out_ld = new Texture ("res/png/backs/back3out_ld.png");
		img_back3out_rd = new Texture ("res/png/backs/back3out_rd.png");
		img_back3in_lu = new Texture ("res/png/backs/back3in_lu.png");
		img_back3in_ru = new Texture ("res/png/backs/back3in_ru.png");
		img_back3in_ld = new Texture ("res/png/backs/back3in_ld.png");
		img_back3in_rd = new Texture ("res/png/backs/back3in_rd.png");

		//player characters
		img_hero11 = new Texture ("res/png/pl/char11.png");
		// Each hero direction uses a base texture and two variants, named char1N, char1N1 and
		// char1N2. loadAnimation interleaves them as variant one, base, variant two, base.
		img_hero111 = new Texture ("res/png/pl/char111.png");
		img_hero112 = new Texture ("res/png/pl/char112.png");

		img_hero12 = new Texture ("res/png/pl/char12.png");
		img_hero121 = new Texture ("res/png/pl/char121.png");
		img_hero122 = new Texture ("res/png/pl/char122.png");

		img_hero13 = new Texture ("res/png/pl/char13.png");
		img_hero131 = new Texture ("res/png/pl/char131.png");
		img_hero132 = new Texture ("res/png/pl/char132.png");

		img_hero14 = new Texture ("res/png/pl/char14.png");
		img_hero141 = new Texture ("res/png/pl/char141.png");
		img_hero142 = new Texture ("res/png/pl/char142.png");

		// There is a single dead texture for the hero, read from the char11 file set.
		img_hero_dead = new Texture ("res/png/pl/char11_dead.png");

		img_hero11a = new Texture ("res/png/pl/char11a.png");
		img_hero12a = new Texture ("res/png/pl/char12a.png");
		img_hero13a = new Texture ("res/png/pl/char13a.png");
		img_hero14a = new Texture ("res/png/pl/char14a.png");

		//monster characters
		img_mon11 = new Texture ("res/png/mon/mons11.png");
		// Monster kind 1, first base texture and its two variants. The same three-file pattern
		// repeats for four bases per kind and for all five kinds.
		img_mon111 = new Texture ("res/png/mon/mons111.png");
		img_mon112 = new Texture ("res/png/mon/mons112.png");

		img_mon12 = new Texture ("res/png/mon/mons12.png");
		img_mon121 = new Texture ("res/png/mon/mons121.png");
		img_mon122 = new Texture ("res/png/mon/mons122.png");

		img_mon13 = new Texture ("res/png/mon/mons13.png");
		img_mon131 = new Texture ("res/png/mon/mons131.png");
		img_mon132 = new Texture ("res/png/mon/mons132.png");

		img_mon14 = new Texture ("res/png/mon/mons14.png");
		img_mon141 = new Texture ("res/png/mon/mons141.png");
		img_mon142 = new Texture ("res/png/mon/mons142.png");

		// Dead textures differ in file naming: kind 1 reads mons1_dead, while kinds 2 to 5 read
		// mons21_dead, mons31_dead, mons41_dead and mons51_dead.
		img_mon1_dead = new Texture ("res/png/mon/mons1_dead.png");

		img_mon21 = new Texture ("res/png/mon/mons21.png");
		img_mon211 = new Texture ("res/png/mon/mons211.png");
		img_mon212 = new Texture ("res/png/mon/mons212.png");

		img_mon22 = new Texture ("res/png/mon/mons22.png");
		img_mon221 = new Texture ("res/png/mon/mons221.png");
		img_mon222 = new Texture ("res/png/mon/mons222.png");

		img_mon23 = new Texture ("res/png/mon/mons23.png");
		img_mon231 = new Texture ("res/png/mon/mons231.png");
		img_mon232 = new Texture ("res/png/mon/mons232.png");

		img_mon24 = new Texture ("res/png/mon/mons24.png");
		img_mon241 = new Texture ("res/png/mon/mons241.png");
		img_mon242 = new Texture ("res/png/mon/mons242.png");

		img_mon2_dead = new Texture ("res/png/mon/mons21_dead.png");

		img_mon31 = new Texture ("res/png/mon/mons31.png");
		img_mon311 = new Texture ("res/png/mon/mons311.png");
		img_mon312 = new Texture ("res/png/mon/mons312.png");

		img_mon32 = new Texture ("res/png/mon/mons32.png");
		img_mon321 = new Texture ("res/png/mon/mons321.png");
		img_mon322 = new Texture ("res/png/mon/mons322.png");

		img_mon33 = new Texture ("res/png/mon/mons33.png");
		img_mon331 = new Texture ("res/png/mon/mons331.png");
		img_mon332 = new Texture ("res/png/mon/mons332.png");

		img_mon34 = new Texture ("res/png/mon/mons34.png");
		img_mon341 = new Texture ("res/png/mon/mons341.png");
		img_mon342 = new Texture ("res/png/mon/mons342.png");

		img_mon3_dead = new Texture ("res/png/mon/mons31_dead.png");

		img_mon41 = new Texture ("res/png/mon/mons41.png");
		img_mon411 = new Texture ("res/png/mon/mons411.png");
		img_mon412 = new Texture ("res/png/mon/mons412.png");

		img_mon42 = new Texture ("res/png/mon/mons42.png");
		img_mon421 = new Texture ("res/png/mon/mons421.png");
		img_mon422 = new Texture ("res/png/mon/mons422.png");

		img_mon43 = new Texture ("res/png/mon/mons43.png");
		img_mon431 = new Texture ("res/png/mon/mons431.png");
		img_mon432 = new Texture ("res/png/mon/mons432.png");

		img_mon44 = new Texture ("res/png/mon/mons44.png");
		img_mon441 = new Texture ("res/png/mon/mons441.png");
		img_mon442 = new Texture ("res/png/mon/mons442.png");

		img_mon4_dead = new Texture ("res/png/mon/mons41_dead.png");

		img_mon51 = new Texture ("res/png/mon/mons51.png");
		img_mon511 = new Texture ("res/png/mon/mons511.png");
		img_mon512 = new Texture ("res/png/mon/mons512.png");

		img_mon52 = new Texture ("res/png/mon/mons52.png");
		img_mon521 = new Texture ("res/png/mon/mons521.png");
		img_mon522 = new Texture ("res/png/mon/mons522.png");

		img_mon53 = new Texture ("res/png/mon/mons53.png");
		img_mon531 = new Texture ("res/png/mon/mons531.png");
		img_mon532 = new Texture ("res/png/mon/mons532.png");

		img_mon54 = new Texture ("res/png/mon/mons54.png");
		img_mon541 = new Texture ("res/png/mon/mons541.png");
		img_mon542 = new Texture ("res/png/mon/mons542.png");

		img_mon5_dead = new Texture ("res/png/mon/mons51_dead.png");

		//walls
		img_wall0 = new Texture ("res/png/walls/wall0.png");
		img_wall1l = new Texture ("res/png/walls/wall1l.png");
		img_wall1r = new Texture ("res/png/walls/wall1r.png");
		img_wall1u = new Texture ("res/png/walls/wall1u.png");
		img_wall1d = new Texture ("res/png/walls/wall1d.png");
		img_wall2lr = new Texture ("res/png/walls/wall2lr.png");
		img_wall21lr = new Texture ("res/png/walls/wall21lr.png");
		img_wall22lr = new Texture ("res/png/walls/wall22lr.png");
		img_wall2ud = new Texture ("res/png/walls/wall2ud.png");
		img_wall2lu = new Texture ("res/png/walls/wall2lu.png");
		img_wall2ld = new Texture ("res/png/walls/wall2ld.png");
		img_wall2ru = new Texture ("res/png/walls/wall2ru.png");
		img_wall2rd = new Texture ("res/png/walls/wall2rd.png");
		img_wall3l = new Texture ("res/png/walls/wall3l.png");
		img_wall3r = new Texture ("res/png/walls/wall3r.png");
		img_wall3u = new Texture ("res/png/walls/wall3u.png");
		img_wall3d = new Texture ("res/png/walls/wall3d.png");
		img_wall3d_s = new Texture ("res/png/walls/wall3d_s.png");
		img_wall3d_s1 = new Texture ("res/png/walls/wall3d_s1.png");
		img_wall3d_s2 = new Texture ("res/png/walls/wall3d_s2.png");
		img_wall4 = new Texture ("res/png/walls/wall4.png");
		img_wall_rock = new Texture ("res/png/walls/b_rock.png");
		img_wall_sand = new Texture ("res/png/walls/b_sand.png");

		// Five crash stages, crash1 to crash5, each loaded as a separate texture; this class
		// builds no animation from them.
		img_crash1 = new Texture ("res/png/walls/crash/crash1.png");
		img_crash2 = new Texture ("res/png/walls/crash/crash2.png");
		img_crash3 = new Texture ("res/png/walls/crash/crash3.png");
		img_crash4 = new Texture ("res/png/walls/crash/crash4.png");
		img_crash5 = new Texture ("res/png/walls/crash/crash5.png");

		//environment blocks
		img_statue1 = new Texture ("res/png/blocks/statue1.png");
		img_gate1 = new Texture ("res/png/blocks/gate1.png");
		img_gate2 = new Texture ("res/png/blocks/gate2.png");

		img_fog1 = new Texture ("res/png/blocks/fog1.png");
		// img_fog2 is read from fog22.png, not from a file named fog2.png.
		img_fog2 = new Texture ("res/png/blocks/fog22.png");

		//buttons, interface elements
		img_but_arrow_l = new Texture ("res/png/interface/but_arrow_l.png");
		img_but_arrow_r = new Texture ("res/png/interface/but_arrow_r.png");
		// img_but_cancel reads but_close1.png. The other interface buttons follow a but_<name>1
		// pattern, and the two arrows have no number suffix.
		img_but_cancel = new Texture("res/png/interface/but_close1.png");
		img_but_menu = new Texture("res/png/interface/but_menu.png");
		img_but_hero = new Texture("res/png/interface/but_hero1.png");
		img_but_inv = new Texture("res/png/interface/but_invent1.png");
		img_but_info = new Texture("res/png/interface/but_info1.png");
		img_but_mess = new Texture("res/png/interface/but_mess1.png");
		img_but_map = new Texture("res/png/interface/but_map1.png");
		img_but_shot = new Texture("res/png/interface/but_shot1.png");

		// img_select1 is read from select2.png.
		img_select1 = new Texture("res/png/interface/select2.png");

		img_life_frame = new Texture("res/png/chars/life_frame1.png");
		img_strength_frame = new Texture("res/png/chars/str_frame1.png");
		img_defense_frame = new Texture("res/png/chars/def_frame1.png");
		img_luck_frame = new Texture("res/png/chars/luck_frame1.png");
		img_mana_frame = new Texture("res/png/chars/mana_frame1.png");

		img_life_frame2 = new Texture("res/png/chars/life_frame4_6.png");
		img_strength_frame2 = new Texture("res/png/chars/str_frame4_6.png");
		img_defense_frame2 = new Texture("res/png/chars/def_frame4_6.png");
		img_luck_frame2 = new Texture("res/png/chars/luck_frame4_6.png");
		img_mana_frame2 = new Texture("res/png/chars/mana_frame4_6.png");

		img_life_frame2_emp = new Texture("res/png/chars/life_frame4_6_emp.png");
		img_life_frame_emp = new Texture("res/png/chars/life_frame1_emp.png");
		img_strength_frame_emp = new Texture("res/png/chars/str_frame1_emp.png");
		img_defense_frame_emp = new Texture("res/png/chars/def_frame1_emp.png");
		img_luck_frame_emp = new Texture("res/png/chars/luck_frame1_emp.png");
		img_mana_frame_emp = new Texture("res/png/chars/mana_frame1_emp.png");

		img_key = new Texture("res/png/items/key1.png");
		img_key1 = new Texture("res/png/items/key11.png");

		// Potion textures cross their numbers: field suffix 1 reads the *2_s files and suffix 2
		// reads the *1_s files, so img_bot_life1 comes from p_life2_s.png and img_bot_life2 from
		// p_life1_s.png. Each one has an _s2 companion that loadAnimation uses as the second
		// frame.
		img_bot_life1 = new Texture ("res/png/items/p_life2_s.png");
		img_bot_life12 = new Texture ("res/png/items/p_life2_s2.png");
		img_bot_life2 = new Texture ("res/png/items/p_life1_s.png");
		img_bot_life22 = new Texture ("res/png/items/p_life1_s2.png");

		img_bot_str1 = new Texture ("res/png/items/p_stren2_s.png");
		img_bot_str12 = new Texture ("res/png/items/p_stren2_s2.png");
		img_bot_str2 = new Texture ("res/png/items/p_stren1_s.png");
		img_bot_str22 = new Texture ("res/png/items/p_stren1_s2.png");

		img_bot_def1 = new Texture ("res/png/items/p_def2_s.png");
		img_bot_def12 = new Texture ("res/png/items/p_def2_s2.png");
		img_bot_def2 = new Texture ("res/png/items/p_def1_s.png");
		img_bot_def22 = new Texture ("res/png/items/p_def1_s2.png");

		img_bot_luck1 = new Texture ("res/png/items/p_luck2_s.png");
		img_bot_luck12 = new Texture ("res/png/items/p_luck2_s2.png");
		img_bot_luck2 = new Texture ("res/png/items/p_luck1_s.png");
		img_bot_luck22 = new Texture ("res/png/items/p_luck1_s2.png");

		img_bot_mana1 = new Texture ("res/png/items/p_mana2_s.png");
		img_bot_mana12 = new Texture ("res/png/items/p_mana2_s2.png");
		img_bot_mana2 = new Texture ("res/png/items/p_mana1_s.png");
		img_bot_mana22 = new Texture ("res/png/items/p_mana1_s2.png");

		// The all-stats potion set loads one extra texture, img_bot_all21 from p_all1_s1.png,
		// besides its _s2 companion.
		img_bot_all1 = new Texture ("res/png/items/p_all2_s.png");
		img_bot_all12 = new Texture ("res/png/items/p_all2_s2.png");
		img_bot_all2 = new Texture ("res/png/items/p_all1_s.png");
		img_bot_all21 = new Texture ("res/png/items/p_all1_s1.png");
		img_bot_all22 = new Texture ("res/png/items/p_all1_s2.png");

		// Each equipment item has a base texture and an _s1 variant; loadAnimation pairs the two
		// into a two-frame animation.
		img_armour1 = new Texture ("res/png/items/armour1_s.png");
		img_armour11 = new Texture ("res/png/items/armour1_s1.png");

		img_armour2 = new Texture ("res/png/items/armour2_s.png");
		img_armour21 = new Texture ("res/png/items/armour2_s1.png");

		img_armour3 = new Texture ("res/png/items/armour3_s.png");
		img_armour31 = new Texture ("res/png/items/armour3_s1.png");

		img_sword1 = new Texture ("res/png/items/sword1_s.png");
		img_sword11 = new Texture ("res/png/items/sword1_s1.png");
		img_sword2 = new Texture ("res/png/items/sword2_s.png");
		img_sword21 = new Texture ("res/png/items/sword2_s1.png");
		img_sword3 = new Texture ("res/png/items/sword3_s.png");
		img_sword31 = new Texture ("res/png/items/sword3_s1.png");
		img_sword4 = new Texture ("res/png/items/sword4_s.png");
		img_sword41 = new Texture ("res/png/items/sword4_s1.png");
		img_sword5 = new Texture ("res/png/items/sword5_s.png");
		img_sword51 = new Texture ("res/png/items/sword5_s1.png");
		img_sword6 = new Texture ("res/png/items/sword6_s.png");
		img_sword61 = new Texture ("res/png/items/sword6_s1.png");
		img_sword7 = new Texture ("res/png/items/sword7_s.png");
		img_sword71 = new Texture ("res/png/items/sword7_s1.png");
		img_sword8 = new Texture ("res/png/items/sword8_s.png");
		img_sword81 = new Texture ("res/png/items/sword8_s1.png");
		img_sword9 = new Texture ("res/png/items/sword9_s.png");
		img_sword91 = new Texture ("res/png/items/sword9_s1.png");

		img_wand1 = new Texture ("res/png/items/wand1_s.png");
		img_wand11 = new Texture ("res/png/items/wand1_s1.png");
		img_wand2 = new Texture ("res/png/items/wand2_s.png");
		img_wand21 = new Texture ("res/png/items/wand2_s1.png");
		img_wand3 = new Texture ("res/png/items/wand3_s.png");
		img_wand31 = new Texture ("res/png/items/wand3_s1.png");

		img_pick1 = new Texture ("res/png/items/pick1_s.png");
		img_pick11 = new Texture ("res/png/items/pick1_s1.png");
		img_pick2 = new Texture ("res/png/items/pick2_s.png");
		img_pick21 = new Texture ("res/png/items/pick2_s1.png");
		img_pick3 = new Texture ("res/png/items/pick3_s.png");
		img_pick31 = new Texture ("res/png/items/pick3_s1.png");

		img_art1 = new Texture ("res/png/items/art_life_s.png");
		img_art11 = new Texture ("res/png/items/art_life_s1.png");
		img_art2 = new Texture ("res/png/items/art_mana_s.png");
		img_art21 = new Texture ("res/png/items/art_mana_s1.png");
		img_art3 = new Texture ("res/png/items/art_fire_s.png");
		img_art31 = new Texture ("res/png/items/art_fire_s1.png");

		// Bomb textures: bomb1_s and bomb1_s1 form the pair used for anim_bomb. bomb1_s2 to
		// bomb1_s4, stored in img_bomb21 to img_bomb23, form the three-frame anim_bomb1.
		img_bomb1 = new Texture ("res/png/items/bomb1_s.png");
		img_bomb11 = new Texture ("res/png/items/bomb1_s1.png");
		img_bomb21 = new Texture ("res/png/items/bomb1_s2.png");
		img_bomb22 = new Texture ("res/png/items/bomb1_s3.png");
		img_bomb23 = new Texture ("res/png/items/bomb1_s4.png");

		//effects
		//shot + respawn
		img_ef_resp31 = new Texture ("res/png/eff/resp2/1.png");
		img_ef_resp32 = new Texture ("res/png/eff/resp2/2.png");
		img_ef_resp33 = new Texture ("res/png/eff/resp2/3.png");
		img_ef_resp34 = new Texture ("res/png/eff/resp2/4.png");
		img_ef_resp35 = new Texture ("res/png/eff/resp2/5.png");
		img_ef_resp36 = new Texture ("res/png/eff/resp2/6.png");
		img_ef_resp37 = new Texture ("res/png/eff/resp2/7.png");
		img_ef_resp38 = new Texture ("res/png/eff/resp2/8.png");
		img_ef_resp39 = new Texture ("res/png/eff/resp2/9.png");
		img_ef_resp310 = new Texture ("res/png/eff/resp2/10.png");
		img_ef_resp311 = new Texture ("res/png/eff/resp2/11.png");
		img_ef_resp312 = new Texture ("res/png/eff/resp2/12.png");
		img_ef_resp313 = new Texture ("res/png/eff/resp2/13.png");
		img_ef_resp314 = new Texture ("res/png/eff/resp2/14.png");
		img_ef_resp315 = new Texture ("res/png/eff/resp2/15.png");
		img_ef_resp316 = new Texture ("res/png/eff/resp2/16.png");

		img_ef_resp41 = new Texture ("res/png/eff/resp3/1.png");
		img_ef_resp42 = new Texture ("res/png/eff/resp3/2.png");
		img_ef_resp43 = new Texture ("res/png/eff/resp3/3.png");
		img_ef_resp44 = new Texture ("res/png/eff/resp3/4.png");
		img_ef_resp45 = new Texture ("res/png/eff/resp3/5.png");
		img_ef_resp46 = new Texture ("res/png/eff/resp3/6.png");
		img_ef_resp47 = new Texture ("res/png/eff/resp3/7.png");
		img_ef_resp48 = new Texture ("res/png/eff/resp3/8.png");
		img_ef_resp49 = new Texture ("res/png/eff/resp3/9.png");
		img_ef_resp410 = new Texture ("res/png/eff/resp3/10.png");
		img_ef_resp411 = new Texture ("res/png/eff/resp3/11.png");
		img_ef_resp412 = new Texture ("res/png/eff/resp3/12.png");
		img_ef_resp413 = new Texture ("res/png/eff/resp3/13.png");
		img_ef_resp414 = new Texture ("res/png/eff/resp3/14.png");
		img_ef_resp415 = new Texture ("res/png/eff/resp3/15.png");
		img_ef_resp416 = new Texture ("res/png/eff/resp3/16.png");

		// Folder resp1 has only six frames; they fill img_ef_resp11 to img_ef_resp16.
		img_ef_resp11 = new Texture ("res/png/eff/resp1/1.png");
		img_ef_resp12 = new Texture ("res/png/eff/resp1/2.png");
		img_ef_resp13 = new Texture ("res/png/eff/resp1/3.png");
		img_ef_resp14 = new Texture ("res/png/eff/resp1/4.png");
		img_ef_resp15 = new Texture ("res/png/eff/resp1/5.png");
		img_ef_resp16 = new Texture ("res/png/eff/resp1/6.png");

		// The four strike textures come from str21 to str24 in the strike1 folder; the
		// img_ef_strike15 to img_ef_strike18 fields are not assigned here.
		img_ef_strike11 = new Texture ("res/png/eff/strike1/str21.png");
		img_ef_strike12 = new Texture ("res/png/eff/strike1/str22.png");
		img_ef_strike13 = new Texture ("res/png/eff/strike1/str23.png");
		img_ef_strike14 = new Texture ("res/png/eff/strike1/str24.png");

		// Fireball frames, five per direction, ordered 1 to 5. loadAnimation plays them in that
		// order.
		img_fb_down1 = new Texture ("res/png/eff/fb_down1_s.png");
		img_fb_down2 = new Texture ("res/png/eff/fb_down2_s.png");
		img_fb_down3 = new Texture ("res/png/eff/fb_down3_s.png");
		img_fb_down4 = new Texture ("res/png/eff/fb_down4_s.png");
		img_fb_down5 = new Texture ("res/png/eff/fb_down5_s.png");
		img_fb_left1 = new Texture ("res/png/eff/fb_left1_s.png");
		img_fb_left2 = new Texture ("res/png/eff/fb_left2_s.png");
		img_fb_left3 = new Texture ("res/png/eff/fb_left3_s.png");
		img_fb_left4 = new Texture ("res/png/eff/fb_left4_s.png");
		img_fb_left5 = new Texture ("res/png/eff/fb_left5_s.png");
		img_fb_right1 = new Texture ("res/png/eff/fb_right1_s.png");
		img_fb_right2 = new Texture ("res/png/eff/fb_right2_s.png");
		img_fb_right3 = new Texture ("res/png/eff/fb_right3_s.png");
		img_fb_right4 = new Texture ("res/png/eff/fb_right4_s.png");
		img_fb_right5 = new Texture ("res/png/eff/fb_right5_s.png");
		img_fb_up1 = new Texture ("res/png/eff/fb_up1_s.png");
		img_fb_up2 = new Texture ("res/png/eff/fb_up2_s.png");
		img_fb_up3 = new Texture ("res/png/eff/fb_up3_s.png");
		img_fb_up4 = new Texture ("res/png/eff/fb_up4_s.png");
		img_fb_up5 = new Texture ("res/png/eff/fb_up5_s.png");

		img_ef_fire11 = new Texture ("res/png/eff/fire11.png");
		img_ef_fire12 = new Texture ("res/png/eff/fire12.png");
		img_ef_fire13 = new Texture ("res/png/eff/fire13.png");
		img_ef_fire14 = new Texture ("res/png/eff/fire14.png");

		// Explosion frames come from files frame0008 to frame0023, sixteen in sequence, stored in
		// img_ef_exp11 to img_ef_exp116.
		img_ef_exp11 = new Texture ("res/png/eff/expl1/frame0008.png");
		img_ef_exp12 = new Texture ("res/png/eff/expl1/frame0009.png");
		img_ef_exp13 = new Texture ("res/png/eff/expl1/frame0010.png");
		img_ef_exp14 = new Texture ("res/png/eff/expl1/frame0011.png");
		img_ef_exp15 = new Texture ("res/png/eff/expl1/frame0012.png");
		img_ef_exp16 = new Texture ("res/png/eff/expl1/frame0013.png");
		img_ef_exp17 = new Texture ("res/png/eff/expl1/frame0014.png");
		img_ef_exp18 = new Texture ("res/png/eff/expl1/frame0015.png");
		img_ef_exp19 = new Texture ("res/png/eff/expl1/frame0016.png");
		img_ef_exp110 = new Texture ("res/png/eff/expl1/frame0017.png");
		img_ef_exp111 = new Texture ("res/png/eff/expl1/frame0018.png");
		img_ef_exp112 = new Texture ("res/png/eff/expl1/frame0019.png");
		img_ef_exp113 = new Texture ("res/png/eff/expl1/frame0020.png");
		img_ef_exp114 = new Texture ("res/png/eff/expl1/frame0021.png");
		img_ef_exp115 = new Texture ("res/png/eff/expl1/frame0022.png");
		img_ef_exp116 = new Texture ("res/png/eff/expl1/frame0023.png");

		// Eight teleport frames, tel11 to tel18, read from the tel1 folder.
		img_ef_tel11 = new Texture ("res/png/eff/tel1/tel11.png");
		img_ef_tel12 = new Texture ("res/png/eff/tel1/tel12.png");
		img_ef_tel13 = new Texture ("res/png/eff/tel1/tel13.png");
		img_ef_tel14 = new Texture ("res/png/eff/tel1/tel14.png");
		img_ef_tel15 = new Texture ("res/png/eff/tel1/tel15.png");
		img_ef_tel16 = new Texture ("res/png/eff/tel1/tel16.png");
		img_ef_tel17 = new Texture ("res/png/eff/tel1/tel17.png");
		img_ef_tel18 = new Texture ("res/png/eff/tel1/tel18.png");
	}
	/**
	 * Wraps textures in TextureRegion arrays and builds Animation objects from them. Each region
	 * covers its whole texture. The first constructor argument is the time each frame is shown, so
	 * one pass lasts the frame count times that duration. Animations built here keep libGDX's
	 * default NORMAL play mode unless it is set explicitly.
	 */
	public void loadAnimation() {
		//animations

		TextureRegion[] pl_up_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_hero121),
				new TextureRegion(GameRes.img_hero12),
				new TextureRegion(GameRes.img_hero122),
				new TextureRegion(GameRes.img_hero12)
		};
		// The order variant, base, variant, base makes the base texture every second frame. At 0.1
		// s per frame a full cycle takes 0.4 s, and the base is on screen for 0.2 s of it. The
		// down, left and right animations below repeat this pattern with their own texture sets.
		anim_pl_up = new Animation<TextureRegion>(0.1f, pl_up_frames);

		TextureRegion[] pl_down_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_hero111),
				new TextureRegion(GameRes.img_hero11),
				new TextureRegion(GameRes.img_hero112),
				new TextureRegion(GameRes.img_hero11)
		};
		anim_pl_down = new Animation<TextureRegion>(0.1f, pl_down_frames);

		TextureRegion[] pl_left_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_hero131),
				new TextureRegion(GameRes.img_hero13),
				new TextureRegion(GameRes.img_hero132),
				new TextureRegion(GameRes.img_hero13)
		};
		anim_pl_left = new Animation<TextureRegion>(0.1f, pl_left_frames);

		TextureRegion[] pl_right_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_hero141),
				new TextureRegion(GameRes.img_hero14),
				new TextureRegion(GameRes.img_hero142),
				new TextureRegion(GameRes.img_hero14)
		};
		anim_pl_right = new Animation<TextureRegion>(0.1f, pl_right_frames);

		TextureRegion[] fire_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_ef_fire11),
				new TextureRegion(GameRes.img_ef_fire12),
				new TextureRegion(GameRes.img_ef_fire13),
				new TextureRegion(GameRes.img_ef_fire14)
		};
		// Four fire frames at 0.1 s each give 0.4 s per loop.
		anim_fire = new Animation<TextureRegion>(0.1f, fire_frames);

		TextureRegion[] fb_up_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_fb_up1),
				new TextureRegion(GameRes.img_fb_up2),
				new TextureRegion(GameRes.img_fb_up3),
				new TextureRegion(GameRes.img_fb_up4),
				new TextureRegion(GameRes.img_fb_up5)
		};
		// Fireball frames last 0.033 s each, so all five play in about 0.165 s.
		anim_fb_up = new Animation<TextureRegion>(0.033f, fb_up_frames);
		// NORMAL is also the default mode, so this call states rather than changes it. In NORMAL
		// mode, getKeyFrame(stateTime) returns the fifth frame once stateTime passes about 0.165
		// s; the two-argument form with looping true overrides this.
		anim_fb_up.setPlayMode(Animation.PlayMode.NORMAL);

		TextureRegion[] fb_down_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_fb_down1),
				new TextureRegion(GameRes.img_fb_down2),
				new TextureRegion(GameRes.img_fb_down3),
				new TextureRegion(GameRes.img_fb_down4),
				new TextureRegion(GameRes.img_fb_down5)
		};
		anim_fb_down = new Animation<TextureRegion>(0.033f, fb_down_frames);
		anim_fb_down.setPlayMode(Animation.PlayMode.NORMAL);

		TextureRegion[] fb_left_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_fb_left1),
				new TextureRegion(GameRes.img_fb_left2),
				new TextureRegion(GameRes.img_fb_left3),
				new TextureRegion(GameRes.img_fb_left4),
				new TextureRegion(GameRes.img_fb_left5)
		};
		anim_fb_left = new Animation<TextureRegion>(0.033f, fb_left_frames);
		anim_fb_left.setPlayMode(Animation.PlayMode.NORMAL);

		TextureRegion[] fb_right_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_fb_right1),
				new TextureRegion(GameRes.img_fb_right2),
				new TextureRegion(GameRes.img_fb_right3),
				new TextureRegion(GameRes.img_fb_right4),
				new TextureRegion(GameRes.img_fb_right5)
		};
		anim_fb_right = new Animation<TextureRegion>(0.033f, fb_right_frames);
		anim_fb_right.setPlayMode(Animation.PlayMode.NORMAL);

		TextureRegion[] wall36_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_wall3d_s),
				new TextureRegion(GameRes.img_wall3d_s1),
				new TextureRegion(GameRes.img_wall3d_s2)
		};
		// Three wall frames at 0.2 s each give a 0.6 s cycle.
		anim_wall36 = new Animation<TextureRegion>(0.2f, wall36_frames);

		//animation of items
		TextureRegion[] bot_life1_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_bot_life1),
				new TextureRegion(GameRes.img_bot_life12),
		};
		// Item animations alternate two textures every 0.4 s, a 0.8 s blink cycle. The trailing
		// comma in each array initializer is legal Java and adds no third element.
		anim_bot_life1 = new Animation<TextureRegion>(0.4f, bot_life1_frames);

		TextureRegion[] bot_life2_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_bot_life2),
				new TextureRegion(GameRes.img_bot_life22),
		};
		anim_bot_life2 = new Animation<TextureRegion>(0.4f, bot_life2_frames);

		TextureRegion[] bot_str1_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_bot_str1),
				new TextureRegion(GameRes.img_bot_str12),
		};
		anim_bot_str1 = new Animation<TextureRegion>(0.4f, bot_str1_frames);

		TextureRegion[] bot_str2_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_bot_str2),
				new TextureRegion(GameRes.img_bot_str22),
		};
		anim_bot_str2 = new Animation<TextureRegion>(0.4f, bot_str2_frames);

		TextureRegion[] bot_def1_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_bot_def1),
				new TextureRegion(GameRes.img_bot_def12),
		};
		anim_bot_def1 = new Animation<TextureRegion>(0.4f, bot_def1_frames);

		TextureRegion[] bot_def2_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_bot_def2),
				new TextureRegion(GameRes.img_bot_def22),
		};
		anim_bot_def2 = new Animation<TextureRegion>(0.4f, bot_def2_frames);

		TextureRegion[] bot_luck1_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_bot_luck1),
				new TextureRegion(GameRes.img_bot_luck12),
		};
		anim_bot_luck1 = new Animation<TextureRegion>(0.4f, bot_luck1_frames);

		TextureRegion[] bot_luck2_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_bot_luck2),
				new TextureRegion(GameRes.img_bot_luck22),
		};
		anim_bot_luck2 = new Animation<TextureRegion>(0.4f, bot_luck2_frames);

		TextureRegion[] bot_mana1_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_bot_mana1),
				new TextureRegion(GameRes.img_bot_mana12),
		};
		anim_bot_mana1 = new Animation<TextureRegion>(0.4f, bot_mana1_frames);

		TextureRegion[] bot_mana2_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_bot_mana2),
				new TextureRegion(GameRes.img_bot_mana22),
		};
		anim_bot_mana2 = new Animation<TextureRegion>(0.4f, bot_mana2_frames);

		TextureRegion[] bot_all1_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_bot_all1),
				new TextureRegion(GameRes.img_bot_all12),
		};
		anim_bot_all1 = new Animation<TextureRegion>(0.4f, bot_all1_frames);

		TextureRegion[] bot_all2_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_bot_all2),
				new TextureRegion(GameRes.img_bot_all22),
		};
		// anim_bot_all2 pairs img_bot_all2 with img_bot_all22; img_bot_all21 is not part of it.
		anim_bot_all2 = new Animation<TextureRegion>(0.4f, bot_all2_frames);

		TextureRegion[] key_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_key),
				new TextureRegion(GameRes.img_key1),
		};
		// The key uses the same two-frame, 0.4 s pattern as the potions, from key1 and key11.
		anim_key = new Animation<TextureRegion>(0.4f, key_frames);

		TextureRegion[] arm1_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_armour1),
				new TextureRegion(GameRes.img_armour11),
		};
		anim_arm1 = new Animation<TextureRegion>(0.4f, arm1_frames);

		TextureRegion[] arm2_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_armour2),
				new TextureRegion(GameRes.img_armour21),
		};
		anim_arm2 = new Animation<TextureRegion>(0.4f, arm2_frames);

		TextureRegion[] arm3_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_armour3),
				new TextureRegion(GameRes.img_armour31),
		};
		anim_arm3 = new Animation<TextureRegion>(0.4f, arm3_frames);

		TextureRegion[] sw1_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_sword1),
				new TextureRegion(GameRes.img_sword11),
		};
		anim_sw1 = new Animation<TextureRegion>(0.4f, sw1_frames);

		TextureRegion[] sw2_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_sword2),
				new TextureRegion(GameRes.img_sword21),
		};
		anim_sw2 = new Animation<TextureRegion>(0.4f, sw2_frames);

		TextureRegion[] sw3_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_sword3),
				new TextureRegion(GameRes.img_sword31),
		};
		anim_sw3 = new Animation<TextureRegion>(0.4f, sw3_frames);

		TextureRegion[] sw4_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_sword4),
				new TextureRegion(GameRes.img_sword41),
		};
		anim_sw4 = new Animation<TextureRegion>(0.4f, sw4_frames);

		TextureRegion[] sw5_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_sword5),
				new TextureRegion(GameRes.img_sword51),
		};
		anim_sw5 = new Animation<TextureRegion>(0.4f, sw5_frames);

		TextureRegion[] sw6_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_sword6),
				new TextureRegion(GameRes.img_sword61),
		};
		anim_sw6 = new Animation<TextureRegion>(0.4f, sw6_frames);

		TextureRegion[] sw7_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_sword7),
				new TextureRegion(GameRes.img_sword71),
		};
		anim_sw7 = new Animation<TextureRegion>(0.4f, sw7_frames);

		TextureRegion[] sw8_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_sword8),
				new TextureRegion(GameRes.img_sword81),
		};
		anim_sw8 = new Animation<TextureRegion>(0.4f, sw8_frames);

		TextureRegion[] sw9_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_sword9),
				new TextureRegion(GameRes.img_sword91),
		};
		anim_sw9 = new Animation<TextureRegion>(0.4f, sw9_frames);

		//pick
		TextureRegion[] pick1_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_pick1),
				new TextureRegion(GameRes.img_pick11),
		};
		anim_pick1 = new Animation<TextureRegion>(0.4f, pick1_frames);

		TextureRegion[] pick2_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_pick2),
				new TextureRegion(GameRes.img_pick21),
		};
		anim_pick2 = new Animation<TextureRegion>(0.4f, pick2_frames);

		TextureRegion[] pick3_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_pick3),
				new TextureRegion(GameRes.img_pick31),
		};
		anim_pick3 = new Animation<TextureRegion>(0.4f, pick3_frames);

		//wand
		TextureRegion[] wand1_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_wand1),
				new TextureRegion(GameRes.img_wand11),
		};
		anim_wand1 = new Animation<TextureRegion>(0.4f, wand1_frames);

		TextureRegion[] wand2_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_wand2),
				new TextureRegion(GameRes.img_wand21),
		};
		anim_wand2 = new Animation<TextureRegion>(0.4f, wand2_frames);

		TextureRegion[] wand3_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_wand3),
				new TextureRegion(GameRes.img_wand31),
		};
		anim_wand3 = new Animation<TextureRegion>(0.4f, wand3_frames);

		//art/////
		TextureRegion[] art_life_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_art1),
				new TextureRegion(GameRes.img_art11),
		};
		anim_art_life = new Animation<TextureRegion>(0.4f, art_life_frames);

		TextureRegion[] art_mana_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_art2),
				new TextureRegion(GameRes.img_art21),
		};
		anim_art_mana = new Animation<TextureRegion>(0.4f, art_mana_frames);

		TextureRegion[] art_fire_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_art3),
				new TextureRegion(GameRes.img_art31),
		};
		anim_art_fire = new Animation<TextureRegion>(0.4f, art_fire_frames);

		//bombs
		TextureRegion[] bomb_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_bomb1),
				new TextureRegion(GameRes.img_bomb11),
		};
		// anim_bomb alternates the two base bomb textures at the common item rate of 0.4 s.
		anim_bomb = new Animation<TextureRegion>(0.4f, bomb_frames);

		TextureRegion[] bomb1_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_bomb21),
				new TextureRegion(GameRes.img_bomb22),
				new TextureRegion(GameRes.img_bomb23),
		};
		// Three bomb frames at 0.2 s give 0.6 s per pass, twice the frame rate of the other item
		// animations.
		anim_bomb1 = new Animation<TextureRegion>(0.2f, bomb1_frames);

		//explosion
		TextureRegion[] expl1_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_ef_exp11),
				new TextureRegion(GameRes.img_ef_exp12),
				new TextureRegion(GameRes.img_ef_exp13),
				new TextureRegion(GameRes.img_ef_exp14),
				new TextureRegion(GameRes.img_ef_exp15),
				new TextureRegion(GameRes.img_ef_exp16),
				new TextureRegion(GameRes.img_ef_exp17),
				new TextureRegion(GameRes.img_ef_exp18),
				new TextureRegion(GameRes.img_ef_exp19),
				new TextureRegion(GameRes.img_ef_exp110),
				new TextureRegion(GameRes.img_ef_exp111),
				new TextureRegion(GameRes.img_ef_exp112),
				new TextureRegion(GameRes.img_ef_exp113),
				new TextureRegion(GameRes.img_ef_exp114),
				new TextureRegion(GameRes.img_ef_exp115),
				new TextureRegion(GameRes.img_ef_exp116)
		};
		// Sixteen explosion frames at 0.02 s each play in 0.32 s, the shortest per-frame time in
		// this class.
		anim_expl1 = new Animation<TextureRegion>(0.02f, expl1_frames);

		//respawn 1
		TextureRegion[] resp1_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_ef_resp11),
				new TextureRegion(GameRes.img_ef_resp12),
				new TextureRegion(GameRes.img_ef_resp13),
				new TextureRegion(GameRes.img_ef_resp14),
				new TextureRegion(GameRes.img_ef_resp15),
				new TextureRegion(GameRes.img_ef_resp16)
		};
		// Six frames at 0.1 s give 0.6 s per pass.
		anim_resp1 = new Animation<TextureRegion>(0.1f, resp1_frames);

		//respawn 2
		TextureRegion[] resp2_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_ef_resp31),
				new TextureRegion(GameRes.img_ef_resp32),
				new TextureRegion(GameRes.img_ef_resp33),
				new TextureRegion(GameRes.img_ef_resp34),
				new TextureRegion(GameRes.img_ef_resp35),
				new TextureRegion(GameRes.img_ef_resp36),
				new TextureRegion(GameRes.img_ef_resp37),
				new TextureRegion(GameRes.img_ef_resp38),
				new TextureRegion(GameRes.img_ef_resp39),
				new TextureRegion(GameRes.img_ef_resp310),
				new TextureRegion(GameRes.img_ef_resp311),
				new TextureRegion(GameRes.img_ef_resp312),
				new TextureRegion(GameRes.img_ef_resp313),
				new TextureRegion(GameRes.img_ef_resp314),
				new TextureRegion(GameRes.img_ef_resp315),
				new TextureRegion(GameRes.img_ef_resp316)
		};
		// Sixteen frames at 0.1 s give 1.6 s per pass, taken from the img_ef_resp3x fields.
		anim_resp2 = new Animation<TextureRegion>(0.1f, resp2_frames);

		//respawn 3
		TextureRegion[] resp3_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_ef_resp41),
				new TextureRegion(GameRes.img_ef_resp42),
				new TextureRegion(GameRes.img_ef_resp43),
				new TextureRegion(GameRes.img_ef_resp44),
				new TextureRegion(GameRes.img_ef_resp45),
				new TextureRegion(GameRes.img_ef_resp46),
				new TextureRegion(GameRes.img_ef_resp47),
				new TextureRegion(GameRes.img_ef_resp48),
				new TextureRegion(GameRes.img_ef_resp49),
				new TextureRegion(GameRes.img_ef_resp410),
				new TextureRegion(GameRes.img_ef_resp411),
				new TextureRegion(GameRes.img_ef_resp412),
				new TextureRegion(GameRes.img_ef_resp413),
				new TextureRegion(GameRes.img_ef_resp414),
				new TextureRegion(GameRes.img_ef_resp415),
				new TextureRegion(GameRes.img_ef_resp416)
		};
		// Same length as anim_resp2, 1.6 s, but built from the img_ef_resp4x fields.
		anim_resp3 = new Animation<TextureRegion>(0.1f, resp3_frames);

		//strike 1
		TextureRegion[] strike1_frames = new TextureRegion[] {
				new TextureRegion(GameRes.img_ef_strike11),
				new TextureRegion(GameRes.img_ef_strike12),
				new TextureRegion(GameRes.img_ef_strike13),
				new TextureRegion(GameRes.img_ef_strike14)
		};
		// Four strike frames at 0.08 s each take 0.32 s.
		anim_strike1 = new Animation<TextureRegion>(0.08f, strike1_frames);

		//tel 1
				TextureRegion[] tel1_frames = new TextureRegion[] {
						new TextureRegion(GameRes.img_ef_tel11),
						new TextureRegion(GameRes.img_ef_tel12),
						new TextureRegion(GameRes.img_ef_tel13),
						new TextureRegion(GameRes.img_ef_tel14),
						new TextureRegion(GameRes.img_ef_tel15),
						new TextureRegion(GameRes.img_ef_tel16),
						new TextureRegion(GameRes.img_ef_tel17),
						new TextureRegion(GameRes.img_ef_tel18)
				};
				// Eight teleport frames at 0.15 s each take 1.2 s.
				anim_tel1 = new Animation<TextureRegion>(0.15f, tel1_frames);
	}
	/**
	 * Chooses five fonts from three inputs: platform type, GdxGame7.unit as a size bracket, and
	 * GdxGame7.pref_lang. Each larger bracket moves the fonts up to bigger files; for European
	 * languages game_font goes from dimbo42 to dimbo72 to dimbo90 as unit rises. Afterwards each
	 * font measures the sample text and stores its size.
	 */
	public void loadFonts() {
		//fonts - ресурсы шрифтов
		if ((Gdx.app.getType() == Application.ApplicationType.Android) 
				|| (Gdx.app.getType() == Application.ApplicationType.iOS)) {//android, ios
			// Brackets are unit up to 90, above 90 up to 125, and above 125. For example, unit 100
			// selects the middle bracket, where big_font is dimbo90 or the 90 file of the chosen
			// language.
			if (GdxGame7.unit <= 90) {
				//корректировка шрифтов
				if ((GdxGame7.pref_lang >= 1) && (GdxGame7.pref_lang <= 6)) {//европейские языки
					huge_font = new BitmapFont(Gdx.files.internal("res/fonts/dimbo90.fnt"));
					big_font = new BitmapFont(Gdx.files.internal("res/fonts/dimbo72.fnt"));
					game_font = new BitmapFont(Gdx.files.internal("res/fonts/dimbo42.fnt"));
					// In this smallest bracket game_font and info_font load the same file and look
					// identical. Only the larger brackets give info_font a smaller size than
					// game_font.
					info_font = new BitmapFont(Gdx.files.internal("res/fonts/dimbo42.fnt"));
					mini_font = new BitmapFont(Gdx.files.internal("res/fonts/dimbo36.fnt"));
				}
				if (GdxGame7.pref_lang == 7) {//японский
					huge_font = new BitmapFont(Gdx.files.internal("res/fonts/dimbo90.fnt"));
					// For Japanese, Korean and Chinese, each slot uses the same size number as the
					// European file in that slot, only from the language folder.
					big_font = new BitmapFont(Gdx.files.internal("res/fonts/jp/jp72.fnt"));
					game_font = new BitmapFont(Gdx.files.internal("res/fonts/jp/jp42.fnt"));
					info_font = new BitmapFont(Gdx.files.internal("res/fonts/jp/jp42.fnt"));
					mini_font = new BitmapFont(Gdx.files.internal("res/fonts/jp/jp36.fnt"));
				}
				if (GdxGame7.pref_lang == 8) {//корейский
					huge_font = new BitmapFont(Gdx.files.internal("res/fonts/dimbo90.fnt"));
					big_font = new BitmapFont(Gdx.files.internal("res/fonts/ko/ko72.fnt"));
					game_font = new BitmapFont(Gdx.files.internal("res/fonts/ko/ko42.fnt"));
					info_font = new BitmapFont(Gdx.files.internal("res/fonts/ko/ko42.fnt"));
					mini_font = new BitmapFont(Gdx.files.internal("res/fonts/ko/ko36.fnt"));
				}
				if (GdxGame7.pref_lang == 9) {//китайский
					huge_font = new BitmapFont(Gdx.files.internal("res/fonts/dimbo90.fnt"));
					big_font = new BitmapFont(Gdx.files.internal("res/fonts/zh/zh72.fnt"));
					game_font = new BitmapFont(Gdx.files.internal("res/fonts/zh/zh42.fnt"));
					info_font = new BitmapFont(Gdx.files.internal("res/fonts/zh/zh42.fnt"));
					mini_font = new BitmapFont(Gdx.files.internal("res/fonts/zh/zh36.fnt"));
				}
			} else if ((GdxGame7.unit > 90) && (GdxGame7.unit <= 125)) {
				if ((GdxGame7.pref_lang >= 1) && (GdxGame7.pref_lang <= 6)) {//европейские языки
					huge_font = new BitmapFont(Gdx.files.internal("res/fonts/dimbo110.fnt"));
					big_font = new BitmapFont(Gdx.files.internal("res/fonts/dimbo90.fnt"));
					game_font = new BitmapFont(Gdx.files.internal("res/fonts/dimbo72.fnt"));
					info_font = new BitmapFont(Gdx.files.internal("res/fonts/dimbo42.fnt"));
					mini_font = new BitmapFont(Gdx.files.internal("res/fonts/dimbo36.fnt"));
				}
				if (GdxGame7.pref_lang == 7) {//японский
					huge_font = new BitmapFont(Gdx.files.internal("res/fonts/dimbo110.fnt"));
					big_font = new BitmapFont(Gdx.files.internal("res/fonts/jp/jp90.fnt"));
					game_font = new BitmapFont(Gdx.files.internal("res/fonts/jp/jp72.fnt"));
					info_font = new BitmapFont(Gdx.files.internal("res/fonts/jp/jp42.fnt"));
					mini_font = new BitmapFont(Gdx.files.internal("res/fonts/jp/jp36.fnt"));
				}
				if (GdxGame7.pref_lang == 8) {//корейский
					huge_font = new BitmapFont(Gdx.files.internal("res/fonts/dimbo110.fnt"));
					big_font = new BitmapFont(Gdx.files.internal("res/fonts/ko/ko90.fnt"));
					game_font = new BitmapFont(Gdx.files.internal("res/fonts/ko/ko72.fnt"));
					info_font = new BitmapFont(Gdx.files.internal("res/fonts/ko/ko42.fnt"));
					mini_font = new BitmapFont(Gdx.files.internal("res/fonts/ko/ko36.fnt"));
				}
				if (GdxGame7.pref_lang == 9) {//китайский
					huge_font = new BitmapFont(Gdx.files.internal("res/fonts/dimbo110.fnt"));
					big_font = new BitmapFont(Gdx.files.internal("res/fonts/zh/zh90.fnt"));
					game_font = new BitmapFont(Gdx.files.internal("res/fonts/zh/zh72.fnt"));
					info_font = new BitmapFont(Gdx.files.internal("res/fonts/zh/zh42.fnt"));
					mini_font = new BitmapFont(Gdx.files.internal("res/fonts/zh/zh36.fnt"));
				}
			} else {
				if ((GdxGame7.pref_lang >= 1) && (GdxGame7.pref_lang <= 6)) {//европейские языки
					huge_font = new BitmapFont(Gdx.files.internal("res/fonts/dimbo130.fnt"));
					big_font = new BitmapFont(Gdx.files.internal("res/fonts/dimbo110.fnt"));
					game_font = new BitmapFont(Gdx.files.internal("res/fonts/dimbo90.fnt"));
					info_font = new BitmapFont(Gdx.files.internal("res/fonts/dimbo72.fnt"));
					mini_font = new BitmapFont(Gdx.files.internal("res/fonts/dimbo42.fnt"));
				}
				if (GdxGame7.pref_lang == 7) {//японский
					huge_font = new BitmapFont(Gdx.files.internal("res/fonts/dimbo130.fnt"));
					big_font = new BitmapFont(Gdx.files.internal("res/fonts/jp/jp110.fnt"));
					game_font = new BitmapFont(Gdx.files.internal("res/fonts/jp/jp90.fnt"));
					info_font = new BitmapFont(Gdx.files.internal("res/fonts/jp/jp72.fnt"));
					mini_font = new BitmapFont(Gdx.files.internal("res/fonts/jp/jp42.fnt"));
				}
				if (GdxGame7.pref_lang == 8) {//корейский
					huge_font = new BitmapFont(Gdx.files.internal("res/fonts/dimbo130.fnt"));
					big_font = new BitmapFont(Gdx.files.internal("res/fonts/ko/ko110.fnt"));
					game_font = new BitmapFont(Gdx.files.internal("res/fonts/ko/ko90.fnt"));
					info_font = new BitmapFont(Gdx.files.internal("res/fonts/ko/ko72.fnt"));
					mini_font = new BitmapFont(Gdx.files.internal("res/fonts/ko/ko42.fnt"));
				}
				if (GdxGame7.pref_lang == 9) {//китайский
					huge_font = new BitmapFont(Gdx.files.internal("res/fonts/dimbo130.fnt"));
					big_font = new BitmapFont(Gdx.files.internal("res/fonts/zh/zh110.fnt"));
					game_font = new BitmapFont(Gdx.files.internal("res/fonts/zh/zh90.fnt"));
					info_font = new BitmapFont(Gdx.files.internal("res/fonts/zh/zh72.fnt"));
					mini_font = new BitmapFont(Gdx.files.internal("res/fonts/zh/zh42.fnt"));
				}
			}
		} else {//PC
			// Desktop sizes are fixed and smaller than any mobile bracket: 72, 42, 36, 22 and 12.
			// All come from dimbo regardless of pref_lang.
			huge_font = new BitmapFont(Gdx.files.internal("res/fonts/dimbo72.fnt"));
			big_font = new BitmapFont(Gdx.files.internal("res/fonts/dimbo42.fnt"));
			game_font = new BitmapFont(Gdx.files.internal("res/fonts/dimbo36.fnt"));
			info_font = new BitmapFont(Gdx.files.internal("res/fonts/dimbo22.fnt"));
			mini_font = new BitmapFont(Gdx.files.internal("res/fonts/dimbo12.fnt"));
		}

		//размеры образцового текста
		layout00 = new GlyphLayout();
		// A fixed seven-character sample is measured once per font to give a reference width and
		// height. GlyphLayout.setText lays the string out with the font's glyph metrics, so the
		// result follows whichever file was chosen above.
		layout00.setText(huge_font, "999/999");
		font00_width = layout00.width;
		font00_height = layout00.height;
		layout0 = new GlyphLayout();
		layout0.setText(big_font, "999/999");
		font0_width = layout0.width;
		font0_height = layout0.height;
		layout1 = new GlyphLayout();
		layout1.setText(game_font, "999/999");
		font1_width = layout1.width;
		font1_height = layout1.height;
		layout2 = new GlyphLayout();
		layout2.setText(info_font, "999/999");
		font2_width = layout2.width;
		font2_height = layout2.height;
		layout3 = new GlyphLayout();		
		layout3.setText(mini_font, "999/999");
		font3_width = layout3.width;
		font3_height = layout3.height;
	}
	/**
	 * Lays out the main-menu buttons. On Android, four full-width buttons are stacked down from
	 * the top. On other platforms a title is centred above four quarter-width buttons. b_title is
	 * sized only in the second branch, so on Android it keeps the zero position and size that new
	 * Rectangle() gives.
	 */
	private void setInterfaceParams0() {
		b_new_game = new Rectangle();
		b_load_game = new Rectangle();
		b_options = new Rectangle(); 
		b_exit = new Rectangle(); 
		b_title = new Rectangle();
		
		if (Gdx.app.getType() == Application.ApplicationType.Android){
			// The width leaves a one-unit margin on each side, and the height is a quarter of the
			// width, so the buttons keep a 4:1 shape on any screen width.
			b_new_game.width = GdxGame7.cameraWidth - 2*GdxGame7.unit;
			b_new_game.height = b_new_game.width/4;
			b_new_game.x = GdxGame7.unit;
			// Example with cameraWidth 1080, cameraHeight 1920 and unit 100: width 880, height
			// 220, x 100, and y = 1920 - 220 - 400 = 1300, so the top edge is four units below the
			// top of the screen.
			b_new_game.y = GdxGame7.cameraHeight - b_new_game.height - 4*GdxGame7.unit;
			
			b_load_game.width = GdxGame7.cameraWidth - 2*GdxGame7.unit;
			b_load_game.height = b_load_game.width/4;
			b_load_game.x = GdxGame7.unit;
			// Each later y subtracts all the heights above it plus one more unit than the button
			// before, which leaves a one-unit gap. In the example, b_load_game.y = 1920 - 440 -
			// 500 = 980, so its top is at 1200, 100 below b_new_game's bottom at 1300.
			b_load_game.y = GdxGame7.cameraHeight - b_new_game.height - b_load_game.height - 5*GdxGame7.unit;
			
			b_options.width = GdxGame7.cameraWidth - 2*GdxGame7.unit;
			b_options.height = b_options.width/4;
			b_options.x = GdxGame7.unit;
			b_options.y = GdxGame7.cameraHeight - b_new_game.height - b_load_game.height - b_options.height - 6*GdxGame7.unit;
			
			b_exit.width = GdxGame7.cameraWidth - 2*GdxGame7.unit;
			b_exit.height = b_exit.width/4;
			b_exit.x = GdxGame7.unit;
			// Continuing the example, b_options.y is 660 and b_exit.y is 340. Each button's top is
			// again one unit below the bottom of the one above it.
			b_exit.y = GdxGame7.cameraHeight - b_new_game.height - b_load_game.height - b_options.height - b_exit.height - 7*GdxGame7.unit;
			} else {
			// The title spans a third of the width, is centred horizontally and sits one unit
			// below the top edge.
			b_title.width = GdxGame7.cameraWidth/3;
			b_title.height = 4*GdxGame7.unit;
			b_title.x = (GdxGame7.cameraWidth - b_title.width)/2;
			b_title.y = GdxGame7.cameraHeight - GdxGame7.unit - b_title.height;
			
			b_new_game.width = GdxGame7.cameraWidth/4;
			b_new_game.height = 2*GdxGame7.unit;
			b_new_game.x = (GdxGame7.cameraWidth - b_new_game.width)/2;
			// Buttons are two units tall and the first starts a third of the way down, minus one
			// unit; each next one is three units lower, which leaves a one-unit gap. With
			// cameraHeight 1080 and unit 50, y is 1080 - 360 - 50 = 670, then 520, 370 and 220.
			b_new_game.y = GdxGame7.cameraHeight - GdxGame7.cameraHeight/3 - GdxGame7.unit;
			
			b_load_game.width = GdxGame7.cameraWidth/4;
			b_load_game.height = 2*GdxGame7.unit;
			b_load_game.x = (GdxGame7.cameraWidth - b_load_game.width)/2;
			b_load_game.y = GdxGame7.cameraHeight - GdxGame7.cameraHeight/3 - 4*GdxGame7.unit;
			
			b_options.width = GdxGame7.cameraWidth/4;
			b_options.height = 2*GdxGame7.unit;
			b_options.x = (GdxGame7.cameraWidth - b_options.width)/2;
			b_options.y = GdxGame7.cameraHeight - GdxGame7.cameraHeight/3 - 7*GdxGame7.unit;
			
			b_exit.width = GdxGame7.cameraWidth/4;
			b_exit.height = 2*GdxGame7.unit;
			b_exit.x = (GdxGame7.cameraWidth - b_exit.width)/2;
			b_exit.y = GdxGame7.cameraHeight - GdxGame7.cameraHeight/3 - 10*GdxGame7.unit;
		}
	}
	/**
	 * Builds the options-screen rectangles. Options 1–4, 5–8 and 9–11 reuse the same vertical
	 * slots, so the groups occupy identical positions. Drawing or hit-testing more than one group
	 * at a time would overlap them. The prev and next buttons sit one and a half units above back
	 * and play.
	 */
	private void setInterfaceParams1() {		
		b_opt_back = new Rectangle();
		b_opt_play = new Rectangle();
		b_opt_prev = new Rectangle();
		b_opt_next = new Rectangle();
		
		b_opt1 = new Rectangle();
		b_opt1_l = new Rectangle();
		b_opt1_r = new Rectangle();
		b_opt1_v = new Rectangle();
		b_opt2 = new Rectangle();
		b_opt2_l = new Rectangle();
		b_opt2_r = new Rectangle();
		b_opt2_v = new Rectangle();
		b_opt3 = new Rectangle();
		b_opt3_l = new Rectangle();
		b_opt3_r = new Rectangle();
		b_opt3_v = new Rectangle();
		b_opt4 = new Rectangle();
		b_opt4_l = new Rectangle();
		b_opt4_r = new Rectangle();
		b_opt4_v = new Rectangle();
		b_opt5 = new Rectangle();
		b_opt5_l = new Rectangle();
		b_opt5_r = new Rectangle();
		b_opt5_v = new Rectangle();		
		b_opt6 = new Rectangle();
		b_opt6_l = new Rectangle();
		b_opt6_r = new Rectangle();
		b_opt6_v = new Rectangle();
		b_opt7 = new Rectangle();
		b_opt7_l = new Rectangle();
		b_opt7_r = new Rectangle();
		b_opt7_v = new Rectangle();
		b_opt8 = new Rectangle();
		b_opt8_l = new Rectangle();
		b_opt8_r = new Rectangle();
		b_opt8_v = new Rectangle();
		b_opt9 = new Rectangle();
		b_opt9_l = new Rectangle();
		b_opt9_r = new Rectangle();
		b_opt9_v = new Rectangle();
		b_opt10 = new Rectangle();
		b_opt10_l = new Rectangle();
		b_opt10_r = new Rectangle();
		b_opt10_v = new Rectangle();
		b_opt11 = new Rectangle();
		b_opt11_l = new Rectangle();
		b_opt11_r = new Rectangle();
		b_opt11_v = new Rectangle();
		
		// Back and play split the width into two halves, with one-unit outer margins and a
		// one-unit gap. Width is W/2 - 1.5u, back starts at x = u, and play starts at 2u + width,
		// so play ends at W - u. With W 1080 and u 100, the width is 390, back spans 100–490 and
		// play spans 590–980.
		b_opt_back.width = GdxGame7.cameraWidth/2 - 1.5f*GdxGame7.unit;
		b_opt_back.height = 1*GdxGame7.unit;
		b_opt_back.x = 1*GdxGame7.unit;
		b_opt_back.y = GdxGame7.unit/2;
		b_opt_play.width = GdxGame7.cameraWidth/2 - 1.5f*GdxGame7.unit;
		b_opt_play.height = 1*GdxGame7.unit;
		b_opt_play.x = 1*GdxGame7.unit + b_opt_back.width + 1*GdxGame7.unit;
		b_opt_play.y = GdxGame7.unit/2;
		
		// Prev and next use the same horizontal split one row higher, at y = 2u. With height u,
		// the two rows are half a unit apart.
		b_opt_prev.width = GdxGame7.cameraWidth/2 - 1.5f*GdxGame7.unit;
		b_opt_prev.height = 1*GdxGame7.unit;
		b_opt_prev.x = 1*GdxGame7.unit;
		b_opt_prev.y = 2*GdxGame7.unit;
		b_opt_next.width = GdxGame7.cameraWidth/2 - 1.5f*GdxGame7.unit;
		b_opt_next.height = 1*GdxGame7.unit;
		b_opt_next.x = 1*GdxGame7.unit + b_opt_prev.width + 1*GdxGame7.unit;
		b_opt_next.y = 2*GdxGame7.unit;
		
			// Each option has a full-width label row and, 1.25 units lower, a line of left arrow,
			// value box and right arrow. The arrows are one-unit squares at x = u and x = W - 2u.
			// The value box spans 2.5u to W - 2.5u, leaving half a unit either side. With W 1080
			// and u 100 these span 100–200, 250–830 and 880–980.
			b_opt1.width = GdxGame7.cameraWidth - 2*GdxGame7.unit;
			b_opt1.height = 1*GdxGame7.unit;
			b_opt1.x = 1*GdxGame7.unit;
			b_opt1.y = GdxGame7.cameraHeight - 4*GdxGame7.unit;
			b_opt1_l.width = 1*GdxGame7.unit;
			b_opt1_l.height = 1*GdxGame7.unit;
			b_opt1_l.x = 1*GdxGame7.unit;
			b_opt1_l.y = GdxGame7.cameraHeight - 5.25f*GdxGame7.unit;
			b_opt1_v.width = GdxGame7.cameraWidth - 5*GdxGame7.unit;
			b_opt1_v.height = 1*GdxGame7.unit;
			b_opt1_v.x = 2.5f*GdxGame7.unit;
			b_opt1_v.y = GdxGame7.cameraHeight - 5.25f*GdxGame7.unit;
			b_opt1_r.width = 1*GdxGame7.unit;
			b_opt1_r.height = 1*GdxGame7.unit;
			b_opt1_r.x = GdxGame7.cameraWidth - 2*GdxGame7.unit;
			b_opt1_r.y = GdxGame7.cameraHeight - 5.25f*GdxGame7.unit;
			
			b_opt2.width = GdxGame7.cameraWidth - 2*GdxGame7.unit;
			b_opt2.height = 1*GdxGame7.unit;
			b_opt2.x = 1*GdxGame7.unit;
			b_opt2.y = GdxGame7.cameraHeight - 6.75f*GdxGame7.unit;
			b_opt2_l.width = 1*GdxGame7.unit;
			b_opt2_l.height = 1*GdxGame7.unit;
			b_opt2_l.x = 1*GdxGame7.unit;
			b_opt2_l.y = GdxGame7.cameraHeight - 8f*GdxGame7.unit;
			b_opt2_v.width = GdxGame7.cameraWidth - 5*GdxGame7.unit;
			b_opt2_v.height = 1*GdxGame7.unit;
			b_opt2_v.x = 2.5f*GdxGame7.unit;
			b_opt2_v.y = GdxGame7.cameraHeight - 8f*GdxGame7.unit;
			b_opt2_r.width = 1*GdxGame7.unit;
			b_opt2_r.height = 1*GdxGame7.unit;
			b_opt2_r.x = GdxGame7.cameraWidth - 2*GdxGame7.unit;
			b_opt2_r.y = GdxGame7.cameraHeight - 8f*GdxGame7.unit;
			
			b_opt3.width = GdxGame7.cameraWidth - 2*GdxGame7.unit;
			b_opt3.height = 1*GdxGame7.unit;
			b_opt3.x = 1*GdxGame7.unit;
			b_opt3.y = GdxGame7.cameraHeight - 9.5f*GdxGame7.unit;
			b_opt3_l.width = 1*GdxGame7.unit;
			b_opt3_l.height = 1*GdxGame7.unit;
			b_opt3_l.x = 1*GdxGame7.unit;
			b_opt3_l.y = GdxGame7.cameraHeight - 10.75f*GdxGame7.unit;
			b_opt3_v.width = GdxGame7.cameraWidth - 5*GdxGame7.unit;
			b_opt3_v.height = 1*GdxGame7.unit;
			b_opt3_v.x = 2.5f*GdxGame7.unit;
			b_opt3_v.y = GdxGame7.cameraHeight - 10.75f*GdxGame7.unit;
			b_opt3_r.width = 1*GdxGame7.unit;
			b_opt3_r.height = 1*GdxGame7.unit;
			b_opt3_r.x = GdxGame7.cameraWidth - 2*GdxGame7.unit;
			b_opt3_r.y = GdxGame7.cameraHeight - 10.75f*GdxGame7.unit;
			
			b_opt4.width = GdxGame7.cameraWidth - 2*GdxGame7.unit;
			b_opt4.height = 1*GdxGame7.unit;
			b_opt4.x = 1*GdxGame7.unit;
			b_opt4.y = GdxGame7.cameraHeight - 12.25f*GdxGame7.unit;
			b_opt4_l.width = 1*GdxGame7.unit;
			b_opt4_l.height = 1*GdxGame7.unit;
			b_opt4_l.x = 1*GdxGame7.unit;
			b_opt4_l.y = GdxGame7.cameraHeight - 13.5f*GdxGame7.unit;
			b_opt4_v.width = GdxGame7.cameraWidth - 5*GdxGame7.unit;
			b_opt4_v.height = 1*GdxGame7.unit;
			b_opt4_v.x = 2.5f*GdxGame7.unit;
			b_opt4_v.y = GdxGame7.cameraHeight - 13.5f*GdxGame7.unit;
			b_opt4_r.width = 1*GdxGame7.unit;
			b_opt4_r.height = 1*GdxGame7.unit;
			b_opt4_r.x = GdxGame7.cameraWidth - 2*GdxGame7.unit;
			b_opt4_r.y = GdxGame7.cameraHeight - 13.5f*GdxGame7.unit;
			
			// b_opt5 repeats b_opt1's coordinates exactly; options 5 to 8 mirror options 1 to 4
			// slot for slot.
			b_opt5.width = GdxGame7.cameraWidth - 2*GdxGame7.unit;
			b_opt5.height = 1*GdxGame7.unit;
			b_opt5.x = 1*GdxGame7.unit;
			b_opt5.y = GdxGame7.cameraHeight - 4*GdxGame7.unit;
			b_opt5_l.width = 1*GdxGame7.unit;
			b_opt5_l.height = 1*GdxGame7.unit;
			b_opt5_l.x = 1*GdxGame7.unit;
			b_opt5_l.y = GdxGame7.cameraHeight - 5.25f*GdxGame7.unit;
			b_opt5_v.width = GdxGame7.cameraWidth - 5*GdxGame7.unit;
			b_opt5_v.height = 1*GdxGame7.unit;
			b_opt5_v.x = 2.5f*GdxGame7.unit;
			b_opt5_v.y = GdxGame7.cameraHeight - 5.25f*GdxGame7.unit;
			b_opt5_r.width = 1*GdxGame7.unit;
			b_opt5_r.height = 1*GdxGame7.unit;
			b_opt5_r.x = GdxGame7.cameraWidth - 2*GdxGame7.unit;
			b_opt5_r.y = GdxGame7.cameraHeight - 5.25f*GdxGame7.unit;
			
			b_opt6.width = GdxGame7.cameraWidth - 2*GdxGame7.unit;
			b_opt6.height = 1*GdxGame7.unit;
			b_opt6.x = 1*GdxGame7.unit;
			b_opt6.y = GdxGame7.cameraHeight - 6.75f*GdxGame7.unit;
			b_opt6_l.width = 1*GdxGame7.unit;
			b_opt6_l.height = 1*GdxGame7.unit;
			b_opt6_l.x = 1*GdxGame7.unit;
			b_opt6_l.y = GdxGame7.cameraHeight - 8f*GdxGame7.unit;
			b_opt6_v.width = GdxGame7.cameraWidth - 5*GdxGame7.unit;
			b_opt6_v.height = 1*GdxGame7.unit;
			b_opt6_v.x = 2.5f*GdxGame7.unit;
			b_opt6_v.y = GdxGame7.cameraHeight - 8f*GdxGame7.unit;
			b_opt6_r.width = 1*GdxGame7.unit;
			b_opt6_r.height = 1*GdxGame7.unit;
			b_opt6_r.x = GdxGame7.cameraWidth - 2*GdxGame7.unit;
			b_opt6_r.y = GdxGame7.cameraHeight - 8f*GdxGame7.unit;
			
			b_opt7.width = GdxGame7.cameraWidth - 2*GdxGame7.unit;
			b_opt7.height = 1*GdxGame7.unit;
			b_opt7.x = 1*GdxGame7.unit;
			b_opt7.y = GdxGame7.cameraHeight - 9.5f*GdxGame7.unit;
			b_opt7_l.width = 1*GdxGame7.unit;
			b_opt7_l.height = 1*GdxGame7.unit;
			b_opt7_l.x = 1*GdxGame7.unit;
			b_opt7_l.y = GdxGame7.cameraHeight - 10.75f*GdxGame7.unit;
			b_opt7_v.width = GdxGame7.cameraWidth - 5*GdxGame7.unit;
			b_opt7_v.height = 1*GdxGame7.unit;
			b_opt7_v.x = 2.5f*GdxGame7.unit;
			b_opt7_v.y = GdxGame7.cameraHeight - 10.75f*GdxGame7.unit;
			b_opt7_r.width = 1*GdxGame7.unit;
			b_opt7_r.height = 1*GdxGame7.unit;
			b_opt7_r.x = GdxGame7.cameraWidth - 2*GdxGame7.unit;
			b_opt7_r.y = GdxGame7.cameraHeight - 10.75f*GdxGame7.unit;
			
			b_opt8.width = GdxGame7.cameraWidth - 2*GdxGame7.unit;
			b_opt8.height = 1*GdxGame7.unit;
			b_opt8.x = 1*GdxGame7.unit;
			b_opt8.y = GdxGame7.cameraHeight - 12.25f*GdxGame7.unit;
			b_opt8_l.width = 1*GdxGame7.unit;
			b_opt8_l.height = 1*GdxGame7.unit;
			b_opt8_l.x = 1*GdxGame7.unit;
			b_opt8_l.y = GdxGame7.cameraHeight - 13.5f*GdxGame7.unit;
			b_opt8_v.width = GdxGame7.cameraWidth - 5*GdxGame7.unit;
			b_opt8_v.height = 1*GdxGame7.unit;
			b_opt8_v.x = 2.5f*GdxGame7.unit;
			b_opt8_v.y = GdxGame7.cameraHeight - 13.5f*GdxGame7.unit;
			b_opt8_r.width = 1*GdxGame7.unit;
			b_opt8_r.height = 1*GdxGame7.unit;
			b_opt8_r.x = GdxGame7.cameraWidth - 2*GdxGame7.unit;
			b_opt8_r.y = GdxGame7.cameraHeight - 13.5f*GdxGame7.unit;

			// Options 9 to 11 reuse the first three slots again, leaving the fourth slot empty in
			// this group.
			b_opt9.width = GdxGame7.cameraWidth - 2*GdxGame7.unit;
			b_opt9.height = 1*GdxGame7.unit;
			b_opt9.x = 1*GdxGame7.unit;
			b_opt9.y = GdxGame7.cameraHeight - 4*GdxGame7.unit;
			b_opt9_l.width = 1*GdxGame7.unit;
			b_opt9_l.height = 1*GdxGame7.unit;
			b_opt9_l.x = 1*GdxGame7.unit;
			b_opt9_l.y = GdxGame7.cameraHeight - 5.25f*GdxGame7.unit;
			b_opt9_v.width = GdxGame7.cameraWidth - 5*GdxGame7.unit;
			b_opt9_v.height = 1*GdxGame7.unit;
			b_opt9_v.x = 2.5f*GdxGame7.unit;
			b_opt9_v.y = GdxGame7.cameraHeight - 5.25f*GdxGame7.unit;
			b_opt9_r.width = 1*GdxGame7.unit;
			b_opt9_r.height = 1*GdxGame7.unit;
			b_opt9_r.x = GdxGame7.cameraWidth - 2*GdxGame7.unit;
			b_opt9_r.y = GdxGame7.cameraHeight - 5.25f*GdxGame7.unit;
			
			b_opt10.width = GdxGame7.cameraWidth - 2*GdxGame7.unit;
			b_opt10.height = 1*GdxGame7.unit;
			b_opt10.x = 1*GdxGame7.unit;
			b_opt10.y = GdxGame7.cameraHeight - 6.75f*GdxGame7.unit;
			b_opt10_l.width = 1*GdxGame7.unit;
			b_opt10_l.height = 1*GdxGame7.unit;
			b_opt10_l.x = 1*GdxGame7.unit;
			b_opt10_l.y = GdxGame7.cameraHeight - 8f*GdxGame7.unit;
			b_opt10_v.width = GdxGame7.cameraWidth - 5*GdxGame7.unit;
			b_opt10_v.height = 1*GdxGame7.unit;
			b_opt10_v.x = 2.5f*GdxGame7.unit;
			b_opt10_v.y = GdxGame7.cameraHeight - 8f*GdxGame7.unit;
			b_opt10_r.width = 1*GdxGame7.unit;
			b_opt10_r.height = 1*GdxGame7.unit;
			b_opt10_r.x = GdxGame7.cameraWidth - 2*GdxGame7.unit;
			b_opt10_r.y = GdxGame7.cameraHeight - 8f*GdxGame7.unit;
			
			b_opt11.width = GdxGame7.cameraWidth - 2*GdxGame7.unit;
			b_opt11.height = 1*GdxGame7.unit;
			b_opt11.x = 1*GdxGame7.unit;
			b_opt11.y = GdxGame7.cameraHeight - 9.5f*GdxGame7.unit;
			b_opt11_l.width = 1*GdxGame7.unit;
			b_opt11_l.height = 1*GdxGame7.unit;
			b_opt11_l.x = 1*GdxGame7.unit;
			b_opt11_l.y = GdxGame7.cameraHeight - 10.75f*GdxGame7.unit;
			b_opt11_v.width = GdxGame7.cameraWidth - 5*GdxGame7.unit;
			b_opt11_v.height = 1*GdxGame7.unit;
			b_opt11_v.x = 2.5f*GdxGame7.unit;
			b_opt11_v.y = GdxGame7.cameraHeight - 10.75f*GdxGame7.unit;
			b_opt11_r.width = 1*GdxGame7.unit;
			b_opt11_r.height = 1*GdxGame7.unit;
			b_opt11_r.x = GdxGame7.cameraWidth - 2*GdxGame7.unit;
			b_opt11_r.y = GdxGame7.cameraHeight - 10.75f*GdxGame7.unit;
	}
	
	/**
	 * Places three tutorial buttons, each 2u by u, in one row half a unit above the bottom. The
	 * group is 2u + 0.5u + 2u + 0.5u + 2u = 7u wide, so starting prev at (W - 7u)/2 centres it.
	 * Back and next each start half a unit after the previous button's right edge. With W 1080 and
	 * u 100: prev 190–390, back 440–640, next 690–890.
	 */
	private void setInterfaceParams2() {
		//интерфейс обучения
		b_tut_back = new Rectangle();
		b_tut_prev = new Rectangle();
		b_tut_next = new Rectangle();
		b_tut_prev.width = 2*GdxGame7.unit;
		b_tut_prev.height = 1*GdxGame7.unit;
		b_tut_prev.x = (GdxGame7.cameraWidth - 7*GdxGame7.unit)/2;
		b_tut_prev.y = GdxGame7.unit/2;
		b_tut_back.width = 2*GdxGame7.unit;
		b_tut_back.height = 1*GdxGame7.unit;
		b_tut_back.x = b_tut_prev.x + b_tut_prev.width + GdxGame7.unit/2;
		b_tut_back.y = GdxGame7.unit/2;
		b_tut_next.width = 2*GdxGame7.unit;
		b_tut_next.height = 1*GdxGame7.unit;
		b_tut_next.x = b_tut_back.x + b_tut_back.width + GdxGame7.unit/2;
		b_tut_next.y = GdxGame7.unit/2;		
	}
	/**
	 * Game options screen: an OK button across the width one unit above the bottom, and two option
	 * rows. The rows use the label, arrow and value layout of setInterfaceParams1 but sit lower,
	 * with labels at H - 7u and H - 10u. Each arrow line is 1.5 units below its label rather than
	 * 1.25.
	 */
	private void setInterfaceParams3() {
		//игровые опции
		b_gopt_ok = new Rectangle();
		b_gopt1 = new Rectangle();
		b_gopt1_l = new Rectangle();
		b_gopt1_r = new Rectangle();
		b_gopt1_v = new Rectangle();
		b_gopt2 = new Rectangle();
		b_gopt2_l = new Rectangle();
		b_gopt2_r = new Rectangle();
		b_gopt2_v = new Rectangle();		
		
		b_gopt_ok.width = GdxGame7.cameraWidth - 2*GdxGame7.unit;
		b_gopt_ok.height = 1*GdxGame7.unit;
		b_gopt_ok.x = 1*GdxGame7.unit;
		b_gopt_ok.y = 1*GdxGame7.unit;
		
		b_gopt1.width = GdxGame7.cameraWidth - 2*GdxGame7.unit;
		b_gopt1.height = 1*GdxGame7.unit;
		b_gopt1.x = 1*GdxGame7.unit;
		b_gopt1.y = GdxGame7.cameraHeight - 7*GdxGame7.unit;
		b_gopt1_l.width = 1*GdxGame7.unit;
		b_gopt1_l.height = 1*GdxGame7.unit;
		b_gopt1_l.x = 1*GdxGame7.unit;
		b_gopt1_l.y = GdxGame7.cameraHeight - 8.5f*GdxGame7.unit;
		b_gopt1_v.width = GdxGame7.cameraWidth - 5*GdxGame7.unit;
		b_gopt1_v.height = 1*GdxGame7.unit;
		b_gopt1_v.x = 2.5f*GdxGame7.unit;
		b_gopt1_v.y = GdxGame7.cameraHeight - 8.5f*GdxGame7.unit;
		b_gopt1_r.width = 1*GdxGame7.unit;
		b_gopt1_r.height = 1*GdxGame7.unit;
		b_gopt1_r.x = GdxGame7.cameraWidth - 2*GdxGame7.unit;
		b_gopt1_r.y = GdxGame7.cameraHeight - 8.5f*GdxGame7.unit;
				
		b_gopt2.width = GdxGame7.cameraWidth - 2*GdxGame7.unit;
		b_gopt2.height = 1*GdxGame7.unit;
		b_gopt2.x = 1*GdxGame7.unit;
		b_gopt2.y = GdxGame7.cameraHeight - 10*GdxGame7.unit;
		b_gopt2_l.width = 1*GdxGame7.unit;
		b_gopt2_l.height = 1*GdxGame7.unit;
		b_gopt2_l.x = 1*GdxGame7.unit;
		b_gopt2_l.y = GdxGame7.cameraHeight - 11.5f*GdxGame7.unit;
		b_gopt2_v.width = GdxGame7.cameraWidth - 5*GdxGame7.unit;
		b_gopt2_v.height = 1*GdxGame7.unit;
		b_gopt2_v.x = 2.5f*GdxGame7.unit;
		b_gopt2_v.y = GdxGame7.cameraHeight - 11.5f*GdxGame7.unit;
		b_gopt2_r.width = 1*GdxGame7.unit;
		b_gopt2_r.height = 1*GdxGame7.unit;
		b_gopt2_r.x = GdxGame7.cameraWidth - 2*GdxGame7.unit;
		b_gopt2_r.y = GdxGame7.cameraHeight - 11.5f*GdxGame7.unit;
	}
	/**
	 * Lays out the in-game screen: the two touch halves, the map frame, four side buttons and the
	 * pause menu. It then delegates the character window, dialogs and button column to three
	 * helpers, whose rectangles use none of the values computed here.
	 */
	private void setInterfaceParams4() {
		left_rect = new Rectangle();
		right_rect = new Rectangle();
		map_rect = new Rectangle();
		map_rect_title = new Rectangle();
		map_rect_close = new Rectangle();
		
		but_menu_rect = new Rectangle();
		but_hero_rect = new Rectangle();
		but_inv_rect = new Rectangle();
		but_info_rect = new Rectangle();
		
		pause_menu_rect= new Rectangle();
		b_main_menu= new Rectangle();
		b_save_game= new Rectangle();
		b_back_game= new Rectangle();

		// left_rect and right_rect split a grid of hScreen by vScreen unit-sized cells at column
		// hScreen2. The left one covers columns 0 to hScreen2 and the right one the rest, both at
		// full height. For hScreen 10, hScreen2 5 and unit 100, left spans 0–500 and right spans
		// 500–1000.
		left_rect.x = 0;
		left_rect.y = 0;
		left_rect.width  = GdxGame7.hScreen2 * GdxGame7.unit;
		left_rect.height = GdxGame7.vScreen * GdxGame7.unit;
		right_rect.x = GdxGame7.hScreen2 * GdxGame7.unit;
		right_rect.y = 0;
		right_rect.width  = (GdxGame7.hScreen * GdxGame7.unit) - (GdxGame7.hScreen2 * GdxGame7.unit);
		right_rect.height = GdxGame7.vScreen * GdxGame7.unit;
		// The map size is map_width by map_height cells of unit_map each, centred in the camera.
		// With map_width 40, unit_map 20 and cameraWidth 1080, the map is 800 wide and starts at x
		// 140.
		map_rect.width = GdxGame7.map_width*GdxGame7.unit_map;
		map_rect.height = GdxGame7.map_height*GdxGame7.unit_map;
		map_rect.x = (GdxGame7.cameraWidth - map_rect.width)/2;
		map_rect.y = (GdxGame7.cameraHeight - map_rect.height)/2;
		map_rect_title.width = map_rect.width;
		map_rect_title.height = 1*GdxGame7.unit;
		map_rect_title.x = (GdxGame7.cameraWidth - map_rect.width)/2;
		// The title bar sits directly on top of the map with the same x and width. The close
		// square takes the last unit of the title bar on the right.
		map_rect_title.y = map_rect.y + map_rect.height;
		map_rect_close.width = 1*GdxGame7.unit;
		map_rect_close.height = 1*GdxGame7.unit;
		map_rect_close.x = map_rect_title.x + map_rect_title.width - 1*GdxGame7.unit;
		map_rect_close.y = map_rect_title.y;

		// The four side buttons share x = cameraWidth - unit15 and are one-unit squares. Their y
		// steps down by unit15 per button, so the gap between neighbours is unit15 minus one unit.
		but_menu_rect.x = GdxGame7.cameraWidth - GdxGame7.unit15;
		but_menu_rect.width  = 1*GdxGame7.unit;
		but_menu_rect.height = 1*GdxGame7.unit;
		but_menu_rect.y = GdxGame7.cameraHeight - GdxGame7.unit15;
		but_hero_rect.x = GdxGame7.cameraWidth - GdxGame7.unit15;
		but_hero_rect.width  = 1*GdxGame7.unit;
		but_hero_rect.height = 1*GdxGame7.unit;
		but_hero_rect.y = GdxGame7.cameraHeight - GdxGame7.unit15*2;
		but_inv_rect.x = GdxGame7.cameraWidth - GdxGame7.unit15;
		but_inv_rect.width  = 1*GdxGame7.unit;
		but_inv_rect.height = 1*GdxGame7.unit;
		but_inv_rect.y = GdxGame7.cameraHeight - GdxGame7.unit15*3;
		but_info_rect.x = GdxGame7.cameraWidth - GdxGame7.unit15;
		but_info_rect.width  = 1*GdxGame7.unit;
		but_info_rect.height = 1*GdxGame7.unit;
		but_info_rect.y = GdxGame7.cameraHeight - GdxGame7.unit15*4;

		pause_menu_rect.width = GdxGame7.cameraWidth - 3 * GdxGame7.unit;
		pause_menu_rect.height = 10 * GdxGame7.unit;
		pause_menu_rect.x = (GdxGame7.cameraWidth - pause_menu_rect.width)/2;
		// The pause panel is W - 3u wide and 10u tall, centred on the camera.
		pause_menu_rect.y = (GdxGame7.cameraHeight - pause_menu_rect.height)/2;

		b_main_menu.width = GdxGame7.cameraWidth - 4*GdxGame7.unit;
		b_main_menu.height = 2*GdxGame7.unit;
		b_main_menu.x = (GdxGame7.cameraWidth - b_main_menu.width)/2;
		// The three pause buttons are 2u tall, and each sits 3u below the one before. main menu
		// spans panel y + 7u to + 9u, save + 4u to + 6u, and back + u to + 3u. This gives one-unit
		// gaps between the buttons and from the panel edges. These lines depend on pause_menu_rect
		// being set first.
		b_main_menu.y = pause_menu_rect.y + pause_menu_rect.height - 3*GdxGame7.unit;
		b_save_game.width = GdxGame7.cameraWidth - 4*GdxGame7.unit;
		b_save_game.height = 2*GdxGame7.unit;
		b_save_game.x = b_main_menu.x;
		b_save_game.y = b_main_menu.y - 3*GdxGame7.unit;
		b_back_game.width = GdxGame7.cameraWidth - 4*GdxGame7.unit;
		b_back_game.height = 2*GdxGame7.unit;
		b_back_game.x = b_main_menu.x;
		b_back_game.y = b_main_menu.y - 6*GdxGame7.unit;

		//параметры интерфейса, диалоги
		setInterfaceParams4_Interface();//интерфейс
		setInterfaceParams4_Dialogs();//диалоги
		setInterfaceParams4_Buttons();//кнопки
	}	
	/**
	 * Positions the character window and everything inside it. rect_chars is the anchor: the title
	 * sits on top of it, f_pch is its top edge, and the rows of names, icons, stat labels, values,
	 * inventory slots, counters and the monster block are each placed from an element above or
	 * beside them. Changing one position shifts the elements chained to it.
	 */
	private void setInterfaceParams4_Interface() {
		//интерфейс
		rect_title = new Rectangle();//прямоугольник заголовка окна игры
		rect_close = new Rectangle();//кнопка закрытия окна игры
		rect_chars = new Rectangle();//прямоугольник окна игры
		rect_level = new Rectangle();//прямоугольник уровня игрока
		rect_weapon_text = new Rectangle();//прямоугольник названия оружия
		rect_armour_text = new Rectangle();//прямоугольник названия брони
		rect_artifact_text = new Rectangle();//прямоугольник названия артефакта
		rect_player = new Rectangle();//прямоугольник персонажа
		rect_weapon = new Rectangle();//прямоугольник оружия
		rect_armour = new Rectangle();//прямоугольник брони
		rect_artifact = new Rectangle();//прямоугольник артефакта
		rect_life_text = new Rectangle();//прямоугольник названия жизни
		rect_strength_text = new Rectangle();//прямоугольник названия силы
		rect_defense_text = new Rectangle();//прямоугольник названия защиты
		rect_luck_text = new Rectangle();//прямоугольник названия удачи
		rect_mana_text = new Rectangle();//прямоугольник названия маны
		rect_life_val = new Rectangle();//прямоугольник значения жизни
		rect_strength_val = new Rectangle();//прямоугольник значения силы
		rect_defense_val = new Rectangle();//прямоугольник значения защиты
		rect_luck_val = new Rectangle();//прямоугольник значения удачи
		rect_mana_val = new Rectangle();//прямоугольник значения маны
		rect_inv_text = new Rectangle();//прямоугольник значения инвентаря
		// Because an int array size is required here, inv_size is an integral type and the
		// division truncates. For inv_size 9 this gives 4 columns and 8 slots. The same expression
		// bounds the fill loop below, so every allocated element is filled, and an inv_size of 0
		// or 1 gives rows with no slots.
		int inv_s1 = (GdxGame7.inv_size / 2);
		rect_inv = new Rectangle[2][inv_s1];//инвентарь персонажа
		rect_item_taker = new Rectangle();
		rect_turn_text = new Rectangle();//прямоугольник названия хода
		rect_turn_val = new Rectangle();//прямоугольник значения хода
		rect_monst_text = new Rectangle();//прямоугольник названия монстров
		rect_monst_val = new Rectangle();//прямоугольник значения монстров
		rect_str_mon_text = new Rectangle();//прямоугольник названия характеристик монстра
		rect_str_mon_ico = new Rectangle();//прямоугольник иконки монстра
		rect_str_mon_lvl = new Rectangle();//прямоугольник уровня монстра
		rect_str_mon_life_text = new Rectangle();//прямоугольник названия жизни монстра
		rect_str_mon_life = new Rectangle();//прямоугольник значения жизни монстра
		rect_str_mon_str_text = new Rectangle();//прямоугольник названия силы монстра
		rect_str_mon_str = new Rectangle();//прямоугольник значения силы монстра
		rect_str_mon_def_text = new Rectangle();//прямоугольник названия защиты монстра
		rect_str_mon_def = new Rectangle();//прямоугольник значения защиты монстра
		rect_str_mon_luck_text = new Rectangle();//прямоугольник названия удачи монстра
		rect_str_mon_luck = new Rectangle();//прямоугольник значения удачи монстра
		rect_str_mon_mana_text = new Rectangle();//прямоугольник названия маны монстра
		rect_str_mon_mana = new Rectangle();//прямоугольник значения маны монстра
		rect_info = new Rectangle();//окно сообщений игры
		
		//размер и позиция окна игры
		if (GdxGame7.hScreen >= 9) {
			rect_chars.width = GdxGame7.cameraWidth - 1.5f*GdxGame7.unit;
		} else {
			rect_chars.width = GdxGame7.cameraWidth - (GdxGame7.unit / 5);
		}
		rect_chars.height = 7 * GdxGame7.unit;
		rect_chars.x = (GdxGame7.unit / 4);
		// The window is seven units tall and starts three units above the bottom, so its top edge
		// is at ten units.
		rect_chars.y = GdxGame7.unit * 3;
		
		//заголовок окна игры
		rect_title.width = rect_chars.width;
		rect_title.height = 1 * GdxGame7.unit;
		rect_title.x = (GdxGame7.unit / 4);
		rect_title.y = GdxGame7.unit * 3 + rect_chars.height;
		//кнопка закрывания окна игры
		rect_close.width = 1 * GdxGame7.unit;
		rect_close.height = 1 * GdxGame7.unit;
		rect_close.x = rect_title.x + rect_title.width - 1 * GdxGame7.unit;
		rect_close.y = rect_title.y;
		
		// f_pch is the top edge of rect_chars, 10u. The first row of names is placed one unit
		// below it.
		float f_pch = rect_chars.y + rect_chars.height;//смещение всех вложенных блоков
		//уровень игрока
		rect_level.x = (GdxGame7.unit / 3);
		// First row: level, weapon name, armour name and artifact name, each half a unit tall at
		// f_pch - u, chained left to right with a fifth-unit gap. With unit 60 they span 20–110,
		// 122–242, 254–344 and 356–476.
		rect_level.y = f_pch - GdxGame7.unit;
		rect_level.width = GdxGame7.unit * 1.5f;
		rect_level.height = GdxGame7.unit / 2;
		//блок названия оружия
		rect_weapon_text.x = rect_level.x + rect_level.width + (GdxGame7.unit / 5);
		rect_weapon_text.y = f_pch - GdxGame7.unit;
		rect_weapon_text.width = GdxGame7.unit * 2;
		rect_weapon_text.height = GdxGame7.unit / 2;
		//блок названия брони
		rect_armour_text.x = rect_weapon_text.x + rect_weapon_text.width + (GdxGame7.unit / 5);
		rect_armour_text.y = f_pch - GdxGame7.unit;
		rect_armour_text.width = GdxGame7.unit * 1.5f;
		rect_armour_text.height = GdxGame7.unit / 2;
		//блок названия артефакта
		rect_artifact_text.x = rect_armour_text.x + rect_armour_text.width + (GdxGame7.unit / 5);
		rect_artifact_text.y = f_pch - GdxGame7.unit;
		rect_artifact_text.width = GdxGame7.unit * 2;
		rect_artifact_text.height = GdxGame7.unit / 2;
		//блок персонажа игрока
		rect_player.x = rect_chars.x + (GdxGame7.unit / 4);
		// Icons sit 1.5 units below the name row and are one-unit squares. The weapon and armour
		// icons are inset a fifth of a unit from their names, the artifact icon half a unit, and
		// the player icon a quarter unit from the window edge.
		rect_player.y = rect_level.y - GdxGame7.unit*1.5f;
		rect_player.width = GdxGame7.unit;
		rect_player.height = GdxGame7.unit;
		//блок оружия
		rect_weapon.x = rect_weapon_text.x + (GdxGame7.unit / 5);
		rect_weapon.y = rect_level.y - GdxGame7.unit * 1.5f;
		rect_weapon.width = GdxGame7.unit;
		rect_weapon.height = GdxGame7.unit;
		//блок брони
		rect_armour.x = rect_armour_text.x + (GdxGame7.unit / 5);
		rect_armour.y = rect_level.y - GdxGame7.unit * 1.5f;
		rect_armour.width = GdxGame7.unit;
		rect_armour.height = GdxGame7.unit;
		//блок артефакта
		rect_artifact.x = rect_artifact_text.x + (GdxGame7.unit / 2);
		rect_artifact.y = rect_level.y - GdxGame7.unit * 1.5f;
		rect_artifact.width = GdxGame7.unit;
		rect_artifact.height = GdxGame7.unit;
		//блок жизни
		rect_life_text.x = rect_player.x;
		// Stat labels start one unit below the player icon, and each next one is 0.75 units lower
		// (minus u plus u/4). With unit 60 the player icon is at y 450, and the labels are at 390,
		// 345, 300, 255 and 210, all above the window bottom at 180.
		rect_life_text.y = rect_player.y - GdxGame7.unit;
		rect_life_text.width = GdxGame7.unit * 2;
		rect_life_text.height = GdxGame7.unit / 2;
		//блок силы
		rect_strength_text.x = rect_player.x;
		rect_strength_text.y = rect_life_text.y - GdxGame7.unit + (GdxGame7.unit / 4);
		rect_strength_text.width = GdxGame7.unit * 2;
		rect_strength_text.height = GdxGame7.unit / 2;
		//блок защиты
		rect_defense_text.x = rect_player.x;
		rect_defense_text.y = rect_strength_text.y - GdxGame7.unit + (GdxGame7.unit / 4);
		rect_defense_text.width = GdxGame7.unit * 2;
		rect_defense_text.height = GdxGame7.unit / 2;
		//блок удачи
		rect_luck_text.x = rect_player.x;
		rect_luck_text.y = rect_defense_text.y - GdxGame7.unit + (GdxGame7.unit / 4);
		rect_luck_text.width = GdxGame7.unit * 2;
		rect_luck_text.height = GdxGame7.unit / 2;
		//блок маны
		rect_mana_text.x = rect_player.x;
		rect_mana_text.y = rect_luck_text.y - GdxGame7.unit + (GdxGame7.unit / 4);
		rect_mana_text.width = GdxGame7.unit * 2;
		rect_mana_text.height = GdxGame7.unit / 2;
		
		//блок значения жизни
		rect_life_val.x = rect_artifact_text.x - GdxGame7.unit / 2;
		rect_life_val.y = rect_player.y - GdxGame7.unit;
		rect_life_val.width = GdxGame7.unit * 2;
		rect_life_val.height = GdxGame7.unit / 2;
		//блок значения силы
		rect_strength_val.x = rect_life_val.x;
		rect_strength_val.y = rect_life_val.y - GdxGame7.unit + (GdxGame7.unit / 4);
		rect_strength_val.width = GdxGame7.unit * 2;
		rect_strength_val.height = GdxGame7.unit / 2;
		//блок значения защиты
		rect_defense_val.x = rect_life_val.x;
		rect_defense_val.y = rect_strength_val.y - GdxGame7.unit + (GdxGame7.unit / 4);
		rect_defense_val.width = GdxGame7.unit * 2;
		rect_defense_val.height = GdxGame7.unit / 2;
		//блок значения удачи
		rect_luck_val.x = rect_life_val.x;
		rect_luck_val.y = rect_defense_val.y - GdxGame7.unit + (GdxGame7.unit / 4);
		rect_luck_val.width = GdxGame7.unit * 2;
		rect_luck_val.height = GdxGame7.unit / 2;
		//блок значения маны
		rect_mana_val.x = rect_life_val.x;
		rect_mana_val.y = rect_luck_val.y - GdxGame7.unit + (GdxGame7.unit / 4);
		rect_mana_val.width = GdxGame7.unit * 2;
		rect_mana_val.height = GdxGame7.unit / 2;
		
		//поле инвентаря
		rect_inv_text.x = rect_level.x;
		rect_inv_text.y = rect_life_text.y;
		rect_inv_text.height = rect_life_text.height;
		rect_inv_text.width = GdxGame7.unit * 3;
		//прямоугольники инвентаря
		for (int j1=0; j1<2; j1++){
			for (int i1=0; i1<(GdxGame7.inv_size / 2); i1++){
				rect_inv[j1][i1] = new Rectangle();
				rect_inv[j1][i1].x = (rect_level.x + (GdxGame7.unit / 5)) + (GdxGame7.unit + (GdxGame7.unit / 4))*i1;
				rect_inv[j1][i1].y = rect_defense_text.y - GdxGame7.unit15*j1;
				rect_inv[j1][i1].width = GdxGame7.unit;
				rect_inv[j1][i1].height = GdxGame7.unit;
			}
		}
		//поле получения предметов
		rect_item_taker.x = GdxGame7.cameraWidth - GdxGame7.unit;
		rect_item_taker.y = GdxGame7.cameraHeight - GdxGame7.unit * 5.25f;
		rect_item_taker.height = GdxGame7.unit;
		rect_item_taker.width = GdxGame7.unit;
		
		//блок текста номера хода
		rect_turn_text.x = rect_level.x;
		// The turn row starts one unit above the player icon's y. With unit 60 it spans 510–570,
		// the same height band as the name row at 540–570.
		rect_turn_text.y = rect_player.y + GdxGame7.unit;
		rect_turn_text.height = GdxGame7.unit;
		rect_turn_text.width = GdxGame7.unit * 4;
		//блок значения номера хода
		rect_turn_val.x = rect_mana_val.x;
		rect_turn_val.y = rect_turn_text.y;
		rect_turn_val.height = GdxGame7.unit;
		rect_turn_val.width = GdxGame7.unit * 2;
		
		//блок текста монстров
		rect_monst_text.x = rect_level.x;
		rect_monst_text.y = rect_turn_text.y - GdxGame7.unit15;
		rect_monst_text.height = GdxGame7.unit;
		rect_monst_text.width = GdxGame7.unit * 4;
		//блок значения монстров
		rect_monst_val.x = rect_turn_val.x;
		rect_monst_val.y = rect_monst_text.y;
		rect_monst_val.height = GdxGame7.unit;
		rect_monst_val.width = GdxGame7.unit * 2;
		//блок текста характеристик монстра
		rect_str_mon_text.x = rect_level.x;
		// unit * 3/4 multiplies first and divides second, because * and / group left to right. The
		// monster block descends from the monster row in 0.75-unit steps.
		rect_str_mon_text.y = rect_monst_text.y - GdxGame7.unit * 3/4;
		rect_str_mon_text.width = GdxGame7.unit * 5;
		rect_str_mon_text.height = GdxGame7.unit / 2;
		//блок уровня монстра
		rect_str_mon_lvl.x = rect_str_mon_text.x;
		rect_str_mon_lvl.y = rect_str_mon_text.y - GdxGame7.unit * 3/4;
		rect_str_mon_lvl.width = GdxGame7.unit * 1.5f;
		rect_str_mon_lvl.height = GdxGame7.unit / 2;
		//блок иконки монстра
		rect_str_mon_ico.x = rect_str_mon_text.x + rect_str_mon_text.width + GdxGame7.unit / 2;
		rect_str_mon_ico.y = rect_str_mon_text.y - GdxGame7.unit / 2;
		rect_str_mon_ico.width = GdxGame7.unit;
		rect_str_mon_ico.height = GdxGame7.unit;
		//блок текста жизни монстра
		rect_str_mon_life_text.x = rect_str_mon_lvl.x;
		rect_str_mon_life_text.y = rect_str_mon_lvl.y - GdxGame7.unit * 3/4;
		rect_str_mon_life_text.width = GdxGame7.unit * 2;
		rect_str_mon_life_text.height = GdxGame7.unit / 2;
		//блок значения жизни монстра
		rect_str_mon_life.x = rect_str_mon_life_text.x +  rect_str_mon_life_text.width + GdxGame7.unit / 4;
		rect_str_mon_life.y = rect_str_mon_life_text.y;
		rect_str_mon_life.width = GdxGame7.unit * 2;
		rect_str_mon_life.height = GdxGame7.unit / 2;
		//блок текста силы монстра
		rect_str_mon_str_text.x = rect_str_mon_life.x + rect_str_mon_life.width + GdxGame7.unit / 4;
		rect_str_mon_str_text.y = rect_str_mon_life.y;
		rect_str_mon_str_text.width = GdxGame7.unit * 2;
		rect_str_mon_str_text.height = GdxGame7.unit / 2;
		//блок значения силы монстра
		rect_str_mon_str.x = rect_str_mon_str_text.x +  rect_str_mon_str_text.width + GdxGame7.unit / 4;
		rect_str_mon_str.y = rect_str_mon_life.y;
		rect_str_mon_str.width = GdxGame7.unit;
		rect_str_mon_str.height = GdxGame7.unit / 2;
		//блок текста маны монстра
		rect_str_mon_mana_text.x = rect_str_mon_text.x;
		// The second row, mana and then defense, is 0.75 units lower. Luck forms a third row under
		// defense and takes defense's label x.
		rect_str_mon_mana_text.y = rect_str_mon_str_text.y - GdxGame7.unit + GdxGame7.unit / 4;
		rect_str_mon_mana_text.width = GdxGame7.unit * 2;
		rect_str_mon_mana_text.height = GdxGame7.unit / 2;
		//блок значения маны монстра
		rect_str_mon_mana.x = rect_str_mon_mana_text.x +  rect_str_mon_mana_text.width + GdxGame7.unit / 4;
		rect_str_mon_mana.y = rect_str_mon_mana_text.y;
		rect_str_mon_mana.width = GdxGame7.unit * 2;
		rect_str_mon_mana.height = GdxGame7.unit / 2;
		//блок текста защиты монстра
		rect_str_mon_def_text.x = rect_str_mon_mana.x + rect_str_mon_mana.width + GdxGame7.unit / 4;
		rect_str_mon_def_text.y = rect_str_mon_mana.y;
		rect_str_mon_def_text.width = GdxGame7.unit * 2;
		rect_str_mon_def_text.height = GdxGame7.unit / 2;
		//блок значения защиты монстра
		rect_str_mon_def.x = rect_str_mon_def_text.x +  rect_str_mon_def_text.width + GdxGame7.unit / 4;
		rect_str_mon_def.y = rect_str_mon_def_text.y;
		rect_str_mon_def.width = GdxGame7.unit;
		rect_str_mon_def.height = GdxGame7.unit / 2;
		//блок текста удачи монстра
		rect_str_mon_luck_text.x = rect_str_mon_def_text.x;
		rect_str_mon_luck_text.y = rect_str_mon_def_text.y - GdxGame7.unit + GdxGame7.unit / 4;
		rect_str_mon_luck_text.width = GdxGame7.unit * 2;
		rect_str_mon_luck_text.height = GdxGame7.unit / 2;
		//блок значения удачи монстра
		rect_str_mon_luck.x = rect_str_mon_luck_text.x + rect_str_mon_luck_text.width + GdxGame7.unit / 4;
		rect_str_mon_luck.y = rect_str_mon_luck_text.y;
		rect_str_mon_luck.width = GdxGame7.unit;
		rect_str_mon_luck.height = GdxGame7.unit / 2;
				
		//окно сообщений
		rect_info.width = rect_chars.width;
		rect_info.height = rect_chars.height;
		rect_info.x = rect_chars.x;
		rect_info.y = rect_chars.y;
	}
	/**
	 * Right-edge column of one-unit buttons whose left edge is W - u, flush with the screen edge.
	 * Counting from the top of the screen, their tops are 1, 3, 5.5, 7.5, 9.5 and 11.5 units down,
	 * which gives gaps of u, 1.5u, u, u and u between neighbours.
	 */
	private void setInterfaceParams4_Buttons() {
		//кнопки
		rect_but_menu = new Rectangle();
		rect_but_hero = new Rectangle();
		rect_but_inv = new Rectangle();
		rect_but_map = new Rectangle();
		rect_but_mess = new Rectangle();
		rect_but_info = new Rectangle();
		rect_but_shot = new Rectangle();
		
		//кнопки
		//блок кнопки меню игры
		rect_but_menu.width = GdxGame7.unit;
		rect_but_menu.height = GdxGame7.unit;
		rect_but_menu.x = GdxGame7.cameraWidth - GdxGame7.unit;
		rect_but_menu.y = GdxGame7.cameraHeight - 2*GdxGame7.unit;
		//блок кнопки информации по игроку
		rect_but_hero.width = GdxGame7.unit;
		rect_but_hero.height = GdxGame7.unit;
		rect_but_hero.x = GdxGame7.cameraWidth - GdxGame7.unit;
		rect_but_hero.y = GdxGame7.cameraHeight - 4*GdxGame7.unit;
		//блок кнопки инвентаря
		rect_but_inv.width = GdxGame7.unit;
		rect_but_inv.height = GdxGame7.unit;
		rect_but_inv.x = GdxGame7.cameraWidth - GdxGame7.unit;
		rect_but_inv.y = GdxGame7.cameraHeight - GdxGame7.unit*6.5f;
		//блок кнопки карты
		rect_but_map.width = GdxGame7.unit;
		rect_but_map.height = GdxGame7.unit;
		rect_but_map.x = GdxGame7.cameraWidth - GdxGame7.unit;
		rect_but_map.y = GdxGame7.cameraHeight - GdxGame7.unit*8.5f;
		//блок кнопки сообщений игры
		rect_but_mess.width = GdxGame7.unit;
		rect_but_mess.height = GdxGame7.unit;
		rect_but_mess.x = GdxGame7.cameraWidth - GdxGame7.unit;
		rect_but_mess.y = GdxGame7.cameraHeight - GdxGame7.unit*10.5f;
			//блок кнопки инфо	
		rect_but_info.width = GdxGame7.unit;
		rect_but_info.height = GdxGame7.unit;
		rect_but_info.x = GdxGame7.cameraWidth - GdxGame7.unit;
		rect_but_info.y = GdxGame7.cameraHeight - GdxGame7.unit*12.5f;
		//блок кнопки выстрела
		rect_but_shot.width = GdxGame7.unit;
		rect_but_shot.height = GdxGame7.unit;
		// (W - u)/2 centres the one-unit square horizontally, and y 0 puts it on the bottom edge.
		rect_but_shot.x = (GdxGame7.cameraWidth - GdxGame7.unit)/2;
		rect_but_shot.y = 0;
		
		
	}
	/**
	 * Three dialog sizes, 4, 5 and 6 units tall, each one unit narrower than the screen. Their x
	 * and y come from rect_dialog1's size, so all three share its left and bottom edges, and the
	 * taller ones extend further up. With cameraHeight 1920 and unit 100, the shared bottom is y
	 * 760 and the tops are 1160, 1260 and 1360. The buttons are placed against rect_dialog1, so
	 * they keep one screen position for every dialog size.
	 */
	private void setInterfaceParams4_Dialogs() {
		//диалоги
		rect_dialog1 = new Rectangle();
		rect_dialog2 = new Rectangle();
		rect_dialog3 = new Rectangle();
		rect_but_center = new Rectangle();
		rect_but_left = new Rectangle();
		rect_but_right = new Rectangle();
		rect_but_cancel = new Rectangle();
		
		rect_dialog1.width = GdxGame7.cameraWidth - 1*GdxGame7.unit;
		rect_dialog1.height = 4*GdxGame7.unit;
		rect_dialog1.x = (GdxGame7.cameraWidth - rect_dialog1.width)/2;
		rect_dialog1.y = (GdxGame7.cameraHeight - rect_dialog1.height)/2;
		
		rect_dialog2.width = GdxGame7.cameraWidth - 1*GdxGame7.unit;
		rect_dialog2.height = 5*GdxGame7.unit;
		rect_dialog2.x = (GdxGame7.cameraWidth - rect_dialog1.width)/2;
		rect_dialog2.y = (GdxGame7.cameraHeight - rect_dialog1.height)/2;
		
		rect_dialog3.width = GdxGame7.cameraWidth - 1*GdxGame7.unit;
		rect_dialog3.height = 6*GdxGame7.unit;
		rect_dialog3.x = (GdxGame7.cameraWidth - rect_dialog1.width)/2;
		rect_dialog3.y = (GdxGame7.cameraHeight - rect_dialog1.height)/2;
		
		rect_but_center.width = 4*GdxGame7.unit;
		rect_but_center.height = 1*GdxGame7.unit;
		// The centre button is four units wide, centred in the dialog width and half a unit above
		// its bottom.
		rect_but_center.x = rect_dialog1.x + (rect_dialog1.width - rect_but_center.width)/2;
		rect_but_center.y = rect_dialog1.y + (1*GdxGame7.unit/2);
		
		// Left and right split the dialog with quarter-unit outer margins and a half-unit gap, so
		// the right button ends at dialog x + width - u/4. With cameraWidth 1080 and unit 100, the
		// dialog is 980 wide from x 50; left spans 75–515 and right spans 565–1005.
		rect_but_left.width = rect_dialog1.width/2 - (1*GdxGame7.unit/2);
		rect_but_left.height = 1*GdxGame7.unit;
		rect_but_left.x = rect_dialog1.x + (1*GdxGame7.unit/4);
		rect_but_left.y = rect_dialog1.y + (1*GdxGame7.unit/4);
		
		rect_but_right.width = rect_dialog1.width/2 - (1*GdxGame7.unit/2);
		rect_but_right.height = 1*GdxGame7.unit;
		rect_but_right.x = rect_but_left.x + rect_but_left.width + 1*GdxGame7.unit/2;
		rect_but_right.y = rect_dialog1.y + (1*GdxGame7.unit/4);
		
		rect_but_cancel.width = 1*GdxGame7.unit;
		rect_but_cancel.height = 1*GdxGame7.unit;
		// Cancel is a one-unit square in rect_dialog1's top-right corner. In the two taller
		// dialogs, that point lies below their top edge.
		rect_but_cancel.x = rect_dialog1.x + rect_dialog1.width - 1*GdxGame7.unit;
		rect_but_cancel.y = rect_dialog1.y + rect_dialog1.height - 1*GdxGame7.unit;
	}
	
	/**
	 * Maps pref_lang 1–9 to a language code and builds an I18NBundle from the strings/strings
	 * base. It then copies each entry into the static s_* fields. I18NBundle looks for
	 * strings/strings_<code>.properties and falls back to the base file. Only strings are
	 * refreshed here; fonts also depend on pref_lang but are chosen in loadFonts.
	 */
	public static void loadLocale(){
		int lang = GdxGame7.pref_lang;
		Locale ru = new Locale("en");
		// This first bundle uses code "en" and stays in place when pref_lang is outside 1 to 9;
		// case 1 rebuilds an identical one.
		I18NBundle strings = I18NBundle.createBundle(Gdx.files.internal("strings/strings"), ru);
		
		switch (lang) {
		case 1:
			Locale locale = new Locale("en");
			strings = I18NBundle.createBundle(Gdx.files.internal("strings/strings"), locale);
			break;
		case 2:
			Locale locale1 = new Locale("ru");
			strings = I18NBundle.createBundle(Gdx.files.internal("strings/strings"), locale1);
			break;
		case 3:
			Locale locale2 = new Locale("de");
			strings = I18NBundle.createBundle(Gdx.files.internal("strings/strings"), locale2);
			break;
		case 4:
			Locale locale3 = new Locale("es");
			strings = I18NBundle.createBundle(Gdx.files.internal("strings/strings"), locale3);
			break;
		case 5:
			Locale locale4 = new Locale("fr");
			strings = I18NBundle.createBundle(Gdx.files.internal("strings/strings"), locale4);
			break;
		case 6:
			Locale locale5 = new Locale("it");
			strings = I18NBundle.createBundle(Gdx.files.internal("strings/strings"), locale5);
			break;
		case 7:
			// The file suffix searched in this case is exactly the code given here, so the
			// properties file for this language must use that same code.
			Locale locale6 = new Locale("jp");
			strings = I18NBundle.createBundle(Gdx.files.internal("strings/strings"), locale6);
			break;
		case 8:
			Locale locale7 = new Locale("ko");
			strings = I18NBundle.createBundle(Gdx.files.internal("strings/strings"), locale7);
			break;
		case 9:
			Locale locale8 = new Locale("zh");
			strings = I18NBundle.createBundle(Gdx.files.internal("strings/strings"), locale8);
			break;
		default:
			break;
		}
		// I18NBundle.get throws MissingResourceException when a key is absent from the chosen file
		// and its fallbacks. Every key read below must exist, or loading stops partway and later
		// fields keep their old values.
		s_desc = strings.get("desc");
		s_desc1 = strings.get("desc1");
		s_desc2 = strings.get("desc2");
		s_but1 = strings.get("but1");
		s_but2 = strings.get("but2");
		s_but3 = strings.get("but3");
		s_but4 = strings.get("but4");
		s_but5 = strings.get("but5");
				
		s_g_opt1 = strings.get("g_opt1");
		s_g_opt2 = strings.get("g_opt2");
		s_g_opt3 = strings.get("g_opt3");
		s_g_opt4 = strings.get("g_opt4");
		s_g_opt5 = strings.get("g_opt5");
		s_g_opt6 = strings.get("g_opt6");
		s_g_opt7 = strings.get("g_opt7");
		s_g_opt8 = strings.get("g_opt8");
		s_g_opt9 = strings.get("g_opt9");
		s_g_opt10 = strings.get("g_opt10");
		s_g_opt11 = strings.get("g_opt11");

		s_back = strings.get("back");
		s_play = strings.get("play");
		s_easy = strings.get("easy");
		s_normal = strings.get("normal");
		s_hard = strings.get("hard");
		s_seldom = strings.get("seldom");
		s_often = strings.get("often");
		s_few = strings.get("few");
		s_many = strings.get("many");
		s_slow = strings.get("slow");
		s_medium = strings.get("medium");
		s_fast = strings.get("fast");
		s_tiny = strings.get("tiny");
		s_small = strings.get("small");
		s_large = strings.get("large");
		s_huge = strings.get("huge");
		s_standard = strings.get("standard");
		s_wide = strings.get("wide");
		s_ordered = strings.get("ordered");
		s_random = strings.get("random");
		s_wholly = strings.get("wholly");
		s_partially = strings.get("partially");
		s_absent = strings.get("absent");

		s_main_menu = strings.get("main_menu");
		s_save_game = strings.get("save_game");
		s_rest_game = strings.get("rest_game");
		s_game_over = strings.get("game_over");

		s_game_control = strings.get("game_control");
		s_player_chars = strings.get("player_chars");
		s_monster_types = strings.get("monster_types");
		s_item_types = strings.get("item_types");
		//информация
		s_tut_player_chars = strings.get("tut_player_chars");
		s_tut_item = strings.get("tut_item");
		s_tut_inv = strings.get("tut_inv");
		s_tut_map = strings.get("tut_map");
		s_tut_game_menu = strings.get("tut_game_menu");
		s_tut_game_mess = strings.get("tut_game_mess");
		s_tut_game_stats = strings.get("tut_game_stats");
		s_tut_but_shot = strings.get("tut_but_shot");
		s_tut_life1 = strings.get("tut_life1");
		s_tut_life2 = strings.get("tut_life2");
		s_tut_str1 = strings.get("tut_str1");
		s_tut_str2 = strings.get("tut_str2");
		s_tut_str3 = strings.get("tut_str3");
		s_tut_def1 = strings.get("tut_def1");
		s_tut_def2 = strings.get("tut_def2");
		s_tut_luck1 = strings.get("tut_luck1");
		s_tut_luck2 = strings.get("tut_luck2");
		s_tut_mana1 = strings.get("tut_mana1");
		s_tut_mana2 = strings.get("tut_mana2");
		s_tut_mon11 = strings.get("tut_mon11");
		s_tut_mon12 = strings.get("tut_mon12");
		s_tut_mon21 = strings.get("tut_mon21");
		s_tut_mon22 = strings.get("tut_mon22");
		s_tut_mon31 = strings.get("tut_mon31");
		s_tut_mon32 = strings.get("tut_mon32");
		s_tut_mon41 = strings.get("tut_mon41");
		s_tut_mon42 = strings.get("tut_mon42");
		s_tut_mon51 = strings.get("tut_mon51");
		s_tut_mon52 = strings.get("tut_mon52");
		s_tut_mon53 = strings.get("tut_mon53");
		s_tut_item11 = strings.get("tut_item11");
		s_tut_item12 = strings.get("tut_item12");
		s_tut_item21 = strings.get("tut_item21");
		s_tut_item22 = strings.get("tut_item22");
		s_tut_item31 = strings.get("tut_item31");
		s_tut_item32 = strings.get("tut_item32");
		s_tut_item41 = strings.get("tut_item41");
		s_tut_item42 = strings.get("tut_item42");
		s_tut_item51 = strings.get("tut_item51");
		s_tut_item52 = strings.get("tut_item52");
		s_tut_item61 = strings.get("tut_item61");
		s_tut_item62 = strings.get("tut_item62");
		s_tut_item71 = strings.get("tut_item71");
		s_tut_item72 = strings.get("tut_item72");
		s_tut_item81 = strings.get("tut_item81");
		s_tut_item82 = strings.get("tut_item82");
		
		s_life = strings.get("life");
		s_max_life = strings.get("max_life");
		s_strength = strings.get("strength");
		s_defense = strings.get("defense");
		s_luck = strings.get("luck");
		s_mana = strings.get("mana");
		s_max_mana = strings.get("max_mana");
		s_weapon = strings.get("weapon");
		s_armour = strings.get("armour");
		s_artifact = strings.get("artifact");
		
		// Field and key names differ here: s_level reads "lv" and s_invent reads "inventory".
		s_level = strings.get("lv");
		s_invent = strings.get("inventory");
		s_turn = strings.get("turn");
		s_monsters = strings.get("monsters");
		s_str_mon = strings.get("str_mon");
		
		s_fire_damage = strings.get("fire_damage");
		s_durability = strings.get("durability");
		s_per_turn = strings.get("per_turn");
		// s_im_to_fire reads the key "immunity_to_fire", not a key matching its field name.
		s_im_to_fire = strings.get("immunity_to_fire");
		
		s_player = strings.get("player");
		s_monster = strings.get("monster");
		s_item = strings.get("item");
		
		s_game_stat = strings.get("game_stat");
		s_game_mess = strings.get("game_mess");
		s_map = strings.get("map");
		s_distance = strings.get("distance");
		s_damage = strings.get("damage");
		s_can_break_blocks = strings.get("can_break_blocks");
		
		// Messages are numbered keys mess1 to mess25, copied one to one into the field with the
		// same number.
		s_mess1 = strings.get("mess1");
		s_mess2 = strings.get("mess2");
		s_mess3 = strings.get("mess3");
		s_mess4 = strings.get("mess4");
		s_mess5 = strings.get("mess5");
		s_mess6 = strings.get("mess6");
		s_mess7 = strings.get("mess7");
		s_mess8 = strings.get("mess8");
		s_mess9 = strings.get("mess9");
		s_mess10 = strings.get("mess10");
		s_mess11 = strings.get("mess11");
		s_mess12 = strings.get("mess12");
		s_mess13 = strings.get("mess13");
		s_mess14 = strings.get("mess14"); 
		s_mess15 = strings.get("mess15"); 
		s_mess16 = strings.get("mess16"); 
		s_mess17 = strings.get("mess17"); 
		s_mess18 = strings.get("mess18"); 
		s_mess19 = strings.get("mess19"); 
		s_mess20 = strings.get("mess20");
		s_mess21 = strings.get("mess21");
		s_mess22 = strings.get("mess22"); 
		s_mess23 = strings.get("mess23");
		s_mess24 = strings.get("mess24");
		s_mess25 = strings.get("mess25");
		
		// The six s_but_* fields read keys inv_but1 to inv_but6 in order: equip, drop, yes, no, ok
		// and remove by field name.
		s_but_equip = strings.get("inv_but1");
		s_but_drop = strings.get("inv_but2");
		s_but_yes = strings.get("inv_but3");
		s_but_no = strings.get("inv_but4");
		s_but_ok = strings.get("inv_but5");
		s_but_remove = strings.get("inv_but6");

		// item0 to item13 each go to the field with the same number.
		s_item0 = strings.get("item0");
		s_item1 = strings.get("item1");
		s_item2 = strings.get("item2");
		s_item3 = strings.get("item3");
		s_item4 = strings.get("item4");
		s_item5 = strings.get("item5");
		s_item6 = strings.get("item6");
		s_item7 = strings.get("item7");
		s_item8 = strings.get("item8");
		s_item9 = strings.get("item9");
		s_item10 = strings.get("item10");
		s_item11 = strings.get("item11");
		s_item12 = strings.get("item12");
		s_item13 = strings.get("item13");
		s_sword1 = strings.get("sword1");
		s_sword2 = strings.get("sword2");
		s_sword3 = strings.get("sword3");
		s_sword4 = strings.get("sword4");
		s_sword5 = strings.get("sword5");
		s_sword6 = strings.get("sword6");
		s_sword7 = strings.get("sword7");
		s_sword8 = strings.get("sword8");
		s_sword9 = strings.get("sword9");
		s_armour1 = strings.get("armour1");
		s_armour2 = strings.get("armour2");
		s_armour3 = strings.get("armour3");
		s_wand1 = strings.get("wand1");
		s_wand2 = strings.get("wand2");
		s_wand3 = strings.get("wand3");
		s_art1 = strings.get("art1");
		s_art2 = strings.get("art2");
		s_art3 = strings.get("art3");
		s_pick1 = strings.get("pick1");
		s_pick2 = strings.get("pick2");
		s_pick3 = strings.get("pick3");
		s_bomb1 = strings.get("bomb1");
		s_bomb1_desc = strings.get("bomb1_desc");
		
		// Nine lang keys, the same count as the pref_lang cases above, plus the fsmode and music
		// labels.
		s_lang = strings.get("lang");
		s_lang1 = strings.get("lang1");
		s_lang2 = strings.get("lang2");
		s_lang3 = strings.get("lang3");
		s_lang4 = strings.get("lang4");
		s_lang5 = strings.get("lang5");
		s_lang6 = strings.get("lang6");
		s_lang7 = strings.get("lang7");
		s_lang8 = strings.get("lang8");
		s_lang9 = strings.get("lang9");
		s_fsmode = strings.get("fsmode");
		s_music = strings.get("music");
		
	}
	
	// LOAD AUDIO
	public static void loadSounds(){
		// Each call creates new Sound objects through Gdx.audio and replaces the static
		// references, so the audio backend must be initialised first. The files mix wav, ogg and
		// mp3, and each one is decoded into memory when loaded.
		aud_pl_step1 = Gdx.audio.newSound(Gdx.files.internal("res/audio/step3.wav"));
		aud_fireball1  = Gdx.audio.newSound(Gdx.files.internal("res/audio/fireball1.wav"));
		aud_burningfire1  = Gdx.audio.newSound(Gdx.files.internal("res/audio/burningfire1.wav"));
		aud_pickaxe1 = Gdx.audio.newSound(Gdx.files.internal("res/audio/pickaxe1.wav"));
		aud_click1 = Gdx.audio.newSound(Gdx.files.internal("res/audio/click1.ogg"));
		aud_pl_kick1 = Gdx.audio.newSound(Gdx.files.internal("res/audio/kick5.mp3"));
		aud_pl_dead = Gdx.audio.newSound(Gdx.files.internal("res/audio/pl_dead1.mp3"));
		aud_mon_dead = Gdx.audio.newSound(Gdx.files.internal("res/audio/mon_dead1.mp3"));
		aud_drink1 = Gdx.audio.newSound(Gdx.files.internal("res/audio/drink1.mp3"));
		aud_pl_door1 = Gdx.audio.newSound(Gdx.files.internal("res/audio/door1.mp3"));
		aud_equip1 = Gdx.audio.newSound(Gdx.files.internal("res/audio/equip1.mp3"));
		aud_break_stone1 = Gdx.audio.newSound(Gdx.files.internal("res/audio/break_stone1.mp3"));
		aud_expl1 = Gdx.audio.newSound(Gdx.files.internal("res/audio/expl1.mp3"));
		aud_throw1 = Gdx.audio.newSound(Gdx.files.internal("res/audio/throw1.mp3"));
		aud_tel1 = Gdx.audio.newSound(Gdx.files.internal("res/audio/tel1.mp3"));
		// The one music track is created as Music, which libGDX streams from the file instead of
		// decoding it fully. Looping and volume are not set here.
		aud_epic_music1 = Gdx.audio.newMusic(Gdx.files.internal("res/audio/epic_music2.mp3"));
	}
	
	//LOAD TEXTURE
	private static void loadTexture() {

	}
}
