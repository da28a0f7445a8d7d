/*
 * Builds and runs the title menu. b() loads the background and a stage whose mainPanel holds the
 * title, the computer and local buttons, four small buttons and a hidden blackRect, then installs
 * an InputMultiplexer that offers events to this screen before the stage. Taps on mainPanel,
 * quitPanel and playerSelectPanel are routed by the tapped actor's name string, read through C(),
 * after a short press animation. Both pop-ups follow the same cycle: built on demand into static
 * fields, grown from scale zero before their listener is attached, then shrunk, torn down and set
 * back to null. selectedOption, written before each close call, decides what the close callback
 * does, and dialogOpen and blackRect follow whether a pop-up is showing.
 */
package board.ludo.game.ludosuperstar.game.loading;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.Game;

public class MainMenuScreen extends com.badlogic.gdx.InputAdapter implements com.badlogic.gdx.p {

    /**
     * Used only to draw the background in a(float). It is created in b() and released in j().
     */
    private com.badlogic.gdx.graphics.g2d.SpriteBatch batch;
    private com.badlogic.gdx.graphics.m background;

    /**
     * Created in b(), which adds mainPanel and both pop-ups to it. The screen's resize and dispose
     * overrides also work on it.
     */
    com.badlogic.gdx.scenes.scene2d.Stage stage;


    /**
     * These panels are static, so every MainMenuScreen instance shares them. quitPanel and
     * playerSelectPanel are null whenever their pop-up is not built, and the show and close
     * methods depend on that null check.
     */
    static  com.badlogic.gdx.f.a.e mainPanel,quitPanel,playerSelectPanel;

    /**
     * Kept as static handles so the listener and the pop-up methods can reach these buttons after
     * b() returns. computerButton and localButton get their own shrink step, and blackRect is
     * switched by the pop-ups.
     */
    public static com.badlogic.gdx.f.a.b.e localButton,computerButton,blackRect;


    // 0 = close, 2..4 = player count, 5 = quit confirmed, 6 = quit cancelled
    int selectedOption = 0;

    public static float margin = LudoGame.designWidth * 0.2f;



    /**
     * Every position and size is a fraction of LudoGame.designWidth (W) or designHeight (H), and
     * the stage is built with those same two values. share's fixed x of 25 is the one exception.
     */
    @Override
    public void b () {

        stage = new com.badlogic.gdx.scenes.scene2d.Stage(new com.badlogic.gdx.utils.c.a_2(LudoGame.designWidth, LudoGame.designHeight));



        mainPanel = new com.badlogic.gdx.f.a.e();


        batch = new com.badlogic.gdx.graphics.g2d.SpriteBatch();
        background = new com.badlogic.gdx.graphics.m(com.badlogic.gdx.g.e.b("object/background.png"));

        // Centred horizontally: x = W/2 - 0.8986W/2 = 0.0507W, so the 0.8986W-wide title leaves a
        // 0.0507W margin on each side.
        UiFactory.createButton("tital","object/title.png",LudoGame.designWidth/2 - LudoGame.designWidth * 0.8986f/2,LudoGame.designHeight * 0.59f,LudoGame.designWidth * 0.8986f,LudoGame.designHeight * 0.399f,1f,1f,true,com.badlogic.gdx.f.a.i.disabled,mainPanel);

        // Both mode buttons are 0.34W by 0.23H on one row at 0.34H. computer starts at 0.12W and
        // ends at 0.46W, which leaves a 0.11W gap before local at 0.57W.
        computerButton = UiFactory.createButton("computer","object/bt_computer.png",0.12f*LudoGame.designWidth,LudoGame.designHeight * 0.34f,LudoGame.designWidth * 0.34f,LudoGame.designHeight * 0.23f,1f,1f,true,com.badlogic.gdx.f.a.i.enabled,mainPanel);

        localButton = UiFactory.createButton("local","object/bt_local.png",0.57f*LudoGame.designWidth,LudoGame.designHeight * 0.34f,LudoGame.designWidth * 0.34f,LudoGame.designHeight * 0.23f,1f,1f,true,com.badlogic.gdx.f.a.i.enabled,mainPanel);

        // The bottom row sits at 0.14H and each button is 0.17W wide. music is at 0.1W + 0.2W =
        // 0.3W, like at 0.3W + 0.23W = 0.53W and more at 0.6W + 0.19W = 0.79W.
        UiFactory.createButton("share","object/bt_share.png",25f,LudoGame.designHeight * 0.14f,LudoGame.designWidth * 0.17f,LudoGame.designHeight * 0.101f,1f,1f,true,com.badlogic.gdx.f.a.i.enabled,mainPanel);

        UiFactory.createButton("like","object/bt_like.png",LudoGame.designWidth * 0.3f  + LudoGame.designWidth * 0.23f,LudoGame.designHeight * 0.14f,LudoGame.designWidth * 0.17f,LudoGame.designHeight * 0.101f,1f,1f,true,com.badlogic.gdx.f.a.i.enabled,mainPanel);

        float marginratio = 0.19f;
        float moremargin = LudoGame.designWidth * marginratio;
        UiFactory.createButton("more","object/bt_moreapps.png",LudoGame.designWidth * 0.6f  + moremargin,LudoGame.designHeight * 0.14f,LudoGame.designWidth * 0.17f,LudoGame.designHeight * 0.101f,1f,1f,true,com.badlogic.gdx.f.a.i.enabled,mainPanel);

        // Only one music button exists at a time, and its name and image match the current
        // soundMuted value. The listener flips both when the button is tapped.
        if (!LudoGame.soundMuted) {
            UiFactory.createButton("music_on","object/bt_music_on.png",LudoGame.designWidth * 0.1f  + LudoGame.designWidth * 0.2f,LudoGame.designHeight * 0.14f,LudoGame.designWidth * 0.17f,LudoGame.designHeight * 0.101f,1f,1f,true,com.badlogic.gdx.f.a.i.enabled,mainPanel);

        }else{
            UiFactory.createButton("music_off","object/bt_music_off.png",LudoGame.designWidth * 0.1f  + LudoGame.designWidth * 0.2f,LudoGame.designHeight * 0.14f,LudoGame.designWidth * 0.17f,LudoGame.designHeight * 0.101f,1f,1f,true,com.badlogic.gdx.f.a.i.enabled,mainPanel);
        }

        // A 3000 by 3000 image placed from -300,-300 and created with visible false. The pop-up
        // methods pass true to its a(boolean), the same call createButton uses for visible, while
        // a panel is open, and false in their close callbacks.
        blackRect = UiFactory.createButton("blackrect","object/bt_blackrect.png",-300,-300,3000,3000,1f,1f,false, com.badlogic.gdx.f.a.i.disabled,mainPanel);


        // A single listener serves the whole panel. It finds the tapped child itself through
        // mainPanel.a(x, y, true), so the buttons need no listeners of their own.
        mainPanel.a(new com.badlogic.gdx.f.a.g() {
            @Override
            public boolean a(com.badlogic.gdx.f.a.f event, final float x, final float y, int pointer, int button) {


                // Only pointer 0 is handled, so a second finger on a multi-touch screen triggers
                // no second sound or action.
                if (pointer == 0 ) {

                    // The sound plays before the press animation and before any branch runs.
                    // Tapping music_on therefore still clicks, because soundMuted is still false
                    // at that moment, while tapping music_off is silent.
                    if (!LudoGame.soundMuted) {
                        LudoGame.tapSound.a(LudoGame.tapSound.a(), 0.6f);
                    }

                    final Actor hit = mainPanel.a(x, y, true);
                    // Misses, and actors whose C() is null, get no animation and no action.
                    if (hit != null && hit.C() != null) {
                        // The Runnable comes last in the sequence, after the two b(...) steps of
                        // 0.95 and then 1 with 0.3 each. All the routing lives inside it, so an
                        // action happens only after the press animation ends.
                        hit.a(
                                com.badlogic.gdx.f.a.a.a_2.a(
                                        com.badlogic.gdx.f.a.a.a_2.b(0.95f, 0.95f, 0.3f),
                                        com.badlogic.gdx.f.a.a.a_2.b(1f, 1f, 0.3f),
                                        com.badlogic.gdx.f.a.a.a_2.a(new Runnable() {
                                            public void run() {

                                                // Each branch matches one name that b() passed to
                                                // createButton.
                                                if ("computer".equals(hit.C())) {


                                                    // computerButton first runs its own b(0, 0, 0.6)
                                                    // step, and the screen changes only after that step.
                                                    // GameScreen gets 1 as its second argument here,
                                                    // while the player-select path passes 2, 3 or 4.
                                                    computerButton.a(
                                                            com.badlogic.gdx.f.a.a.a_2.a(
                                                                    com.badlogic.gdx.f.a.a.a_2.b(0f, 0f, 0.6f),
                                                                    com.badlogic.gdx.f.a.a.a_2.a(new Runnable() {
                                                                        public void run() {
                                                                            ((Game) com.badlogic.gdx.g.a.e()).a(new GameScreen(180, 1));
                                                                        }

                                                                    })));
                                                } else if ("local".equals(hit.C())) {

                                                    // Same pattern as computer, but it opens the
                                                    // player-select pop-up instead of changing screens.
                                                    // showPlayerSelect then puts localButton's scale
                                                    // back.
                                                    localButton.a(
                                                            com.badlogic.gdx.f.a.a.a_2.a(
                                                                    com.badlogic.gdx.f.a.a.a_2.b(0f, 0f, 0.6f),
                                                                    com.badlogic.gdx.f.a.a.a_2.a(new Runnable() {
                                                                        public void run() {
                                                                            showPlayerSelect();

                                                                        }

                                                                    })));

                                                }else if ("share".equals(hit.C())) {

                                                    // Does nothing when no host is set.
                                                    if (LudoGame.host != null) {
                                                        LudoGame.host.shareApp();
                                                    }


                                                }else if ("like".equals(hit.C())) {

                                                    // Nothing is opened when getAppUrl returns null. The
                                                    // URL is read twice, once for the check and once for
                                                    // the call.
                                                    if (LudoGame.host.getAppUrl() != null) {
                                                        com.badlogic.gdx.g.f.a(LudoGame.host.getAppUrl());
                                                    }


                                                }else if ("music_on".equals(hit.C())) {

                                                    // Renaming the actor sends the next tap on the same
                                                    // button to the music_off branch. The image swap and
                                                    // the flag change keep the name, the picture and
                                                    // soundMuted in step.
                                                    hit.a("music_off");

                                                    ((com.badlogic.gdx.f.a.b.e)hit).a(new com.badlogic.gdx.f.a.c.m(new com.badlogic.gdx.graphics.g2d.g(UiFactory.loadTexture("object/bt_music_off.png"))));

                                                    LudoGame.soundMuted = true;




                                                }else if ("music_off".equals(hit.C())) {

                                                    hit.a("music_on");

                                                    ((com.badlogic.gdx.f.a.b.e)hit).a(new com.badlogic.gdx.f.a.c.m(new com.badlogic.gdx.graphics.g2d.g(UiFactory.loadTexture("object/bt_music_on.png"))));
                                                    LudoGame.soundMuted = false;


                                                }else if ("more".equalsIgnoreCase(hit.C())) {

                                                    // Matched with equalsIgnoreCase, unlike the other
                                                    // names. b() sets it in lower case, so it matches
                                                    // either way.
                                                    if (LudoGame.host.getGalleryUrl() != null) {
                                                        com.badlogic.gdx.g.f.a(LudoGame.host.getGalleryUrl());
                                                    }


                                                }
                                            }
                                        })
                                ));
                            }
                }
                // Returns false whatever was tapped.
                return false;

            }
        });



        stage.b(mainPanel);

        // This screen is placed ahead of the stage, so each event is offered to this screen's
        // overrides first and then to the stage.
        com.badlogic.gdx.g.d.a(new com.badlogic.gdx.InputMultiplexer(this,stage));
        com.badlogic.gdx.g.d.a(true);
        // host may be null, so the banner call is guarded.
        if(LudoGame.host!=null) {
            LudoGame.host.setBannersVisible(false, true);
        }



    }

    /**
     * Runs in a fixed order on each call: clear to opaque black, draw the background, then make
     * the two stage calls. delta is not used.
     */
    @Override
    public void a (float delta) {

        com.badlogic.gdx.g.g.glClearColor(0, 0, 0, 1);
        // GL_COLOR_BUFFER_BIT
        com.badlogic.gdx.g.g.glClear(16384);


        batch.a();
        // The background is drawn at 0,0, sized to g.b.b() by g.b.c() rather than to the design
        // size. It is drawn before either stage call.
        batch.a(background, 0, 0, com.badlogic.gdx.g.b.b(), com.badlogic.gdx.g.b.c());
        batch.b();

        stage.a();


        stage.b();
    }

    @Override
    public void a(int width, int height) {
        stage.i().a(width,height);
        stage.l().a.a = 360;
        stage.l().a.b = 640;
        stage.l().a();


    }

    @Override
    public void h() {

    }

    @Override
    public void i() {

    }

    @Override
    public void j() {
        // Each showing is a new MainMenuScreen, so what b() made is released here.
        stage.dispose();
        batch.dispose();
        background.dispose();
    }

    /**
     * Set to true when either pop-up starts opening and cleared in its close callback. The key
     * handler uses it to choose between opening and dismissing the quit panel.
     */
    public boolean dialogOpen = false;
    /**
     * Builds the quit pop-up only while quitPanel is null, so repeated calls while it exists do
     * nothing.
     */
    public void showQuitPanel() {

        if (quitPanel == null) {



            quitPanel =  new com.badlogic.gdx.f.a.e();
            stage.b(quitPanel);
            // The panel starts at e(0, 0), the call createButton feeds with scalex and scaley. It
            // then grows through the b(1, 1, 0.6, ...) step below.
            quitPanel.d(LudoGame.designWidth/2,LudoGame.designHeight/2);
            quitPanel.e(0F, 0F);

            dialogOpen = true;

            // mainPanel gets the disabled value while the dialog exists. closeQuitPanel restores
            // enabled only when selectedOption is 6.
            mainPanel.a(com.badlogic.gdx.f.a.i.disabled);

            blackRect.a(true);


            UiFactory.createButton("quitpanel","object/bt_quitpanel.png",LudoGame.designWidth * 0.1f,LudoGame.designHeight * 0.3f,LudoGame.designWidth * 0.81f,LudoGame.designHeight * 0.36f,1f,1f,true,com.badlogic.gdx.f.a.i.disabled,quitPanel);

            UiFactory.createButton("yes","object/bt_yes.png",LudoGame.designWidth * 0.24f,LudoGame.designHeight * 0.36f,LudoGame.designWidth * 0.17f,LudoGame.designHeight * 0.104f,1f,1f,true,com.badlogic.gdx.f.a.i.enabled,quitPanel);

            UiFactory.createButton("no","object/bt_no.png",LudoGame.designWidth * 0.58f,LudoGame.designHeight * 0.36f,LudoGame.designWidth * 0.17f,LudoGame.designHeight * 0.104f,1f,1f,true,com.badlogic.gdx.f.a.i.enabled,quitPanel);



            // The listener is attached in the Runnable after the opening step, not here. Taps made
            // during the 0.6 opening are therefore never routed to yes or no.
            quitPanel.a(
                    com.badlogic.gdx.f.a.a.a_2.a(
                            com.badlogic.gdx.f.a.a.a_2.b(1f, 1f,0.6f, com.badlogic.gdx.math.Interpolation.O),
                            com.badlogic.gdx.f.a.a.a_2.a( new Runnable() {
                                public void run() {

                                    quitPanel.a(new com.badlogic.gdx.f.a.g() {
                                                    @Override
                                                    public boolean a(com.badlogic.gdx.f.a.f event, final float x, final float y, int pointer, int button) {

                                                        // Unlike mainPanel's listener, this one plays the
                                                        // sound for any pointer, because the pointer check
                                                        // comes after it.
                                                        if (!LudoGame.soundMuted) {
                                                            LudoGame.tapSound.a(LudoGame.tapSound.a(), 0.6f);
                                                        }
                                                        if (pointer == 0) {
                                                            final Actor hit = quitPanel.a(x, y, true);
                                                            if (hit != null && hit.C() != null) {
                                                                // Gives shorter press feedback than the main menu:
                                                                // two 0.1 steps instead of 0.3.
                                                                hit.a(
                                                                        com.badlogic.gdx.f.a.a.a_2.a(
                                                                                com.badlogic.gdx.f.a.a.a_2.b(0.95f, 0.95f, 0.1f),
                                                                                com.badlogic.gdx.f.a.a.a_2.b(1f, 1f, 0.1f),
                                                                                com.badlogic.gdx.f.a.a.a_2.a(new Runnable() {
                                                                                    public void run() {

                                                                                        if ("yes".equals(hit.C())) {

                                                                                            // Set before closeQuitPanel so that its callback,
                                                                                            // which runs after the closing step, reads 5 and
                                                                                            // takes the g.a.h() branch.
                                                                                            selectedOption = 5;

                                                                                            closeQuitPanel();

                                                                                        }else if("no".equals(hit.C())) {

                                                                                            // Setting 6 after the call still works.
                                                                                            // closeQuitPanel only starts the closing step, and
                                                                                            // its Runnable reads selectedOption later, when the
                                                                                            // value is already 6.
                                                                                            closeQuitPanel();
                                                                                            selectedOption = 6;

                                                                                        }
                                                                                    }
                                                                                })
                                                                        ));
                                                            }
                                                        }
                                                        return false;

                                                    }
                                                }
                                    );



                                }
                            })));

        }


    }

    /**
     * Each shown caller sets selectedOption to 5 or 6. Any other value skips both branches, yet
     * blackRect and dialogOpen are still reset.
     */
    public void closeQuitPanel() {
        if(quitPanel!=null) {
            // only start closing when no animation is still running on the panel
            if (quitPanel.d().b == 0) {
                // A second close request during the 0.6 step finds d().b nonzero and is dropped,
                // so the callback runs once per close.
                quitPanel.a(
                        com.badlogic.gdx.f.a.a.a_2.a(
                                com.badlogic.gdx.f.a.a.a_2.b(0f, 0f, 0.6f, com.badlogic.gdx.math.Interpolation.N),
                                com.badlogic.gdx.f.a.a.a_2.a( new Runnable() {
                                    public void run() {

                                        // For 6 (no, or the back key): call g() and c() on the
                                        // panel, null the static field so the next showQuitPanel
                                        // rebuilds it, and give mainPanel back the enabled value.
                                        if (quitPanel != null && selectedOption == 6) {

                                            quitPanel.g();
                                            quitPanel.c();

                                            quitPanel = null;
                                            dialogOpen = false;

                                            mainPanel.a(com.badlogic.gdx.f.a.i.enabled);


                                        }else if(quitPanel!=null && selectedOption == 5){

                                            // For 5 (yes): the same teardown, then g.a.h().
                                            // mainPanel keeps the disabled value.
                                            quitPanel.g();
                                            quitPanel.c();

                                            quitPanel = null;
                                            com.badlogic.gdx.g.a.h();

                                        }


                                        // Runs after either branch.
                                        blackRect.a(false);

                                        dialogOpen = false;

                                    }
                                })));

            }
        }
    }

    public void showPlayerSelect() {

        // localButton's tap action ran b(0, 0, 0.6) on it. e(1, 1), the call createButton feeds
        // with scalex and scaley, puts it back at scale 1 as soon as this method starts.
        localButton.e(1,1);

        if (playerSelectPanel == null) {


            playerSelectPanel =  new com.badlogic.gdx.f.a.e();
            stage.b(playerSelectPanel);
            // Unlike quitPanel, this panel is given the full design size before its d(W/2, H/2)
            // call.
            playerSelectPanel.c(LudoGame.designWidth,LudoGame.designHeight);
            playerSelectPanel.d(LudoGame.designWidth/2,LudoGame.designHeight/2);
            playerSelectPanel.e(0F, 0F);

            dialogOpen = true;

            blackRect.a(true);


            UiFactory.createButton("playerselect","object/bt_playerselect.png",LudoGame.designWidth * 0.1f,LudoGame.designHeight * 0.3f,LudoGame.designWidth * 0.81f,LudoGame.designHeight * 0.36f,1f,1f,true,com.badlogic.gdx.f.a.i.disabled,playerSelectPanel);

            UiFactory.createButton("2p","object/bt_2p.png",LudoGame.designWidth * 0.2f,LudoGame.designHeight * 0.38f,LudoGame.designWidth * 0.17f,LudoGame.designHeight * 0.104f,1f,1f,true,com.badlogic.gdx.f.a.i.enabled,playerSelectPanel);

            UiFactory.createButton("3p","object/bt_3p.png",LudoGame.designWidth * 0.42f,LudoGame.designHeight * 0.38f,LudoGame.designWidth * 0.17f,LudoGame.designHeight * 0.104f,1f,1f,true,com.badlogic.gdx.f.a.i.enabled,playerSelectPanel);

            UiFactory.createButton("4p","object/bt_4p.png",LudoGame.designWidth * 0.635f,LudoGame.designHeight * 0.38f,LudoGame.designWidth * 0.17f,LudoGame.designHeight * 0.104f,1f,1f,true,com.badlogic.gdx.f.a.i.enabled,playerSelectPanel);

            UiFactory.createButton("close","object/bt_close.png",LudoGame.designWidth * 0.8200f,LudoGame.designHeight * 0.585f,LudoGame.designWidth * 0.1f,LudoGame.designHeight * 0.06f,1f,1f,true,com.badlogic.gdx.f.a.i.enabled,playerSelectPanel);



            // As with quitPanel, the listener is attached only after the opening step finishes.
            playerSelectPanel.a(
                    com.badlogic.gdx.f.a.a.a_2.a(
                            com.badlogic.gdx.f.a.a.a_2.b(1f, 1f,0.6f, com.badlogic.gdx.math.Interpolation.O),
                            com.badlogic.gdx.f.a.a.a_2.a( new Runnable() {
                                public void run() {

                                    playerSelectPanel.a(new com.badlogic.gdx.f.a.g() {
                                                            @Override
                                                            public boolean a(com.badlogic.gdx.f.a.f event, final float x, final float y, int pointer, int button) {

                                                                if (!LudoGame.soundMuted) {
                                                                    LudoGame.tapSound.a(LudoGame.tapSound.a(), 0.6f);
                                                                }
                                                                if (pointer == 0) {
                                                                    final Actor hit = playerSelectPanel.a(x, y, true);
                                                                    if (hit != null && hit.C() != null) {
                                                                        hit.a(
                                                                                com.badlogic.gdx.f.a.a.a_2.a(
                                                                                        com.badlogic.gdx.f.a.a.a_2.b(0.95f, 0.95f, 0.1f),
                                                                                        com.badlogic.gdx.f.a.a.a_2.b(1f, 1f, 0.1f),
                                                                                        com.badlogic.gdx.f.a.a.a_2.a(new Runnable() {
                                                                                            public void run() {

                                                                                                // Each choice stores its value in selectedOption
                                                                                                // before calling closePlayerSelect, which reads it
                                                                                                // in its callback: 0 for close, or the player count.
                                                                                                if ("close".equals(hit.C())) {

                                                                                                    selectedOption = 0;

                                                                                                    closePlayerSelect();

                                                                                                }else if("2p".equals(hit.C())) {

                                                                                                    selectedOption = 2;
                                                                                                    closePlayerSelect();

                                                                                                }else if("3p".equals(hit.C())) {

                                                                                                    selectedOption = 3;
                                                                                                    closePlayerSelect();

                                                                                                }else if("4p".equals(hit.C())) {

                                                                                                    selectedOption = 4;
                                                                                                    closePlayerSelect();

                                                                                                }
                                                                                            }
                                                                                        })
                                                                                ));
                                                                    }
                                                                }
                                                                return false;

                                                            }
                                                        }
                                    );



                                }
                            })));

        }


    }

    /**
     * Example: tapping 3p sets 3, the panel runs its 0.6 closing step, and the callback then tears
     * the panel down and switches to new GameScreen(180, 3). In each switching branch the second
     * argument equals selectedOption.
     */
    public void closePlayerSelect() {
        if(playerSelectPanel!=null) {
            // only start closing when no animation is still running on the panel
            if (playerSelectPanel.d().b == 0) {
                playerSelectPanel.a(
                        com.badlogic.gdx.f.a.a.a_2.a(
                                com.badlogic.gdx.f.a.a.a_2.b(0f, 0f, 0.6f, com.badlogic.gdx.math.Interpolation.N),
                                com.badlogic.gdx.f.a.a.a_2.a( new Runnable() {
                                    public void run() {

                                        // 0 (close) only tears the panel down and stays on the
                                        // menu.
                                        if (selectedOption == 0 && playerSelectPanel != null) {

                                            playerSelectPanel.g();
                                            playerSelectPanel.c();
                                            playerSelectPanel = null;
                                            dialogOpen = false;
                                        }else if(selectedOption == 2 && playerSelectPanel != null){

                                            playerSelectPanel.g();
                                            playerSelectPanel.c();
                                            playerSelectPanel = null;
                                            ((Game) com.badlogic.gdx.g.a.e()).a(new GameScreen(180, 2));

                                        }else if(selectedOption == 3 && playerSelectPanel != null){

                                            playerSelectPanel.g();
                                            playerSelectPanel.c();
                                            playerSelectPanel = null;
                                            ((Game) com.badlogic.gdx.g.a.e()).a(new GameScreen(180, 3));

                                        }else if(selectedOption == 4 && playerSelectPanel != null){

                                            playerSelectPanel.g();
                                            playerSelectPanel.c();
                                            playerSelectPanel = null;
                                            ((Game) com.badlogic.gdx.g.a.e()).a(new GameScreen(180, 4));

                                        }




                                        // Reached after every branch, including the screen
                                        // switches.
                                        blackRect.a(false);

                                        dialogOpen = false;


                                    }
                                })));


            }
        }
    }

    /**
     * While only the player-select pop-up is open, dialogOpen is true and quitPanel is null, so
     * neither branch runs and the key is ignored. Returns false for every key.
     */
    @Override
    public boolean a(int keycode) {
        // escape or the Android back key
        if (keycode == 131 || keycode == 4) {
            // Takes the same path as tapping no, including the d().b guard in closeQuitPanel, so
            // repeated presses during the closing step are dropped.
            if (quitPanel != null && dialogOpen) {
                // as "no" does
                selectedOption = 6;
                closeQuitPanel();
            } else if (!dialogOpen) {
                // Set here and again inside showQuitPanel.
                dialogOpen = true;
                showQuitPanel();
            }
        }
        return false;
    }
}
