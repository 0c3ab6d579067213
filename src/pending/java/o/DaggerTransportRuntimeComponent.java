/*
 * TrustManagerFactory that always yields the trust managers given to its constructor, under
 * FakeProvider and the algorithm name FakeAlgorithm. The work is done by the nested SPI, which
 * keeps its own copy of the list. Both of its init methods do nothing, so key stores or parameters
 * passed to init never change which managers come back.
 */
package o;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.ManagerFactoryParameters;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.TrustManagerFactorySpi;

/**
 * Trust manager factory that always hands out a fixed list of trust managers.
 */
final class DaggerTransportRuntimeComponent
extends TrustManagerFactory {
    public DaggerTransportRuntimeComponent(List<TrustManager> trustManagers) {
        super(new TrustManagerSpi(trustManagers), new FakeProvider(), "FakeAlgorithm");
    }

    static final class TrustManagerSpi
    extends TrustManagerFactorySpi {
        private final List<TrustManager> trustManagers;

        public TrustManagerSpi(List<TrustManager> list) {
            // Copying before wrapping means later edits to the caller's list don't reach this
            // factory.
            list = Collections.unmodifiableList(new ArrayList<TrustManager>(list));
            this.trustManagers = list;
        }

        @Override
        protected final TrustManager[] engineGetTrustManagers() {
            // Each call returns a new array, so changing it leaves the stored list as it was.
            return this.trustManagers.toArray(new TrustManager[0]);
        }

        @Override
        protected final void engineInit(KeyStore keyStore) {
        }

        @Override
        protected final void engineInit(ManagerFactoryParameters managerFactoryParameters) {
        }
    }
}
