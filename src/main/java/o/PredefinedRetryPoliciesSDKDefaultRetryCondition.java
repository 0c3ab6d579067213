/*
 * Key built from three Class values, compared field by field and hashed with the 31-multiplier
 * scheme. The third class may be null, while methods are called on the first two.
 */
package o;

public final class PredefinedRetryPoliciesSDKDefaultRetryCondition {
    public Class<?> first;
    public Class<?> second;
    public Class<?> third;

    /**
     * Leaves all three fields null, so first and second must be assigned before equals or
     * hashCode, which call methods on them.
     */
    public PredefinedRetryPoliciesSDKDefaultRetryCondition() {
        super();
    }

    public PredefinedRetryPoliciesSDKDefaultRetryCondition(Class<?> first, Class<?> second, Class<?> third) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other == null) {
            result = false;
        } else if (this.getClass() != other.getClass()) {
            result = false;
        } else if (!this.first.equals(((PredefinedRetryPoliciesSDKDefaultRetryCondition) other).first)) {
            result = false;
        } else if (!this.second.equals(((PredefinedRetryPoliciesSDKDefaultRetryCondition) other).second)) {
            result = false;
        } else if (!RetryPolicy.areEqual(this.third, ((PredefinedRetryPoliciesSDKDefaultRetryCondition) other).third)) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Example: hashes a and b with a null third give (a*31 + b)*31 + 0, because a missing
        // third counts as 0.
        int hash = (this.first.hashCode() * 31) + this.second.hashCode();
        int thirdHash;
        if (this.third != null) {
            thirdHash = this.third.hashCode();
        } else {
            thirdHash = 0;
        }

        return hash * 31 + thirdHash;
    }

    @Override
    public String toString() {
        // The text names only first and second, so two keys that differ only in third print alike.
        StringBuilder builder = new StringBuilder();
        builder.append("MultiClassKey{first=");
        builder.append(this.first);
        builder.append(", second=");
        builder.append(this.second);
        builder.append('}');
        return builder.toString();
    }
}
