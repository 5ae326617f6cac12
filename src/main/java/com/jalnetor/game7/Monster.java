/*
 * Models one monster on the grid map held by GdxGame7.gm: its stats, position, facing and
 * animation flags, plus its per-turn actions of striking, shooting, walking, picking up bottles
 * and teleporting. findPlayer and findMonster first check the four adjacent cells for a melee
 * strike, then, for ranged types with enough mana, scan up to three open cells per direction and
 * launch a Shot. moveMonster gathers free neighbouring cells into moveStack and picks one, and
 * setMonsterDirection moves the monster's reference between map cells and picks up whatever item
 * it lands on. Monsters sort strongest first by nSumm, which calcLvl must refresh after stats
 * change. saveMonster and readMonster must keep one field order.
 */
package com.jalnetor.game7;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.LinkedList;
import java.util.Stack;

public class Monster implements Comparable<Monster>, Serializable {
    //	Coordinates:
    int x;
    /**
     * Grid row, with x above it as the column; every map lookup in this class indexes
     * GdxGame7.gm.map[y][x], row first.
     */
    int y;
    /**
     * These start at (0,0) until the first move. checkEmptyNeigCell skips this cell so a monster
     * does not step straight back, and a dead end in moveMonster sends it back here.
     */
    int x_last = 0, y_last = 0; // last coordinates before move each step
    /**
     * moveMonster chooses this cell, and after the step the monster stands on it. It is saved and
     * restored with the other coordinates.
     */
    int x_target, y_target; // next move cell

    /**
     * shootPlayer and shootMonster copy this into Shot.dir and use it to choose the
     * shot_d/shot_u/shot_l/shot_r slot, so that numbering has to match this one.
     */
    int dir = 1; // 1-down, 2-up, 3 -left, 4 - right;
    /**
     * setMonsterDirection sets one of these to 3 or -3 when a visible move starts, alongside one
     * of the bMove flags.
     */
    int y0 = 0, x0 = 0; // animation offsets

    /**
     * Each visible move in setMonsterDirection sets the flag for its direction and clears the
     * other three.
     */
    boolean bMoveRight = false, bMoveLeft = false, bMoveDown = false, bMoveUp = false;
    float strike_anim_state = 0; //анимация удара
    float frame_anim_time = 0.1f;
    /**
     * actAnim sets this to 0.00001 when the monster is inside the screen window and to exactly 0
     * otherwise.
     */
    float frame_anim_state = 0; //состояние анимации-временной счетчик
    int level;
    /**
     * Sum of max_life, strength, defence, luck and max_mana, filled in by calcLvl and used as the
     * only sort key in compareTo.
     */
    int nSumm;
    int type; // monster type
    /**
     * Strikes lower life, and life bottles raise it up to max_life. max_life itself only grows and
     * has no cap in this class.
     */
    int max_life;
    int life;
    /**
     * Base damage in strikePlayer and strikeMonster, and Shot.power for shots. Wherever it grows
     * it is clamped to max_strength.
     */
    int strength;
    /**
     * Subtracted from incoming damage in the strike methods. A hit lowers life only when defence
     * is below the damage.
     */
    int defence;
    /**
     * Compared with a 1–100 roll. An attacker whose roll succeeds doubles its damage, and a
     * defender whose roll succeeds halves it.
     */
    int luck;
    int max_mana;
    /**
     * A shot costs 4 mana and a teleport costs 15. Mana bottles refill it up to max_mana.
     */
    int mana;
    boolean select = false;
    int inc_life = 1;
    Item weapon, armour, artifact; // additional items

    /**
     * Caps on strength, defence and luck, set to 90, 40 and 40 by the constructor. max_life and
     * max_mana have no matching cap.
     */
    int max_strength, max_defence, max_luck; // maximal params valuses

    /**
     * findPlayer and findMonster set the flag for the side of an adjacent target. Ranged shots
     * leave all four unset.
     */
    boolean bStrRight = false, bStrLeft = false, bStrDown = false, bStrUp = false; // strike animation
    /**
     * Set on the monster being hit by another monster's findMonster, for both melee and ranged
     * attacks.
     */
    boolean bStrike = false; // strike monsteras

    /**
     * shootPlayer and shootMonster keep the newest Shot in shot and set bShot. The same object is
     * also added to GdxGame7.shots and to a directional slot of the monster's cell.
     */
    boolean bShot = false;

    Shot shot;

    /**
     * teleport sets bTel1 on every successful jump.
     */
    boolean bTel1 = false, bTel2 = false; // телепорт
    float tel_anim_state = 0; // teleport animation state


    /**
     * Floating messages for this monster. Each bottle pickup adds one, and so does a strike on it
     * by a monster that stands in view.
     */
    LinkedList<GameMessage> mess = new LinkedList<>();


    /**
     * Starts with three placeholder items of type 0 and the stat caps. Position, type and stats
     * keep their defaults until set, and the other methods read the map at x, y.
     */
    Monster() {
        weapon = new Item();
        weapon.type = 0;
        armour = new Item();
        armour.type = 0;
        artifact = new Item();
        artifact.type = 0;

        max_strength = 90;
        max_defence = 40;
        max_luck = 40;
    }

    /**
     * Orders by nSumm in descending order, so sorting puts the strongest monster first: nSumm 120
     * against 80 returns -1. Equal sums compare as 0, and the order is only as current as the last
     * calcLvl call.
     */
    @Override
    public int compareTo(Monster o) {
        if (this.nSumm > o.nSumm) {
            return -1;
        } else if (this.nSumm == o.nSumm) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Writes 17 ints in a fixed order that readMonster reads back one for one. Adding, removing or
     * reordering a field in only one of the two methods shifts every later value. Items, stat
     * caps, messages and animation flags are not written.
     */
    public void saveMonster(ObjectOutputStream oos) throws IOException {
        oos.writeInt(type);
        oos.writeInt(x);
        oos.writeInt(y);
        oos.writeInt(x_last);
        oos.writeInt(y_last);
        oos.writeInt(x_target);
        oos.writeInt(y_target);

        oos.writeInt(dir);
        oos.writeInt(level);
        oos.writeInt(nSumm);
        oos.writeInt(max_life);
        oos.writeInt(life);

        oos.writeInt(strength);
        oos.writeInt(defence);
        oos.writeInt(luck);
        oos.writeInt(max_mana);
        oos.writeInt(mana);
    }

    /**
     * Reads the 17 ints in saveMonster's order and overwrites only those fields. Everything else,
     * such as the constructor's caps, keeps its current value. The map cell's monster reference is
     * not set here.
     */
    public void readMonster(ObjectInputStream ois) throws IOException {
        type = ois.readInt();
        x = ois.readInt();
        y = ois.readInt();
        x_last = ois.readInt();
        y_last = ois.readInt();
        x_target = ois.readInt();
        y_target = ois.readInt();

        dir = ois.readInt();
        level = ois.readInt();
        nSumm = ois.readInt();
        max_life = ois.readInt();
        life = ois.readInt();

        strength = ois.readInt();
        defence = ois.readInt();
        luck = ois.readInt();
        max_mana = ois.readInt();
        mana = ois.readInt();
    }

    //------------------------------------------------------------------------------------------------------------------
    //calc summary monster level:
    public void calcLvl() {

        // Level is the five-stat sum divided by 10 with integer division. For example, max_life
        // 50, strength 20, defence 10, max_mana 15 and luck 5 sum to 100, giving level 10 and
        // nSumm 100, while a sum of 99 gives level 9.
        level = (max_life + strength + defence + max_mana + luck) / 10;

        nSumm = max_life + strength + defence + luck + max_mana;
    }

    //------------------------------------------------------------------------------------------------------------------
    // set animation frequency:
    private void actAnim() {
        // The window starts at screen_x/screen_y and spans hScreen2 columns and vScreen rows, with
        // inclusive bounds. Only a monster inside it gets the small non-zero state; any other
        // keeps exactly 0.
        if (x >= GdxGame7.screen_x &&
                x <= GdxGame7.screen_x + GdxGame7.hScreen2 &&
                y >= GdxGame7.screen_y &&
                y <= GdxGame7.screen_y + GdxGame7.vScreen) {
            frame_anim_state = 0.00001f;
        } else {
            frame_anim_state = 0;
        }
    }

    //------------------------------------------------------------------------------------------------------------------
    //try to find player at near cell and strike it:
    public boolean findPlayer() {
        // Checks the adjacent cells in the fixed order down, up, left, right and strikes the first
        // player found. Each hit sets the facing flag, marks the player struck, sets the animation
        // state, applies strikePlayer, then records dir and returns true. These lookups index y±1
        // and x±1 directly, so the monster has to stand inside the map's outer ring.
        if (GdxGame7.gm.map[y + 1][x].player != null) {
            bStrDown = true;
            GdxGame7.pl.bStrike = true;
            actAnim(); //add animation of strike
            strikePlayer();
            dir = 1;
            return true;
        }
        if (GdxGame7.gm.map[y - 1][x].player != null) {
            bStrUp = true;
            GdxGame7.pl.bStrike = true;
            actAnim();
            strikePlayer();
            dir = 2;
            return true;
        }
        if (GdxGame7.gm.map[y][x - 1].player != null) {
            bStrLeft = true;
            GdxGame7.pl.bStrike = true;
            actAnim();
            strikePlayer();
            dir = 3;
            return true;
        }
        if (GdxGame7.gm.map[y][x + 1].player != null) {
            bStrRight = true;
            GdxGame7.pl.bStrike = true;
            actAnim();
            strikePlayer();
            dir = 4;
            return true;
        }
        // Types 2 and 5 need at least 4 mana, the cost that shootPlayer subtracts.
        if ((type == 2 || type == 5) && mana >= 4) {
            // Each loop walks up to 3 cells outward while they are type 0 and inside the map.
            // Setting i to 5 ends the loop at the first cell that fails. Distance 1 is already
            // handled by melee, so a shot fires at 2 or 3 cells: a monster at (5,5) with the
            // player at (5,8) passes (5,6) and (5,7), then fires down with dir 1.
            for (int i = 1; i < 4; i++) {
                if (y + i < GdxGame7.nSize && GdxGame7.gm.map[y + i][x].type == 0) {
                    if (GdxGame7.gm.map[y + i][x].player != null) {
                        // dir must be set before shootPlayer is called, because it copies dir into
                        // the shot and picks the cell slot from it.
                        dir = 1;
                        GdxGame7.pl.bStrike = true;
                        shootPlayer(); // создание пули
                        return true;
                    }
                } else {
                    i = 5;
                }
            }
            for (int i = 1; i < 4; i++) {
                if (y >= i && GdxGame7.gm.map[y - i][x].type == 0) {
                    if (GdxGame7.gm.map[y - i][x].player != null) {
                        dir = 2;
                        GdxGame7.pl.bStrike = true;
                        shootPlayer(); // создание пули
                        return true;
                    }
                } else {
                    i = 5;
                }
            }
            for (int i = 1; i < 4; i++) {
                if (x >= i && GdxGame7.gm.map[y][x - i].type == 0) {
                    if (GdxGame7.gm.map[y][x - i].player != null) {
                        dir = 3;
                        GdxGame7.pl.bStrike = true;
                        shootPlayer(); // создание пули
                        return true;
                    }
                } else {
                    i = 5;
                }
            }
            for (int i = 1; i < 4; i++) {
                if (x + i < GdxGame7.nSize && GdxGame7.gm.map[y][x + i].type == 0) {
                    if (GdxGame7.gm.map[y][x + i].player != null) {
                        dir = 4;
                        GdxGame7.pl.bStrike = true;
                        shootPlayer(); // создание пули
                        return true;
                    }
                } else {
                    i = 5;
                }
            }
        }
        return false;
    }


    /**
     * Spends 4 mana and launches a Shot from the monster's own cell with dist 4 and power equal to
     * strength, flagged as fire for type 5. The shot is registered both in GdxGame7.shots and in
     * the slot of the current cell that matches dir. A dir outside 1–4 leaves every cell slot
     * untouched.
     */
    private void shootPlayer() {
        mana -= 4;
        shot = new Shot();
        shot.dir = dir;
        shot.dist = 4;
        shot.power = strength;
        shot.x = x;
        shot.y = y;
        shot.mo = this;
        bShot = true;
        if (type == 5) {
            shot.fire = true;
        }
        GdxGame7.shots.add(shot);
        switch (shot.dir) {
            case 1:
                GdxGame7.gm.map[y][x].shot_d = shot;
                break;
            case 2:
                GdxGame7.gm.map[y][x].shot_u = shot;
                break;
            case 3:
                GdxGame7.gm.map[y][x].shot_l = shot;
                break;
            case 4:
                GdxGame7.gm.map[y][x].shot_r = shot;
                break;
        }
        shot.frame_anim_state = 3;
        GameRes.aud_fireball1.play();
    }

    /**
     * Builds and registers a Shot the same way as shootPlayer, with the same 4-mana cost and the
     * same type 5 fire flag, but plays no sound.
     */
    private void shootMonster() {
        mana -= 4;
        shot = new Shot();
        shot.dir = dir;
        shot.dist = 4;
        shot.power = strength;
        shot.x = x;
        shot.y = y;
        shot.mo = this;
        bShot = true;
        if (type == 5) {
            shot.fire = true;
        }
        GdxGame7.shots.add(shot);
        switch (shot.dir) {
            case 1:
                GdxGame7.gm.map[y][x].shot_d = shot;
                break;
            case 2:
                GdxGame7.gm.map[y][x].shot_u = shot;
                break;
            case 3:
                GdxGame7.gm.map[y][x].shot_l = shot;
                break;
            case 4:
                GdxGame7.gm.map[y][x].shot_r = shot;
                break;
        }
        shot.frame_anim_state = 3;
    }

    //------------------------------------------------------------------------------------------------------------------
// Проверка соседних клеток на наличие монстра
    public boolean findMonster() {
        // Works like findPlayer but targets other monsters: adjacent cells in the order down, up,
        // left, right, with bStrike set on the target monster. It returns true as soon as one
        // attack is made, and false if none is.
        if (GdxGame7.gm.map[y + 1][x].monster != null) {
            bStrDown = true;
            GdxGame7.gm.map[y + 1][x].monster.bStrike = true;
            actAnim();
            strikeMonster(GdxGame7.gm.map[y + 1][x].monster);
            dir = 1;
            return true;
        }
        if (GdxGame7.gm.map[y - 1][x].monster != null) {
            bStrUp = true;
            GdxGame7.gm.map[y - 1][x].monster.bStrike = true;
            actAnim();

            strikeMonster(GdxGame7.gm.map[y - 1][x].monster);
            dir = 2;
            return true;
        }
        if (GdxGame7.gm.map[y][x - 1].monster != null) {
            bStrLeft = true;
            GdxGame7.gm.map[y][x - 1].monster.bStrike = true;
            actAnim();

            strikeMonster(GdxGame7.gm.map[y][x - 1].monster);

            dir = 3;
            return true;
        }
        if (GdxGame7.gm.map[y][x + 1].monster != null) {
            bStrRight = true;
            GdxGame7.gm.map[y][x + 1].monster.bStrike = true;
            actAnim();

            strikeMonster(GdxGame7.gm.map[y][x + 1].monster);

            dir = 4;
            return true;
        }
        // Only type 2 fires at monsters here. The four loops scan up to 3 open cells per direction
        // and stop early exactly as in findPlayer.
        if (type == 2 && mana >= 4) {
            for (int i = 1; i < 4; i++) {
                if (y + i < GdxGame7.nSize && GdxGame7.gm.map[y + i][x].type == 0) {
                    if (GdxGame7.gm.map[y + i][x].monster != null) {
                        dir = 1;
                        // The target is marked struck at once, before the Shot has moved.
                        GdxGame7.gm.map[y + i][x].monster.bStrike = true;
                        shootMonster(); // создание пули
                        return true;
                    }
                } else {
                    i = 5;
                }
            }
            for (int i = 1; i < 4; i++) {
                if (y >= i && GdxGame7.gm.map[y - i][x].type == 0) {
                    if (GdxGame7.gm.map[y - i][x].monster != null) {
                        dir = 2;
                        GdxGame7.gm.map[y - i][x].monster.bStrike = true;
                        shootMonster(); // создание пули
                        return true;
                    }
                } else {
                    i = 5;
                }
            }
            for (int i = 1; i < 4; i++) {
                if (x >= i && GdxGame7.gm.map[y][x - i].type == 0) {
                    if (GdxGame7.gm.map[y][x - i].monster != null) {
                        dir = 3;
                        GdxGame7.gm.map[y][x - i].monster.bStrike = true;
                        shootMonster(); // создание пули
                        return true;
                    }
                } else {
                    i = 5;
                }
            }
            for (int i = 1; i < 4; i++) {
                if (x + i < GdxGame7.nSize && GdxGame7.gm.map[y][x + i].type == 0) {
                    if (GdxGame7.gm.map[y][x + i].monster != null) {
                        dir = 4;
                        GdxGame7.gm.map[y][x + i].monster.bStrike = true;
                        shootMonster(); // создание пули
                        return true;
                    }
                } else {
                    i = 5;
                }
            }
        }
        return false;
    }

    //------------------------------------------------------------------------------------------------------------------
//try to strike player:
    public void strikePlayer() {
        // Uses two independent 1–100 rolls. The first is tested against the player's luck and
        // stored in isMonsterLucky; it halves the damage. The second is tested against this
        // monster's luck and doubles it. Doubling comes first and halving uses integer division.
        // With strength 15, a lucky attacker does 30, halved to 15 if the player is also lucky; an
        // unlucky attacker against a lucky player does 7.
        int monstLuck = GdxGame7.getRandomNumberInRange(1, 100);
        boolean isMonsterLucky = monstLuck <= GdxGame7.pl.luck;
        monstLuck = GdxGame7.getRandomNumberInRange(1, 100);
        boolean isHeLucky = monstLuck <= luck;
        int damage;
        Player player = GdxGame7.pl;
        if (isHeLucky) {
            damage = strength * 2;
        } else {
            damage = strength;
        }
        if (isMonsterLucky) {
            damage = damage / 2;
        }

        // Only damage above the player's defence is taken: damage 15 against defence 4 costs 11
        // life. A defence of 15 or more costs nothing, and no life is ever added back.
        if (player.defence < damage) {
            player.life = player.life - damage + player.defence;
        }


        String sParam;
        // Every strike also trains the attacker. A 0–1 roll gives either +1 max_life or +1
        // strength; strength is clamped to max_strength, and the note then reports +0.
        if (GdxGame7.getRandomNumberInRange(0, 1) == 0) {
            this.max_life = this.max_life + 1;
            sParam = GameRes.s_max_life + ": " + "+" + 1 + ".";
        } else {
            this.strength++;
            if (this.strength > this.max_strength) {
                this.strength = this.max_strength;
                sParam = GameRes.s_strength + ": " + "+" + 0 + ".";
            } else {
                sParam = GameRes.s_strength + ": " + "+" + 1 + ".";
            }
        }

        GameRes.aud_pl_kick1.play();
        // Messages are built only while the player is still alive, so a killing blow plays the
        // sound but posts nothing. The log line uses s_mess7 or s_mess8 depending on the
        // attacker's roll, adds s_mess4 after a lucky player roll, then adds the life lost or
        // s_mess24, and puts the attacker's gain on a new line.
        if (player.life > 0) {
            String sMess;
            if (!isHeLucky) {
                sMess = GameRes.s_mess7;
            } else {
                sMess = GameRes.s_mess8;
            }
            if (isMonsterLucky) {
                sMess = sMess + " " + GameRes.s_mess4;
            }
            if (player.defence < damage) {
                sMess = sMess + " " + GameRes.s_life + ": " + "-" + String.valueOf(damage - player.defence);
            } else {
                sMess = sMess + GameRes.s_mess24;
            }
            sMess += "\n";
            sMess += GameRes.s_mess9 + " " + sParam;

            GameFuncs.addMessToList(sMess);

            GameMessage mess = new GameMessage();

            if (player.defence < damage) {
                mess.text = GameRes.s_life + ": " + "-" + String.valueOf(damage - player.defence);
            } else {
                mess.text = GameRes.s_mess24;
            }
            player.mess.add(mess);
        }
    }

    //------------------------------------------------------------------------------------------------------------------
//try to strike monster:
    public void strikeMonster(Monster mo) {
        //находим отнимаемые жизни:
        int monstLuck = GdxGame7.getRandomNumberInRange(1, 100);
        // Applies the damage rule from strikePlayer with mo as the defender. mo's luck roll halves
        // the damage, the attacker's roll doubles it, and only the part above mo.defence is taken
        // from mo.life. A monster whose life drops to 0 or below is not removed here.
        boolean isCurrentMonsterLucky = monstLuck <= mo.luck;
        monstLuck = GdxGame7.getRandomNumberInRange(1, 100);
        boolean isAttackerLucky = monstLuck <= luck;
        int damage;
        if (isAttackerLucky) {
            damage = strength * 2;
        } else {
            damage = strength;
        }
        if (isCurrentMonsterLucky) {
            damage = damage / 2;
        }

        if (mo.defence < damage) {
            mo.life = mo.life - damage + mo.defence;

        }

        //Находим зависимость в атакующем монстре:
        if (GdxGame7.getRandomNumberInRange(0, 1) == 0) this.max_life = this.max_life + 1;
        else {
            // This is the training roll from strikePlayer, with strength clamped to max_strength,
            // but no text is built for the gain.
            this.strength++;
            if (this.strength > this.max_strength) {
                this.strength = this.max_strength;
            }
        }

        //добавим сообщение в список:
        GameMessage mess = new GameMessage();

        if (mo.defence < damage) {
            mess.text = GameRes.s_life + ": " + "-" + String.valueOf(damage - mo.defence);
        } else {
            mess.text = GameRes.s_mess24;
        }
        // The damage note goes to mo only when the attacker, not the target, is inside the screen
        // window widened by one cell on every side and the attacker's cell has fog 1. Otherwise
        // the hit makes no message.
        if (this.x >= GdxGame7.screen_x - 1 && this.y >= GdxGame7.screen_y - 1 &&
                this.x <= GdxGame7.screen_x + GdxGame7.hScreen2 + 1 &&
                this.y <= GdxGame7.screen_y + GdxGame7.vScreen + 1) {
            if (GdxGame7.gm.map[this.y][this.x].fog == 1) {
                mo.mess.add(mess);
            }

        }
    }

//###################################################################################################################
//###################################################################################################################
//###################################################################################################################
//###################################################################################################################
//###################################################################################################################
//клетка карты:

    static class cell {
        /**
         * Plain coordinate pair that moveMonster keeps in moveStack.
         */
        int x, y;
    }

    ;
    //массив клеток, в которые можно переместится:

    Stack<cell> moveStack = new Stack<cell>();

    //------------------------------------------------------------------------------------------------------------------
// move monster at one step:
    public void moveMonster() {
        /*
        определяем, в какую клетку можно передвинуть монстра:
         */

        checkEmptyNeigCell(x + 1, y);    //right
        // Candidates are pushed in the order right, left, up, down, so moveStack indices 0–3
        // follow that order and checkForPriorMove returns the first match in it. The stack is
        // cleared after the one-candidate and many-candidate cases and is already empty in the
        // dead-end case, so each call starts with an empty stack.
        checkEmptyNeigCell(x - 1, y);    //left
        checkEmptyNeigCell(x, y - 1);    //up
        checkEmptyNeigCell(x, y + 1);    //down

        //-------функция попыток-------------------------
        if (moveStack.size() == 0) {
            //тупик-назад
            x_target = x_last;
            // x_last/y_last must hold the current position before setMonsterDirection runs,
            // because it compares them with the target to choose the axis and sign of the step.
            y_target = y_last;
            x_last = x;
            y_last = y;
            setMonsterDirection(x_target, y_target);//move

        } else if (moveStack.size() == 1) {
            //единственный вариант:
            x_last = x;
            // Same order as the dead-end case: the current cell becomes last first, then the
            // single candidate becomes the target.
            y_last = y;
            cell c = moveStack.get(0);
            x_target = c.x;
            y_target = c.y;
            //установка направления:
            setMonsterDirection(c.x, c.y);
            moveStack.clear();

        } else {
            // несколько:
            int nStep = checkForPriorMove();
            // checkForPriorMove returns 5 when it has no preference. With at most four candidates
            // a real index stays within 0–3, so 5 never clashes with one. A random index from 0 to
            // size−1 is then drawn, for example 0–2 when three cells are free.
            if (nStep == 5) nStep = GdxGame7.getRandomNumberInRange(0, moveStack.size() - 1); //случайное число
            x_last = x;
            y_last = y;
            x_target = moveStack.get(nStep).x;
            y_target = moveStack.get(nStep).y;
            setMonsterDirection(x_target, y_target);
            moveStack.clear();
        }
        //----------------------------------------------------
    }

    /*
    проверка возможных ходов на приоритетность:
    Приоритет по-1-ходить к ближайшей бутылке
    0-приоритет по приближению к первому игроку
    5 - нет возможных вариантов-хаотично
     */
    private int checkForPriorMove() {
        // Each level of difficulty adds a rule. Above 2, the first preference is a step that ends
        // next to a player; above 1, a step onto an item of type 2–12; at 1 or below the result is
        // always 5. Each rule returns the first match in stack order. At difficulty 3 with
        // candidates [right, up], where only up borders the player, it returns 1.
        if (GdxGame7.nGameDif > 2) { //приоритет по приближению к первому игроку
            for (int i = 0; i < moveStack.size(); i++) {
                cell c = moveStack.get(i); //получаем очередной возможный шаг
                if (GdxGame7.gm.map[c.y - 1][c.x].player != null ||
                        GdxGame7.gm.map[c.y + 1][c.x].player != null ||
                        GdxGame7.gm.map[c.y][c.x - 1].player != null ||
                        GdxGame7.gm.map[c.y][c.x + 1].player != null)
                    return i;
            }
        }
        if (GdxGame7.nGameDif > 1) { // приоритет по нахождению ближайшей бутылки
            for (int i = 0; i < moveStack.size(); i++) {
                cell c = moveStack.get(i);
                if (GdxGame7.gm.map[c.y][c.x].item != null && GdxGame7.gm.map[c.y][c.x].item.type > 1 && GdxGame7.gm.map[c.y][c.x].item.type < 13) {
                    return i;
                }
            }
        }
        return 5;
    }

    /**
     * A cell becomes a candidate only when it is type 0, holds no monster, no player and no resp,
     * and is not the cell left on the last step. The map is indexed directly, so x_c/y_c must lie
     * inside the grid.
     */
    private void checkEmptyNeigCell(int x_c, int y_c) {
        if (GdxGame7.gm.map[y_c][x_c].type == 0 && GdxGame7.gm.map[y_c][x_c].monster == null && GdxGame7.gm.map[y_c][x_c].player == null && GdxGame7.gm.map[y_c][x_c].resp == null)
            if (!(x_c == x_last && y_c == y_last)) {
                cell c = new cell();
                c.x = x_c;
                c.y = y_c;
                moveStack.push(c);
            }
    }

    //------------------------------------------------------------------------------------------------------------------
//set monster direction:
    private void setMonsterDirection(int x_t, int y_t) {
        // x_last/y_last hold the current position when this runs, so comparing them with the
        // target gives the direction. Each branch moves the monster's map reference to the new
        // cell and changes x or y by exactly 1. For an adjacent target only one branch matches,
        // and a target equal to the current cell moves nothing. The step animation starts only on
        // an on-screen cell with fog 1.
        if (y_last < y_t) {
            //идет вниз:
            dir = 1; // down
            GdxGame7.gm.map[y][x].monster = null;
            y = y + 1;
            GdxGame7.gm.map[y][x].monster = this;
            if (x >= GdxGame7.screen_x && y >= GdxGame7.screen_y && x <= GdxGame7.screen_x + GdxGame7.hScreen2 &&
                    y <= GdxGame7.screen_y + GdxGame7.vScreen && GdxGame7.gm.map[y][x].fog == 1) {
                // Moving down sets y0 to 3, moving up sets it to -3, and moving left or right sets
                // x0 to 3 or -3 in the same way.
                y0 = 3;        //использование анимации перемещения
                bMoveDown = true;
                bMoveUp = false;
                bMoveLeft = false;
                bMoveRight = false;
            }
        }
        if (y_last > y_t) {
            //вверх
            dir = 2; // up
            GdxGame7.gm.map[y][x].monster = null;
            y = y - 1;
            GdxGame7.gm.map[y][x].monster = this;
            if (x >= GdxGame7.screen_x && y >= GdxGame7.screen_y && x <= GdxGame7.screen_x + GdxGame7.hScreen2 &&
                    y <= GdxGame7.screen_y + GdxGame7.vScreen && GdxGame7.gm.map[y][x].fog == 1) {
                y0 = -3;        //использование анимации перемещения и величина смещения
                bMoveUp = true;    //флаг перемещения
                bMoveDown = false;
                bMoveLeft = false;
                bMoveRight = false;
            }
        }
        if (x_last > x_t) {
            //влево
            dir = 3; // left
            GdxGame7.gm.map[y][x].monster = null;
            x = x - 1;
            GdxGame7.gm.map[y][x].monster = this;
            if (x >= GdxGame7.screen_x && y >= GdxGame7.screen_y && x <= GdxGame7.screen_x + GdxGame7.hScreen2 &&
                    y <= GdxGame7.screen_y + GdxGame7.vScreen && GdxGame7.gm.map[y][x].fog == 1) {
                x0 = 3;            //использование анимации перемещения
                bMoveLeft = true;
                bMoveUp = false;
                bMoveDown = false;
                bMoveRight = false;
            }
        }
        if (x_last < x_t) {
            //вправо
            dir = 4; // right
            GdxGame7.gm.map[y][x].monster = null;
            x = x + 1;
            GdxGame7.gm.map[y][x].monster = this;
            if (x >= GdxGame7.screen_x && y >= GdxGame7.screen_y && x <= GdxGame7.screen_x + GdxGame7.hScreen2 &&
                    y <= GdxGame7.screen_y + GdxGame7.vScreen && GdxGame7.gm.map[y][x].fog == 1) {
                x0 = -3;
                bMoveRight = true;
                bMoveUp = false;
                bMoveLeft = false;
                bMoveDown = false;
            }
        }

        //проверка-на клетке предмет или нет

        if (GdxGame7.gm.map[y][x].item != null) {        //добавим какой-нибудь предмет:
            // Any item on the new cell triggers getItem, which acts only on bottle types. The call
            // comes after the move, so it reads the cell the monster now stands on.
            getItem();
        }

        //запустим анимацию:
        actAnim();

    }
//###################################################################################################################
//###################################################################################################################
//###################################################################################################################

    //------------------------------------------------------------------------------------------------------------------
// монстр берет предмет:

    public void getItem() {
        // Only item types 2–13 are handled, through getBottle; any other item stays on the cell.
        // The current cell's item has to be non-null when this is called.
        if (GdxGame7.gm.map[y][x].item.type >= 2 && GdxGame7.gm.map[y][x].item.type <= 13) {
            getBottle(); // поднятие бутылки
        }
    }

    /**
     * Each bottle raises its stats, clamps strength, defence and luck to their caps and life or
     * mana to their maxima, removes the item, and queues a message on this.mess. The message gives
     * the nominal gain. For example, max_life 30 becomes 31, and a roll of 5 on life 28 gives 33,
     * clamped to 31, yet the message still says +5.
     */
    private void getBottle() {
        switch (GdxGame7.gm.map[y][x].item.type) {
            case 2: {//small life bottle
                this.max_life = this.max_life + 1;
                int i = GdxGame7.getRandomNumberInRange(4, 6);
                this.life += i;
                if (this.life > this.max_life) {
                    this.life = this.max_life;
                }
                // Clearing the cell's item means a bottle can be collected only once.
                GdxGame7.gm.map[y][x].item = null;
                //show info message about change:
                GameMessage mess = new GameMessage();
                mess.text = GameRes.s_max_life + ": +1. " + GameRes.s_life + ": +" + String.valueOf(i);
                this.mess.add(mess);
                break;
            }
            case 3: {//big life bottle
                this.max_life = this.max_life + 2;
                int i = GdxGame7.getRandomNumberInRange(10, 12);
                this.life += i;
                if (this.life > this.max_life) {
                    this.life = this.max_life;
                }
                GdxGame7.gm.map[y][x].item = null;
                //show info message about change:
                GameMessage mess = new GameMessage();
                mess.text = GameRes.s_max_life + ": +2. " + GameRes.s_life + ": +" + String.valueOf(i);
                this.mess.add(mess);
                break;
            }
            case 4: { // small strength bottle
                this.strength++;
                if (this.strength > this.max_strength) {
                    this.strength = this.max_strength;
                }
                GdxGame7.gm.map[y][x].item = null;
                //show info message about change:
                GameMessage mess = new GameMessage();
                mess.text = GameRes.s_strength + ": +1";
                this.mess.add(mess);
                break;
            }
            case 5: { // big strength bottle
                this.strength = this.strength + 2;
                if (this.strength > this.max_strength) {
                    this.strength = this.max_strength;
                }
                GdxGame7.gm.map[y][x].item = null;
                //show info message about change:
                GameMessage mess = new GameMessage();
                mess.text = GameRes.s_strength + ": +2";
                this.mess.add(mess);
                break;
            }
            case 6: { // small defence bottle
                this.defence++;
                if (this.defence > this.max_defence) {
                    this.defence = this.max_defence;
                }
                GdxGame7.gm.map[y][x].item = null;
                //show info message about change:
                GameMessage mess = new GameMessage();
                mess.text = GameRes.s_defense + ": +1";
                this.mess.add(mess);
                break;
            }
            case 7: { // big defence bottle
                this.defence = this.defence + 2;
                if (this.defence > this.max_defence) {
                    this.defence = this.max_defence;
                }
                GdxGame7.gm.map[y][x].item = null;
                //show info message about change:
                GameMessage mess = new GameMessage();
                mess.text = GameRes.s_defense + ": +2";
                this.mess.add(mess);
                break;
            }
            case 8: { // small luck bottle
                this.luck++;
                if (this.luck > this.max_luck) {
                    this.luck = this.max_luck;
                }
                GdxGame7.gm.map[y][x].item = null;
                //show info message about change:
                GameMessage mess = new GameMessage();
                mess.text = GameRes.s_luck + ": +1";
                this.mess.add(mess);
                break;
            }
            case 9: { // big luck bottle
                this.luck = this.luck + 2;
                if (this.luck > this.max_luck) {
                    this.luck = this.max_luck;
                }
                GdxGame7.gm.map[y][x].item = null;
                //show info message about change:
                GameMessage mess = new GameMessage();
                mess.text = GameRes.s_luck + ": +2";
                this.mess.add(mess);
                break;
            }
            case 10: { // small mana bottle
                this.max_mana += 1;
                int i = GdxGame7.getRandomNumberInRange(4, 6);
                this.mana = this.mana + i;
                if (this.mana > this.max_mana) {
                    this.mana = this.max_mana;
                }
                GdxGame7.gm.map[y][x].item = null;
                //show info message about change:
                GameMessage mess = new GameMessage();
                mess.text = GameRes.s_max_mana + ": +1. " + GameRes.s_mana + ": +" + String.valueOf(i);
                this.mess.add(mess);
                break;
            }
            case 11: { // big mana bottle
                this.max_mana = this.max_mana + 2;
                int i = GdxGame7.getRandomNumberInRange(10, 12);
                this.mana = this.mana + i;
                if (this.mana > this.max_mana) {
                    this.mana = this.max_mana;
                }
                GdxGame7.gm.map[y][x].item = null;
                //show info message about change:
                GameMessage mess = new GameMessage();
                mess.text = GameRes.s_max_mana + ": +2. " + GameRes.s_mana + ": +" + String.valueOf(i);
                this.mess.add(mess);
                break;
            }
            case 12: { // small all-params bottle
                // The second life clamp repeats the first and changes nothing.
                this.max_life++;
                // Life and mana get two separate 4–6 rolls, and the message says only +1 whatever
                // the rolls or clamps produced.
                int i = GdxGame7.getRandomNumberInRange(4, 6);
                this.life += i;
                if (this.life > this.max_life) this.life = this.max_life;
                if (this.life > this.max_life) this.life = this.max_life;
                this.strength++;
                if (this.strength > this.max_strength) {
                    this.strength = this.max_strength;
                }
                this.defence++;
                if (this.defence > this.max_defence) {
                    this.defence = this.max_defence;
                }
                this.luck++;
                if (this.luck > this.max_luck) {
                    this.luck = this.max_luck;
                }

                this.max_mana += 1;
                i = GdxGame7.getRandomNumberInRange(4, 6);
                this.mana = this.mana + i;
                if (this.mana > this.max_mana) {
                    this.mana = this.max_mana;
                }

                GdxGame7.gm.map[y][x].item = null;
                //show info message about change:
                GameMessage mess = new GameMessage();
                mess.text = GameRes.s_mess1 + ": +1.";
                this.mess.add(mess);
                break;
            }
            case 13: { // big all-params bottle
                this.max_life = this.max_life + 2;
                // Works like case 12, with steps of +2 and two separate 10–12 rolls. The life
                // clamp uses the raised max_life, so life 40 of 40 with a roll of 11 ends at 42.
                int i = GdxGame7.getRandomNumberInRange(10, 12);
                this.life += i;
                if (this.life > this.max_life) {
                    this.life = this.max_life;
                }

                this.strength = this.strength + 2;
                if (this.strength > this.max_strength) {
                    this.strength = this.max_strength;
                }

                this.defence = this.defence + 2;
                if (this.defence > this.max_defence) {
                    this.defence = this.max_defence;
                }

                this.luck = this.luck + 2;
                if (this.luck > this.max_luck) {
                    this.luck = this.max_luck;
                }
                this.max_mana = this.max_mana + 2;
                i = GdxGame7.getRandomNumberInRange(10, 12);
                this.mana = this.mana + i;
                if (this.mana > this.max_mana) {
                    this.mana = this.max_mana;
                }
                GdxGame7.gm.map[y][x].item = null;
                //show info message about change:
                GameMessage mess = new GameMessage();
                mess.text = GameRes.s_mess1 + ": +2.";
                this.mess.add(mess);
                break;
            }
        }
    }

    /**
     * Gathers up to four landing cells exactly 7 cells straight up, down, left or right. It jumps
     * to the only one, or to a random one when there are several. When none qualify it returns
     * false and changes nothing. Each bounds test comes first in its && chain, so the map is
     * indexed only inside those limits.
     */
    public boolean teleport() {
        // Local coordinate pair that hides the static cell class inside this method only.
        class cell {
            int x, y;
        }
        ;
        LinkedList<cell> arr_cell = new LinkedList<cell>();
        boolean bTel = true;
        // Teleport targets lie exactly 7 cells away in a straight line and must be type 0, with
        // no monster or player. Bounds keep them off the outer ring, from 1 to nSize - 2.
        if (this.y - 7 >= 1 && GdxGame7.gm.map[this.y - 7][this.x].type == 0 && GdxGame7.gm.map[this.y - 7][this.x].monster == null && GdxGame7.gm.map[this.y - 7][this.x].player == null) {
            cell c = new cell();
            c.x = this.x;
            c.y = this.y - 7;
            arr_cell.add(c);
        }

        if (this.y + 7 <= GdxGame7.nSize - 2 && GdxGame7.gm.map[this.y + 7][this.x].type == 0 && GdxGame7.gm.map[this.y + 7][this.x].monster == null && GdxGame7.gm.map[this.y + 7][this.x].player == null) {
            cell c = new cell();
            c.x = this.x;
            c.y = this.y + 7;
            arr_cell.add(c);
        }

        if (this.x - 7 >= 1 && GdxGame7.gm.map[this.y][this.x - 7].type == 0 && GdxGame7.gm.map[this.y][this.x - 7].monster == null && GdxGame7.gm.map[this.y][this.x - 7].player == null) {
            cell c = new cell();
            c.x = this.x - 7;
            c.y = this.y;
            arr_cell.add(c);
        }

        if (this.x + 7 <= GdxGame7.nSize - 2 && GdxGame7.gm.map[this.y][this.x + 7].type == 0 && GdxGame7.gm.map[this.y][this.x + 7].monster == null && GdxGame7.gm.map[this.y][this.x + 7].player == null) {
            cell c = new cell();
            c.x = this.x + 7;
            c.y = this.y;
            arr_cell.add(c);
        }
        if (arr_cell.size() > 0) {
            if (arr_cell.size() == 1) {
                //play sound:
                bTel1 = true;
                GameRes.aud_tel1.play();
                // Both branches move the map reference, set bTel1, play the sound and take 15 mana
                // without checking the current amount. x_last/y_last keep their old values, and an
                // item on the landing cell is not picked up.
                GdxGame7.gm.map[this.y][this.x].monster = null;
                this.x = arr_cell.getFirst().x;
                this.y = arr_cell.getFirst().y;
                GdxGame7.gm.map[this.y][this.x].monster = this;
                this.mana -= 15;
            } else {    //if more than one step
                //play sound:
                bTel1 = true;
                GameRes.aud_tel1.play();
                // n ranges from 0 to size−1, so three candidates give index 0, 1 or 2 with one
                // roll.
                int n = GdxGame7.getRandomNumberInRange(0, arr_cell.size() - 1);
                GdxGame7.gm.map[this.y][this.x].monster = null;
                this.x = arr_cell.get(n).x;
                this.y = arr_cell.get(n).y;
                GdxGame7.gm.map[this.y][this.x].monster = this;
                this.mana -= 15;
            }
        } else {
            bTel = false;
        }
        return bTel;
    }
}
