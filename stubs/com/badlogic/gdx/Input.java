// Stand-in for the libGDX engine (no rendering): input; holds the processor the view's events go to.
package com.badlogic.gdx;

public class Input {
    /** The processor that gets key and touch events (null: none). */
    public InputProcessor processor;
    /** True once a(true) asked to catch the back key. */
    public boolean catchBack;

    public void setInputProcessor(InputProcessor processor) {
        this.processor = processor;
    }

    public void a(InputProcessor processor) {
        this.processor = processor;
    }

    /** Catch the back key (it then goes to the processor instead of closing the activity). */
    public void a(boolean catchBack) {
        this.catchBack = catchBack;
    }
}
