/*
 * Taps each menu button where it shows on the 1920x1080 screen, after 50 frames have passed the
 * splash screen to MainMenu. At x 973, MainMenu has Start at y 660, Options at 510, Credits at 360
 * and Exit at 210, and Options and Credits have Back at 160. The tests follow where each leads and
 * check that screens left behind give back their textures.
 */
package com.eldatec.alphaconflict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;

import org.junit.Before;
import org.junit.Test;

/** Every menu button tapped at its on-screen place; the button column's centre is x 973. */
public class MenuTest extends Launched {
    static final float COLUMN = 973;

    @Before
    public void toMainMenu() {
        frames(50);
    }

    @Test
    public void startShowsLevelOneAndATapOnNoButtonDoesNothing() {
        ScreenBeta menu = screen();
        // A tap off every button leaves the same MainMenu shown.
        tap(100, 100);
        assertSame(menu, screen());
        tap(COLUMN, 660);
        assertTrue(screen() instanceof LevelOne);
    }

    @Test
    public void optionsSlidersDragAndBackLeadsToMainMenu() {
        // One extra frame lets the dispose posted by the left splash screen run, so the count
        // holds MainMenu's textures alone.
        frames(1);
        int textures = Texture.getNumManagedTextures();
        tap(COLUMN, 510);
        Options options = (Options) screen();
        // Where MainMenu's Credits button was, the shown Options screen has nothing.
        tap(COLUMN, 360);
        assertSame(options, screen());

        drag(options.slider, 1000);
        drag(options.slider2, 500);
        // After all these frames Back still has one ChangeListener beside the Button's own.
        assertEquals(2, options.backbtn.getListeners().size);

        tap(COLUMN, 160);
        assertTrue(screen() instanceof MainMenu);
        // The screens left behind have given back their textures: one MainMenu's worth is loaded.
        frames(1);
        assertEquals(textures, Texture.getNumManagedTextures());
    }

    /**
     * Presses the slider at x 510 and drags to 950 to reach its maximum of 100, then back to 400
     * for its minimum of 0; y picks which slider.
     */
    void drag(Slider slider, float y) {
        touch(MotionEvent.ACTION_DOWN, 510, y);
        touch(MotionEvent.ACTION_MOVE, 950, y);
        assertEquals(100, slider.getValue(), 0);
        touch(MotionEvent.ACTION_MOVE, 400, y);
        touch(MotionEvent.ACTION_UP, 400, y);
        assertEquals(0, slider.getValue(), 0);
    }

    @Test
    public void creditsAndBackLeadToMainMenu() {
        ScreenBeta menu = screen();
        tap(COLUMN, 360);
        assertTrue(screen() instanceof Credits);
        tap(COLUMN, 160);
        assertTrue(screen() instanceof MainMenu);
        assertNotSame(menu, screen());
    }

    @Test
    public void exitClosesTheApp() {
        assertFalse(activity.isFinishing());
        tap(COLUMN, 210);
        // The main looper's queued work is run before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pauseScreenButtons() {
        tap(COLUMN, 660);
        LevelOne level = (LevelOne) screen();
        frames(1);
        int textures = Texture.getNumManagedTextures();
        // (1650, 950) on LevelOne pauses it and shows PauseScreen, whose Options at 510 returns to
        // PauseScreen through Back.
        tap(1650, 950);
        assertTrue(level.isPaused);
        assertTrue(screen() instanceof PauseScreen);

        tap(COLUMN, 510);
        assertTrue(screen() instanceof Options);
        tap(COLUMN, 160);
        assertTrue(screen() instanceof PauseScreen);

        // 660 on PauseScreen builds a new LevelOne rather than showing the paused one. After a
        // frame the texture count is back to one level's worth.
        tap(COLUMN, 660);
        assertTrue(screen() instanceof LevelOne);
        assertNotSame(level, screen());
        frames(1);
        assertEquals(textures, Texture.getNumManagedTextures());

        tap(1650, 950);
        // From a new pause, 360 leads to MainMenu.
        tap(COLUMN, 360);
        assertTrue(screen() instanceof MainMenu);
    }
}
