/*
 * Base class for game characters that holds health and animation slots; on every frame it
 * re-applies acceleration 900 at angle 270 after the inherited act.
 */
package com.eldatec.alphaconflict;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Character extends ActorBeta {
    int health;
    Animation<TextureRegion> idle, walk, walkBack, moveVertical, basicAttack, superAttack, powerUp, punch;
    Character(){

    }

    @Override
    public void act(float dt) {
        super.act(dt);
        setAcceleration(900);
        accelerateAtAngle(270);
    }
}
