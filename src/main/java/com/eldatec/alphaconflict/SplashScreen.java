/*
 * Shows one image, scaled threefold, on the main stage, then after 50 update calls switches the
 * active screen to a new main menu. The texture is loaded in initialize and released in dispose.
 */
package com.eldatec.alphaconflict;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class SplashScreen extends ScreenBeta {
	
	MainMenu mainMenu;
	
	Texture texture;
	
	// Counts frames, not seconds
	float timer = 0;
	
	Table table;

	@Override
	public void initialize() {
		texture = new Texture(Gdx.files.internal("AlphaConflict/unknown.png"));
		TextureRegion region = new TextureRegion(texture);
		TextureRegionDrawable drawable = new TextureRegionDrawable(region);
		
		Image image = new Image(drawable);
		
		image.setPosition(200, 200);
		
		image.setScaleX(3);
		image.setScaleY(3);
		
		mainStage.addActor(image);
	}

	@Override
	public void update(float deltaTime) {
		timer += 1;
		// With one added per call, this first holds on the 50th update.
		if(timer >= 50) {
			Gdx.app.log("Debug", "Works");
			mainMenu = new MainMenu();
			GameBeta.setActiveScreen(mainMenu);
		}
	}

	@Override
	public void dispose() {
		super.dispose();
		// The screen created this texture in initialize, so it releases it here.
		texture.dispose();
	}

}
