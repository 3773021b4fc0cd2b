/*
 * Builds the title menu: four image buttons for start, options, credits and exit stacked in one
 * column under a title image. Start creates a new LevelOne. Options creates a new Options flagged
 * to return here, credits creates a new Credits, and exit ends the application. Every texture
 * loaded in initialize is freed in dispose, and update does nothing per frame.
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

public class MainMenu extends ScreenBeta {
    Button startBtn;
    Button optionBtn;
    Button creditBtn;
    Button exitBtn;
    LevelOne levelOne;
    Options options;
    Credits credits;
    Image mainTitle;
    /**
     * One texture for each button plus one for the title, each released in dispose.
     */
    Texture texture, texture1, texture2, texture3, texture4;


    @Override
    public void initialize() {

        texture = new Texture(Gdx.files.internal("AlphaConflict/startbtn.png"));


        TextureRegion textureRegion = new TextureRegion(texture);


        TextureRegionDrawable textureRegionDrawable = new TextureRegionDrawable(textureRegion);


        startBtn = new Button(textureRegionDrawable);


        // x is 40 percent of the window width, 768 on a 1920-pixel window, so the 411-wide buttons
        // span 768 to 1179. The y values 600, 450, 300 and 150 are 150 apart, which leaves
        // 29-pixel gaps between 121-pixel buttons.
        startBtn.setPosition(Gdx.graphics.getWidth() / 2.5f, 600);
        startBtn.setWidth(411);
        startBtn.setHeight(121);

        mainStage.addActor(startBtn);

        startBtn.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                Gdx.app.log("Debug", "Pressed");

                // A new LevelOne each time, so every start is a fresh level with new characters.
                levelOne = new LevelOne();
                // Called through the subclass name; MyGame declares no setActiveScreen, so this is
                // the same static method the other buttons reach through GameBeta.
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

        optionBtn.addListener(new ChangeListener() {

            @Override
            public void changed(ChangeEvent event, Actor actor) {
                options = new Options();
                // true makes the Options back button return to MainMenu. It is set before the
                // screen becomes active, so show sees it.
                options.mainM = true;
                GameBeta.setActiveScreen(options);
            }
        });

        mainStage.addActor(optionBtn);

        texture2 = new Texture(Gdx.files.internal("AlphaConflict/creditbtn.png"));


        TextureRegion textureRegion2 = new TextureRegion(texture2);


        TextureRegionDrawable textureRegionDrawable2 = new TextureRegionDrawable(textureRegion2);


        creditBtn = new Button(textureRegionDrawable2);


        creditBtn.setPosition(Gdx.graphics.getWidth() / 2.5f, 300);
        creditBtn.setWidth(411);
        creditBtn.setHeight(121);
        creditBtn.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeListener.ChangeEvent event, Actor actor) {
               credits = new Credits();
               GameBeta.setActiveScreen(credits);
            }
        });

        mainStage.addActor(creditBtn);


        texture3 = new Texture(Gdx.files.internal("AlphaConflict/exitbtn.png"));


        TextureRegion textureRegion3 = new TextureRegion(texture3);


        TextureRegionDrawable textureRegionDrawable3 = new TextureRegionDrawable(textureRegion3);


        exitBtn = new Button(textureRegionDrawable3);


        exitBtn.setPosition(Gdx.graphics.getWidth() / 2.5f, 150);
        exitBtn.setWidth(411);
        exitBtn.setHeight(121);
        exitBtn.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                // The main menu's exit closes the app.
                Gdx.app.exit();
            }
        });


        mainStage.addActor(exitBtn);


        texture4 = new Texture(Gdx.files.internal("AlphaConflict/title4.png"));


        // Built straight from the Texture, without a separate TextureRegion, so the whole image is
        // used.
        TextureRegionDrawable textureRegionDrawable4 = new TextureRegionDrawable(texture4);


        mainTitle = new Image(textureRegionDrawable4);

        // Both coordinates come from the window width: on a 1920-pixel window x is about 548.6 and
        // y is 960.
        mainTitle.setPosition(Gdx.graphics.getWidth() / 3.5f, Gdx.graphics.getWidth() / 2 );
        mainTitle.setWidth(882);
        mainTitle.setHeight(135);

        mainStage.addActor(mainTitle);
    }

    @Override
    public void update(float dt) {

    }

    @Override
    public void dispose() {
        // The buttons and title only reference these textures, so each one is released here after
        // the base cleanup.
        super.dispose();
        texture.dispose();
        texture1.dispose();
        texture2.dispose();
        texture3.dispose();
        texture4.dispose();
    }



}
