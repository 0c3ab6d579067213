/*
 * Builds one int table per enum type when the class is first initialized. Each table maps a
 * constant's ordinal to a case number starting at 1, so a switch can branch on
 * table[value.ordinal()] with fixed integer cases. Every table is sized to its enum's
 * values().length, so it has a slot for every constant. Slots that are never written stay 0, match
 * no case and fall to the default branch. Each write sits in its own try block, so a constant that
 * cannot be resolved at run time leaves only its own slot at 0 and does not fail class
 * initialization.
 */
package o;

// Ordinal lookup tables used by switch statements over these enums.
final class EnumSwitchMaps {
    /**
     * This table is allocated at its declaration, which runs before the static block fills it; the
     * other nine are allocated inside the block.
     */
    static final int[] $SwitchMap$o$XdsResources$ResourceType = new int[XdsResources.ResourceType.values().length];
    /**
     * This blank final and the eight after it must each be assigned exactly once in the static
     * block. Each allocation below sits outside any try, so definite assignment holds whatever the
     * try blocks do.
     */
    static final int[] $SwitchMap$o$ClusterDefinition$ClusterDiscoveryTypeCase;
    static final int[] $SwitchMap$o$RouteActionDefinition$ClusterSpecifierCase;
    static final int[] $SwitchMap$o$RouteActionDefinition$HashPolicyDefinition$PolicySpecifierCase;
    static final int[] $SwitchMap$o$HeaderMatcherDefinition$HeaderMatchSpecifierCase;
    /**
     * Unlike the case tables, this one also numbers UNRECOGNIZED, as 4, after the three
     * denominators.
     */
    static final int[] $SwitchMap$o$FractionalPercentDefinition$Denominator;
    static final int[] $SwitchMap$o$RouteMatchDefinition$PathSpecifierCase;
    static final int[] $SwitchMap$o$RouteDefinition$ActionCase;
    /**
     * No not-set constant is listed here; ANY, EXTERNAL and SAME_IP_OR_LOOPBACK take cases 1 to 3.
     */
    static final int[] $SwitchMap$o$FilterChainMatchDefinition$ConnectionSourceType;
    /**
     * Only NAMED_PORT and PORT_VALUE are written, so any other constant of this enum reads 0.
     */
    static final int[] $SwitchMap$o$SocketAddressDefinition$PortSpecifierCase;

    static {
        // Catching NoSuchFieldError confines a missing constant to its own slot. As an example, if
        // LDS had ordinal 2, slot 2 would hold 1, and a switch on LDS would take case 1.
        try {
            $SwitchMap$o$XdsResources$ResourceType[XdsResources.ResourceType.LDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$XdsResources$ResourceType[XdsResources.ResourceType.RDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$XdsResources$ResourceType[XdsResources.ResourceType.CDS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$XdsResources$ResourceType[XdsResources.ResourceType.EDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$XdsResources$ResourceType[XdsResources.ResourceType.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Allocated just before its first write. Swapping that order would raise a
        // NullPointerException, which these catch clauses do not handle, so class initialization
        // would fail.
        $SwitchMap$o$ClusterDefinition$ClusterDiscoveryTypeCase = new int[ClusterDefinition.ClusterDiscoveryTypeCase.values().length];
        try {
            $SwitchMap$o$ClusterDefinition$ClusterDiscoveryTypeCase[ClusterDefinition.ClusterDiscoveryTypeCase.TYPE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$ClusterDefinition$ClusterDiscoveryTypeCase[ClusterDefinition.ClusterDiscoveryTypeCase.CLUSTER_TYPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // The not-set case gets its own number, 3, so a switch can tell it apart from an
            // unlisted constant, which reads 0.
            $SwitchMap$o$ClusterDefinition$ClusterDiscoveryTypeCase[ClusterDefinition.ClusterDiscoveryTypeCase.CLUSTERDISCOVERYTYPE_NOT_SET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$o$RouteActionDefinition$ClusterSpecifierCase = new int[RouteActionDefinition.ClusterSpecifierCase.values().length];
        try {
            $SwitchMap$o$RouteActionDefinition$ClusterSpecifierCase[RouteActionDefinition.ClusterSpecifierCase.CLUSTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$RouteActionDefinition$ClusterSpecifierCase[RouteActionDefinition.ClusterSpecifierCase.CLUSTER_HEADER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$RouteActionDefinition$ClusterSpecifierCase[RouteActionDefinition.ClusterSpecifierCase.WEIGHTED_CLUSTERS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$RouteActionDefinition$ClusterSpecifierCase[RouteActionDefinition.ClusterSpecifierCase.CLUSTER_SPECIFIER_PLUGIN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$RouteActionDefinition$ClusterSpecifierCase[RouteActionDefinition.ClusterSpecifierCase.CLUSTERSPECIFIER_NOT_SET.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Only HEADER and FILTER_STATE get numbers; any other constant of this enum reads 0 and
        // reaches the default branch.
        $SwitchMap$o$RouteActionDefinition$HashPolicyDefinition$PolicySpecifierCase = new int[RouteActionDefinition.HashPolicyDefinition.PolicySpecifierCase.values().length];
        try {
            $SwitchMap$o$RouteActionDefinition$HashPolicyDefinition$PolicySpecifierCase[RouteActionDefinition.HashPolicyDefinition.PolicySpecifierCase.HEADER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$RouteActionDefinition$HashPolicyDefinition$PolicySpecifierCase[RouteActionDefinition.HashPolicyDefinition.PolicySpecifierCase.FILTER_STATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$o$HeaderMatcherDefinition$HeaderMatchSpecifierCase = new int[HeaderMatcherDefinition.HeaderMatchSpecifierCase.values().length];
        try {
            $SwitchMap$o$HeaderMatcherDefinition$HeaderMatchSpecifierCase[HeaderMatcherDefinition.HeaderMatchSpecifierCase.EXACT_MATCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$HeaderMatcherDefinition$HeaderMatchSpecifierCase[HeaderMatcherDefinition.HeaderMatchSpecifierCase.SAFE_REGEX_MATCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$HeaderMatcherDefinition$HeaderMatchSpecifierCase[HeaderMatcherDefinition.HeaderMatchSpecifierCase.RANGE_MATCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$HeaderMatcherDefinition$HeaderMatchSpecifierCase[HeaderMatcherDefinition.HeaderMatchSpecifierCase.PRESENT_MATCH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$HeaderMatcherDefinition$HeaderMatchSpecifierCase[HeaderMatcherDefinition.HeaderMatchSpecifierCase.PREFIX_MATCH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$HeaderMatcherDefinition$HeaderMatchSpecifierCase[HeaderMatcherDefinition.HeaderMatchSpecifierCase.SUFFIX_MATCH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            // Seven listed constants take 1 to 7, with the not-set case last.
            $SwitchMap$o$HeaderMatcherDefinition$HeaderMatchSpecifierCase[HeaderMatcherDefinition.HeaderMatchSpecifierCase.HEADERMATCHSPECIFIER_NOT_SET.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$o$FractionalPercentDefinition$Denominator = new int[FractionalPercentDefinition.Denominator.values().length];
        try {
            $SwitchMap$o$FractionalPercentDefinition$Denominator[FractionalPercentDefinition.Denominator.HUNDRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$FractionalPercentDefinition$Denominator[FractionalPercentDefinition.Denominator.TEN_THOUSAND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$FractionalPercentDefinition$Denominator[FractionalPercentDefinition.Denominator.MILLION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // With UNRECOGNIZED mapped, a switch can handle it as its own case rather than the
            // default.
            $SwitchMap$o$FractionalPercentDefinition$Denominator[FractionalPercentDefinition.Denominator.UNRECOGNIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$o$RouteMatchDefinition$PathSpecifierCase = new int[RouteMatchDefinition.PathSpecifierCase.values().length];
        try {
            $SwitchMap$o$RouteMatchDefinition$PathSpecifierCase[RouteMatchDefinition.PathSpecifierCase.PREFIX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$RouteMatchDefinition$PathSpecifierCase[RouteMatchDefinition.PathSpecifierCase.PATH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$RouteMatchDefinition$PathSpecifierCase[RouteMatchDefinition.PathSpecifierCase.SAFE_REGEX.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$RouteMatchDefinition$PathSpecifierCase[RouteMatchDefinition.PathSpecifierCase.PATHSPECIFIER_NOT_SET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Six action cases are numbered in the order below, with ACTION_NOT_SET last at 6.
        $SwitchMap$o$RouteDefinition$ActionCase = new int[RouteDefinition.ActionCase.values().length];
        try {
            $SwitchMap$o$RouteDefinition$ActionCase[RouteDefinition.ActionCase.ROUTE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$RouteDefinition$ActionCase[RouteDefinition.ActionCase.NON_FORWARDING_ACTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$RouteDefinition$ActionCase[RouteDefinition.ActionCase.REDIRECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$RouteDefinition$ActionCase[RouteDefinition.ActionCase.DIRECT_RESPONSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$RouteDefinition$ActionCase[RouteDefinition.ActionCase.FILTER_ACTION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$RouteDefinition$ActionCase[RouteDefinition.ActionCase.ACTION_NOT_SET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$o$FilterChainMatchDefinition$ConnectionSourceType = new int[FilterChainMatchDefinition.ConnectionSourceType.values().length];
        try {
            $SwitchMap$o$FilterChainMatchDefinition$ConnectionSourceType[FilterChainMatchDefinition.ConnectionSourceType.ANY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$FilterChainMatchDefinition$ConnectionSourceType[FilterChainMatchDefinition.ConnectionSourceType.EXTERNAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$FilterChainMatchDefinition$ConnectionSourceType[FilterChainMatchDefinition.ConnectionSourceType.SAME_IP_OR_LOOPBACK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // This table is allocated last, just before its two entries are written.
        $SwitchMap$o$SocketAddressDefinition$PortSpecifierCase = new int[SocketAddressDefinition.PortSpecifierCase.values().length];
        try {
            $SwitchMap$o$SocketAddressDefinition$PortSpecifierCase[SocketAddressDefinition.PortSpecifierCase.NAMED_PORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$SocketAddressDefinition$PortSpecifierCase[SocketAddressDefinition.PortSpecifierCase.PORT_VALUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
