/*
 * Returns the galleryImageQualityGuide value reached through
 * getItemType.IconCompatParcelizer.AudioAttributesCompatParcelizer().
 */
package o;

public final class LifecycleFilter implements AbstractHandler {
    @DefaultPlaybackSessionManager
    public LifecycleFilter() {
    }

    @Override
    public final interpolate<Boolean> IconCompatParcelizer() {
        return getItemType.IconCompatParcelizer.AudioAttributesCompatParcelizer().galleryImageQualityGuide;
    }
}
