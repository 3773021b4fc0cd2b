/*
 * Base for the Robolectric tests. Before each test it builds AndroidLauncher with a
 * GLThreadStandIn, and the tests then drive frames and touches through it. screen() reads the
 * shown screen from GameBeta.game, which the game's create() sets during GLThreadStandIn's
 * construction.
 */
package com.eldatec.alphaconflict;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.backends.android.GLThreadStandIn;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts AndroidLauncher under Robolectric with the GL thread stand-in, and touches its
 * GLSurfaceView at stage coordinates (y up), as a finger on the 1920x1080 screen would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Launched {
    AndroidLauncher activity;
    GLThreadStandIn glThread;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        glThread = new GLThreadStandIn(activity);
    }

    ScreenBeta screen() {
        return (ScreenBeta) GameBeta.game.getScreen();
    }

    void frames(int n) {
        for (int i = 0; i < n; i++) {
            glThread.frame();
        }
    }

    void touch(int action, float x, float y) {
        View view = ((AndroidGraphics) Gdx.graphics).getView();
        long now = SystemClock.uptimeMillis();
        // Android's y grows downward from the top, so y is flipped against the 1080 px height.
        // Each touch then runs one frame so the event is handled before the caller checks
        // anything.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, 1080 - y, 0));
        frames(1);
    }

    void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }
}
