/*
 * Platform layer for TLS sockets on Android that delegates socket work to an ordered list of
 * socket policies. The constructor assembles the candidates once and keeps only those reporting
 * support. configureSocket and getSelectedProtocol then each use the first policy in that order
 * whose matchesSocket accepts the socket. Cleartext checks go to Android's NetworkSecurityPolicy,
 * and trust chain cleaning prefers a platform cleaner, falling back to the inherited one.
 */
package app;

import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class SocketPolicyChain extends TlsPlatform {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Computed once at class load: true only on a Dalvik VM at API level 29 or higher.
     */
    private static final boolean IS_DALVIK_Q_OR_LATER;
    /**
     * Supported policies in priority order, fixed after construction; if it is empty, no socket is
     * ever configured.
     */
    private final List<SocketPolicy> policies;

    static {
        IS_DALVIK_Q_OR_LATER = Checks.areEqual((Object) "Dalvik", (Object) System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= 29;
    }

    public static final boolean isDalvikQOrLater() {
        return IS_DALVIK_Q_OR_LATER;
    }

    public SocketPolicyChain() {
        SocketPolicy[] candidates = new SocketPolicy[4];
        PlatformSocketPolicy.Companion platformCompanion = PlatformSocketPolicy.Companion;
        // The platform policy is a candidate only on Dalvik at API 29 or higher; elsewhere the
        // slot is null and later dropped.
        candidates[0] = Checks.areEqual((Object) "Dalvik", (Object) System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= 29 ? new PlatformSocketPolicy() : null;
        PrimaryPolicySource.Companion primaryCompanion = PrimaryPolicySource.Companion;
        // The other three candidates wrap factories from separate sources and are added on every
        // platform; whether they stay is decided by isSupported below.
        candidates[1] = new DeferredSocketPolicy(PrimaryPolicySource.factory());
        SecondaryPolicySource.Companion secondaryCompanion = SecondaryPolicySource.Companion;
        candidates[2] = new DeferredSocketPolicy(SecondaryPolicySource.factory());
        FallbackPolicySource.Companion fallbackCompanion = FallbackPolicySource.Companion;
        candidates[3] = new DeferredSocketPolicy(FallbackPolicySource.factory());
        Checks.checkNotNull(candidates, "");
        Checks.checkNotNull(candidates, "");
        // Absent candidates are dropped, then only the supported ones are kept.
        Collection arrayList = new ArrayList();
        for (Object obj : (Iterable) ArrayUtils.filterNotNullTo(candidates, new ArrayList())) {
            if (((SocketPolicy) obj).isSupported()) {
                arrayList.add(obj);
            }
        }
        this.policies = (List) arrayList;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @Override
    public final void configureSocket(SSLSocket socket, String str, List<? extends Protocol> list) {
        Object obj = null;
        Checks.checkNotNull((Object) socket, "");
        Checks.checkNotNull(list, "");
        // Linear search for the first matching policy, so the order in policies sets precedence
        // when several match.
        Iterator<SocketPolicy> it = this.policies.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            SocketPolicy next = it.next();
            if (((SocketPolicy) next).matchesSocket(socket)) {
                obj = next;
                break;
            }
        }
        SocketPolicy policy = (SocketPolicy) obj;
        // With no matching policy the socket is left untouched.
        if (policy != null) {
            policy.configureSocket(socket, str, list);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        Object obj = null;
        Checks.checkNotNull((Object) socket, "");
        Iterator<SocketPolicy> it = this.policies.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            SocketPolicy next = it.next();
            if (((SocketPolicy) next).matchesSocket(socket)) {
                obj = next;
                break;
            }
        }
        SocketPolicy policy = (SocketPolicy) obj;
        if (policy != null) {
            return policy.getSelectedProtocol(socket);
        }
        // Null when no policy recognizes the socket.
        return null;
    }

    @Override
    public final boolean isCleartextTrafficPermitted(String str) {
        Checks.checkNotNull((Object) str, "");
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(str);
    }

    @Override
    public final TrustChainCleaner buildTrustChainCleaner(X509TrustManager x509TrustManager) {
        Checks.checkNotNull((Object) x509TrustManager, "");
        PlatformTrustChainCleaner.Companion companion = PlatformTrustChainCleaner.Companion;
        PlatformTrustChainCleaner cleaner = PlatformTrustChainCleaner.Companion.create(x509TrustManager);
        // A null platform cleaner means none could be made for this trust manager, so the
        // superclass cleaner is used instead.
        return cleaner != null ? cleaner : super.buildTrustChainCleaner(x509TrustManager);
    }
}
