/*
 * Builds an Attachment of the matching kind from a MediaInfo by resolving its file, thumbnail and
 * path names against a base URL. Image, Video and Audio each get their own subtype. Any exception
 * inside the type switch yields null instead of propagating.
 */
package o;

public final class AttachmentMapper {
    private final MediaUrls mediaUrls;

    @InjectConstructor
    public AttachmentMapper(MediaUrls mediaUrls) {
        this.mediaUrls = mediaUrls;
    }

    public final Attachment toAttachment(MediaInfo info, String path, String label, String baseUrl) {
        Attachment attachment;
        // These three resolutions run before the try, so an exception from them reaches the caller
        // rather than producing null.
        String fileUrl = MediaUrls.resolve(baseUrl, info.fileName, "");
        String thumbnailUrl = MediaUrls.resolve(baseUrl, info.thumbnailFileName, "");
        String pathUrl = MediaUrls.resolve(baseUrl, path, "");
        try {
            switch (info.type) {
                case Image:
                    // Only images let URLs already present on the info replace the resolved ones;
                    // videos keep the resolved pair.
                    String imageUrl = info.fileUrl;
                    if (imageUrl != null) {
                        fileUrl = imageUrl;
                    }
                    String imageThumbnailUrl = info.thumbnailUrl;
                    if (imageThumbnailUrl != null) {
                        thumbnailUrl = imageThumbnailUrl;
                    }
                    attachment = new Attachment.Image(info.id, null, fileUrl, thumbnailUrl);
                    break;
                case Video:
                    attachment = new Attachment.Video(info.id, null, fileUrl, thumbnailUrl);
                    break;
                case Audio:
                    Number duration = info.duration;
                    long durationValue;
                    // A missing duration becomes 0, so an audio item with no duration still maps.
                    if (duration == null) {
                        durationValue = 0L;
                    } else {
                        durationValue = duration.longValue();
                    }
                    attachment = new Attachment.Audio(info.id, pathUrl, label, info.fileName, fileUrl, durationValue);
                    break;
                // Other types throw here, and the catch below turns that into a null result.
                default:
                    throw new UnmatchedBranchException();
            }
            return attachment;
        } catch (Exception e) {
            return null;
        }
    }
}
