/*
 * A scene actor that plays a texture animation inside the fixed rectangle given to its
 * constructor, not at the actor's own position or size. The one-argument a moves stateTime forward
 * on each update, and the two-argument a draws the frame for that time into the batch.
 */
package board.ludo.game.ludosuperstar.game.loading;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.j;

public class DiceAnimation extends Actor {
    Animation animation;

    float stateTime;
    float posX;
    float posY;
    float width;
    float height;

    /**
     * duration is the time each frame is shown. It is handed to the libGDX Animation together with
     * the frame array, and playMode sets how the frames repeat.
     */
    public DiceAnimation(j[] textures, float duration, Animation.PlayMode playMode, float posX, float posY, float width, float height) {
        animation = new Animation<>(duration, textures);
        animation.setPlayMode(playMode);
        this.posX = posX;
        this.posY = posY;
        this.width = width;
        this.height = height;
    }

    @Override
    public void a(float delta) {
        stateTime += com.badlogic.gdx.g.b.f();
        // once the animation has finished, keep it running from half a second in
        if (animation.c(stateTime)) {
            stateTime = 0.5f;
        }
    }

    @Override
    public void a(Batch batch, float parentAlpha) {
        if (animation.a(stateTime) != null) {
            batch.a((j) animation.a(stateTime), posX, posY, width, height);
        }
    }

}
