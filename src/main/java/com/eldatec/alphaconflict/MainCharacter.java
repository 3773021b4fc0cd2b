/*
 * Builds the player with 100 health; idle, walk, walkBack and punch animations from sprite file
 * lists; a boundary; double scale and a top speed of 900. Every act call reapplies an acceleration
 * of 900.
 */
package com.eldatec.alphaconflict;

public class MainCharacter extends Character {
    /**
     * Set by LevelOne's attack button and cleared by its timer; LevelOne skips touchpad movement
     * while it is true.
     */
    boolean isAttacking;

    MainCharacter() {
        super();

        health = 100;

        String[] idleSprites = {
                "MainCharacter/0.png",
                "MainCharacter/1.png",
                "MainCharacter/2.png",
                "MainCharacter/1.png"};

        String[] walkSprites = {
                "MainCharacter/7.png",
                "MainCharacter/8.png",
                "MainCharacter/6.png",
                "MainCharacter/9.png"};

        // The walk frames in reverse order.
        String[] walkBackSprites = {
                "MainCharacter/9.png",
                "MainCharacter/6.png",
                "MainCharacter/8.png",
                "MainCharacter/7.png"};

        String[] punchSprites = {
                "MainCharacter/27.png",
                "MainCharacter/28.png",
                "MainCharacter/30.png",
                "MainCharacter/31.png"};

        isAttacking = false;
        idle = loadAnimationFromFiles(idleSprites, .25f, true);
        walk = loadAnimationFromFiles(walkSprites, .25f, true);
        walkBack = loadAnimationFromFiles(walkBackSprites, .25f, true);

        // Punch frames last 0.3 seconds against 0.25 for the others, and LevelOne times the attack
        // flag by this animation's duration.
        punch = loadAnimationFromFiles(punchSprites,.3f,true);

        setBoundaryRectangle();
        setScale(2f);
        setMaxSpeed(900f);


    }

    @Override
    public void act(float dt) {
        super.act(dt);

        setAcceleration(900f);

    }
}
