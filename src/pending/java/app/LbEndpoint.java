/*
 * Immutable value holding an endpoint's address group, load-balancing weight and health flag.
 * equals and hashCode both use all three fields, and toString prints them in a fixed format.
 */
package app;

final class LbEndpoint extends LoadBalancing.Endpoint {
    private final AddressGroup eag;
    private final int loadBalancingWeight;
    private final boolean isHealthy;

    LbEndpoint(AddressGroup eag, int loadBalancingWeight, boolean isHealthy) {
        this.eag = eag;
        this.loadBalancingWeight = loadBalancingWeight;
        this.isHealthy = isHealthy;
    }

    @Override
    final AddressGroup eag() {
        return this.eag;
    }

    @Override
    final int loadBalancingWeight() {
        return this.loadBalancingWeight;
    }

    @Override
    final boolean isHealthy() {
        return this.isHealthy;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LbEndpoint{eag=");
        stringBuilder.append(this.eag);
        stringBuilder.append(", loadBalancingWeight=");
        stringBuilder.append(this.loadBalancingWeight);
        stringBuilder.append(", isHealthy=");
        stringBuilder.append(this.isHealthy);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the Endpoint accessors, so another Endpoint implementation with the
        // same three values counts as equal.
        if (obj instanceof LoadBalancing.Endpoint) {
            LoadBalancing.Endpoint endpoint = (LoadBalancing.Endpoint) obj;
            // eag is dereferenced here and in hashCode, so it must not be null.
            if (this.eag.equals(endpoint.eag()) && this.loadBalancingWeight == endpoint.loadBalancingWeight() && this.isHealthy == endpoint.isHealthy()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.eag.hashCode();
        int weight = this.loadBalancingWeight;
        // Folds the fields as ((h ^ 1000003) * 1000003 ^ weight) * 1000003 ^ b, with int
        // multiplication wrapping on overflow and health mapped to 1231 or 1237 as
        // Boolean.hashCode does; two endpoints differing only in weight differ only in the middle
        // XOR.
        return ((((hashCode ^ 1000003) * 1000003) ^ weight) * 1000003) ^ (this.isHealthy ? 1231 : 1237);
    }
}
