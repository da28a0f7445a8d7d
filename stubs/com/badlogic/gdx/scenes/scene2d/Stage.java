// Stand-in for the libGDX engine (no rendering): scene2d Stage: a root group, its viewport/camera, act, draw and input.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.graphics.OrthographicCamera;
import java.util.ArrayList;
import java.util.List;

public class Stage implements InputProcessor {
    /** The root group; its coordinates are stage coordinates. */
    public final Group root = new Group();
    public final com.badlogic.gdx.utils.c.a_2 viewport;
    private com.badlogic.gdx.graphics.g2d.SpriteBatch batch;

    public Stage(com.badlogic.gdx.utils.c.a_2 viewport) {
        this.viewport = viewport;
    }

    /** Draw: begins a batch, draws the visible tree, ends. */
    public void a() {
        if (batch == null) batch = new com.badlogic.gdx.graphics.g2d.SpriteBatch();
        batch.a();
        if (root.visible) root.a(batch, 1f);
        batch.b();
    }

    /** Act with the frame's delta. */
    public void b() {
        Graphics graphics = com.badlogic.gdx.g.b;
        // libGDX's act() caps the frame delta at 1/30 s; here the raw delta is passed on, or 0
        // without graphics.
        root.a(graphics == null ? 0f : graphics.f());
    }

    /** Releases the stage: its actors leave the root and its batch is released. */
    public void dispose() {
        root.g();
        if (batch != null) batch.dispose();
    }

    /** Adds an actor to the root. */
    public void b(Actor actor) {
        root.c(actor);
    }

    /** Adds a listener to the root (it hears keys and unhit touches). */
    public void a(EventListener listener) {
        root.a(listener);
    }

    public com.badlogic.gdx.utils.c.a_2 i() {
        return viewport;
    }

    public OrthographicCamera l() {
        return viewport.camera;
    }

    /** View pixels (origin top left, y down) to stage coordinates, through the camera and world size. */
    public float[] screenToStage(float screenX, float screenY) {
        Graphics graphics = com.badlogic.gdx.g.b;
        float vw = graphics != null ? graphics.b() : viewport.screenWidth;
        float vh = graphics != null ? graphics.c() : viewport.screenHeight;
        float ww = viewport.worldWidth, wh = viewport.worldHeight;
        return new float[] {l().a.a - ww / 2 + screenX * ww / vw, l().a.b - wh / 2 + (vh - screenY) * wh / vh};
    }

    /** Key down: the root's listeners hear it; returns false. */
    @Override
    public boolean a(int keycode) {
        InputEvent event = new InputEvent(f.KEY_DOWN);
        event.keyCode = keycode;
        // libGDX sends keys to the keyboard-focus actor (the root when none has focus) and returns
        // whether the event was handled; here the root's listeners always hear it and false is
        // returned.
        for (EventListener listener : new ArrayList<>(root.listeners)) listener.handle(event, 0, 0);
        return false;
    }

    /** Touch down: hits the deepest touchable actor, then its and every ancestor's listeners hear it. */
    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // libGDX first returns false for touches outside the viewport's screen area and runs a
        // capture pass from root to target; neither happens here.
        float[] s = screenToStage(screenX, screenY);
        InputEvent event = new InputEvent(f.TOUCH_DOWN);
        event.stageX = s[0];
        event.stageY = s[1];
        event.pointer = pointer;
        event.button = button;
        event.target = root.hit(s[0], s[1], true);
        List<Actor> chain = new ArrayList<>();
        for (Actor a = event.target != null ? event.target : root; a != null; a = a.parent) chain.add(0, a);
        float[][] local = new float[chain.size()][];
        local[0] = s;
        for (int k = 1; k < chain.size(); k++) local[k] = chain.get(k).parentToLocal(local[k - 1][0], local[k - 1][1]);
        boolean handled = false;
        for (int k = chain.size() - 1; k >= 0; k--) {
            for (EventListener listener : new ArrayList<>(chain.get(k).listeners)) {
                handled |= listener.handle(event, local[k][0], local[k][1]);
            }
        }
        return handled;
    }
}
