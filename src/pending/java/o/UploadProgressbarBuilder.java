/*
 * Builder that takes an UploadListener and produces an UploadProgressbar.
 */
package o;

public interface UploadProgressbarBuilder {
    UploadProgressbar build();

    UploadProgressbarBuilder withListener(UploadListener uploadListener);
}
