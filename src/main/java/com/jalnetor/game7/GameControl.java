/*
 * Turns keyboard and touch input into changes of the game's shared static state, with one handler
 * per screen; a screen changes by writing a new value into GdxGame7.mode. The menu and option
 * handlers move between screens and step numeric preferences within fixed ranges, saving each
 * change to GdxGame7.prefs at once. The in-game handlers read and write the player, the map, the
 * pause, game-over and dialog flags, the right-panel number mode_right and the cursor but_sel, all
 * held as statics on GdxGame7. GameRes supplies the button rectangles and sounds, and GameFuncs
 * supplies restart, turn ending, the boss level and map lookup. The class keeps no state of its
 * own, so every effect of a call is a write to those shared fields.
 */
package com.jalnetor.game7;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.math.Vector3;

/**
 * Every touch handler tests a button with the same inline check: the point must lie strictly
 * inside the rectangle, so a touch exactly on an edge, with x equal to the rectangle's x for
 * example, misses it.
 */
public class GameControl {

    /**
     * Keyboard control of the four-entry main menu: but_sel is the highlighted entry, kept in 0..3
     * by wrapping, and Enter or Space acts on it.
     */
    public static void keyDownMode0(int kCode)
    {
        switch (kCode)
        {
            case Keys.UP:
            case Keys.W:
                // Up from the top entry wraps to the bottom: but_sel 0 becomes -1, which is then
                // reset to 3.
                GdxGame7.but_sel --;
                if (GdxGame7.but_sel < 0)
                    GdxGame7.but_sel = 3;
                break;
            case Keys.ENTER:
            case Keys.SPACE:
                // Entries 0, 1 and 2 open screens 1, 2 and 3, the same modes touchDownMode0 sets
                // for its first three buttons, and entry 3 exits. but_sel is left unchanged, so
                // the next screen starts with the cursor value chosen here.
                switch (GdxGame7.but_sel)
                {
                    case 0:
                        GdxGame7.mode = 1;
                        break;
                    case 1:
                        GdxGame7.mode = 2;
                        break;
                    case 2:
                        GdxGame7.mode = 3;
                        break;
                    case 3:
                        Gdx.app.exit();
                        break;
                }
                break;
            case Keys.DOWN:
            case Keys.S:
                // Down from entry 3 gives 4, which wraps to 0.
                GdxGame7.but_sel ++;
                if (GdxGame7.but_sel > 3)
                    GdxGame7.but_sel = 0;
                break;
        }
    }

    /**
     * Keyboard control of a screen with two selectable entries, 0 and 1: every arrow or WASD key
     * only flips between them, and Enter or Space acts on the current one.
     */
    public static void keyDownMode1(int kCode)
    {
        switch (kCode)
        {
            case Keys.A:
            case Keys.LEFT:
            case Keys.D:
            case Keys.RIGHT:
            case Keys.UP:
            case Keys.DOWN:
            case Keys.W:
            case Keys.S:
                // A cursor above 1, left over from a screen with more entries such as the main
                // menu's entry 2 or 3, is first pulled back to 0; otherwise 0 and 1 swap.
                if (GdxGame7.but_sel > 1)
                    GdxGame7.but_sel = 0;
                else
                if (GdxGame7.but_sel == 0)
                    GdxGame7.but_sel = 1;
                else
                    GdxGame7.but_sel = 0;
                break;
            case Keys.ENTER:
            case Keys.SPACE:
                // The same out-of-range cursor is reset without acting, so after arriving with
                // but_sel 2 or 3 the first Enter only selects entry 0.
                if (GdxGame7.but_sel > 1)
                    GdxGame7.but_sel = 0;
                else
                if (GdxGame7.but_sel == 1)
                {
                    // Entry 1 returns to the main menu with the cursor reset to its first entry,
                    // while entry 0, the else branch, starts play through setMode4 as the touch
                    // Play button does.
                    GdxGame7.but_sel = 0;
                    GdxGame7.mode = 0;
                }
                else
                    GdxGame7.setMode4();
                break;
        }
    }

    /**
     * Keyboard control during play. While the game runs, W, S, A and D move the player with
     * direction codes 2, 1, 3 and 4, the codes the touch movement zones in touchDownMode4 also
     * use. While the game is paused or over, W and S instead step the three-entry cursor but_sel
     * that Enter acts on. Arrow keys are not handled here.
     */
    public static void keyDownMode4(int kCode)
    {
        switch (kCode)
        {
            case Keys.S:
            {
                // When paused or over, S steps the cursor down, and 2 wraps to 0.
                if (!GdxGame7.bPause && !GdxGame7.bGameOver)
                    GdxGame7.pl.movePlayer(1);
                else
                {
                    GdxGame7.but_sel++;
                    if (GdxGame7.but_sel > 2)
                        GdxGame7.but_sel = 0;
                }
            }
            break;

            case Keys.W:
            {
                if (!GdxGame7.bPause && !GdxGame7.bGameOver)
                    GdxGame7.pl.movePlayer(2);
                else
                {
                    // W steps the cursor up, and 0 wraps to 2.
                    GdxGame7.but_sel --;
                    if (GdxGame7.but_sel < 0)
                        GdxGame7.but_sel = 2;
                }
            }
            break;

            case Keys.A:
            {
                // A and D have no menu role, so they do nothing while paused or after game over.
                if (!GdxGame7.bPause && !GdxGame7.bGameOver)
                    GdxGame7.pl.movePlayer(3);
            }
            break;

            case Keys.D:
            {
                if (!GdxGame7.bPause && !GdxGame7.bGameOver)
                    GdxGame7.pl.movePlayer(4);
            }
            break;

            case Keys.ESCAPE:
            {
                // Escape toggles pause, except after game over, so it can't hide or cover the
                // game-over choices.
                if (!GdxGame7.bGameOver)
                    GdxGame7.bPause = !GdxGame7.bPause;
            }
            break;

            case Keys.ENTER:
            {
                // The paused menu maps the cursor to the same three actions as the touch buttons
                // b_main_menu, b_save_game and b_back_game. This check and the game-over check
                // below are separate ifs, so if both flags were set, one Enter would run both.
                if (GdxGame7.bPause)
                {
                    switch (GdxGame7.but_sel)
                    {
                        case 0:
                        {
                            // Opens the confirmation dialog, whose Yes leaves to the menu, as the
                            // Main menu button does.
                            GdxGame7.b_ExitMainMenu = true;
                            GdxGame7.bMess16_ExitMainMenu = true;
                        }
                        break;

                        case 1:
                        {
                            GdxGame7.b_ExitMainMenu = false;
                            // Cursor 1 opens the same confirmation with b_ExitMainMenu false; its
                            // Yes in touchDownMode4 clears the old game and starts a new one.
                            GdxGame7.bMess16_ExitMainMenu = true;
                        }
                        break;

                        case 2:
                        {
                            // Cursor 2 resumes play by clearing bPause alone.
                            GdxGame7.bPause = false;
                        }
                        break;
                    }
                }
                // On the game-over screen, Restart restarts as the mouse's Restart does; the other
                // cursor positions lead back to the main menu.
                if (GdxGame7.bGameOver)
                {
                    switch (GdxGame7.but_sel)
                    {
                        case 0:
                        {
                            // Cursor positions 0 and 2 both set mode 0 and then call setMode0, the
                            // order used wherever this class reopens the main menu.
                            GdxGame7.mode = 0;
                            GdxGame7.setMode0();
                        }
                        break;

                        case 1:
                        {
                            // Restart calls showAds(true) first, then clearOldGameData before
                            // loadStartGame, the same order as both touch restart paths, so the
                            // old game's data is gone before the new game is loaded.
                            GdxGame7.myRequestHandler.showAds(true);
                            GameFuncs.clearOldGameData();
                            GameFuncs.loadStartGame();
                        }
                        break;

                        case 2:
                        {
                            GdxGame7.mode = 0;
                            GdxGame7.setMode0();
                        }
                        break;
                    }
                }
            }
            break;

            case Keys.SPACE:
            {
                // Weapon types 40..48 fire a shot. Types 80..83 are thrown once: the throw sound
                // plays, the bomb is dropped, the weapon slot is emptied and the turn ends. Any
                // other type ignores Space, as does a paused or ended game. The same rule is
                // repeated for the on-screen shot button in touchDownMode4.
                if (GdxGame7.bPause || GdxGame7.bGameOver)
                    break;
                if ((GdxGame7.pl.weapon.type >= 40) && (GdxGame7.pl.weapon.type < 49))
                    GdxGame7.pl.Shot();
                if ((GdxGame7.pl.weapon.type >= 80) && (GdxGame7.pl.weapon.type < 84))
                {
                    GameRes.aud_throw1.play();
                    GdxGame7.pl.dropTheBomb();       //drop the bomb!
                    // Setting the weapon type to 0 empties the slot, so the thrown item falls
                    // outside both ranges and can't be used again before the turn ends.
                    GdxGame7.pl.weapon.type = 0;
                    GameFuncs.playerEndTurn();
                }
            }
            break;
        }
    }

    /**
     * Touch control of the main menu. The four button tests are independent ifs with no return, so
     * a point inside two overlapping rectangles would trigger both.
     */
    public static void touchDownMode0(Vector3 curTouch)
    {
        if ((curTouch.x > GameRes.b_new_game.x) && (curTouch.y > GameRes.b_new_game.y) && (curTouch.x < GameRes.b_new_game.x + GameRes.b_new_game.width) && (curTouch.y < GameRes.b_new_game.y + GameRes.b_new_game.height))
        {
            GameRes.aud_click1.play();
            // New game resets the cursor to 0, so keyboard control of the next screen starts on
            // its entry 0, which keyDownMode1 treats as Play.
            GdxGame7.but_sel = 0;
            GdxGame7.mode = 1;
        }
        if ((curTouch.x > GameRes.b_load_game.x) && (curTouch.y > GameRes.b_load_game.y) && (curTouch.x < GameRes.b_load_game.x + GameRes.b_load_game.width) && (curTouch.y < GameRes.b_load_game.y + GameRes.b_load_game.height))
        {
            GameRes.aud_click1.play();
            GdxGame7.mode = 2;
        }
        if ((curTouch.x > GameRes.b_options.x) && (curTouch.y > GameRes.b_options.y) && (curTouch.x < GameRes.b_options.x + GameRes.b_options.width) && (curTouch.y < GameRes.b_options.y + GameRes.b_options.height))
        {
            GameRes.aud_click1.play();
            GdxGame7.mode = 3;
        }
        if ((curTouch.x > GameRes.b_exit.x) && (curTouch.y > GameRes.b_exit.y) && (curTouch.x < GameRes.b_exit.x + GameRes.b_exit.width) && (curTouch.y < GameRes.b_exit.y + GameRes.b_exit.height))
        {
            // Exit quits without the click sound that the other buttons play.
            Gdx.app.exit();
        }
    }

    /**
     * Touch control of the first of three option pages, modes 1, 11 and 12. Next steps 1 to 11 to
     * 12 and back to 1, and Prev goes the other way; Play and Back behave the same on all three
     * pages. The remaining buttons step four preferences, each wrapping within its own range and
     * written to prefs under its key, followed by flush.
     */
    public static void touchDownMode1(Vector3 curTouch)
    {
        if ((curTouch.x > GameRes.b_opt_play.x) && (curTouch.y > GameRes.b_opt_play.y) && (curTouch.x < GameRes.b_opt_play.x + GameRes.b_opt_play.width) && (curTouch.y < GameRes.b_opt_play.y + GameRes.b_opt_play.height))
        {
            GameRes.aud_click1.play();
            // Play goes through setMode4 rather than setting mode directly, as every entry into
            // play in this class does.
            GdxGame7.setMode4();
        }

        if ((curTouch.x > GameRes.b_opt_back.x) && (curTouch.y > GameRes.b_opt_back.y) && (curTouch.x < GameRes.b_opt_back.x + GameRes.b_opt_back.width) && (curTouch.y < GameRes.b_opt_back.y + GameRes.b_opt_back.height))
        {
            GameRes.aud_click1.play();
            // Back resets the cursor so the main menu's keyboard highlight starts on entry 0.
            GdxGame7.but_sel = 0;
            GdxGame7.mode = 0;
        }

        if ((curTouch.x > GameRes.b_opt_prev.x) && (curTouch.y > GameRes.b_opt_prev.y) && (curTouch.x < GameRes.b_opt_prev.x + GameRes.b_opt_prev.width) && (curTouch.y < GameRes.b_opt_prev.y + GameRes.b_opt_prev.height))
        {
            GameRes.aud_click1.play();
            // Prev from the first page wraps to the last page, 12.
            GdxGame7.mode = 12;
        }

        if ((curTouch.x > GameRes.b_opt_next.x) && (curTouch.y > GameRes.b_opt_next.y) && (curTouch.x < GameRes.b_opt_next.x + GameRes.b_opt_next.width) && (curTouch.y < GameRes.b_opt_next.y + GameRes.b_opt_next.height))
        {
            GameRes.aud_click1.play();
            GdxGame7.mode = 11;
        }

        if ((curTouch.x > GameRes.b_opt1_l.x) && (curTouch.y > GameRes.b_opt1_l.y) && (curTouch.x < GameRes.b_opt1_l.x + GameRes.b_opt1_l.width) && (curTouch.y < GameRes.b_opt1_l.y + GameRes.b_opt1_l.height))
        {
            GameRes.aud_click1.play();
            // Difficulty cycles through 1..3: left from 1 gives 0, which is reset to 3, and right
            // from 3 gives 4, which is reset to 1.
            GdxGame7.pref_g_opt1 --;
            if (GdxGame7.pref_g_opt1 < 1)
                GdxGame7.pref_g_opt1 = 3;
            // putInteger only stages the value in the Preferences object, and flush writes it out,
            // so each click is persisted at once.
            GdxGame7.prefs.putInteger("game_difficulty", GdxGame7.pref_g_opt1);
            GdxGame7.prefs.flush();
        }

        if ((curTouch.x > GameRes.b_opt1_r.x) && (curTouch.y > GameRes.b_opt1_r.y) && (curTouch.x < GameRes.b_opt1_r.x + GameRes.b_opt1_r.width) && (curTouch.y < GameRes.b_opt1_r.y + GameRes.b_opt1_r.height))
        {
            GameRes.aud_click1.play();
            GdxGame7.pref_g_opt1 ++;
            if (GdxGame7.pref_g_opt1 > 3)
                GdxGame7.pref_g_opt1 = 1;
            GdxGame7.prefs.putInteger("game_difficulty", GdxGame7.pref_g_opt1);
            GdxGame7.prefs.flush();
        }

        if ((curTouch.x > GameRes.b_opt2_l.x) && (curTouch.y > GameRes.b_opt2_l.y) && (curTouch.x < GameRes.b_opt2_l.x + GameRes.b_opt2_l.width) && (curTouch.y < GameRes.b_opt2_l.y + GameRes.b_opt2_l.height))
        {
            GameRes.aud_click1.play();
            // Maze size has five values, 1..5, so left from 1 wraps to 5 and right from 5 wraps to
            // 1.
            GdxGame7.pref_g_opt2 --;
            if (GdxGame7.pref_g_opt2 < 1)
                GdxGame7.pref_g_opt2 = 5;
            GdxGame7.prefs.putInteger("maze_size", GdxGame7.pref_g_opt2);
            GdxGame7.prefs.flush();
        }

        if ((curTouch.x > GameRes.b_opt2_r.x) && (curTouch.y > GameRes.b_opt2_r.y) && (curTouch.x < GameRes.b_opt2_r.x + GameRes.b_opt2_r.width) && (curTouch.y < GameRes.b_opt2_r.y + GameRes.b_opt2_r.height))
        {
            GameRes.aud_click1.play();
            GdxGame7.pref_g_opt2 ++;
            if (GdxGame7.pref_g_opt2 > 5)
                GdxGame7.pref_g_opt2 = 1;
            GdxGame7.prefs.putInteger("maze_size", GdxGame7.pref_g_opt2);
            GdxGame7.prefs.flush();
        }

        if ((curTouch.x > GameRes.b_opt3_l.x) && (curTouch.y > GameRes.b_opt3_l.y) && (curTouch.x < GameRes.b_opt3_l.x + GameRes.b_opt3_l.width) && (curTouch.y < GameRes.b_opt3_l.y + GameRes.b_opt3_l.height))
        {
            GameRes.aud_click1.play();
            // This option and the one on the b_opt4 buttons have only two values, 1 and 2, so left
            // and right both just flip between them.
            GdxGame7.pref_g_opt3 --;
            if (GdxGame7.pref_g_opt3 < 1)
                GdxGame7.pref_g_opt3 = 2;
            GdxGame7.prefs.putInteger("maze_type", GdxGame7.pref_g_opt3);
            GdxGame7.prefs.flush();
        }

        if ((curTouch.x > GameRes.b_opt3_r.x) && (curTouch.y > GameRes.b_opt3_r.y) && (curTouch.x < GameRes.b_opt3_r.x + GameRes.b_opt3_r.width) && (curTouch.y < GameRes.b_opt3_r.y + GameRes.b_opt3_r.height))
        {
            GameRes.aud_click1.play();
            GdxGame7.pref_g_opt3 ++;
            if (GdxGame7.pref_g_opt3 > 2)
                GdxGame7.pref_g_opt3 = 1;
            GdxGame7.prefs.putInteger("maze_type", GdxGame7.pref_g_opt3);
            GdxGame7.prefs.flush();
        }

        if ((curTouch.x > GameRes.b_opt4_l.x) && (curTouch.y > GameRes.b_opt4_l.y) && (curTouch.x < GameRes.b_opt4_l.x + GameRes.b_opt4_l.width) && (curTouch.y < GameRes.b_opt4_l.y + GameRes.b_opt4_l.height))
        {
            GameRes.aud_click1.play();
            GdxGame7.pref_g_opt4 --;
            if (GdxGame7.pref_g_opt4 < 1)
                GdxGame7.pref_g_opt4 = 2;
            GdxGame7.prefs.putInteger("rooms_location", GdxGame7.pref_g_opt4);
            GdxGame7.prefs.flush();
        }

        if ((curTouch.x > GameRes.b_opt4_r.x) && (curTouch.y > GameRes.b_opt4_r.y) && (curTouch.x < GameRes.b_opt4_r.x + GameRes.b_opt4_r.width) && (curTouch.y < GameRes.b_opt4_r.y + GameRes.b_opt4_r.height))
        {
            GameRes.aud_click1.play();
            GdxGame7.pref_g_opt4 ++;
            if (GdxGame7.pref_g_opt4 > 2)
                GdxGame7.pref_g_opt4 = 1;
            GdxGame7.prefs.putInteger("rooms_location", GdxGame7.pref_g_opt4);
            GdxGame7.prefs.flush();
        }
    }

    /**
     * Second option page: the same Play and Back as mode 1, with Prev going to page 1 and Next to
     * page 12. It adds four three-valued options, opt5 to opt8, each wrapping within 1..3 and
     * saved at once.
     */
    public static void touchDownMode11(Vector3 curTouch)
    {
        if ((curTouch.x > GameRes.b_opt_play.x) && (curTouch.y > GameRes.b_opt_play.y) && (curTouch.x < GameRes.b_opt_play.x + GameRes.b_opt_play.width) && (curTouch.y < GameRes.b_opt_play.y + GameRes.b_opt_play.height))
        {
            GameRes.aud_click1.play();
            GdxGame7.setMode4();
        }

        if ((curTouch.x > GameRes.b_opt_back.x) && (curTouch.y > GameRes.b_opt_back.y) && (curTouch.x < GameRes.b_opt_back.x + GameRes.b_opt_back.width) && (curTouch.y < GameRes.b_opt_back.y + GameRes.b_opt_back.height))
        {
            GameRes.aud_click1.play();
            GdxGame7.but_sel = 0;
            GdxGame7.mode = 0;
        }

        if ((curTouch.x > GameRes.b_opt_prev.x) && (curTouch.y > GameRes.b_opt_prev.y) && (curTouch.x < GameRes.b_opt_prev.x + GameRes.b_opt_prev.width) && (curTouch.y < GameRes.b_opt_prev.y + GameRes.b_opt_prev.height))
        {
            GameRes.aud_click1.play();
            GdxGame7.mode = 1;
        }

        if ((curTouch.x > GameRes.b_opt_next.x) && (curTouch.y > GameRes.b_opt_next.y) && (curTouch.x < GameRes.b_opt_next.x + GameRes.b_opt_next.width) && (curTouch.y < GameRes.b_opt_next.y + GameRes.b_opt_next.height))
        {
            GameRes.aud_click1.play();
            GdxGame7.mode = 12;
        }

        if ((curTouch.x > GameRes.b_opt5_l.x) && (curTouch.y > GameRes.b_opt5_l.y) && (curTouch.x < GameRes.b_opt5_l.x + GameRes.b_opt5_l.width) && (curTouch.y < GameRes.b_opt5_l.y + GameRes.b_opt5_l.height))
        {
            GameRes.aud_click1.play();
            // Left from 1 gives 0, which wraps to 3; the right arrow below wraps 3 back to 1.
            GdxGame7.pref_g_opt5 --;
            if (GdxGame7.pref_g_opt5 < 1)
                GdxGame7.pref_g_opt5 = 3;
            GdxGame7.prefs.putInteger("number_of_rooms", GdxGame7.pref_g_opt5);
            GdxGame7.prefs.flush();
        }

        if ((curTouch.x > GameRes.b_opt5_r.x) && (curTouch.y > GameRes.b_opt5_r.y) && (curTouch.x < GameRes.b_opt5_r.x + GameRes.b_opt5_r.width) && (curTouch.y < GameRes.b_opt5_r.y + GameRes.b_opt5_r.height))
        {
            GameRes.aud_click1.play();
            GdxGame7.pref_g_opt5 ++;
            if (GdxGame7.pref_g_opt5 > 3)
                GdxGame7.pref_g_opt5 = 1;
            GdxGame7.prefs.putInteger("number_of_rooms", GdxGame7.pref_g_opt5);
            GdxGame7.prefs.flush();
        }

        if ((curTouch.x > GameRes.b_opt6_l.x) && (curTouch.y > GameRes.b_opt6_l.y) && (curTouch.x < GameRes.b_opt6_l.x + GameRes.b_opt6_l.width) && (curTouch.y < GameRes.b_opt6_l.y + GameRes.b_opt6_l.height))
        {
            GameRes.aud_click1.play();
            GdxGame7.pref_g_opt6 --;
            if (GdxGame7.pref_g_opt6 < 1)
                GdxGame7.pref_g_opt6 = 3;
            GdxGame7.prefs.putInteger("room_size", GdxGame7.pref_g_opt6);
            GdxGame7.prefs.flush();
        }

        if ((curTouch.x > GameRes.b_opt6_r.x) && (curTouch.y > GameRes.b_opt6_r.y) && (curTouch.x < GameRes.b_opt6_r.x + GameRes.b_opt6_r.width) && (curTouch.y < GameRes.b_opt6_r.y + GameRes.b_opt6_r.height))
        {
            GameRes.aud_click1.play();
            GdxGame7.pref_g_opt6 ++;
            if (GdxGame7.pref_g_opt6 > 3)
                GdxGame7.pref_g_opt6 = 1;
            GdxGame7.prefs.putInteger("room_size", GdxGame7.pref_g_opt6);
            GdxGame7.prefs.flush();
        }

        if ((curTouch.x > GameRes.b_opt7_l.x) && (curTouch.y > GameRes.b_opt7_l.y) && (curTouch.x < GameRes.b_opt7_l.x + GameRes.b_opt7_l.width) && (curTouch.y < GameRes.b_opt7_l.y + GameRes.b_opt7_l.height))
        {
            GameRes.aud_click1.play();
            GdxGame7.pref_g_opt7 --;
            if (GdxGame7.pref_g_opt7 < 1)
                GdxGame7.pref_g_opt7 = 3;
            GdxGame7.prefs.putInteger("fog_of_war", GdxGame7.pref_g_opt7);
            GdxGame7.prefs.flush();
        }

        if ((curTouch.x > GameRes.b_opt7_r.x) && (curTouch.y > GameRes.b_opt7_r.y) && (curTouch.x < GameRes.b_opt7_r.x + GameRes.b_opt7_r.width) && (curTouch.y < GameRes.b_opt7_r.y + GameRes.b_opt7_r.height))
        {
            GameRes.aud_click1.play();
            GdxGame7.pref_g_opt7 ++;
            if (GdxGame7.pref_g_opt7 > 3)
                GdxGame7.pref_g_opt7 = 1;
            GdxGame7.prefs.putInteger("fog_of_war", GdxGame7.pref_g_opt7);
            GdxGame7.prefs.flush();
        }

        if ((curTouch.x > GameRes.b_opt8_l.x) && (curTouch.y > GameRes.b_opt8_l.y) && (curTouch.x < GameRes.b_opt8_l.x + GameRes.b_opt8_l.width) && (curTouch.y < GameRes.b_opt8_l.y + GameRes.b_opt8_l.height))
        {
            GameRes.aud_click1.play();
            GdxGame7.pref_g_opt8 --;
            if (GdxGame7.pref_g_opt8 < 1)
                GdxGame7.pref_g_opt8 = 3;
            GdxGame7.prefs.putInteger("obelisks_of_monsters", GdxGame7.pref_g_opt8);
            GdxGame7.prefs.flush();
        }

        if ((curTouch.x > GameRes.b_opt8_r.x) && (curTouch.y > GameRes.b_opt8_r.y) && (curTouch.x < GameRes.b_opt8_r.x + GameRes.b_opt8_r.width) && (curTouch.y < GameRes.b_opt8_r.y + GameRes.b_opt8_r.height))
        {
            GameRes.aud_click1.play();
            GdxGame7.pref_g_opt8 ++;
            if (GdxGame7.pref_g_opt8 > 3)
                GdxGame7.pref_g_opt8 = 1;
            GdxGame7.prefs.putInteger("obelisks_of_monsters", GdxGame7.pref_g_opt8);
            GdxGame7.prefs.flush();
        }
    }

    /**
     * Third option page: Prev goes to 11 and Next wraps back to 1. opt9 and opt10 wrap within
     * 1..3, while opt11 wraps within 0..3 and so has four values.
     */
    public static void touchDownMode12(Vector3 curTouch)
    {
        if ((curTouch.x > GameRes.b_opt_play.x) && (curTouch.y > GameRes.b_opt_play.y) && (curTouch.x < GameRes.b_opt_play.x + GameRes.b_opt_play.width) && (curTouch.y < GameRes.b_opt_play.y + GameRes.b_opt_play.height))
        {
            GameRes.aud_click1.play();
            GdxGame7.setMode4();
        }

        if ((curTouch.x > GameRes.b_opt_back.x) && (curTouch.y > GameRes.b_opt_back.y) && (curTouch.x < GameRes.b_opt_back.x + GameRes.b_opt_back.width) && (curTouch.y < GameRes.b_opt_back.y + GameRes.b_opt_back.height))
        {
            GameRes.aud_click1.play();
            GdxGame7.but_sel = 0;
            GdxGame7.mode = 0;
        }

        if ((curTouch.x > GameRes.b_opt_prev.x) && (curTouch.y > GameRes.b_opt_prev.y) && (curTouch.x < GameRes.b_opt_prev.x + GameRes.b_opt_prev.width) && (curTouch.y < GameRes.b_opt_prev.y + GameRes.b_opt_prev.height))
        {
            GameRes.aud_click1.play();
            GdxGame7.mode = 11;
        }

        if ((curTouch.x > GameRes.b_opt_next.x) && (curTouch.y > GameRes.b_opt_next.y) && (curTouch.x < GameRes.b_opt_next.x + GameRes.b_opt_next.width) && (curTouch.y < GameRes.b_opt_next.y + GameRes.b_opt_next.height))
        {
            GameRes.aud_click1.play();
            GdxGame7.mode = 1;
        }

        if ((curTouch.x > GameRes.b_opt9_l.x) && (curTouch.y > GameRes.b_opt9_l.y) && (curTouch.x < GameRes.b_opt9_l.x + GameRes.b_opt9_l.width) && (curTouch.y < GameRes.b_opt9_l.y + GameRes.b_opt9_l.height))
        {
            GameRes.aud_click1.play();
            GdxGame7.pref_g_opt9 --;
            if (GdxGame7.pref_g_opt9 < 1)
                GdxGame7.pref_g_opt9 = 3;
            GdxGame7.prefs.putInteger("monsters_respawn", GdxGame7.pref_g_opt9);
            GdxGame7.prefs.flush();
        }

        if ((curTouch.x > GameRes.b_opt9_r.x) && (curTouch.y > GameRes.b_opt9_r.y) && (curTouch.x < GameRes.b_opt9_r.x + GameRes.b_opt9_r.width) && (curTouch.y < GameRes.b_opt9_r.y + GameRes.b_opt9_r.height))
        {
            GameRes.aud_click1.play();
            GdxGame7.pref_g_opt9 ++;
            if (GdxGame7.pref_g_opt9 > 3)
                GdxGame7.pref_g_opt9 =1;
            GdxGame7.prefs.putInteger("monsters_respawn", GdxGame7.pref_g_opt9);
            GdxGame7.prefs.flush();
        }

        if ((curTouch.x > GameRes.b_opt10_l.x) && (curTouch.y > GameRes.b_opt10_l.y) && (curTouch.x < GameRes.b_opt10_l.x + GameRes.b_opt10_l.width) && (curTouch.y < GameRes.b_opt10_l.y + GameRes.b_opt10_l.height))
        {
            GameRes.aud_click1.play();
            GdxGame7.pref_g_opt10 --;
            if (GdxGame7.pref_g_opt10 < 1)
                GdxGame7.pref_g_opt10 =3;
            GdxGame7.prefs.putInteger("game_items", GdxGame7.pref_g_opt10);
            GdxGame7.prefs.flush();
        }

        if ((curTouch.x > GameRes.b_opt10_r.x) && (curTouch.y > GameRes.b_opt10_r.y) && (curTouch.x < GameRes.b_opt10_r.x + GameRes.b_opt10_r.width) && (curTouch.y < GameRes.b_opt10_r.y + GameRes.b_opt10_r.height))
        {
            GameRes.aud_click1.play();
            GdxGame7.pref_g_opt10 ++;
            if (GdxGame7.pref_g_opt10 > 3)
                GdxGame7.pref_g_opt10 =1;
            GdxGame7.prefs.putInteger("game_items", GdxGame7.pref_g_opt10);
            GdxGame7.prefs.flush();
        }

        if ((curTouch.x > GameRes.b_opt11_l.x) && (curTouch.y > GameRes.b_opt11_l.y) && (curTouch.x < GameRes.b_opt11_l.x + GameRes.b_opt11_l.width) && (curTouch.y < GameRes.b_opt11_l.y + GameRes.b_opt11_l.height))
        {
            GameRes.aud_click1.play();
            // For this option the lower bound is 0: left from 0 gives -1, which is reset to 3, and
            // right from 3 wraps to 0.
            GdxGame7.pref_g_opt11 --;
            if (GdxGame7.pref_g_opt11 < 0)
                GdxGame7.pref_g_opt11 =3;
            GdxGame7.prefs.putInteger("items_respawn", GdxGame7.pref_g_opt11);
            GdxGame7.prefs.flush();
        }

        if ((curTouch.x > GameRes.b_opt11_r.x) && (curTouch.y > GameRes.b_opt11_r.y) && (curTouch.x < GameRes.b_opt11_r.x + GameRes.b_opt11_r.width) && (curTouch.y < GameRes.b_opt11_r.y + GameRes.b_opt11_r.height))
        {
            GameRes.aud_click1.play();
            GdxGame7.pref_g_opt11 ++;
            if (GdxGame7.pref_g_opt11 > 3)
                GdxGame7.pref_g_opt11 =0;
            GdxGame7.prefs.putInteger("items_respawn", GdxGame7.pref_g_opt11);
            GdxGame7.prefs.flush();
        }
    }

    /**
     * Screens 2, 21, 22 and 23 form a ring of pages. Next steps 2 to 21 to 22 to 23 and back to 2,
     * and Prev steps the other way. Back returns to the main menu with the cursor reset. Each page
     * has its own handler because the target modes differ.
     */
    public static void touchDownMode2(Vector3 curTouch)
    {
        if ((curTouch.x > GameRes.b_tut_back.x) && (curTouch.y > GameRes.b_tut_back.y) && (curTouch.x < GameRes.b_tut_back.x + GameRes.b_tut_back.width) && (curTouch.y < GameRes.b_tut_back.y + GameRes.b_tut_back.height))
        {
            GameRes.aud_click1.play();
            GdxGame7.but_sel = 0;
            GdxGame7.mode = 0;
        }

        if ((curTouch.x > GameRes.b_tut_prev.x) && (curTouch.y > GameRes.b_tut_prev.y) && (curTouch.x < GameRes.b_tut_prev.x + GameRes.b_tut_prev.width) && (curTouch.y < GameRes.b_tut_prev.y + GameRes.b_tut_prev.height))
        {
            GameRes.aud_click1.play();
            // Prev from the first page wraps to the last page, 23.
            GdxGame7.mode = 23;
        }

        if ((curTouch.x > GameRes.b_tut_next.x) && (curTouch.y > GameRes.b_tut_next.y) && (curTouch.x < GameRes.b_tut_next.x + GameRes.b_tut_next.width) && (curTouch.y < GameRes.b_tut_next.y + GameRes.b_tut_next.height))
        {
            GameRes.aud_click1.play();
            GdxGame7.mode = 21;
        }
    }

    public static void touchDownMode21(Vector3 curTouch)
    {
        if ((curTouch.x > GameRes.b_tut_back.x) && (curTouch.y > GameRes.b_tut_back.y) && (curTouch.x < GameRes.b_tut_back.x + GameRes.b_tut_back.width) && (curTouch.y < GameRes.b_tut_back.y + GameRes.b_tut_back.height))
        {
            GameRes.aud_click1.play();
            GdxGame7.but_sel = 0;
            GdxGame7.mode = 0;
        }

        if ((curTouch.x > GameRes.b_tut_prev.x) && (curTouch.y > GameRes.b_tut_prev.y) && (curTouch.x < GameRes.b_tut_prev.x + GameRes.b_tut_prev.width) && (curTouch.y < GameRes.b_tut_prev.y + GameRes.b_tut_prev.height))
        {
            GameRes.aud_click1.play();
            GdxGame7.mode = 2;
        }

        if ((curTouch.x > GameRes.b_tut_next.x) && (curTouch.y > GameRes.b_tut_next.y) && (curTouch.x < GameRes.b_tut_next.x + GameRes.b_tut_next.width) && (curTouch.y < GameRes.b_tut_next.y + GameRes.b_tut_next.height))
        {
            GameRes.aud_click1.play();
            GdxGame7.mode = 22;
        }
    }

    public static void touchDownMode22(Vector3 curTouch)
    {
        if ((curTouch.x > GameRes.b_tut_back.x) && (curTouch.y > GameRes.b_tut_back.y) && (curTouch.x < GameRes.b_tut_back.x + GameRes.b_tut_back.width) && (curTouch.y < GameRes.b_tut_back.y + GameRes.b_tut_back.height))
        {
            GameRes.aud_click1.play();
            GdxGame7.but_sel = 0;
            GdxGame7.mode = 0;
        }

        if ((curTouch.x > GameRes.b_tut_prev.x) && (curTouch.y > GameRes.b_tut_prev.y) && (curTouch.x < GameRes.b_tut_prev.x + GameRes.b_tut_prev.width) && (curTouch.y < GameRes.b_tut_prev.y + GameRes.b_tut_prev.height))
        {
            GameRes.aud_click1.play();
            GdxGame7.mode = 21;
        }

        if ((curTouch.x > GameRes.b_tut_next.x) && (curTouch.y > GameRes.b_tut_next.y) && (curTouch.x < GameRes.b_tut_next.x + GameRes.b_tut_next.width) && (curTouch.y < GameRes.b_tut_next.y + GameRes.b_tut_next.height))
        {
            GameRes.aud_click1.play();
            GdxGame7.mode = 23;
        }
    }

    public static void touchDownMode23(Vector3 curTouch)
    {
        if ((curTouch.x > GameRes.b_tut_back.x) && (curTouch.y > GameRes.b_tut_back.y) && (curTouch.x < GameRes.b_tut_back.x + GameRes.b_tut_back.width) && (curTouch.y < GameRes.b_tut_back.y + GameRes.b_tut_back.height))
        {
            GameRes.aud_click1.play();
            GdxGame7.but_sel = 0;
            GdxGame7.mode = 0;
        }

        if ((curTouch.x > GameRes.b_tut_prev.x) && (curTouch.y > GameRes.b_tut_prev.y) && (curTouch.x < GameRes.b_tut_prev.x + GameRes.b_tut_prev.width) && (curTouch.y < GameRes.b_tut_prev.y + GameRes.b_tut_prev.height))
        {
            GameRes.aud_click1.play();
            GdxGame7.mode = 22;
        }

        if ((curTouch.x > GameRes.b_tut_next.x) && (curTouch.y > GameRes.b_tut_next.y) && (curTouch.x < GameRes.b_tut_next.x + GameRes.b_tut_next.width) && (curTouch.y < GameRes.b_tut_next.y + GameRes.b_tut_next.height))
        {
            GameRes.aud_click1.play();
            // Next from the last page wraps to the first page, 2.
            GdxGame7.mode = 2;
        }
    }

    /**
     * Touch control of the general settings screen: language and music, each saved at once, and
     * OK, which returns to the main menu by setting mode 0 and then calling setMode0.
     */
    public static void touchDownMode3(Vector3 curTouch)
    {
        if ((curTouch.x > GameRes.b_gopt_ok.x) && (curTouch.y > GameRes.b_gopt_ok.y) && (curTouch.x < GameRes.b_gopt_ok.x + GameRes.b_gopt_ok.width) && (curTouch.y < GameRes.b_gopt_ok.y + GameRes.b_gopt_ok.height))
        {
            GameRes.aud_click1.play();
            GdxGame7.mode = 0;
            GdxGame7.setMode0();
        }

        if ((curTouch.x > GameRes.b_gopt1_l.x) && (curTouch.y > GameRes.b_gopt1_l.y) && (curTouch.x < GameRes.b_gopt1_l.x + GameRes.b_gopt1_l.width) && (curTouch.y < GameRes.b_gopt1_l.y + GameRes.b_gopt1_l.height))
        {
            GameRes.aud_click1.play();
            // Language cycles through 1..9: left from 1 wraps to 9 and right from 9 wraps to 1.
            GdxGame7.pref_lang --;
            if (GdxGame7.pref_lang < 1)
                GdxGame7.pref_lang = 9;
            GdxGame7.prefs.putInteger("game_lang", GdxGame7.pref_lang);
            GdxGame7.prefs.flush();
            // After the save, both arrows reload the fonts first and then the locale text.
            GdxGame7.gr.loadFonts();
            GameRes.loadLocale();
        }

        if ((curTouch.x > GameRes.b_gopt1_r.x) && (curTouch.y > GameRes.b_gopt1_r.y) && (curTouch.x < GameRes.b_gopt1_r.x + GameRes.b_gopt1_r.width) && (curTouch.y < GameRes.b_gopt1_r.y + GameRes.b_gopt1_r.height))
        {
            GameRes.aud_click1.play();
            GdxGame7.pref_lang ++;
            if (GdxGame7.pref_lang > 9)
                GdxGame7.pref_lang = 1;
            GdxGame7.prefs.putInteger("game_lang", GdxGame7.pref_lang);
            GdxGame7.prefs.flush();
            GdxGame7.gr.loadFonts();
            GameRes.loadLocale();
        }

        if ((curTouch.x > GameRes.b_gopt2_l.x) && (curTouch.y > GameRes.b_gopt2_l.y) && (curTouch.x < GameRes.b_gopt2_l.x + GameRes.b_gopt2_l.width) && (curTouch.y < GameRes.b_gopt2_l.y + GameRes.b_gopt2_l.height))
        {
            GameRes.aud_click1.play();
            // With only two values, 0 and 1, left and right both toggle the music: from 0, left
            // gives -1, which is reset to 1.
            GdxGame7.pref_music --;
            if (GdxGame7.pref_music < 0)
                GdxGame7.pref_music = 1;
            GdxGame7.prefs.putInteger("game_music", GdxGame7.pref_music);
            GdxGame7.prefs.flush();
            // The new value is applied at once: 0 stops the track, and 1 starts it at volume 0.15
            // and sets it to loop.
            switch (GdxGame7.pref_music)
            {
                case 0:
                {
                    GameRes.aud_epic_music1.stop();
                }
                break;
                case 1:
                {
                    GameRes.aud_epic_music1.play();
                    GameRes.aud_epic_music1.setVolume(0.15f);
                    GameRes.aud_epic_music1.setLooping(true);
                }
                break;
            }
        }

        if ((curTouch.x > GameRes.b_gopt2_r.x) && (curTouch.y > GameRes.b_gopt2_r.y) && (curTouch.x < GameRes.b_gopt2_r.x + GameRes.b_gopt2_r.width) && (curTouch.y < GameRes.b_gopt2_r.y + GameRes.b_gopt2_r.height))
        {
            GameRes.aud_click1.play();
            GdxGame7.pref_music ++;
            if (GdxGame7.pref_music > 1)
                GdxGame7.pref_music =0;
            GdxGame7.prefs.putInteger("game_music", GdxGame7.pref_music);
            GdxGame7.prefs.flush();
            switch (GdxGame7.pref_music)
            {
                case 0:
                {
                    GameRes.aud_epic_music1.stop();
                }
                break;
                case 1:
                {
                    GameRes.aud_epic_music1.play();
                    GameRes.aud_epic_music1.setVolume(0.15f);
                    GameRes.aud_epic_music1.setLooping(true);
                }
                break;
            }
        }


    }

    /**
     * Touch control during play. Overlays are checked from the top down: pause, then game over,
     * win, item pickup, full inventory, boss-level prompt, missing key, can't-drop and the equip
     * dialog. Every open overlay except item pickup returns after its buttons, so it takes all
     * touches and the board below does not react. After the overlays come the panel buttons, the
     * right-hand panels, the shot button and finally the map, where a touch selects what is on a
     * block or moves the player.
     */
    public static void touchDownMode4(Vector3 curTouch)
    {
        if (GdxGame7.bPause)
        {
            // While the confirmation is open it takes every touch. Left confirms and acts on
            // b_ExitMainMenu; right and cancel only close it and leave the game paused.
            if (GdxGame7.bMess16_ExitMainMenu)
            {
                if ((curTouch.x > GameRes.rect_but_left.x) && (curTouch.y > GameRes.rect_but_left.y) && (curTouch.x < GameRes.rect_but_left.x + GameRes.rect_but_left.width) && (curTouch.y < GameRes.rect_but_left.y + GameRes.rect_but_left.height))
                {
                    GameRes.aud_click1.play();
                    GdxGame7.bMess16_ExitMainMenu = false;
                    // b_ExitMainMenu records which button opened the dialog: true leaves to the
                    // main menu and false restarts the game.
                    if (GdxGame7.b_ExitMainMenu) {
                        //exit
                        GdxGame7.myRequestHandler.showAds(true);
                        GdxGame7.mode = 0;
                        GdxGame7.setMode0();
                    }
                    else
                    {
                        //new game
                        GdxGame7.myRequestHandler.showAds(true);
                        // Old game data is cleared before the new start is loaded.
                        GameFuncs.clearOldGameData();
                        GameFuncs.loadStartGame();
                    }
                }
                if ((curTouch.x > GameRes.rect_but_right.x) && (curTouch.y > GameRes.rect_but_right.y) && (curTouch.x < GameRes.rect_but_right.x + GameRes.rect_but_right.width) && (curTouch.y < GameRes.rect_but_right.y + GameRes.rect_but_right.height))
                {
                    GameRes.aud_click1.play();
                    GdxGame7.bMess16_ExitMainMenu = false;
                }
                if ((curTouch.x > GameRes.rect_but_cancel.x) && (curTouch.y > GameRes.rect_but_cancel.y) && (curTouch.x < GameRes.rect_but_cancel.x + GameRes.rect_but_cancel.width) && (curTouch.y < GameRes.rect_but_cancel.y + GameRes.rect_but_cancel.height))
                {
                    GameRes.aud_click1.play();
                    GdxGame7.bMess16_ExitMainMenu = false;
                }
                return;
            }

            if ((curTouch.x > GameRes.b_main_menu.x) && (curTouch.y > GameRes.b_main_menu.y) && (curTouch.x < GameRes.b_main_menu.x + GameRes.b_main_menu.width) && (curTouch.y < GameRes.b_main_menu.y + GameRes.b_main_menu.height))
            {
                GameRes.aud_click1.play();
                GdxGame7.b_ExitMainMenu = true;
                GdxGame7.bMess16_ExitMainMenu = true;
            }
            if ((curTouch.x > GameRes.b_save_game.x) && (curTouch.y > GameRes.b_save_game.y) && (curTouch.x < GameRes.b_save_game.x + GameRes.b_save_game.width) && (curTouch.y < GameRes.b_save_game.y + GameRes.b_save_game.height))
            {
                GameRes.aud_click1.play();
                // The button at b_save_game opens the same dialog with b_ExitMainMenu false, so
                // confirming it restarts the game rather than leaving it.
                GdxGame7.b_ExitMainMenu = false;
                GdxGame7.bMess16_ExitMainMenu = true;
            }
            if ((curTouch.x > GameRes.b_back_game.x) && (curTouch.y > GameRes.b_back_game.y) && (curTouch.x < GameRes.b_back_game.x + GameRes.b_back_game.width) && (curTouch.y < GameRes.b_back_game.y + GameRes.b_back_game.height))
            {
                GameRes.aud_click1.play();
                // Resuming only clears bPause; any confirmation flag was already handled above.
                GdxGame7.bPause = false;
            }
            return;
        }

        // On game over the same three rectangles act directly, without confirmation: b_main_menu
        // leaves, b_save_game restarts and b_back_game clears bGameOver.
        if (GdxGame7.bGameOver)
        {
            if ((curTouch.x > GameRes.b_main_menu.x) && (curTouch.y > GameRes.b_main_menu.y) && (curTouch.x < GameRes.b_main_menu.x + GameRes.b_main_menu.width) && (curTouch.y < GameRes.b_main_menu.y + GameRes.b_main_menu.height))
            {
                GameRes.aud_click1.play();
                // Leaving or restarting from the game-over overlay calls showAds(true) first, as
                // the paused confirmation does.
                GdxGame7.myRequestHandler.showAds(true);
                GdxGame7.mode = 0;
                GdxGame7.setMode0();
            }
            if ((curTouch.x > GameRes.b_save_game.x) && (curTouch.y > GameRes.b_save_game.y) && (curTouch.x < GameRes.b_save_game.x + GameRes.b_save_game.width) && (curTouch.y < GameRes.b_save_game.y + GameRes.b_save_game.height))
            {
                GameRes.aud_click1.play();
                GdxGame7.myRequestHandler.showAds(true);
                GameFuncs.clearOldGameData();
                GameFuncs.loadStartGame();
            }
            if ((curTouch.x > GameRes.b_back_game.x) && (curTouch.y > GameRes.b_back_game.y) && (curTouch.x < GameRes.b_back_game.x + GameRes.b_back_game.width) && (curTouch.y < GameRes.b_back_game.y + GameRes.b_back_game.height))
            {
                GameRes.aud_click1.play();
                // Clearing bGameOver alone closes the overlay; nothing else about the ended game
                // is changed here.
                GdxGame7.bGameOver = false;
            }
            return;
        }

        // The win overlay has a single button, which clears bYouWin itself before going to the
        // main menu; any other touch is swallowed.
        if (GdxGame7.bYouWin)
        {
            if ((curTouch.x > GameRes.rect_but_center.x) && (curTouch.y > GameRes.rect_but_center.y) && (curTouch.x < GameRes.rect_but_center.x + GameRes.rect_but_center.width) && (curTouch.y < GameRes.rect_but_center.y + GameRes.rect_but_center.height))
            {
                GameRes.aud_click1.play();
                GdxGame7.myRequestHandler.showAds(true);
                GdxGame7.bYouWin = false;
                GdxGame7.mode = 0;
                GdxGame7.setMode0();
            }
            return;
        }

        // Unlike the other overlays, the pickup prompt only consumes touches inside
        // rect_item_taker. A touch elsewhere falls through, so the player can still act while the
        // prompt shows.
        if (GdxGame7.bItemTaker)
        {

            if ((curTouch.x > GameRes.rect_item_taker.x) && (curTouch.y > GameRes.rect_item_taker.y) && (curTouch.x < GameRes.rect_item_taker.x + GameRes.rect_item_taker.width) && (curTouch.y < GameRes.rect_item_taker.y + GameRes.rect_item_taker.height))
            {
                // Pickup needs an item on the player's block, read as map[y][x] with the row
                // first. If addItemToInv fails, the prompt stays and the full-inventory message is
                // raised; that message is checked next, so it then takes the touches.
                if (GdxGame7.gm.map[GdxGame7.pl.y][GdxGame7.pl.x].item != null)
                {
                    // The equip sound plays on every pickup attempt, including one that fails for
                    // lack of space.
                    GameRes.aud_equip1.play();
                    if (!GdxGame7.pl.addItemToInv())
                        GdxGame7.bNoSpaceInInv = true;
                    else
                        GdxGame7.bItemTaker = false;
                }
                return;
            }
        }

        // The centre and cancel buttons both just close this message.
        if (GdxGame7.bNoSpaceInInv)
        {
            if ((curTouch.x > GameRes.rect_but_center.x) && (curTouch.y > GameRes.rect_but_center.y) && (curTouch.x < GameRes.rect_but_center.x + GameRes.rect_but_center.width) && (curTouch.y < GameRes.rect_but_center.y + GameRes.rect_but_center.height))
            {
                GameRes.aud_click1.play();
                GdxGame7.bNoSpaceInInv = false;
            }
            if ((curTouch.x > GameRes.rect_but_cancel.x) && (curTouch.y > GameRes.rect_but_cancel.y) && (curTouch.x < GameRes.rect_but_cancel.x + GameRes.rect_but_cancel.width) && (curTouch.y < GameRes.rect_but_cancel.y + GameRes.rect_but_cancel.height))
            {
                GameRes.aud_click1.play();
                GdxGame7.bNoSpaceInInv = false;
            }
            return;
        }

        // Left enters the boss level through GameFuncs; right and cancel only close the prompt.
        if (GdxGame7.bEnterBossLevel)
        {
            if ((curTouch.x > GameRes.rect_but_left.x) && (curTouch.y > GameRes.rect_but_left.y) && (curTouch.x < GameRes.rect_but_left.x + GameRes.rect_but_left.width) && (curTouch.y < GameRes.rect_but_left.y + GameRes.rect_but_left.height))
            {
                GameRes.aud_click1.play();
                GameFuncs.enterBossLevel();
            }
            if ((curTouch.x > GameRes.rect_but_right.x) && (curTouch.y > GameRes.rect_but_right.y) && (curTouch.x < GameRes.rect_but_right.x + GameRes.rect_but_right.width) && (curTouch.y < GameRes.rect_but_right.y + GameRes.rect_but_right.height))
            {
                GameRes.aud_click1.play();
                GdxGame7.bEnterBossLevel = false;
            }
            if ((curTouch.x > GameRes.rect_but_cancel.x) && (curTouch.y > GameRes.rect_but_cancel.y) && (curTouch.x < GameRes.rect_but_cancel.x + GameRes.rect_but_cancel.width) && (curTouch.y < GameRes.rect_but_cancel.y + GameRes.rect_but_cancel.height))
            {
                GameRes.aud_click1.play();
                GdxGame7.bEnterBossLevel = false;
            }
            return;
        }

        // Cancel and centre both dismiss the message; no other touch gets through while it is up.
        if (GdxGame7.bDoNotHaveKey)
        {
            if ((curTouch.x > GameRes.rect_but_cancel.x) && (curTouch.y > GameRes.rect_but_cancel.y) && (curTouch.x < GameRes.rect_but_cancel.x + GameRes.rect_but_cancel.width) && (curTouch.y < GameRes.rect_but_cancel.y + GameRes.rect_but_cancel.height))
            {
                GameRes.aud_click1.play();
                GdxGame7.bDoNotHaveKey = false;
            }
            if ((curTouch.x > GameRes.rect_but_center.x) && (curTouch.y > GameRes.rect_but_center.y) && (curTouch.x < GameRes.rect_but_center.x + GameRes.rect_but_center.width) && (curTouch.y < GameRes.rect_but_center.y + GameRes.rect_but_center.height))
            {
                GameRes.aud_click1.play();
                GdxGame7.bDoNotHaveKey = false;
            }
            return;
        }

        // This check comes before the equip dialog. When a drop fails, the can't-drop message sits
        // over the still-open equip dialog, and dismissing it returns to that dialog.
        if (GdxGame7.bMess_CantDrop)
        {
            if ((curTouch.x > GameRes.rect_but_cancel.x) && (curTouch.y > GameRes.rect_but_cancel.y) && (curTouch.x < GameRes.rect_but_cancel.x + GameRes.rect_but_cancel.width) && (curTouch.y < GameRes.rect_but_cancel.y + GameRes.rect_but_cancel.height))
            {
                GameRes.aud_click1.play();
                GdxGame7.bMess_CantDrop = false;
            }
            if ((curTouch.x > GameRes.rect_but_center.x) && (curTouch.y > GameRes.rect_but_center.y) && (curTouch.x < GameRes.rect_but_center.x + GameRes.rect_but_center.width) && (curTouch.y < GameRes.rect_but_center.y + GameRes.rect_but_center.height))
            {
                GameRes.aud_click1.play();
                GdxGame7.bMess_CantDrop = false;
            }
            return;
        }

        // Equip dialog for inventory slot selInvItem: left equips the item, right drops it onto
        // the player's block, and cancel closes the dialog.
        if (GdxGame7.bMess_EquipItem)
        {
            if ((curTouch.x > GameRes.rect_but_left.x) && (curTouch.y > GameRes.rect_but_left.y) && (curTouch.x < GameRes.rect_but_left.x + GameRes.rect_but_left.width) && (curTouch.y < GameRes.rect_but_left.y + GameRes.rect_but_left.height))
            {
                GameRes.aud_equip1.play();

                // Types 20..29, 40..49, 70..79 and 80..84 go to the weapon slot, 30..39 to armour
                // and 50..69 to the artifact slot. A selected type in none of these ranges plays
                // the sound but leaves the dialog open.
                if (((GdxGame7.pl.inv[GdxGame7.selInvItem].type >= 20) && (GdxGame7.pl.inv[GdxGame7.selInvItem].type <= 29)) || ((GdxGame7.pl.inv[GdxGame7.selInvItem].type >= 40) && (GdxGame7.pl.inv[GdxGame7.selInvItem].type <= 49)) || ((GdxGame7.pl.inv[GdxGame7.selInvItem].type >= 70) && (GdxGame7.pl.inv[GdxGame7.selInvItem].type <= 79)) || ((GdxGame7.pl.inv[GdxGame7.selInvItem].type >= 80) && (GdxGame7.pl.inv[GdxGame7.selInvItem].type <= 84)))
                {
                    // An empty weapon slot, type 0, simply takes the item, and the inventory slot
                    // is marked empty by type 0. Otherwise the two swap, and the old weapon goes
                    // back into the same inventory slot.
                    if (GdxGame7.pl.weapon.type == 0)
                    { //just equip weapon
                        GdxGame7.pl.weapon.type = GdxGame7.pl.inv[GdxGame7.selInvItem].type;
                        GdxGame7.pl.weapon.dur = GdxGame7.pl.inv[GdxGame7.selInvItem].dur;
                        GdxGame7.pl.equipItem(GdxGame7.pl.inv[GdxGame7.selInvItem]);
                        GdxGame7.pl.inv[GdxGame7.selInvItem].type = 0;
                    } else
                    { //swap weapon
                        // The old weapon's type and durability are saved before the slot is
                        // overwritten, and undressItem gets the old weapon before equipItem gets
                        // the new one. Example: weapon 41 with dur 5 and inventory item 72 with
                        // dur 9 end as weapon 72/9 and inventory 41/5.
                        int tmpType = GdxGame7.pl.weapon.type;
                        int tmpDur = GdxGame7.pl.weapon.dur;
                        GdxGame7.pl.undressItem(GdxGame7.pl.weapon);
                        GdxGame7.pl.weapon.type = GdxGame7.pl.inv[GdxGame7.selInvItem].type;
                        GdxGame7.pl.weapon.dur = GdxGame7.pl.inv[GdxGame7.selInvItem].dur;
                        GdxGame7.pl.equipItem(GdxGame7.pl.inv[GdxGame7.selInvItem]);
                        GdxGame7.pl.inv[GdxGame7.selInvItem].type = tmpType;
                        GdxGame7.pl.inv[GdxGame7.selInvItem].dur = tmpDur;
                    }
                    GdxGame7.bMess_EquipItem = false;
                }

                // This check runs after the weapon branch on the same slot; after a swap, that
                // slot holds the old weapon's type.
                if ((GdxGame7.pl.inv[GdxGame7.selInvItem].type >= 30) && (GdxGame7.pl.inv[GdxGame7.selInvItem].type <= 39)) {
                    // Armour follows the same equip-or-swap steps as the weapon, with its old type
                    // and durability saved before the overwrite.
                    if (GdxGame7.pl.armour.type == 0) {
                        //just equip armour
                        GdxGame7.pl.armour.type = GdxGame7.pl.inv[GdxGame7.selInvItem].type;
                        GdxGame7.pl.armour.dur = GdxGame7.pl.inv[GdxGame7.selInvItem].dur;
                        GdxGame7.pl.equipItem(GdxGame7.pl.inv[GdxGame7.selInvItem]);
                        GdxGame7.pl.inv[GdxGame7.selInvItem].type = 0;
                    } else {
                        //swap armour
                        int tmpType = GdxGame7.pl.armour.type;
                        int tmpDur = GdxGame7.pl.armour.dur;
                        GdxGame7.pl.undressItem(GdxGame7.pl.armour);
                        GdxGame7.pl.armour.type = GdxGame7.pl.inv[GdxGame7.selInvItem].type;
                        GdxGame7.pl.armour.dur = GdxGame7.pl.inv[GdxGame7.selInvItem].dur;
                        GdxGame7.pl.equipItem(GdxGame7.pl.inv[GdxGame7.selInvItem]);
                        GdxGame7.pl.inv[GdxGame7.selInvItem].type = tmpType;
                        GdxGame7.pl.inv[GdxGame7.selInvItem].dur = tmpDur;
                    }
                    GdxGame7.bMess_EquipItem = false;
                }

                if ((GdxGame7.pl.inv[GdxGame7.selInvItem].type >= 50) && (GdxGame7.pl.inv[GdxGame7.selInvItem].type <= 69)) {
                    // The artifact slot uses the same equip-or-swap steps again.
                    if (GdxGame7.pl.artifact.type == 0) {
                        //just equip artifact
                        GdxGame7.pl.artifact.type = GdxGame7.pl.inv[GdxGame7.selInvItem].type;
                        GdxGame7.pl.artifact.dur = GdxGame7.pl.inv[GdxGame7.selInvItem].dur;
                        GdxGame7.pl.equipItem(GdxGame7.pl.inv[GdxGame7.selInvItem]);
                        GdxGame7.pl.inv[GdxGame7.selInvItem].type = 0;
                    } else {
                        //swap artifact
                        int tmpType = GdxGame7.pl.artifact.type;
                        int tmpDur = GdxGame7.pl.artifact.dur;
                        GdxGame7.pl.undressItem(GdxGame7.pl.artifact);
                        GdxGame7.pl.artifact.type = GdxGame7.pl.inv[GdxGame7.selInvItem].type;
                        GdxGame7.pl.artifact.dur = GdxGame7.pl.inv[GdxGame7.selInvItem].dur;
                        GdxGame7.pl.equipItem(GdxGame7.pl.inv[GdxGame7.selInvItem]);
                        GdxGame7.pl.inv[GdxGame7.selInvItem].type = tmpType;
                        GdxGame7.pl.inv[GdxGame7.selInvItem].dur = tmpDur;
                    }
                    GdxGame7.bMess_EquipItem = false;
                }
                return;
            }
            if ((curTouch.x > GameRes.rect_but_right.x) && (curTouch.y > GameRes.rect_but_right.y) && (curTouch.x < GameRes.rect_but_right.x + GameRes.rect_but_right.width) && (curTouch.y < GameRes.rect_but_right.y + GameRes.rect_but_right.height))
            {
                GameRes.aud_click1.play();
                // A block holds one item, so a drop onto an occupied block raises the can't-drop
                // message and keeps the item in the inventory.
                if (GdxGame7.gm.map[GdxGame7.pl.y][GdxGame7.pl.x].item != null) //if already have other item
                {
                    GdxGame7.bMess_CantDrop = true;
                } else
                {
                    // The dropped item is a new Item carrying the type, the durability and the
                    // block's coordinates; the inventory slot is then emptied by type 0 and the
                    // dialog closes.
                    GdxGame7.gm.map[GdxGame7.pl.y][GdxGame7.pl.x].item = new Item();
                    GdxGame7.gm.map[GdxGame7.pl.y][GdxGame7.pl.x].item.type = GdxGame7.pl.inv[GdxGame7.selInvItem].type;
                    GdxGame7.gm.map[GdxGame7.pl.y][GdxGame7.pl.x].item.dur = GdxGame7.pl.inv[GdxGame7.selInvItem].dur;
                    GdxGame7.gm.map[GdxGame7.pl.y][GdxGame7.pl.x].item.x = GdxGame7.pl.x;
                    GdxGame7.gm.map[GdxGame7.pl.y][GdxGame7.pl.x].item.y = GdxGame7.pl.y;
                    GdxGame7.pl.inv[GdxGame7.selInvItem].type = 0;
                    GdxGame7.bMess_EquipItem = false;
                }
                return;
            }
            if ((curTouch.x > GameRes.rect_but_cancel.x) && (curTouch.y > GameRes.rect_but_cancel.y) && (curTouch.x < GameRes.rect_but_cancel.x + GameRes.rect_but_cancel.width) && (curTouch.y < GameRes.rect_but_cancel.y + GameRes.rect_but_cancel.height))
            {
                GameRes.aud_click1.play();
                GdxGame7.bMess_EquipItem = false;
            }
            return;
        }


        // A paused game returned above, so at this point the toggle only ever switches pause on.
        if ((curTouch.x > GameRes.rect_but_menu.x) && (curTouch.y > GameRes.rect_but_menu.y) && (curTouch.x < GameRes.rect_but_menu.x + GameRes.rect_but_menu.width) && (curTouch.y < GameRes.rect_but_menu.y + GameRes.rect_but_menu.height))
        {
            GameRes.aud_click1.play();
            GdxGame7.bPause = !GdxGame7.bPause;
            return;
        }

        // The shared close box only counts while a right panel is open, with mode_right above 0;
        // otherwise a touch there passes on to the checks below.
        if ((curTouch.x > GameRes.rect_close.x) && (curTouch.y > GameRes.rect_close.y) && (curTouch.x < GameRes.rect_close.x + GameRes.rect_close.width) && (curTouch.y < GameRes.rect_close.y + GameRes.rect_close.height) && GdxGame7.mode_right > 0)
        {
            GameRes.aud_click1.play();
            GdxGame7.mode_right = 0;
            return;
        }

        // The map panel, number 5, has its own close box as well.
        if (GdxGame7.mode_right == 5)
            if ((curTouch.x > GameRes.map_rect_close.x) && (curTouch.y > GameRes.map_rect_close.y) && (curTouch.x < GameRes.map_rect_close.x + GameRes.map_rect_close.width) && (curTouch.y < GameRes.map_rect_close.y + GameRes.map_rect_close.height))
            {
                GameRes.aud_click1.play();
                GdxGame7.mode_right = 0;
                return;
            }

        // While the inventory panel, number 2, is open, it consumes every touch that reaches here;
        // the panel buttons, shot button and map below are not checked until it is closed.
        if (GdxGame7.mode_right == 2)
        {
            // The grid has 2 rows of inv_size/2 cells, and cell (i, j) maps to slot i*inv_size/2 +
            // j; with inv_size 10, for example, row 1 column 2 is slot 7.
            for (int i = 0; i < 2; i++)
            for (int j = 0; j < GdxGame7.inv_size / 2; j++)
            {
                if ((curTouch.x > GameRes.rect_inv[i][j].x) && (curTouch.y > GameRes.rect_inv[i][j].y) && (curTouch.x < GameRes.rect_inv[i][j].x + GameRes.rect_inv[i][j].width) && (curTouch.y < GameRes.rect_inv[i][j].y + GameRes.rect_inv[i][j].height))
                {
                    GameRes.aud_click1.play();
                    // An empty cell does nothing beyond the click. A filled cell becomes
                    // selInvItem even when no dialog follows.
                    if (GdxGame7.pl.inv[i*GdxGame7.inv_size/2 + j].type != 0) {
                        GdxGame7.selInvItem = i*GdxGame7.inv_size/2 + j;
                        if (GdxGame7.pl.inv[GdxGame7.selInvItem].type != 14)//no equip dialog for item type 14
                            GdxGame7.bMess_EquipItem = true;
                    }
                    return;
                }
            }

            if ((curTouch.x > GameRes.rect_weapon.x) && (curTouch.y > GameRes.rect_weapon.y) && (curTouch.x < GameRes.rect_weapon.x + GameRes.rect_weapon.width) && (curTouch.y < GameRes.rect_weapon.y + GameRes.rect_weapon.height))
            {//undress weapon to inv
                GameRes.aud_equip1.play();
                if (GdxGame7.pl.weapon.type != 0)
                {
                    // The weapon moves into the first empty slot (type 0), scanning from slot 0.
                    // undressItem gets the weapon before its fields are copied and zeroed.
                    boolean result = false;
                    for (int i=0;i<GdxGame7.inv_size;i++)
                        if (GdxGame7.pl.inv[i].type == 0)
                        {
                            GdxGame7.pl.undressItem(GdxGame7.pl.weapon);
                            GdxGame7.pl.inv[i].type = GdxGame7.pl.weapon.type;
                            GdxGame7.pl.inv[i].dur = GdxGame7.pl.weapon.dur;
                            GdxGame7.pl.weapon.type = 0;
                            GdxGame7.pl.weapon.dur = 0;
                            result = true;
                            break;
                        }
                    if (!result)//if there is no empty slot
                        GdxGame7.bNoSpaceInInv = true;
                }
            }
            if ((curTouch.x > GameRes.rect_armour.x) && (curTouch.y > GameRes.rect_armour.y) && (curTouch.x < GameRes.rect_armour.x + GameRes.rect_armour.width) && (curTouch.y < GameRes.rect_armour.y + GameRes.rect_armour.height))
            {//undress armour to inv
                GameRes.aud_equip1.play();
                // Armour is moved the same way, into the first empty slot, or the full-inventory
                // message is raised.
                if (GdxGame7.pl.armour.type != 0)
                {
                    boolean result = false;
                    for (int i=0;i<GdxGame7.inv_size;i++)
                        if (GdxGame7.pl.inv[i].type == 0)
                        {
                            GdxGame7.pl.undressItem(GdxGame7.pl.armour);
                            GdxGame7.pl.inv[i].type = GdxGame7.pl.armour.type;
                            GdxGame7.pl.inv[i].dur = GdxGame7.pl.armour.dur;
                            GdxGame7.pl.armour.type = 0;
                            GdxGame7.pl.armour.dur = 0;
                            result = true;
                            break;
                        }
                    if (!result)//if there is no empty slot
                        GdxGame7.bNoSpaceInInv = true;
                }
            }
            if ((curTouch.x > GameRes.rect_artifact.x) && (curTouch.y > GameRes.rect_artifact.y) && (curTouch.x < GameRes.rect_artifact.x + GameRes.rect_artifact.width) && (curTouch.y < GameRes.rect_artifact.y + GameRes.rect_artifact.height))
            {//undress artifact to inv
                GameRes.aud_equip1.play();
                // The artifact uses the same first-empty-slot move as the weapon and armour.
                if (GdxGame7.pl.artifact.type != 0)
                {
                    boolean result = false;
                    for (int i=0;i<GdxGame7.inv_size;i++)
                        if (GdxGame7.pl.inv[i].type == 0)
                        {
                            GdxGame7.pl.undressItem(GdxGame7.pl.artifact);
                            GdxGame7.pl.inv[i].type = GdxGame7.pl.artifact.type;
                            GdxGame7.pl.inv[i].dur = GdxGame7.pl.artifact.dur;
                            GdxGame7.pl.artifact.type = 0;
                            GdxGame7.pl.artifact.dur = 0;
                            result = true;
                            break;
                        }
                    if (!result)//if there is no empty slot
                        GdxGame7.bNoSpaceInInv = true;
                }
            }
            return;
        }

        // Each panel button toggles its own panel number in mode_right: pressing it while its
        // panel is open sets 0, and otherwise it switches to that panel, replacing any other.
        if ((curTouch.x > GameRes.rect_but_hero.x) && (curTouch.y > GameRes.rect_but_hero.y) && (curTouch.x < GameRes.rect_but_hero.x + GameRes.rect_but_hero.width) && (curTouch.y < GameRes.rect_but_hero.y + GameRes.rect_but_hero.height))
        {
            GameRes.aud_click1.play();
            // The select flags are cleared here, but selMon and selItem keep their references.
            if (GdxGame7.selMon != null)
                GdxGame7.selMon.select = false;
            if (GdxGame7.selItem != null)
                GdxGame7.selItem.select = false;
            if (GdxGame7.mode_right != 1)
                GdxGame7.mode_right = 1;
            else
                GdxGame7.mode_right = 0;
            return;
        }
        if ((curTouch.x > GameRes.rect_but_inv.x) && (curTouch.y > GameRes.rect_but_inv.y) && (curTouch.x < GameRes.rect_but_inv.x + GameRes.rect_but_inv.width) && (curTouch.y < GameRes.rect_but_inv.y + GameRes.rect_but_inv.height))
        {
            GameRes.aud_click1.play();
            if (GdxGame7.mode_right != 2)
                GdxGame7.mode_right = 2;
            else
                GdxGame7.mode_right = 0;
            return;
        }
        if ((curTouch.x > GameRes.rect_but_map.x) && (curTouch.y > GameRes.rect_but_map.y) && (curTouch.x < GameRes.rect_but_map.x + GameRes.rect_but_map.width) && (curTouch.y < GameRes.rect_but_map.y + GameRes.rect_but_map.height))
        {
            GameRes.aud_click1.play();
            if (GdxGame7.mode_right != 5)
                GdxGame7.mode_right = 5;
            else
                GdxGame7.mode_right = 0;
            return;
        }
        if ((curTouch.x > GameRes.rect_but_info.x) && (curTouch.y > GameRes.rect_but_info.y) && (curTouch.x < GameRes.rect_but_info.x + GameRes.rect_but_info.width) && (curTouch.y < GameRes.rect_but_info.y + GameRes.rect_but_info.height))
        {
            GameRes.aud_click1.play();
            if (GdxGame7.mode_right != 4)
                GdxGame7.mode_right = 4;
            else
                GdxGame7.mode_right = 0;
            return;
        }
        if ((curTouch.x > GameRes.rect_but_mess.x) && (curTouch.y > GameRes.rect_but_mess.y) && (curTouch.x < GameRes.rect_but_mess.x + GameRes.rect_but_mess.width) && (curTouch.y < GameRes.rect_but_mess.y + GameRes.rect_but_mess.height))
        {
            GameRes.aud_click1.play();
            if (GdxGame7.mode_right != 6)
                GdxGame7.mode_right = 6;
            else
                GdxGame7.mode_right = 0;
            return;
        }

            // The shot button applies the same weapon-type ranges as Space in keyDownMode4. Pause
            // and game over were handled earlier, so no flag check is needed. A touch on it never
            // falls through to the map, even with a weapon that can't fire.
            if ((curTouch.x > GameRes.rect_but_shot.x) && (curTouch.y > GameRes.rect_but_shot.y) && (curTouch.x < GameRes.rect_but_shot.x + GameRes.rect_but_shot.width) && (curTouch.y < GameRes.rect_but_shot.y + GameRes.rect_but_shot.height))
            {
                if ((GdxGame7.pl.weapon.type >= 40) && (GdxGame7.pl.weapon.type < 49))
                    GdxGame7.pl.Shot();
                if ((GdxGame7.pl.weapon.type >= 80) && (GdxGame7.pl.weapon.type < 84))
                {
                    GameRes.aud_throw1.play();
                    GdxGame7.pl.dropTheBomb();       //drop the bomb!
                    GdxGame7.pl.weapon.type = 0;
                    GameFuncs.playerEndTurn();
                }
                return;
            }

        // A touch in the map area looks up the block under it and picks by priority: player, then
        // monster, then item. Only an empty block moves the player.
        if ((curTouch.x > GameRes.left_rect.x) && (curTouch.y > GameRes.left_rect.y) && (curTouch.x < GameRes.left_rect.x + GameRes.left_rect.width) && (curTouch.y < GameRes.left_rect.y + GameRes.left_rect.height)) {
            MapBlock curSel = GameFuncs.getMapBlockByCoords(curTouch.x, curTouch.y);
            if (curSel.player != null)
            {
                if (GdxGame7.selMon != null)
                    GdxGame7.selMon.select = false;
                if (GdxGame7.selItem != null)
                    GdxGame7.selItem.select = false;
                GdxGame7.selMon = null;
                GdxGame7.selItem = null;
                // Touching the player clears any selection and opens panel 1, the same panel the
                // hero button opens.
                GdxGame7.mode_right = 1;
            } else
            if (curSel.monster != null)
            {
                if (GdxGame7.selMon != null)
                    GdxGame7.selMon.select = false;
                if (GdxGame7.selItem != null)
                    GdxGame7.selItem.select = false;
                // A monster or item is marked by its select flag and stored in selMon or selItem,
                // the other reference is cleared, and its panel is shown: 3 for a monster, 7 for
                // an item.
                curSel.monster.select = true;
                GdxGame7.selMon = curSel.monster;
                GdxGame7.mode_right = 3;
                GdxGame7.selItem = null;
            } else
            if (curSel.item != null)
            {
                if (GdxGame7.selMon != null)
                    GdxGame7.selMon.select = false;
                if (GdxGame7.selItem != null)
                    GdxGame7.selItem.select = false;
                curSel.item.select = true;
                GdxGame7.selItem = curSel.item;
                GdxGame7.mode_right = 7;
                GdxGame7.selMon = null;
            } else
            {
                // the two diagonals through the player's screen position split the map into four movement zones
                float xx = curTouch.x;
                float yy = curTouch.y;
                // With u = x - player_scr_x and v = y - player_scr_y, xx > yy means u > v and xxx
                // > yy means v < -u, so the zone depends on which of |u| and |v| is larger and on
                // their signs. Example: player at (100,100), touch at (130,110): xx = 130 > 110
                // and xxx = 70 < 110, giving direction 4, as D does.
                float dx = GdxGame7.player_scr_y - GdxGame7.player_scr_x;
                float dy = GdxGame7.player_scr_y + GdxGame7.player_scr_x;

                float xxx = dy - xx;
                xx += dx;
                // A move starts only when none of the four bMove flags is set. A touch exactly on
                // a diagonal, where |u| equals |v|, matches no zone and does nothing.
                if ((!GdxGame7.pl.bMoveDown) && (!GdxGame7.pl.bMoveUp) && (!GdxGame7.pl.bMoveLeft) && (!GdxGame7.pl.bMoveRight))
                {
                    if ((xx > yy) && (xxx > yy))
                        GdxGame7.pl.movePlayer(1);
                    if ((xx < yy) && (xxx < yy))
                        GdxGame7.pl.movePlayer(2);
                    if ((xx < yy) && (xxx > yy))
                        GdxGame7.pl.movePlayer(3);
                    if ((xx > yy) && (xxx < yy))
                        GdxGame7.pl.movePlayer(4);
                }
            }
            // Any touch inside the map area ends here, even when it changes nothing.
            return;
        }
    }


}
