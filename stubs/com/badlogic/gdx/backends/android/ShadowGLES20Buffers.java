/*
 * Stand-in for the GL device's GLES20 calls that Robolectric's own ShadowGLES20 leaves out: buffer
 * names are handed out, and shader compile and program link, asked through an IntBuffer as libGDX
 * asks, are reported as done; the device reports no extensions. Other GLES20 calls do nothing.
 */
package com.badlogic.gdx.backends.android;

import android.opengl.GLES20;
import java.nio.IntBuffer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLES20;

@Implements(GLES20.class)
public class ShadowGLES20Buffers extends ShadowGLES20 {
    private static int bufferCount;

    @Implementation
    protected static void glGenBuffers(int n, int[] buffers, int offset) {
        for (int i = 0; i < n; i++) {
            buffers[offset + i] = ++bufferCount;
        }
    }

    @Implementation
    protected static String glGetString(int name) {
        return "";
    }

    @Implementation
    protected static void glGetShaderiv(int shader, int pname, IntBuffer params) {
        if (pname == GLES20.GL_COMPILE_STATUS) {
            params.put(params.position(), GLES20.GL_TRUE);
        }
    }

    @Implementation
    protected static void glGetProgramiv(int program, int pname, IntBuffer params) {
        if (pname == GLES20.GL_LINK_STATUS) {
            params.put(params.position(), GLES20.GL_TRUE);
        }
    }
}
