/*
 * Shows a stretched background, a title button and a looping dice animation, then after a timed
 * action sequence hands a new MainMenuScreen to the running Game. b() builds everything: the
 * stage, group, batch, background texture, title, shared animation and the action sequence on the
 * group. a(float) draws each frame from those fields and a(int, int) adjusts the stage, so both
 * throw NullPointerException if called before b(). j() releases what b() made, except the static
 * animation.
 */
package board.ludo.game.ludosuperstar.game.loading;

import com.badlogic.gdx.Game;

/**
 * Screen that builds a title button, a looping dice animation and a timed step that hands a new
 * MainMenuScreen to Game.
 */
public class MenuScreen implements com.badlogic.gdx.p {
    com.badlogic.gdx.scenes.scene2d.Stage stage;
    /**
     * Holds the title button, the animation and the action sequence that leads to the main menu.
     */
    com.badlogic.gdx.f.a.e group;
    private com.badlogic.gdx.graphics.m background;
    private com.badlogic.gdx.graphics.g2d.SpriteBatch batch;
    static DiceAnimation loadingAnimation;

    /**
     * Draw order is clear, then background, then the stage, so whatever the stage draws lands over
     * the background.
     */
    @Override
    public void a(float v) {
        com.badlogic.gdx.g.g.glClearColor(0, 0, 0, 1);
        // GL_COLOR_BUFFER_BIT
        com.badlogic.gdx.g.g.glClear(16384);

        batch.a();
        // The texture is drawn from the origin at the sizes returned by com.badlogic.gdx.g.b.b()
        // and c(), so it is stretched to them rather than kept at its own proportions.
        batch.a(background, 0, 0, com.badlogic.gdx.g.b.b(), com.badlogic.gdx.g.b.c());
        batch.b();
        stage.a();
        stage.b();
    }

    @Override
    public void a(int width, int height) {
        stage.i().a(width, height);
        // The fixed values 360 and 940 are written to the fields of stage.l().a before
        // stage.l().a() is called, regardless of the width and height passed in.
        stage.l().a.a = 360;
        stage.l().a.b = 940;
        stage.l().a();
    }

    @Override
    public void h() {

    }

    @Override
    public void i() {

    }

    @Override
    public void b() {
        stage = new com.badlogic.gdx.scenes.scene2d.Stage(new com.badlogic.gdx.utils.c.a_2(LudoGame.designWidth, LudoGame.designHeight));
        group = new com.badlogic.gdx.f.a.e();
        batch = new com.badlogic.gdx.graphics.g2d.SpriteBatch();
        background = new com.badlogic.gdx.graphics.m(com.badlogic.gdx.g.e.b("object/background.png"));
        // The title is 0.8986 of the design width wide and 0.399 of the design height tall,
        // centred by taking half its width off the midpoint: with a design width of 1000 it is
        // 898.6 wide and x is 500 - 449.3 = 50.7. Its base sits at 0.59 of the design height.
        UiFactory.createButton("tital","object/title.png", LudoGame.designWidth / 2 - (LudoGame.designWidth * .8986f) / 2, LudoGame.designHeight * 0.59f, LudoGame.designWidth * .8986f, 0.399f * LudoGame.designHeight, 1, 1, true, com.badlogic.gdx.f.a.i.disabled, group);
        // loadingAnimation is static, so its textures are loaded once per class load. Every call of
        // b() adds it to its new group, which takes it from the group of an earlier showing.
        if (loadingAnimation == null) {
            // Twenty-four textures, loading/1.png to loading/24.png, each wrapped in its own
            // region, are passed with 0.1f and LOOP. The square is 0.08 of the design width on
            // each side and placed at 0.34 of the design height, with x taken as half of
            // background.a() less 0.0665 of the design width.
            loadingAnimation = new DiceAnimation(new com.badlogic.gdx.graphics.g2d.j[]{
                    new com.badlogic.gdx.graphics.g2d.j(new com.badlogic.gdx.graphics.m((com.badlogic.gdx.g.e.b("loading/1.png")))),
                    new com.badlogic.gdx.graphics.g2d.j(new com.badlogic.gdx.graphics.m((com.badlogic.gdx.g.e.b("loading/2.png")))),
                    new com.badlogic.gdx.graphics.g2d.j(new com.badlogic.gdx.graphics.m((com.badlogic.gdx.g.e.b("loading/3.png")))),
                    new com.badlogic.gdx.graphics.g2d.j(new com.badlogic.gdx.graphics.m((com.badlogic.gdx.g.e.b("loading/4.png")))),
                    new com.badlogic.gdx.graphics.g2d.j(new com.badlogic.gdx.graphics.m((com.badlogic.gdx.g.e.b("loading/5.png")))),
                    new com.badlogic.gdx.graphics.g2d.j(new com.badlogic.gdx.graphics.m((com.badlogic.gdx.g.e.b("loading/6.png")))),
                    new com.badlogic.gdx.graphics.g2d.j(new com.badlogic.gdx.graphics.m((com.badlogic.gdx.g.e.b("loading/7.png")))),
                    new com.badlogic.gdx.graphics.g2d.j(new com.badlogic.gdx.graphics.m((com.badlogic.gdx.g.e.b("loading/8.png")))),
                    new com.badlogic.gdx.graphics.g2d.j(new com.badlogic.gdx.graphics.m((com.badlogic.gdx.g.e.b("loading/9.png")))),
                    new com.badlogic.gdx.graphics.g2d.j(new com.badlogic.gdx.graphics.m((com.badlogic.gdx.g.e.b("loading/10.png")))),
                    new com.badlogic.gdx.graphics.g2d.j(new com.badlogic.gdx.graphics.m((com.badlogic.gdx.g.e.b("loading/11.png")))),
                    new com.badlogic.gdx.graphics.g2d.j(new com.badlogic.gdx.graphics.m((com.badlogic.gdx.g.e.b("loading/12.png")))),
                    new com.badlogic.gdx.graphics.g2d.j(new com.badlogic.gdx.graphics.m((com.badlogic.gdx.g.e.b("loading/13.png")))),
                    new com.badlogic.gdx.graphics.g2d.j(new com.badlogic.gdx.graphics.m((com.badlogic.gdx.g.e.b("loading/14.png")))),
                    new com.badlogic.gdx.graphics.g2d.j(new com.badlogic.gdx.graphics.m((com.badlogic.gdx.g.e.b("loading/15.png")))),
                    new com.badlogic.gdx.graphics.g2d.j(new com.badlogic.gdx.graphics.m((com.badlogic.gdx.g.e.b("loading/16.png")))),
                    new com.badlogic.gdx.graphics.g2d.j(new com.badlogic.gdx.graphics.m((com.badlogic.gdx.g.e.b("loading/17.png")))),
                    new com.badlogic.gdx.graphics.g2d.j(new com.badlogic.gdx.graphics.m((com.badlogic.gdx.g.e.b("loading/18.png")))),
                    new com.badlogic.gdx.graphics.g2d.j(new com.badlogic.gdx.graphics.m((com.badlogic.gdx.g.e.b("loading/19.png")))),
                    new com.badlogic.gdx.graphics.g2d.j(new com.badlogic.gdx.graphics.m((com.badlogic.gdx.g.e.b("loading/20.png")))),
                    new com.badlogic.gdx.graphics.g2d.j(new com.badlogic.gdx.graphics.m((com.badlogic.gdx.g.e.b("loading/21.png")))),
                    new com.badlogic.gdx.graphics.g2d.j(new com.badlogic.gdx.graphics.m((com.badlogic.gdx.g.e.b("loading/22.png")))),
                    new com.badlogic.gdx.graphics.g2d.j(new com.badlogic.gdx.graphics.m((com.badlogic.gdx.g.e.b("loading/23.png")))),
                    new com.badlogic.gdx.graphics.g2d.j(new com.badlogic.gdx.graphics.m((com.badlogic.gdx.g.e.b("loading/24.png")))),
            }, 0.1f, com.badlogic.gdx.graphics.g2d.Animation.PlayMode.LOOP, background.a() / 2 - LudoGame.designWidth * 0.133f / 2, LudoGame.designHeight * 0.34f, (LudoGame.designWidth) * 0.08f, LudoGame.designWidth * 0.08f);
        }
        group.c(loadingAnimation);
        // After a short delay, switch to the main menu.
        group.a(com.badlogic.gdx.f.a.a.a_2.a(com.badlogic.gdx.f.a.a.a_2.c(2), com.badlogic.gdx.f.a.a.a_2.a(0.5f), com.badlogic.gdx.f.a.a.a_2.a(new Runnable() {
            // The cast throws ClassCastException if com.badlogic.gdx.g.a.e() does not return a
            // Game. Each run creates a fresh MainMenuScreen.
            @Override
            public void run() {
                ((Game) com.badlogic.gdx.g.a.e()).a(new MainMenuScreen());
            }
        }), com.badlogic.gdx.f.a.a.a_2.b(0.5f)));
        // The group joins the stage only after its children and action sequence are set, and each
        // call of b() builds a new stage.
        stage.b(group);

    }


    /**
     * stage, batch and background are disposed here, so a(float) must not run on this instance
     * afterwards; showing the menu again needs a fresh b() call, which rebuilds them.
     */
    @Override
    public void j() {
        // Shown once per instance; the static loadingAnimation is kept for the next showing.
        stage.dispose();
        batch.dispose();
        background.dispose();
    }
}
