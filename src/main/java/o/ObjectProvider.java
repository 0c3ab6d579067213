/*
 * Contract for supplying a flow of GroupBubbleArtistData values.
 */
package o;

public interface ObjectProvider {
    ValueFlow<GroupBubbleArtistData> get();
}
