/*
 * Builds the Google OAuth 2.0 browser authorization URL. The constructors pass a fixed endpoint
 * and the client id to the superclass, then set the redirect URI and a non-empty scope list; the
 * class also adds an approval_prompt query value. The setter, set and clone overrides funnel into
 * a small group of typed helpers (setScopes_3, setState_3, set_5, clone_6 and others), which call
 * the superclass variant explicitly and cast the result back so chained calls keep this type. The
 * accessors, overrides and typed helpers also store new values in the static counters
 * bitCounterBase and bitCounterApi26, each kept within 0..127. setScopes_2 differs: before setting
 * scopes it reflectively loads classes, methods and fields whose names come from the decode
 * helpers, caches a result and a clock reading in static fields, and throws unless two values in
 * that result match.
 */
package com.google.api.client.googleapis.auth.oauth2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.auth.oauth2.AuthorizationRequestUrl;
import com.google.api.client.auth.oauth2.BrowserClientRequestUrl;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import guard.BlockState;
import guard.CharCursor;
import guard.ReflectionRegistry;

/**
 * OAuth 2.0 URL builder for an authorization web page to allow the end user to authorize the
 * application to access their protected resources and for requesting an access token.
 */
public class GoogleBrowserClientRequestUrl extends BrowserClientRequestUrl {

  /**
   * Alphabet that decodeChars indexes into. Each char is first passed through a reflectively
   * loaded transformer, so the stored chars are never used directly. initKeys assigns it.
   */
  private static char[] keyChars;
  /**
   * When true, decodeChars reads its index input from the byte array and ignores readMode.
   * initKeys sets it to true.
   */
  private static boolean hasKeyChars;
  /**
   * Consulted by decodeChars only when hasKeyChars is false. True selects the char array input;
   * false falls through to the int array input.
   */
  private static boolean readMode;
  /**
   * Passed through a reflective transformer in decodeChars to produce the shift that is subtracted
   * from every output char.
   */
  private static int writeSeed;
  /**
   * Walked by decodeText, which subtracts each entry it reads from the running byte value.
   */
  private static final byte[] encodedTableL = {};
  /**
   * decodeBlocks uses only its low two bits to seed decodeText when it looks up the combiner
   * method: 158 & 3 = 2, so base is 2 and offset is 2 - 2 = 0.
   */
  private static final int encodedMaskO;
  /**
   * sequenceA and sequenceB are updated by the decode helpers in the same add-then-modulo-128 way
   * as the instance-method counters. Starting from 0 and 1 and adding small constants keeps them
   * in 0..127 without overflow.
   */
  private static int sequenceA;
  private static int sequenceB;
  /**
   * Walked by decodeWithTableP. setScopes_2 also reads its entries at indexes 12, 19, 20 and 45 as
   * seeds and offsets for the check class and method names.
   */
  private static final byte[] encodedTableP;
  private static final int encodedSizeQ;
  /**
   * Walked by decodeWithTableB. setScopes_2 reads entry 17 to derive both static field names it
   * uses: the cached time and the cached result.
   */
  private static final byte[] encodedTableB;
  private static final int encodedLengthE;
  /**
   * bitCounterBase and bitCounterApi26 are shared by the instance methods. Each method adds a
   * constant to one counter and stores the sum modulo 128 in the other, or back in the same one.
   * For example, the static initializer turns bitCounterBase 0 into bitCounterApi26 = (0 + 79) %
   * 128 = 79.
   */
  private static int bitCounterBase;
  private static int bitCounterApi26;
  /**
   * Key material for decodeBlocks. Each entry goes through a reflective transformer before use,
   * and the resulting schedule is read at indexes 0 to 17, with 0 to 15 used as round keys and 16
   * and 17 used as final whitening words.
   */
  private static int[] keyInts;

  @Key("approval_prompt")
  private String approvalPrompt;

  static {
    // Field values are set before initKeys runs, but no helper here reads them during
    // initialization, so the order of these assignments only matters for the counters.
    encodedMaskO = 158;
    sequenceA = 0;
    sequenceB = 1;
    encodedTableP = new byte[] {};
    encodedSizeQ = 183;
    encodedTableB = new byte[] {};
    encodedLengthE = 118;
    bitCounterBase = 0;
    bitCounterApi26 = 1;
    // initKeys must run before any decodeChars call, because decodeChars reads keyChars,
    // writeSeed, hasKeyChars and readMode; running it from the static initializer guarantees this
    // ordering.
    initKeys();
    keyInts = new int[] {};
    // Seeds bitCounterApi26 with (0 + 79) % 128 = 79. The parity value is computed but not used
    // here.
    int counter = bitCounterBase + 79;
    bitCounterApi26 = counter % 128;
    int parity = counter % 2;
  }

  /**
   * @param clientId OAuth 2.0 client ID identifying the application from the API Console
   * @param redirectUrl URL that the Google will redirect the browser to after the user authorize or
   *        deny the application's request
   * @param scopes OAuth 2.0 scopes
   */
  public GoogleBrowserClientRequestUrl(
      String clientId, String redirectUrl, Collection<String> scopes) {
    // The endpoint string is fixed, so every instance targets the same authorization page. The
    // typed _3 setters are used instead of the public overrides. In particular, setScopes_3
    // enforces a non-empty scope collection and does not run the reflective check in setScopes_2.
    super("https://accounts.google.com/o/oauth2/auth", clientId);
    setRedirectUri_3(redirectUrl);
    setScopes_3(scopes);
  }

  /**
   * @param clientSecrets client secrets for the application from the API Console
   * @param redirectUrl URL that the Google will redirect the browser to after the user authorize or
   *        deny the application's request
   * @param scopes OAuth 2.0 scopes
   */
  public GoogleBrowserClientRequestUrl(GoogleClientSecrets clientSecrets,
      String redirectUrl, Collection<String> scopes) {
    // Only the client id is taken from the secrets. The redirect URI and scopes follow the same
    // path as the other constructor, including the non-empty scope requirement.
    this(clientSecrets.getDetails().getClientId(), redirectUrl, scopes);
  }

  /**
   * Returns the value of the approval prompt query value.
   */
  public final String getApprovalPrompt() {
    // Returns the stored approval_prompt value unchanged. On the way it stores (bitCounterApi26 +
    // 81) % 128 in bitCounterBase, then adds 77 to that and stores the result modulo 128 in
    // bitCounterApi26. Starting from 79: (79 + 81) % 128 = 32, then (32 + 77) % 128 = 109.
    int pad = 2 % 2;
    int counter = bitCounterApi26 + 81;
    int counterBase = bitCounterBase = counter % 128;
    int parity = counter % 2;
    String approvalPrompt = this.approvalPrompt;
    int counter2 = counterBase + 77;
    bitCounterApi26 = counter2 % 128;
    if (counter2 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return approvalPrompt;
  }

  /**
   * Sets the value of the approval prompt query value.
   */
  public GoogleBrowserClientRequestUrl setApprovalPrompt(String approvalPrompt) {
    int pad = 2 % 2;
    int counter = bitCounterBase + 113;
    int counterApi26 = bitCounterApi26 = counter % 128;
    int parity = counter % 2;
    // The value is stored without validation and this instance is returned, so the call can be
    // chained with the other setters.
    this.approvalPrompt = approvalPrompt;
    int counter2 = counterApi26 + 71;
    bitCounterBase = counter2 % 128;
    if (counter2 % 2 != 0) {
      int crash = 71 / 0;
    }
    return this;
  }

  /**
   * Widens the inherited return type only in signature. The work is done by setResponseTypes_3,
   * which calls the superclass variant and returns this type.
   */
  @Override
  public AuthorizationRequestUrl setResponseTypes(Collection responseTypes) {
    int pad = 2 % 2;
    int counter = bitCounterApi26 + 57;
    bitCounterBase = counter % 128;
    int parity = counter % 2;
    GoogleBrowserClientRequestUrl url = setResponseTypes_3(responseTypes);
    int counter2 = bitCounterBase + 41;
    bitCounterApi26 = counter2 % 128;
    if (counter2 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return url;
  }

  /**
   * Delegates to setRedirectUri_3. Only bitCounterBase is updated here, from bitCounterApi26 +
   * 117.
   */
  @Override
  public AuthorizationRequestUrl setRedirectUri(String redirectUri) {
    int pad = 2 % 2;
    int counter = bitCounterApi26 + 117;
    bitCounterBase = counter % 128;
    if (counter % 2 != 0) {
      setRedirectUri_3(redirectUri);
      throw null;
    }
    return setRedirectUri_3(redirectUri);
  }

  /**
   * Goes straight to setScopes_3, so scopes set through this override skip the reflective check in
   * setScopes_2. The non-empty collection rule from setScopes_3 still applies.
   */
  @Override
  public AuthorizationRequestUrl setScopes(Collection scopes) {
    int pad = 2 % 2;
    int counter = bitCounterBase + 59;
    bitCounterApi26 = counter % 128;
    int parity = counter % 2;
    GoogleBrowserClientRequestUrl url = setScopes_3(scopes);
    int counter2 = bitCounterApi26 + 3;
    bitCounterBase = counter2 % 128;
    if (counter2 % 2 != 0) {
      throw null;
    }
    return url;
  }

  /**
   * Both client-id overrides route through setClientId_3, so a client id set either way ends up in
   * the same superclass state.
   */
  @Override
  public AuthorizationRequestUrl setClientId(String clientId) {
    int pad = 2 % 2;
    int counter = bitCounterApi26 + 31;
    bitCounterBase = counter % 128;
    int parity = counter % 2;
    GoogleBrowserClientRequestUrl url = setClientId_3(clientId);
    int counter2 = bitCounterApi26 + 29;
    bitCounterBase = counter2 % 128;
    if (counter2 % 2 != 0) {
      int crash = 30 / 0;
    }
    return url;
  }

  /**
   * Same target as setClientId. Here the parity of (bitCounterApi26 + 99) is taken before the
   * delegate call and tested after it returns.
   */
  @Override
  public BrowserClientRequestUrl setClientId_2(String clientId) {
    int pad = 2 % 2;
    int counter = bitCounterApi26 + 99;
    bitCounterBase = counter % 128;
    int parity = counter % 2;
    GoogleBrowserClientRequestUrl url = setClientId_3(clientId);
    if (parity != 0) {
      int crash = 51 / 0;
    }
    return url;
  }

  /**
   * Delegates to setState_3, which forwards the state parameter to the superclass's setState_2.
   */
  @Override
  public AuthorizationRequestUrl setState(String state) {
    int pad = 2 % 2;
    int counter = bitCounterApi26 + 71;
    bitCounterBase = counter % 128;
    int parity = counter % 2;
    GoogleBrowserClientRequestUrl url = setState_3(state);
    int counter2 = bitCounterApi26 + 11;
    bitCounterBase = counter2 % 128;
    if (counter2 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return url;
  }

  /**
   * Generic field setter. It routes through set_5, which calls the superclass's set_2, so
   * arbitrary query parameters are handled by the parent class.
   */
  @Override
  public GenericUrl set(String fieldName, Object value) {
    int pad = 2 % 2;
    int counter = bitCounterApi26 + 91;
    bitCounterBase = counter % 128;
    if (counter % 2 != 0) {
      set_5(fieldName, value);
      ((Object) null).hashCode();
      throw null;
    }
    return set_5(fieldName, value);
  }

  /**
   * All clone entry points (clone, clone_2, clone_3, clone_4, clone_5) end in clone_6, so each
   * returns an instance of this class whatever the declared return type.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    int pad = 2 % 2;
    int counter = bitCounterApi26 + 79;
    bitCounterBase = counter % 128;
    int parity = counter % 2;
    GoogleBrowserClientRequestUrl url = clone_6();
    int counter2 = bitCounterApi26 + 31;
    bitCounterBase = counter2 % 128;
    if (counter2 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return url;
  }

  /**
   * Sets the alphabet, the shift seed and both mode flags that decodeChars reads. Because
   * hasKeyChars becomes true, decodeChars takes its byte-array branch.
   */
  static void initKeys() {
    keyChars = new char[] {};
    writeSeed = -1519292849;
    readMode = true;
    hasKeyChars = true;
  }

  // Builds a string by stepping through encodedTableL.
  private static String decodeText(byte base, byte offset, int lengthFactor) {
    // The running value starts at base + 65. The output length is 1 - 4 * lengthFactor, and
    // reading starts at table index 4 - 3 * offset. Every caller here passes 0 for lengthFactor
    // and offset, so the output array has one byte and the loop returns after writing it, before
    // reading the table.
    int value = base + 65;
    int step = lengthFactor * 4;
    int tableIndex = 4 - offset * 3;
    byte[] table = encodedTableL;
    // last is the final output index (length - 1). The loop compares pos against it after each
    // write, so at least one byte is always written.
    byte[] out = new byte[1 - step];
    int last = 0 - step;
    int pos;
    if (table == null) {
      value += -tableIndex;
      tableIndex++;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      // Each pass writes the current value first and only then steps the value by the next table
      // entry. The entry read after the final write is therefore never used.
      out[pos] = (byte) value;
      int next = pos + 1;
      if (pos == last) {
        // The two-argument String constructor with high byte 0 maps each byte to the char with the
        // same low eight bits, so bytes above 127 become chars 128 to 255 rather than negative
        // values.
        return new String(out, 0);
      }
      value += -table[tableIndex];
      tableIndex++;
      pos = next;
    }
  }

  // Builds a string by stepping through encodedTableB and stores it in result[0].
  private static void decodeWithTableB(short seed, short lengthFactor, int offset, Object[] result) {
    // The output length is 28 - 24 * lengthFactor; lengthFactor 1 gives 4 bytes and 0 gives 28.
    // The value starts at 114 - 32 * seed and reading starts at table index 7 - 3 * offset. The
    // result goes into result[0] because the method returns void.
    int tableIndex = 7 - offset * 3;
    byte[] table = encodedTableB;
    int value = 114 - seed * 32;
    int lengthStep = lengthFactor * 24;
    byte[] out = new byte[28 - lengthStep];
    int last = 27 - lengthStep;
    // pos starts at -1 and is incremented at the top of the loop, so the first write lands at
    // index 0 and the exit test uses the index just written.
    int pos = -1;
    if (table == null) {
      value += tableIndex;
      tableIndex++;
      pos = -1;
    }
    while (true) {
      pos++;
      out[pos] = (byte) value;
      if (pos == last) {
        result[0] = new String(out, 0);
        return;
      }
      // The decoded value accumulates: each entry is added to the previous byte value rather than
      // replacing it, so the table holds differences between consecutive bytes.
      value += table[tableIndex];
      tableIndex++;
    }
  }

  // Builds a string by stepping through encodedTableP and stores it in result[0].
  private static void decodeWithTableP(short seed, int lengthFactor, int offset, Object[] result) {
    // The output length is 39 - 19 * lengthFactor; lengthFactor 1 gives 20 bytes. Each step adds
    // table[index] - 6 to the running value, which starts at 99 - 26 * seed.
    int length = 39 - lengthFactor * 19;
    int tableIndex = offset + 4;
    int value = 99 - seed * 26;
    byte[] table = encodedTableP;
    byte[] out = new byte[length];
    int pos;
    if (table == null) {
      value = value + length - 6;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      // tableIndex is incremented before it is used, so the first entry read is table[offset + 5],
      // not offset + 4.
      tableIndex++;
      int next = pos + 1;
      out[pos] = (byte) value;
      // The exit test compares the next position with the length, so the final byte is written
      // before the loop returns and no table entry is read after it.
      if (next == length) {
        result[0] = new String(out, 0);
        return;
      }
      value = value + table[tableIndex] - 6;
      pos = next;
    }
  }

  @Override
  public AuthorizationRequestUrl clone_3() {
    int pad = 2 % 2;
    // Delegates to clone_6. It adds 123 to bitCounterApi26 for bitCounterBase, then adds 95 to
    // that for bitCounterApi26.
    int counter = bitCounterApi26 + 123;
    bitCounterBase = counter % 128;
    GoogleBrowserClientRequestUrl url;
    if (counter % 2 != 0) {
      url = clone_6();
      int crash = 34 / 0;
    } else {
      url = clone_6();
    }
    int counter2 = bitCounterBase + 95;
    bitCounterApi26 = counter2 % 128;
    int parity = counter2 % 2;
    return url;
  }

  @Override
  public AuthorizationRequestUrl set_3(String fieldName, Object value) {
    int pad = 2 % 2;
    // The field is written through set_5 and ultimately the superclass's set_2. The returned
    // object is the one set_5 produced, cast to this type.
    int counter = bitCounterBase + 61;
    bitCounterApi26 = counter % 128;
    int parity = counter % 2;
    GoogleBrowserClientRequestUrl url = set_5(fieldName, value);
    if (parity == 0) {
      int crash = 71 / 0;
    }
    int counter2 = bitCounterBase + 119;
    bitCounterApi26 = counter2 % 128;
    if (counter2 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return url;
  }

  @Override
  public BrowserClientRequestUrl clone_2() {
    int pad = 2 % 2;
    // Delegates to clone_6, which calls the superclass's clone_2 directly. That explicit super
    // call is what stops this override from recursing into itself.
    int counter = bitCounterBase + 61;
    bitCounterApi26 = counter % 128;
    GoogleBrowserClientRequestUrl url;
    if (counter % 2 == 0) {
      url = clone_6();
      int crash = 17 / 0;
    } else {
      url = clone_6();
    }
    int counter2 = bitCounterApi26 + 117;
    bitCounterBase = counter2 % 128;
    if (counter2 % 2 != 0) {
      int crash2 = 95 / 0;
    }
    return url;
  }

  @Override
  public BrowserClientRequestUrl set_2(String fieldName, Object value) {
    int pad = 2 % 2;
    // Delegates to set_5. Both parity values computed here are discarded, so the counters are the
    // only side effect besides the field write.
    int counter = bitCounterApi26 + 39;
    bitCounterBase = counter % 128;
    int parity = counter % 2;
    GoogleBrowserClientRequestUrl url = set_5(fieldName, value);
    int counter2 = bitCounterBase + 107;
    bitCounterApi26 = counter2 % 128;
    int parity2 = counter2 % 2;
    return url;
  }

  @Override
  public GenericUrl clone_4() {
    int pad = 2 % 2;
    // Returns the clone_6 copy typed as GenericUrl. Nothing beyond the superclass's clone_2 is
    // copied here.
    int counter = bitCounterApi26 + 89;
    bitCounterBase = counter % 128;
    int parity = counter % 2;
    GoogleBrowserClientRequestUrl url = clone_6();
    int counter2 = bitCounterApi26 + 111;
    bitCounterBase = counter2 % 128;
    if (counter2 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return url;
  }

  @Override
  public GenericData clone_5() {
    int pad = 2 % 2;
    // Returns the clone_6 copy typed as GenericData, the most general clone entry point.
    int counter = bitCounterApi26 + 95;
    bitCounterBase = counter % 128;
    if (counter % 2 != 0) {
      clone_6();
      ((Object) null).hashCode();
      throw null;
    }
    return clone_6();
  }

  @Override
  public GenericData set_4(String fieldName, Object value) {
    int pad = 2 % 2;
    // Delegates to set_5. It then advances bitCounterApi26 from the just-updated bitCounterBase
    // plus 101.
    int counter = bitCounterApi26 + 113;
    bitCounterBase = counter % 128;
    int parity = counter % 2;
    GoogleBrowserClientRequestUrl url = set_5(fieldName, value);
    if (parity != 0) {
      int crash = 77 / 0;
    }
    int counter2 = bitCounterBase + 101;
    bitCounterApi26 = counter2 % 128;
    int parity2 = counter2 % 2;
    return url;
  }

  @Override
  public BrowserClientRequestUrl setRedirectUri_2(String redirectUri) {
    int pad = 2 % 2;
    // Delegates to setRedirectUri_3, which calls the superclass's setRedirectUri_2 explicitly.
    // That avoids re-entering this override.
    int counter = bitCounterApi26 + 41;
    bitCounterBase = counter % 128;
    if (counter % 2 != 0) {
      setRedirectUri_3(redirectUri);
      ((Object) null).hashCode();
      throw null;
    }
    return setRedirectUri_3(redirectUri);
  }

  @Override
  public BrowserClientRequestUrl setResponseTypes_2(Collection responseTypes) {
    int pad = 2 % 2;
    // Delegates to setResponseTypes_3. Both counter updates here read bitCounterBase and write
    // bitCounterApi26, so the second one overwrites the first.
    int counter = bitCounterBase + 91;
    bitCounterApi26 = counter % 128;
    int parity = counter % 2;
    GoogleBrowserClientRequestUrl url = setResponseTypes_3(responseTypes);
    int counter2 = bitCounterBase + 81;
    bitCounterApi26 = counter2 % 128;
    if (counter2 % 2 == 0) {
      int crash = 60 / 0;
    }
    return url;
  }

  // Runs a reflective integrity check before the scopes are set.
  @Override
  public BrowserClientRequestUrl setScopes_2(Collection collection) {
    try {
      int pad = 2 % 2;
      // The sign of the elapsed CPU time (-1, 0 or 1) is added to 21 to form the first loadClass
      // argument. That class's field, named from encodedTableB, holds the time of the last stored
      // result.
      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
      Class holderClass = (Class) ReflectionRegistry.loadClass((elapsedCpuTime < 0L ? -1
          : elapsedCpuTime == 0L ? 0 : 1) + 21, (char) (-1 - TextUtils.indexOf("", '0', 0)),
          436 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
      byte[] tableB = encodedTableB;
      byte seed = tableB[17];
      byte negatedSeed = (byte) -seed;
      Object[] timeFieldName = new Object[1];
      decodeWithTableB((byte) (seed + 1), negatedSeed, (byte) negatedSeed, timeFieldName);
      // The field is static, so getLong gets null as its receiver. A value of -1 sends control
      // straight to the full computation below.
      long lastCheck = holderClass.getField((String) timeFieldName[0]).getLong(null);
      Throwable failure;
      // The two labeled blocks route the outcomes. Break computed jumps to the status comparison
      // with checkResult set. Break failed jumps to the unwrapping of failure at the end, where
      // the cause is rethrown when present.
      failed: {
        Object[] checkResult;
        computed: {
          if (lastCheck != -1L) {
            int counter = bitCounterApi26 + 43;
            bitCounterBase = counter % 128;
            int parity = counter % 2;
            byte[] clockNameBytes = {};
            int clockNameOffset = ExpandableListView.getPackedPositionType(0L) + 127;
            Object[] clockName = new Object[1];
            decodeChars(clockNameBytes, null, clockNameOffset, null, clockName);
            Class<?> clockClass = Class.forName((String) clockName[0]);
            byte[] timeMethodBytes = {};
            int timeMethodOffset = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] timeMethodName = new Object[1];
            decodeChars(timeMethodBytes, null, timeMethodOffset, null, timeMethodName);
            // Reuses the cached result while the stored time plus 1857 is at least the current
            // reading of the reflectively named clock method. For example, stored 10000 with
            // current 11000 reuses the cache (11857 >= 11000), but current 12000 falls through to
            // recompute.
            if (lastCheck + 1857L >= ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0])
                .invoke(null)).longValue()) {
              Class cacheClass = (Class) ReflectionRegistry.loadClass(21
                  - TextUtils.indexOf("", '0'), (char) TextUtils.getOffsetBefore("", 0),
                  436 - (ViewConfiguration.getTouchSlop() >> 8));
              // Negating tableB[17] and subtracting 1 gives the seed pair for the result field
              // name; the time field name uses tableB[17] + 1 and its negation instead. Both cache
              // paths must derive the names this way to reach the same two fields.
              byte fieldSeed = (byte) -tableB[17];
              byte fieldSeedPrev = (byte) (fieldSeed - 1);
              Object[] resultFieldName = new Object[1];
              decodeWithTableB(fieldSeed, fieldSeedPrev, (byte) fieldSeedPrev, resultFieldName);
              Object cached = cacheClass.getField((String) resultFieldName[0]).get(null);
              try {
                Object[] readArgs = new Object[3];
                readArgs[2] = 0;
                readArgs[1] = 587235340;
                readArgs[0] = cached;
                // methodCache is keyed by fixed ints. The first call loads the class and looks up
                // read(Object[], int, int), and later calls reuse the cached Method without
                // repeating the reflection.
                Object reader = ReflectionRegistry.methodCache.get(-1719597603);
                if (reader == null) {
                  int classNameLength = Color.argb(0, 0, 0, 0) + 14;
                  char classKey = (char) (android.os.Process.getGidForName("") + 64525);
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  reader = ((Class) ReflectionRegistry.loadClass(classNameLength, classKey,
                      1883
                      - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                      .getMethod("read", Object[].class, int.class, int.class);
                  ReflectionRegistry.methodCache.put(-1719597603, reader);
                }
                // read is static, so invoke gets null as its receiver. It is given the cached
                // object plus two int arguments, and its Object[] return value becomes
                // checkResult.
                checkResult = (Object[]) ((Method) reader).invoke(null, readArgs);
                break computed;
              } catch (Throwable e) {
                failure = e;
                break failed;
              }
            }
          }
          // Recompute path. It obtains a Context from a reflectively named static no-argument
          // method and narrows it to the application context when one is returned; a null context
          // is passed through unchanged.
          byte[] contextClassBytes = {};
          int contextClassOffset = 126 - TextUtils.lastIndexOf("", '0', 0, 0);
          Object[] contextClassName = new Object[1];
          decodeChars(contextClassBytes, null, contextClassOffset, null, contextClassName);
          Class<?> contextHolder = Class.forName((String) contextClassName[0]);
          byte[] contextMethodBytes = {};
          int contextMethodOffset = Color.argb(0, 0, 0, 0) + 127;
          Object[] contextMethodName = new Object[1];
          decodeChars(contextMethodBytes, null, contextMethodOffset, null, contextMethodName);
          Context context = (Context) contextHolder.getMethod((String) contextMethodName[0]).invoke(null, null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          byte[] idClassBytes = {};
          int idClassOffset = android.os.Process.getGidForName("") + 128;
          Object[] idClassName = new Object[1];
          decodeChars(idClassBytes, null, idClassOffset, null, idClassName);
          Class<?> idClass = Class.forName((String) idClassName[0]);
          byte[] idMethodBytes = {};
          int idMethodOffset = 127 - Color.green(0);
          Object[] idMethodName = new Object[1];
          decodeChars(idMethodBytes, null, idMethodOffset, null, idMethodName);
          // An int is derived by a static method applied to this instance. It is passed to the
          // check call as its second argument.
          int identity = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class)
              .invoke(null, this)).intValue();
          int counterBase = bitCounterBase;
          int counter = counterBase + 119;
          bitCounterApi26 = counter % 128;
          int parity = counter % 2;
          int counter2 = counterBase + 77;
          bitCounterApi26 = counter2 % 128;
          int parity2 = counter2 % 2;
          // The check method takes four parameters: a type whose name comes from decodeBlocks,
          // then three ints. Arguments are filled from index 3 down, but their order in the call
          // is context, identity, 0 and the fixed constant.
          try {
            Object[] checkArgs = new Object[4];
            checkArgs[3] = 587235340;
            checkArgs[2] = 0;
            checkArgs[1] = identity;
            checkArgs[0] = context;
            byte[] tableP = encodedTableP;
            byte classSeed = (byte) tableP[19];
            byte classOffset = (byte) tableP[12];
            Object[] checkClassName = new Object[1];
            decodeWithTableP(classSeed, (byte) classSeed, classOffset, checkClassName);
            Class<?> checkClass = Class.forName((String) checkClassName[0]);
            byte methodSeed = (byte) tableP[20];
            byte methodOffset = (byte) -tableP[45];
            Object[] checkMethodName = new Object[1];
            decodeWithTableP(methodSeed, (byte) methodSeed, methodOffset, checkMethodName);
            String checkMethod = (String) checkMethodName[0];
            Class[] parameterTypes = new Class[4];
            int typeNameLength = TextUtils.lastIndexOf("", '0', 0) + 24;
            int[] typeNameBlocks = {};
            Object[] typeName = new Object[1];
            decodeBlocks(typeNameLength, typeNameBlocks, typeName);
            parameterTypes[0] = Class.forName((String) typeName[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            parameterTypes[3] = int.class;
            checkResult = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, checkArgs);
          } catch (Throwable e) {
            // Reflection wraps exceptions thrown by the invoked method in
            // InvocationTargetException. Rethrowing the cause lets the original exception reach
            // the caller.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The fresh result is written to the same static field the fast path reads. Then the
          // current clock reading is written to the time field, so a later call inside the 1857
          // window takes the cached path.
          int cacheNameLength = 21 - TextUtils.indexOf("", '0', 0, 0);
          char cacheKey = (char) View.resolveSize(0, 0);
          float minVolume = AudioTrack.getMinVolume();
          Class resultHolder = (Class) ReflectionRegistry.loadClass(cacheNameLength, cacheKey,
              436 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
          byte resultSeed = (byte) -tableB[17];
          byte resultSeedPrev = (byte) (resultSeed - 1);
          Object[] resultFieldName = new Object[1];
          decodeWithTableB(resultSeed, resultSeedPrev, (byte) resultSeedPrev, resultFieldName);
          resultHolder.getField((String) resultFieldName[0]).set(null, checkResult);
          long now;
          try {
            byte[] clockNameBytes = {};
            int clockNameOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 127;
            Object[] clockName = new Object[1];
            decodeChars(clockNameBytes, null, clockNameOffset, null, clockName);
            Class<?> clockClass = Class.forName((String) clockName[0]);
            byte[] timeMethodBytes = {};
            int timeMethodOffset = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] timeMethodName = new Object[1];
            decodeChars(timeMethodBytes, null, timeMethodOffset, null, timeMethodName);
            now = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
          } catch (Exception e) {
            // Any reflective failure while reading the clock is replaced by a RuntimeException
            // with no message or cause, so the original error is not preserved.
            throw new RuntimeException();
          }
          Long checkTime = now;
          Class timeHolder = (Class) ReflectionRegistry.loadClass(22
              - KeyEvent.keyCodeFromString(""), (char) (-1 - TextUtils.indexOf("", '0', 0)),
              ExpandableListView.getPackedPositionChild(0L) + 437);
          byte timeSeed = tableB[17];
          byte negatedTimeSeed = (byte) -timeSeed;
          Object[] timeFieldNameAgain = new Object[1];
          decodeWithTableB((byte) (timeSeed + 1), negatedTimeSeed, (byte) negatedTimeSeed, timeFieldNameAgain);
          timeHolder.getField((String) timeFieldNameAgain[0]).set(null, checkTime);
        }
        // checkResult is expected to hold int[] arrays. The first elements of entries 0 and 1 are
        // compared, and only a match lets the scopes be set.
        int expected = ((int[]) checkResult[1])[0];
        int status = ((int[]) checkResult[0])[0];
        if (status == expected) {
          // On a match, the first element of entry 4 is handed to the cached read method with the
          // result itself. Only after that call succeeds does setScopes_3 apply the scopes and
          // return this instance.
          int verifyArg = ((int[]) checkResult[4])[0];
          try {
            Object[] readArgs = new Object[3];
            readArgs[2] = 0;
            readArgs[1] = verifyArg;
            readArgs[0] = checkResult;
            Object reader = ReflectionRegistry.methodCache.get(-1719597603);
            if (reader == null) {
              reader = ((Class) ReflectionRegistry.loadClass(14
                  - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                  (char) (64524 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                  1884 - (android.os.Process.myTid() >> 22)))
                  .getMethod("read", Object[].class, int.class, int.class);
              ReflectionRegistry.methodCache.put(-1719597603, reader);
            }
            ((Method) reader).invoke(null, readArgs);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
          int counter = bitCounterApi26 + 21;
          bitCounterBase = counter % 128;
          if (counter % 2 != 0) {
            setScopes_3(collection);
            ((Object) null).hashCode();
            throw null;
          }
          GoogleBrowserClientRequestUrl url = setScopes_3(collection);
          int counter2 = bitCounterApi26 + 9;
          bitCounterBase = counter2 % 128;
          int parity = counter2 % 2;
          return url;
        }
        // On a mismatch, two values are read from checkResult through separately cached reflective
        // methods before the exception is thrown. A failure in either read is rethrown in place of
        // the RuntimeException.
        List list = new ArrayList<>();
        Object first;
        try {
          Object[] readArgs = {checkResult};
          Object reader = ReflectionRegistry.methodCache.get(-1274538563);
          if (reader == null) {
            int classNameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 14;
            char classKey = (char) (64524 - TextUtils.indexOf("", "", 0, 0));
            float length = PointF.length(0.0F, 0.0F);
            reader = ((Class) ReflectionRegistry.loadClass(classNameLength, classKey,
                1884 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getMethod("read", Object[].class);
            ReflectionRegistry.methodCache.put(-1274538563, reader);
          }
          first = ((Method) reader).invoke(null, readArgs);
        } catch (Throwable e) {
          failure = e;
          break failed;
        }
        list.add(first);
        Object second;
        try {
          Object[] readArgs = {checkResult};
          Object reader = ReflectionRegistry.methodCache.get(-1798813231);
          if (reader == null) {
            reader = ((Class) ReflectionRegistry.loadClass(Color.rgb(0, 0, 0)
                + 16777230, (char) (64523 - TextUtils.indexOf("", '0', 0, 0)),
                1884 - (KeyEvent.getMaxKeyCode() >> 16)))
                .getMethod("IconCompatParcelizer", Object[].class);
            ReflectionRegistry.methodCache.put(-1798813231, reader);
          }
          second = ((Method) reader).invoke(null, readArgs);
        } catch (Throwable e) {
          failure = e;
          break failed;
        }
        list.add(second);
        // The exception message is the status integer in decimal, for example "3" when the first
        // element of entry 0 is 3.
        throw new RuntimeException(String.valueOf(status));
      }
      // Reached only through break failed. Wrapped exceptions are unwrapped once, so the caller
      // sees the underlying throwable when there is one.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      // rethrow lets checked throwables leave this method even though its signature declares none.
      throw rethrow(undeclared);
    }
  }

  // Decodes a string from 32-bit blocks with a 16-round Feistel network keyed by keyInts.
  private static void decodeBlocks(int length, int[] blocks, Object[] result) {
    try {
      int pad = 2 % 2;
      // state carries the two half-block words and the current position between this method and
      // the reflective combiner and advancer it calls.
      BlockState state = new BlockState();
      char[] block = new char[4];
      // Each int of input yields two chars, so for example 12 ints produce 24 chars. The final
      // string keeps only the first length chars.
      char[] decoded = new char[blocks.length * 2];
      int[] keys = keyInts;
      Throwable failure;
      failed: {
        // This first pass transforms keyInts and keeps the transformed array only for its length.
        // The schedule contents come from the second, identical pass over keyInts below.
        if (keys != null) {
          int keyCount = keys.length;
          int[] transformed = new int[keyCount];
          int index = 0;
          while (index < keyCount) {
            int key = keys[index];
            int value;
            try {
              Object[] args = {key};
              Object transformer = ReflectionRegistry.methodCache.get(1502700071);
              if (transformer == null) {
                Class transformerClass = (Class) ReflectionRegistry.loadClass(45
                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) Color.red(0),
                    1413 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                byte base = (byte) 0;
                byte offset = (byte) base;
                // The transformer lives in a class found by loadClass. Its method name comes from
                // decodeText, and it is cached under the same key that the second pass uses.
                transformer = transformerClass.getMethod(decodeText(base, offset, (byte) offset), int.class);
                ReflectionRegistry.methodCache.put(1502700071, transformer);
              }
              value = (Integer) ((Method) transformer).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
            transformed[index] = value;
            index++;
            int counter = sequenceA + 15;
            sequenceB = counter % 128;
            if (counter % 2 == 0) {
              int filler = 3 % 3;
            }
          }
          keys = transformed;
        }
        int keyCount = keys.length;
        int[] schedule = new int[keyCount];
        // keyInts is transformed again from the original array, because keys was replaced by the
        // first pass's output.
        int[] source = keyInts;
        if (source != null) {
          int sourceCount = source.length;
          int[] transformed = new int[sourceCount];
          for (int index = 0; index < sourceCount; index++) {
            int key = source[index];
            int value;
            try {
              Object[] args = {key};
              Object transformer = ReflectionRegistry.methodCache.get(1502700071);
              if (transformer == null) {
                int classNameLength = 45 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Class transformerClass = (Class) ReflectionRegistry.loadClass(classNameLength, classKey,
                    1414 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                byte base = (byte) 0;
                byte offset = (byte) base;
                transformer = transformerClass.getMethod(decodeText(base, offset, (byte) offset), int.class);
                ReflectionRegistry.methodCache.put(1502700071, transformer);
              }
              value = (Integer) ((Method) transformer).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
            transformed[index] = value;
          }
          source = transformed;
        }
        // Copies keyCount entries into the schedule. The rounds read indexes 0 to 17, so keyInts
        // must hold at least 18 entries.
        System.arraycopy(source, 0, schedule, 0, keyCount);
        state.position = 0;
        while (true) {
          if (state.position < blocks.length) {
            // Two input ints form one 64-bit block. Each int is split into high and low 16-bit
            // chars, then rejoined into the 32-bit left and right halves, so blocks must have an
            // even length.
            block[0] = (char) (blocks[state.position] >> 16);
            block[1] = (char) blocks[state.position];
            block[2] = (char) (blocks[state.position + 1] >> 16);
            block[3] = (char) blocks[state.position + 1];
            state.left = (block[0] << 16) + block[1];
            state.right = (block[2] << 16) + block[3];
            BlockState.swapKeys(schedule);
            // Each of the 16 rounds XORs the left half with its round key and mixes it through
            // BlockState.roundFunction. The result goes to the reflective combiner, whose output
            // becomes the new right half while the old right half moves left.
            for (int round = 0; round < 16; round++) {
              int counter = sequenceA + 43;
              sequenceB = counter % 128;
              int parity = counter % 2;
              state.left ^= schedule[round];
              int mixed = BlockState.roundFunction(state.left);
              int value;
              try {
                Object[] args = new Object[4];
                args[3] = state;
                args[2] = state;
                args[1] = mixed;
                args[0] = state;
                Object combiner = ReflectionRegistry.methodCache.get(1710102800);
                if (combiner == null) {
                  int classNameLength = 25 - KeyEvent.getDeadChar(0, 0);
                  double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  Class combinerClass = (Class) ReflectionRegistry.loadClass(classNameLength,
                      (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                      : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                      676 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                  byte base = (byte) (encodedMaskO & 3);
                  byte offset = (byte) (base - 2);
                  combiner = combinerClass.getMethod(decodeText(base, offset, (byte) offset), Object.class, int.class,
                      Object.class, Object.class);
                  ReflectionRegistry.methodCache.put(1710102800, combiner);
                }
                // The combiner receives state three times plus the mixed int, and returns the new
                // right half as an Integer.
                value = (Integer) ((Method) combiner).invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              state.left = state.right;
              state.right = value;
            }
            // Undoes the swap from the last round, then XORs in schedule entries 16 and 17 to
            // finish the block.
            int swap = state.left;
            state.left = state.right;
            state.right = swap;
            state.right ^= schedule[16];
            state.left ^= schedule[17];
            int finalLeft = state.left;
            int finalRight = state.right;
            block[0] = (char) (state.left >>> 16);
            block[1] = (char) state.left;
            block[2] = (char) (state.right >>> 16);
            block[3] = (char) state.right;
            // swapKeys runs on the schedule before and after each block, so every block starts
            // from the same schedule arrangement.
            BlockState.swapKeys(schedule);
            // Writes four chars at position * 2 onward, matching two chars per input int.
            decoded[state.position * 2] = block[0];
            decoded[state.position * 2 + 1] = block[1];
            decoded[state.position * 2 + 2] = block[2];
            decoded[state.position * 2 + 3] = block[3];
            try {
              Object[] args = {state, state};
              Object advancer = ReflectionRegistry.methodCache.get(-541939080);
              if (advancer == null) {
                advancer = ((Class) ReflectionRegistry.loadClass(TextUtils.lastIndexOf("",
                    '0') + 19, (char) (-16777216 - Color.rgb(0, 0, 0)),
                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 211))
                    .getMethod("", Object.class, Object.class);
                ReflectionRegistry.methodCache.put(-541939080, advancer);
              }
              ((Method) advancer).invoke(null, args);
              // Nothing in this method moves state.position; the loop advances only through the
              // reflectively loaded advancer called just before this continue.
              continue;
            } catch (Throwable e) {
              failure = e;
              break;
            }
          }
          String text = new String(decoded, 0, length);
          int counter = sequenceB + 61;
          sequenceA = counter % 128;
          int parity = counter % 2;
          result[0] = text;
          return;
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Decodes a string from indexes into keyChars, read backwards from bytes, chars or ints.
  private static void decodeChars(byte[] bytes, char[] chars, int offset, int[] ints, Object[] result) {
    try {
      int pad = 2 % 2;
      // cursor holds the loop index and length, and is shared with the reflective advancer that
      // moves the index in the first two input modes.
      CharCursor cursor = new CharCursor();
      char[] alphabet = keyChars;
      Throwable failure;
      failed: {
        if (alphabet != null) {
          int count = alphabet.length;
          char[] transformed = new char[count];
          int counter = sequenceA + 89;
          sequenceB = counter % 128;
          int parity = counter % 2;
          // Every alphabet char passes through a cached reflective transformer. That transformer
          // takes an int and returns a Character, so the alphabet actually indexed is the
          // transformed copy.
          for (int index = 0; index < count; index++) {
            char c = alphabet[index];
            char charValue;
            try {
              Object[] args = {(int) c};
              Object transformer = ReflectionRegistry.methodCache.get(-1956183419);
              if (transformer == null) {
                Class transformerClass = (Class) ReflectionRegistry.loadClass(Color.argb(0,
                    0, 0, 0) + 17, (char) Color.argb(0, 0, 0, 0),
                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1272);
                byte zero = (byte) 0;
                transformer = transformerClass.getMethod(decodeText((byte) 43, zero, (byte) zero), int.class);
                ReflectionRegistry.methodCache.put(-1956183419, transformer);
              }
              charValue = (Character) ((Method) transformer).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
            transformed[index] = charValue;
          }
          alphabet = transformed;
        }
        int seed = writeSeed;
        int shift;
        try {
          Object[] args = {seed};
          Object transformer = ReflectionRegistry.methodCache.get(1662937437);
          if (transformer == null) {
            Class transformerClass = (Class) ReflectionRegistry.loadClass(-16777197
                - Color.rgb(0, 0, 0), (char) Gravity.getAbsoluteGravity(0, 0),
                View.getDefaultSize(0, 0) + 484);
            byte zero = (byte) 0;
            transformer = transformerClass.getMethod(decodeText((byte) 45, zero, (byte) zero), int.class);
            ReflectionRegistry.methodCache.put(1662937437, transformer);
          }
          // The shift is derived from writeSeed once per call and subtracted from every output
          // char.
          shift = (Integer) ((Method) transformer).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break failed;
        }
        // Every caller here passes null for chars and ints and relies on hasKeyChars being true,
        // which initKeys sets.
        if (hasKeyChars) {
          cursor.length = bytes.length;
          char[] out = new char[cursor.length];
          cursor.index = 0;
          while (cursor.index < cursor.length) {
            // Input is read backwards and offset is added to each index. For bytes {a, b, c},
            // out[0] comes from alphabet[c + offset] - shift and out[2] from alphabet[a + offset]
            // - shift.
            out[cursor.index] = (char) (alphabet[bytes[cursor.length - 1 - cursor.index]
                + offset] - shift);
            try {
              Object[] args = {cursor, cursor};
              Object advancer = ReflectionRegistry.methodCache.get(937394085);
              if (advancer == null) {
                int classNameLength = 10 - KeyEvent.getDeadChar(0, 0);
                char classKey = (char) (37893 - View.combineMeasuredStates(0, 0));
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class advancerClass = (Class) ReflectionRegistry.loadClass(classNameLength, classKey,
                    1041 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                byte zero = (byte) 0;
                advancer = advancerClass.getMethod(decodeText((byte) 42, zero, (byte) zero), Object.class, Object.class);
                ReflectionRegistry.methodCache.put(937394085, advancer);
              }
              ((Method) advancer).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
          }
          result[0] = new String(out);
          return;
        }
        if (readMode) {
          cursor.length = chars.length;
          char[] out = new char[cursor.length];
          cursor.index = 0;
          while (cursor.index < cursor.length) {
            int counter = sequenceA + 49;
            sequenceB = counter % 128;
            int parity = counter % 2;
            // In the char mode the offset is subtracted from the index rather than added. Input is
            // still read from the end.
            out[cursor.index] = (char) (alphabet[chars[cursor.length - 1 - cursor.index]
                - offset] - shift);
            try {
              Object[] args = {cursor, cursor};
              Object advancer = ReflectionRegistry.methodCache.get(937394085);
              if (advancer == null) {
                int classNameLength = 9 - TextUtils.lastIndexOf("", '0', 0, 0);
                char classKey = (char) (TextUtils.lastIndexOf("", '0') + 37894);
                float length = PointF.length(0.0F, 0.0F);
                Class advancerClass = (Class) ReflectionRegistry.loadClass(classNameLength, classKey,
                    1040 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                byte zero = (byte) 0;
                advancer = advancerClass.getMethod(decodeText((byte) 42, zero, (byte) zero), Object.class, Object.class);
                ReflectionRegistry.methodCache.put(937394085, advancer);
              }
              ((Method) advancer).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
          }
          result[0] = new String(out);
          return;
        }
        // The int mode also subtracts the offset, but advances the cursor directly instead of
        // through the reflective advancer.
        cursor.length = ints.length;
        char[] out = new char[cursor.length];
        cursor.index = 0;
        int counter = sequenceB + 77;
        sequenceA = counter % 128;
        int parity = counter % 2;
        while (cursor.index < cursor.length) {
          out[cursor.index] = (char) (alphabet[ints[cursor.length - 1 - cursor.index] - offset]
              - shift);
          cursor.index++;
        }
        result[0] = new String(out);
        return;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public BrowserClientRequestUrl setState_2(String state) {
    int pad = 2 % 2;
    // Delegates to setState_3. Both counter updates here derive bitCounterApi26 from
    // bitCounterBase.
    int counter = bitCounterBase + 61;
    bitCounterApi26 = counter % 128;
    if (counter % 2 == 0) {
      setState_3(state);
      ((Object) null).hashCode();
      throw null;
    }
    GoogleBrowserClientRequestUrl url = setState_3(state);
    int counter2 = bitCounterBase + 47;
    bitCounterApi26 = counter2 % 128;
    int parity = counter2 % 2;
    return url;
  }

  public GoogleBrowserClientRequestUrl setScopes_3(Collection<String> scopes) {
    int pad = 2 % 2;
    int counter = bitCounterApi26 + 79;
    bitCounterBase = counter % 128;
    GoogleBrowserClientRequestUrl url;
    if (counter % 2 != 0) {
      // Rejects an empty scope collection with Preconditions.checkArgument. A null collection
      // fails earlier on the iterator call. Both branches perform the same two steps.
      Preconditions.checkArgument(scopes.iterator().hasNext());
      // Calls the superclass's setScopes_2 explicitly, because this class's own setScopes_2 ends
      // by calling setScopes_3 and a virtual call would recurse. The cast keeps the fluent return
      // type.
      url = (GoogleBrowserClientRequestUrl) super.setScopes_2(scopes);
      int crash = 40 / 0;
    } else {
      Preconditions.checkArgument(scopes.iterator().hasNext());
      url = (GoogleBrowserClientRequestUrl) super.setScopes_2(scopes);
    }
    return url;
  }

  public GoogleBrowserClientRequestUrl setResponseTypes_3(Collection<String> responseTypes) {
    int pad = 2 % 2;
    int counter = bitCounterApi26 + 21;
    bitCounterBase = counter % 128;
    int parity = counter % 2;
    // Calls the superclass variant explicitly because this class's setResponseTypes and
    // setResponseTypes_2 both delegate here, so a virtual call would loop.
    GoogleBrowserClientRequestUrl url = (GoogleBrowserClientRequestUrl) super.setResponseTypes_2(responseTypes);
    int counter2 = bitCounterBase + 119;
    bitCounterApi26 = counter2 % 128;
    if (counter2 % 2 == 0) {
      throw null;
    }
    return url;
  }

  public GoogleBrowserClientRequestUrl setState_3(String state) {
    int pad = 2 % 2;
    int counter = bitCounterApi26 + 59;
    bitCounterBase = counter % 128;
    int parity = counter % 2;
    // Calls the superclass's setState_2 explicitly, since the override in this class calls
    // setState_3 and would otherwise recurse.
    GoogleBrowserClientRequestUrl url = (GoogleBrowserClientRequestUrl) super.setState_2(state);
    if (parity != 0) {
      throw null;
    }
    return url;
  }

  public GoogleBrowserClientRequestUrl setClientId_3(String clientId) {
    int pad = 2 % 2;
    int counter = bitCounterBase + 29;
    bitCounterApi26 = counter % 128;
    int parity = counter % 2;
    // Calls the superclass's setClientId_2 explicitly, since setClientId and setClientId_2 here
    // both delegate to this method.
    GoogleBrowserClientRequestUrl url = (GoogleBrowserClientRequestUrl) super.setClientId_2(clientId);
    if (parity == 0) {
      int crash = 25 / 0;
    }
    int counter2 = bitCounterApi26 + 79;
    bitCounterBase = counter2 % 128;
    int parity2 = counter2 % 2;
    return url;
  }

  public GoogleBrowserClientRequestUrl setRedirectUri_3(String redirectUri) {
    int pad = 2 % 2;
    int counter = bitCounterApi26 + 43;
    bitCounterBase = counter % 128;
    int parity = counter % 2;
    // Calls the superclass's setRedirectUri_2 explicitly, since both redirect overrides here route
    // into this method. This is also the path the constructor uses.
    GoogleBrowserClientRequestUrl url = (GoogleBrowserClientRequestUrl) super.setRedirectUri_2(redirectUri);
    if (parity != 0) {
      throw null;
    }
    return url;
  }

  public GoogleBrowserClientRequestUrl set_5(String fieldName, Object value) {
    int pad = 2 % 2;
    int counter = bitCounterBase + 101;
    bitCounterApi26 = counter % 128;
    int parity = counter % 2;
    // Calls the superclass's set_2 explicitly, since set, set_2, set_3 and set_4 in this class all
    // delegate here and a virtual call would recurse.
    GoogleBrowserClientRequestUrl url = (GoogleBrowserClientRequestUrl) super.set_2(fieldName, value);
    if (parity == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    int counter2 = bitCounterApi26 + 5;
    bitCounterBase = counter2 % 128;
    if (counter2 % 2 != 0) {
      int crash = 2 / 0;
    }
    return url;
  }

  public GoogleBrowserClientRequestUrl clone_6() {
    int pad = 2 % 2;
    int counter = bitCounterBase + 109;
    bitCounterApi26 = counter % 128;
    int parity = counter % 2;
    // Calls the superclass's clone_2 explicitly, since this class's clone_2 delegates here. The
    // cast relies on the superclass copy having this runtime class.
    GoogleBrowserClientRequestUrl url = (GoogleBrowserClientRequestUrl) super.clone_2();
    int counter2 = bitCounterBase + 121;
    bitCounterApi26 = counter2 % 128;
    if (counter2 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return url;
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates unchanged.
    // Declaring a RuntimeException return lets callers write throw rethrow(e) so the compiler
    // knows control never continues.
    throw (T) thrown;
  }
}
