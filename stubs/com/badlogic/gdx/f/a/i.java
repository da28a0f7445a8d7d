// Stand-in for the libGDX engine (no rendering): obfuscated Touchable (its constants are Touchable's).
package com.badlogic.gdx.f.a;

import com.badlogic.gdx.scenes.scene2d.Touchable;

public interface i {
    i enabled = Touchable.enabled;
    i disabled = Touchable.disabled;
}
