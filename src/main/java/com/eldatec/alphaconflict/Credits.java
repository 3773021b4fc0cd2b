/*
 * Credits screen that builds its UI in initialize: a back button and a scaled credits image, both
 * added to mainStage. Pressing the button creates a fresh MainMenu and hands it to
 * GameBeta.setActiveScreen. update does nothing, and dispose releases the two textures it created.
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

public class Credits extends ScreenBeta {

    MainMenu menu;
    Button backbtn, startBtn;
    Image creditsTitle;
    Texture backTexture, creditsTexture;

    @Override
    public void initialize() {
        backTexture = new Texture(Gdx.files.internal("AlphaConflict/backbtn.png"));
        TextureRegion backRegion = new TextureRegion(backTexture);
        TextureRegionDrawable backform = new TextureRegionDrawable(backRegion);
        backbtn = new Button(backform);
        // Dividing by 2.5 puts the left edge at 40% of the screen width, e.g. 768 px on a
        // 1920-wide display, 100 px above the bottom.
        backbtn.setPosition(Gdx.graphics.getWidth() / 2.5f, 100);
        backbtn.setWidth(411);
        backbtn.setHeight(121);
        // A ChangeListener fires when the button is clicked, and each press builds a new MainMenu
        // instance rather than reusing one.
        backbtn.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                menu = new MainMenu();
                GameBeta.setActiveScreen(menu);
            }
        });
        mainStage.addActor(backbtn);

        creditsTexture = new Texture(Gdx.files.internal("AlphaConflict/credits.png"));
        TextureRegionDrawable creditsform = new TextureRegionDrawable(creditsTexture);
        creditsTitle = new Image(creditsform);
        creditsTitle.setPosition(100, 400);
        creditsTitle.setWidth(1100);
        creditsTitle.setHeight(395);
        // With the default origin at 0,0 the image grows right and up from (100,400), drawing
        // about 1650 by 592 pixels.
        creditsTitle.setScale(1.5f);
        mainStage.addActor(creditsTitle);
    }

    @Override
    public void update(float dt) {

    }

    /**
     * This relies on initialize having run, because both textures are created there and would
     * otherwise be null.
     */
    @Override
    public void dispose() {
        super.dispose();
        backTexture.dispose();
        creditsTexture.dispose();
    }
}
