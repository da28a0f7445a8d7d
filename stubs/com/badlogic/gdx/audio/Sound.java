// Stand-in for the libGDX engine (no rendering): a sound; playing only notes the play (no audio output).
package com.badlogic.gdx.audio;

import com.badlogic.gdx.FileHandle;

public class Sound {
    /** Asset path of the sound. */
    public final String path;
    /** How often a() played it. */
    public int plays;
    /** Volume last set with a(id, volume). */
    public float volume = 1;

    /** Reads the sound file; a missing file fails as on a device. */
    public Sound(FileHandle file) {
        file.readBytes(-1);
        path = file.path;
    }

    /** Plays; returns the id of this play. */
    public long a() {
        // Only counts plays and makes no sound; libGDX plays the sound and returns -1 on failure.
        return ++plays;
    }

    /** Releases the sound (nothing was loaded into a player). */
    public void dispose() {
    }

    /** Sets the volume of a play. */
    public void a(long id, float volume) {
        this.volume = volume;
    }
}
