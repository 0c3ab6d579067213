package o;

/**
 * Three getters return AppStateFlow<isZoomEnabled> and two return
 * AppStateFlow<tileVisible>. Callers can tell them apart only by method name.
 */
public interface getPanRemaining {
    AppStateFlow<isZoomEnabled> AudioAttributesCompatParcelizer();

    void AudioAttributesCompatParcelizer(final animateScaleAndCenter drawDetail);

    void AudioAttributesImplBaseParcelizer();

    AppStateFlow<isZoomEnabled> IconCompatParcelizer();

    AppStateFlow<tileVisible> MediaBrowserCompatCustomActionResultReceiver();

    AppStateFlow<tileVisible> RemoteActionCompatParcelizer();

    ReadOnlySharedFlow<getAppliedOrientation> read();

    AppStateFlow<isZoomEnabled> write();
}
