package com.eldatec.alphaconflict;

import com.badlogic.gdx.Game;

/**
 * Base of MyGame. It keeps the running game so that any screen can switch to the next one.
 */
public abstract class GameBeta extends Game {
    static GameBeta game;

    @Override
    public void create() {
        game = this;
    }

    /**
     * Shows the screen on the running game. MyGame.setActiveScreen names this same method.
     */
    public static void setActiveScreen(ScreenBeta screen) {
        game.setScreen(screen);
    }
}
