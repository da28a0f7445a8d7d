/*
 * Holds the game's shared state in static fields that other classes such as ResultPage read and
 * write directly: two fonts, seven sounds, a mute flag, per-color finish tallies, the 720 by 1280
 * design size and the host. a() calls host.setBannersVisible(false, true) when a host is set,
 * loads both fonts, obtains each sound from Gdx.audio for a path under music/, calls playMusic and
 * then sets a new MenuScreen on the running Game. b() disposes the same nine resources, and c()
 * and f() call the superclass first, then stopMusic or playMusic.
 */
package board.ludo.game.ludosuperstar.game.loading;

import board.ludo.game.ludosuperstar.game.ads.GameHost;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

/**
 * Ludo 游戏入口类
 * 继承 Game，负责游戏初始化、资源加载和偏好设置管理
 */
public class LudoGame extends Game {
    /** 游戏名称，用作偏好设置的名称 */
    public static String gameName = "LudoFever";
    // 全局字体（右侧和对手侧文字样式，由 UiFactory 加载）
    public static BitmapFont fontRight;
    public static BitmapFont fontOpp;
    // 全局音效/音乐资源
    public static Sound rollingMusic;       // 掷骰子音效
    public static Sound winMusic;           // 胜利音效
    public static Sound clockMusic;         // 顺时针走步音效
    public static Sound antiClockMusic;     // 逆时针走步音效
    public static Sound pawnsOpenHomeMusic; // 棋子出棋音效
    public static Sound singleRedMusic;     // 棋子到达终点音效
    public static Sound tapSound;           // 按钮点击音效
    public static boolean soundMuted;       // 静音开关
    public static int redWinCount;
    public static int finishedYellow;
    public static int finishedGreen;
    public static int finishedRed;
    public static int finishedBlue;
    public static float designHeight = 1280;
    public static float designWidth = 720;
    public static GameHost host;
    // 外部宿主接口

    public LudoGame(GameHost host) {
        // The host is kept in a static field so static code such as ResultPage can reach it; each
        // construction replaces the previous one, and it may be null, which is why both uses shown
        // are null-checked.
        LudoGame.host = host;
    }

    @Override
    public void a() {
        if (host != null) {
            host.setBannersVisible(false, true);
        }
        fontRight = UiFactory.loadFont("font/fontright.fnt", 0.9f);
        fontOpp = UiFactory.loadFont("font/fontopp.fnt", 0.9f);
        // 加载音效资源
        rollingMusic = Gdx.audio.a(Gdx.files.b("music/roling.ogg"));
        clockMusic = Gdx.audio.a(Gdx.files.b("music/pawnswalkclock.ogg"));
        singleRedMusic = Gdx.audio.a(Gdx.files.b("music/singlered.ogg"));
        antiClockMusic = Gdx.audio.a(Gdx.files.b("music/pawnswalkanticlock.ogg"));
        winMusic = Gdx.audio.a(Gdx.files.b("music/win.ogg"));
        pawnsOpenHomeMusic = Gdx.audio.a(Gdx.files.b("music/pawnsopenhome.ogg"));
        tapSound = Gdx.audio.a(Gdx.files.b("music/tap.ogg"));

        playMusic();
        ((Game) Gdx.app.e()).a(new MenuScreen());
    }

    @Override
    public void b() {
        // Every field is dereferenced without a check, so this must run only after a() has filled
        // them.
        rollingMusic.dispose();
        clockMusic.dispose();
        singleRedMusic.dispose();
        antiClockMusic.dispose();
        winMusic.dispose();
        pawnsOpenHomeMusic.dispose();
        tapSound.dispose();
        fontRight.dispose();
        fontOpp.dispose();
    }

    @Override
    public void c() {
        super.c();
        stopMusic();
    }

    public void playMusic() {
        Gdx.app.getPreferences(gameName);
    }

    public void stopMusic() {
        Gdx.app.getPreferences(gameName).a();
    }

    @Override
    public void f() {
        super.f();
        playMusic();
    }

}
