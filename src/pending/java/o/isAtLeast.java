/*
 * Declares one boolean query plus getters for a downTo and a LayoutDirectionCompat.
 */
package o;

public interface isAtLeast {
    boolean AudioAttributesImplApi26Parcelizer();

    downTo RemoteActionCompatParcelizer();

    LayoutDirectionCompat read();
}
