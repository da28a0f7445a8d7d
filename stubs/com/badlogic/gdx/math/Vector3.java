// Stand-in for the libGDX engine (no rendering): Vector3 (a = x, b = y, c = z), the camera position.
package com.badlogic.gdx.math;

public class Vector3 {
    public float a, b, c;
}
