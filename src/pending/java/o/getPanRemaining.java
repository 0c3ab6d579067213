package o;

/**
 * Three getters return getReadableDatabase<isZoomEnabled> and two return
 * getReadableDatabase<tileVisible>. Callers can tell them apart only by method name.
 */
public interface getPanRemaining {
    getReadableDatabase<isZoomEnabled> AudioAttributesCompatParcelizer();

    void AudioAttributesCompatParcelizer(final animateScaleAndCenter drawDetail);

    void AudioAttributesImplBaseParcelizer();

    getReadableDatabase<isZoomEnabled> IconCompatParcelizer();

    getReadableDatabase<tileVisible> MediaBrowserCompatCustomActionResultReceiver();

    getReadableDatabase<tileVisible> RemoteActionCompatParcelizer();

    maybePrepareFile<getAppliedOrientation> read();

    getReadableDatabase<isZoomEnabled> write();
}
