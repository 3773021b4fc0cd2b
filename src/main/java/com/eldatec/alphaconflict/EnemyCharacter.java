/*
 * Enemy with one hit point that loads its animations from numbered frame files, starts not
 * attacking, and is drawn at double scale with a speed cap of 500.
 */
package com.eldatec.alphaconflict;

public class EnemyCharacter extends Character {

    public boolean isAttacking;

    EnemyCharacter(){
        health = 1;
        String[] idleFrames = {"Enemies/1/0.png","Enemies/1/1.png"};
        // At 0.5 s per frame these six frames make a 3-second walk cycle, while the 0.25 s
        // back-walk and vertical cycles take 1.5 seconds.
        String[] walkFrames = {"Enemies/1/3.png","Enemies/1/4.png","Enemies/1/5.png","Enemies/1/6.png","Enemies/1/7.png","Enemies/1/3.png",};
        String[] walkBackFrames = {"Enemies/1/9.png", "Enemies/1/8.png", "Enemies/1/6.png", "Enemies/1/5.png", "Enemies/1/4.png", "Enemies/1/3.png"};
        String[] moveVerticalFrames = {"Enemies/1/3.png", "Enemies/1/4.png", "Enemies/1/5.png", "Enemies/1/6.png", "Enemies/1/7.png", "Enemies/1/3.png"};
        String[] basicAttackFrames = {"Enemies/1/14.png", "Enemies/1/15.png"};
        String[] superAttackFrames = {"Enemies/1/17.png", "Enemies/1/18.png", "Enemies/1/19.png", "Enemies/1/20.png"};
        isAttacking = false;
        idle = loadAnimationFromFiles(idleFrames, 0.5f, true);
        walk = loadAnimationFromFiles(walkFrames, 0.5f, true);
        walkBack = loadAnimationFromFiles(walkBackFrames, 0.25f, true);
        moveVertical = loadAnimationFromFiles(moveVerticalFrames, 0.25f, true);
        // The attack animations pass false where the movement ones pass true, so basic attack
        // lasts 0.5 s and super attack 1 s.
        basicAttack = loadAnimationFromFiles(basicAttackFrames, 0.25f, false);
        superAttack = loadAnimationFromFiles(superAttackFrames, 0.25f, false);
        setBoundaryRectangle();
        setScale(2);
        setMaxSpeed(500);
    }



    @Override
    public void act(float dt) {
        super.act(dt);
        // Character.act has already set 900 and applied the angle-270 acceleration, so this only
        // sets the same value again.
        setAcceleration(900);
    }
}
