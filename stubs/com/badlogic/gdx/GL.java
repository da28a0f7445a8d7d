// Stand-in for the libGDX engine (no rendering): the GL; clearing does nothing.
package com.badlogic.gdx;

public class GL {
    /**
     * Both GL calls do nothing here, while real GL sets the clear colour and clears buffers.
     */
    public void glClearColor(float red, float green, float blue, float alpha) {
    }

    public void glClear(int mask) {
    }
}
