package com.eldatec.alphaconflict;

import org.junit.Test;

/**
 * The README's start command, not part of the test run: AndroidLauncher on its Android host,
 * driven frame by frame by the GL thread stand-in until MainMenu shows.
 */
public class Play extends Launched {

    @Test
    public void play() {
        System.out.println("Shown: " + screen().getClass().getSimpleName());
        while (!(screen() instanceof MainMenu)) {
            frames(1);
        }
        System.out.println("Shown: " + screen().getClass().getSimpleName());
    }
}
