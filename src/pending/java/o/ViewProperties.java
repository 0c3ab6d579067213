/*
 * Declares a contract for reading and changing how a view-like object is drawn. It covers edges
 * and size, translation, rotation, scale, pivot and matrix transforms, alpha, elevation, color,
 * visibility, selection, focus and flags, and also drawing into a Canvas and filling an Outline.
 * Only signatures are given, so each implementer decides how the values are stored and applied.
 * setFocused and setBounds return a boolean.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

public interface ViewProperties {
    float getAlpha();

    int getDuration();

    int getFlags();

    int getHeight();

    float getPivotX();

    int getTop();

    void setPivotY(float pivotY);

    void setTranslationY(float f);

    void setTranslationZ(float translationZ);

    void setVisibility(int i);

    void setWidth(int width);

    boolean isEnabled();

    boolean isFocused();

    boolean isVisible();

    void setTranslation(float translation);

    void setElevation(float elevation);

    void setScale(float scale);

    void setAlpha(float alpha);

    void setColor(int color);

    void setSelected(boolean selected);

    boolean setFocused(boolean focused);

    void reset();

    void drawContent(Canvas canvas);

    void setRotationX(float rotationX);

    void setRotationY(float rotationY);

    void setScaleX(float scaleX);

    void applyMatrix(Matrix matrix);

    void setClipToBounds(boolean clipToBounds);

    void setRotation(float rotation);

    void setPivotX(float pivotX);

    void setListener(getSharedElementEnterTransition sharedElementCallback);

    /**
     * The edges are passed in left, top, right, bottom order.
     */
    boolean setBounds(int left, int top, int right, int bottom);

    void setFlags(int flags);

    void bind(registerOnPreAttachListener holder, getParentFragment shape, AudioAttributes<? super prepareCallInternal, KotlinUnit> callback);

    int getLeft();

    void fillOutline(Outline outline);

    int getRight();

    void setHeight(int height);
}
