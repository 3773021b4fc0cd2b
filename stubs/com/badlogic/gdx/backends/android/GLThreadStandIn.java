/*
 * Stand-in for Android's GL thread, which never runs under Robolectric. It does that thread's part
 * for libGDX: once the activity is set up, it reports an OpenGL ES 2.0 surface of 1920x1080 (libGDX
 * then calls the game's create() and resize), and each frame() waits a frame of 16 ms on Android's
 * clock, as a display at 60 frames a second does, and draws it: touch events, posted runnables such
 * as Timer tasks, then render.
 */
package com.badlogic.gdx.backends.android;

import android.os.SystemClock;
import java.lang.reflect.Proxy;
import javax.microedition.khronos.opengles.GL10;

public class GLThreadStandIn {
    static final GL10 GL = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[]{GL10.class},
            (proxy, method, args) -> method.getName().equals("glGetString") ? "OpenGL ES 2.0" : null);

    final AndroidGraphics graphics;

    public GLThreadStandIn(AndroidApplication app) {
        graphics = (AndroidGraphics) app.getGraphics();
        graphics.setupGL(GL);
        graphics.onSurfaceChanged(GL, 1920, 1080);
    }

    public void frame() {
        SystemClock.sleep(16);
        graphics.onDrawFrame(GL);
    }
}
