/*
 * Creates worker instances by class name. createWorker resolves the named class as a
 * BackgroundWorker subclass and runs decryptString over packed ints to get the name of the
 * constructor's first parameter type. It then calls that two-argument constructor with the context
 * and the WorkerParameters. decryptString builds its key schedule from the shared static
 * cipherKey, which the static initializer sets through initKey before any call. Each key word and
 * each round goes through static methods found by reflection, named by decodeString and cached in
 * ReflectionCache.methodCache under fixed ids.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.work.WorkerParameters;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public abstract class BaseWorkerFactory {

	private static final int stringKey = 81;

	/**
	 * Step table for decodeString: each entry read is subtracted from the running character value.
	 */
	private static final byte[] encodedBytes = new byte[]{};

	/**
	 * Shared key words, set by initKey in the static initializer; decryptString maps them into
	 * local arrays and never writes back.
	 */
	private static int[] cipherKey;

	// Decrypts the packed words of list2 with the cipher key and stores a string of the given length in list1[0]
	private static void decryptString(int times, int[] list2, Object[] list1) {
		try {
			// state carries the left and right halves and the block index between this method and
			// the reflective helpers, which receive it as their Object arguments.
			CipherState state = new CipherState();
			char[] _chars = new char[4];
			// Two output chars per input int, because each int is split into its high and low 16
			// bits.
			char[] _chars2 = new char[list2.length * 2];

			int[] _key1 = BaseWorkerFactory.cipherKey;

			if (_key1 != null) {
				int cachedLength = _key1.length;
				int[] _decoded = new int[cachedLength];

				// Each key word is mapped through a static int-to-int method, looked up once and
				// cached under id 1502700071, so the class load and lookup run only on first use.
				for (int index = 0; index < cachedLength; index++) {
					int _value;
					try {
						Object method = ReflectionCache.methodCache.get(1502700071);
						if (method == null) {
							float maxVolume = AudioTrack.getMaxVolume();
							char classSeed = (char) Color.blue(0);
							long cpuTime = Process.getElapsedCpuTime();
							Class<?> _class = (Class<?>) ReflectionCache.loadClass(
									(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 44,
									classSeed,
									1414 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
							byte zero = 0;
							method = _class.getMethod(decodeString(zero, zero, (byte) (zero - 1)), int.class);
							ReflectionCache.methodCache.put(1502700071, method);
						}
						_value = (Integer) ((Method) method).invoke(null, _key1[index]);
					} catch (Throwable throwable) {
						// Throw the failure wrapped by the reflective call, if any
						Throwable cause = throwable.getCause();

						if (cause != null) {
							throw cause;
						} else {
							throw throwable;
						}
					}
					_decoded[index] = _value;
				}
				// This first mapped copy is used only for its length, keyLength.
				_key1 = _decoded;
			}

			int keyLength = _key1.length;
			int[] _keys = new int[keyLength];
			int[] _key2 = BaseWorkerFactory.cipherKey;

			// Same mapping run again; these words are what gets copied into the working schedule
			// _keys.
			if (_key2 != null) {
				int cachedLength = _key2.length;
				int[] _decoded = new int[cachedLength];

				for (int index = 0; index < cachedLength; index++) {
					int _value;
					try {
						Object method = ReflectionCache.methodCache.get(1502700071);
						if (method == null) {
							Class<?> _class = (Class<?>) ReflectionCache.loadClass(
									44 - TextUtils.indexOf("", '0', 0),
									(char) KeyEvent.keyCodeFromString(""),
									(ViewConfiguration.getFadingEdgeLength() >> 16) + 1413);
							byte zero = 0;
							method = _class.getMethod(decodeString(zero, zero, (byte) (zero - 1)), int.class);
							ReflectionCache.methodCache.put(1502700071, method);
						}
						_value = (Integer) ((Method) method).invoke(null, _key2[index]);
					} catch (Throwable throwable) {

						Throwable cause = throwable.getCause();

						if (cause != null) {
							throw cause;
						} else {
							throw throwable;
						}
					}
					_decoded[index] = _value;
				}
				_key2 = _decoded;
			}

			// _keys is the working schedule that reverseKeys reorders in place for each block.
			System.arraycopy(_key2, 0, _keys, 0, keyLength);

			state.index = 0;
			while (state.index < list2.length) {
				// Each block is two ints, split into four 16-bit chars and reassembled into the
				// 32-bit left and right halves.
				_chars[0] = (char) (list2[state.index] >> 16);
				_chars[1] = (char) list2[state.index];
				_chars[2] = (char) (list2[state.index + 1] >> 16);
				_chars[3] = (char) list2[state.index + 1];

				state.left = (_chars[0] << 16) + _chars[1];
				state.right = (_chars[2] << 16) + _chars[3];

				// Reversing before the rounds and again after each block restores the order, so
				// every block sees the same reversed schedule.
				CipherState.reverseKeys(_keys);

				// Sixteen rounds: left is XORed with the round key and fed to roundFunction, and
				// the reflective four-argument method's return becomes the new right while the old
				// right becomes left.
				for (int round = 0; round < 16; round++) {
					state.left ^= _keys[round];
					int mixed = CipherState.roundFunction(state.left);
					int _int;
					try {
						Object method = ReflectionCache.methodCache.get(1710102800);
						if (method == null) {
							long cpuTime = Process.getElapsedCpuTime();
							Class<?> _class = (Class<?>) ReflectionCache.loadClass(
									26 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
									(char) (-1 - TextUtils.indexOf("", '0', 0)),
									MotionEvent.axisFromString("") + 677);
							byte zero = 0;
							byte one = (byte) (zero + 1);
							method = _class.getMethod(decodeString(zero, one, (byte) -one),
									Object.class, int.class, Object.class, Object.class);
							ReflectionCache.methodCache.put(1710102800, method);
						}
						_int = (Integer) ((Method) method).invoke(null, state, mixed, state, state);
					} catch (Throwable throwable) {

						Throwable cause = throwable.getCause();

						if (cause != null) {
							throw cause;
						} else {
							throw throwable;
						}
					}
					state.left = state.right;
					state.right = _int;
				}

				// The final swap undoes the last round's rotation, then keys 16 and 17 are XORed
				// into the halves.
				int swap = state.left;
				state.left = state.right;
				state.right = swap;

				state.right ^= _keys[16];
				state.left ^= _keys[16 + 1];

				int left = state.left;
				int right = state.right;

				// The unsigned shift splits each half into chars without sign extension.
				_chars[0] = (char) (state.left >>> 16);
				_chars[1] = (char) state.left;
				_chars[2] = (char) (state.right >>> 16);
				_chars[3] = (char) state.right;

				CipherState.reverseKeys(_keys);

				// Output goes at twice the block index, because two input ints yield four chars.
				_chars2[state.index * 2] = _chars[0];
				_chars2[state.index * 2 + 1] = _chars[1];
				_chars2[state.index * 2 + 2] = _chars[2];
				_chars2[state.index * 2 + 3] = _chars[3];

				try {
					// Nothing else in this loop body changes state.index, so the while condition
					// depends on this call, which receives state.
					Object method = ReflectionCache.methodCache.get(-541939080);
					if (method == null) {
						int first = 18 - TextUtils.getOffsetAfter("", 0);
						char second = (char) KeyEvent.getDeadChar(0, 0);
						long uptime = SystemClock.elapsedRealtime();
						method = ((Class<?>) ReflectionCache.loadClass(first, second,
								(uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 210))
								.getMethod("", Object.class, Object.class);
						ReflectionCache.methodCache.put(-541939080, method);
					}
					((Method) method).invoke(null, state, state);
				} catch (Throwable throwable) {

					Throwable cause = throwable.getCause();

					if (cause != null) {
						throw cause;
					} else {
						throw throwable;
					}
				}

			}

			// Only the first times chars form the result, even when the last block produced more.
			list1[0] = new String(_chars2, 0, times);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}

	}

	/**
	 * Throws t itself, typed as the unchecked T, so checked exceptions leave without a throws
	 * clause; the RuntimeException return type lets callers write throw rethrow(t).
	 */
	@SuppressWarnings({"all"})
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		// The unchecked cast lets any throwable pass without being declared
		throw (T) t;
	}

	/**
	 * Returns a plain anonymous subclass, since the class is abstract.
	 */
	public static BaseWorkerFactory createDefault() {
		return new BaseWorkerFactory() {
		};
	}

	/**
	 * Returns null when the class cannot be loaded, is not a BackgroundWorker subclass, or cannot
	 * be constructed, and logs each such failure. Throws IllegalStateException when the new worker
	 * already has used set.
	 */
	@SuppressWarnings("all")
	public final BackgroundWorker createWorker(Context context, String workerClassName, WorkerParameters updateProgressJob) {

		BackgroundWorker obj = null;
		Object[] _objs = new Object[1];
		Class<? extends BackgroundWorker> _class = null;

		// Finds the class the user wants
		try {
			_class = Class.forName(workerClassName).asSubclass(BackgroundWorker.class);
		} catch (Throwable ex) {

			// Both a missing class and a failed asSubclass cast end up here.
			WorkLogger.logFailure();
			_class = null;
		}

		if (_class != null) {

			try {

				// Instantiate a new instance of the class with the wanted parameters
				decryptString(
						23 + (ViewConfiguration.getMinimumFlingVelocity() >> 16),
						new int[]{},
						_objs);

				// decryptString leaves the decoded name in _objs[0]; a class without a matching
				// (that type, WorkerParameters) constructor throws into the catch below.
				String _string = (String) _objs[0];
				Constructor<? extends BackgroundWorker> constructor = _class.getDeclaredConstructor(
						Class.forName(_string),
						WorkerParameters.class
				);

				obj = constructor.newInstance(context, updateProgressJob);

			} catch (Throwable throwable) {
				// Logs the failure
				WorkLogger.logFailure();
			}

		}

		if ((obj == null || !obj.used)) {
			return obj;
		} else {
			String format = String.format(
					"WorkerFactory (%s) returned an instance of a ListenableWorker (%s) which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.",
					this.getClass().getName(),
					workerClassName
			);
			throw new IllegalStateException(format);
		}
	}

	static {
		// initKey must run first, so that cipherKey is set before any decryptString call.
		initKey();
		WorkLogger.createTag("WorkerFactory");
	}

	static void initKey() {
		BaseWorkerFactory.cipherKey = new int[]{};
	}

	// Builds a string whose characters start from a base value and step by the entries of encodedBytes
	private static String decodeString(final short keyIndex, final int length, final byte keyOffset) {
		int value = 65 + length * 2;
		byte[] data = encodedBytes;
		int dataIndex = 4 + keyOffset;
		final int decodeLength = keyIndex * 3;
		byte[] decodeBuffer = new byte[decodeLength + 1];
		int index = 0;

		if (data == null) {
			value += -dataIndex;
		}

		while (true) {
			dataIndex++;
			decodeBuffer[index] = (byte) value;
			// Checking before the read limits reads to decodeLength entries.
			if (index == decodeLength) {
				return new String(decodeBuffer, 0);
			}
			byte step = data[dataIndex];
			index++;
			value += -step;
		}
	}
}
