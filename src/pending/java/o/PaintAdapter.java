/*
 * Contract for an object exposing paint, shader and animation state: alpha, rotation, scale, mode,
 * state, start time and a start listener. Most properties come as getter/setter pairs. setDuration
 * and setOpacity have no getter, and getColor, getFlags and getPaint have no setter.
 */
package o;

import android.graphics.Paint;
import android.graphics.Shader;

public interface PaintAdapter {
    getPopExitAnim getAnimation();

    float getAlpha();

    int getColor();

    int getFlags();

    callStartTransitionListener getListener();

    int getMode();

    Paint getPaint();

    float getRotation();

    float getScale();

    int getState();

    long getStartTime();

    Shader getShader();

    void setAnimation(getPopExitAnim animation);

    void setAlpha(float alpha);

    void setColor(int color);

    void setDuration(long duration);

    void setMode(int mode);

    void setOpacity(int opacity);

    void setRotation(float rotation);

    void setScale(float scale);

    void setShader(Shader shader);

    void setStartListener(callStartTransitionListener listener);

    /**
     * Takes an int, while getStartTime returns a long.
     */
    void setStartTime(int startTime);

    void setState(int state);
}
