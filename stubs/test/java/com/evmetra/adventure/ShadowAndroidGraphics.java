package com.evmetra.adventure;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Stand-in for the device's OpenGL ES driver, which the JVM lacks: libGDX's check for
 * OpenGL ES 2.0 passes, as on a phone. The GL thread then waits for a surface and draws
 * nothing. */
@Implements(AndroidGraphics.class)
public final class ShadowAndroidGraphics {

    /** @return True: the device has OpenGL ES 2.0. */
    @Implementation
    protected boolean checkGL20() {
        return true;
    }
}
