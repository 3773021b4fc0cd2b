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

    @Before
    public void start() {
        frames(50);
        tap(973, 660);
        level = (LevelOne) screen();
        player = level.player;
        enemy = level.enemy;
        // Out of the enemy's reach, so that it leaves the player alone.
        enemy.setPosition(5000, 300);
    }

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
        tap(1540, 190);
        assertSame(player.punch, player.animation);
        assertTrue(player.isAttacking);

        frames(30);
        float elapsed = player.elapsedTime;
        tap(1540, 190);
        assertEquals(elapsed + 2 * 0.016f, player.elapsedTime, 0.001f);

        touch(MotionEvent.ACTION_DOWN, 250, 200);
        touch(MotionEvent.ACTION_MOVE, 320, 200);
        float x = player.getX();
        frames(2);
        assertEquals(x, player.getX(), 0);

        while (player.isAttacking && System.nanoTime() - start < 5e9) {
            Thread.sleep(20);
            frames(1);
        }
        assertTrue(System.nanoTime() - start >= 1.2e9);
        // The frame that ran the Timer task walks the player again.
        assertFalse(player.isAttacking);
        assertSame(player.walk, player.animation);
        assertEquals(x + 5, player.getX(), 0);
    }

    @Test
    public void pressWhilePausedStartsNothing() {
        level.pause();
        tap(1540, 190);
        assertFalse(player.isAttacking);
        assertSame(player.idle, player.animation);
    }

    @Test
    public void backgroundIsDrawnFirstAndJumpsTwoWidthsAheadOffTheLeftEdge() {
        Background background = level.background;
        assertSame(background, level.mainStage.getActors().first());
        background.setPosition(-1260, 0);
        background.setMaxSpeed(1000);
        background.setAcceleration(1e6f);
        background.accelerateAtAngle(180);
        // Each 16 ms frame moves it 16 px at its maximum speed.
        frames(1);
        assertEquals(-1276, background.getX(), 0.01f);
        frames(1);
        assertEquals(-1292 + 2 * 1280, background.getX(), 0.01f);
    }
}
