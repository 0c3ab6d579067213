/*
 * Supplies a round_robin balancing policy with priority 5 that always reports itself available and
 * creates a RoundRobinBalancer for each host.
 */
package app;

import java.util.Map;

final class RoundRobin {
    public static final class Provider extends PolicyProvider {
        @Override
        public final String policyName() {
            return "round_robin";
        }

        @Override
        public final PolicyConfig.Parsed parseConfig(Map<String, ?> map) {
            // Ignores the map's contents and always returns a parsed config carrying the fixed
            // text no service config.
            return new PolicyConfig.Parsed("no service config");
        }

        @Override
        public final Balancer newBalancer(Balancer.Host host) {
            return new RoundRobinBalancer(host);
        }

        @Override
        public final int priority() {
            return 5;
        }

        @Override
        public final boolean available() {
            return true;
        }
    }
}
