/*
 * Holds a single Boolean state created once in a static block with an equality policy and starting
 * false; isSet reads its current value.
 */
package o;

public final class FlagState {

	private static final MutableValueState flag;

	static {
		Boolean initial = Boolean.FALSE;
		EqualityPolicy policy = EqualityPolicy.INSTANCE;
		NullChecks.checkNotNull(policy, "");
		flag = (MutableValueState) StateFactory.createState(initial, (MutationPolicy) policy);
	}

	public static final boolean isSet() {
		return (Boolean) ((ValueState) flag).getValue();
	}
}
