/*
 * Provides a read-only lookup table whose CharSequence keys and values sit in alternating
 * key/value slots of two arrays, searched primary first and then secondary. A lookup hashes the
 * query with getChildIndexByPeriodIndex.AudioAttributesCompatParcelizer, filters slots by
 * hashCode, then confirms the match with the key's RemoteActionCompatParcelizer. Every mutating
 * method throws UnsupportedOperationException. Iteration goes through the inner EntryIterator,
 * which returns itself as the Map.Entry for each pair. Reading a value through it first runs a
 * reflective check that builds or reuses an Object[] held in static fields of other classes, and
 * throws if that check fails.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Keys live at even slots and their values at the following odd slot, so a well-formed array has
 * even length; a trailing key with no value is never visited by the lookup loops.
 */
public final class lambdagetNextCallTime5 implements EventStoreModule_SchemaVersionFactory {

	/**
	 * Acts as both the iterator and the entry it hands out: next() overwrites currentKey and
	 * currentValue and returns this, so an entry kept from an earlier step shows the latest pair.
	 */
	final class EntryIterator implements Map.Entry, Iterator {
		/**
		 * Key passed with every character to the reflected per-character method in decodeWithKey;
		 * set only by initKey from the static initializer.
		 */
		private static int charKey;
		private static final byte[] methodNameBytes = {};
		private static final int methodNameSeed;
		private static int decodeCounter;
		private static int decodeToggle;
		private static final byte[] loaderNameBytes;
		private static final int loaderNameSeed;
		private static final byte[] fieldNameBytes;
		private static final int fieldNameSeed;
		/**
		 * flowCounter and flowToggle are static, so every EntryIterator instance on every thread
		 * reads and writes the same pair; each update takes a sum modulo 128.
		 */
		private static int flowCounter;
		private static int flowToggle;
		private static int altCharKey;
		/**
		 * Value half of the pair most recently taken by next(); null until next() first succeeds.
		 */
		private getChildIndexByPeriodIndex currentValue;
		/**
		 * Index of the next key slot in entries; next() advances it by 2 and resets it to 0 when
		 * it switches arrays.
		 */
		private int position;
		private getChildIndexByPeriodIndex currentKey;
		/**
		 * Outer instance, used by next() to test by reference whether entries still points at
		 * primary.
		 */
		private lambdagetNextCallTime5 owner = lambdagetNextCallTime5.this;
		/**
		 * Array currently being walked; starts as primary, or as secondary when primary is empty,
		 * and next() switches it to secondary once primary is used up.
		 */
		private getChildIndexByPeriodIndex[] entries;

		static {
			methodNameSeed = 37;
			decodeCounter = 0;
			decodeToggle = 1;
			loaderNameBytes = new byte[]{};
			loaderNameSeed = 97;
			fieldNameBytes = new byte[]{};
			fieldNameSeed = 67;
			flowCounter = 0;
			flowToggle = 1;
			// Sets charKey before any decode can run, since decodeWithKey reads it on every
			// character.
			initKey();
			altCharKey = -1708551972;
			int step = flowCounter + 43;
			flowToggle = step % 128;
			int parity = step % 2;
		}

		/**
		 * Common entry point for getValue; the three int arguments are ignored and objArr[0] must
		 * hold the EntryIterator.
		 */
		public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
			return readEntry(objArr);
		}

		// Decodes an obfuscated string into result[0], character by character through a reflected cipher.
		private static void decodeWithKey(int rotation, boolean reverse, int offset, int length, char[] source, Object[] result) throws Throwable {
			int ignored = 2 % 2;
			// Carries the loop index, the current source char and the rotation count, and is
			// passed to the reflected calls below, so those calls see and can change the same
			// index this loop uses.
			setOnEditTextImeBackListener state = new setOnEditTextImeBackListener();
			char[] decoded = new char[length];
			state.IconCompatParcelizer = 0;
			Throwable error;
			// Each pass converts one character; the loop exits by returning the finished string or
			// by breaking out with the first Throwable from a reflected call.
			decoding: while (true) {
				if (state.IconCompatParcelizer >= length) {
					// A positive rotation moves the first rotation chars to the end: length 5,
					// rotation 2 turns "abcde" into "cdeab". Rotation must not exceed length, or
					// System.arraycopy throws IndexOutOfBoundsException.
					if (rotation > 0) {
						state.write = rotation;
						char[] copy = new char[length];
						System.arraycopy(decoded, 0, copy, 0, length);
						System.arraycopy(copy, 0, decoded, length - state.write, state.write);
						System.arraycopy(copy, state.write, decoded, 0, length - state.write);
						int step = decodeToggle + 45;
						decodeCounter = step % 128;
						if (step % 2 != 0) {
							int unused = 2 / 3;
						}
					}
					// Reversal runs after the rotation, so with both set "abcde" becomes "cdeab"
					// and then "baedc".
					if (reverse) {
						char[] reversed = new char[length];
						state.IconCompatParcelizer = 0;
						int step = decodeCounter + 13;
						decodeToggle = step % 128;
						int parity = step % 2;
						while (state.IconCompatParcelizer < length) {
							reversed[state.IconCompatParcelizer] = decoded[length - state.IconCompatParcelizer - 1];
							try {
								Object[] args = {state, state};
								// Reflected methods are cached by int key in
								// setScrollViewListener.methodCache, so the class and method are
								// looked up only on the first use of each key.
								Object method = setScrollViewListener.methodCache.get(1094147732);
								if (method == null) {
									double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
									int classIndex = 18 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
									char classKey = (char) (android.os.Process.myTid() >> 22);
									long elapsedRealtime = SystemClock.elapsedRealtime();
									method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(classIndex, classKey,
											212 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
											.getMethod("", Object.class, Object.class);
									setScrollViewListener.methodCache.put(1094147732, method);
								}
								((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								// Leaving by the labelled break skips building the result and goes
								// straight to the rethrow code after the loop.
								error = thrown;
								break decoding;
							}
						}
						decoded = reversed;
					}
					result[0] = new String(decoded);
					return;
				}
				int step = decodeCounter + 11;
				decodeToggle = step % 128;
				int parity = step % 2;
				state.read = source[state.IconCompatParcelizer];
				// Each source char is first shifted by offset, and the sum is then sent with
				// charKey through the reflected method, whose Character result replaces it.
				decoded[state.IconCompatParcelizer] = (char) (offset + state.read);
				int index = state.IconCompatParcelizer;
				char current = decoded[index];
				int key = charKey;
				char charValue;
				try {
					Object[] args = new Object[2];
					args[1] = key;
					args[0] = (int) current;
					Object method = setScrollViewListener.methodCache.get(1053303698);
					if (method == null) {
						int classIndex = 25 - ImageFormat.getBitsPerPixel(0);
						long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
						Class cipherClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(classIndex,
								(char) (6503 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
								Drawable.resolveOpacity(0, 0) + 458);
						byte zero = (byte) 0;
						byte zeroCopy = (byte) zero;
						method = cipherClass.getMethod(decodeMethod(zero, zeroCopy, (byte) (zeroCopy - 1)), int.class, int.class);
						setScrollViewListener.methodCache.put(1053303698, method);
					}
					charValue = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable thrown) {
					error = thrown;
					break;
				}
				decoded[index] = charValue;
				try {
					// This loop never changes state.IconCompatParcelizer itself, so moving on to
					// the next character depends on this reflected call with the state object.
					Object[] args = {state, state};
					Object method = setScrollViewListener.methodCache.get(1094147732);
					if (method == null) {
						method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(18
								- (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) Color.argb(0, 0, 0, 0),
								211 - TextUtils.indexOf("", ""))).getMethod("", Object.class, Object.class);
						setScrollViewListener.methodCache.put(1094147732, method);
					}
					((Method) method).invoke(null, args);
					continue;
				} catch (Throwable thrown) {
					error = thrown;
				}
				break;
			}
			// Reflective calls wrap the callee's exception in InvocationTargetException, so the
			// cause is thrown when present and the caught Throwable only when there is none.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		}

		// Same decoding as decodeWithKey, using the alternate key.
		private static void decodeWithAltKey(char[] source, int offset, int length, boolean reverse, int rotation, Object[] result) throws Throwable {
			int ignored = 2 % 2;
			setOnEditTextImeBackListener state = new setOnEditTextImeBackListener();
			char[] decoded = new char[length];
			state.IconCompatParcelizer = 0;
			Throwable error;
			decoding: while (true) {
				// Same per-character steps as decodeWithKey, but the shift result is combined with
				// altCharKey instead of charKey.
				if (state.IconCompatParcelizer < length) {
					int step = decodeCounter + 7;
					decodeToggle = step % 128;
					int parity = step % 2;
					state.read = source[state.IconCompatParcelizer];
					decoded[state.IconCompatParcelizer] = (char) (offset + state.read);
					int index = state.IconCompatParcelizer;
					char current = decoded[index];
					int key = altCharKey;
					char charValue;
					try {
						Object[] args = new Object[2];
						args[1] = key;
						args[0] = (int) current;
						Object method = setScrollViewListener.methodCache.get(1053303698);
						if (method == null) {
							Class cipherClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((ViewConfiguration.getMaximumDrawingCacheSize()
									>> 24) + 26, (char) (6504 - (ViewConfiguration.getScrollBarSize() >> 8)),
									Drawable.resolveOpacity(0, 0) + 458);
							byte zero = (byte) 0;
							byte zeroCopy = (byte) zero;
							method = cipherClass.getMethod(decodeMethod(zero, zeroCopy, (byte) (zeroCopy - 1)), int.class, int.class);
							setScrollViewListener.methodCache.put(1053303698, method);
						}
						charValue = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						error = thrown;
						break;
					}
					decoded[index] = charValue;
					try {
						Object[] args = {state, state};
						Object method = setScrollViewListener.methodCache.get(1094147732);
						if (method == null) {
							method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(Color.argb(0, 0, 0, 0)
									+ 18, (char) View.resolveSize(0, 0), View.MeasureSpec.getMode(0) + 211))
									.getMethod("", Object.class, Object.class);
							setScrollViewListener.methodCache.put(1094147732, method);
						}
						((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						error = thrown;
						break;
					}
					int after = decodeToggle + 75;
					decodeCounter = after % 128;
					int afterParity = after % 2;
					continue;
				}
				// Rotation and reversal match decodeWithKey, rotation first; a rotation larger
				// than length throws IndexOutOfBoundsException from System.arraycopy.
				if (rotation > 0) {
					state.write = rotation;
					char[] copy = new char[length];
					System.arraycopy(decoded, 0, copy, 0, length);
					System.arraycopy(copy, 0, decoded, length - state.write, state.write);
					System.arraycopy(copy, state.write, decoded, 0, length - state.write);
				}
				if (reverse) {
					char[] reversed = new char[length];
					state.IconCompatParcelizer = 0;
					int step = decodeToggle + 95;
					decodeCounter = step % 128;
					if (step % 2 != 0) {
						int unused = 2 / 2;
					}
					while (state.IconCompatParcelizer < length) {
						reversed[state.IconCompatParcelizer] = decoded[length - state.IconCompatParcelizer - 1];
						try {
							Object[] args = {state, state};
							Object method = setScrollViewListener.methodCache.get(1094147732);
							if (method == null) {
								method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(18
										- (ViewConfiguration.getTapTimeout() >> 16),
										(char) TextUtils.getTrimmedLength(""), TextUtils.indexOf("", '0') + 212))
										.getMethod("", Object.class, Object.class);
								setScrollViewListener.methodCache.put(1094147732, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							error = thrown;
							break decoding;
						}
					}
					decoded = reversed;
				}
				result[0] = new String(decoded);
				return;
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		}

		/**
		 * Picks the first array with any slots: with primary of length 0 and secondary of length
		 * 4, iteration starts directly in secondary at position 0.
		 */
		private EntryIterator() {
			getChildIndexByPeriodIndex[] x;
			if (lambdagetNextCallTime5.this.primary.length != 0) {
				x = lambdagetNextCallTime5.this.primary;
				int step = flowToggle + 9;
				flowCounter = step % 128;
				int parity = step % 2;
				int ignored = 2 % 2;
			} else {
				x = lambdagetNextCallTime5.this.secondary;
			}
			entries = x;
			int step = flowCounter + 55;
			flowToggle = step % 128;
			if (step % 2 == 0) {
				throw null;
			}
		}

		/**
		 * Package-visible constructor used by iterator(); the byte argument is ignored and all
		 * setup happens in the private constructor.
		 */
		EntryIterator(byte marker) {
			this();
		}

		/**
		 * Unpacks the iterator from objArr[0] and returns whatever readValue yields, so every
		 * exception from the reflective check reaches the getValue caller.
		 */
		private static Object readEntry(Object[] objArr) {
			EntryIterator entryiterator = (EntryIterator) objArr[0];
			int ignored = 2 % 2;
			int step = flowCounter + 117;
			flowToggle = step % 128;
			int parity = step % 2;
			CharSequence value = entryiterator.readValue();
			if (parity == 0) {
				int unused = 55 / 0;
			}
			int after = flowCounter + 87;
			flowToggle = after % 128;
			int afterParity = after % 2;
			return value;
		}

		/**
		 * Returns the key slot chosen by the last next(), or null if next() has not yet returned
		 * an entry.
		 */
		public final Object getKey() {
			int ignored = 2 % 2;
			int counter = flowCounter;
			int step = counter + 41;
			flowToggle = step % 128;
			int parity = step % 2;
			getChildIndexByPeriodIndex key = currentKey;
			int after = counter + 99;
			flowToggle = after % 128;
			int afterParity = after % 2;
			return key;
		}

		/**
		 * Entries are views into the shared arrays, so writes are refused whatever the argument.
		 */
		public final Object setValue(Object obj) {
			int ignored = 2 % 2;
			throw new UnsupportedOperationException("read only");
		}

		/**
		 * Compares position with the current array's length; after next() has switched to an empty
		 * secondary, position 0 equals length 0 and there is nothing more.
		 */
		public final boolean hasNext() {
			int ignored = 2 % 2;
			int current = position;
			int length = entries.length;
			boolean more = false;
			if (current != length) {
				int step = flowToggle + 31;
				flowCounter = step % 128;
				if (step % 2 == 0) {
					more = true;
				}
			}
			int after = flowCounter + 33;
			flowToggle = after % 128;
			int parity = after % 2;
			return more;
		}

		// Runs the reflected integrity check before handing out the current value.
		private CharSequence readValue() {
			// Every Throwable from the steps below, checked or not, ends up in the outer catch and
			// is rethrown unchanged through rethrow.
			try {
				int ignored = 2 % 2;
				int step = flowCounter + 115;
				flowToggle = step % 128;
				int parity = step % 2;
				int stateClassIndex = 29 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
				char stateClassKey = (char) TextUtils.getTrimmedLength("");
				float scrollFriction = ViewConfiguration.getScrollFriction();
				Class stateClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(stateClassIndex, stateClassKey,
						(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 406);
				byte[] nameBytes = fieldNameBytes;
				byte stampFirst = (byte) nameBytes[17];
				byte stampSecond = (byte) nameBytes[10];
				Object[] stampFieldName = new Object[1];
				decodeField(stampFirst, (byte) stampFirst, stampSecond, stampFieldName);
				// A stamp of -1 in this reflected static field means nothing has been stored yet,
				// which forces the rebuild path below.
				long stamp = stateClass.getField((String) stampFieldName[0]).getLong(null);
				Throwable error;
				failed: {
					Object[] data;
					loaded: {
						if (stamp != -1L) {
							// A stored result is reused while stamp + 1891 is not below the value
							// from the reflected time method: with stamp 10000 it is reused up to
							// a reading of 11891 and rebuilt after that.
							long expiry = stamp + 1891L;
							long uptimeMillis = SystemClock.uptimeMillis();
							int timeRotation = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 6;
							long threadTime = SystemClock.currentThreadTimeMillis();
							int timeOffset = 224 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
							int timeLength = MotionEvent.axisFromString("") + 23;
							char[] timeSource = {};
							Object[] timeClassName = new Object[1];
							decodeWithKey(timeRotation, false, timeOffset, timeLength, timeSource, timeClassName);
							Class<?> timeClass = Class.forName((String) timeClassName[0]);
							int timeMethodRotation = 14 - TextUtils.indexOf("", "", 0);
							long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
							int timeMethodOffset = 228 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
							int timeMethodLength = 15 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
							char[] timeMethodSource = {};
							Object[] timeMethodName = new Object[1];
							decodeWithKey(timeMethodRotation, false, timeMethodOffset, timeMethodLength, timeMethodSource, timeMethodName);
							if (expiry >= ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
								int cachedStep = flowCounter + 111;
								flowToggle = cachedStep % 128;
								int cachedParity = cachedStep % 2;
								Class cacheClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(29
										- (android.os.Process.myTid() >> 22), (char) TextUtils.getOffsetBefore("", 0),
										(byte) KeyEvent.getModifierMetaStateMask() + 408);
								byte cacheFirst = (byte) nameBytes[10];
								byte cacheSecond = (byte) nameBytes[17];
								Object[] cacheFieldName = new Object[1];
								decodeField(cacheFirst, (byte) cacheFirst, cacheSecond, cacheFieldName);
								// Both field names come from decodeField with the same two table
								// bytes; the stamp field takes them in the order (17, 10) and the
								// data field in the order (10, 17).
								Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
								try {
									Object[] args = new Object[3];
									args[2] = 0;
									args[1] = 1608036693;
									args[0] = cached;
									Object method = setScrollViewListener.methodCache.get(1500127220);
									if (method == null) {
										int classIndex = View.MeasureSpec.makeMeasureSpec(0, 0) + 14;
										char classKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 63073);
										float minVolume = AudioTrack.getMinVolume();
										method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(classIndex, classKey,
												1923 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
												.getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
												int.class);
										setScrollViewListener.methodCache.put(1500127220, method);
									}
									// The cached object is passed with the constants 1608036693
									// and 0 to the reflected method, and its Object[] result
									// becomes data; the build path below is then skipped.
									data = (Object[]) ((Method) method).invoke(null, args);
									break loaded;
								} catch (Throwable thrown) {
									error = thrown;
									break failed;
								}
							}
						}
						// Build path: reached when no stamp is stored or when the stored stamp is
						// too old.
						int contextRotation = 3 - KeyEvent.keyCodeFromString("");
						int contextOffset = 222 - ExpandableListView.getPackedPositionChild(0L);
						int contextLength = (ViewConfiguration.getScrollBarSize() >> 8) + 26;
						char[] contextSource = {};
						Object[] contextClassName = new Object[1];
						decodeWithKey(contextRotation, false, contextOffset, contextLength, contextSource, contextClassName);
						Class<?> contextClass = Class.forName((String) contextClassName[0]);
						int getterRotation = 16 - Color.argb(0, 0, 0, 0);
						int getterOffset = 230 - KeyEvent.keyCodeFromString("");
						int getterLength = ImageFormat.getBitsPerPixel(0) + 19;
						char[] getterSource = {};
						Object[] getterName = new Object[1];
						decodeWithKey(getterRotation, true, getterOffset, getterLength, getterSource, getterName);
						// The getter is invoked statically with a null argument array; a null
						// Context is passed on as is, while a non-null one is replaced by its
						// application context.
						Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
						if (context != null) {
							context = context.getApplicationContext();
						}
						int hashRotation = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 7;
						int hashOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 223;
						int hashLength = 16 - (ViewConfiguration.getLongPressTimeout() >> 16);
						char[] hashSource = {};
						Object[] hashClassName = new Object[1];
						decodeWithKey(hashRotation, false, hashOffset, hashLength, hashSource, hashClassName);
						Class<?> hashClass = Class.forName((String) hashClassName[0]);
						int hashMethodRotation = 13 - Color.green(0);
						float maxVolume = AudioTrack.getMaxVolume();
						int hashMethodOffset = 227 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
						double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						int hashMethodLength = 16
								- (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
						char[] hashMethodSource = {};
						Object[] hashMethodName = new Object[1];
						decodeWithKey(hashMethodRotation, false, hashMethodOffset, hashMethodLength, hashMethodSource, hashMethodName);
						// The hash is computed from this iterator object by a reflected static
						// method, and the loader receives it together with the same 1608036693
						// constant used on the cached path.
						int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
								.intValue();
						try {
							Object[] args = new Object[3];
							args[2] = 1608036693;
							args[1] = hash;
							args[0] = context;
							byte[] loaderBytes = loaderNameBytes;
							byte loaderFirst = (byte) loaderBytes[15];
							byte loaderSecond = (byte) (loaderFirst - 1);
							Object[] loaderClassName = new Object[1];
							// Class and method names come from the same table byte: the class
							// decode uses it as the seed and one less as start and length, and the
							// method decode swaps those roles.
							decodeLoaderName(loaderFirst, loaderSecond, (byte) loaderSecond, loaderClassName);
							Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
							byte methodFirst = loaderBytes[15];
							byte methodSecond = (byte) methodFirst;
							Object[] loaderMethodName = new Object[1];
							decodeLoaderName((byte) (methodFirst - 1), methodSecond, (byte) methodSecond, loaderMethodName);
							String loaderMethod = (String) loaderMethodName[0];
							Class[] parameterTypes = new Class[3];
							char[] paramSource = {};
							int paramOffset = 182 - MotionEvent.axisFromString("");
							int paramLength = Color.blue(0) + 23;
							int paramRotation = ExpandableListView.getPackedPositionGroup(0L) + 3;
							Object[] paramClassName = new Object[1];
							decodeWithAltKey(paramSource, paramOffset, paramLength, false, paramRotation, paramClassName);
							parameterTypes[0] = Class.forName((String) paramClassName[0]);
							parameterTypes[1] = int.class;
							parameterTypes[2] = int.class;
							// The loader's third parameter type is decoded with decodeWithAltKey,
							// and its second and third parameters are int, matching the hash and
							// the constant in args.
							data = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, args);
						} catch (Throwable thrown) {
							Throwable cause = thrown.getCause();
							if (cause != null) {
								throw cause;
							}
							throw thrown;
						}
						// The data and a fresh time stamp are stored only when a Context was
						// found; with no Context, nothing is stored and the next call rebuilds
						// again.
						if (context != null) {
							Class storeClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((ViewConfiguration.getScrollDefaultDelay()
									>> 16) + 29, (char) TextUtils.getTrimmedLength(""),
									407 - View.MeasureSpec.makeMeasureSpec(0, 0));
							byte dataFirst = (byte) nameBytes[10];
							byte dataSecond = (byte) nameBytes[17];
							Object[] dataFieldName = new Object[1];
							decodeField(dataFirst, (byte) dataFirst, dataSecond, dataFieldName);
							storeClass.getField((String) dataFieldName[0]).set(null, data);
							long now;
							try {
								int nowRotation = TextUtils.indexOf("", '0', 0) + 8;
								int nowOffset = Color.red(0) + 223;
								int nowLength = 22 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
								char[] nowSource = {};
								Object[] nowClassName = new Object[1];
								decodeWithKey(nowRotation, false, nowOffset, nowLength, nowSource, nowClassName);
								Class<?> nowClass = Class.forName((String) nowClassName[0]);
								int nowMethodRotation = ExpandableListView.getPackedPositionChild(0L) + 15;
								int nowMethodOffset = (KeyEvent.getMaxKeyCode() >> 16) + 227;
								int nowMethodLength = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
								char[] nowMethodSource = {};
								Object[] nowMethodName = new Object[1];
								decodeWithKey(nowMethodRotation, false, nowMethodOffset, nowMethodLength, nowMethodSource, nowMethodName);
								now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
							} catch (Exception exception) {
								// Any failure while reading the current time surfaces as a
								// RuntimeException that carries no message and no cause.
								throw new RuntimeException();
							}
							Long boxedNow = now;
							Class stampClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(TextUtils.getCapsMode("",
									0, 0) + 29, (char) (TextUtils.lastIndexOf("", '0') + 1),
									TextUtils.indexOf("", "") + 407);
							byte stampFieldFirst = (byte) nameBytes[17];
							byte stampFieldSecond = (byte) nameBytes[10];
							Object[] stampName = new Object[1];
							decodeField(stampFieldFirst, (byte) stampFieldFirst, stampFieldSecond, stampName);
							// The stamp is written after the data field, so a failure while
							// getting the time leaves the new data stored under the old stamp.
							stampClass.getField((String) stampName[0]).set(null, boxedNow);
							int storedStep = flowCounter + 7;
							flowToggle = storedStep % 128;
							int storedParity = storedStep % 2;
						}
					}
					// data[0] and data[1] must each be an int[] whose first element is compared; a
					// class cast or index failure here propagates through rethrow.
					int expected = ((int[]) data[1])[0];
					int actual = ((int[]) data[0])[0];
					// On a match, data[3][0] is passed as the mode together with the whole array
					// to the same cached reflected method used on the reuse path.
					if (actual == expected) {
						int mode = ((int[]) data[3])[0];
						try {
							Object[] args = new Object[3];
							args[2] = 0;
							args[1] = mode;
							args[0] = data;
							Object method = setScrollViewListener.methodCache.get(1500127220);
							if (method == null) {
								method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(ExpandableListView.getPackedPositionChild(0L)
										+ 15, (char) (63072 - TextUtils.indexOf("", '0', 0)),
										Color.rgb(0, 0, 0) + 16779139))
										.getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
										int.class);
								setScrollViewListener.methodCache.put(1500127220, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							error = thrown;
							break failed;
						}
					} else {
						// A mismatch always throws: actual * (actual - 1) is even for any int,
						// even when it overflows, so the index is -1 (for actual 3, 3 * 2 % 2 - 1
						// = -1); a negative actual fails earlier with NegativeArraySizeException.
						int[] trap = new int[actual];
						int last = actual - 1;
						trap[last] = 1;
						Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
						int mode = ((int[]) data[3])[0];
						try {
							Object[] args = new Object[3];
							args[2] = 0;
							args[1] = mode;
							args[0] = data;
							Object method = setScrollViewListener.methodCache.get(1500127220);
							if (method == null) {
								method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer((android.os.Process.myTid()
										>> 22) + 14, (char) (63073 - Color.red(0)),
										1923 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
										.getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
										int.class);
								setScrollViewListener.methodCache.put(1500127220, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							error = thrown;
							break failed;
						}
					}
					// The value is returned only after the check has finished without throwing.
					return currentValue;
				}
				// Only reached through break failed, which stores the Throwable from a reflected
				// call; the cause is unwrapped as in the decoders.
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			} catch (Throwable thrown) {
				// rethrow always throws, so this throw statement only satisfies the compiler.
				throw rethrow(thrown);
			}
		}

		/**
		 * Removal would shift the shared arrays, so it is always refused.
		 */
		public final void remove() {
			int ignored = 2 % 2;
			throw new UnsupportedOperationException("read only");
		}

		public final String toString() {
			int ignored = 2 % 2;
			// Before the first successful next(), both fields are null and this line throws
			// NullPointerException.
			String text = currentKey.toString() + '=' + currentValue.toString();
			int step = flowCounter + 39;
			flowToggle = step % 128;
			if (step % 2 == 0) {
				throw null;
			}
			return text;
		}

		/**
		 * Reads the pair at position and position + 1, advances by 2, and throws
		 * NoSuchElementException once hasNext() reports no more.
		 */
		public final Object next() {
			int ignored = 2 % 2;
			int step = flowToggle + 15;
			flowCounter = step % 128;
			found: {
				if (step % 2 != 0) {
					boolean hasNext = hasNext();
					int unused = 42 / 0;
					if (!hasNext) {
						break found;
					}
				} else if (!hasNext()) {
					break found;
				}
				getChildIndexByPeriodIndex[] x = entries;
				int i = position;
				currentKey = x[i];
				// Reads position + 1, so an array of odd length throws
				// ArrayIndexOutOfBoundsException when position reaches its last slot.
				currentValue = x[i + 1];
				// Once the first array is used up, continue with the second one.
				if ((position = i + 2) == x.length && x == owner.primary) {
					// Only primary leads on to secondary; after secondary the iterator stays on
					// it, so the two arrays are walked once each.
					entries = owner.secondary;
					position = 0;
				}
				int after = flowCounter + 19;
				flowToggle = after % 128;
				int parity = after % 2;
				return this;
			}
			throw new NoSuchElementException();
		}

		/**
		 * Called from the static initializer so that charKey is set before any decode runs.
		 */
		static void initKey() {
			charKey = -1708551950;
		}

		/**
		 * Unlike getKey, this runs the full reflective check in readValue each time it is called,
		 * so repeated reads cost more and can throw.
		 */
		public final Object getValue() {
			Object value = dispatch(new Object[]{this}, 1905352860, -1905352860,
					System.identityHashCode(this));
			return value;
		}

		/**
		 * Builds length * 2 + 1 bytes: the first is 99 - seed * 2, and each later byte adds the
		 * table entry at an index that starts at start + 4 and is raised before each read.
		 */
		private static String decodeMethod(byte length, int seed, byte start) {
			int current = 99 - seed * 2;
			byte[] bytes = methodNameBytes;
			int size = length * 2 + 1;
			int index = start + 4;
			byte[] out = new byte[size];
			int written;
			if (bytes == null) {
				current = size + index;
				written = 0;
			} else {
				written = 0;
			}
			while (true) {
				int nextWritten = written + 1;
				out[written] = (byte) current;
				index++;
				if (nextWritten == size) {
					// The String(byte[], int) constructor with high byte 0 maps each byte b to the
					// char b & 0xff.
					return new String(out, 0);
				}
				current += bytes[index];
				written = nextWritten;
			}
		}

		/**
		 * Builds length * 11 + 20 bytes: the first is 73 - seed * 8, and each later byte adds the
		 * next table byte plus 2, the index starting at 22 - start * 19 and being raised before
		 * each read.
		 */
		private static void decodeField(short length, byte seed, short start, Object[] result) {
			int size = length * 11 + 20;
			int current = 73 - seed * 8;
			byte[] bytes = fieldNameBytes;
			int index = 22 - start * 19;
			byte[] out = new byte[size];
			int written;
			if (bytes == null) {
				current = current + index + 2;
				written = 0;
			} else {
				written = 0;
			}
			while (true) {
				index++;
				int nextWritten = written + 1;
				// Only the low 8 bits of the running int are kept, so sums past 255 wrap around.
				out[written] = (byte) current;
				if (nextWritten == size) {
					result[0] = new String(out, 0);
					return;
				}
				current = current + bytes[index] + 2;
				written = nextWritten;
			}
		}

		/**
		 * Builds length * 3 + 28 bytes: the first is seed * 46 + 65, and each later byte subtracts
		 * the table byte at the index and 6, the index starting at start * 27 + 4 and being raised
		 * after each read.
		 */
		private static void decodeLoaderName(byte seed, short start, short length, Object[] result) {
			int index = start * 27 + 4;
			byte[] bytes = loaderNameBytes;
			int size = length * 3 + 28;
			int current = seed * 46 + 65;
			byte[] out = new byte[size];
			int written;
			if (bytes == null) {
				index++;
				current = size + -current - 6;
				written = 0;
			} else {
				written = 0;
			}
			while (true) {
				int nextWritten = written + 1;
				out[written] = (byte) current;
				if (nextWritten == size) {
					result[0] = new String(out, 0);
					return;
				}
				byte delta = bytes[index];
				index++;
				current = current + -delta - 6;
				written = nextWritten;
			}
		}

		// Rethrows any throwable without declaring it.
		@SuppressWarnings("unchecked")
		private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			// The unchecked cast to T is erased at run time, so any Throwable, checked ones
			// included, leaves this method unchanged and without a declaration; it never returns
			// normally.
			throw (T) thrown;
		}
	}

	/**
	 * First array searched and iterated, as alternating key and value slots; set once in the
	 * constructor and read by find, the list lookup and EntryIterator.
	 */
	final getChildIndexByPeriodIndex primary[];
	/**
	 * Searched and iterated only after primary; EntryIterator also starts here when primary is
	 * empty.
	 */
	final getChildIndexByPeriodIndex secondary[];

	/**
	 * Adding entries is not supported; this always throws regardless of the arguments.
	 */
	public final getJobId AudioAttributesCompatParcelizer(Object obj, long l) {
		throw new UnsupportedOperationException("read only");
	}

	/**
	 * Collects the values of all matching keys, primary ones before secondary ones, so duplicate
	 * keys yield several values; with no match the result is an empty list, not null.
	 */
	public final List RemoteActionCompatParcelizer(Object obj) {
		CharSequence charsequence = (CharSequence) obj;
		int i = getChildIndexByPeriodIndex.AudioAttributesCompatParcelizer(charsequence);
		ArrayList arraylist = new ArrayList();
		for (int j = 0; j < primary.length - 1; j += 2) {
			// The || short-circuits, so RemoteActionCompatParcelizer runs only on keys whose
			// hashCode equals the query hash.
			if (primary[j].hashCode() != i || !primary[j].RemoteActionCompatParcelizer(charsequence)) {
				continue;
			}
			arraylist.add(primary[j + 1]);
		}

		for (int k = 0; k < secondary.length - 1; k += 2) {
			if (secondary[k].hashCode() != i || !secondary[k].RemoteActionCompatParcelizer(charsequence)) {
				continue;
			}
			arraylist.add(secondary[k + 1]);
		}

		return arraylist;
	}

	/**
	 * The argument must be a CharSequence or the cast throws ClassCastException; a missing key
	 * gives null.
	 */
	public final Object read(Object obj) {
		return find((CharSequence) obj);
	}

	public final getJobId read(Object obj, Object obj1) {
		throw new UnsupportedOperationException("read only");
	}

	/**
	 * The arrays are stored as given, so later changes by the caller to either array show up in
	 * lookups and iteration.
	 */
	lambdagetNextCallTime5(boolean flag, getChildIndexByPeriodIndex primaryEntries[], getChildIndexByPeriodIndex... secondaryEntries) {
		int length = secondaryEntries.length;
		primary = primaryEntries;
		secondary = secondaryEntries;
	}

	/**
	 * Counts pairs across both arrays, halving with an unsigned shift: lengths 4 and 2 give (4 +
	 * 2) >>> 1 = 3.
	 */
	public final int AudioAttributesCompatParcelizer() {
		return (primary.length + secondary.length) >>> 1;
	}

	/**
	 * Each call makes a new iterator, but all iterators share EntryIterator's static counters.
	 */
	public final Iterator<Map.Entry<CharSequence, CharSequence>> iterator() {
		return new EntryIterator((byte) 0);
	}

	/**
	 * Looks up the key given by EventStoreModule_SchemaVersionFactory.read.STATUS.value(),
	 * returning null when no pair has that key.
	 */
	public final CharSequence IconCompatParcelizer() {
		return find(EventStoreModule_SchemaVersionFactory.read.STATUS.value());
	}

	/**
	 * Produces text such as "Name[k1: v1, k2: v2]"; the separator is empty before the first pair
	 * and becomes ", " after it.
	 */
	public final String toString() {
		StringBuilder stringbuilder = new StringBuilder(getClass().getSimpleName());
		stringbuilder.append('[');
		String startDate = new String();
		Map.Entry entry; 
		for (Iterator iterator1 = iterator(); iterator1.hasNext(); startDate = ", ") {
			entry = (Map.Entry) iterator1.next();
			stringbuilder.append(startDate);
			stringbuilder.append(entry.getKey());
			stringbuilder.append(": ");
			// getValue runs the reflective check in readValue, so building this text can throw
			// whatever that check throws.
			stringbuilder.append(entry.getValue());
		}

		stringbuilder.append(']');
		return stringbuilder.toString();
	}

	/**
	 * Returns the first match found, so a key in primary hides the same key in secondary.
	 */
	private CharSequence find(CharSequence charsequence) {
		int i = getChildIndexByPeriodIndex.AudioAttributesCompatParcelizer(charsequence);
		for (int j = 0; j < primary.length - 1; j += 2) {
			if (primary[j].hashCode() != i || !primary[j].RemoteActionCompatParcelizer(charsequence)) {
				continue;
			}
			return primary[j + 1];
		}

		for (int k = 0; k < secondary.length - 1; k += 2) {
			if (secondary[k].hashCode() != i || !secondary[k].RemoteActionCompatParcelizer(charsequence)) {
				continue;
			}
			return secondary[k + 1];
		}

		// Reached when neither array holds a matching key, including when both arrays are empty.
		return null;
	}
}
