/*
 * Static helpers that build scene actors from texture paths and attach them to a group or a stage
 * in one call. Each builder loads its own texture through loadTexture, passes the position, size,
 * visibility, touch value and scale arguments to the new actor, adds it, and returns it so callers
 * can keep a handle. createButton also sets the name string that MainMenuScreen's listeners
 * compare with C().
 */
package board.ludo.game.ludosuperstar.game.loading;

public class UiFactory {


    /**
     * Like createButton but built as Piece with its piece number and slot. No name is set, so
     * name-based tap routing will not match it.
     */
    public static  Piece createSpriteButton(Pawn pawn, String texture, float posx,
                                            float posy, float width, float height, float scalex, float scaley, int index, int slot,
                                            boolean visible, com.badlogic.gdx.f.a.i touchable, com.badlogic.gdx.f.a.e group) {
        // The same group goes both to the Piece constructor and to group.c, so the Piece is built
        // with its group before it is added.
        final Piece button = new Piece(UiFactory.loadTexture(texture), index, slot, pawn, group);
        button.a(posx, posy);
        button.a(visible);
        button.a(touchable);
        button.c(width, height);
        // d receives half of p() and q(), which are read after c(width, height) has run.
        button.d(button.p() / 2, button.q() / 2);
        button.e(scalex, scaley);
        group.c(button);

        return button;
    }

    public static com.badlogic.gdx.f.a.b.e createButton(String name, String texture, float posx, float posy, float width, float height,
                                                       float scalex, float scaley, Boolean visible, com.badlogic.gdx.f.a.i touchable,
                                                       com.badlogic.gdx.f.a.e group) {
        com.badlogic.gdx.f.a.b.e button = new com.badlogic.gdx.f.a.b.e(UiFactory.loadTexture(texture));
        button.a(posx, posy);
        // visible is a boxed Boolean, so a null value throws a NullPointerException at
        // booleanValue().
        button.a(visible.booleanValue());
        button.c(width, height);
        button.a(touchable);
        button.d(button.p() / 2, button.q() / 2);
        button.e(scalex, scaley);
        button.d(2);
        // MainMenuScreen compares this name with C() to route a tap. A null name makes its
        // listeners skip the button.
        button.a(name);
        group.c(button);

        return button;
    }

    public static com.badlogic.gdx.graphics.g2d.BitmapFont loadFont(String path, float scale) {

        com.badlogic.gdx.graphics.g2d.BitmapFont font = new com.badlogic.gdx.graphics.g2d.BitmapFont(com.badlogic.gdx.g.e.b(path));
        // Both filters on the font's texture are set to Linear, and scale is applied to both axes
        // through k().
        font.e().e().a(com.badlogic.gdx.graphics.m.a_2.Linear, com.badlogic.gdx.graphics.m.a_2.Linear);
        font.k().a(scale, scale);
        return font;
    }

    public static com.badlogic.gdx.graphics.m loadTexture(String path) {

        // Each call constructs a new texture object, even for a path that is already loaded.
        com.badlogic.gdx.graphics.m texture = new com.badlogic.gdx.graphics.m(path);
        texture.a(com.badlogic.gdx.graphics.m.a_2.Linear, com.badlogic.gdx.graphics.m.a_2.Linear);
        return texture;
    }

    /**
     * Adds the actor to a stage rather than a group. The index goes only to the Piece
     * constructor.
     */
    public static com.badlogic.gdx.f.a.b.e createTextureActor(String texture, float posx, float posy, float width, float height,
                                           float scale, int index, boolean visible, com.badlogic.gdx.f.a.i touchable,
                                           com.badlogic.gdx.scenes.scene2d.Stage stage) {
        // Added with stage.b, the same call MainMenuScreen uses for its panels, rather than to a
        // group.
        Piece region = new Piece(UiFactory.loadTexture(texture), index);
        region.a(posx, posy);
        region.c(width, height);
        // Takes a single scale value through f(scale), where the other builders pass separate x
        // and y values to e.
        region.f(scale);
        region.d(region.p() / 2, region.q() / 2);
        region.a(visible);
        region.a(touchable);
        region.d(2);
        stage.b(region);
        return region;
    }


    public static com.badlogic.gdx.f.a.b.h createLabel(com.badlogic.gdx.f.a.e group, String text, com.badlogic.gdx.graphics.g2d.BitmapFont bitmapFont, com.badlogic.gdx.graphics.b color, float posx, float posy,
                                           float size, boolean visible, com.badlogic.gdx.f.a.i touchable, boolean wrap, int fontAlign, int textAlign) {
        // The style is built from the given font and color for this label alone.
        com.badlogic.gdx.f.a.b.h.a_2 labelStyle = new com.badlogic.gdx.f.a.b.h.a_2(bitmapFont, color);

        com.badlogic.gdx.f.a.b.h label = new com.badlogic.gdx.f.a.b.h(text, labelStyle);
        label.a(posx, posy);
        // size is used for both dimensions.
        label.c(size, size);
        label.d(label.p() / 2, label.q() / 2);
        label.a(visible);
        label.a(touchable);
        label.c(wrap);
        label.d(fontAlign);
        label.g(textAlign);
        group.c(label);
        return label;
    }
}
