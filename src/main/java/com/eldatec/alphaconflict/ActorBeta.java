package com.eldatec.alphaconflict;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Array;

/**
 * An actor that shows an animation and can move by simple physics. Its boundary, once set, is
 * what isWithinDistance compares.
 */
public class ActorBeta extends Actor {
    Animation<TextureRegion> animation;
    float elapsedTime;
    private final Vector2 velocityVec = new Vector2();
    private final Vector2 accelerationVec = new Vector2();
    private float acceleration;
    private float maxSpeed;
    private Polygon boundaryPolygon;
    private final Array<Texture> textures = new Array<>();

    public ActorBeta() {
    }

    public ActorBeta(float x, float y, Stage s) {
        setPosition(x, y);
        s.addActor(this);
    }

    /**
     * Makes an animation of the images, looping or held on its last frame. The first animation an
     * actor loads becomes its current one.
     */
    public Animation<TextureRegion> loadAnimationFromFiles(String[] fileNames, float frameDuration, boolean loop) {
        Array<TextureRegion> frames = new Array<>();
        for (String fileName : fileNames) {
            Texture texture = new Texture(Gdx.files.internal(fileName));
            textures.add(texture);
            frames.add(new TextureRegion(texture));
        }
        Animation<TextureRegion> anim = new Animation<>(frameDuration, frames,
                loop ? Animation.PlayMode.LOOP : Animation.PlayMode.NORMAL);
        if (animation == null) {
            setAnimation(anim);
        }
        return anim;
    }

    /** Gives back the images this actor loaded. */
    public void dispose() {
        for (Texture texture : textures) {
            texture.dispose();
        }
    }

    public Animation<TextureRegion> loadTexture(String fileName) {
        return loadAnimationFromFiles(new String[]{fileName}, 1, true);
    }

    /**
     * Makes anim current and sizes the actor to its frames. The animation already playing keeps
     * running; a new one starts from its first frame.
     */
    public void setAnimation(Animation<TextureRegion> anim) {
        if (anim == animation) {
            return;
        }
        animation = anim;
        elapsedTime = 0;
        TextureRegion frame = anim.getKeyFrame(0);
        setSize(frame.getRegionWidth(), frame.getRegionHeight());
    }

    @Override
    public void act(float dt) {
        super.act(dt);
        elapsedTime += dt;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        Color c = getColor();
        batch.setColor(c.r, c.g, c.b, c.a * parentAlpha);
        if (animation != null) {
            batch.draw(animation.getKeyFrame(elapsedTime), getX(), getY(), getOriginX(), getOriginY(),
                    getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
        }
    }

    public void setBoundaryRectangle() {
        float w = getWidth();
        float h = getHeight();
        boundaryPolygon = new Polygon(new float[]{0, 0, w, 0, w, h, 0, h});
    }

    private Polygon getBoundaryPolygon() {
        boundaryPolygon.setPosition(getX(), getY());
        boundaryPolygon.setOrigin(getOriginX(), getOriginY());
        boundaryPolygon.setRotation(getRotation());
        boundaryPolygon.setScale(getScaleX(), getScaleY());
        return boundaryPolygon;
    }

    /**
     * True when other's boundary comes within distance px of this one's; a negative distance
     * shrinks this boundary instead.
     */
    public boolean isWithinDistance(float distance, ActorBeta other) {
        Rectangle area = new Rectangle(getBoundaryPolygon().getBoundingRectangle());
        area.set(area.x - distance, area.y - distance, area.width + 2 * distance, area.height + 2 * distance);
        return area.overlaps(other.getBoundaryPolygon().getBoundingRectangle());
    }

    public void setAcceleration(float acc) {
        acceleration = acc;
    }

    /**
     * Adds the set acceleration in the given direction, in degrees: 0 is right, 270 is down.
     */
    public void accelerateAtAngle(float angle) {
        accelerationVec.add(new Vector2(acceleration, 0).setAngleDeg(angle));
    }

    public void setMaxSpeed(float ms) {
        maxSpeed = ms;
    }

    /**
     * Velocity grows by the acceleration, within the maximum speed, and moves the actor. The
     * acceleration is spent.
     */
    public void applyPhysics(float dt) {
        velocityVec.mulAdd(accelerationVec, dt);
        velocityVec.limit(maxSpeed);
        moveBy(velocityVec.x * dt, velocityVec.y * dt);
        accelerationVec.setZero();
    }
}
