/*
 * Immutable value object, printed as RouteAction, that holds hash policies, an optional timeout, a
 * cluster name, a weighted cluster list, a cluster specifier plugin config and a retry policy. The
 * constructor requires only the hash policy list; the other five fields may be null. The accessors
 * override the abstract parent's methods. equals and hashCode both walk the same six fields in the
 * same order and treat null as a value of its own, so the two stay consistent.
 */
package o;

import com.google.common.collect.ImmutableList;

final class experimentalSetSynchronizeCodecInteractionsWithQueueingEnabled extends handlePlaybackInfo.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer {
    /**
     * Never null, as the constructor enforces; equals and hashCode rely on that and skip null
     * checks for it.
     */
    private final ImmutableList<handlePlaybackInfo.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer.IconCompatParcelizer> hashPolicies;
    private final Long timeoutNano;
    private final String cluster;
    private final ImmutableList<handlePlaybackInfo.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer.read> weightedClusters;
    private final createMessage.RemoteActionCompatParcelizer namedClusterSpecifierPluginConfig;
    private final handlePlaybackInfo.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer.RetryPolicy retryPolicy;

    experimentalSetSynchronizeCodecInteractionsWithQueueingEnabled(ImmutableList<handlePlaybackInfo.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer.IconCompatParcelizer> hashPolicies, Long timeoutNano, String cluster, ImmutableList<handlePlaybackInfo.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer.read> weightedClusters, createMessage.RemoteActionCompatParcelizer namedClusterSpecifierPluginConfig, handlePlaybackInfo.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer.RetryPolicy retryPolicy) {
        // Only this argument is checked; nulls for the other five are stored and later treated as
        // equal to other nulls.
        if (hashPolicies == null) {
            throw new NullPointerException("Null hashPolicies");
        } else {
            this.hashPolicies = hashPolicies;
            this.timeoutNano = timeoutNano;
            this.cluster = cluster;
            this.weightedClusters = weightedClusters;
            this.namedClusterSpecifierPluginConfig = namedClusterSpecifierPluginConfig;
            this.retryPolicy = retryPolicy;
        }
    }

    @Override
    final ImmutableList<handlePlaybackInfo.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer.IconCompatParcelizer> read() {
        return this.hashPolicies;
    }

    @Override
    final Long IconCompatParcelizer() {
        return this.timeoutNano;
    }

    @Override
    final String RemoteActionCompatParcelizer() {
        return this.cluster;
    }

    @Override
    final ImmutableList<handlePlaybackInfo.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer.read> MediaBrowserCompatCustomActionResultReceiver() {
        return this.weightedClusters;
    }

    @Override
    final createMessage.RemoteActionCompatParcelizer AudioAttributesCompatParcelizer() {
        return this.namedClusterSpecifierPluginConfig;
    }

    @Override
    final handlePlaybackInfo.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer.RetryPolicy write() {
        return this.retryPolicy;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null; list fields use their own string form.
        return "RouteAction{hashPolicies=" + this.hashPolicies + ", timeoutNano=" + this.timeoutNano + ", cluster=" + this.cluster + ", weightedClusters=" + this.weightedClusters + ", namedClusterSpecifierPluginConfig=" + this.namedClusterSpecifierPluginConfig + ", retryPolicy=" + this.retryPolicy + "}";
    }

    @Override
    public final boolean equals(Object x) {
        boolean bl = true;
        if (x == this) {
            return true;
        }
        // Equality accepts any instance of the parent type and reads its fields through accessors,
        // so another implementation with equal values also compares equal.
        if (x instanceof handlePlaybackInfo.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer) {
            handlePlaybackInfo.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer other = (handlePlaybackInfo.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer) x;
            if (!this.hashPolicies.equals(other.read())) return false;
            // For each nullable field, both being null counts as a match; otherwise the field's
            // own equals decides.
            if (this.timeoutNano == null) {
                if (other.IconCompatParcelizer() != null) return false;
            } else if (!this.timeoutNano.equals(other.IconCompatParcelizer())) {
                return false;
            }
            if (this.cluster == null) {
                if (other.RemoteActionCompatParcelizer() != null) return false;
            } else if (!this.cluster.equals(other.RemoteActionCompatParcelizer())) {
                return false;
            }
            if (this.weightedClusters == null) {
                if (other.MediaBrowserCompatCustomActionResultReceiver() != null) return false;
            } else if (!this.weightedClusters.equals(other.MediaBrowserCompatCustomActionResultReceiver())) {
                return false;
            }
            if (this.namedClusterSpecifierPluginConfig == null) {
                if (other.AudioAttributesCompatParcelizer() != null) return false;
            } else if (!this.namedClusterSpecifierPluginConfig.equals(other.AudioAttributesCompatParcelizer())) {
                return false;
            }
            if (this.retryPolicy == null) {
                if (other.write() != null) return false;
            } else if (!this.retryPolicy.equals(other.write())) {
                return false;
            }
            // Reached only when all six fields matched, so this returns true.
            return bl;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashed without a null check because the constructor rejects null here.
        int n4 = this.hashPolicies.hashCode();
        // Each null field contributes 0 to the mix below.
        int n5 = this.timeoutNano == null ? 0 : this.timeoutNano.hashCode();
        int n6 = this.cluster == null ? 0 : this.cluster.hashCode();
        int n7 = this.weightedClusters == null ? 0 : this.weightedClusters.hashCode();
        int n8 = this.namedClusterSpecifierPluginConfig == null ? 0 : this.namedClusterSpecifierPluginConfig.hashCode();
        int n = this.retryPolicy == null ? 0 : this.retryPolicy.hashCode();
        // Starts with the first hash XOR 1000003, then each step multiplies by 1000003 and XORs in
        // the next field hash, with int overflow wrapping silently. For example, an empty hash
        // policy list hashes to 1, giving 1 ^ 1000003 = 1000002 before the first multiply.
        return (((((n4 ^ 1000003) * 1000003 ^ n5) * 1000003 ^ n6) * 1000003 ^ n7) * 1000003 ^ n8) * 1000003 ^ n;
    }
}
