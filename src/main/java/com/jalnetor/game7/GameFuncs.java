/*
 * Static helpers that run the maze game through shared static state reached by the static imports:
 * the map `gm`, the player `pl`, the monster and corpse lists, respawn-point lists, burning
 * blocks, bombs and preferences. `setScreenParams` fixes the cell size in pixels, and
 * `setScreenCoords`/`setMapCoords` then place the visible windows around `pl`. Respawning has two
 * stages. `genRespPoints` marks cells and fills a point list, then `respMonsters`, `respPotions`
 * or `respEquipment` consume that list and clear it. A turn combines `playerEndTurn`,
 * `MonstersAI`, `processFire`, `checkBombs` and the two life checks, which remove the dead.
 * `saveStartGame` snapshots the maze and player stats so that `loadStartGame` can restore them
 * after death.
 */
package com.jalnetor.game7;

import static com.jalnetor.game7.GameRes.*;
import static com.jalnetor.game7.GdxGame7.*;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedList;

/**
 * Has no fields of its own and only static methods, so every method works by reading and writing
 * the shared game state rather than any instance.
 */
public class GameFuncs
{
    // задаём размеры окна приложения и элементов в зависимости от разрешения экрана устройства
    public static void setScreenParams()
    {
        // On Android the camera matches the real screen and one cell is a seventeenth of its
        // height, using integer division: 1080 pixels gives `unit` 63. On desktop the window and
        // `unit` are fixed.
        if (Gdx.app.getType() == Application.ApplicationType.Android)
        {
            cameraWidth = Gdx.graphics.getWidth();
            cameraHeight = Gdx.graphics.getHeight();
            unit = cameraHeight/17;
        }
        // задаём разрешение экрана только для ПК
        else
        {
            cameraWidth = 1240;
            cameraHeight = 760;
            unit = 40;
        }
        // All further sizes derive from `unit`. With `unit` 40: `unit15` is 60, `unit05` is 20,
        // `unit_map` is 5 and, below, `spr_step` is 10.
        unit15 = unit + unit/2;
        unit05 = unit/2;
        unit_map = unit/8;
        map_width = 50;
        map_height = 50;
        // These count whole cells that fit, dropping partial ones. On desktop, 1240/40 gives 31
        // columns and 760/40 gives 19 rows.
        hScreen = cameraWidth/unit;
        vScreen = cameraHeight/unit;
        // `hScreen2` is the column count rounded up to even, so 31 becomes 32 and `hScreen2/2` in
        // `setScreenCoords` splits the width evenly around the player.
        if (hScreen % 2 == 0)
        {
            hScreen2 = hScreen;
        }
        else
        {
            hScreen2 = hScreen + 1;
        }
        spr_step = unit/4;
    }

    // задаём координаты верхнего левого угла видимой области лабиринта
    public static void setScreenCoords()
    {
        // All four flags are reset first so that only the clamps below can raise them, leaving
        // readers with the state of the current position alone.
        screen_left_bord = false;
        screen_right_bord = false;
        screen_up_bord = false;
        screen_down_bord = false;

        // Centres the window on the player. With `pl.x` 10 and `hScreen2` 32, `screen_x` becomes
        // -6 and is clamped to 0 with the left flag set. The vertical start sits one row higher:
        // `pl.y` 30 and `vScreen` 19 give 30-9-1 = 20.
        screen_x = pl.x-hScreen2/2;
        screen_y = pl.y-vScreen/2-1;
        if (screen_x <= 0)
        {
            screen_x = 0;
            screen_left_bord = true;
        }
        if (screen_y <= 0)
        {
            screen_y = 0;
            screen_up_bord = true;
        }

        // The right and bottom checks run after the left and top clamps and override them when
        // both apply. For example, with `nSize` 100, `pl.x` 90 exceeds 100-1-16 = 83, so
        // `screen_x` becomes 68 and the 32 columns shown run from 68 to 99.
        if (pl.x > nSize-1-hScreen2/2)
        {
            screen_x = nSize-hScreen2;
            screen_right_bord = true;
        }
        // With `nSize` 100 and `vScreen` 19 the threshold is 100-1-9-1 = 89. A player at row 95
        // gives `screen_y` = 100-19-1 = 80.
        if (pl.y > nSize-1-vScreen/2-1)
        {
            screen_y = nSize-vScreen-1;
            screen_down_bord = true;
        }
        // Called last so that both the play window and the overview map are derived from the same
        // player position.
        setMapCoords();
    }

    // задаём координаты верхнего левого угла видимой области общей карты лабиринта
    public static void setMapCoords()
    {
        // Same clamping as `setScreenCoords`, but for the fixed 50 by 50 overview window set in
        // `setScreenParams`.
        map_screen_left_bord = false;
        map_screen_right_bord = false;
        map_screen_up_bord = false;
        map_screen_down_bord = false;

        // With `pl.x` 30 the map window starts at column 30-25 = 5. With `pl.y` 30 it starts at
        // row 30-25-1 = 4.
        map_screen_x = pl.x-map_width/2;
        map_screen_y = pl.y-map_height/2-1;
        if (map_screen_x <= 0)
        {
            map_screen_x = 0;
            map_screen_left_bord = true;
        }
        if (map_screen_y <= 0)
        {
            map_screen_y = 0;
            map_screen_up_bord = true;
        }

        // Unlike the play window, the bottom clamp here uses `nSize-map_height` with no extra -1.
        // With `nSize` 100, any `pl.y` above 100-1-25-1 = 73 gives `map_screen_y` 50.
        if (pl.x > nSize-1-map_width/2)
        {
            map_screen_x = nSize-map_width;
            map_screen_right_bord = true;
        }
        if (pl.y > nSize-1-map_height/2-1)
        {
            map_screen_y = nSize-map_height;
            map_screen_down_bord = true;
        }
    }

    // загружаем все параметры из настроек
    public static void loadPrefs()
    {
        // Each setting follows one pattern. A missing key is seeded from the current in-memory
        // default, and a present key overwrites that field. The first run therefore writes the
        // defaults, and later runs load the saved values.
        if (!prefs.contains("game_lang"))
        {
            prefs.putInteger("game_lang", pref_lang);
        }
        else
        {
            pref_lang = prefs.getInteger("game_lang");
        }

        if (!prefs.contains("game_fsmode"))
        {
            prefs.putInteger("game_fsmode", pref_fsmode);
        }
        else
        {
            pref_fsmode = prefs.getInteger("game_fsmode");
        }

        if (!prefs.contains("game_music"))
        {
            prefs.putInteger("game_music", pref_music);
        }
        else
        {
            pref_music = prefs.getInteger("game_music");
        }

        // These keys tie the numbered option fields to stored names. `pref_g_opt1`
        // ("game_difficulty") is read by `respMonsters`, `setTheBoss` and `setTheSubBosses`.
        // `pref_g_opt2` ("maze_size") sets point and sub-boss counts.
        if (!prefs.contains("game_difficulty"))
        {
            prefs.putInteger("game_difficulty", pref_g_opt1);
        }
        else
        {
            pref_g_opt1 = prefs.getInteger("game_difficulty");
        }

        if (!prefs.contains("maze_size"))
        {
            prefs.putInteger("maze_size", pref_g_opt2);
        }
        else
        {
            pref_g_opt2 = prefs.getInteger("maze_size");
        }

        if (!prefs.contains("maze_type"))
        {
            prefs.putInteger("maze_type", pref_g_opt3);
        }
        else
        {
            pref_g_opt3 = prefs.getInteger("maze_type");
        }

        if (!prefs.contains("rooms_location"))
        {
            prefs.putInteger("rooms_location", pref_g_opt4);
        }
        else
        {
            pref_g_opt4 = prefs.getInteger("rooms_location");
        }

        if (!prefs.contains("number_of_rooms"))
        {
            prefs.putInteger("number_of_rooms", pref_g_opt5);
        }
        else
        {
            pref_g_opt5 = prefs.getInteger("number_of_rooms");
        }

        if (!prefs.contains("room_size"))
        {
            prefs.putInteger("room_size", pref_g_opt6);
        }
        else
        {
            pref_g_opt6 = prefs.getInteger("room_size");
        }

        if (!prefs.contains("fog_of_war"))
        {
            prefs.putInteger("fog_of_war", pref_g_opt7);
        }
        else
        {
            pref_g_opt7 = prefs.getInteger("fog_of_war");
        }

        if (!prefs.contains("obelisks_of_monsters"))
        {
            prefs.putInteger("obelisks_of_monsters", pref_g_opt8);
        }
        else
        {
            pref_g_opt8 = prefs.getInteger("obelisks_of_monsters");
        }

        if (!prefs.contains("monsters_respawn"))
        {
            prefs.putInteger("monsters_respawn", pref_g_opt9);
        }
        else
        {
            pref_g_opt9 = prefs.getInteger("monsters_respawn");
        }

        if (!prefs.contains("game_items"))
        {
            prefs.putInteger("game_items", pref_g_opt10);
        }
        else
        {
            pref_g_opt10 = prefs.getInteger("game_items");
        }

        if (!prefs.contains("items_respawn"))
        {
            prefs.putInteger("items_respawn", pref_g_opt11);
        }
        else
        {
            pref_g_opt11 = prefs.getInteger("items_respawn");
        }
        // libGDX `Preferences` keeps puts in memory until `flush`, so without this the seeded
        // defaults would not be stored for the next launch.
        prefs.flush();
    }

    // задаём режим отображения игры (оконный или полноэкранный)
    // (работает только для ПК)
    public static void setScreenMode()
    {
        // Only values 0 and 1 are handled; any other `pref_fsmode` leaves the display mode
        // unchanged. The windowed size equals the fixed desktop camera size from
        // `setScreenParams`.
        switch (pref_fsmode) 
        {
            // оконный режим
            case 0:
            Gdx.graphics.setWindowedMode(1240, 760);
            break;
            
            // полноэкранный режим
            case 1:
            // Fullscreen takes the monitor's current display mode rather than a fixed resolution.
            Gdx.graphics.setFullscreenMode(Gdx.graphics.getDisplayMode());
            break;
        }
    }

    // респавним монстров на случайных точках респавна
    public static void respMonsters()
    {
        // Consumes the points placed by `genRespPoints(1)`, one monster per point. The list is
        // cleared after the loop, so each point spawns exactly once.
        for (int i=0; i<resppoints.size(); i++)
        {
            Monster mon = new Monster();
            mon.x = resppoints.get(i).x;
            mon.y = resppoints.get(i).y;
            // Random spawns are only of types 1 to 3. Within this file, type 4 comes only from
            // `setTheSubBosses` and type 5 only from `setTheBoss`.
            mon.type = getRandomNumberInRange(1, 3);
            switch (mon.type)
            {
                case 1:
                {
                    // Higher `pref_g_opt1` shifts every stat range upward. For a value outside 1
                    // to 3 no case runs, and these stats keep whatever values a new `Monster`
                    // starts with.
                    switch (pref_g_opt1)
                    {
                        case 1:
                        mon.max_life = getRandomNumberInRange(90, 100);
                        mon.strength = getRandomNumberInRange(8, 12);
                        mon.defence = getRandomNumberInRange(0, 2);
                        mon.luck = getRandomNumberInRange(5, 10);
                        break;

                        case 2:
                        mon.max_life = getRandomNumberInRange(95, 105);
                        mon.strength = getRandomNumberInRange(10, 14);
                        mon.defence = getRandomNumberInRange(1, 3);
                        mon.luck = getRandomNumberInRange(6, 11);
                        break;

                        case 3:
                        mon.max_life = getRandomNumberInRange(100, 110);
                        mon.strength = getRandomNumberInRange(12, 16);
                        mon.defence = getRandomNumberInRange(2, 4);
                        mon.luck = getRandomNumberInRange(7, 12);
                        break;
                    }
                    // Life is filled to its maximum after the stats are rolled. Types 1 and 3 get
                    // no mana, so `IncMonstersMana` never raises it for them.
                    mon.life = mon.max_life;
                    mon.max_mana = 0; 
                    mon.mana = mon.max_mana;
                    break;
                }

                case 2:
                {
                    switch (pref_g_opt1)
                    {
                        case 1:
                        mon.max_life = getRandomNumberInRange(80, 90);
                        mon.strength = getRandomNumberInRange(7, 11);
                        mon.defence = getRandomNumberInRange(0, 2);
                        mon.luck = getRandomNumberInRange(5, 10);
                        mon.max_mana = getRandomNumberInRange(15, 20);
                        break;

                        case 2:
                        mon.max_life = getRandomNumberInRange(85, 95);
                        mon.strength = getRandomNumberInRange(8, 12);
                        mon.defence = getRandomNumberInRange(1, 3);
                        mon.luck = getRandomNumberInRange(6, 11);
                        mon.max_mana = getRandomNumberInRange(17, 22);
                        break;

                        case 3:
                        mon.max_life = getRandomNumberInRange(90, 100);
                        mon.strength = getRandomNumberInRange(9, 13);
                        mon.defence = getRandomNumberInRange(2, 4);
                        mon.luck = getRandomNumberInRange(7, 12);
                        mon.max_mana = getRandomNumberInRange(19, 24);
                        break;
                    }
                    // Type 2 is the only randomly spawned type with mana, and it starts full.
                    mon.life = mon.max_life;
                    mon.mana = mon.max_mana;
                    break;
                }

                case 3:
                {
                    switch (pref_g_opt1)
                    {
                        case 1:
                        mon.max_life = getRandomNumberInRange(50, 60);
                        mon.strength = getRandomNumberInRange(2, 3);
                        mon.defence = getRandomNumberInRange(0, 1);
                        mon.luck = getRandomNumberInRange(5, 10);
                        break;

                        case 2:
                        mon.max_life = getRandomNumberInRange(55, 65);
                        mon.strength = getRandomNumberInRange(3, 4);
                        mon.defence = getRandomNumberInRange(1, 2);
                        mon.luck = getRandomNumberInRange(6, 11);
                        break;

                        case 3:
                        mon.max_life = getRandomNumberInRange(60, 70);
                        mon.strength = getRandomNumberInRange(4, 5);
                        mon.defence = getRandomNumberInRange(2, 3);
                        mon.luck = getRandomNumberInRange(7, 12);
                        break;
                    }
                    mon.life = mon.max_life;
                    mon.max_mana = 0;
                    mon.mana = mon.max_mana;
                    break;
                }
            }

            // `monsters.getLast()` is the monster just added, so the list entry and the map cell
            // refer to the same object. Clearing `resp` removes the marker that `genRespPoints`
            // set.
            monsters.add(mon);
            gm.map[mon.y][mon.x].resp = null;
            gm.map[mon.y][mon.x].monster = monsters.getLast();
        }
        resppoints.clear();
    }

    // респавним зелья лечения и маны в случайных точках респавна
    public static void respPotions()
    {
        // Places one potion per point from `genRespPoints(2)`, with a random type between 2 and
        // 13. It goes into the cell's `item` slot, and the point marker is removed.
        for (int i=0; i<po_resppoints.size(); i++)
        {
            int po_rand = getRandomNumberInRange(2, 13);
            Item item = new Item();
            item.type = po_rand;
            item.x = po_resppoints.get(i).x;
            item.y = po_resppoints.get(i).y;
            gm.map[item.y][item.x].resp = null;
            gm.map[item.y][item.x].item = item;
        }
        po_resppoints.clear();
    }

    // заполняем список респавна экипировки
    public static void createEquipRespList()
    {
        // Clearing first means each rebuild yields the same fixed pool of 22 entries instead of
        // adding to leftovers. Type 52 is also the artifact type that blocks fire damage in
        // `processFire`.
        equip_resp_list.clear();
        Item item0 = new Item();
        item0.type = 20;
        equip_resp_list.add(item0);

        item0 = new Item();
        item0.type = 21;
        equip_resp_list.add(item0);

        item0 = new Item();
        item0.type = 22;
        equip_resp_list.add(item0);

        item0 = new Item();
        item0.type = 23;
        equip_resp_list.add(item0);

        item0 = new Item();
        item0.type = 24;
        equip_resp_list.add(item0);

        item0 = new Item();
        item0.type = 25;
        equip_resp_list.add(item0);

        item0 = new Item();
        item0.type = 26;
        equip_resp_list.add(item0);

        item0 = new Item();
        item0.type = 27;
        equip_resp_list.add(item0);

        item0 = new Item();
        item0.type = 28;
        equip_resp_list.add(item0);

        item0 = new Item();
        item0.type = 30;
        equip_resp_list.add(item0);

        item0 = new Item();
        item0.type = 31;
        equip_resp_list.add(item0);

        item0 = new Item();
        item0.type = 32;
        equip_resp_list.add(item0);

        item0 = new Item();
        item0.type = 40;
        equip_resp_list.add(item0);

        item0 = new Item();
        item0.type = 41;
        equip_resp_list.add(item0);

        item0 = new Item();
        item0.type = 42;
        equip_resp_list.add(item0);

        item0 = new Item();
        item0.type = 50;
        equip_resp_list.add(item0);

        item0 = new Item();
        item0.type = 51;
        equip_resp_list.add(item0);

        item0 = new Item();
        item0.type = 52;
        equip_resp_list.add(item0);

        item0 = new Item();
        item0.type = 70;
        // Types 70 to 72 carry `dur` values 2, 3 and 4, which `respEquipment` copies onto the
        // placed item. Other entries keep the default `dur` of a new `Item`.
        item0.dur = 2;
        equip_resp_list.add(item0);

        item0 = new Item();
        item0.type = 71;
        item0.dur = 3;
        equip_resp_list.add(item0);

        item0 = new Item();
        item0.type = 72;
        item0.dur = 4;
        equip_resp_list.add(item0);

        item0 = new Item();
        item0.type = 80;
        equip_resp_list.add(item0);
    }

    // респавним экипировку в случайных точках респавна экипировки
    public static void respEquipment()
    {
        // Draws without replacement. A random index is copied into a new `Item` and that pool
        // entry is removed, so each type appears at most once until `createEquipRespList` rebuilds
        // the pool. Picking index 5 from the full pool gives type 25 and leaves 21 entries.
        for (int i=0; i<eq_resppoints.size(); i++)
        {
            // Once the pool is empty, remaining points get no item.
            if (equip_resp_list.size() > 0)
            {
                int equip_rand = getRandomNumberInRange(0, equip_resp_list.size()-1);
                Item item = new Item();
                item.type = equip_resp_list.get(equip_rand).type;
                item.x = eq_resppoints.get(i).x;
                item.y = eq_resppoints.get(i).y;
                item.dur = equip_resp_list.get(equip_rand).dur;
                gm.map[item.y][item.x].resp = null;
                gm.map[item.y][item.x].item = item;
                equip_resp_list.remove(equip_rand);
            }
        }
        eq_resppoints.clear();
    }

    // генерируем точки респавна (type==1 - точки респавна монстров возле обелисков;
    //                                          type==2 - точки респавна зелий HP и MP;
    //                                          type==3 - точки респавна экипировки)
    public static void genRespPoints(int type)
    {
        // точки респавна монстров возле обелисков
        if (type == 1)
        {
            for (int i = 0; i < obelisks.size(); i++)
            {
                // Each obelisk spawns only when `rand` exceeds 50. Its eight surrounding cells are
                // then tested, and only a player or monster excludes a cell; the cell type is not
                // examined here.
                int rand = getRandomNumberInRange(0, 100);
                if (rand > 50)
                {
                    LinkedList<RespPoint> lres = new LinkedList<RespPoint>();
                    if (gm.map[obelisks.get(i).y-1][obelisks.get(i).x-1].player == null && 
                     gm.map[obelisks.get(i).y-1][obelisks.get(i).x-1].monster == null)
                    {
                        //создаём точки респавна
                        RespPoint resp = new RespPoint();
                        resp.type = 1;
                        resp.x = obelisks.get(i).x-1;
                        resp.y = obelisks.get(i).y-1;
                        lres.add(resp);
                    }
                    if (gm.map[obelisks.get(i).y-1][obelisks.get(i).x].player == null && 
                     gm.map[obelisks.get(i).y-1][obelisks.get(i).x].monster == null)
                    {
                        RespPoint resp = new RespPoint();
                        resp.type = 1;
                        resp.x = obelisks.get(i).x;
                        resp.y = obelisks.get(i).y-1;
                        lres.add(resp);
                    }
                    if (gm.map[obelisks.get(i).y-1][obelisks.get(i).x+1].player == null && 
                     gm.map[obelisks.get(i).y-1][obelisks.get(i).x+1].monster == null)
                    {
                        RespPoint resp = new RespPoint();
                        resp.type = 1;
                        resp.x = obelisks.get(i).x+1;
                        resp.y = obelisks.get(i).y-1;
                        lres.add(resp);
                    }
                    if (gm.map[obelisks.get(i).y][obelisks.get(i).x-1].player == null && 
                     gm.map[obelisks.get(i).y][obelisks.get(i).x-1].monster == null)
                    {
                        RespPoint resp = new RespPoint();
                        resp.type = 1;
                        resp.x = obelisks.get(i).x-1;
                        resp.y = obelisks.get(i).y;
                        lres.add(resp);
                    }
                    if (gm.map[obelisks.get(i).y][obelisks.get(i).x+1].player == null && 
                     gm.map[obelisks.get(i).y][obelisks.get(i).x+1].monster == null)
                    {
                        RespPoint resp = new RespPoint();
                        resp.type = 1;
                        resp.x = obelisks.get(i).x+1;
                        resp.y = obelisks.get(i).y;
                        lres.add(resp);
                    }
                    if (gm.map[obelisks.get(i).y+1][obelisks.get(i).x-1].player == null && 
                     gm.map[obelisks.get(i).y+1][obelisks.get(i).x-1].monster == null)
                    {
                        RespPoint resp = new RespPoint();
                        resp.type = 1;
                        resp.x = obelisks.get(i).x-1;
                        resp.y = obelisks.get(i).y+1;
                        lres.add(resp);
                    }
                    if (gm.map[obelisks.get(i).y+1][obelisks.get(i).x].player == null && 
                     gm.map[obelisks.get(i).y+1][obelisks.get(i).x].monster == null)
                    {
                        RespPoint resp = new RespPoint();
                        resp.type = 1;
                        resp.x = obelisks.get(i).x;
                        resp.y = obelisks.get(i).y+1;
                        lres.add(resp);
                    }
                    if (gm.map[obelisks.get(i).y+1][obelisks.get(i).x+1].player == null && 
                     gm.map[obelisks.get(i).y+1][obelisks.get(i).x+1].monster == null)
                    {
                        RespPoint resp = new RespPoint();
                        resp.type = 1;
                        resp.x = obelisks.get(i).x+1;
                        resp.y = obelisks.get(i).y+1;
                        lres.add(resp);
                    }

                    // если имеются доступные точки респавна
                    if (lres.size() > 0)
                    {
                        // рандомно выбираем одну из актуальных точек респавна монстров для возможного спавна
                        int resp_loc = getRandomNumberInRange(0, lres.size()-1);
                        // One free neighbour is chosen at random and copied into a new point,
                        // which goes to `resppoints` and is marked on its cell for `respMonsters`.
                        // If all eight neighbours are occupied, that obelisk yields nothing this
                        // call.
                        RespPoint resp = new RespPoint();
                        resp.type = 1;
                        resp.x = lres.get(resp_loc).x;
                        resp.y = lres.get(resp_loc).y;
                        resppoints.add(resp);
                        gm.map[resp.y][resp.x].resp = resp;
                    }
                }
            }
        }

        // точки респавна зелий
        if (type == 2)
        {
            // Point count by maze size: 1 and 2 give one point, 3 gives two, and 4 and 5 give
            // three. Any other `pref_g_opt2` leaves the count at 0, so no points are made.
            int cicles = 0;
            switch (pref_g_opt2)
            {
                case 1:
                cicles = 1;
                break;

                case 2:
                cicles = 1;
                break;

                case 3:
                cicles = 2;
                break;

                case 4:
                cicles = 3;
                break;

                case 5:
                cicles = 3;
                break;
            }

            for (int i = 0; i < cicles; i++)
            {
                //создаём точки респавна
                RespPoint resp = new RespPoint();
                resp.type = 2;
                // Rejection sampling. A random interior cell is retried until it is floor (`type`
                // 0) holding no item, player or monster, so the loop ends only if at least one
                // such cell exists. A cell that already has a `resp` marker is not excluded.
                do
                {
                    resp.x = getRandomNumberInRange(1, nSize-2);
                    resp.y = getRandomNumberInRange(1, nSize-2);
                }
                while (
                 gm.map[resp.y][resp.x].type != 0 || 
                 gm.map[resp.y][resp.x].item != null || 
                 gm.map[resp.y][resp.x].player != null || 
                 gm.map[resp.y][resp.x].monster != null
                );
                // The cell marker and the list entry are both read later by `respPotions`, which
                // places the potion and clears both.
                gm.map[resp.y][resp.x].resp = resp;
                po_resppoints.add(resp);
            }
        }

        // точки респавна экипировки
        if (type == 3)
        {
            int cicles2 = 0;
            // число точек зависит от размера лабиринта
            switch (pref_g_opt2)
            {
                case 1:
                cicles2 = 1;
                break;

                case 2:
                cicles2 = 1;
                break;

                case 3:
                cicles2 = 2;
                break;

                case 4:
                cicles2 = 3;
                break;

                case 5:
                cicles2 = 3;
                break;
            }

            // пополняем точки респавна рандомной экипировкой
            if (equip_resp_list.size() > cicles2-1)
            {
                // The guard above equals `size >= cicles2`, so points are made only when the pool
                // can give each one a distinct item. Size 4 needs three pool entries; with fewer,
                // no equipment points are made at all.
                for (int i = 0; i < cicles2; i++)
                {
                    //создаём точки респавна
                    RespPoint resp = new RespPoint();
                    resp.type = 3;
                    do
                    {
                        resp.x = getRandomNumberInRange(1, nSize-2);
                        resp.y = getRandomNumberInRange(1, nSize-2);
                    }
                    while (
                     gm.map[resp.y][resp.x].type != 0 || 
                     gm.map[resp.y][resp.x].item != null || 
                     gm.map[resp.y][resp.x].player != null || 
                     gm.map[resp.y][resp.x].monster != null
                    );
                    gm.map[resp.y][resp.x].resp = resp;
                    eq_resppoints.add(resp);
                }
            }
        }
    }

    // регенерируем (добавляем) 1 ед. здоровья каждому монстру за ход
    public static void IncMonstersLife()
    {
        // Adds one life per call only while below the maximum, so a monster at or above `max_life`
        // is left unchanged.
        for (int i=0; i<monsters.size(); i++)
        {
            if (monsters.get(i).life < monsters.get(i).max_life)
            {
                monsters.get(i).life = monsters.get(i).life + 1;
            }
        }
    }

    // регенерируем (добавляем) 1 ед. маны каждому монстру за ход
    public static void IncMonstersMana()
    {
        // Same rule for mana. Monsters with `max_mana` 0 never gain any.
        for (int i=0; i<monsters.size(); i++)
        {
            if (monsters.get(i).mana < monsters.get(i).max_mana)
            {
                monsters.get(i).mana = monsters.get(i).mana + 1;
            }
        }
    }

    // функции AI монстров
    public static void MonstersAI(int type)
    {
        // Type 1 moves every monster and type 2 moves only type 3 monsters. Any other value moves
        // none, but levelling, sorting and corpse decay below still run.
        switch (type)
        {
            // ход всех монстров
            case 1:
            // A sub-boss (type 4) at or below a seventh of its maximum life, with at least 15
            // mana, tries `teleport()`. With `max_life` 140 the threshold is 20. Because `&&`
            // short-circuits, `teleport()` is called only when the first three tests hold, and a
            // true result ends that monster's turn.
            for (int i=0; i<monsters.size(); i++)
            {
                // sub-boss
                if (
                 monsters.get(i).type == 4 && monsters.get(i).life <= monsters.get(i).max_life/7 && 
                 monsters.get(i).mana >= 15 && monsters.get(i).teleport())
                {
                    continue;
                }

                // если не преследуем игрока или монстра
                else if (!monsters.get(i).findPlayer() && 
                    !monsters.get(i).findMonster())
                {
                    // `findMonster` is tried only when `findPlayer` returns false, and
                    // `moveMonster` runs only when both return false.
                    monsters.get(i).moveMonster();
                }
            }
            break;

            // ход монстров типа 3
            case 2:
            for (int i=0; i<monsters.size(); i++)
            {
                // In this pass type 3 monsters never take the teleport branch; they only chase or
                // move.
                if (monsters.get(i).type == 3)
                {
                    if (!monsters.get(i).findPlayer() && !monsters.get(i).findMonster())
                    {
                        monsters.get(i).moveMonster();
                    }
                }
            }
            break;
        }

        // calc monsters level
        for (int j=0; j<monsters.size(); j++)
        {
            // Levels are recalculated after movement, so they reflect this turn's changes.
            monsters.get(j).calcLvl();
        }

        // сортируем список монстров
        Collections.sort(monsters, new Comparator<Monster>(){
            // The order comes from `Monster.compareTo`. The list is reordered on every call, so an
            // index into `monsters` does not keep pointing at the same monster across calls.
            public int compare(Monster m1, Monster m2){
                return m1.compareTo(m2);
              }});

        // уменьшаем время существования трупов
        for (int k=0; k<dead_mons.size(); k++)
        {
            // A corpse's `dur` counts down once per call, and it is removed only on the call after
            // it reaches 0. A corpse created with `dur` 5 is decremented on five calls and removed
            // on the sixth. `k--` revisits the index that the removal shifted.
            if (dead_mons.get(k).dur > 0)
            {
                dead_mons.get(k).dur -= 1;
            }
            else
            {
                gm.map[dead_mons.get(k).y][dead_mons.get(k).x].item3 = null;
                dead_mons.remove(k);
                k--;
            }
        }
    }

    // ход игрока
    public static void playerEndTurn()
    {
        // регенерируем здоровье игроку за ход
        if (pl.life < pl.max_life)
        {
            // Regenerates, then clamps. With life 98, max 100 and `inc_life` 5, life goes to 103
            // and then back to 100. The clamp also trims life that was already above the maximum.
            pl.life = pl.life+pl.inc_life;
        }
        if (pl.life > pl.max_life)
        {
            pl.life = pl.max_life;
        }

        // регенерируем ману игроку за ход
        if (pl.mana < pl.max_mana)
        {
            // Mana follows the same regenerate-then-clamp rule, using `inc_mana`.
            pl.mana = pl.mana+pl.inc_mana;
        }
        if (pl.mana > pl.max_mana)
        {
            pl.mana = pl.max_mana;
        }

        // calc player level
        pl.calcLvl();

        // `clearOldGameData` resets this counter to 0.
        game_turn +=1;

        // The three turn flags are set only after stats and level are updated, so whatever reads
        // them sees the finished turn.
        bEndTurn = true;
        bEndTurn1 = true;
        bEndTurn2 = false;
    }

    // распространение огня
    public static void processFire()
    {
        // First pass: damage whatever stands in a burning cell, then decrement that cell's
        // counter. Blocks ignited later in this call are not yet in this pass.
        for (int i=0; i<fireblocks.size(); i++)
        {
            if (fireblocks.get(i).player != null)
            {
                // An artifact of type 52 blocks fire damage, while a player with no artifact takes
                // it. Damage of 5 to 10 is applied to `pl` and reported both in the global log and
                // in `pl.mess`.
                if (fireblocks.get(i).player.artifact != null)
                {
                    if (fireblocks.get(i).player.artifact.type != 52)
                    {
                        int rand = getRandomNumberInRange(5, 10);
                        pl.bStrike = true;
                        pl.life = pl.life - rand;
                        addMessToList(s_mess20+" "+s_life+": -"+String.valueOf(rand));
                        GameMessage mes = new GameMessage();
                        mes.text = s_life+": -"+String.valueOf(rand);
                        pl.mess.add(mes);
                    }
                }
                else
                {
                    int rand = getRandomNumberInRange(5, 10);
                    pl.bStrike = true;
                    pl.life = pl.life - rand;
                    addMessToList(s_mess20+" "+s_life+": -"+String.valueOf(rand));
                    GameMessage mes = new GameMessage();
                    mes.text = s_life+": -"+String.valueOf(rand);
                    pl.mess.add(mes);
                }
            }

            // огонь наносит урон монстрам, кроме босса
            if (fireblocks.get(i).monster != null)
            {
                // The boss (type 5) takes no fire damage. Life may fall below zero here;
                // `checkMonstersLife` removes such monsters.
                if (fireblocks.get(i).monster.type != 5)
                {
                    int rand = getRandomNumberInRange(5, 10);
                    fireblocks.get(i).monster.bStrike = true;
                    fireblocks.get(i).monster.life = fireblocks.get(i).monster.life - rand;
                    GameMessage mes = new GameMessage();
                    mes.text = s_life+": -"+String.valueOf(rand);
                    fireblocks.get(i).monster.mess.add(mes);
                }
            }

            // уменьшаем счетчик огня
            fireblocks.get(i).fire_counter = fireblocks.get(i).fire_counter - 1;
        }

        // Local holder for the coordinates of neighbour cells that fire may spread into.
        class cell
        {
            int x;
            int y;
        }

        // `cells` is refilled for each source block and emptied after it. The loop bound `size` is
        // read once, so blocks appended during spreading are not used as sources until the next
        // call.
        LinkedList<cell> cells = new LinkedList<cell>();

        // огонь распространяется только из уже горящих блоков
        for (int i=0, size=fireblocks.size(); i<size; i++)
        {
            // сверху
            if (fireblocks.get(i).y > 0 && 
             gm.map[fireblocks.get(i).y-1][fireblocks.get(i).x].type == 0 && 
             gm.map[fireblocks.get(i).y-1][fireblocks.get(i).x].fire == false)
            {
                // A candidate must be inside the map, floor (`type` 0) and not already burning.
                // Only the four orthogonal neighbours are tried; diagonals never catch fire this
                // way.
                cell ce = new cell();
                ce.x = fireblocks.get(i).x;
                ce.y = fireblocks.get(i).y-1;
                cells.add(ce);
            }

            // снизу
            if (fireblocks.get(i).y < nSize-1 && 
             gm.map[fireblocks.get(i).y+1][fireblocks.get(i).x].type == 0 && 
             gm.map[fireblocks.get(i).y+1][fireblocks.get(i).x].fire == false)
            {
                cell cel = new cell();
                cel.x = fireblocks.get(i).x;
                cel.y = fireblocks.get(i).y+1;
                cells.add(cel);
            }

            // слева
            if (fireblocks.get(i).x > 0 && 
             gm.map[fireblocks.get(i).y][fireblocks.get(i).x-1].type == 0 && 
             gm.map[fireblocks.get(i).y][fireblocks.get(i).x-1].fire == false)
            {
                cell cel = new cell();
                cel.x = fireblocks.get(i).x-1;
                cel.y = fireblocks.get(i).y;
                cells.add(cel);
            }

            // справа
            if (fireblocks.get(i).x < nSize-1 && 
             gm.map[fireblocks.get(i).y][fireblocks.get(i).x+1].type == 0 && 
             gm.map[fireblocks.get(i).y][fireblocks.get(i).x+1].fire == false)
            {
                cell cel = new cell();
                cel.x = fireblocks.get(i).x+1;
                cel.y = fireblocks.get(i).y;
                cells.add(cel);
            }

            // если набрали список клеток, в которые возможно распространение огня
            for (int j=0; j<cells.size(); j++)
            {
                // A candidate ignites only when `r` is at most 10, and it starts with counter 2.
                // Because `fire` is set at once, later source blocks in the same loop do not list
                // it again.
                int r = getRandomNumberInRange(0, 100);
                if (r <= 10)
                {
                    gm.map[cells.get(j).y][cells.get(j).x].fire = true;
                    gm.map[cells.get(j).y][cells.get(j).x].fire_counter = 2;
                    fireblocks.add(gm.map[cells.get(j).y][cells.get(j).x]);
                }
            }
            cells.clear();
        }

        // счетчик огня
        for (int i=0; i<fireblocks.size(); i++)
        {
            // Lifetime trace: a block ignited with 2 is not decremented in the call that lit it.
            // The next call takes it to 1 and the one after to 0, removing it at the end, so it
            // deals damage in two calls. Removal resets `fire` so the cell can burn again, and
            // `i--` revisits the shifted index.
            if (fireblocks.get(i).fire_counter <= 0)
            {
                gm.map[fireblocks.get(i).y][fireblocks.get(i).x].fire = false;
                gm.map[fireblocks.get(i).y][fireblocks.get(i).x].fire_counter = 0;
                fireblocks.remove(i);
                i--;
            }
        }
    }

    // бомбы
    public static void checkBombs()
    {
        // убираем взорванные бомбы
        for (int i=0; i<active_bombs.size(); i++)
        {
            // Bombs that reached 0 on the previous call are removed first, clearing the map's
            // `item2`. An exploded bomb therefore stays listed and on the map for one more call.
            if (active_bombs.get(i).dur <= 0)
            {
                gm.map[active_bombs.get(i).y][active_bombs.get(i).x].item2 = null;
                active_bombs.remove(i);
                i--;
            }
        }

        // смотрим, какие бомбы сейчас взорвутся
        for (int i=0; i<active_bombs.size(); i++)
        {
            // Countdown: a bomb with `dur` 3 explodes on the third call and is removed on the
            // fourth. A bomb added with `dur` already 0 or less is removed by the loop above
            // without ever exploding.
            if (active_bombs.get(i).dur > 0)
            {
                active_bombs.get(i).dur -= 1;
                if (active_bombs.get(i).dur == 0)
                {
                    active_bombs.get(i).frame_anim_state = 0.0f;

                    // центральный блок взрыва
                    gm.map[active_bombs.get(i).y][active_bombs.get(i).x].fire = true;
                    // Only the centre cell is set burning. With counter 2 it joins `fireblocks`,
                    // so `processFire` damages it and may spread from it.
                    gm.map[active_bombs.get(i).y][active_bombs.get(i).x].fire_counter = 2;
                    fireblocks.add(gm.map[active_bombs.get(i).y][active_bombs.get(i).x]);

                    // Blast damage is dealt immediately on detonation, separately from any fire
                    // damage `processFire` deals later.
                    damageByBomb(active_bombs.get(i).x, active_bombs.get(i).y);

                    aud_expl1.play();
                }
            }
        }
    }

    // функция нанесения урона игроку и монстрами бомбой
    private static void damageByBomb(int b_x, int b_y)
    {
        // The centre rolls once, from 90 to 110. All eight neighbours share one roll from 40 to
        // 60, so every ring cell takes the same damage: a roll of 47 costs each of them 47 life.
        int rand0 = getRandomNumberInRange(90, 110);
        int rand = getRandomNumberInRange(40, 60);
        setBombDamage(b_x, b_y, rand0);
        setBombDamage(b_x-1, b_y-1, rand);
        setBombDamage(b_x, b_y-1, rand);
        setBombDamage(b_x+1, b_y-1, rand);
        setBombDamage(b_x-1, b_y, rand);
        setBombDamage(b_x+1, b_y, rand);
        setBombDamage(b_x-1, b_y+1, rand);
        setBombDamage(b_x, b_y+1, rand);
        setBombDamage(b_x+1, b_y+1, rand);
    }

    // функция нанесения урона игроку или монстру бомбой
    private static void setBombDamage(int b_x, int b_y, int rand)
    {
        // если в блоке есть игрок
        if (gm.map[b_y][b_x].player != null)
        {
            // The player is checked first; because of the `else if`, a cell holding both a player
            // and a monster damages only the player. Player damage is also written to the global
            // log with `s_mess23`, while a monster only gets a floating message.
            pl.bStrike = true;
            pl.life = pl.life - rand;
            addMessToList(s_mess23+" "+s_life+": -"+String.valueOf(rand));
            GameMessage mes = new GameMessage();
            mes.text = s_life+": -"+String.valueOf(rand);
            pl.mess.add(mes);
        }
        else if (gm.map[b_y][b_x].monster != null)
        {
            // Life may go below zero; `checkMonstersLife` handles removal.
            gm.map[b_y][b_x].monster.bStrike = true;
            gm.map[b_y][b_x].monster.life = gm.map[b_y][b_x].monster.life - rand;
            GameMessage mes = new GameMessage();
            mes.text = s_life+": -"+String.valueOf(rand);
            gm.map[b_y][b_x].monster.mess.add(mes);
        }
    }

    // функция обработки смерти игрока
    public static void checkPlayerLife()
    {
        // On death a corpse item of type 100 with `dur` 5 goes into `item3` and the cell drops the
        // player. This corpse is not added to `dead_mons`, so `MonstersAI` never ages or removes
        // it.
        if (pl.life <= 0)
        {
            Item item = new Item();
            item.type = 100;
            item.x = pl.x;
            item.y = pl.y;
            item.dur = 5;
            gm.map[pl.y][pl.x].item3 = item;
            gm.map[pl.y][pl.x].player = null;
            bGameOver = true;
            aud_pl_dead.play();
        }
    }

    // функция обработки смерти монстров
    public static void checkMonstersLife()
    {
        // Each monster at or below zero life becomes a corpse whose item type is 100 plus the
        // monster type. `i--` is needed because `remove` shifts the later monsters down.
        for (int i=0; i<monsters.size(); i++)
        {
            if (monsters.get(i).life <= 0)
            {
                Item item = new Item();
                switch (monsters.get(i).type)
                {
                    // A monster type outside 1 to 5 matches no case, and the corpse keeps the
                    // default type of a new `Item`.
                    case 1:
                    item.type = 101;
                    break;

                    case 2:
                    item.type = 102;
                    break;

                    case 3:
                    item.type = 103;
                    break;

                    // sub-boss
                    case 4:
                    item.type = 104;
                    break;

                    // boss
                    case 5:
                    item.type = 105;
                    // Killing the boss sets the win flag, but the loop still goes on to process
                    // other dead monsters in the same call.
                    bYouWin = true;
                    break;
                }

                item.x = monsters.get(i).x;
                item.y = monsters.get(i).y;
                // Adding the corpse to `dead_mons` with `dur` 5 hands it to the decay countdown in
                // `MonstersAI`.
                item.dur = 5;
                gm.map[monsters.get(i).y][monsters.get(i).x].item3 = item;
                gm.map[monsters.get(i).y][monsters.get(i).x].monster = null;
                dead_mons.add(item);
                monsters.remove(i);
                i--;
            }
        }
    }

    // добавляем игровые сообщения в список сообщений с указанием времени
    public static void addMessToList(String s)
    {
        // The pattern `hh` is the 12-hour clock with no AM/PM marker, so 14:05:09 is logged as
        // 02:05:09.
        Date currentTime = Calendar.getInstance().getTime();
        SimpleDateFormat parser=new SimpleDateFormat("hh:mm:ss");
        String ctim = parser.format(currentTime);
        GameMessage mes = new GameMessage();
        mes.text = ctim + ": " +s;
        mess.add(mes);
        // The oldest message is dropped first. One removal per add keeps the list at `mess_lim`
        // entries once it reaches that size.
        if (mess.size() > mess_lim)
        {
            mess.removeFirst();
        }
    }

    // функция получения блока карты по его координатам в игре
    public static MapBlock getMapBlockByCoords(float x, float y)
    {
        // Converts a point in the visible area into a map cell. The column comes from `x/unit`
        // added to `screen_x`. Rows are counted from the bottom, so y below `unit` maps to the
        // bottom visible row. With `unit` 40, `screen_x` 10, `screen_y` 5 and `vScreen` 19, the
        // point (85, 30) gives column 12, row 23, and y 750 gives row 5.
        int index_X = screen_x + (int)(x/unit);
        int index_Y = screen_y + vScreen - 1 - (int)(y/unit);
        return gm.map[index_Y][index_X];
    }

    // инициализация локации босса
    public static void enterBossLevel()
    {
        // очищаем старую и создаём новую локацию
        obelisks.clear();
        // Old monsters, obelisks, points and corpses are dropped before `createCave` and then
        // `genCave` build the new cave, in that order.
        monsters.clear();
        resppoints.clear();
        dead_mons.clear();
        bGameOver = false;
        bPause = false;
        gm.createCave();
        gm.genCave();

        // создаём босса с его параметрами, на которые влияет уровень сложности игры
        setTheBoss();

        // создаём под-боссов с их параметрами, на которые влияет уровень сложности игры
        // и размер лабиринта
        setTheSubBosses();

        // ставим игрока на случайный блок карты на уровне
        boolean rand_player_position = false;
        // The boss and sub-bosses are already placed, so retrying until the cell is floor with no
        // monster keeps the player off them. A true flag means try again.
        do
        {
            pl.x = getRandomNumberInRange(1, nSize-2);
            pl.y = getRandomNumberInRange(1, nSize-2);
            if (
             gm.map[pl.y][pl.x].type == 0 &&
             gm.map[pl.y][pl.x].monster == null)
            {
                rand_player_position = false;
            }
            else
            {
                rand_player_position = true;
            }
        }
        while (rand_player_position);

        // `setScreenCoords` and `clearFog` both run only after the player has a position in the
        // new cave, and the boss-level flag is cleared once the level is built.
        gm.map[pl.y][pl.x].player = pl;
        setScreenCoords();
        bEnterBossLevel = false;
        pl.clearFog();
    }

    // создаём босса с его параметрами, на которые влияет уровень сложности игры
    private static void setTheBoss()
    {
        // Boss stats scale from the player's stats at the moment of entry. At difficulty 1, with
        // `pl.max_life` 100 and strength 10, the boss gets 100 to 200 life and 12 to 20 strength.
        // At difficulty 2, `(int)(100*2.5f)` makes the life range 110 to 250.
        Monster boss = new Monster();
        boss.type = 5;
        switch (pref_g_opt1)
        {
            case 1:
            boss.max_life = getRandomNumberInRange(pl.max_life, pl.max_life*2);
            boss.strength = getRandomNumberInRange(pl.strength + 2, pl.strength + 10);
            boss.defence = getRandomNumberInRange(pl.defence, pl.defence + 2);
            boss.luck = getRandomNumberInRange(pl.luck, pl.luck + 2);
            boss.max_mana = 30;
            break;

            case 2:
            boss.max_life = getRandomNumberInRange(pl.max_life + 10, (int)(pl.max_life*2.5f));
            boss.strength = getRandomNumberInRange(pl.strength + 4, pl.strength + 12);
            boss.defence = getRandomNumberInRange(pl.defence + 1, pl.defence + 3);
            boss.luck = getRandomNumberInRange(pl.luck + 1, pl.luck + 3);
            boss.max_mana = 30;
            break;

            case 3:
            boss.max_life = getRandomNumberInRange(pl.max_life + 20, pl.max_life*3);
            boss.strength = getRandomNumberInRange(pl.strength + 4, pl.strength + 14);
            boss.defence = getRandomNumberInRange(pl.defence + 2, pl.defence + 4);
            boss.luck = getRandomNumberInRange(pl.luck + 2, pl.luck + 4);
            boss.max_mana = 30;
            break;
        }
        boss.life = boss.max_life;
        boss.mana = boss.max_mana;

        // ставим босса на случайную позицию
        boolean point_generated = false;
        do
        {
            // The boss position is rerolled until the cell is floor; this loop does not check for
            // a monster.
            boss.x = getRandomNumberInRange(1, nSize-2);
            boss.y = getRandomNumberInRange(1, nSize-2);
            if (gm.map[boss.y][boss.x].type != 0)
            {
                point_generated = true;
            }
            else
            {
                point_generated = false;
            }
        }
        while (point_generated);

        // делаем запись монстра в список монстров в игре
        monsters.add(boss);

        // и на карте уровне
        gm.map[boss.y][boss.x].monster = monsters.getLast();
    }

    // создаём под-боссов с их параметрами, на которые влияет уровень сложности игры
    // и размер созданного лабиринта в начале игры
    private static void setTheSubBosses()
    {
        // Difficulty defaults to 1, and only values 2 and 3 change it. The count is a size base
        // times difficulty: size 3 at difficulty 2 gives 4 × 2 = 8 sub-bosses, while a size
        // outside 1 to 5 leaves it at 1.
        int difficulty = 1;
        switch (pref_g_opt1)
        {
            case 2:
            difficulty = 2;
            break;

            case 3:
            difficulty = 3;
            break;
        }
        int max_sub_bosses = 1;
        switch (pref_g_opt2)
        {
            case 1:
            max_sub_bosses = 2 * difficulty;
            break;

            case 2:
            max_sub_bosses = 3 * difficulty;
            break;

            case 3:
            max_sub_bosses = 4 * difficulty;
            break;

            case 4:
            max_sub_bosses = 5 * difficulty;
            break;

            case 5:
            max_sub_bosses = 6 * difficulty;
            break;
        }
        for (int i=0; i<max_sub_bosses; i++)
        {
            Monster sub_boss = new Monster();
            sub_boss.type = 4;
            switch (pref_g_opt1)
            {
                case 1:
                // At difficulty 1, with `pl.max_life` 100 and strength 10, a sub-boss gets 50 to
                // 150 life and 5 to 20 strength. The float product is truncated, so a `max_life`
                // of 101 caps at 151.
                sub_boss.max_life = getRandomNumberInRange(pl.max_life/2, (int)(1.5f*pl.max_life));
                sub_boss.strength = getRandomNumberInRange(pl.strength/2, pl.strength + 10);
                sub_boss.defence = getRandomNumberInRange(0, 5);
                sub_boss.luck = getRandomNumberInRange(1, 10);
                // Starting mana of 20, 22 or 24 is at least the 15 needed by the teleport rule in
                // `MonstersAI`.
                sub_boss.max_mana = 20;
                break;

                case 2:
                sub_boss.max_life = getRandomNumberInRange(pl.max_life/2 + 10, (int)(1.5f*pl.max_life + 10));
                sub_boss.strength = getRandomNumberInRange(pl.strength/2, pl.strength + 15);
                sub_boss.defence = getRandomNumberInRange(1, 6);
                sub_boss.luck = getRandomNumberInRange(2, 11);
                sub_boss.max_mana = 22;
                break;

                case 3:
                sub_boss.max_life = getRandomNumberInRange(pl.max_life/2 + 20, (int)(1.5f*pl.max_life + 20));
                sub_boss.strength = getRandomNumberInRange(pl.strength/2, pl.strength + 20);
                sub_boss.defence = getRandomNumberInRange(2, 7);
                sub_boss.luck = getRandomNumberInRange(3, 13);
                sub_boss.max_mana = 24;
                break;
            }
            sub_boss.life = sub_boss.max_life;
            sub_boss.mana = sub_boss.max_mana;

            // ставим под-босса на случайную позицию
            boolean point_generated = false;
            do
            {
                // Rerolls until the cell is floor with no monster, so sub-bosses never share a
                // cell with the boss or with each other.
                sub_boss.x = getRandomNumberInRange(1, nSize-2);
                sub_boss.y = getRandomNumberInRange(1, nSize-2);
                if (gm.map[sub_boss.y][sub_boss.x].type != 0 ||
                 gm.map[sub_boss.y][sub_boss.x].monster != null)
                {
                    point_generated = true;
                }
                else
                {
                    point_generated = false;
                }
            }
            while (point_generated);

            // делаем запись монстра в список монстров в игре
            monsters.add(sub_boss);

            // и на карте уровне
            gm.map[sub_boss.y][sub_boss.x].monster = monsters.getLast();
        }
    }

    // обнуляем параметры игры
    public static void clearOldGameData()
    {
        // обнуляем старые параметры игры, создаём новую
        game_turn = 0;
        // Empties every per-game list so nothing from the previous game survives into the new one.
        obelisks.clear();
        monsters.clear();
        resppoints.clear();
        po_resppoints.clear();
        eq_resppoints.clear();
        active_bombs.clear();
        dead_mons.clear();
        fireblocks.clear();
        shots.clear();
        mess.clear();
        pl.mess.clear();
        // Resets the player's facing, movement, strike, shot and animation state so the new game
        // starts idle.
        pl.dir = 1;
        pl.x0 = 0;
        pl.y0 = 0;
        pl.bMoveRight = pl.bMoveLeft = pl.bMoveDown = pl.bMoveUp = false;
        pl.bStrRight = pl.bStrLeft = pl.bStrDown = pl.bStrUp = false;
        pl.bStrike = false;
        pl.strike_anim_state = 0.0f;
        pl.bShot = false;
        pl.shot = null;
        pl.frame_anim_time = 0.1f;
        pl.frame_anim_state = 0.0f;
        // Empties equipment and inventory by setting their types to 0. This assumes `weapon`,
        // `armour`, `artifact` and every `inv` slot up to `inv_size` are existing objects.
        pl.weapon.type = 0;
        pl.armour.type = 0;
        pl.artifact.type = 0;
        for (int i=0; i<inv_size; i++)
        {
            pl.inv[i].type = 0;
        }
        bGameOver = false;
        bPause = false;
        // The equipment pool is rebuilt so a new game can again spawn every item type once.
        createEquipRespList();
        pl.clearFog();
        but_sel = 0;
        mode = 4;
    }

    // при старте игры сохраняем начальные параметры лабиринта для рестарта игры при смерти игрока
    public static void saveStartGame()
    {
        // Allocates a fresh snapshot on every call. Each cell's terrain fields and fog are copied,
        // and any item is copied into a new `Item` so later changes to live items leave the
        // snapshot unchanged. `item2`, `item3`, monsters, the player, points and fire are not
        // saved.
        gm.map_copy =  new MapBlock[nSize][nSize];

        for (int i=0; i<nSize; i++)
        {
            for (int j=0; j<nSize; j++)
            {
                gm.map_copy[i][j] = new MapBlock();
                gm.map_copy[i][j].back = gm.map[i][j].back;
                gm.map_copy[i][j].type = gm.map[i][j].type;
                gm.map_copy[i][j].x = gm.map[i][j].x;
                gm.map_copy[i][j].y = gm.map[i][j].y;
                gm.map_copy[i][j].max_dur = gm.map[i][j].max_dur;
                gm.map_copy[i][j].dur = gm.map[i][j].dur;
                gm.map_copy[i][j].fog = gm.map[i][j].fog;
                if (gm.map[i][j].item != null)
                {
                    Item item = new Item();
                    item.type = gm.map[i][j].item.type;
                    item.x = gm.map[i][j].item.x;
                    item.y = gm.map[i][j].item.y;
                    item.dur = gm.map[i][j].item.dur;
                    gm.map_copy[i][j].item = item;
                }
            }
        }

        // сохраняем начальные координаты игрока в лабиринте
        gm.pl_copy_x = pl.x;
        gm.pl_copy_y = pl.y;

        // сохраняем начальные параметры игрока
        gm.copy_max_life = pl.max_life;
        // Only position, life, strength, defence, luck and mana are saved; other player fields,
        // such as the regeneration rates, are not part of the snapshot.
        gm.copy_life = pl.life;
        gm.copy_strength = pl.strength;
        gm.copy_defence = pl.defence;
        gm.copy_luck = pl.luck;
        gm.copy_max_mana = pl.max_mana;
        gm.copy_mana = pl.mana;
    }

    // при смерти игрока загружаем параметры лабиринта стартового уровня для рестарта игры при смерти игрока
    public static void loadStartGame()
    {
        // Restores in place into the existing `gm.map` blocks rather than replacing them. This
        // requires an earlier `saveStartGame` with the same `nSize`.
        for (int i=0; i<nSize; i++)
        {
            for (int j=0; j<nSize; j++)
            {
                gm.map[i][j].back = gm.map_copy[i][j].back;
                gm.map[i][j].type = gm.map_copy[i][j].type;
                gm.map[i][j].x = gm.map_copy[i][j].x;
                gm.map[i][j].y = gm.map_copy[i][j].y;
                // Obelisks are rebuilt from cells of type 40 and appended, not replaced, so the
                // caller must empty `obelisks` beforehand to avoid duplicate entries.
                if (gm.map[i][j].type == 40)
                {
                    Obelisk obe = new Obelisk();
                    obe.x = gm.map[i][j].x;
                    obe.y = gm.map[i][j].y;
                    obelisks.add(obe);
                }
                gm.map[i][j].max_dur = gm.map_copy[i][j].max_dur;
                gm.map[i][j].dur = gm.map_copy[i][j].dur;
                gm.map[i][j].fog = gm.map_copy[i][j].fog;
                // Everything that changes during play is removed: fire, shots, items, bombs in
                // `item2`, corpses in `item3`, monsters, point markers and the player.
                gm.map[i][j].fire = false;
                gm.map[i][j].shot_u = gm.map[i][j].shot_d = gm.map[i][j].shot_l = gm.map[i][j].shot_r = null;
                if (gm.map[i][j].item != null)
                {
                    gm.map[i][j].item = null;
                }
                if (gm.map[i][j].item2 != null)
                {
                    gm.map[i][j].item2 = null;
                }
                if (gm.map[i][j].item3 != null)
                {
                    gm.map[i][j].item3 = null;
                }
                if (gm.map[i][j].monster != null)
                {
                    gm.map[i][j].monster = null;
                }
                if (gm.map[i][j].resp != null)
                {
                    gm.map[i][j].resp = null;
                }
                if (gm.map[i][j].player != null)
                {
                    gm.map[i][j].player = null;
                }
                if (gm.map_copy[i][j].item != null)
                {
                    // The restored item is a new copy, so the snapshot stays unchanged and can
                    // serve any number of later restarts.
                    Item item = new Item();
                    item.type = gm.map_copy[i][j].item.type;
                    item.x = gm.map_copy[i][j].item.x;
                    item.y = gm.map_copy[i][j].item.y;
                    item.dur = gm.map_copy[i][j].item.dur;
                    gm.map[i][j].item = item;
                }
            }
        }

        // загружаем начальные координаты игрока в лабиринте
        pl.x = gm.pl_copy_x;
        pl.y = gm.pl_copy_y;

        // загружаем начальные параметры игрока
        pl.max_life = gm.copy_max_life;
        // The restored stats come from `gm`'s copies made at game start, so anything gained since
        // then is lost.
        pl.life = gm.copy_life;
        pl.strength = gm.copy_strength;
        pl.defence = gm.copy_defence;
        pl.luck = gm.copy_luck;
        pl.max_mana = gm.copy_max_mana;
        pl.mana = gm.copy_mana;

        // The player is put back on its starting cell first, so `setScreenCoords` centres both
        // views on the restored position.
        gm.map[pl.y][pl.x].player = pl;
        setScreenCoords();
    }
}
