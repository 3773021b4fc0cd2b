/*
 * Runs one playable level. initialize loads a skin and textures, builds a touchpad, an attack
 * button, a pause button, avatar and bar images, a background, the player and the enemy, and adds
 * them to mainStage. Input goes to this screen first and then the stage. Each frame, update polls
 * the touchpad to move and animate the player, then MoveAI steers the enemy by its distance from
 * the player. The player's isAttacking flag is set by the attack button and cleared by a Timer,
 * and touchpad movement is skipped while it is true.
 */
package com.eldatec.alphaconflict;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Event;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Touchpad;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Timer;

public class LevelOne extends ScreenBeta {

    /**
     * Static, so read once when the class is first initialized; a later window resize does not
     * change them.
     */
    static int WIDTH = Gdx.graphics.getWidth();
    static int HEIGHT = Gdx.graphics.getHeight();
    MainCharacter player;
    EnemyCharacter enemy;
    Skin skin;
    Touchpad touchpad;
    Button pauseButton;
    Button resumeButton;
    PauseScreen pauseScreen;
    Background background;
    Texture pauseButtonTexture, texture, texture2;

    @Override
    public void initialize() {

        // Create a new Skin
        skin = new Skin(Gdx.files.internal("arcade/skin/arcade-ui.json"));
        // The 2 is the deadzone radius in pixels; knob percents run from -1 to 1 on each axis.
        touchpad = new Touchpad(2,skin);
        touchpad.setPosition(150,100);
        // The knob springs back to the centre on release, so update then sees both percents near 0
        // and picks the idle animation.
        touchpad.setResetOnTouchUp(true);
        touchpad.getColor().a = 1f;

        // Adding a ChangeListener to the touchpad
        touchpad.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeListener.ChangeEvent event, Actor actor) {
                Touchpad touchpad = (Touchpad)actor;
                float deltaX = touchpad.getKnobPercentX();
                float deltaY = touchpad.getKnobPercentY();
                Gdx.app.log("Delta X", "" + deltaX);
                Gdx.app.log("Delta Y", "" + deltaY);
            }
        });

        Button button = new Button(skin);
        button.setPosition(1500, 150);
        // Adding an EventListener to the button that starts a punch
        button.addListener(new EventListener() {
            @Override
            public boolean handle(Event event) {
                if(!player.isAttacking && !isPaused) {

                    // Clear the attacking flag once the punch animation has finished
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {player.isAttacking = false;}
                    }, player.punch.getAnimationDuration());
                    // The flag is set right after its reset is scheduled, and the guard above
                    // keeps later events from stacking extra timers while it is true.
                    player.setAnimation(player.punch);
                    player.isAttacking = true;

                }

                // Returning false leaves the event unhandled, so it keeps propagating to other
                // listeners.
                return false;
            }

        });


        // Create a new Button using the Skin
        Button button1 = new Button(skin);
        button1.setPosition(1600, 200);
        Button button2 = new Button(skin);
        button2.setPosition(1600, 100);



        // The screen is offered each input event first, and the stage gets it only when the screen
        // does not handle it.
        InputMultiplexer input = new InputMultiplexer(this, mainStage);

        Gdx.input.setInputProcessor(input);

        // "pause.png" is the pause button image
        pauseButtonTexture = new Texture(Gdx.files.internal("AlphaConflict/pause.png"));
        TextureRegion pauseButtonRegion = new TextureRegion(pauseButtonTexture);
        TextureRegionDrawable pauseButtonDrawable = new TextureRegionDrawable(pauseButtonRegion);

// Create the pause button
        pauseButton = new Button(pauseButtonDrawable);

// Set the position of the pause button
        pauseButton.setPosition(1600, 900);
        pauseButton.setWidth(100);
        pauseButton.setHeight(100);



        // Pausing leaves this level instance behind: the new PauseScreen holds no reference to it,
        // and its start button builds a fresh LevelOne.
        pauseButton.addListener(new ChangeListener() {

            @Override
            public void changed(ChangeEvent event, Actor actor) {
                Gdx.app.log("Debug", "Paused");
                pause();
                pauseScreen = new PauseScreen();
                GameBeta.setActiveScreen(pauseScreen);
            }
        });

        // Load the Texture
        texture = new Texture(Gdx.files.internal("AlphaConflict/game_of_thrones_game_thrones_series_character_avatar_jon_snow-512.png"));

        // Create a TextureRegion from the Texture
        TextureRegion textureRegion = new TextureRegion(texture);

        // Create a TextureRegionDrawable from the TextureRegion
        TextureRegionDrawable textureRegionDrawable = new TextureRegionDrawable(textureRegion);

        // Create an Image from the TextureRegionDrawable
        Image avatarImage = new Image(textureRegionDrawable);

        // Set the position and scale of the image
        avatarImage.setPosition(50, 800);
        avatarImage.setScale(0.5f);

        // Load the Texture
        texture2 = new Texture(Gdx.files.internal("AlphaConflict/5016557c1dffb0c.png"));

        // Create a TextureRegion from the Texture
        TextureRegion textureRegion2 = new TextureRegion(texture2);

        // Create a TextureRegionDrawable from the TextureRegion
        TextureRegionDrawable textureRegionDrawable2 = new TextureRegionDrawable(textureRegion2);

        // Create an Image from the TextureRegionDrawable
        Image barImage = new Image(textureRegionDrawable2);

        // Set the position and size of the image
        barImage.setPosition(250, 900);
        barImage.setScale(0.5f);
        // Image draws at width times scale, so this bar appears 500 pixels wide.
        barImage.setWidth(1000);

        background = new Background(0, 0, mainStage);
        player = new MainCharacter();
        player.setPosition(100,300);
        enemy = new EnemyCharacter();
        // A negative X scale mirrors the sprite horizontally while doubling its width.
        enemy.setScaleX(-2);
        enemy.setPosition(1000,300);


        // The stage draws actors in the order they were added, so the player and enemy, added
        // last, appear over the images and controls.
        mainStage.addActor(avatarImage);
        mainStage.addActor(barImage);
        mainStage.addActor(pauseButton);
        mainStage.addActor(touchpad);
        mainStage.addActor(button);
        mainStage.addActor(button1);
        mainStage.addActor(button2);
        mainStage.addActor(player);
        mainStage.addActor(enemy);



    }

    @Override
    public void update(float delta) {
        touchpad.act(delta);

        // An axis moves the player only beyond 0.4 of the knob range, by a fixed 5 pixels per
        // frame not scaled by delta, which is 300 pixels per second at 60 frames. The branches are
        // independent, so knob (0.6, 0.5) passes both the right and up checks and moves the player
        // by (5, 5).
        if (touchpad.getKnobPercentX() > 0.4 && touchpad.getKnobPercentX() <= 1 && player.isAttacking == false) {
            Gdx.app.log("Delta X", "Knob X is " + touchpad.getKnobPercentX());
            player.setAnimation(player.walk);
            player.moveBy( 5,0);


        }

        if (touchpad.getKnobPercentY() > 0.4 && touchpad.getKnobPercentY() <= 1 && player.isAttacking == false) {
            Gdx.app.log("Delta Y", "Knob Y is " + touchpad.getKnobPercentY());
            player.setAnimation(player.walk);
            player.moveBy( 0,5);
        }

        if (touchpad.getKnobPercentX() >= -1 && touchpad.getKnobPercentX() < -0.4 && player.isAttacking == false) {
            Gdx.app.log("Delta X", "Knob X is " + touchpad.getKnobPercentX());
            player.setAnimation(player.walkBack);
            player.moveBy( -5,0);
        }

        // Downward movement uses walk, and a later setAnimation overrides an earlier one, so knob
        // (-0.6, -0.6) ends the frame on walk rather than walkBack.
        if (touchpad.getKnobPercentY() >= -1 && touchpad.getKnobPercentY() < -0.4 && player.isAttacking == false) {
            Gdx.app.log("Delta Y", "Knob Y is " + touchpad.getKnobPercentY());
            player.moveBy( 0,-5);
            player.setAnimation(player.walk);
        }

        // Idle needs both axes strictly inside ±0.4. A value of exactly 0.4 or -0.4 on an axis
        // matches neither a move branch nor this one, so the current animation stays.
        if (touchpad.getKnobPercentX() > -0.4 && touchpad.getKnobPercentX() < 0.4
                && touchpad.getKnobPercentY() > -0.4 && touchpad.getKnobPercentY() < 0.4 && player.isAttacking == false) {
            Gdx.app.log("Delta X", "Knob X is " + touchpad.getKnobPercentX());
            player.setAnimation(player.idle);

        }
        MoveAI();


    }

    /**
     * Takes the first distance band that matches. The bands are the player's width plus 300, then
     * a third of WIDTH plus that width, then WIDTH, and the enemy idles beyond 800. WIDTH / 3 is
     * integer division, giving 640 on a 1920-pixel window.
     */
    void MoveAI() {

            //EnemyLogic
            if (enemy.isWithinDistance(player.getWidth() + 300, player) ) {
                // In the closest band the enemy steps 5 pixels right per frame with walkBack.
                enemy.moveBy(5, 0);
                enemy.setAnimation(enemy.walkBack);

            } else if (enemy.isWithinDistance(WIDTH / 3 + player.getWidth(), player) || enemy.isWithinDistance(-WIDTH / 3 - player.getWidth(), player)){
                // A 50-pixel dead band: with the player at y 300 and the enemy at y 240, 300 >
                // 290, so the enemy moves up. It attacks only when the gap is within ±50.
                if (player.getY() > enemy.getY() + 50) {
                    enemy.moveBy(0, 5);
                    enemy.setAnimation(enemy.moveVertical);
                }
                else if (player.getY() < enemy.getY() - 50) {
                    enemy.moveBy(0, -5);
                    enemy.setAnimation(enemy.walk);
                }

                else {
                    // The flag clears after a fixed 2.5 seconds, not after the attack animation's
                    // length, and while it is set this branch does nothing.
                    if(enemy.isAttacking == false) {
                        // Attack Behavior
                        enemy.isAttacking = true;
                        enemy.setAnimation(enemy.basicAttack);
                        Timer.schedule(new Timer.Task() {
                            @Override
                            public void run() {enemy.isAttacking = false;}
                        }, 2.5f);
                    }

                }
            } else if (enemy.isWithinDistance(WIDTH, player) || enemy.isWithinDistance(-WIDTH, player)){
            // In this band the enemy closes vertically by 10 pixels per frame with no dead band;
            // the two checks are strict opposites, so at most one fires.
            if (player.getY() > enemy.getY() ) {
                enemy.moveBy(0, 10);
                enemy.setAnimation(enemy.moveVertical);
            }
                if (player.getY() < enemy.getY() ) {
                    enemy.moveBy(0, -10);
                    enemy.setAnimation(enemy.moveVertical);
                }


                // Leftward steps happen only while the enemy's x is past the screen's midpoint,
                // above 960 on a 1920-pixel window; rightward steps have no such limit.
                if (player.getX() < enemy.getX() && enemy.getX() > WIDTH/2 ) {
                    enemy.moveBy(-2, 0);
                    enemy.setAnimation(enemy.walk);
                }
                if (player.getX() > enemy.getX()) {
                    enemy.moveBy(2, 0);
                    enemy.setAnimation(enemy.walkBack);
                }

            } else if (!enemy.isWithinDistance(800, player)) {
            enemy.setAnimation(enemy.idle);
            }



    }

    @Override
    public void dispose() {
        // All the fields freed here are assigned in initialize, so initialize must have run first;
        // the images and buttons that use these textures do not free them.
        super.dispose();
        skin.dispose();
        pauseButtonTexture.dispose();
        texture.dispose();
        texture2.dispose();
        background.dispose();
        player.dispose();
        enemy.dispose();
    }

}
