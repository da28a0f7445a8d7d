// Stand-in for the libGDX engine (no rendering): a stage's camera; only its position matters (input mapping).
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Vector3;

public class OrthographicCamera {
    /** Position (a = x, b = y), the centre of the view in stage coordinates. */
    public final Vector3 a = new Vector3();

    /** update(): nothing to compute. */
    public void a() {
    }
}
