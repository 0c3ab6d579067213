/*
 * Builds a message naming the received object's class, or "null", followed by the expected
 * classes, e.g. "java.lang.String (expected: java.lang.Integer, java.lang.Long)". No parenthesis
 * is added when no types are given.
 */
package o;

public final class ExpectedTypeException extends BaseException {
	public ExpectedTypeException(Object gotObject, Class<?>... types) {
		super(buildMessage(gotObject == null ? "null" : gotObject.getClass().getName(), types));
	}

	public ExpectedTypeException() {
	}

	private static String buildMessage(String gotClsName, Class<?>... types) {
		StringBuilder stringBuilder = new StringBuilder(gotClsName);
		if (types != null && types.length > 0) {
			stringBuilder.append(" (expected: ");
			stringBuilder.append(types[0].getName());

			for(int i = 1; i < types.length; ++i) {
				Class<?> cls = types[i];
				// Listing stops at the first null type after the first one.
				if (cls == null) {
					break;
				}

				stringBuilder.append(", ");
				stringBuilder.append(cls.getName());
			}

			stringBuilder.append(')');
		}

		return stringBuilder.toString();
	}
}
