package com.eldatec.alphaconflict;

import com.badlogic.gdx.scenes.scene2d.Stage;

public class Background extends ActorBeta {

    public Background(float x, float y, Stage s) {
        super(x, y, s);
        loadTexture("AlphaConflict/maxresdefault.jpg");
        // Runs after loadTexture so the boundary can take the texture's size.
        setBoundaryRectangle();
    }

    @Override
    public void act(float dt) {
        super.act(dt);
        applyPhysics(dt);

        // Once fully scrolled off the left edge, jump ahead two widths to tile seamlessly
        if (getX() + getWidth() < 0) {
            // With width 1280, x = -1290 moves to 1270.
            moveBy(getWidth() * 2, 0);
        }
    }
}
