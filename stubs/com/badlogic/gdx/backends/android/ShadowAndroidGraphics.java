/*
 * Stand-in for the GL device: Robolectric runs no OpenGL ES, so libGDX's check of the device's
 * OpenGL ES version is answered here. Registered in src/test/resources/robolectric.properties.
 */
package com.badlogic.gdx.backends.android;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AndroidGraphics.class)
public class ShadowAndroidGraphics {

    /** The device has OpenGL ES 2.0. */
    @Implementation
    protected boolean checkGL20() {
        return true;
    }
}
