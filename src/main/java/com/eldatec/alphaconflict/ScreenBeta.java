package com.eldatec.alphaconflict;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * Base of every screen: one Stage, built before initialize() runs in the constructor. Each frame
 * update(dt) runs, then the stage acts and draws. The shown screen alone gets the input. A screen
 * disposes what it loaded once it is left.
 */
public abstract class ScreenBeta extends InputAdapter implements Screen {
    protected Stage mainStage;
    protected boolean isPaused;

    public ScreenBeta() {
        mainStage = new Stage();
        initialize();
    }

    public abstract void initialize();

    public abstract void update(float dt);

    @Override
    public void show() {
        // The screen sees each input event first, as LevelOne and Options set it up.
        Gdx.input.setInputProcessor(new InputMultiplexer(this, mainStage));
    }

    @Override
    public void render(float dt) {
        update(dt);
        mainStage.act(dt);
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        mainStage.draw();
    }

    @Override
    public void resize(int width, int height) {
        mainStage.getViewport().update(width, height, true);
    }

    @Override
    public void pause() {
        isPaused = true;
    }

    @Override
    public void resume() {
        isPaused = false;
    }

    /**
     * Every switch builds a new screen, so a screen that is left is never shown again. It is
     * disposed on the next frame, once its own render has ended.
     */
    @Override
    public void hide() {
        Gdx.app.postRunnable(new Runnable() {
            @Override
            public void run() {
                dispose();
            }
        });
    }

    @Override
    public void dispose() {
        mainStage.dispose();
    }
}
