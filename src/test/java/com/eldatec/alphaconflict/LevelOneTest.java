/*
 * Drives LevelOne through touches and frames. It checks the player's touchpad movement and punch,
 * the enemy's attacks and MoveAI bands, and the scrolling background. It also checks ActorBeta's
 * animation switching, boundary distance and physics. Each test passes the splash screen in 50
 * frames, taps Start on MainMenu, then takes the player and enemy from the level.
 */
package com.eldatec.alphaconflict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;

/** LevelOne reached by MainMenu's Start. The touchpad's centre is (250, 200), its knob travels 70 px. */
public class LevelOneTest extends Launched {
    LevelOne level;
    MainCharacter player;
    EnemyCharacter enemy;
    /**
     * Taken just before Start is tapped, so the enemy-attack test measures its wait from the
     * level's start.
     */
    long started;

    @Before
    public void start() {
        frames(50);
        started = System.nanoTime();
        tap(MenuTest.COLUMN, 660);
        level = (LevelOne) screen();
        player = level.player;
        enemy = level.enemy;
    }

    /**
     * Presses the touchpad centre and moves the knob by (dx, dy). Over two frames it expects the
     * player to move exactly (moveX, moveY) per frame and to show the given animation, then lifts
     * the finger so the next call starts from a fresh press.
     */
    void knob(float dx, float dy, float moveX, float moveY, Object animation) {
        touch(MotionEvent.ACTION_DOWN, 250, 200);
        touch(MotionEvent.ACTION_MOVE, 250 + dx, 200 + dy);
        float x = player.getX();
        float y = player.getY();
        frames(2);
        assertEquals(x + 2 * moveX, player.getX(), 0);
        assertEquals(y + 2 * moveY, player.getY(), 0);
        assertSame(animation, player.animation);
        touch(MotionEvent.ACTION_UP, 250 + dx, 200 + dy);
    }

    @Test
    public void touchpadMovesThePlayerPastFourTenthsOfItsTravel() {
        // 70 and 40 px are past four tenths of the 70 px travel (28 px) and move 5 px a frame,
        // while 25 px stays below it and leaves the player idle. Moving left shows walkBack;
        // right, up and down show walk.
        knob(70, 0, 5, 0, player.walk);
        knob(-40, 0, -5, 0, player.walkBack);
        knob(0, 40, 0, 5, player.walk);
        knob(0, -70, 0, -5, player.walk);
        knob(25, 0, 0, 0, player.idle);
        frames(1);
        assertSame(player.idle, player.animation);
    }

    @Test
    public void punchLocksMovementForItsDurationAndAPressDuringItStartsNothing() throws InterruptedException {
        long start = System.nanoTime();
        // The tap at (1540, 190) is the punch button; it sets isAttacking and the punch animation
        // within the tap's own frames.
        tap(1540, 190);
        assertSame(player.punch, player.animation);
        assertTrue(player.isAttacking);

        frames(30);
        float elapsed = player.elapsedTime;
        // A second press mid-punch must not restart the animation, so elapsedTime only gains the
        // two frames the tap ran: 2 × 0.016 s.
        tap(1540, 190);
        assertEquals(elapsed + 2 * 0.016f, player.elapsedTime, 0.001f);

        touch(MotionEvent.ACTION_DOWN, 250, 200);
        // The knob pushed the full 70 px right would walk the player, but during the punch its x
        // stays put.
        touch(MotionEvent.ACTION_MOVE, 320, 200);
        float x = player.getX();
        frames(2);
        assertEquals(x, player.getX(), 0);

        // Runs a frame every 20 ms until the punch ends, giving up after 5 s; the lock must have
        // lasted at least 1.2 s.
        while (player.isAttacking && System.nanoTime() - start < 5e9) {
            Thread.sleep(20);
            frames(1);
        }
        assertTrue(System.nanoTime() - start >= 1.2e9);
        // The frame that ran the Timer task walks the player again.
        assertFalse(player.isAttacking);
        assertSame(player.walk, player.animation);
        // The knob is still held right, so the player has moved one frame's 5 px from where the
        // lock held it.
        assertEquals(x + 5, player.getX(), 0);
    }

    @Test
    public void pressWhilePausedStartsNothing() {
        // pause() only sets isPaused and leaves LevelOne shown, so the tap reaches the same screen
        // and must start no punch.
        level.pause();
        tap(1540, 190);
        assertFalse(player.isAttacking);
        assertSame(player.idle, player.animation);
    }

    @Test
    public void backgroundIsDrawnFirstAndJumpsTwoWidthsAheadOffTheLeftEdge() {
        Background background = level.background;
        // As the stage's first actor it is drawn beneath all the others.
        assertSame(background, level.mainStage.getActors().first());
        background.setPosition(-1260, 0);
        background.setMaxSpeed(1000);
        background.setAcceleration(1e6f);
        // With an acceleration of 1e6 the first step already exceeds 1000 px/s, so the speed is
        // pinned at the maximum and each frame moves it exactly 16 px left.
        background.accelerateAtAngle(180);
        // Each 16 ms frame moves it 16 px at its maximum speed.
        frames(1);
        assertEquals(-1276, background.getX(), 0.01f);
        frames(1);
        // The first step to -1276 leaves it in place; the second reaches -1292 and it is moved two
        // widths of 1280 ahead: -1292 + 2560 = 1268.
        assertEquals(-1292 + 2 * 1280, background.getX(), 0.01f);
    }

    @Test
    public void enemyAttacksInTheMiddleBandOncePerTwoAndAHalfSeconds() throws InterruptedException {
        // The player's box ends at x 300, the mirrored enemy's starts at 800: 500 px apart.
        assertSame(enemy.basicAttack, enemy.animation);
        // The 500 px gap puts the enemy in its attack band from the level's first frames.
        assertTrue(enemy.isAttacking);
        // Nothing replaces the idle animation until the next attack.
        enemy.setAnimation(enemy.idle);
        // Runs a frame every 50 ms until the enemy switches back to basicAttack, up to 6 s after
        // Start. The switch must not come before 2.5 s.
        while (enemy.animation == enemy.idle && System.nanoTime() - started < 6e9) {
            Thread.sleep(50);
            frames(1);
        }
        assertTrue(System.nanoTime() - started >= 2.5e9);
        assertSame(enemy.basicAttack, enemy.animation);
    }

    /** Places the enemy, runs MoveAI once and checks where it went and what it shows. */
    void moveAI(float enemyX, float playerY, float dx, float dy, Object animation) {
        player.setPosition(100, playerY);
        enemy.setPosition(enemyX, 300);
        // Resetting the animation to superAttack and clearing isAttacking starts each case outside
        // any attack, so the animation checked afterwards is the one MoveAI chose.
        enemy.setAnimation(enemy.superAttack);
        enemy.isAttacking = false;
        level.MoveAI();
        assertEquals(enemyX + dx, enemy.getX(), 0);
        assertEquals(300 + dy, enemy.getY(), 0);
        assertSame(animation, enemy.animation);
    }

    @Test
    public void moveAIBands() {
        // With the player at x 100, an enemy at 800 backs off 5 px. At 1100 it closes a 60 px
        // vertical gap by 5 px up or down, and it attacks when the player is 40 px above. At 1500
        // and 2000 it comes in 2 px and moves 10 px toward the player's y, and at 3000 it idles.
        moveAI(800, 300, 5, 0, enemy.walkBack);
        moveAI(1100, 360, 0, 5, enemy.moveVertical);
        moveAI(1100, 240, 0, -5, enemy.walk);
        moveAI(1100, 340, 0, 0, enemy.basicAttack);
        moveAI(1500, 310, -2, 10, enemy.walk);
        moveAI(2000, 290, -2, -10, enemy.walk);
        moveAI(3000, 300, 0, 0, enemy.idle);

        // A player far left at x -300 leaves the enemy at 950 where it is. A player at 1200, right
        // of an enemy at 100, makes it step 2 px right showing walkBack.
        player.setPosition(-300, 300);
        enemy.setPosition(950, 300);
        level.MoveAI();
        assertEquals(950, enemy.getX(), 0);
        player.setPosition(1200, 300);
        enemy.setPosition(100, 300);
        level.MoveAI();
        assertEquals(102, enemy.getX(), 0);
        assertSame(enemy.walkBack, enemy.animation);
    }

    @Test
    public void setAnimationKeepsTheRunningOneAndStartsANewOneFromItsFirstFrame() {
        player.setAnimation(player.walk);
        player.act(0.3f);
        // Setting the running animation again keeps its 0.3 s. Switching to idle resets the clock
        // and sizes the player to idle's first frame, 100 px wide.
        player.setAnimation(player.walk);
        assertEquals(0.3f, player.elapsedTime, 0);
        player.setAnimation(player.idle);
        assertEquals(0, player.elapsedTime, 0);
        assertEquals(100, player.getWidth(), 0);

        enemy.setAnimation(enemy.basicAttack);
        // act(10) leaves the enemy on basicAttack's frame 1. Switching to idle resets elapsedTime,
        // so 10.2 s later idle shows frame 0, timed from the switch rather than from 20.2 s.
        enemy.act(10);
        assertEquals(1, enemy.basicAttack.getKeyFrameIndex(enemy.elapsedTime));
        enemy.setAnimation(enemy.idle);
        enemy.act(10.2f);
        assertEquals(0, enemy.idle.getKeyFrameIndex(enemy.elapsedTime));
    }

    @Test
    public void isWithinDistanceComparesTheScaledBoundaries() {
        player.setPosition(100, 300);
        enemy.setPosition(1000, 300);
        // Player box 100..300 (scale 2), enemy box 800..1000 (scale -2): 500 px apart.
        assertTrue(enemy.isWithinDistance(501, player));
        // isWithinDistance grows the enemy's box by distance on every side: 501 reaches past the
        // 500 px gap, and 499 falls 1 px short.
        assertFalse(enemy.isWithinDistance(499, player));
        assertTrue(player.isWithinDistance(501, enemy));
        enemy.setPosition(450, 300);
        // Enemy box 250..450 overlaps the player's by 50 px.
        assertTrue(enemy.isWithinDistance(-49, player));
        // A negative distance shrinks the box instead: -49 leaves 1 px of the 50 px overlap, and
        // -51 leaves none.
        assertFalse(enemy.isWithinDistance(-51, player));
    }

    @Test
    public void applyPhysicsStaysWithinTheMaximumSpeedAndSpendsTheAcceleration() {
        Background background = level.background;
        background.setPosition(0, 0);
        background.setMaxSpeed(100);
        background.setAcceleration(300);
        background.accelerateAtAngle(90);
        // 300 px/s² up for 0.5 s gives 150 px/s, cut to the 100 maximum, so y is 50.
        background.applyPhysics(0.5f);
        assertEquals(50, background.getY(), 0.001f);
        background.setAcceleration(40);
        background.accelerateAtAngle(270);
        background.applyPhysics(1);
        // The first acceleration was spent, so 40 down over 1 s leaves 60 px/s and y is 110. With
        // nothing added, the next second keeps 60 px/s: y 170.
        assertEquals(110, background.getY(), 0.001f);
        background.applyPhysics(1);
        assertEquals(170, background.getY(), 0.001f);
        assertEquals(0, background.getX(), 0.001f);
    }
}
