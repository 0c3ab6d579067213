/*
 * Glide listener for the preview thumbnail: it shows the thumbnail when an image is ready and
 * hides it when loading fails, returning false in both cases.
 */
package o;

final class ImageLoadListener implements ImageRequestListener
{
    private ChatItemTextView owner;
    
    ImageLoadListener(final ChatItemTextView owner) {
        this.owner = owner;
    }
    
    @Override
    public final boolean onResourceReady(final Object resource, final Object model, final ImageTarget target, final ImageDataSource dataSource, final boolean isFirstResource) {
        this.owner.urlInfoThumbnail.setVisibility(0);
        return false;
    }
    
    @Override
    public final boolean onLoadFailed(final ImageLoadException exception, final ImageTarget target) {
        this.owner.urlInfoThumbnail.setVisibility(8);
        return false;
    }
}
