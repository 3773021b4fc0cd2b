/*
 * Builds a pause menu over an image. Start begins a new LevelOne instead of resuming the paused
 * one. Options opens a new Options with mainM false, so its back button returns to a new
 * PauseScreen. Exit goes to a new MainMenu instead of closing the app. Each texture is created in
 * initialize and released in dispose.
 */
package com.eldatec.alphaconflict;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class PauseScreen extends ScreenBeta {
    Button startBtn;
    Button optionBtn;
    LevelOne levelOne;
    MainMenu mainMenu;
    Options options;
    Button exitBtn;
    Texture texture, texture1, texture2, texture3;


    @Override
    public void initialize() {

        texture = new Texture(Gdx.files.internal("AlphaConflict/12.jpg"));

        TextureRegion textureRegion = new TextureRegion(texture);

        TextureRegionDrawable textureRegionDrawable = new TextureRegionDrawable(textureRegion);

        Image backgroundImage = new Image(textureRegionDrawable);

        // Placed at width / 3.5 across and y 700 at the texture's own size, about 548.6 across on
        // a 1920-pixel window.
        backgroundImage.setPosition(Gdx.graphics.getWidth() / 3.5f, 700);

        mainStage.addActor(backgroundImage);

        texture2 = new Texture(Gdx.files.internal("AlphaConflict/startbtn.png"));


        TextureRegion textureRegion2 = new TextureRegion(texture2);


        TextureRegionDrawable textureRegionDrawable2 = new TextureRegionDrawable(textureRegion2);


        startBtn = new Button(textureRegionDrawable2);


        // Same column as the main menu: x at 40 percent of the width, with rows at y 600, 450 and
        // 300, 150 apart.
        startBtn.setPosition(Gdx.graphics.getWidth() / 2.5f, 600);
        startBtn.setWidth(411);
        startBtn.setHeight(121);

        mainStage.addActor(startBtn);

        startBtn.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                Gdx.app.log("Debug", "Pressed");
                // A fresh level; the LevelOne that was paused is not kept or resumed.
                levelOne = new LevelOne();
                MyGame.setActiveScreen(levelOne);
            }
        });

        // optionBtn

        texture1 = new Texture(Gdx.files.internal("AlphaConflict/optionbtn.png"));


        TextureRegion textureRegion1 = new TextureRegion(texture1);


        TextureRegionDrawable textureRegionDrawable1 = new TextureRegionDrawable(textureRegion1);


        optionBtn = new Button(textureRegionDrawable1);


        optionBtn.setPosition(Gdx.graphics.getWidth() / 2.5f, 450);
        optionBtn.setWidth(411);
        optionBtn.setHeight(121);

        mainStage.addActor(optionBtn);

        optionBtn.addListener(new ChangeListener() {

            @Override
            public void changed(ChangeEvent event, Actor actor) {
                Gdx.app.log("Debug", "Pressed");
                options = new Options();
                // Matches the default, and decides in Options.show that the back button returns to
                // a pause screen.
                options.mainM = false;
                MyGame.setActiveScreen(options);


            }
        });


        texture3 = new Texture(Gdx.files.internal("AlphaConflict/exitbtn.png"));


        TextureRegion textureRegion3 = new TextureRegion(texture3);


        TextureRegionDrawable textureRegionDrawable3 = new TextureRegionDrawable(textureRegion3);


        exitBtn = new Button(textureRegionDrawable3);


        exitBtn.setPosition(Gdx.graphics.getWidth() / 2.5f, 300);
        exitBtn.setWidth(411);
        exitBtn.setHeight(121);


        mainStage.addActor(exitBtn);

        exitBtn.addListener(new ChangeListener() {

            @Override
            public void changed(ChangeEvent event, Actor actor) {
                Gdx.app.log("Debug", "Pressed");
                // Unlike the main menu's exit, this one returns to a new MainMenu and leaves the
                // app running.
                mainMenu = new MainMenu();
                MyGame.setActiveScreen(mainMenu);

            }
        });
    }

    @Override
    public void update(float dt) {


    }

    @Override
    public void dispose() {
        // The images and buttons only reference these textures, so each is released here after the
        // base cleanup.
        super.dispose();
        texture.dispose();
        texture1.dispose();
        texture2.dispose();
        texture3.dispose();
    }


}
