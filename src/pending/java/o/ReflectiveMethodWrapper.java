/*
 * A ReflectiveReference whose value is the result of calling its accessor; the three-argument
 * constructor uses NO_RECEIVER and flags 0.
 */
package o;

public class ReflectiveMethodWrapper extends ReflectiveReference {
	public ReflectiveMethodWrapper(Class<?> type, String name, String desc) {
		super(NO_RECEIVER, type, name, desc, 0);
	}

	public ReflectiveMethodWrapper(Object receiver, Class<?> type, String name, String desc, int flags) {
		super(receiver, type, name, desc, flags);
	}

	@Override
	public Object getValue() {
		return getAccessor().call();
	}
}
