/*
 * Defines a protobuf message for a redirect rule and its Builder. The message holds a scheme
 * string, an enum mode, a boolean flag, a uint32 value and two oneof groups. The scheme-rewrite
 * group is a Boolean (field 4) or a string (field 7). The path-rewrite group is a string (field 2
 * or 5) or a nested RegexRewrite (field 9). PARSER feeds the stream constructor, which reads tags
 * until the input ends and keeps unmatched tags as unknown fields. Builder.mergeFrom copies the
 * non-default fields of another message and sends the Boolean oneof through setSchemeBoolean,
 * which then runs a reflective check. That check uses helpers that build class, method and field
 * names at run time from static tables, and the helpers share static counters and keys.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.lang.reflect.Method;

/**
 * Immutable message; each oneof is stored as a case number plus one Object slot whose runtime type
 * depends on that case.
 */
public final class RedirectConfig extends GeneratedMessageV3
		implements RedirectConfigOrBuilder {
	/**
	 * Built by the private no-arg constructor, so scheme is "", mode is 0 and both oneof cases are
	 * 0; mergeFrom compares against this exact instance to skip work.
	 */
	static final RedirectConfig DEFAULT_INSTANCE = new RedirectConfig();
	/**
	 * Delegates every parse to the stream constructor; the trailing byte only selects that
	 * overload and is ignored.
	 */
	private static final Parser<RedirectConfig> PARSER = new AbstractParser<RedirectConfig>() {
		@Override
		public final RedirectConfig parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistryLite)
				throws InvalidProtocolBufferException {
			return new RedirectConfig(stream,
					extensionRegistryLite, (byte) 0);
		}
	};
	/**
	 * Holds 0, 4 or 7, matching SchemeRewriteCase numbers; when 4 schemeValue is a Boolean, when 7
	 * it is a String.
	 */
	int schemeCase_ = 0;
	/**
	 * Holds 0, 2, 5 or 9, matching PathRewriteCase numbers; pathRewriteValue is a String for 2 and
	 * 5 and a RegexRewrite for 9.
	 */
	int pathRewriteCase_ = 0;
	private byte memoizedIsInitialized = -1;
	/**
	 * May hold a String or a ByteString; mergeFrom turns a ByteString into a String and writes it
	 * back here, which is why the field is volatile.
	 */
	volatile Object scheme;
	int mode;
	Object pathRewriteValue;
	int uint32Field;
	Object schemeValue;
	boolean flag;

	/**
	 * Marker overload used by PARSER; the byte is not read.
	 */
	RedirectConfig(CodedInputStream stream,
			ExtensionRegistryLite extensionRegistryLite, byte marker)
			throws InvalidProtocolBufferException {
		this(stream, extensionRegistryLite);
	}

	/**
	 * Marker overload taking a builder; the byte is not read.
	 */
	RedirectConfig(GeneratedMessageV3.Builder<?> builder, byte marker) {
		this(builder);
	}

	/**
	 * Each tag is field number shifted left 3 OR wire type, e.g. 10 is field 1 length-delimited,
	 * 24 is field 3 varint and 74 is field 9 length-delimited; readTag returns 0 at end of input.
	 */
	private RedirectConfig(CodedInputStream stream,
			ExtensionRegistryLite extensionRegistryLite)
			throws InvalidProtocolBufferException {
		this();
		com.google.protobuf.UnknownFieldSet.Builder builder = UnknownFieldSet
				.newBuilder();
		boolean done = false;
		while (!done) {
			try {
				try {
					int readTag = stream.readTag();
					if (readTag != 0) {
						if (readTag == 10) {
							// A repeated field 1 overwrites the earlier value, so the last
							// occurrence wins.
							this.scheme = stream.readStringRequireUtf8();
						} else if (readTag == 18) {
							String value = stream.readStringRequireUtf8();
							// Setting case 2 replaces whatever the path-rewrite oneof held before,
							// so the last oneof member read wins.
							this.pathRewriteCase_ = 2;
							this.pathRewriteValue = value;
						} else if (readTag == 24) {
							this.mode = stream.readEnum();
						} else if (readTag == 32) {
							boolean readBool = stream.readBool();
							// Field 4 is a varint boolean, boxed so it can share the Object slot
							// with the field 7 string.
							this.schemeCase_ = 4;
							this.schemeValue = Boolean.valueOf(readBool);
						} else if (readTag == 42) {
							String value = stream
									.readStringRequireUtf8();
							this.pathRewriteCase_ = 5;
							this.pathRewriteValue = value;
						} else if (readTag == 48) {
							this.flag = stream.readBool();
						} else if (readTag == 58) {
							String value = stream
									.readStringRequireUtf8();
							this.schemeCase_ = 7;
							this.schemeValue = value;
						} else if (readTag == 64) {
							this.uint32Field = stream.readUInt32();
						} else if (readTag == 74) {
							// A second field 9 on the wire is merged into the first rather than
							// replacing it, per protobuf rules for embedded messages; this only
							// applies if the oneof still holds case 9.
							RegexRewrite.Builder subBuilder = null;
							if (this.pathRewriteCase_ == 9) {
								subBuilder = ((RegexRewrite) this.pathRewriteValue).toBuilder();
							}
							this.pathRewriteValue = stream.readMessage(RegexRewrite.parser(),
									extensionRegistryLite);
							if (subBuilder != null) {
								subBuilder.mergeFrom((RegexRewrite) this.pathRewriteValue);
								this.pathRewriteValue = subBuilder.buildPartial();
							}
							// Set after the read so that a failed readMessage leaves the previous
							// case in place.
							this.pathRewriteCase_ = 9;
						} else if (!parseUnknownField(stream, builder,
								extensionRegistryLite, readTag)) {
							done = true;
						}
					} else {
						done = true;
					}
				} catch (InvalidProtocolBufferException e) {
					// Attaches the partly filled message so callers can inspect what was read
					// before the error.
					throw e.setUnfinishedMessage(this);
				} catch (IOException e2) {
					throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
				}
			} catch (Throwable th) {
				// Unknown fields are still finalized on failure so the unfinished message is
				// consistent before the error propagates.
				this.unknownFields = builder.build();
				makeExtensionsImmutable();
				throw th;
			}
		}
		this.unknownFields = builder.build();
		makeExtensionsImmutable();
	}

	private RedirectConfig(
			com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	/**
	 * Only scheme and mode need explicit defaults; the other fields keep Java defaults (0, false,
	 * null).
	 */
	private RedirectConfig() {
		this.scheme = "";
		this.mode = 0;
	}

	public static RedirectConfig getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<RedirectConfig> parser() {
		return PARSER;
	}

	/**
	 * Maps the path-rewrite case number to a constant; forNumber returns null for any number other
	 * than 0, 2, 5 or 9, e.g. 3.
	 */
	public enum PathRewriteCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
		PATH_REDIRECT(2),
		PREFIX_REWRITE(5),
		REGEX_REWRITE(9),
		PATHREWRITESPECIFIER_NOT_SET(0);

		private final int value;

		private PathRewriteCase(int i) {
			this.value = i;
		}

		@Deprecated
		public static PathRewriteCase valueOf(int i) {
			return forNumber(i);
		}

		public static PathRewriteCase forNumber(int i) {
			if (i == 0) {
				return PATHREWRITESPECIFIER_NOT_SET;
			}
			if (i == 2) {
				return PATH_REDIRECT;
			}
			if (i == 5) {
				return PREFIX_REWRITE;
			}
			if (i != 9) {
				return null;
			}
			return REGEX_REWRITE;
		}

		@Override
		public final int getNumber() {
			return this.value;
		}
	}

	/**
	 * Maps the scheme-rewrite case number; forNumber returns null for any number other than 0, 4
	 * or 7.
	 */
	public enum SchemeRewriteCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
		HTTPS_REDIRECT(4),
		SCHEME_REDIRECT(7),
		SCHEMEREWRITESPECIFIER_NOT_SET(0);

		private final int value;

		private SchemeRewriteCase(int i) {
			this.value = i;
		}

		@Deprecated
		public static SchemeRewriteCase valueOf(int i) {
			return forNumber(i);
		}

		public static SchemeRewriteCase forNumber(int i) {
			if (i == 0) {
				return SCHEMEREWRITESPECIFIER_NOT_SET;
			}
			if (i == 4) {
				return HTTPS_REDIRECT;
			}
			if (i != 7) {
				return null;
			}
			return SCHEME_REDIRECT;
		}

		@Override
		public final int getNumber() {
			return this.value;
		}
	}

	/**
	 * Mutable counterpart of RedirectConfig; its fields mirror the message and are filled by
	 * mergeFrom and setSchemeBoolean.
	 */
	public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
			implements RedirectConfigOrBuilder {
		/**
		 * Byte table read by decodeByteTableB; the three byte tables and encodedChars are only
		 * read through the decode helpers below.
		 */
		private static final byte[] encodedBytesA;
		private static final int lengthB;
		private static final byte[] encodedBytesC = {};
		private static final int lengthF;
		private static final byte[] encodedBytesD;
		private static final int lengthE;
		/**
		 * stateA, stateB, counterA and counterB are static step counters updated as a side effect
		 * of several methods, so they are shared across all Builder instances and threads.
		 */
		private static int stateB;
		private static long seed;
		private static int stateA;
		private static int counterB;
		private static int counterA;
		/**
		 * Source characters for decodeWithLongKey, indexed from its count argument.
		 */
		private static char[] encodedChars;
		private static char charKey;
		private static long longKey;
		private static int intKey;

		static {
			lengthF = 157;
			counterA = 0;
			counterB = 1;
			encodedBytesD = new byte[]{};
			lengthE = 135;
			encodedBytesA = new byte[]{};
			lengthB = 156;
			stateA = 0;
			stateB = 1;
			// initKeys must run before any decodeWithCharKey call because that method XORs
			// longKey, intKey and charKey into every output character.
			initKeys();
			encodedChars = new char[]{};
			seed = -3708470045278945146L;
			// With stateB set to 1 just above, step is 114, stateA becomes 114 and 114 % 2 is 0,
			// so the initializer completes.
			int step = stateB + 113;
			stateA = step % 128;
			if (step % 2 != 0) {
				((Object) null).hashCode();
				throw null;
			}
		}

		SingleFieldBuilderV3<RegexRewrite, RegexRewrite.Builder, RegexRewriteOrBuilder> regexRewriteBuilder_;
		Object schemeValue;
		boolean flag;
		int uint32Field;
		Object pathRewriteValue;
		int schemeCase_ = 0;
		int pathRewriteCase_ = 0;
		/**
		 * Builder defaults match DEFAULT_INSTANCE: empty scheme, mode 0, both oneof cases 0.
		 */
		Object scheme = "";
		int mode = 0;

		/**
		 * Marker overload; the byte is not read.
		 */
		Builder(byte marker) {
			this();
		}

		private Builder() {
			boolean alwaysUseBuilders = RedirectConfig.alwaysUseFieldBuilders;
		}

		/**
		 * Builds a string of length characters into target[0] from encodedChars starting at count.
		 * Each source char goes through a reflectively resolved int-to-long method, then a second
		 * method taking that long, the index, seed and offset. A third method, called with the
		 * cursor twice, advances the cursor. The reflective Method objects are cached in
		 * ReflectionCache.cache under fixed int keys, so each is resolved once and reused.
		 */
		private static void decodeWithLongKey(int count, char offset, int length, Object[] target) {
			try {
				int unused = 2 % 2;
				DecodeCursor cursor = new DecodeCursor();
				long[] decoded = new long[length];
				cursor.index = 0;
				int step = counterA + 101;
				counterB = step % 128;
				int parity = step % 2;
				Throwable error;
				while (true) {
					// The first loop fills decoded; once the cursor reaches length, a second loop
					// turns those longs into chars and builds the result string.
					if (cursor.index >= length) {
						char[] chars = new char[length];
						cursor.index = 0;
						while (true) {
							if (cursor.index >= length) {
								target[0] = new String(chars);
								return;
							}
							int innerStep = counterA + 87;
							counterB = innerStep % 128;
							if (innerStep % 2 == 0) {
								chars[cursor.index] = (char) (int) decoded[cursor.index];
								try {
									Object[] args = {cursor, cursor};
									Object method = ReflectionCache.cache.get(-1653440479);
									if (method == null) {
										Class loaded = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0,
												0) + 16, (char) Color.red(0), 1095 - TextUtils.indexOf("", '0'));
										byte first = (byte) (encodedBytesC[0] - 1);
										byte second = (byte) first;
										method = loaded.getMethod(decodeByteTableA(first, second, (byte) second), Object.class, Object.class);
										ReflectionCache.cache.put(-1653440479, method);
									}
									((Method) method).invoke(null, args);
								} catch (Throwable t) {
									error = t;
									break;
								}
								int unusedDivision = 61 / 0;
								continue;
							}
							// Each decoded long is narrowed to a char, keeping only its low 16
							// bits.
							chars[cursor.index] = (char) (int) decoded[cursor.index];
							try {
								Object[] args = {cursor, cursor};
								Object method = ReflectionCache.cache.get(-1653440479);
								if (method == null) {
									Class loaded = (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("")
											+ 16, (char) (-16777216 - Color.rgb(0, 0, 0)),
											1095 - TextUtils.indexOf("", '0'));
									byte first = (byte) (encodedBytesC[0] - 1);
									byte second = (byte) first;
									method = loaded.getMethod(decodeByteTableA(first, second, (byte) second), Object.class, Object.class);
									ReflectionCache.cache.put(-1653440479, method);
								}
								((Method) method).invoke(null, args);
							} catch (Throwable t) {
								error = t;
								break;
							}
						}
						break;
					}
					int position = cursor.index;
					// Precondition: count + length must not exceed encodedChars.length, or this
					// read throws.
					char encoded = encodedChars[count + cursor.index];
					long firstPass;
					try {
						Object[] args = {(int) encoded};
						Object method = ReflectionCache.cache.get(1715023479);
						if (method == null) {
							int classId = 24 - android.os.Process.getGidForName("");
							float maxVolume = AudioTrack.getMaxVolume();
							method = ((Class) ReflectionCache.loadClass(classId,
									(char) (55474 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
									(ViewConfiguration.getMinimumFlingVelocity() >> 16) + 104))
									.getMethod("", int.class);
							ReflectionCache.cache.put(1715023479, method);
						}
						// The reflective result is unboxed from Long, so the resolved method must
						// return a long or this cast fails.
						firstPass = (Long) ((Method) method).invoke(null, args);
					} catch (Throwable t) {
						error = t;
						break;
					}
					long index = cursor.index;
					long seedValue = seed;
					long secondPass;
					try {
						Object[] args = new Object[4];
						args[3] = (int) offset;
						args[2] = seedValue;
						args[1] = index;
						args[0] = firstPass;
						Object method = ReflectionCache.cache.get(866420812);
						if (method == null) {
							int classId = KeyEvent.getDeadChar(0, 0) + 25;
							long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
							long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
							method = ((Class) ReflectionCache.loadClass(classId,
									(char) (55474 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
									(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 103))
									.getMethod("", long.class, long.class, long.class, int.class);
							ReflectionCache.cache.put(866420812, method);
						}
						secondPass = (Long) ((Method) method).invoke(null, args);
					} catch (Throwable t) {
						error = t;
						break;
					}
					// Stores by the index captured before the calls, so the cursor-advancing call
					// below cannot shift where the value lands.
					decoded[position] = secondPass;
					try {
						Object[] args = {cursor, cursor};
						Object method = ReflectionCache.cache.get(-1653440479);
						if (method == null) {
							Class loaded = (Class) ReflectionCache.loadClass(16
									- View.resolveSizeAndState(0, 0, 0), (char) (AndroidCharacter.getMirror('0') - 48),
									1096 - Color.green(0));
							byte first = (byte) (encodedBytesC[0] - 1);
							byte second = (byte) first;
							method = loaded.getMethod(decodeByteTableA(first, second, (byte) second), Object.class, Object.class);
							ReflectionCache.cache.put(-1653440479, method);
						}
						((Method) method).invoke(null, args);
						continue;
					} catch (Throwable t) {
						error = t;
					}
					break;
				}
				// Reached only through a break that set error; a reflective
				// InvocationTargetException is unwrapped to its cause so callers see the
				// underlying exception.
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			} catch (Throwable undeclared) {
				// Rethrows any Throwable, checked or not, without declaring it.
				throw silentlyThrow(undeclared);
			}
		}

		/**
		 * Produces key.length characters into target[0]. Both schedules are copied first so the
		 * caller's arrays are never changed. Precondition: keySchedule2 needs at least one
		 * element, keySchedule1 at least three, and scheduleB at least four once position reaches
		 * 3, because of position % 4 below.
		 */
		private static void decodeWithCharKey(int seed, char[] keySchedule1, char[] keySchedule2, char xorKey, char[] key, Object[] target) {
			try {
				int unused = 2 % 2;
				CipherState state = new CipherState();
				int scheduleBLength = keySchedule2.length;
				char[] scheduleB = new char[scheduleBLength];
				int scheduleALength = keySchedule1.length;
				char[] scheduleA = new char[scheduleALength];
				System.arraycopy(keySchedule2, 0, scheduleB, 0, scheduleBLength);
				System.arraycopy(keySchedule1, 0, scheduleA, 0, scheduleALength);
				// Seeds the working copies: xorKey alters the first scheduleB entry and the seed
				// is added to scheduleA[2], so the same tables with different seeds give different
				// output.
				scheduleB[0] ^= xorKey;
				scheduleA[2] += (char) seed;
				int keyLength = key.length;
				char[] result = new char[keyLength];
				state.position = 0;
				while (state.position < keyLength) {
					int step = counterB + 61;
					counterA = step % 128;
					int parity = step % 2;
					Throwable error;
					failed: {
						int firstIndex;
						int secondIndex;
						try {
							Object[] args = {state};
							Object method = ReflectionCache.cache.get(19359004);
							if (method == null) {
								Class loaded = (Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength()
										>> 16) + 18, (char) (ViewConfiguration.getEdgeSlop() >> 16),
										1738 - View.combineMeasuredStates(0, 0));
								byte first = (byte) (encodedBytesC[0] - 1);
								byte second = (byte) first;
								method = loaded.getMethod(decodeByteTableA(first, second, (byte) (second + 5)), Object.class);
								ReflectionCache.cache.put(19359004, method);
							}
							// Two reflective calls on state yield firstIndex and secondIndex,
							// which choose the schedule slots touched in this round; they must lie
							// within both schedules.
							firstIndex = (Integer) ((Method) method).invoke(null, args);
							Object[] secondArgs = {state};
							Object secondMethod = ReflectionCache.cache.get(1717516103);
							if (secondMethod == null) {
								Class loaded = (Class) ReflectionCache.loadClass(View.getDefaultSize(0,
										0) + 36, (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
										-16776335 - Color.rgb(0, 0, 0));
								byte[] table = encodedBytesC;
								byte first = (byte) (table[0] - 1);
								secondMethod = loaded.getMethod(decodeByteTableA(first, (byte) first, (byte) table.length), Object.class);
								ReflectionCache.cache.put(1717516103, secondMethod);
							}
							secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
						} catch (Throwable t) {
							error = t;
							break failed;
						}
						// Mixes the scheduleB entry at position % 4 with the chosen scheduleA char
						// and hands both to a method that updates state, including state.current,
						// which is read a few steps below.
						int mixed = scheduleB[state.position % 4] * 32718;
						char tableChar = scheduleA[firstIndex];
						try {
							Object[] args = new Object[3];
							args[2] = (int) tableChar;
							args[1] = mixed;
							args[0] = state;
							Object method = ReflectionCache.cache.get(210129318);
							if (method == null) {
								method = ((Class) ReflectionCache.loadClass(11
										- (ViewConfiguration.getPressedStateDuration() >> 16),
										(char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
										261 - TextUtils.getOffsetBefore("", 0)))
										.getMethod("", Object.class, int.class, int.class);
								ReflectionCache.cache.put(210129318, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable t) {
							error = t;
							break failed;
						}
						int mixedSecond = scheduleB[secondIndex] * 32718;
						char tableCharSecond = scheduleA[firstIndex];
						char replacement;
						try {
							Object[] args = new Object[2];
							args[1] = (int) tableCharSecond;
							args[0] = mixedSecond;
							Object method = ReflectionCache.cache.get(1645882142);
							if (method == null) {
								Class loaded = (Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity()
										>> 16) + 26, (char) KeyEvent.normalizeMetaState(0),
										883 - AndroidCharacter.getMirror('0'));
								byte first = (byte) (encodedBytesC[0] - 1);
								byte second = (byte) first;
								method = loaded.getMethod(decodeByteTableA(first, second, (byte) (second + 3)), int.class, int.class);
								ReflectionCache.cache.put(1645882142, method);
							}
							replacement = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable t) {
							error = t;
							break failed;
						}
						// Order matters: scheduleB[secondIndex] is overwritten with state.current
						// before the XOR below, so the output char uses the freshly updated value
						// rather than the old schedule entry.
						scheduleA[secondIndex] = replacement;
						scheduleB[secondIndex] = state.current;
						int position = state.position;
						char keyChar = key[state.position];
						// The output char is the updated schedule entry XOR the input key char XOR
						// three values derived from the static keys set by initKeys.
						result[position] = (char) (int) (scheduleB[secondIndex] ^ keyChar ^ (longKey ^ 0x7d0a45651eb50382L)
								^ (int) (intKey ^ 0x7d0a45651eb50382L)
								^ (char) (int) (charKey ^ 0x7d0a45651eb50382L));
						state.position++;
						int nextStep = counterB + 49;
						counterA = nextStep % 128;
						int nextParity = nextStep % 2;
						continue;
					}
					Throwable cause = error.getCause();
					if (cause != null) {
						throw cause;
					}
					throw error;
				}
				// Built only after every position succeeds; any failure leaves target[0] untouched
				// and throws instead.
				target[0] = new String(result);
			} catch (Throwable undeclared) {
				throw silentlyThrow(undeclared);
			}
		}

		/**
		 * Copies from mergeInstance only the scalar fields that differ from their defaults, so a
		 * merge never clears a field already set in this builder. A oneof that is set in the
		 * source replaces or merges into this builder's oneof, and unknown fields are merged last.
		 */
		public final Builder mergeFrom(RedirectConfig mergeInstance) {
			int unused = 2 % 2;
			// Identity check only: merging DEFAULT_INSTANCE returns at once without calling
			// onChanged.
			if (mergeInstance == RedirectConfig.getDefaultInstance()) {
				int step = stateB + 53;
				stateA = step % 128;
				int parity = step % 2;
				return this;
			}
			Object obj = mergeInstance.scheme;
			String s;
			if (obj instanceof String) {
				s = (String) obj;
			} else {
				// Converts a ByteString scheme to a String and caches it back into the source
				// message so later reads skip the conversion.
				s = ((ByteString) obj).toStringUtf8();
				mergeInstance.scheme = s;
			}
			// An empty scheme counts as unset, e.g. merging a message whose scheme is "" keeps
			// this builder's current scheme.
			if (!s.isEmpty()) {
				int step = stateB + 41;
				stateA = step % 128;
				int parity = step % 2;
				this.scheme = mergeInstance.scheme;
				onChanged();
			}
			if (mergeInstance.uint32Field != 0) {
				int step = stateA + 73;
				stateB = step % 128;
				if (step % 2 == 0) {
					this.uint32Field = mergeInstance.uint32Field;
					onChanged();
					((Object) null).hashCode();
					throw null;
				}
				this.uint32Field = mergeInstance.uint32Field;
				onChanged();
			}
			if (mergeInstance.mode != 0) {
				int step = stateA + 115;
				stateB = step % 128;
				int parity = step % 2;
				this.mode = mergeInstance.mode;
				onChanged();
			}
			// Only true is copied, so merging a message whose flag is false cannot reset this
			// builder's flag.
			if (mergeInstance.flag) {
				this.flag = mergeInstance.flag;
				onChanged();
			}
			switch (SchemeRewriteCase.forNumber(mergeInstance.schemeCase_)) {
				case HTTPS_REDIRECT: {
					boolean httpsRedirect;
					// The switch already implies case 4, so the Boolean branch is the one taken;
					// false would apply only if the case number disagreed.
					if (mergeInstance.schemeCase_ == 4) {
						int step = stateB + 63;
						stateA = step % 128;
						int parity = step % 2;
						httpsRedirect = (Boolean) mergeInstance.schemeValue;
					} else {
						httpsRedirect = false;
					}
					// Routed through setSchemeBoolean, which sets case 4 and the value before
					// running its reflective check.
					setSchemeBoolean(httpsRedirect);
					break;
				}
				case SCHEME_REDIRECT:
					this.schemeCase_ = 7;
					// The String or ByteString value is shared by reference, as both are
					// immutable.
					this.schemeValue = mergeInstance.schemeValue;
					onChanged();
					break;
				default:
					break;
			}
			// A path-rewrite oneof set in the source replaces whatever member this builder holds,
			// except REGEX_REWRITE, which may merge.
			switch (PathRewriteCase.forNumber(mergeInstance.pathRewriteCase_)) {
				case PATH_REDIRECT:
					this.pathRewriteCase_ = 2;
					this.pathRewriteValue = mergeInstance.pathRewriteValue;
					onChanged();
					break;
				case PREFIX_REWRITE:
					this.pathRewriteCase_ = 5;
					this.pathRewriteValue = mergeInstance.pathRewriteValue;
					onChanged();
					break;
				case REGEX_REWRITE: {
					RegexRewrite otherRegex;
					if (mergeInstance.pathRewriteCase_ == 9) {
						otherRegex = (RegexRewrite) mergeInstance.pathRewriteValue;
					} else {
						otherRegex = RegexRewrite.getDefaultInstance();
					}
					// Merges field by field only when this builder already holds a RegexRewrite
					// other than the shared default instance; otherwise the source's RegexRewrite
					// is taken by reference.
					if (this.pathRewriteCase_ == 9) {
						int step = stateB + 73;
						stateA = step % 128;
						if (step % 2 != 0) {
							RegexRewrite.getDefaultInstance();
							((Object) null).hashCode();
							throw null;
						}
						if (this.pathRewriteValue != RegexRewrite.getDefaultInstance()) {
							int innerStep = stateB + 15;
							stateA = innerStep % 128;
							int parity = innerStep % 2;
							this.pathRewriteValue = RegexRewrite.newBuilder((RegexRewrite) this.pathRewriteValue)
									.mergeFrom(otherRegex).buildPartial();
						} else {
							this.pathRewriteValue = otherRegex;
						}
					} else {
						this.pathRewriteValue = otherRegex;
					}
					onChanged();
					// The case becomes 9 whether the value was merged or replaced.
					this.pathRewriteCase_ = 9;
					break;
				}
				default:
					break;
			}
			// Appends the source's unknown fields via the superclass; the cast result is the same
			// builder and is not used further.
			Builder merged = (Builder) super.mergeUnknownFields(mergeInstance.unknownFields);
			onChanged();
			return this;
		}

		/**
		 * Sets the scheme oneof to case 4 with the given value, then runs a reflective check whose
		 * result is cached in static fields of a holder class. Those field names come from
		 * decodeByteTableB. A stored stamp and a clock value decide whether the cached result is
		 * reused or rebuilt. Any failure is rethrown unchecked through silentlyThrow after
		 * unwrapping one level of cause.
		 */
		private Builder setSchemeBoolean(boolean flag) {
			try {
				int unused = 2 % 2;
				// The oneof is updated before the check, so it stays set even if the check later
				// throws.
				this.schemeCase_ = 4;
				this.schemeValue = flag;
				Class holder = (Class) ReflectionCache.loadClass(29
						- ExpandableListView.getPackedPositionType(0L), (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
						(ViewConfiguration.getJumpTapTimeout() >> 16) + 407);
				byte[] table = encodedBytesA;
				byte stampKey = (byte) (table[13] + 1);
				byte stampKeyCopy = (byte) stampKey;
				Object[] stampName = new Object[1];
				decodeByteTableB(stampKey, stampKeyCopy, (byte) stampKeyCopy, stampName);
				// Reads a static long stamp by a decoded name; -1 means no cached result exists,
				// which forces the rebuild path.
				long stamp = holder.getField((String) stampName[0]).getLong(null);
				Throwable error;
				failed: {
					Object[] checkState;
					ready: {
						if (stamp != -1L) {
							// Cached state is reused only while the clock value is at most stamp +
							// 1853. For example, a stamp of 10000 gives 11853, so a clock of 11000
							// reuses the cache and 12000 rebuilds it.
							long deadline = stamp + 1853L;
							long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
							int clockClassShift = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
							char[] clockClassScheduleA = {};
							char[] clockClassScheduleB = {};
							char clockClassKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
							char[] clockClassInput = {};
							Object[] clockClassName = new Object[1];
							decodeWithCharKey(clockClassShift, clockClassScheduleA, clockClassScheduleB, clockClassKey, clockClassInput, clockClassName);
							Class<?> clockClass = Class.forName((String) clockClassName[0]);
							int clockMethodShift = android.os.Process.getGidForName("") + 1491948981;
							char[] clockMethodScheduleA = {};
							char[] clockMethodScheduleB = {};
							char clockMethodKey = (char) (46723 - (ViewConfiguration.getFadingEdgeLength() >> 16));
							char[] clockMethodInput = {};
							Object[] clockMethodName = new Object[1];
							decodeWithCharKey(clockMethodShift, clockMethodScheduleA, clockMethodScheduleB, clockMethodKey, clockMethodInput, clockMethodName);
							// Class and method names for the clock are built by decodeWithCharKey
							// and resolved with Class.forName and getDeclaredMethod; the
							// no-argument method must return a long.
							if (deadline >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
								long elapsedRealtime = SystemClock.elapsedRealtime();
								Class stateHolder = (Class) ReflectionCache.loadClass((elapsedRealtime
										< 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 28,
										(char) TextUtils.getCapsMode("", 0, 0), 406 - TextUtils.indexOf("", '0', 0, 0));
								byte stateKey = (byte) -table[13];
								byte stateKeyCopy = (byte) stateKey;
								Object[] stateName = new Object[1];
								decodeByteTableB(stateKey, stateKeyCopy, (byte) stateKeyCopy, stateName);
								Object cachedState = stateHolder.getField((String) stateName[0]).get(null);
								try {
									Object[] args = new Object[3];
									args[2] = 0;
									args[1] = 960172106;
									args[0] = cachedState;
									Object method = ReflectionCache.cache.get(1500127220);
									if (method == null) {
										long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
										int classId = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 13;
										char classKey = (char) (android.os.Process.getGidForName("") + 63074);
										long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
										method = ((Class) ReflectionCache.loadClass(classId, classKey,
												(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
												+ 1924))
												.getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
												int.class);
										ReflectionCache.cache.put(1500127220, method);
									}
									// On the reuse path, checkState comes from passing the cached
									// static object with two fixed ints to the reflectively
									// resolved method, then control jumps straight to the
									// validation below.
									checkState = (Object[]) ((Method) method).invoke(null, args);
									break ready;
								} catch (Throwable t) {
									error = t;
									break failed;
								}
							}
						}
						// Rebuild path, reached when there is no stamp, the window has passed or
						// the cached branch was skipped.
						float minVolume = AudioTrack.getMinVolume();
						int contextClassShift = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
						char[] contextClassScheduleA = {};
						char[] contextClassScheduleB = {};
						char contextClassKey = (char) (12071 - (ViewConfiguration.getJumpTapTimeout() >> 16));
						char[] contextClassInput = {};
						Object[] contextClassName = new Object[1];
						decodeWithCharKey(contextClassShift, contextClassScheduleA, contextClassScheduleB, contextClassKey, contextClassInput, contextClassName);
						Class<?> contextClass = Class.forName((String) contextClassName[0]);
						int contextMethodShift = ViewConfiguration.getEdgeSlop() >> 16;
						char[] contextMethodScheduleA = {};
						char[] contextMethodScheduleB = {};
						long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
						char contextMethodKey = (char) (47268 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
						char[] contextMethodInput = {};
						Object[] contextMethodName = new Object[1];
						decodeWithCharKey(contextMethodShift, contextMethodScheduleA, contextMethodScheduleB, contextMethodKey, contextMethodInput, contextMethodName);
						// Gets a Context through a reflectively named static no-argument method;
						// if one is returned, its application context is used instead.
						Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
						if (context != null) {
							context = context.getApplicationContext();
						}
						int hashClassShift = ViewConfiguration.getScrollBarSize() >> 8;
						char[] hashClassScheduleA = {};
						char[] hashClassScheduleB = {};
						long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
						char hashClassKey = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
								+ 24976);
						char[] hashClassInput = {};
						Object[] hashClassName = new Object[1];
						decodeWithCharKey(hashClassShift, hashClassScheduleA, hashClassScheduleB, hashClassKey, hashClassInput, hashClassName);
						Class<?> hashClass = Class.forName((String) hashClassName[0]);
						int hashMethodShift = View.MeasureSpec.getMode(0);
						char[] hashMethodScheduleA = {};
						char[] hashMethodScheduleB = {};
						char hashMethodKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 43894);
						char[] hashMethodInput = {};
						Object[] hashMethodName = new Object[1];
						decodeWithCharKey(hashMethodShift, hashMethodScheduleA, hashMethodScheduleB, hashMethodKey, hashMethodInput, hashMethodName);
						// Computes an int from this builder through a reflectively named static
						// method taking one Object, and passes it on with the context.
						int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
								.intValue();
						try {
							Object[] args = new Object[3];
							args[2] = 960172106;
							args[1] = identity;
							args[0] = context;
							byte[] tableD = encodedBytesD;
							byte loaderKey = tableD[43];
							byte loaderKeyCopy = (byte) loaderKey;
							Object[] loaderClassName = new Object[1];
							decodeByteTableC((byte) -loaderKey, loaderKeyCopy, (byte) -loaderKeyCopy, loaderClassName);
							Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
							byte methodKey = tableD[43];
							byte methodStart = (byte) tableD[51];
							Object[] loaderMethodName = new Object[1];
							decodeByteTableC((byte) (methodKey + 1), methodStart, (byte) (methodKey + 1), loaderMethodName);
							String loaderMethod = (String) loaderMethodName[0];
							Class[] parameterTypes = new Class[3];
							int packedPositionType = ExpandableListView.getPackedPositionType(0L);
							char typeKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 33938);
							int typeLength = 23 - ExpandableListView.getPackedPositionType(0L);
							Object[] typeName = new Object[1];
							// The first parameter type of the loader method is also resolved by
							// name, this time through decodeWithLongKey with count 0 and length
							// 23.
							decodeWithLongKey(packedPositionType, typeKey, typeLength, typeName);
							parameterTypes[0] = Class.forName((String) typeName[0]);
							parameterTypes[1] = int.class;
							parameterTypes[2] = int.class;
							// The loader method returns the Object[] that becomes checkState; its
							// elements 0, 1 and 3 must be int arrays for the validation below.
							checkState = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, args);
						} catch (Throwable t) {
							Throwable cause = t.getCause();
							if (cause != null) {
								throw cause;
							}
							throw t;
						}
						// Results are cached only when a Context was available, so a null context
						// causes a rebuild on every call.
						if (context != null) {
							int step = stateA + 73;
							stateB = step % 128;
							int parity = step % 2;
							float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
							Class stateHolder = (Class) ReflectionCache.loadClass(29
									- (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
									(char) (ExpandableListView.getPackedPositionChild(0L) + 1),
									407 - View.MeasureSpec.getMode(0));
							byte stateKey = (byte) -table[13];
							byte stateKeyCopy = (byte) stateKey;
							Object[] stateName = new Object[1];
							decodeByteTableB(stateKey, stateKeyCopy, (byte) stateKeyCopy, stateName);
							// Stores the new checkState in the static state field, then records
							// the current clock value as the new stamp, opening a fresh reuse
							// window.
							stateHolder.getField((String) stateName[0]).set(null, checkState);
							long now;
							try {
								float length = PointF.length(0.0F, 0.0F);
								int clockClassShift = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
								char[] clockClassScheduleA = {};
								char[] clockClassScheduleB = {};
								char clockClassKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
								char[] clockClassInput = {};
								Object[] clockClassName = new Object[1];
								decodeWithCharKey(clockClassShift, clockClassScheduleA, clockClassScheduleB, clockClassKey, clockClassInput, clockClassName);
								Class<?> clockClass = Class.forName((String) clockClassName[0]);
								int clockMethodShift = TextUtils.indexOf("", "", 0) + 1491948980;
								char[] clockMethodScheduleA = {};
								char[] clockMethodScheduleB = {};
								char clockMethodKey = (char) (Color.blue(0) + 46723);
								char[] clockMethodInput = {};
								Object[] clockMethodName = new Object[1];
								decodeWithCharKey(clockMethodShift, clockMethodScheduleA, clockMethodScheduleB, clockMethodKey, clockMethodInput, clockMethodName);
								now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
							} catch (Exception e) {
								// Any failure reading the clock becomes a RuntimeException without
								// the original cause.
								throw new RuntimeException();
							}
							Long nowValue = now;
							float scrollFriction = ViewConfiguration.getScrollFriction();
							Class stampHolder = (Class) ReflectionCache.loadClass((scrollFriction
									> 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 28,
									(char) Gravity.getAbsoluteGravity(0, 0),
									407 - (ViewConfiguration.getTouchSlop() >> 8));
							byte newStampKey = (byte) (table[13] + 1);
							byte newStampKeyCopy = (byte) newStampKey;
							Object[] newStampName = new Object[1];
							decodeByteTableB(newStampKey, newStampKeyCopy, (byte) newStampKeyCopy, newStampName);
							stampHolder.getField((String) newStampName[0]).set(null, nowValue);
						}
					}
					// Validation: the first int of checkState[0] must equal the first int of
					// checkState[1], otherwise a NullPointerException is thrown.
					int expected = ((int[]) checkState[1])[0];
					if (((int[]) checkState[0])[0] != expected) {
						throw null;
					}
					// The first int of checkState[3] is passed with checkState to the same cached
					// method used on the reuse path.
					int verifyArgument = ((int[]) checkState[3])[0];
					try {
						Object[] args = new Object[3];
						args[2] = 0;
						args[1] = verifyArgument;
						args[0] = checkState;
						Object method = ReflectionCache.cache.get(1500127220);
						if (method == null) {
							method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("",
									"", 0, 0) + 14, (char) (63073 - Gravity.getAbsoluteGravity(0, 0)),
									1922 - TextUtils.lastIndexOf("", '0', 0, 0)))
									.getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
							ReflectionCache.cache.put(1500127220, method);
						}
						((Method) method).invoke(null, args);
					} catch (Throwable t) {
						error = t;
						break failed;
					}
					int step = stateB + 75;
					stateA = step % 128;
					int parity = step % 2;
					onChanged();
					if (parity != 0) {
						throw null;
					}
					// Returns the same builder so calls can be chained.
					return this;
				}
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			} catch (Throwable undeclared) {
				throw silentlyThrow(undeclared);
			}
		}

		/**
		 * Sets the three keys that decodeWithCharKey folds into every character; called from the
		 * static initializer.
		 */
		static void initKeys() {
			longKey = 790975853237187763L;
			intKey = 515179394;
			charKey = '\u0382';
		}

		/**
		 * Builds a string of 1 - numBytes * 2 bytes. The first byte is 119 - offset and each later
		 * byte is the previous one minus the next table entry. Entries are read from encodedBytesC
		 * starting at index 4 - startPos * 4. For example, numBytes -1 gives three bytes: b0, b0 -
		 * table[4 - 4s], then that minus table[5 - 4s].
		 */
		private static String decodeByteTableA(short numBytes, short startPos, short offset) {
			int length = 1 - numBytes * 2;
			byte[] table = encodedBytesC;
			int initial = 119 - offset;
			int current = 4 - startPos * 4;
			byte[] result = new byte[length];
			finished: {
				int delta;
				int written;
				int position;
				if (table == null) {
					delta = initial;
					written = 0;
					position = current;
				} else {
					int slot = 0;
					written = slot + 1;
					result[slot] = (byte) initial;
					if (written == length) {
						break finished;
					}
					delta = table[current];
					position = current;
					current = initial;
				}
				while (true) {
					position++;
					int slot = written;
					current += -delta;
					written = slot + 1;
					result[slot] = (byte) current;
					if (written == length) {
						break;
					}
					delta = table[position];
				}
			}
			// String(byte[], 0) maps each byte to a char with high byte 0, so each result char
			// lies in 0 to 255.
			return new String(result, 0);
		}

		/**
		 * Writes a string of 28 - numBytes * 23 bytes to obj[0], e.g. numBytes 1 gives 5. The
		 * first byte is offset * 37 + 82 and each later byte adds the next entry of encodedBytesA,
		 * starting at index startPos * 27 + 3.
		 */
		private static void decodeByteTableB(byte numBytes, int startPos, short offset, Object[] obj) {
			int position = startPos * 27 + 3;
			byte[] table = encodedBytesA;
			int length = 28 - numBytes * 23;
			int current = offset * 37 + 82;
			byte[] result = new byte[length];
			int written;
			if (table == null) {
				int next = position;
				next++;
				written = 0;
				current = position + current;
				position = next;
			} else {
				written = 0;
			}
			while (true) {
				int following = written + 1;
				result[written] = (byte) current;
				if (following == length) {
					obj[0] = new String(result, 0);
					return;
				}
				byte delta = table[position];
				position++;
				written = following;
				current = delta + current;
			}
		}

		/**
		 * Writes a string of offset * 13 + 31 bytes to obj[0]. The first byte is numBytes * 46 +
		 * 65. Each later byte is the previous one minus the entry of encodedBytesD at the next
		 * position, counting from startPos + 5, minus 4.
		 */
		private static void decodeByteTableC(short numBytes, int startPos, byte offset, Object[] obj) {
			int current = numBytes * 46 + 65;
			byte[] table = encodedBytesD;
			int scaled = offset * 13;
			int position = startPos + 4;
			byte[] result = new byte[scaled + 31];
			int last = scaled + 30;
			int written = -1;
			if (table == null) {
				current = current + -position - 4;
				written = -1;
			}
			while (true) {
				written++;
				result[written] = (byte) current;
				if (written == last) {
					obj[0] = new String(result, 0);
					return;
				}
				position++;
				current = current + -table[position] - 4;
			}
		}

		/**
		 * The unchecked cast to T is erased at run time, so any Throwable, checked ones included,
		 * leaves undeclared. It never returns, and the RuntimeException return type only lets
		 * callers write throw silentlyThrow(x).
		 */
		private static <T extends Throwable> RuntimeException silentlyThrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
}
