// Stand-in for the libGDX engine (no rendering): audio; makes sounds that note their plays.
package com.badlogic.gdx;

public class Audio {
    /** New sound from a file; a missing file fails. */
    public com.badlogic.gdx.audio.Sound a(FileHandle file) {
        return new com.badlogic.gdx.audio.Sound(file);
    }
}
