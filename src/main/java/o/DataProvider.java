/*
 * Contract for supplying a flow of PrivateBubbleArtistData values.
 */
package o;

public interface DataProvider {
    ValueFlow<PrivateBubbleArtistData> get();
}
