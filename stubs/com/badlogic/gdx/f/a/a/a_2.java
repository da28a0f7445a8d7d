// Stand-in for the libGDX engine (no rendering): obfuscated Actions, factories of actions run over time.
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class a_2 {
    protected a_2() {
    }

    /** sequence: each step starts once the previous one ended (instant steps follow in the same act). */
    public static Action a(Action... steps) {
        return new Action() {
            int index;

            @Override
            public boolean act(float delta) {
                // libGDX's SequenceAction advances at most one step per act, so its next step
                // starts on the following frame.
                while (index < steps.length) {
                    if (!steps[index].act(delta)) return false;
                    if (actor == null) return true;
                    index++;
                    delta = 0;
                }
                return true;
            }

            @Override
            public void restart() {
                index = 0;
                for (Action step : steps) step.restart();
            }

            @Override
            public void setActor(Actor actor) {
                super.setActor(actor);
                for (Action step : steps) step.setActor(actor);
            }
        };
    }

    /** run: runs the runnable once when reached. */
    public static Action a(Runnable runnable) {
        return new Action() {
            boolean ran;

            @Override
            public boolean act(float delta) {
                if (!ran) {
                    ran = true;
                    runnable.run();
                }
                return true;
            }

            @Override
            public void restart() {
                ran = false;
            }
        };
    }

    /** delay. */
    public static Action c(float duration) {
        return new Timed(duration, null);
    }

    /** delay, then the action. */
    public static Action a(float duration, Action action) {
        // Built as a sequence, so the action starts with delta 0; libGDX's DelayAction hands it
        // the time left over past the delay.
        return a(c(duration), action);
    }

    /** forever: repeats the action until the actor's actions are cleared. */
    public static Action b(Action action) {
        return new Action() {
            @Override
            public boolean act(float delta) {
                if (action.act(delta)) {
                    if (actor == null) return true;
                    action.restart();
                }
                return false;
            }

            @Override
            public void restart() {
                action.restart();
            }

            @Override
            public void setActor(Actor actor) {
                super.setActor(actor);
                action.setActor(actor);
            }
        };
    }

    /** fadeOut: alpha to 0. */
    public static Action a(float duration) {
        return alphaTo(0, duration);
    }

    /** fadeIn: alpha to 1. */
    public static Action b(float duration) {
        return alphaTo(1, duration);
    }

    static Action alphaTo(float target, float duration) {
        return new Timed(duration, null) {
            float start;

            @Override
            void begin() { start = actor.alpha; }

            @Override
            void update(float t) { actor.alpha = start + (target - start) * t; }
        };
    }

    /** rotateBy. */
    public static Action b(float degrees, float duration) {
        return new Timed(duration, null) {
            float start;

            @Override
            void begin() { start = actor.rotation; }

            @Override
            void update(float t) { actor.rotation = start + degrees * t; }
        };
    }

    /** scaleTo at once. */
    public static Action a(float scaleX, float scaleY) {
        return b(scaleX, scaleY, 0, null);
    }

    /** scaleTo. */
    public static Action b(float scaleX, float scaleY, float duration) {
        return b(scaleX, scaleY, duration, null);
    }

    /** scaleTo with an interpolation (null = linear). */
    public static Action b(float scaleX, float scaleY, float duration, Interpolation interpolation) {
        return new Timed(duration, interpolation) {
            float startX, startY;

            @Override
            void begin() { startX = actor.scaleX; startY = actor.scaleY; }

            @Override
            void update(float t) { actor.e(startX + (scaleX - startX) * t, startY + (scaleY - startY) * t); }
        };
    }

    /** moveTo (the real name is Actions.moveTo). */
    protected static Action move(float x, float y, float duration) {
        return new Timed(duration, null) {
            float startX, startY;

            @Override
            void begin() { startX = actor.x; startY = actor.y; }

            @Override
            void update(float t) { actor.a(startX + (x - startX) * t, startY + (y - startY) * t); }
        };
    }

    /** An action over a duration: begin() when first acted, then update(progress 0..1); done once time >= duration. */
    static class Timed extends Action {
        final float duration;
        final Interpolation interpolation;
        float time;
        boolean began;

        Timed(float duration, Interpolation interpolation) {
            this.duration = duration;
            this.interpolation = interpolation;
        }

        void begin() {
        }

        void update(float t) {
        }

        @Override
        public boolean act(float delta) {
            // Without an actor this finishes at once; libGDX's TemporalAction makes no such check.
            if (actor == null) return true;
            if (!began) {
                began = true;
                begin();
            }
            time += delta;
            boolean done = time >= duration;
            float t = done ? 1 : time / duration;
            update(interpolation == null ? t : interpolation.a(t));
            return done;
        }

        @Override
        public void restart() {
            time = 0;
            began = false;
        }
    }
}
