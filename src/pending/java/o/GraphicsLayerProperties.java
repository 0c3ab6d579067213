/*
 * Declares the readable and writable properties of a graphics layer, such as alpha, scale, pivot,
 * rotation, translation and shadow color, on top of DensityScope; implementations hold the state
 * behind these accessors.
 */
package o;

public interface GraphicsLayerProperties extends DensityScope {

    float getAlpha();

    void setAlpha(final float value);

	
    long getCameraDistanceOrSpot();

    /**
     * Camera distance and pivot X each have both a float and a long setter, so an implementation
     * must handle both forms.
     */
    void setCameraDistance(final float value);

    void setCameraDistance(final long value);

    float getPivotX();

    void setPivotX(final float value);

    void setPivotX(final long value);

    float getPivotY();

    float getRotation();

    float getScaleX();

    void setScaleX(final float value);

    float getScaleY();

    void setScaleY(final float value);

    float getTranslationX();

    void setTranslationX(final float value);

    void setTranslationY(final float value);

    void setTranslationZ(final float value);

    void setShadowElevation(final float value);

    void setRotation(final float value);

    void setCompositingStrategy(final boolean value);

    void setCameraDistanceValue(final LayerRenderEffect value);

    void setClip(final int value);

    void setLayerId(final LayerShape value);

    float getAmbientShadowColor();

    void setAmbientShadowColor(final long value);
}
