// Stand-in for the libGDX engine (no rendering): scene2d Actor, the one state behind the real and obfuscated names.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.f.a.i;
import com.badlogic.gdx.utils.Array;
import java.util.ArrayList;
import java.util.List;

public class Actor {
    /** Position, size, origin, scale and rotation as the user sees them. */
    public float x, y, w, h, originX, originY, scaleX = 1, scaleY = 1, rotation;
    /** Colour alpha (fade actions). */
    public float alpha = 1;
    public boolean visible = true;
    public i touchable = Touchable.enabled;
    public String name;
    /** Stored by d(int); reorders nothing. */
    public int align;
    /** The group this actor is a child of, or null. */
    public com.badlogic.gdx.f.a.e parent;
    /** Running actions; finished and cleared ones leave it. */
    public final Array<Action> actions = new Array<>();
    public final List<EventListener> listeners = new ArrayList<>();

    public void a(float x, float y) { this.x = x; this.y = y; }
    public float n() { return x; }
    public float o() { return y; }
    public void c(float w, float h) { this.w = w; this.h = h; }
    public float p() { return w; }
    public float q() { return h; }
    public void d(float originX, float originY) { this.originX = originX; this.originY = originY; }
    public void e(float scaleX, float scaleY) { this.scaleX = scaleX; this.scaleY = scaleY; }
    public void f(float scale) { e(scale, scale); }
    public void g(float degrees) { rotation = degrees; }
    public void a(boolean visible) { this.visible = visible; }
    public void a(i touchable) { this.touchable = touchable; }
    public void setTouchable(Touchable touchable) { a(touchable); }
    public void a(String name) { this.name = name; }
    public void setName(String name) { a(name); }
    public String C() { return name; }
    public void d(int align) { this.align = align; }

    /** Adds an action; it runs in a(float). */
    public void a(Action action) {
        action.setActor(this);
        actions.add(action);
    }

    public Array<Action> d() { return actions; }

    /** Clears the actions (children are kept). */
    public void e() {
        for (Action action : actions.snapshot()) action.setActor(null);
        actions.clear();
    }

    public void a(EventListener listener) { listeners.add(listener); }

    /** Removes this actor from its parent; true if it had one. */
    public boolean c() {
        return parent != null && parent.removeChild(this);
    }

    /** Act: runs the actions with the delta (over a snapshot; removed ones are skipped). */
    public void a(float delta) {
        if (actions.b == 0) return;
        for (Action action : actions.snapshot()) {
            if (actions.contains(action) && action.act(delta) && actions.remove(action)) action.setActor(null);
        }
    }

    /** Draw: draws nothing. */
    public void a(com.badlogic.gdx.graphics.g2d.Batch batch, float parentAlpha) {
    }

    /** This actor if (x, y), in its own coordinates, lies inside it and it is visible (and touchable if asked). */
    public Actor hit(float x, float y, boolean touchable) {
        if (!visible || touchable && this.touchable == Touchable.disabled) return null;
        return x >= 0 && x < w && y >= 0 && y < h ? this : null;
    }

    /** Converts a point from the parent's coordinates into this actor's (position, origin and scale). */
    public float[] parentToLocal(float px, float py) {
        // Rotation is ignored here; libGDX's parentToLocalCoordinates also undoes the actor's
        // rotation about its origin.
        return new float[] {(px - x - originX) / scaleX + originX, (py - y - originY) / scaleY + originY};
    }

    @Override
    public String toString() {
        // libGDX returns the name alone when one is set, and the simple class name otherwise; this
        // combines both.
        return getClass().getSimpleName() + (name == null ? "" : "(" + name + ")");
    }
}
