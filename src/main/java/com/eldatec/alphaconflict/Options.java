/*
 * Shows an options screen with a title image, two sliders from 0 to 100 and a back button, with
 * input going to this screen first and then its stage. show decides where the back button leads
 * from the mainM flag, which callers set before they activate the screen. True leads to a new
 * MainMenu and false to a new PauseScreen. dispose frees both textures and the skin.
 */
package com.eldatec.alphaconflict;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class Options extends ScreenBeta {
    Button backbtn;
    MainMenu menu;
    PauseScreen pause;
    Image options;
    Slider slider;
    Slider slider2;
    /**
     * Defaults to false, so an Options made without setting it sends its back button to the pause
     * screen.
     */
    boolean mainM;

    Skin skin;
    Texture texture, texture2;

    @Override
    public void initialize() {
        texture = new Texture(Gdx.files.internal("AlphaConflict/backbtn.png"));

        TextureRegion textureRegion = new TextureRegion(texture);

        TextureRegionDrawable textureRegionDrawable = new TextureRegionDrawable(textureRegion);

        backbtn = new Button(textureRegionDrawable);


        backbtn.setPosition(Gdx.graphics.getWidth() / 2.5f, 100);
        backbtn.setWidth(411);
        backbtn.setHeight(121);

        texture2 = new Texture(Gdx.files.internal("AlphaConflict/options.png"));

        TextureRegionDrawable textureRegionDrawable2 = new TextureRegionDrawable(texture2);

        options = new Image(textureRegionDrawable2);

        options.setPosition(200, 600);
        options.setWidth(692);
        options.setHeight(229);
        options.setScale(1.5f);

        // Create a new Skin
        skin = new Skin(Gdx.files.internal("clean-crispy/skin/clean-crispy-ui.json"));

        // Minimum 0, maximum 100, step 1, horizontal, drawn with the clean-crispy skin.
        slider = new Slider(0f, 100f, 1f, false, skin);

        slider.setPosition(500, 650);
        slider.setWidth(400);
        slider.setHeight(400);

        slider2 = new Slider(0f, 100f, 1f, false, skin);

        slider2.setPosition(500, 470);
        slider2.setWidth(400);
        slider2.setHeight(400);


        InputMultiplexer input = new InputMultiplexer(this, mainStage);

        // This replaces the global input processor, so this screen and its stage receive input
        // while it is active.
        Gdx.input.setInputProcessor(input);

        mainStage.addActor(options);
        mainStage.addActor(backbtn);
        mainStage.addActor(slider);
        mainStage.addActor(slider2);

    }

    @Override
    public void update(float dt) {

    }

    @Override
    public void show() {
        super.show();

        // mainM is read when the screen is shown, so the value that MainMenu or PauseScreen
        // assigned before setActiveScreen picks the target.
        if(mainM ) {

            backbtn.addListener(new ChangeListener() {

                @Override
                public void changed(ChangeEvent event, Actor actor) {
                    menu = new MainMenu();
                    GameBeta.setActiveScreen(menu);
                }
            });
        }
        // This is the complement of the check above, so exactly one of the two listeners is
        // attached.
        if(!mainM) {

            backbtn.addListener(new ChangeListener() {

                @Override
                public void changed(ChangeEvent event, Actor actor) {
                    // A new PauseScreen, not the one that opened this screen.
                    pause = new PauseScreen();
                    GameBeta.setActiveScreen(pause);
                }
            });
        }


    }

    @Override
    public void dispose() {
        super.dispose();
        texture.dispose();
        texture2.dispose();
        skin.dispose();
    }


}
