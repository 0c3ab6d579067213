/*
 * Text option for a single-line label at size 16, built from either a string resource id or a
 * literal string.
 */
package o;

public final class ArtistBubble extends TextOption {
    public ArtistBubble(final int textResId) {
        this.textSize = 16.0f;
        this.maxLines = 1;
        this.textResId = textResId;
    }
    
    public ArtistBubble(final String msg) {
        super();
        this.textSize = 16.0f;
        this.maxLines = 1;
        this.text = msg;
    }
}
