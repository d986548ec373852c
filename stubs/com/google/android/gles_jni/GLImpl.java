/*
 * Stand-in for the device's OpenGL ES (com.google.android.gles_jni.GLImpl), whose native library
 * Robolectric's device lacks. EGL10's constants make one for EGL_NO_CONTEXT as soon as any EGL
 * call is made; it offers no GL calls, as the EGL beside it (EGLImpl) offers no display.
 */
package com.google.android.gles_jni;

import javax.microedition.khronos.opengles.GL;

public class GLImpl implements GL {
}
