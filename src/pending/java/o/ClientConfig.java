/*
 * Mutable set of client settings exposed as public fields with no checks; callers read and assign
 * them directly.
 */
package o;

import java.util.List;
import java.util.Map;

public final class ClientConfig {

    public static final class Options {
    }

    static final class Dispatch {
    }

    public final Map<Class<?>, MediaDecoder<?, ?>> typeMap = new ActionItems<>();
    public final findSupportedCodecs.RemoteActionCompatParcelizer codecRegistry = new findSupportedCodecs.RemoteActionCompatParcelizer();
    public MetricType.AudioAttributesCompatParcelizer authProvider;
    /**
     * The default factory returns a new TransferNetworkLossHandler on each write() call rather
     * than sharing one.
     */
    public com.bumptech.glide.Glide.read glideFactory = new com.bumptech.glide.Glide.read() {
        @Override
        public TransferNetworkLossHandler write() {
            return new TransferNetworkLossHandler();
        }
    };
    public setMetricCollector metricCollector;
    public getPlayer eventListener;
    public onProgressChanged progressListener;
    public onKeyDown requestHandler;
    public onKeyDown responseHandler;
    public boolean retryEnabled;
    /**
     * Retries start disabled even though retryCount already defaults to 4; the count is a preset,
     * not a switch.
     */
    public int retryCount = 4;
    public List<TransferObserver<Object>> interceptors;
    public onCue cache;
    public setPlayer playerFactory;
    public onKeyDown errorHandler;
    public constructMessage.RemoteActionCompatParcelizer connectionPool;
    public access700 timeoutConfig;
}
