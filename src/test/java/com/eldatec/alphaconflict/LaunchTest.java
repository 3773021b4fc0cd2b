/*
 * Checks the launch sequence: the splash screen stays the same instance for 49 frames and gives
 * way to MainMenu on the fiftieth.
 */
package com.eldatec.alphaconflict;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LaunchTest extends Launched {

    @Test
    public void splashShowsUntilItsFiftiethFrameThenMainMenu() {
        assertTrue(screen() instanceof SplashScreen);
        ScreenBeta splash = screen();
        frames(49);
        assertSame(splash, screen());
        frames(1);
        assertTrue(screen() instanceof MainMenu);
    }
}
