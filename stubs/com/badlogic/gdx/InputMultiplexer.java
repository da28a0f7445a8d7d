// Stand-in for the libGDX engine (no rendering): an input multiplexer.
package com.badlogic.gdx;

public class InputMultiplexer implements InputProcessor {
    private final InputProcessor[] processors;

    public InputMultiplexer(InputProcessor... processors) {
        this.processors = processors;
    }

    /** Key down to each processor in order until one handles it. */
    @Override
    public boolean a(int keycode) {
        for (InputProcessor p : processors) if (p.a(keycode)) return true;
        return false;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        for (InputProcessor p : processors) if (p.touchDown(screenX, screenY, pointer, button)) return true;
        return false;
    }
}
