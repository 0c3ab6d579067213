package com.amazonaws.logging;

/**
 * Helper methods for determining different characteristics of the
 * current running environment.
 */
public final class Environment {

	// Encoded data from which the reflective class and method names are decoded.
	private static byte[] encodedBytes = new byte[]{85, 91, 121, -13, -16, 5, 2, 15, -7, -4, 34, -18, -8, 15, 6, -1, 4, -13, 35, -31, 21, 0, -6, 25, -28, 19, 0, 0, 11, -19, 23, 53, -60, 13, -11, 9, 59, -36, -18, -8, 15, 6, -1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -31, 21, 0, -6, 25, -28, 19, 0, 0, 34, -37, 9, -6, 10, -7, -4, 4, -13, 51, -39, 13, -16, 2, 39, -17, -10, 10};
	public static final int KEY;

	static {
		KEY = 137;
	}


    public static boolean isRunningUnderJUnit() {
		Object result;
		try {
			try {
				result = ((Class<?>)Class.forName(decode(encodedBytes[28], encodedBytes[21], encodedBytes[30]))).getMethod(decode((byte) (encodedBytes[7] - 1), (byte) -encodedBytes[8], encodedBytes[15]), null).invoke(null, null);
			} catch (final Throwable $ex) {
				// Reflective calls wrap the target's exception, so its cause is rethrown instead.
				// A throwable with no cause is rethrown unchanged.
				final Throwable $cause = $ex.getCause();
				if ($cause != null) throw $cause;
				throw $ex;
			}
			try {
				result = ((Class<?>)Class.forName(decode(encodedBytes[28], encodedBytes[21], encodedBytes[30]))).getMethod(decode((byte) (encodedBytes[7] - 1), (byte) (((byte) (encodedBytes[7] - 1)) >>> 2), encodedBytes[28]), null).invoke(result, null);
			} catch (final Throwable $ex) {
				final Throwable $cause = $ex.getCause();
				if ($cause != null) throw $cause;
				throw $ex;
			}
			// An empty array falls through to false.
			for (Object suite : (Object[])result) {
				try {
					result = ((String)((Class<?>)Class.forName(decode(encodedBytes[21], encodedBytes[21], (byte) (encodedBytes[21] | 0x26)))).getMethod(decode(encodedBytes[7], (byte) (encodedBytes[7] >>> 2), (byte)64), null).invoke(suite, null));
				} catch (final Throwable $ex) {
					final Throwable $cause = $ex.getCause();
					if ($cause != null) throw $cause;
					throw $ex;
				}
				if (((String)result).startsWith("org.junit.")) {
					return true;
				}
			}
		} catch (Throwable $ex) {
			throw sneakyThrow($ex);
		}
		return false;
	}

	/**
	 * Method to decode a part of the encoded byte array and return the resulting string.
	 * 
	 * @param key - Determines the length of the resultant string.
	 * @param stringLength - The value from which the first character is derived.
	 * @param offset - The offset into the encoded byte array.
	 * 
	 * @return The resultant decoded string.
	 */
	private static String decode(byte key, short stringLength, byte offset) {
		byte[] array = encodedBytes;
		int value = 106 - stringLength;
		int index = offset + 4;
		// The output length is 27 - key. A key of 27 makes the first store fail, and a larger key
		// fails allocation.
		int length = 27 - key;
		byte[] bArr = new byte[length];
		int i = -1;
		int len = length - 1;
		if (array == null) {
			value = index - value + 2;
			i = -1;
		}
		while (true) {
			i++;
			bArr[i] = (byte) value;
			index++;
			if (i == len) {
				return new String(bArr, 0);
			}
			// Each next value is the previous one minus the next table byte plus 2. Reading starts
			// at offset + 5.
			value = value - array[index] + 2;
		}
	}

	/**
	 * The unchecked cast to T is erased, so t is rethrown as is, checked exceptions included,
	 * without wrapping. The return type only lets callers write "throw".
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}
}
