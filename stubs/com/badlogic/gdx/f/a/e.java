// Stand-in for the libGDX engine (no rendering): obfuscated Group, an actor with ordered children.
package com.badlogic.gdx.f.a;

import com.badlogic.gdx.scenes.scene2d.Actor;
import java.util.ArrayList;
import java.util.List;

public class e extends Actor {
    /** Children in add order: drawn first to last, hit last to first. */
    public final List<Actor> children = new ArrayList<>();

    /** Appends a child (moving it from its current parent). */
    public void c(Actor actor) {
        if (actor.parent != null) actor.parent.removeChild(actor);
        children.add(actor);
        actor.parent = this;
    }

    public boolean removeChild(Actor actor) {
        if (!children.remove(actor)) return false;
        actor.parent = null;
        return true;
    }

    /** Removes all children. */
    public void g() {
        for (Actor child : children) child.parent = null;
        children.clear();
    }

    /** Hit test in this group's coordinates. */
    public Actor a(float x, float y, boolean touchable) {
        return hit(x, y, touchable);
    }

    @Override
    public Actor hit(float x, float y, boolean touchable) {
        if (!visible || touchable && this.touchable == i.disabled) return null;
        List<Actor> snapshot = new ArrayList<>(children);
        for (int k = snapshot.size() - 1; k >= 0; k--) {
            Actor child = snapshot.get(k);
            float[] p = child.parentToLocal(x, y);
            Actor hit = child.hit(p[0], p[1], touchable);
            if (hit != null) return hit;
        }
        return super.hit(x, y, touchable);
    }

    /** Acts itself, then the children it still holds. */
    @Override
    public void a(float delta) {
        super.a(delta);
        for (Actor child : new ArrayList<>(children)) {
            if (child.parent == this) child.a(delta);
        }
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.Batch batch, float parentAlpha) {
        for (Actor child : new ArrayList<>(children)) {
            if (child.visible && child.parent == this) child.a(batch, parentAlpha * alpha);
        }
    }
}
