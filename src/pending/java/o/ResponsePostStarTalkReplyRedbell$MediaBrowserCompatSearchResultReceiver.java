/*
 * Implements a no-argument Lambda that returns a stored ConnectionHandle, and also provides a
 * static routine, read, that compares values obtained by reflection through a Context against two
 * expected entries and packs the outcome into a four-slot array. Every class, method and field
 * name that read uses comes at run time from decodeString or decodeWideString, which turn char
 * arrays into strings through cached reflective helpers, or from decodeName and decodeMethodName,
 * which build short names from byte tables. Each resolved java.lang.reflect.Method is kept in
 * ReflectionCache.methods under a fixed integer key, so it is looked up only on first use. The
 * static counters cursor, cursorNext, readSlot and writeSlot are shared by invoke, read and both
 * string decoders. In decodeWideString and invoke, the parity of these counters decides which
 * branch runs.
 */
package o;

import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;

/**
 * Passes arity 0 to Lambda, matching invoke(), which takes no arguments and returns the handle
 * given to the constructor.
 */
public final class ResponsePostStarTalkReplyRedbell$MediaBrowserCompatSearchResultReceiver extends Lambda implements AudioAttributesBuilder {

	/**
	 * Byte table read by decodeName. With a count of 0 that method returns before indexing it, so
	 * only its starting value reaches the output.
	 */
	private static final byte[] nameTable = {};
	private static final int saltOffset;
	/**
	 * Counter pair stepped by both string decoders. Each write stores a sum modulo 128, so the
	 * values stay within 0..127.
	 */
	private static int cursorNext;
	private static int cursor;
	/**
	 * Table read by decodeMethodName, one entry for each output byte after the first, starting at
	 * index 4 - 2 * start.
	 */
	private static final byte[] fallbackBytes;
	private static final int mask;
	/**
	 * Counter pair stepped by invoke and read. Every assignment stores a sum modulo 128.
	 */
	private static int writeSlot;
	private static int readSlot;
	/**
	 * keyA feeds decodeString, both for scramble and as an argument to the per-char helper. keyB
	 * feeds decodeWideString's per-symbol transforms.
	 */
	private static long keyA;
	private static long keyB;
	/**
	 * Handle captured by the constructor and returned unchanged by invoke.
	 */
	private ConnectionHandle connection;

	static {
		// Seeds for the shared counters. For example, readSlot starts at 1, so a first call to
		// invoke computes 1 + 35 = 36, which is even, and takes the return path.
		saltOffset = 30;
		cursorNext = 0;
		cursor = 1;
		fallbackBytes = new byte[] {};
		mask = 176;
		writeSlot = 0;
		readSlot = 1;
		keyA = 7975537606228738460L;
		keyB = -2007782315217879500L;
	}

	// Decodes an encoded char sequence into result[0], skipping the first four chars.
	private static void decodeString(int salt, char[] value, Object[] result) {
		// Wrapping the body lets any checked Throwable leave through sneakyThrow with its real
		// type, without a throws clause.
		try {
			int ignored = 2 % 2;
			// The state object carries index and offset between this loop and the reflective
			// helpers, which receive it directly.
			CharCipherState state = new CharCipherState();
			// scramble builds the working array from value using keyA mixed with a constant and
			// the salt. Its first four chars form a prefix that is mixed into later chars and left
			// out of the result.
			char[] data = CharCipherState.scramble(keyA ^ 0xe78c90ecb6543daL, value, salt);
			state.index = 4;
			// This only updates the shared counter. The parity computed here does not change what
			// is decoded.
			int counter = cursor + 63;
			cursorNext = counter % 128;
			int parity = counter % 2;
			// The loop body never increments state.index itself. The loop can only end through the
			// second reflective call below, which receives the state object.
			while (state.index < data.length) {
				int step = cursor + 3;
				cursorNext = step % 128;
				int stepParity = step % 2;
				// offset is the zero-based position in the output string. For example, index 7
				// gives offset 3.
				state.offset = state.index - 4;
				int position = state.index;
				// Each char after the prefix is XORed with prefix char index % 4 before it goes to
				// the helper. For example, index 6 uses data[2] and index 9 uses data[1].
				long mixed = data[state.index] ^ data[state.index % 4];
				long offset = state.offset;
				long key = keyA;
				Throwable error;
				decode: {
					char decoded;
					try {
						Object[] args = new Object[3];
						args[2] = key;
						args[1] = offset;
						args[0] = mixed;
						// Lazy lookup: on a cache miss, the owner class is loaded through
						// ReflectionCache.loadClass, the method with three long parameters is
						// found by name, and it is stored under the same key for later calls.
						Object method = ReflectionCache.methods.get(-713801565);
						if (method == null) {
							// These Android calls only feed the loadClass arguments.
							// getOffsetBefore on an empty string at offset 0 yields 0, giving 29,
							// and a positive scroll friction gives sign 1, so the char argument
							// becomes 0.
							int start = TextUtils.getOffsetBefore("", 0) + 29;
							float scrollFriction = ViewConfiguration.getScrollFriction();
							long elapsedRealtime = SystemClock.elapsedRealtime();
							Class owner = (Class) ReflectionCache.loadClass(start,
									(char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
									1133 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
							byte zero = (byte) 0;
							byte zeroCopy = (byte) zero;
							// With count 0, decodeName yields a one-char name whose code is base +
							// 111, here base 0xb.
							method = owner.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy | 0xb)), long.class, long.class, long.class);
							ReflectionCache.methods.put(-713801565, method);
						}
						// The helper's boxed Character is written back in place. The final string
						// is built from these slots.
						decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						error = thrown;
						break decode;
					}
					data[position] = decoded;
					try {
						// This step call gets the state twice. The continue after it skips the
						// error handling below.
						Object[] args = {state, state};
						Object method = ReflectionCache.methods.get(590646454);
						if (method == null) {
							method = ((Class) ReflectionCache.loadClass(26
									- (ViewConfiguration.getPressedStateDuration() >> 16),
									(char) KeyEvent.getDeadChar(0, 0), 1813 - KeyEvent.normalizeMetaState(0)))
									.getMethod("", Object.class, Object.class);
							ReflectionCache.methods.put(590646454, method);
						}
						((java.lang.reflect.Method) method).invoke(null, args);
						continue;
					} catch (Throwable thrown) {
						error = thrown;
					}
				}
				// Method.invoke wraps a callee's exception in InvocationTargetException.
				// Rethrowing the cause surfaces the original, and the wrapper itself is thrown
				// only when it has no cause.
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
			// Drops the four-char prefix. For example, a working array of length 9 yields a 5-char
			// string.
			result[0] = new String(data, 4, data.length - 4);
		} catch (Throwable thrown) {
			// sneakyThrow rethrows as is. The returned value is never actually produced; it only
			// lets the statement read as a throw.
			throw sneakyThrow(thrown);
		}
	}

	// Decodes an encoded char sequence into result[0] through an intermediate long table.
	private static void decodeWideString(int salt, char[] value, Object[] result) {
		try {
			int ignored = 2 % 2;
			// seed holds the salt. The per-symbol helper sees it only through the state object
			// passed to it.
			LongCipherState state = new LongCipherState();
			state.seed = salt;
			int length = value.length;
			// Two phases: the first fills symbol with one long per input char, and the second
			// narrows those longs to chars once every input char has been read.
			long[] symbol = new long[length];
			state.index = 0;
			Throwable error;
			while (true) {
				// When phase one has consumed all of value, the index is reset and phase two
				// starts over the same length.
				if (state.index >= value.length) {
					char[] chars = new char[length];
					state.index = 0;
					while (true) {
						if (state.index >= value.length) {
							String decoded = new String(chars);
							int finishTick = cursor + 5;
							cursorNext = finishTick % 128;
							if (finishTick % 2 != 0) {
								((Object) null).hashCode();
								throw null;
							}
							result[0] = decoded;
							return;
						}
						int copyTick = cursor + 121;
						cursorNext = copyTick % 128;
						if (copyTick % 2 != 0) {
							chars[state.index] = (char) (int) symbol[state.index];
							try {
								Object[] args = {state, state};
								Object method = ReflectionCache.methods.get(1966056904);
								if (method == null) {
									int start = 21 - (ViewConfiguration.getJumpTapTimeout() >> 16);
									double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
									Class owner = (Class) ReflectionCache.loadClass(start,
											(char) ((convertQuartSecToDecDegrees > 0.0 ? 1
											: convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 45844),
											TextUtils.indexOf("", '0') + 595);
									byte zero = (byte) 0;
									byte zeroCopy = (byte) zero;
									method = owner.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)), Object.class, Object.class);
									ReflectionCache.methods.put(1966056904, method);
								}
								((java.lang.reflect.Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								error = thrown;
								break;
							}
							int trap = 3 / 0;
							continue;
						}
						// Narrowing keeps the low 16 bits. For example, 0x10041 becomes 0x0041.
						chars[state.index] = (char) (int) symbol[state.index];
						try {
							Object[] args = {state, state};
							// This is the same step helper and cache key used in phase one. The
							// loop relies on it to move state.index forward.
							Object method = ReflectionCache.methods.get(1966056904);
							if (method == null) {
								Class owner = (Class) ReflectionCache.loadClass(21
										- Color.green(0),
										(char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 45844),
										(ViewConfiguration.getTouchSlop() >> 8) + 594);
								byte zero = (byte) 0;
								byte zeroCopy = (byte) zero;
								method = owner.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)), Object.class, Object.class);
								ReflectionCache.methods.put(1966056904, method);
							}
							((java.lang.reflect.Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							error = thrown;
							break;
						}
					}
					break;
				}
				// The parity of cursorNext + 79 picks the transform for this symbol and also
				// rewrites cursor. If cursorNext is still 0, the sum is 79, which is odd, so the
				// XOR branch runs.
				int readTick = cursorNext + 79;
				cursor = readTick % 128;
				if (readTick % 2 == 0) {
					int position = state.index;
					// The helper receives the char code as an int plus the state twice, which
					// carries the seed, and returns a long.
					char symbolChar = value[state.index];
					long longValue;
					try {
						Object[] args = new Object[3];
						args[2] = state;
						args[1] = state;
						args[0] = (int) symbolChar;
						Object method = ReflectionCache.methods.get(1017009612);
						if (method == null) {
							// View.MeasureSpec.getMode(0) is 0, so this resolves to loadClass(11,
							// ..., 289). The other lookup for the same key reaches equal arguments
							// through sign tests.
							Class owner = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0)
									+ 11, (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 54420),
									View.MeasureSpec.getMode(0) + 289);
							byte zero = (byte) 0;
							byte zeroCopy = (byte) zero;
							method = owner.getMethod(decodeName(zero, zeroCopy, (byte) zeroCopy), int.class, Object.class, Object.class);
							ReflectionCache.methods.put(1017009612, method);
						}
						longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						error = thrown;
						break;
					}
					// The even branch keeps the remainder of the helper's long against keyB times
					// a constant. Java's % keeps the sign of the dividend, so a negative long
					// stays non-positive.
					symbol[position] = longValue % (keyB * -5212127133480302276L);
					try {
						Object[] args = {state, state};
						Object method = ReflectionCache.methods.get(1966056904);
						if (method == null) {
							float maxVolume = AudioTrack.getMaxVolume();
							int start = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 20;
							char key = (char) (MotionEvent.axisFromString("") + 45845);
							long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
							Class owner = (Class) ReflectionCache.loadClass(start, key,
									(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 595);
							byte zero = (byte) 0;
							byte zeroCopy = (byte) zero;
							method = owner.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)), Object.class, Object.class);
							ReflectionCache.methods.put(1966056904, method);
						}
						((java.lang.reflect.Method) method).invoke(null, args);
						// A successful step continues the loop. Reaching the break below means a
						// reflective call threw and error is set.
						continue;
					} catch (Throwable thrown) {
						error = thrown;
					}
				} else {
					int position = state.index;
					char symbolChar = value[state.index];
					long longValue;
					try {
						Object[] args = new Object[3];
						args[2] = state;
						args[1] = state;
						args[0] = (int) symbolChar;
						Object method = ReflectionCache.methods.get(1017009612);
						if (method == null) {
							long elapsedRealtime = SystemClock.elapsedRealtime();
							double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
							long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
							Class owner = (Class) ReflectionCache.loadClass(12
									- (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
									(char) ((convertQuartSecToDecDegrees > 0.0 ? 1
									: convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 54420),
									(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 288);
							byte zero = (byte) 0;
							byte zeroCopy = (byte) zero;
							method = owner.getMethod(decodeName(zero, zeroCopy, (byte) zeroCopy), int.class, Object.class, Object.class);
							ReflectionCache.methods.put(1017009612, method);
						}
						longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						error = thrown;
						break;
					}
					// The odd branch XORs the helper's long with keyB mixed with a fixed constant.
					symbol[position] = longValue ^ (keyB ^ 0xb7aacdfcb4bb493cL);
					try {
						Object[] args = {state, state};
						Object method = ReflectionCache.methods.get(1966056904);
						if (method == null) {
							int start = (ViewConfiguration.getWindowTouchSlop() >> 8) + 21;
							long uptimeMillis = SystemClock.uptimeMillis();
							Class owner = (Class) ReflectionCache.loadClass(start,
									(char) (45845 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
									594 - View.MeasureSpec.getSize(0));
							byte zero = (byte) 0;
							byte zeroCopy = (byte) zero;
							method = owner.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)), Object.class, Object.class);
							ReflectionCache.methods.put(1966056904, method);
						}
						((java.lang.reflect.Method) method).invoke(null, args);
						continue;
					} catch (Throwable thrown) {
						error = thrown;
					}
				}
				break;
			}
			// Unwraps InvocationTargetException so callers see the helper's own exception.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			// sneakyThrow propagates the throwable as is, without wrapping it.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final Object invoke() {
		// Only the shared counter update depends on readSlot. The value returned on the normal
		// path is always the handle given to the constructor.
		int ignored = 2 % 2;
		int counter = readSlot + 35;
		writeSlot = counter % 128;
		if (counter % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return connection;
	}

	// Compares values read reflectively through the context with two expected entries
	// and returns a four-slot holder whose last slot carries the computed outcome.
	public static Object[] read(Context context, int _mode, int token) {
		// Each normal path returns {int[]{_mode}, int[]{v}, null, int[]{c}}, where v is _mode, or
		// _mode ^ 1 after a match. c comes from a helper called with token, a flag of 0 or 16, and
		// a code derived from _mode.
		try {
			int ignored = 2 % 2;
			Throwable error;
			outer: {
				// Without a context nothing can be read, so v stays _mode and the flag is 0. The
				// code formula here differs from the one used after an unmatched or failed lookup.
				if (context == null) {
					Object[] result = new Object[4];
					int[] modeHolder = (int[]) (result[0] = new int[1]);
					int[] valueHolder = (int[]) (result[1] = new int[1]);
					result[3] = new int[1];
					int slot = readSlot;
					// (a ^ b) + ((a & b) << 1) equals a + b, so this stores (slot + 17) % 128. The
					// same identity recurs throughout read.
					int entryTick = (slot ^ 0x11) + ((slot & 0x11) << 1);
					writeSlot = entryTick % 128;
					int entryParity = entryTick % 2;
					((int[]) modeHolder)[0] = _mode;
					int[] valueArray = (int[]) valueHolder;
					int storeTick = slot + 71;
					writeSlot = storeTick % 128;
					int storeParity = storeTick % 2;
					valueArray[0] = _mode;
					result[2] = null;
					int invertedMode = ~_mode;
					// The code depends only on _mode, so equal modes always send the helper the
					// same third argument.
					int code = 1548237181 + (~(0x6f4ddfff | invertedMode) | 0x8019342) * -828 + (invertedMode | 0x6f4ddfff) * -828 + 2064384;
					int intValue;
					try {
						Object[] args = new Object[3];
						args[2] = code;
						args[1] = 0;
						args[0] = token;
						// This cache key is shared by all three result-building call sites.
						// Whichever runs first resolves the three-int method, using a name from
						// decodeMethodName.
						Object method = ReflectionCache.methods.get(-1392983002);
						if (method == null) {
							Class owner = (Class) ReflectionCache.loadClass(16
									- View.MeasureSpec.makeMeasureSpec(0, 0),
									(char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 20590),
									1517 - Color.green(0));
							byte zero = (byte) 0;
							byte zeroCopy = (byte) zero;
							Object[] name = new Object[1];
							decodeMethodName(zero, zeroCopy, (byte) zeroCopy, name);
							method = owner.getMethod((String) name[0], int.class, int.class, int.class);
							ReflectionCache.methods.put(-1392983002, method);
						}
						intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						error = thrown;
						break outer;
					}
					((int[]) result[3])[0] = intValue;
					return result;
				}
				// Any Throwable raised in this block is stored and control leaves the block,
				// landing on the default result. A missing class, method or field therefore gives
				// the same result as finding no match.
				lookup: {
					Class elementType;
					Throwable failure;
					try {
						int keyCode = KeyEvent.keyCodeFromString("");
						char[] encoded = {};
						Object[] decoded = new Object[1];
						decodeString(keyCode, encoded, decoded);
						elementType = Class.forName((String) decoded[0]);
					} catch (Throwable thrown) {
						failure = thrown;
						break lookup;
					}
					int slotValue = writeSlot;
					int arrayTick = ((slotValue | 0x5f) << 1) - (slotValue ^ 0x5f);
					readSlot = arrayTick % 128;
					int arrayParity = arrayTick % 2;
					Object[] expected;
					String firstArgument;
					try {
						// expected is typed by the resolved class, so both entries stored in it
						// must be instances of that class. The comparison loop below stops at
						// position 2.
						expected = (Object[]) Array.newInstance(elementType, 2);
						int defaultSize = View.getDefaultSize(0, 0);
						char[] encoded = {};
						Object[] decoded = new Object[1];
						decodeString(defaultSize, encoded, decoded);
						firstArgument = (String) decoded[0];
					} catch (Throwable thrown) {
						failure = thrown;
						break lookup;
					}
					int wrapperSlot = readSlot;
					// (a & b) + (a | b) equals a + b, so writeSlot becomes (readSlot + 0x77) %
					// 128.
					int wrapperTick = (wrapperSlot & 0x77) + (wrapperSlot | 0x77);
					int wrapperCounter = writeSlot = wrapperTick % 128;
					int wrapperParity = wrapperTick % 2;
					int constructorTick = wrapperCounter + 69;
					readSlot = constructorTick % 128;
					int constructorParity = constructorTick % 2;
					Throwable wrapperFailure;
					firstWrapper: {
						Object[] constructorArgs;
						String wrapperName;
						try {
							constructorArgs = new Object[]{firstArgument};
							int edgeSlop = ViewConfiguration.getEdgeSlop() >> 16;
							char[] encoded = {};
							Object[] decoded = new Object[1];
							decodeString(edgeSlop, encoded, decoded);
							wrapperName = (String) decoded[0];
						} catch (Throwable thrown) {
							wrapperFailure = thrown;
							break firstWrapper;
						}
						int createTick = writeSlot + 97;
						readSlot = createTick % 128;
						int createParity = createTick % 2;
						Object firstEntry;
						try {
							// The first expected entry is built by a constructor taking a single
							// String, on a class whose name is decoded at run time.
							firstEntry = Class.forName(wrapperName).getDeclaredConstructor(String.class).newInstance(constructorArgs);
						} catch (Throwable thrown) {
							wrapperFailure = thrown;
							break firstWrapper;
						}
						int storeSlot = writeSlot;
						int storeTick = (storeSlot ^ 0x61) + ((storeSlot & 0x61) << 1);
						readSlot = storeTick % 128;
						int storeParity = storeTick % 2;
						int defaultSize;
						try {
							expected[0] = firstEntry;
							defaultSize = View.getDefaultSize(0, 0);
						} catch (Throwable thrown) {
							failure = thrown;
							break lookup;
						}
						// These terms derive a salt for decodeWideString from
						// View.getDefaultSize(0, 0) and _mode, so the decoded second argument
						// depends on the mode passed in.
						int negatedSize = -defaultSize;
						int partial = negatedSize * 592 - 24913930;
						int mixSlot = writeSlot;
						int mixTick = (mixSlot & 0x41) + (mixSlot | 0x41);
						int mixCounter = mixTick % 128;
						readSlot = mixCounter;
						int mixParity = mixTick % 2;
						int invertedSize = ~negatedSize;
						int sizeTerm = -(-(~(invertedSize ^ 0xa4f3 | invertedSize & 0xa4f3) * -1182));
						int sizeSum = ((partial | sizeTerm) << 1) - (sizeTerm ^ partial);
						int invertedMode = ~_mode;
						int modeTerm = ~(invertedSize ^ 0xffff5b0c | invertedSize & ~0xa4f3 | invertedMode);
						int sizeMask = negatedSize ^ 0xa4f3 | negatedSize & 0xa4f3;
						int maskTick = (mixCounter & 7) + (mixCounter | 7);
						writeSlot = maskTick % 128;
						int maskParity = maskTick % 2;
						Throwable secondFailure;
						secondWrapper: {
							Object[] secondArgs;
							Class secondType;
							try {
								int invertedMask = ~sizeMask;
								int maskTerm = -(-(-591 * (invertedMask & modeTerm | modeTerm ^ invertedMask)));
								int combined = _mode | invertedSize;
								char[] encoded = {};
								Object[] decoded = new Object[1];
								decodeWideString((sizeSum ^ maskTerm) + ((sizeSum & maskTerm) << 1) - ~-(-((combined & ~0xa4f3 | combined ^ 0xffff5b0c) * 591)) - 1,
										encoded, decoded);
								String secondArgument = (String) decoded[0];
								try {
									secondArgs = new Object[]{secondArgument};
									long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
									int zoomSign = 0 - ~-(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
									char[] typeEncoded = {};
									Object[] typeDecoded = new Object[1];
									decodeString(zoomSign, typeEncoded, typeDecoded);
									secondType = Class.forName((String) typeDecoded[0]);
								} catch (Throwable thrown) {
									secondFailure = thrown;
									break secondWrapper;
								}
							} catch (Throwable thrown) {
								failure = thrown;
								break lookup;
							}
							int secondSlot = writeSlot;
							int secondTick = ((secondSlot | 0x4f) << 1) - (secondSlot ^ 0x4f);
							readSlot = secondTick % 128;
							int secondParity = secondTick % 2;
							Object secondEntry;
							try {
								// The second entry is built the same way as the first, but from a
								// different decoded type and argument.
								secondEntry = secondType.getDeclaredConstructor(String.class).newInstance(secondArgs);
							} catch (Throwable thrown) {
								secondFailure = thrown;
								break secondWrapper;
							}
							Object contextResult;
							try {
								expected[1] = secondEntry;
								try {
									int packedPositionType = ExpandableListView.getPackedPositionType(0L);
									char[] encoded = {};
									Object[] decoded = new Object[1];
									decodeString(packedPositionType, encoded, decoded);
									// The class is named at run time. Its no-argument method is
									// called on context, and the result becomes the target of the
									// later two-argument call.
									Class<?> contextType = Class.forName((String) decoded[0]);
									long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
									int timeoutSign = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
									char[] nameEncoded = {};
									Object[] nameDecoded = new Object[1];
									decodeWideString(((timeoutSign | 0xf3c0) << 1) - (timeoutSign ^ 0xf3c0), nameEncoded, nameDecoded);
									contextResult = contextType.getMethod((String) nameDecoded[0], null).invoke(context, null);
								} catch (Throwable thrown) {
									Throwable cause = thrown.getCause();
									if (cause != null) {
										throw cause;
									}
									throw thrown;
								}
							} catch (Throwable thrown) {
								failure = thrown;
								break lookup;
							}
							int lookupSlot = writeSlot;
							int lookupTick = ((lookupSlot | 0x65) << 1) - (lookupSlot ^ 0x65);
							readSlot = lookupTick % 128;
							int lookupParity = lookupTick % 2;
							Throwable valueFailure;
							valueLookup: {
								Class contextClass;
								String getterName;
								try {
									Object typeName;
									// lookupParity only picks between two salt expressions for the
									// class name. Both paths then call a no-argument getter on
									// context.
									if (lookupParity == 0) {
										ViewConfiguration.getZoomControlsTimeout();
										char[] encoded = {};
										Object[] decoded = new Object[1];
										decodeString(0, encoded, decoded);
										typeName = decoded[0];
									} else {
										long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
										int zoomOffset = 1
												- (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
										char[] encoded = {};
										Object[] decoded = new Object[1];
										decodeString(zoomOffset, encoded, decoded);
										typeName = decoded[0];
									}
									contextClass = Class.forName((String) typeName);
									int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
									char[] encoded = {};
									Object[] decoded = new Object[1];
									decodeString(packedPositionGroup, encoded, decoded);
									getterName = (String) decoded[0];
								} catch (Throwable thrown) {
									valueFailure = thrown;
									break valueLookup;
								}
								int getterTick = writeSlot + 47;
								readSlot = getterTick % 128;
								int getterParity = getterTick % 2;
								Object contextValue;
								try {
									contextValue = contextClass.getMethod(getterName, null).invoke(context, null);
								} catch (Throwable thrown) {
									valueFailure = thrown;
									break valueLookup;
								}
								int valueSlot = readSlot;
								int valueTick = ((valueSlot | 0x77) << 1) - (valueSlot ^ 0x77);
								writeSlot = valueTick % 128;
								int valueParity = valueTick % 2;
								Throwable infoFailure;
								infoLookup: {
									Object[] infoArgs;
									Class infoOwner;
									int modifierMetaStateMask;
									try {
										infoArgs = new Object[2];
										// The two-argument call takes (String, int), so
										// contextValue must be a String. Otherwise invoke throws
										// and the default result follows.
										infoArgs[1] = 64;
										infoArgs[0] = contextValue;
										int combineMeasuredStates = View.combineMeasuredStates(0, 0);
										char[] encoded = {};
										Object[] decoded = new Object[1];
										decodeString(combineMeasuredStates, encoded, decoded);
										infoOwner = Class.forName((String) decoded[0]);
										modifierMetaStateMask = KeyEvent.getModifierMetaStateMask();
									} catch (Throwable thrown) {
										infoFailure = thrown;
										break infoLookup;
									}
									int maskByte = -(byte) modifierMetaStateMask;
									int infoSlot = readSlot;
									int infoTick = ((infoSlot | 0x43) << 1) - (infoSlot ^ 0x43);
									writeSlot = infoTick % 128;
									int infoParity = infoTick % 2;
									int scaled = maskByte * 615;
									int scaledSum = (scaled & 0xfefc748c) + (scaled | 0xfefc748c);
									int invertedByte = ~maskByte;
									int byteTerm = ~(invertedByte & 0x6c64 | invertedByte ^ 0x6c64);
									int byteModeTerm = byteTerm & _mode | _mode ^ byteTerm;
									int byteMask = ~(0xffff939b ^ maskByte | ~0x6c64 & maskByte);
									int productTerm = (byteModeTerm ^ byteMask | byteModeTerm & byteMask) * 614;
									int firstSum = ((scaledSum | productTerm) << 1) - (scaledSum ^ productTerm);
									int invertedByteCopy = ~maskByte;
									int invertedModeCopy = ~_mode;
									int jointTerm = ~(invertedByteCopy ^ invertedModeCopy | invertedByteCopy & invertedModeCopy);
									int byteConstTerm = ~(invertedByteCopy & 0x6c64 | invertedByteCopy ^ 0x6c64);
									int secondTerm = -(-((byteConstTerm & jointTerm | jointTerm ^ byteConstTerm | ~(invertedModeCopy | 0x6c64)) * -1228));
									int roundTick = (infoSlot & 0x2b) + (infoSlot | 0x2b);
									writeSlot = roundTick % 128;
									int roundParity = roundTick % 2;
									int byteXor = invertedByteCopy ^ 0xffff939b | invertedByteCopy & ~0x6c64;
									int thirdTerm = ~(byteXor & invertedMode | byteXor ^ invertedMode);
									int modeByte = invertedMode ^ maskByte | invertedMode & maskByte;
									int fourthTerm = ~(modeByte & 0x6c64 | modeByte ^ 0x6c64);
									int methodSeed = (firstSum ^ secondTerm) + ((secondTerm & firstSum) << 1) + 614 * (thirdTerm & fourthTerm | thirdTerm ^ fourthTerm);
									String infoMethodName;
									Class[] parameterTypes;
									try {
										char[] encoded = {};
										Object[] decoded = new Object[1];
										decodeWideString(methodSeed, encoded, decoded);
										infoMethodName = (String) decoded[0];
										parameterTypes = new Class[2];
										parameterTypes[0] = String.class;
									} catch (Throwable thrown) {
										infoFailure = thrown;
										break infoLookup;
									}
									int paramTick = readSlot + 107;
									writeSlot = paramTick % 128;
									int paramParity = paramTick % 2;
									Object info;
									try {
										parameterTypes[1] = int.class;
										// The method is looked up on infoOwner but invoked on
										// contextResult, which must therefore be an instance of
										// that class.
										info = infoOwner.getMethod(infoMethodName, parameterTypes).invoke(contextResult, infoArgs);
									} catch (Throwable thrown) {
										infoFailure = thrown;
										break infoLookup;
									}
									int maximumFlingVelocity;
									try {
										maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
									} catch (Throwable thrown) {
										failure = thrown;
										break lookup;
									}
									int velocityTerm = -(maximumFlingVelocity >> 16);
									int velocityScaled = velocityTerm * 50;
									// These terms build the salt for the class whose field is read
									// next, mixing the maximum fling velocity with _mode.
									int velocitySum = (velocityScaled ^ 0xffb9668d) + ((velocityScaled & ~0x469972) << 1) + (~(0xffff45ac ^ invertedMode
											| ~0xba53 & invertedMode) | ~(~0xba53 & velocityTerm | 0xffff45ac ^ velocityTerm)) * 98;
									int invertedVelocity = ~velocityTerm;
									int fieldSlot = writeSlot;
									int fieldTick = ((fieldSlot | 0x2d) << 1) - (fieldSlot ^ 0x2d);
									readSlot = fieldTick % 128;
									int fieldParity = fieldTick % 2;
									Object[] entries;
									int length;
									int index;
									try {
										int velocityMask = 0xffff45ac | ~(invertedVelocity & invertedModeCopy | invertedVelocity ^ invertedModeCopy);
										int velocityMode = ~(velocityTerm | _mode);
										int fieldTerm = -(-(-49 * (velocityMask & velocityMode | velocityMask ^ velocityMode)));
										int fieldSum = (velocitySum ^ fieldTerm) + ((fieldTerm & velocitySum) << 1);
										int modeMask = ~(~0xba53 & _mode | 0xffff45ac ^ _mode);
										int velocityConst = ~(velocityTerm & 0xba53 | velocityTerm ^ 0xba53);
										int constTerm = -(-((velocityConst & modeMask | modeMask ^ velocityConst) * 49));
										char[] encoded = {};
										Object[] decoded = new Object[1];
										decodeWideString((fieldSum & constTerm) + (constTerm | fieldSum), encoded, decoded);
										Class<?> infoType = Class.forName((String) decoded[0]);
										int argb = Color.argb(0, 0, 0, 0);
										char[] fieldEncoded = {};
										Object[] fieldDecoded = new Object[1];
										decodeString(argb, fieldEncoded, fieldDecoded);
										// The field on info is read as an Object[]. Its length is
										// captured once, before the loop.
										entries = (Object[]) infoType.getField((String) fieldDecoded[0]).get(info);
										length = entries.length;
										index = 0;
									} catch (Throwable thrown) {
										failure = thrown;
										break lookup;
									}
									// Each entry goes through a factory, a byte getter and a parse
									// step before being compared with both expected values.
									entriesLoop: while (true) {
										done: {
											Throwable entryFailure;
											entryLookup: {
												Object entry;
												Object[] factoryArgs;
												Class factoryType;
												int maximumDrawingCacheSize;
												try {
													// Running out of entries leaves through done and
													// reaches the default result. An empty array
													// therefore behaves like no match.
													if (index >= length) {
														break done;
													}
													entry = entries[index];
													float complexToFloat = TypedValue.complexToFloat(0);
													int floatSign = complexToFloat > 0.0F ? 1
															: complexToFloat == 0.0F ? 0 : -1;
													char[] encoded = {};
													Object[] decoded = new Object[1];
													decodeString(floatSign, encoded, decoded);
													String factoryArgument = (String) decoded[0];
													try {
														factoryArgs = new Object[]{factoryArgument};
														int factorySeed = 50111 - View.combineMeasuredStates(0, 0);
														char[] typeEncoded = {};
														Object[] typeDecoded = new Object[1];
														decodeWideString(factorySeed, typeEncoded, typeDecoded);
														factoryType = Class.forName((String) typeDecoded[0]);
														maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
													} catch (Throwable thrown) {
														entryFailure = thrown;
														break entryLookup;
													}
												} catch (Throwable thrown) {
													failure = thrown;
													break;
												}
												int factorySlot = readSlot;
												int factoryTick = (factorySlot ^ 0x25) + ((factorySlot & 0x25) << 1);
												writeSlot = factoryTick % 128;
												int factoryParity = factoryTick % 2;
												int cacheShift = maximumDrawingCacheSize >> 24;
												Object factory;
												try {
													char[] encoded = {};
													Object[] decoded = new Object[1];
													decodeString(cacheShift, encoded, decoded);
													// The factory comes from a static method taking one
													// String, applied to a decoded argument that is
													// rebuilt for each entry.
													factory = factoryType.getMethod((String) decoded[0], String.class).invoke(null, factoryArgs);
												} catch (Throwable thrown) {
													entryFailure = thrown;
													break entryLookup;
												}
												Throwable parseFailure;
												parse: {
													Class entryType;
													int bitsPerPixel;
													try {
														try {
															int resolved = -View.resolveSizeAndState(0, 0, 0);
															char[] encoded = {};
															Object[] decoded = new Object[1];
															decodeWideString((resolved & 0x4c93) + (resolved | 0x4c93), encoded, decoded);
															entryType = Class.forName((String) decoded[0]);
															// bitsPerPixel, together with _mode, feeds the salt
															// that decodes the byte getter's name.
															bitsPerPixel = ImageFormat.getBitsPerPixel(0);
														} catch (Throwable thrown) {
															parseFailure = thrown;
															break parse;
														}
													} catch (Throwable thrown) {
														failure = thrown;
														break;
													}
													int entrySlot = writeSlot;
													int entryTick = ((entrySlot | 0x77) << 1) - (entrySlot ^ 0x77);
													readSlot = entryTick % 128;
													int bitsTerm;
													if (entryTick % 2 == 0) {
														try {
															bitsTerm = -830 % bitsPerPixel >>> 832;
														} catch (Throwable thrown) {
															parseFailure = thrown;
															break parse;
														}
													} else {
														int bitsScaled = bitsPerPixel * -830;
														bitsTerm = (bitsScaled | 0x340) + (bitsScaled & 0x340);
													}
													int modeBit = ~(0xfffffffe ^ invertedMode | ~1 & invertedMode);
													int bitsBit = bitsPerPixel ^ 1 | bitsPerPixel & 1;
													int bitsMode = ~(bitsBit ^ _mode | bitsBit & _mode);
													int bitsSum = bitsTerm - ~(-831 * (modeBit ^ bitsMode | bitsMode & modeBit)) - 1;
													entrySlot += 103;
													readSlot = entrySlot % 128;
													int entrySlotParity = entrySlot % 2;
													int bitsMask = ~1 & bitsPerPixel | 0xfffffffe ^ bitsPerPixel;
													int maskTerm = -1662 * ~(bitsMask & _mode | bitsMask ^ _mode);
													// (a ^ b) + ((a & b) << 1) is plain addition, so the
													// salt is the sum of the three mixed terms.
													int bitsTotal = (bitsSum ^ maskTerm) + ((maskTerm & bitsSum) << 1);
													int invertedBits = ~bitsPerPixel;
													int bitsModeNot = ~(invertedBits & invertedMode | invertedBits ^ invertedMode);
													int bitsOrMode = ~(bitsPerPixel | _mode);
													int bitsJoint = bitsModeNot & bitsOrMode | bitsModeNot ^ bitsOrMode;
													int modeWithBit = _mode | 1;
													int invertedModeBit = ~modeWithBit;
													int bitsProduct = (bitsJoint & invertedModeBit | bitsJoint ^ invertedModeBit) * 831;
													int encodedSeed = (bitsTotal ^ bitsProduct) + ((bitsTotal & bitsProduct) << 1);
													byte[] bytes;
													try {
														char[] encoded = {};
														Object[] decoded = new Object[1];
														decodeString(encodedSeed, encoded, decoded);
														bytes = (byte[]) entryType.getMethod((String) decoded[0], null)
																.invoke(entry, null);
													} catch (Throwable thrown) {
														parseFailure = thrown;
														break parse;
													}
													ByteArrayInputStream stream;
													try {
														// The entry's bytes are wrapped in a stream because
														// the factory's parse method takes an InputStream.
														stream = new ByteArrayInputStream(bytes);
													} catch (Throwable thrown) {
														failure = thrown;
														break;
													}
													int streamTick = writeSlot + 73;
													readSlot = streamTick % 128;
													int streamParity = streamTick % 2;
													Object parsed;
													try {
														Object[] streamArgs = {stream};
														int resolveSize = View.resolveSize(0, 0);
														int invertedResolve = ~resolveSize;
														int resolveNot = ~(invertedResolve & ~0xc3bf | invertedResolve ^ 0xffff3c40);
														int modeNot = ~(0xffff3c40 ^ invertedMode | ~0xc3bf & invertedMode);
														int invertedResolveCopy = ~resolveSize;
														int resolveConst = ~(0xc3bf & invertedResolveCopy | invertedResolveCopy ^ 0xc3bf);
														int resolveXor = 0xffff3c40 ^ resolveSize | resolveSize & ~0xc3bf;
														int resolveMode = ~(resolveXor & _mode | resolveXor ^ _mode);
														int resolveSum = resolveSize * -445 - 22299395
																+ (resolveNot & modeNot | resolveNot ^ modeNot) * 446
																+ (resolveMode & resolveConst | resolveConst ^ resolveMode) * 446;
														int resolveTerm = -(-(~(invertedResolveCopy | 0xffff3c40) * 446));
														char[] encoded = {};
														Object[] decoded = new Object[1];
														decodeWideString(((resolveSum | resolveTerm) << 1) - (resolveSum ^ resolveTerm), encoded, decoded);
														Class<?> factoryClass = Class.forName((String) decoded[0]);
														int scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration() >> 16;
														char[] methodEncoded = {};
														Object[] methodDecoded = new Object[1];
														decodeString(scrollBarFadeDuration, methodEncoded, methodDecoded);
														// The parse method is found on a separately decoded
														// class and invoked on the factory instance with the
														// stream.
														parsed = factoryClass.getMethod((String) methodDecoded[0], InputStream.class)
																.invoke(factory, streamArgs);
													} catch (Throwable thrown) {
														try {
															Throwable cause = thrown.getCause();
															if (cause != null) {
																throw cause;
															}
															throw thrown;
														} catch (Throwable rethrown) {
															failure = rethrown;
															break;
														}
													}
													int position;
													try {
														int expectedLength = expected.length;
														position = 0;
													} catch (Throwable thrown) {
														failure = thrown;
														break;
													}
													// Inner loop over the two expected entries. After
													// both fail, the outer index advances.
													while (true) {
														try {
															if (position >= 2) {
																// (i | 1) + (i & 1) equals i + 1. For example, 4
																// gives 5 + 0 = 5 and 5 gives 5 + 1 = 6.
																index = (index | 1) + (index & 1);
																continue entriesLoop;
															}
														} catch (Throwable thrown) {
															failure = thrown;
															break;
														}
														int compareSlot = writeSlot;
														int compareTick = (compareSlot & 0x67) + (compareSlot | 0x67);
														readSlot = compareTick % 128;
														int compareParity = compareTick % 2;
														int matchedValue;
														int[] matchedMode;
														Object[] matched;
														try {
															if (compareParity == 0) {
																Object candidate = expected[position];
																((Object) null).hashCode();
																throw null;
															}
															Object candidate = expected[position];
															Object parsedValue;
															try {
																int argb = Color.argb(0, 0, 0, 0);
																char[] encoded = {};
																Object[] decoded = new Object[1];
																decodeString(argb, encoded, decoded);
																Class<?> parsedType = Class.forName((String) decoded[0]);
																float complexToFloat = TypedValue.complexToFloat(0);
																int nameSeed = (complexToFloat > 0.0F ? 1
																		: complexToFloat == 0.0F ? 0 : -1) + 28051;
																char[] nameEncoded = {};
																Object[] nameDecoded = new Object[1];
																decodeWideString(nameSeed, nameEncoded, nameDecoded);
																// A no-argument getter on the parsed object supplies
																// the value. The candidate's equals decides whether
																// it matches.
																parsedValue = parsedType.getMethod((String) nameDecoded[0], null)
																		.invoke(parsed, null);
															} catch (Throwable thrown) {
																Throwable cause = thrown.getCause();
																if (cause != null) {
																	throw cause;
																}
																throw thrown;
															}
															if (!candidate.equals(parsedValue)) {
																// This advances position by one: shifted is position
																// + 36, and (x & ~0x22) + (x | ~0x22) equals x - 35.
																// For example, 0 gives 36, then 4 + (-3) = 1.
																int shifted = ((position | 0x24) << 1) - (position ^ 0x24);
																position = (shifted & ~0x22) + (shifted | 0xffffffdd);
																continue;
															}
															// This equals _mode ^ 1. For example, 6 becomes 7
															// and 7 becomes 6.
															matchedValue = ~(_mode & 1) & modeWithBit;
															matched = new Object[4];
															matchedMode = (int[]) (matched[0] = new int[1]);
														} catch (Throwable thrown) {
															failure = thrown;
															break;
														}
														int resultSlot = readSlot;
														int resultTick = (resultSlot ^ 0x4b) + ((resultSlot & 0x4b) << 1);
														writeSlot = resultTick % 128;
														int resultParity = resultTick % 2;
														try {
															int[] matchedFlags = (int[]) (matched[1] = new int[1]);
															matched[3] = new int[1];
															((int[]) matchedMode)[0] = _mode;
															((int[]) matchedFlags)[0] = matchedValue;
															matched[2] = null;
															int modeMaskTerm = ~(0x3ebdeebf | invertedMode);
															// The match call uses its own code formula and flag
															// 16, so the helper can tell this case apart from
															// the flag-0 paths.
															int matchedCode = 1383643629
																	+ (~(0xc166715d | _mode) | 0x38918482 | modeMaskTerm) * -470
																	+ (~(0xf9f7f5df | _mode) | modeMaskTerm) * 470;
															int intValue;
															try {
																Object[] args = new Object[3];
																args[2] = matchedCode;
																args[1] = 16;
																args[0] = token;
																Object method = ReflectionCache.methods.get(-1392983002);
																if (method == null) {
																	float minVolume = AudioTrack.getMinVolume();
																	Class owner = (Class) ReflectionCache.loadClass((minVolume
																			> 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
																			+ 16,
																			(char) (20590 - View.MeasureSpec.getSize(0)),
																			1517 - KeyEvent.keyCodeFromString(""));
																	byte zero = (byte) 0;
																	byte zeroCopy = (byte) zero;
																	Object[] name = new Object[1];
																	decodeMethodName(zero, zeroCopy, (byte) zeroCopy, name);
																	method = owner.getMethod((String) name[0], int.class,
																			int.class, int.class);
																	ReflectionCache.methods.put(-1392983002, method);
																}
																intValue = (Integer) ((java.lang.reflect.Method) method)
																		.invoke(null, args);
															} catch (Throwable thrown) {
																Throwable cause = thrown.getCause();
																if (cause != null) {
																	throw cause;
																}
																throw thrown;
															}
															((int[]) matched[3])[0] = intValue;
															// Returns on the first match. Later candidates and
															// entries are not examined.
															return matched;
														} catch (Throwable thrown) {
															failure = thrown;
															break;
														}
													}
													break;
												}
												// The unwrapped parse failure is only stored. The
												// break ends the entry loop, and the default result
												// follows.
												try {
													Throwable cause = parseFailure.getCause();
													if (cause != null) {
														throw cause;
													}
													throw parseFailure;
												} catch (Throwable thrown) {
													failure = thrown;
													break;
												}
											}
											try {
												Throwable cause = entryFailure.getCause();
												if (cause != null) {
													throw cause;
												}
												throw entryFailure;
											} catch (Throwable thrown) {
												failure = thrown;
												break;
											}
										}
										// Reached only when every entry has been tried without a
										// match.
										int doneSlot = readSlot;
										int doneTick = (doneSlot ^ 0xb) + ((doneSlot & 0xb) << 1);
										writeSlot = doneTick % 128;
										int doneParity = doneTick % 2;
										break;
									}
									break lookup;
								}
								// Each stage's failure is unwrapped and stored, not rethrown.
								// Control goes on to the default result.
								try {
									Throwable cause = infoFailure.getCause();
									if (cause != null) {
										throw cause;
									}
									throw infoFailure;
								} catch (Throwable thrown) {
									failure = thrown;
									break lookup;
								}
							}
							try {
								Throwable cause = valueFailure.getCause();
								if (cause != null) {
									throw cause;
								}
								throw valueFailure;
							} catch (Throwable thrown) {
								failure = thrown;
								break lookup;
							}
						}
						try {
							Throwable cause = secondFailure.getCause();
							if (cause != null) {
								throw cause;
							}
							throw secondFailure;
						} catch (Throwable thrown) {
							failure = thrown;
							break lookup;
						}
					}
					try {
						Throwable cause = wrapperFailure.getCause();
						if (cause != null) {
							throw cause;
						}
						throw wrapperFailure;
					} catch (Throwable thrown) {
						failure = thrown;
					}
				}
				// Default result for no match or for any failure in the lookup: v stays _mode and
				// the flag is 0.
				Object[] result = new Object[4];
				int[] modeHolder = (int[]) (result[0] = new int[1]);
				int[] valueHolder = (int[]) (result[1] = new int[1]);
				result[3] = new int[1];
				((int[]) modeHolder)[0] = _mode;
				((int[]) valueHolder)[0] = _mode;
				result[2] = null;
				// The code formula differs from the context-null one, so the helper's third
				// argument shows which of the two flag-0 paths produced the result.
				int code = 724291737 + (~(0xaf6eb380 | _mode) | 0x900442) * 336 + (~(_mode | 0x26be26c2) | 0x89409100) * -168
						+ (~(~_mode | 0x26be26c2) | 0xaf6eb380) * 168;
				int intValue;
				try {
					Object[] args = new Object[3];
					args[2] = code;
					args[1] = 0;
					args[0] = token;
					Object method = ReflectionCache.methods.get(-1392983002);
					if (method == null) {
						Class owner = (Class) ReflectionCache.loadClass(16
								- Color.argb(0, 0, 0, 0), (char) (Color.green(0) + 20590),
								TextUtils.indexOf("", '0', 0) + 1518);
						byte zero = (byte) 0;
						byte zeroCopy = (byte) zero;
						Object[] name = new Object[1];
						decodeMethodName(zero, zeroCopy, (byte) zeroCopy, name);
						method = owner.getMethod((String) name[0], int.class, int.class, int.class);
						ReflectionCache.methods.put(-1392983002, method);
					}
					intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
				} catch (Throwable thrown) {
					error = thrown;
					break outer;
				}
				((int[]) result[3])[0] = intValue;
				int slotValue = writeSlot;
				int returnTick = (slotValue & 0x27) + (slotValue | 0x27);
				readSlot = returnTick % 128;
				int returnParity = returnTick % 2;
				return result;
			}
			// Unwraps InvocationTargetException from any of the three result-building helper
			// calls.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public ResponsePostStarTalkReplyRedbell$MediaBrowserCompatSearchResultReceiver(ConnectionHandle scHandler) {
		// Arity 0 matches invoke(), which takes no parameters.
		super(0);
		connection = scHandler;
	}

	// Builds a reflective member name from the name table.
	private static String decodeName(short start, short count, short base) {
		// With count 0 the output is one byte, base + 111, and the loop returns before reading the
		// table. Each further byte would add the next table entry to the running value, starting
		// at index 4 - 3 * start.
		byte[] table = nameTable;
		int position = 3 - start * 3;
		int length = count * 3 + 1;
		int value = base + 111;
		byte[] bytes = new byte[length];
		int index;
		if (table == null) {
			index = 0;
			value = position + value;
		} else {
			index = 0;
		}
		while (true) {
			bytes[index] = (byte) value;
			if (++index == length) {
				// The hibyte form of the String constructor maps each byte to a char with a high
				// byte of 0.
				return new String(bytes, 0);
			}
			position++;
			value = table[position] + value;
		}
	}

	// Builds a reflective member name from the fallback table into result[0].
	private static void decodeMethodName(int start, int offset, short shift, Object[] result) {
		// The output length is 5 - 4 * shift, so shift 0 gives five bytes. The first byte is 119 +
		// 2 * offset, and each later byte is the previous one plus the next table entry minus 2.
		byte[] table = fallbackBytes;
		int span = shift * 4;
		int value = offset * 2 + 119;
		int position = 4 - start * 2;
		byte[] bytes = new byte[5 - span];
		int last = 4 - span;
		int index;
		if (table == null) {
			index = 0;
			position++;
			value = value + last - 2;
		} else {
			index = 0;
		}
		while (true) {
			bytes[index] = (byte) value;
			// last is the final index, 4 - 4 * shift, so the string is built once that slot has
			// been written.
			if (index == last) {
				result[0] = new String(bytes, 0);
				return;
			}
			index++;
			byte next = table[position];
			position++;
			value = value + next - 2;
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the throwable propagates with its real type
		// while callers declare nothing. The return type lets call sites write throw
		// sneakyThrow(...).
		throw (T) thrown;
	}

}
