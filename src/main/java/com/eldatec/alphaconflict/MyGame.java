/*
 * After the base setup, the game starts on a new SplashScreen.
 */
package com.eldatec.alphaconflict;

public class MyGame extends GameBeta {
    SplashScreen splashScreen;

    @Override
    public void create() {
        super.create();
        splashScreen = new SplashScreen();
        setScreen(splashScreen);
    }
}
