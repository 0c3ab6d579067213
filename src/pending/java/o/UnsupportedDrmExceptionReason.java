package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

// Forwards all sink calls to a wrapped delegate.
public abstract class UnsupportedDrmExceptionReason implements DataSink {

	private static int lookupKey;

	private static final byte[] encodedTableC;
	private static final int tableLengthF;
	private static int slotIndex;
	private static int slotNext;
	private static final byte[] encodedTableD;
	private static final int seedE;
	private static final byte[] encodedTableA;
	private static final int seedB;
	private static int counterA;
	private static int counterB;
	private static char[] charTable;
	private static int keyValue;
	private static boolean useForward;
	private static boolean flagWrite;
	private final DataSink delegate;

	static {
		encodedTableC = new byte[]{};
		tableLengthF = 254;
		slotIndex = 0;
		slotNext = 1;
		encodedTableD = new byte[]{};
		seedE = 114;
		encodedTableA = new byte[]{};
		seedB = 40;
		counterA = 0;
		counterB = 1;
		initLookupKey();
		charTable = new char[]{};
		keyValue = -1519292549;
		useForward = true;
		flagWrite = true;
		int next = counterA + 95;
		counterB = next % 128;
		if (next % 2 == 0) {
			int quotient = 70 / 0;
		}
	}

	public UnsupportedDrmExceptionReason(DataSink sink) {
		super();
		ParameterChecks.checkNotNull(sink, "");
		delegate = sink;
	}

	@Override
	public void write(DataBuffer buffer, long count) throws IOException {
		int unused = 2 % 2;
		int next = counterB + 13;
		counterA = next % 128;
		int parity = next % 2;
		ParameterChecks.checkNotNull(buffer, "");
		delegate.write(buffer, count);
		int after = counterA + 71;
		counterB = after % 128;
		if (after % 2 == 0) {
			Object nothing = null;
			nothing.hashCode();
			throw null;
		}
	}

	@Override
	public void flush() throws IOException {
		int unused = 2 % 2;
		int next = counterB + 21;
		counterA = next % 128;
		int parity = next % 2;
		delegate.flush();
		int after = counterA + 95;
		counterB = after % 128;
		int afterParity = after % 2;
	}

	@Override
	public final SinkPosition getPosition() {
		int unused = 2 % 2;
		int next = counterB + 105;
		counterA = next % 128;
		int parity = next % 2;
		SinkPosition position = delegate.getPosition();
		int after = counterA + 31;
		counterB = after % 128;
		if (after % 2 == 0) {
			int quotient = 21 / 0;
		}
		return position;
	}

	// Checks reflectively stored state before closing the delegate.
	@Override
	public void close() throws IOException {
		try {
			int unused = 2 % 2;
			Class stampHolder = (Class) ClassRegistry.loadClass(22 - KeyEvent.normalizeMetaState(0),
					(char) View.combineMeasuredStates(0, 0),
					436 - (ViewConfiguration.getPressedStateDuration() >> 16));
			byte[] tableA = encodedTableA;
			byte stampStart = (byte) -tableA[17];
			byte stampSeed = (byte) stampStart;
			Object[] stampName = new Object[1];
			decodeTableA(stampStart, stampSeed, (byte) (stampSeed - 1), stampName);
			long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
			Object[] state = null;
			boolean restored = false;
			// A recent enough stamp lets the stored state be reused.
			if (stamp != -1L) {
				long expiry = stamp + 1942L;
				int clockRotation = 22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
				float pointLength = PointF.length(0.0F, 0.0F);
				int clockOffset = 272 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
				long realtime = SystemClock.elapsedRealtimeNanos();
				int clockLength = 23 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
				Object[] clockClassName = new Object[1];
				decodeChars(clockRotation, true, clockOffset, clockLength, new char[]{}, clockClassName);
				Class<?> clockClass = Class.forName((String) clockClassName[0]);
				int nowRotation = 3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
				long threadTime = SystemClock.currentThreadTimeMillis();
				int nowOffset = 277 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
				long threadTimeAgain = SystemClock.currentThreadTimeMillis();
				int nowLength = (threadTimeAgain < -1L ? -1 : threadTimeAgain == -1L ? 0 : 1) + 14;
				Object[] nowName = new Object[1];
				decodeChars(nowRotation, true, nowOffset, nowLength, new char[]{}, nowName);
				if (expiry >= ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
					int next = counterA + 109;
					counterB = next % 128;
					int parity = next % 2;
					int holderLength = TextUtils.lastIndexOf("", '0', 0, 0) + 23;
					char holderKey = (char) ExpandableListView.getPackedPositionGroup(0L);
					float complex = TypedValue.complexToFloat(0);
					Class stateHolder = (Class) ClassRegistry.loadClass(holderLength, holderKey,
							436 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1));
					byte stateBase = tableA[17];
					byte stateStart = (byte) (stateBase + 1);
					Object[] stateName = new Object[1];
					decodeTableA(stateStart, (byte) stateStart, (byte) -stateBase, stateName);
					Object storedState = stateHolder.getField((String) stateName[0]).get(null);
					try {
						Object[] args = new Object[3];
						args[2] = 0;
						args[1] = -91740793;
						args[0] = storedState;
						Object method = ClassRegistry.methodCache.get(-1719597603);
						if (method == null) {
							int readLength = TextUtils.indexOf("", '0', 0, 0) + 15;
							char readKey = (char) (64524 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
							float readPoint = PointF.length(0.0F, 0.0F);
							method = ((Class) ClassRegistry.loadClass(readLength, readKey,
									(readPoint > 0.0F ? 1 : readPoint == 0.0F ? 0 : -1) + 1884))
									.getMethod("read", Object[].class, int.class, int.class);
							ClassRegistry.methodCache.put(-1719597603, method);
						}
						state = (Object[]) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					restored = true;
				}
			}
			if (!restored) {
				int contextRotation = Color.alpha(0) + 13;
				int contextOffset = 272 - (ViewConfiguration.getWindowTouchSlop() >> 8);
				int contextLength = 26 - ExpandableListView.getPackedPositionGroup(0L);
				Object[] contextClassName = new Object[1];
				decodeChars(contextRotation, false, contextOffset, contextLength, new char[]{}, contextClassName);
				Class<?> contextClass = Class.forName((String) contextClassName[0]);
				int getterRotation = 9 - Color.red(0);
				int getterOffset = 279 - TextUtils.indexOf("", "");
				int getterLength = 18 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
				Object[] getterName = new Object[1];
				decodeChars(getterRotation, true, getterOffset, getterLength, new char[]{}, getterName);
				Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
				if (context != null) {
					context = context.getApplicationContext();
				}
				int idRotation = Color.alpha(0) + 12;
				int idOffset = ExpandableListView.getPackedPositionChild(0L) + 272;
				int idLength = 15 - ImageFormat.getBitsPerPixel(0);
				Object[] idClassName = new Object[1];
				decodeChars(idRotation, true, idOffset, idLength, new char[]{}, idClassName);
				Class<?> idClass = Class.forName((String) idClassName[0]);
				float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
				int idMethodRotation = 12 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
				int idMethodOffset = Gravity.getAbsoluteGravity(0, 0) + 275;
				int idMethodLength = 16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
				Object[] idMethodName = new Object[1];
				decodeChars(idMethodRotation, false, idMethodOffset, idMethodLength, new char[]{}, idMethodName);
				int id = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue();
				try {
					Object[] args = new Object[4];
					args[3] = -91740793;
					args[2] = 0;
					args[1] = id;
					args[0] = context;
					byte[] tableD = encodedTableD;
					byte loaderFactor = (byte) tableD[5];
					byte loaderStart = (byte) loaderFactor;
					Object[] loaderClassName = new Object[1];
					decodeTableC(loaderFactor, loaderStart, (byte) loaderStart, loaderClassName);
					Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
					byte loadFactor = (byte) tableD[16];
					byte loadStart = (byte) loadFactor;
					Object[] loadMethodName = new Object[1];
					decodeTableC(loadFactor, loadStart, (byte) loadStart, loadMethodName);
					String loadName = (String) loadMethodName[0];
					Class[] parameterTypes = new Class[4];
					byte[] keyIndexes = {};
					int keyOffset = 126 - TextUtils.lastIndexOf("", '0', 0);
					Object[] firstTypeName = new Object[1];
					decodeWithKey(keyIndexes, keyOffset, null, null, firstTypeName);
					parameterTypes[0] = Class.forName((String) firstTypeName[0]);
					parameterTypes[1] = int.class;
					parameterTypes[2] = int.class;
					parameterTypes[3] = int.class;
					state = (Object[]) loaderClass.getMethod(loadName, parameterTypes).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int holderLength = Color.rgb(0, 0, 0) + 16777238;
				long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
				Class stateHolder = (Class) ClassRegistry.loadClass(holderLength,
						(char) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) - 1),
						436 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
				byte stateBase = tableA[17];
				byte stateStart = (byte) (stateBase + 1);
				Object[] stateName = new Object[1];
				decodeTableA(stateStart, (byte) stateStart, (byte) -stateBase, stateName);
				stateHolder.getField((String) stateName[0]).set(null, state);
				long now;
				try {
					int timeClassRotation = 22 - TextUtils.indexOf("", "");
					int timeClassOffset = (android.os.Process.myPid() >> 22) + 272;
					int timeClassLength = Gravity.getAbsoluteGravity(0, 0) + 22;
					Object[] timeClassName = new Object[1];
					decodeChars(timeClassRotation, true, timeClassOffset, timeClassLength, new char[]{}, timeClassName);
					Class<?> timeClass = Class.forName((String) timeClassName[0]);
					int timeMethodRotation = (ViewConfiguration.getJumpTapTimeout() >> 16) + 3;
					int timeMethodOffset = TextUtils.indexOf("", '0') + 277;
					int timeMethodLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15;
					Object[] timeMethodName = new Object[1];
					decodeChars(timeMethodRotation, true, timeMethodOffset, timeMethodLength, new char[]{}, timeMethodName);
					now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
				} catch (Exception exception) {
					throw new RuntimeException();
				}
				Long nowValue = now;
				int stampLength = 22 - TextUtils.indexOf("", "", 0);
				char stampKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
				float friction = ViewConfiguration.getScrollFriction();
				Class stampTarget = (Class) ClassRegistry.loadClass(stampLength, stampKey,
						(friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 435);
				byte newStampStart = (byte) -tableA[17];
				byte newStampSeed = (byte) newStampStart;
				Object[] newStampName = new Object[1];
				decodeTableA(newStampStart, newStampSeed, (byte) (newStampSeed - 1), newStampName);
				stampTarget.getField((String) newStampName[0]).set(null, nowValue);
			}
			int expected = ((int[]) state[1])[0];
			if (((int[]) state[0])[0] == expected) {
				int position = ((int[]) state[4])[0];
				try {
					Object[] args = new Object[3];
					args[2] = 0;
					args[1] = position;
					args[0] = state;
					Object method = ClassRegistry.methodCache.get(-1719597603);
					if (method == null) {
						method = ((Class) ClassRegistry.loadClass(KeyEvent.getDeadChar(0, 0) + 14,
								(char) (64524 - TextUtils.indexOf("", "", 0)),
								View.combineMeasuredStates(0, 0) + 1884))
								.getMethod("read", Object[].class, int.class, int.class);
						ClassRegistry.methodCache.put(-1719597603, method);
					}
					((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int next = counterB + 29;
				counterA = next % 128;
				int parity = next % 2;
				delegate.close();
				return;
			}
			List list = new ArrayList<>();
			Object first;
			try {
				Object[] args = {state};
				Object method = ClassRegistry.methodCache.get(-1274538563);
				if (method == null) {
					method = ((Class) ClassRegistry.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 14,
							(char) (64524 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
							1883 - TextUtils.lastIndexOf("", '0', 0))).getMethod("read", Object[].class);
					ClassRegistry.methodCache.put(-1274538563, method);
				}
				first = ((Method) method).invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			list.add(first);
			Object second;
			try {
				Object[] args = {state};
				Object method = ClassRegistry.methodCache.get(-1798813231);
				if (method == null) {
					int classLength = Color.red(0) + 14;
					long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
					float friction = ViewConfiguration.getScrollFriction();
					method = ((Class) ClassRegistry.loadClass(classLength,
							(char) (64525 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
							(friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 1883))
							.getMethod("IconCompatParcelizer", Object[].class);
					ClassRegistry.methodCache.put(-1798813231, method);
				}
				second = ((Method) method).invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			list.add(second);
			throw null;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	@Override
	public String toString() {
		int unused = 2 % 2;
		String string = getClass().getSimpleName() + '(' + delegate + ')';
		int next = counterB + 93;
		counterA = next % 128;
		int parity = next % 2;
		return string;
	}

	// Decodes a character sequence into out[0], rotating and optionally reversing it.
	private static void decodeChars(int rotation, boolean reverse, int offset, int length, char[] source, Object[] out) {
		try {
			int unused = 2 % 2;
			CharCursor cursor = new CharCursor();
			char[] decoded = new char[length];
			cursor.index = 0;
			while (cursor.index < length) {
				int next = slotNext + 75;
				slotIndex = next % 128;
				int parity = next % 2;
				cursor.current = source[cursor.index];
				decoded[cursor.index] = (char) (offset + cursor.current);
				int position = cursor.index;
				char encoded = decoded[position];
				int key = lookupKey;
				char plain;
				try {
					Object[] args = new Object[2];
					args[1] = key;
					args[0] = (int) encoded;
					Object method = ClassRegistry.methodCache.get(1053303698);
					if (method == null) {
						Class decoderClass = (Class) ClassRegistry.loadClass(26 - TextUtils.getOffsetBefore("", 0),
								(char) (6504 - (ViewConfiguration.getTapTimeout() >> 16)),
								(ViewConfiguration.getScrollBarSize() >> 8) + 458);
						byte start = (byte) 0;
						byte lengthFactor = (byte) start;
						method = decoderClass.getMethod(buildLookupName(start, lengthFactor, (byte) (lengthFactor | 0xb)),
								int.class, int.class);
						ClassRegistry.methodCache.put(1053303698, method);
					}
					plain = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				decoded[position] = plain;
				try {
					Object[] args = {cursor, cursor};
					Object method = ClassRegistry.methodCache.get(1094147732);
					if (method == null) {
						long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
						int classLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 18;
						char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
						long realtime = SystemClock.elapsedRealtimeNanos();
						method = ((Class) ClassRegistry.loadClass(classLength, classKey,
								(realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 210))
								.getMethod("", Object.class, Object.class);
						ClassRegistry.methodCache.put(1094147732, method);
					}
					((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			if (rotation > 0) {
				cursor.shift = rotation;
				char[] copy = new char[length];
				System.arraycopy(decoded, 0, copy, 0, length);
				System.arraycopy(copy, 0, decoded, length - cursor.shift, cursor.shift);
				System.arraycopy(copy, cursor.shift, decoded, 0, length - cursor.shift);
			}
			if (reverse) {
				char[] reversed = new char[length];
				cursor.index = 0;
				while (cursor.index < length) {
					reversed[cursor.index] = decoded[length - cursor.index - 1];
					try {
						Object[] args = {cursor, cursor};
						Object method = ClassRegistry.methodCache.get(1094147732);
						if (method == null) {
							int classLength = (ViewConfiguration.getScrollBarSize() >> 8) + 18;
							char classKey = (char) TextUtils.indexOf("", "", 0, 0);
							float minVolume = AudioTrack.getMinVolume();
							method = ((Class) ClassRegistry.loadClass(classLength, classKey,
									(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 211))
									.getMethod("", Object.class, Object.class);
							ClassRegistry.methodCache.put(1094147732, method);
						}
						((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					int next = slotNext + 55;
					slotIndex = next % 128;
					int parity = next % 2;
				}
				decoded = reversed;
			}
			out[0] = new String(decoded);
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	static void initLookupKey() {
		lookupKey = -1708552157;
	}

	// Decodes a string into out[0] by indexing the character table in reverse order.
	private static void decodeWithKey(byte[] byteIndexes, int offset, char[] charIndexes, int[] intIndexes, Object[] out) {
		try {
			int unused = 2 % 2;
			KeyCursor cursor = new KeyCursor();
			char[] table = charTable;
			if (table != null) {
				int length = table.length;
				char[] decodedTable = new char[length];
				for (int n = 0; n < length; n++) {
					char encoded = table[n];
					char plain;
					try {
						Object[] args = {(int) encoded};
						Object method = ClassRegistry.methodCache.get(-1956183419);
						if (method == null) {
							int classLength = 17 - View.MeasureSpec.makeMeasureSpec(0, 0);
							char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
							float complex = TypedValue.complexToFloat(0);
							Class decoderClass = (Class) ClassRegistry.loadClass(classLength, classKey,
									1272 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1));
							byte start = (byte) 0;
							byte lengthFactor = (byte) start;
							method = decoderClass.getMethod(buildLookupName(start, lengthFactor, (byte) (lengthFactor + 2)),
									int.class);
							ClassRegistry.methodCache.put(-1956183419, method);
						}
						plain = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					decodedTable[n] = plain;
				}
				int next = slotIndex + 79;
				slotNext = next % 128;
				int parity = next % 2;
				table = decodedTable;
			}
			int key = keyValue;
			int mask;
			try {
				Object[] args = {key};
				Object method = ClassRegistry.methodCache.get(1662937437);
				if (method == null) {
					Class maskClass = (Class) ClassRegistry.loadClass(KeyEvent.normalizeMetaState(0) + 19,
							(char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
							TextUtils.indexOf("", '0', 0, 0) + 485);
					byte start = (byte) 0;
					byte lengthFactor = (byte) start;
					method = maskClass.getMethod(buildLookupName(start, lengthFactor, (byte) lengthFactor), int.class);
					ClassRegistry.methodCache.put(1662937437, method);
				}
				mask = (Integer) ((Method) method).invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			if (flagWrite) {
				cursor.length = byteIndexes.length;
				char[] decoded = new char[cursor.length];
				cursor.index = 0;
				while (cursor.index < cursor.length) {
					decoded[cursor.index] = (char) (table[byteIndexes[cursor.length - 1 - cursor.index] + offset] - mask);
					try {
						Object[] args = {cursor, cursor};
						Object method = ClassRegistry.methodCache.get(937394085);
						if (method == null) {
							int classLength = (ViewConfiguration.getTouchSlop() >> 8) + 10;
							char classKey = (char) (37893 - View.MeasureSpec.getMode(0));
							long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
							Class stepClass = (Class) ClassRegistry.loadClass(classLength, classKey,
									1041 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
							byte start = (byte) 0;
							byte lengthFactor = (byte) start;
							method = stepClass.getMethod(buildLookupName(start, lengthFactor, (byte) (lengthFactor + 3)),
									Object.class, Object.class);
							ClassRegistry.methodCache.put(937394085, method);
						}
						((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
				out[0] = new String(decoded);
				return;
			}
			if (useForward) {
				int next = slotIndex + 29;
				slotNext = next % 128;
				int parity = next % 2;
				cursor.length = charIndexes.length;
				char[] decoded = new char[cursor.length];
				cursor.index = 0;
				while (cursor.index < cursor.length) {
					decoded[cursor.index] = (char) (table[charIndexes[cursor.length - 1 - cursor.index] - offset] - mask);
					try {
						Object[] args = {cursor, cursor};
						Object method = ClassRegistry.methodCache.get(937394085);
						if (method == null) {
							int classLength = TextUtils.lastIndexOf("", '0', 0) + 11;
							float friction = ViewConfiguration.getScrollFriction();
							float maxVolume = AudioTrack.getMaxVolume();
							Class stepClass = (Class) ClassRegistry.loadClass(classLength,
									(char) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 37892),
									(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1039);
							byte start = (byte) 0;
							byte lengthFactor = (byte) start;
							method = stepClass.getMethod(buildLookupName(start, lengthFactor, (byte) (lengthFactor + 3)),
									Object.class, Object.class);
							ClassRegistry.methodCache.put(937394085, method);
						}
						((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					int after = slotIndex + 59;
					slotNext = after % 128;
					int afterParity = after % 2;
				}
				out[0] = new String(decoded);
				return;
			}
			cursor.length = intIndexes.length;
			char[] decoded = new char[cursor.length];
			cursor.index = 0;
			while (cursor.index < cursor.length) {
				decoded[cursor.index] = (char) (table[intIndexes[cursor.length - 1 - cursor.index] - offset] - mask);
				cursor.index++;
			}
			out[0] = new String(decoded);
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	// Builds a name from running sums over encodedTableC.
	private static String buildLookupName(byte start, byte lengthFactor, byte seed) {
		byte[] table = encodedTableC;
		int value = 110 - seed;
		int position = 3 - start * 2;
		int last = lengthFactor * 4;
		byte[] result = new byte[last + 1];
		int n;
		if (table == null) {
			n = 0;
			value = position + last;
		} else {
			n = 0;
		}
		while (true) {
			result[n] = (byte) value;
			int next = n + 1;
			if (n == last) {
				return new String(result, 0);
			}
			position++;
			byte delta = table[position];
			n = next;
			value += delta;
		}
	}

	// Builds a name from running sums over encodedTableA into out[0].
	private static void decodeTableA(byte start, byte seed, int lengthFactor, Object[] out) {
		int position = 6 - start * 3;
		int length = lengthFactor * 24 + 4;
		byte[] table = encodedTableA;
		int value = seed * 32 + 82;
		byte[] result = new byte[length];
		int n;
		if (table == null) {
			value += length;
			n = 0;
		} else {
			n = 0;
		}
		while (true) {
			int next = n + 1;
			result[n] = (byte) value;
			if (next == length) {
				out[0] = new String(result, 0);
				return;
			}
			position++;
			value += table[position];
			n = next;
		}
	}

	// Builds a name from running sums over encodedTableD into out[0].
	private static void decodeTableC(int lengthFactor, int start, int seed, Object[] out) {
		int position = 34 - start * 31;
		int base = lengthFactor * 12;
		byte[] table = encodedTableD;
		int value = seed * 26 + 73;
		byte[] result = new byte[base + 20];
		int last = base + 19;
		int n;
		if (table == null) {
			value = last + value - 3;
			n = 0;
		} else {
			n = 0;
		}
		while (true) {
			result[n] = (byte) value;
			position++;
			int next = n + 1;
			if (n == last) {
				out[0] = new String(result, 0);
				return;
			}
			value = value + table[position] - 3;
			n = next;
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
		throw (T) throwable;
	}

}
