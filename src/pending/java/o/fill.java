/*
 * Extends Preference with a method taking a rationale, a dispatcher and a long, plus three
 * no-argument actions and two boolean queries.
 */
package o;

public interface fill extends Preference {
    void AudioAttributesCompatParcelizer(shouldShowRequestPermissionRationale rationale, dispatchFragmentsOnCreateView dispatcher, long value);

    void AudioAttributesImplApi21Parcelizer();

    void AudioAttributesImplApi26Parcelizer();

    boolean MediaBrowserCompatCustomActionResultReceiver();

    void MediaBrowserCompatItemReceiver();

    boolean RatingCompat();
}
