// Stand-in for the libGDX Android backend (no rendering): runs the game's frames on the main looper, passes on touches and the back key.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.GL;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Net;

public class AndroidApplication extends Activity {
    /** Milliseconds between frames. */
    public static final int FRAME_MS = 16;

    /** View size and frame delta as the game sees them. */
    public static class ViewGraphics implements Graphics {
        public int width, height;
        public float delta;

        @Override
        public int b() {
            return width;
        }

        @Override
        public int c() {
            return height;
        }

        @Override
        public float f() {
            return delta;
        }
    }

    /** The game listener; null before initializeForView. */
    public ApplicationListener listener;
    /** The game view; null before initializeForView. */
    public View view;
    /** True once the listener's create ran. */
    public boolean created;
    public final ViewGraphics graphics = new ViewGraphics();
    public final Input input = new Input();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean running;
    private long lastFrame;
    /**
     * Frames run on the main looper every 16 ms, and the next one is posted before step, unlike
     * libGDX, which renders on its GL thread.
     */
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            handler.postDelayed(this, FRAME_MS);
            step();
        }
    };

    /** Sets up the engine's services for the listener and returns the game view; create runs on the first frame. */
    public View initializeForView(ApplicationListener listener, AndroidApplicationConfiguration config) {
        this.listener = listener;
        Application app = new Application(this, listener);
        Files files = new Files(getAssets());
        Net net = new Net(this);
        GL gl = new GL();
        Gdx.app = app;
        Gdx.audio = new Audio();
        Gdx.files = files;
        Gdx.graphics = graphics;
        Gdx.input = input;
        Gdx.net = net;
        com.badlogic.gdx.g.a = app;
        com.badlogic.gdx.g.b = graphics;
        com.badlogic.gdx.g.d = input;
        com.badlogic.gdx.g.e = files;
        com.badlogic.gdx.g.f = net;
        com.badlogic.gdx.g.g = gl;
        view = new View(this) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                InputProcessor processor = input.processor;
                // Only ACTION_DOWN is passed on, always as pointer 0 and button 0; libGDX also
                // delivers touch-up and drag events.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN && processor != null && created) {
                    processor.touchDown((int) event.getX(), (int) event.getY(), 0, 0);
                }
                return true;
            }
        };
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        startFrames();
        return view;
    }

    /** One frame: create and resize on the first one with a size, resize on a size change, then render. */
    private void step() {
        int w = view.getWidth(), h = view.getHeight();
        if (w == 0 || h == 0) return;
        long now = SystemClock.uptimeMillis();
        graphics.delta = (now - lastFrame) / 1000f;
        lastFrame = now;
        boolean sizeChanged = w != graphics.width || h != graphics.height;
        graphics.width = w;
        graphics.height = h;
        if (!created) {
            created = true;
            view.requestFocus();
            listener.a();
            listener.resize(w, h);
        } else if (sizeChanged) {
            listener.resize(w, h);
        }
        listener.render();
    }

    private void startFrames() {
        if (running || view == null) return;
        running = true;
        lastFrame = SystemClock.uptimeMillis();
        handler.postDelayed(frame, FRAME_MS);
    }

    private void stopFrames() {
        running = false;
        handler.removeCallbacks(frame);
    }

    @Override
    public void onPause() {
        super.onPause();
        stopFrames();
        if (created) listener.c();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (created && !running) listener.f();
        startFrames();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopFrames();
        if (created) listener.b();
    }

    /** With the back key caught, key-down 4 goes to the input processor and the activity stays. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key reaches the processor here; libGDX passes every key-down to it.
        if (keyCode == KeyEvent.KEYCODE_BACK && input.catchBack) {
            InputProcessor processor = input.processor;
            if (processor != null && created) processor.a(4);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && input.catchBack) return true;
        return super.onKeyUp(keyCode, event);
    }
}
