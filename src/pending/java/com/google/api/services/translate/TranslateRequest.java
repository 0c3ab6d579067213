/*
 * Extends the Google API JSON client request with typed getters and setters for the standard query
 * parameters, each bound by @Key to the name the client library sends. The overrides of
 * getAbstractGoogleClient, set, setDisableGZipContent and setRequestHeaders funnel into the _3
 * methods or set, which call the superclass and cast back to Translate or TranslateRequest so
 * chained calls keep the concrete type. Most accessors also step the static counters stateA and
 * stateB modulo 128, shared by all instances. Static decoders rebuild names from tables at run
 * time and resolve methods through ReflectionCache, and getPrettyPrint uses them for a time-gated
 * reflective check before returning its field.
 */
package com.google.api.services.translate;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.api.client.googleapis.services.AbstractGoogleClient;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

import java.lang.reflect.Method;

import runtime.PairCipherState;
import runtime.ReflectionCache;
import runtime.StreamCipherState;

/**
 * T is the class the JSON reply is parsed into, passed on as responseClass; concrete subclasses
 * supply the HTTP method, URI template and body through the constructor.
 */
public abstract class TranslateRequest<T> extends AbstractGoogleJsonClientRequest<T> {

   /**
    * Byte table that decryptString reads for both the recovered length and the character stream;
    * initKeys assigns it during class initialization, and decryptString first passes each entry
    * through a reflectively resolved int-to-Byte method.
    */
   private static byte[] scrambledKeyBytes;
   /**
    * Used by decryptString only after an XOR with the low 32 bits of 0x566312e37fbf3300L, and also
    * passed raw as the second argument of the position lookup.
    */
   private static int keySeedA;
   /**
    * Read by decryptString instead of scrambledKeyBytes when the byte table is null, walking
    * backward from state.index.
    */
   private static short[] scrambledShorts;
   /**
    * Passed as the builder-seed argument to the four-argument method that decryptString calls
    * before its main loop.
    */
   private static int keySeedB;
   /**
    * Second argument of decryptString's first length lookup, and XOR-masked then added to a
    * recovered length.
    */
   private static int keySeedC;
   /**
    * Delta table for decodeMemberName, where each entry is added to the previous output byte.
    */
   private static final byte[] encodedNameBytes = {};
   private static final int nameSeed;
   /**
    * counterA and counterB are a second pair of mod-128 counters, stepped only inside
    * decryptString and decryptChars and kept apart from stateA and stateB.
    */
   private static int counterA;
   private static int counterB;
   /**
    * Delta table for decodeTypeName; getPrettyPrint also reads its entries 8 and 31 as key bytes
    * for the verifier class and method names.
    */
   private static final byte[] encodedTypeBytes;
   private static final int typeSeed;
   /**
    * Delta table for decodeLookupType; getPrettyPrint reads its entries 14 and 1 as keys when
    * naming the stored-time and cached-state fields.
    */
   private static final byte[] encodedFieldBytes;
   private static final int fieldSeed;
   /**
    * stateA and stateB are static, so every instance and thread steps the same pair; each update
    * is a plain read, add and store, and the parity of the new sum picks the branch a method
    * takes.
    */
   private static int stateA;
   private static int stateB;
   /**
    * Alphabet grid for decryptChars, read row by row with a width derived from charKey; each entry
    * is mapped through a reflectively resolved int-to-Character method before use.
    */
   private static char[] scrambledChars;
   /**
    * Mapped through the same int-to-Character method as the alphabet to give the grid width in
    * decryptChars.
    */
   private static char charKey;
   @Key("$.xgafv")
   private String $Xgafv;
   @Key("access_token")
   private String accessToken;
   @Key
   private String alt;
   @Key("bearer_token")
   private String bearerToken;
   @Key
   private String callback;
   @Key
   private String fields;
   @Key
   private String key;
   @Key("oauth_token")
   private String oauthToken;
   @Key
   private Boolean pp;
   @Key
   private Boolean prettyPrint;
   @Key
   private String quotaUser;
   @Key("upload_protocol")
   private String uploadProtocol;
   @Key
   private String uploadType;

   /**
    * Returns the Translate that getAbstractGoogleClient_3 obtains from the superclass, widened to
    * AbstractGoogleClient.
    */
   @Override
   public AbstractGoogleClient getAbstractGoogleClient() {
      int zero = 2 % 2;
      // Right after class initialization stateB is 69, so a first call computes 118, stores stateA
      // as 118, and the even sum skips the block below.
      int counter = stateB + 49;
      stateA = counter % 128;
      if (counter % 2 != 0) {
         this.getAbstractGoogleClient_3();
         throw null;
      }
      Translate client = this.getAbstractGoogleClient_3();
      // The post-call step writes stateB from stateA, so the two counters swap roles from one call
      // to the next.
      int counterAfter = stateA + 109;
      stateB = counterAfter % 128;
      int branchAfter = counterAfter % 2;
      return client;
   }

   /**
    * Same client as getAbstractGoogleClient, typed as AbstractGoogleJsonClient; both routes end in
    * getAbstractGoogleClient_3.
    */
   @Override
   public AbstractGoogleJsonClient getAbstractGoogleClient_2() {
      int zero = 2 % 2;
      int counter = stateB + 109;
      stateA = counter % 128;
      int branch = counter % 2;
      Translate client = this.getAbstractGoogleClient_3();
      int counterAfter = stateA + 73;
      stateB = counterAfter % 128;
      int branchAfter = counterAfter % 2;
      return client;
   }

   /**
    * Widens the result of set to AbstractGoogleClientRequest; the field store itself happens in
    * set.
    */
   @Override
   public AbstractGoogleClientRequest set_5(String fieldName, Object value) {
      int zero = 2 % 2;
      int counter = stateA + 31;
      stateB = counter % 128;
      if (counter % 2 == 0) {
         this.set(fieldName, value);
         throw null;
      }
      return this.set(fieldName, value);
   }

   /**
    * Returns the result of set, which stores the value through the superclass and hands back this
    * request.
    */
   @Override
   public AbstractGoogleJsonClientRequest set_2(String fieldName, Object value) {
      int zero = 2 % 2;
      int counter = stateB + 63;
      stateA = counter % 128;
      if (counter % 2 != 0) {
         this.set(fieldName, value);
         ((Object) null).hashCode();
         throw null;
      }
      TranslateRequest<T> request = this.set(fieldName, value);
      int counterAfter = stateA + 43;
      stateB = counterAfter % 128;
      int branchAfter = counterAfter % 2;
      return request;
   }

   /**
    * GenericData view of set; all three set_ overloads funnel into set, so a field name and value
    * are stored the same way whichever type the caller holds.
    */
   @Override
   public GenericData set_4(String fieldName, Object value) {
      int zero = 2 % 2;
      int counter = stateA + 81;
      stateB = counter % 128;
      int branch = counter % 2;
      TranslateRequest<T> request = this.set(fieldName, value);
      int counterAfter = stateB + 97;
      stateA = counterAfter % 128;
      if (counterAfter % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return request;
   }

   /**
    * Delegates to setDisableGZipContent_3, which forwards the flag to the superclass and returns
    * this request.
    */
   @Override
   public AbstractGoogleClientRequest setDisableGZipContent(boolean disableGZipContent) {
      int zero = 2 % 2;
      int counter = stateA + 83;
      stateB = counter % 128;
      int branch = counter % 2;
      TranslateRequest<T> request = this.setDisableGZipContent_3(disableGZipContent);
      int counterAfter = stateB + 37;
      stateA = counterAfter % 128;
      if (counterAfter % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return request;
   }

   /**
    * Same delegation as setDisableGZipContent, typed as AbstractGoogleJsonClientRequest.
    */
   @Override
   public AbstractGoogleJsonClientRequest setDisableGZipContent_2(boolean disableGZipContent) {
      int zero = 2 % 2;
      int counter = stateB + 63;
      stateA = counter % 128;
      int branch = counter % 2;
      TranslateRequest<T> request = this.setDisableGZipContent_3(disableGZipContent);
      if (branch != 0) {
         int crash = 89 / 0;
      }
      int counterAfter = stateA + 73;
      stateB = counterAfter % 128;
      if (counterAfter % 2 == 0) {
         throw null;
      }
      return request;
   }

   /**
    * Delegates to setRequestHeaders_3; the headers object is passed on as given.
    */
   @Override
   public AbstractGoogleClientRequest setRequestHeaders(HttpHeaders headers) {
      int zero = 2 % 2;
      int counter = stateA + 57;
      stateB = counter % 128;
      int branch = counter % 2;
      TranslateRequest<T> request = this.setRequestHeaders_3(headers);
      int counterAfter = stateB + 89;
      stateA = counterAfter % 128;
      int branchAfter = counterAfter % 2;
      return request;
   }

   /**
    * Same delegation as setRequestHeaders, typed as AbstractGoogleJsonClientRequest.
    */
   @Override
   public AbstractGoogleJsonClientRequest setRequestHeaders_2(HttpHeaders headers) {
      int zero = 2 % 2;
      int counter = stateB + 11;
      stateA = counter % 128;
      if (counter % 2 != 0) {
         this.setRequestHeaders_3(headers);
         ((Object) null).hashCode();
         throw null;
      }
      TranslateRequest<T> request = this.setRequestHeaders_3(headers);
      int counterAfter = stateA + 35;
      stateB = counterAfter % 128;
      int branchAfter = counterAfter % 2;
      return request;
   }

   /**
    * The client parameter is typed Translate, which getAbstractGoogleClient_3 relies on when it
    * casts the superclass's stored client back to Translate.
    */
   public TranslateRequest(Translate client, String requestMethod, String uriTemplate, Object content, Class<T> responseClass) {
      super(client, requestMethod, uriTemplate, content, responseClass);
   }

   /**
    * Returns the $.xgafv parameter, which stays null unless set$Xgafv or set with that wire name
    * stored a value.
    */
   public String get$Xgafv() {
      int zero = 2 % 2;
      int counter = stateA + 31;
      stateB = counter % 128;
      if (counter % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return this.$Xgafv;
   }

   /**
    * Both counter updates start from the single read of stateB held in base, so stateA ends as
    * (stateB + 37) % 128; with stateB 69 the first write gives 16 and is replaced by 106.
    */
   public TranslateRequest<T> set$Xgafv(String xgafv) {
      int zero = 2 % 2;
      int base = stateB;
      int counter = base + 75;
      stateA = counter % 128;
      int branch = counter % 2;
      this.$Xgafv = xgafv;
      int counterAfter = base + 37;
      stateA = counterAfter % 128;
      if (counterAfter % 2 != 0) {
         throw null;
      }
      // Returning this lets setters chain, as in setKey(k).setFields(f).
      return this;
   }

   /**
    * The field is read into a local before the parity test, so the value returned is the one
    * captured at that point.
    */
   public String getAccessToken() {
      int zero = 2 % 2;
      int counter = stateA + 37;
      stateB = counter % 128;
      int branch = counter % 2;
      String accessToken = this.accessToken;
      if (branch == 0) {
         int crash = 69 / 0;
      }
      return accessToken;
   }

   /**
    * nextState carries the first sum forward, so the second update adds 33 to it instead of
    * re-reading stateA.
    */
   public TranslateRequest<T> setAccessToken(String accessToken) {
      int zero = 2 % 2;
      int counter = stateA + 103;
      int nextState = counter % 128;
      stateB = nextState;
      int branch = counter % 2;
      this.accessToken = accessToken;
      if (branch == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      nextState += 33;
      stateA = nextState % 128;
      if (nextState % 2 != 0) {
         int crash = 77 / 0;
      }
      return this;
   }

   public String getAlt() {
      int zero = 2 % 2;
      int counter = stateA + 15;
      stateB = counter % 128;
      if (counter % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return this.alt;
   }

   /**
    * The chained assignment stores the sum in stateA and keeps it in nextState for the second
    * step; with stateB 69, stateA becomes 34 and stateB then 91.
    */
   public TranslateRequest<T> setAlt(String alt) {
      int zero = 2 % 2;
      int counter = stateB + 93;
      int nextState = stateA = counter % 128;
      int branch = counter % 2;
      this.alt = alt;
      int counterAfter = nextState + 57;
      stateB = counterAfter % 128;
      int branchAfter = counterAfter % 2;
      return this;
   }

   /**
    * stateB takes (stateA + 85) % 128 and stateA is then recomputed from that value; the token is
    * captured before the second step.
    */
   public String getBearerToken() {
      int zero = 2 % 2;
      int counter = stateA + 85;
      int nextState = stateB = counter % 128;
      int branch = counter % 2;
      String bearerToken = this.bearerToken;
      int counterAfter = nextState + 35;
      stateA = counterAfter % 128;
      if (counterAfter % 2 != 0) {
         throw null;
      }
      return bearerToken;
   }

   public TranslateRequest<T> setBearerToken(String bearerToken) {
      int zero = 2 % 2;
      int counter = stateB + 91;
      int nextState = stateA = counter % 128;
      int branch = counter % 2;
      this.bearerToken = bearerToken;
      int counterAfter = nextState + 101;
      stateB = counterAfter % 128;
      int branchAfter = counterAfter % 2;
      return this;
   }

   /**
    * Both writes to stateA derive from the single read of stateB in base, so the first is replaced
    * by (base + 61) % 128.
    */
   public String getCallback() {
      int zero = 2 % 2;
      int base = stateB;
      int counter = base + 15;
      stateA = counter % 128;
      if (counter % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      String callback = this.callback;
      base += 61;
      stateA = base % 128;
      int branchAfter = base % 2;
      return callback;
   }

   public TranslateRequest<T> setCallback(String callback) {
      int zero = 2 % 2;
      int counter = stateA + 71;
      int nextState = stateB = counter % 128;
      int branch = counter % 2;
      this.callback = callback;
      int counterAfter = nextState + 7;
      stateA = counterAfter % 128;
      if (counterAfter % 2 != 0) {
         int crash = 4 / 0;
      }
      return this;
   }

   /**
    * Returns the stored selector string as is; no parsing or validation happens here.
    */
   public String getFields() {
      int zero = 2 % 2;
      int counter = stateA + 115;
      stateB = counter % 128;
      if (counter % 2 == 0) {
         throw null;
      }
      return this.fields;
   }

   /**
    * As in set$Xgafv, both writes to stateA start from one read of stateB, so only (stateB + 53) %
    * 128 survives.
    */
   public TranslateRequest<T> setFields(String fields) {
      int zero = 2 % 2;
      int base = stateB;
      int counter = base + 113;
      stateA = counter % 128;
      int branch = counter % 2;
      this.fields = fields;
      int counterAfter = base + 53;
      stateA = counterAfter % 128;
      int branchAfter = counterAfter % 2;
      return this;
   }

   public String getKey() {
      int zero = 2 % 2;
      int counter = stateA + 53;
      stateB = counter % 128;
      if (counter % 2 == 0) {
         throw null;
      }
      return this.key;
   }

   // Decodes an obfuscated string into result[0].
   private static void decryptString(int index, int encodedLength, int builderKey, byte xorMask, short addend, Object[] result) {
      // Every reflective failure inside is caught, unwrapped to its cause when one exists, and
      // rethrown through sneakyThrow, so callers see the target method's own exception without a
      // throws clause.
      try {
         int zero = 2 % 2;
         // state carries index, count and the current and previous characters between this method
         // and the reflectively called seeding method, which receives the same object.
         StreamCipherState state = new StreamCipherState();
         StringBuilder builder = new StringBuilder();
         int keySeed = TranslateRequest.keySeedC;
         Throwable failure;
         decode: {
            int length;
            try {
               // The length method takes (encodedLength, keySeedC); a result of -1 means the
               // length must be recovered from the key tables instead.
               Object[] args = new Object[2];
               args[1] = keySeed;
               args[0] = encodedLength;
               // Resolved methods are cached in ReflectionCache.methodCache under a fixed int key,
               // so loadClass and getMethod run only on the first call; the position lookup below
               // uses the same key and therefore shares this method.
               Object method = ReflectionCache.methodCache.get(-849729884);
               if (method == null) {
                  int classIndex = 10 - (ViewConfiguration.getPressedStateDuration() >> 16);
                  float complexToFloat = TypedValue.complexToFloat(0);
                  Class resolved = (Class) ReflectionCache.loadClass(classIndex,
                        (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 37893),
                        1039 - TextUtils.lastIndexOf("", '0', 0, 0));
                  byte zeroByte = (byte) 0;
                  method = resolved.getMethod(decodeMemberName((byte) 14, zeroByte, (byte) zeroByte), int.class, int.class);
                  ReflectionCache.methodCache.put(-849729884, method);
               }
               length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
               failure = caught;
               break decode;
            }
            // hasLength is 1 when the method returned a length and 0 when it returned -1;
            // hasLength ^ 1 later adds one to the start position in the recovered case.
            int hasLength;
            if (length == -1) {
               hasLength = 0;
            } else {
               hasLength = 1;
            }
            if ((hasLength ^ 1) != 0) {
               int counter = counterB + 123;
               counterA = counter % 128;
               if (counter % 2 != 0) {
                  ((Object) null).hashCode();
                  throw null;
               }
               byte[] keyBytes = scrambledKeyBytes;
               if (keyBytes != null) {
                  int keyLength = keyBytes.length;
                  byte[] decoded = new byte[keyLength];
                  // Each key byte is converted on its own through a cached int-to-Byte method into
                  // a fresh array, leaving scrambledKeyBytes itself unchanged.
                  for (int position = 0; position < keyLength; position++) {
                     byte raw = keyBytes[position];
                     byte byteValue;
                     try {
                        Object[] args = {(int) raw};
                        Object method = ReflectionCache.methodCache.get(-1182657828);
                        if (method == null) {
                           method = ((Class) ReflectionCache.loadClass(39
                                 - (byte) KeyEvent.getModifierMetaStateMask(),
                                 (char) (28205 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                 145 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                 .getMethod("", int.class);
                           ReflectionCache.methodCache.put(-1182657828, method);
                        }
                        byteValue = (Byte) ((Method) method).invoke(null, args);
                     } catch (Throwable caught) {
                        failure = caught;
                        break decode;
                     }
                     decoded[position] = byteValue;
                  }
                  int counterAfter = counterA + 89;
                  counterB = counterAfter % 128;
                  int branchAfter = counterAfter % 2;
                  keyBytes = decoded;
               }
               if (keyBytes != null) {
                  byte[] sourceBytes = scrambledKeyBytes;
                  int keyIndex = keySeedA;
                  int decodedIndex;
                  // The position of the length byte comes from the same (int,int) method, this
                  // time called with (index, keySeedA).
                  try {
                     Object[] args = new Object[2];
                     args[1] = keyIndex;
                     args[0] = index;
                     Object method = ReflectionCache.methodCache.get(-849729884);
                     if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class resolved = (Class) ReflectionCache.loadClass(10
                              - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                              (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 37893),
                              1040 - TextUtils.indexOf("", "", 0));
                        byte zeroByte = (byte) 0;
                        method = resolved.getMethod(decodeMemberName((byte) 14, zeroByte, (byte) zeroByte), int.class, int.class);
                        ReflectionCache.methodCache.put(-849729884, method);
                     }
                     decodedIndex = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable caught) {
                     failure = caught;
                     break decode;
                  }
                  // The recovered length is the stored table byte at decodedIndex plus the masked
                  // keySeedC, narrowed to a byte, so it lies in -128 to 127; zero or a negative
                  // value yields an empty result.
                  length = (byte) ((byte) (int) (sourceBytes[decodedIndex] ^ 0x566312e37fbf3300L)
                        + (int) (TranslateRequest.keySeedC ^ 0x566312e37fbf3300L));
               } else {
                  // Without a byte table the length comes from scrambledShorts at index plus the
                  // masked keySeedA, narrowed to a short.
                  length = (short) ((short) (int) (scrambledShorts[index
                        + (int) (keySeedA ^ 0x566312e37fbf3300L)] ^ 0x566312e37fbf3300L)
                        + (int) (TranslateRequest.keySeedC ^ 0x566312e37fbf3300L));
               }
            }
            // A non-positive length skips decoding entirely, and result[0] receives an empty
            // string.
            if (length > 0) {
               int counter = counterB + 35;
               counterA = counter % 128;
               int branch = counter % 2;
               // Start position in the key table: the caller's index plus length minus two, plus
               // the masked keySeedA, plus one when the length was recovered.
               state.index = index + length - 2 + (int) (keySeedA ^ 0x566312e37fbf3300L) + (hasLength ^ 1);
               int builderSeed = keySeedB;
               Object appended;
               try {
                  // The seeding method receives state, builderKey, keySeedB and the builder, and
                  // its return value is appended to as a StringBuilder; the first character comes
                  // from state.current.
                  Object[] args = new Object[4];
                  args[3] = builder;
                  args[2] = builderSeed;
                  args[1] = builderKey;
                  args[0] = state;
                  Object method = ReflectionCache.methodCache.get(-130779019);
                  if (method == null) {
                     int classIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 15;
                     char classKey = (char) (ImageFormat.getBitsPerPixel(0) + 64677);
                     long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                     Class resolved = (Class) ReflectionCache.loadClass(classIndex, classKey,
                           (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1599);
                     byte zeroByte = (byte) 0;
                     method = resolved.getMethod(decodeMemberName((byte) 18, zeroByte, (byte) zeroByte), Object.class, int.class, int.class,
                           Object.class);
                     ReflectionCache.methodCache.put(-130779019, method);
                  }
                  appended = ((Method) method).invoke(null, args);
               } catch (Throwable caught) {
                  failure = caught;
                  break decode;
               }
               ((StringBuilder) appended).append(state.current);
               // previous anchors the running sum, because each later character is computed
               // relative to it.
               state.previous = state.current;
               byte[] keyBytes = scrambledKeyBytes;
               if (keyBytes != null) {
                  int counterAfter = counterB + 95;
                  counterA = counterAfter % 128;
                  int branchAfter = counterAfter % 2;
                  int keyLength = keyBytes.length;
                  byte[] decoded = new byte[keyLength];
                  for (int position = 0; position < keyLength; position++) {
                     decoded[position] = (byte) (int) (keyBytes[position] ^ 0x566312e37fbf3300L);
                  }
                  keyBytes = decoded;
               }
               int useBytes = keyBytes != null ? 1 : 0;
               state.count = 1;
               // Characters 1 through length - 1 are produced here, reading the table backward
               // from state.index, so the output has exactly length characters.
               while (state.count < length) {
                  if (useBytes != 0) {
                     int step = counterB + 37;
                     counterA = step % 128;
                     char next;
                     if (step % 2 != 0) {
                        byte[] sourceBytes = scrambledKeyBytes;
                        int readIndex = state.index;
                        state.index = 0;
                        byte scrambled = (byte) (int) (sourceBytes[readIndex] * 6224839878266270464L);
                        next = (char) (state.previous >>> ((byte) (scrambled << addend) ^ xorMask));
                     } else {
                        // Each step adds (scrambled + addend), narrowed to a byte and XORed with
                        // xorMask, to the previous character; previous 65 with scrambled 3, addend
                        // 0 and mask 0 gives 68.
                        byte scrambled = (byte) (int) (scrambledKeyBytes[state.index--]
                              ^ 0x566312e37fbf3300L);
                        next = (char) (state.previous + ((byte) (scrambled + addend) ^ xorMask));
                     }
                     state.current = next;
                  } else {
                     // Short-table form of the same running sum, narrowing to short instead of
                     // byte.
                     short scrambled = (short) (int) (scrambledShorts[state.index--]
                           ^ 0x566312e37fbf3300L);
                     state.current = (char) (state.previous
                           + ((short) (scrambled + addend) ^ xorMask));
                  }
                  builder.append(state.current);
                  state.previous = state.current;
                  state.count++;
               }
            }
            result[0] = builder.toString();
            return;
         }
         // Reflection wraps exceptions from the target, so the cause is thrown when present;
         // otherwise the reflection error itself propagates.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   public TranslateRequest<T> setKey(String key) {
      int zero = 2 % 2;
      int counter = stateB + 81;
      int nextState = counter % 128;
      stateA = nextState;
      int branch = counter % 2;
      this.key = key;
      if (branch != 0) {
         int crash = 86 / 0;
      }
      nextState += 87;
      stateB = nextState % 128;
      if (nextState % 2 == 0) {
         throw null;
      }
      return this;
   }

   public String getOauthToken() {
      int zero = 2 % 2;
      int counter = stateA + 79;
      int nextState = counter % 128;
      stateB = nextState;
      if (counter % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      String oauthToken = this.oauthToken;
      nextState += 31;
      stateA = nextState % 128;
      int branchAfter = nextState % 2;
      return oauthToken;
   }

   public TranslateRequest<T> setOauthToken(String oauthToken) {
      int zero = 2 % 2;
      int counter = stateA + 119;
      int nextState = stateB = counter % 128;
      int branch = counter % 2;
      this.oauthToken = oauthToken;
      int counterAfter = nextState + 59;
      stateA = counterAfter % 128;
      if (counterAfter % 2 != 0) {
         throw null;
      }
      return this;
   }

   // Decodes an obfuscated character pair sequence into result[0].
   private static void decryptChars(char[] input, int length, byte shift, Object[] result) {
      // Failures during alphabet conversion are rethrown at once, while later ones go through the
      // labelled failure path; both end in sneakyThrow.
      try {
         int zero = 2 % 2;
         PairCipherState pair = new PairCipherState();
         // The alphabet is converted entry by entry into a new array through the cached
         // int-to-Character method; a null table leaves alphabet null.
         char[] alphabet = TranslateRequest.scrambledChars;
         if (alphabet != null) {
            int alphabetLength = alphabet.length;
            char[] decoded = new char[alphabetLength];
            for (int position = 0; position < alphabetLength; position++) {
               char raw = alphabet[position];
               char charValue;
               try {
                  Object[] args = {(int) raw};
                  Object method = ReflectionCache.methodCache.get(-1784230257);
                  if (method == null) {
                     Class resolved = (Class) ReflectionCache.loadClass(13
                           - TextUtils.lastIndexOf("", '0', 0, 0),
                           (char) (AndroidCharacter.getMirror('0') + 388),
                           (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1769);
                     byte zeroByte = (byte) 0;
                     byte zeroByteCopy = (byte) zeroByte;
                     method = resolved.getMethod(decodeMemberName(zeroByte, zeroByteCopy, (byte) zeroByteCopy), int.class);
                     ReflectionCache.methodCache.put(-1784230257, method);
                  }
                  charValue = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable caught) {
                  Throwable cause = caught.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw caught;
               }
               decoded[position] = charValue;
            }
            alphabet = decoded;
         }
         char key = charKey;
         Throwable failure;
         decode: {
            char width;
            try {
               // The grid width comes from charKey through the same cache key, -1784230257, so the
               // method resolved during alphabet conversion is reused.
               Object[] args = {(int) key};
               Object method = ReflectionCache.methodCache.get(-1784230257);
               if (method == null) {
                  int classIndex = 13 - android.os.Process.getGidForName("");
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  Class resolved = (Class) ReflectionCache.loadClass(classIndex,
                        (char) (437 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                        1769 - (ViewConfiguration.getLongPressTimeout() >> 16));
                  byte zeroByte = (byte) 0;
                  byte zeroByteCopy = (byte) zeroByte;
                  method = resolved.getMethod(decodeMemberName(zeroByte, zeroByteCopy, (byte) zeroByteCopy), int.class);
                  ReflectionCache.methodCache.put(-1784230257, method);
               }
               width = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
               failure = caught;
               break decode;
            }
            // For an odd length the last character is not paired and is only shifted down by
            // shift, while pairing covers the first length - 1; with length 7 and shift 2, an 'e'
            // at position 6 becomes 'c'.
            char[] output = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
               pairedLength = length - 1;
               output[pairedLength] = (char) (input[pairedLength] - shift);
            } else {
               pairedLength = length;
            }
            // Characters are handled two at a time, with pair.position advancing by 2 at the end
            // of each pass.
            if (pairedLength > 1) {
               pair.position = 0;
               while (pair.position < pairedLength) {
                  pair.first = input[pair.position];
                  pair.second = input[pair.position + 1];
                  // Identical characters bypass the grid and are each shifted down by shift.
                  if (pair.first == pair.second) {
                     int counter = counterB + 79;
                     counterA = counter % 128;
                     int branch = counter % 2;
                     output[pair.position] = (char) (pair.first - shift);
                     output[pair.position + 1] = (char) (pair.second - shift);
                  } else {
                     int firstLookup;
                     try {
                        // The lookup receives pair and width in a fixed interleaved order; its
                        // result is compared with pair.secondColumn, and the row and column values
                        // used afterward are read from pair after this call.
                        Object[] args = new Object[13];
                        args[12] = pair;
                        args[11] = (int) width;
                        args[10] = pair;
                        args[9] = pair;
                        args[8] = (int) width;
                        args[7] = pair;
                        args[6] = pair;
                        args[5] = (int) width;
                        args[4] = pair;
                        args[3] = pair;
                        args[2] = (int) width;
                        args[1] = pair;
                        args[0] = pair;
                        Object method = ReflectionCache.methodCache.get(-1332307788);
                        if (method == null) {
                           int classIndex = 14 - Color.red(0);
                           float minVolume = AudioTrack.getMinVolume();
                           float minVolumeAgain = AudioTrack.getMinVolume();
                           Class resolved = (Class) ReflectionCache.loadClass(classIndex,
                                 (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 64676),
                                 1598 - (minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1));
                           byte nameKey = (byte) 3;
                           byte zeroByte = (byte) (nameKey - 3);
                           method = resolved.getMethod(decodeMemberName(nameKey, zeroByte, (byte) zeroByte), Object.class, Object.class, int.class,
                                 Object.class, Object.class, int.class, Object.class, Object.class,
                                 int.class, Object.class, Object.class, int.class, Object.class);
                           ReflectionCache.methodCache.put(-1332307788, method);
                        }
                        firstLookup = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw caught;
                     }
                     // When the lookup result equals the second column, a second lookup supplies
                     // the first output index, while the second is computed from its stored row
                     // and column.
                     if (firstLookup == pair.secondColumn) {
                        int counter = counterA + 107;
                        counterB = counter % 128;
                        int branch = counter % 2;
                        int firstIndex;
                        try {
                           Object[] args = new Object[11];
                           args[10] = pair;
                           args[9] = (int) width;
                           args[8] = pair;
                           args[7] = (int) width;
                           args[6] = (int) width;
                           args[5] = pair;
                           args[4] = pair;
                           args[3] = (int) width;
                           args[2] = (int) width;
                           args[1] = pair;
                           args[0] = pair;
                           Object method = ReflectionCache.methodCache.get(-225396341);
                           if (method == null) {
                              Class resolved = (Class) ReflectionCache.loadClass(19
                                    - TextUtils.indexOf("", '0', 0, 0),
                                    (char) (29598 - AndroidCharacter.getMirror('0')),
                                    861 - TextUtils.getOffsetBefore("", 0));
                              byte zeroByte = (byte) 0;
                              method = resolved.getMethod(decodeMemberName((byte) 54, zeroByte, (byte) zeroByte), Object.class, Object.class,
                                    int.class, int.class, Object.class, Object.class, int.class, int.class,
                                    Object.class, int.class, Object.class);
                              ReflectionCache.methodCache.put(-225396341, method);
                           }
                           firstIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                           failure = caught;
                           break decode;
                        }
                        // Grid positions are row * width + column; with width 5, row 2 and column
                        // 3 give index 13.
                        int secondIndex = pair.secondRow * width + pair.secondColumn;
                        output[pair.position] = alphabet[firstIndex];
                        output[pair.position + 1] = alphabet[secondIndex];
                     } else if (pair.firstRow == pair.secondRow) {
                        // Same row: both columns move one step left with wraparound, since adding
                        // width - 1 modulo width subtracts one; column 0 of a width-5 grid becomes
                        // 4.
                        pair.firstColumn = (pair.firstColumn + width - 1) % width;
                        pair.secondColumn = (pair.secondColumn + width - 1) % width;
                        int firstIndex = pair.firstRow * width + pair.firstColumn;
                        int secondIndex = pair.secondRow * width + pair.secondColumn;
                        output[pair.position] = alphabet[firstIndex];
                        output[pair.position + 1] = alphabet[secondIndex];
                     } else {
                        // Different rows and columns: each character takes the other's column
                        // within its own row, the opposite corners of their rectangle.
                        int firstIndex = pair.firstRow * width + pair.secondColumn;
                        int secondIndex = pair.secondRow * width + pair.firstColumn;
                        output[pair.position] = alphabet[firstIndex];
                        output[pair.position + 1] = alphabet[secondIndex];
                     }
                  }
                  pair.position += 2;
               }
            }
            // Every output character, paired or not, is finally XORed with 0x359a.
            for (int position = 0; position < length; position++) {
               output[position] ^= 0x359a;
            }
            result[0] = new String(output);
            return;
         }
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   public Boolean getPp() {
      int zero = 2 % 2;
      int counter = stateA + 27;
      stateB = counter % 128;
      if (counter % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return this.pp;
   }

   public TranslateRequest<T> setPp(Boolean pp) {
      int zero = 2 % 2;
      int base = stateB;
      int counter = base + 113;
      stateA = counter % 128;
      int branch = counter % 2;
      this.pp = pp;
      int counterAfter = base + 45;
      stateA = counterAfter % 128;
      if (counterAfter % 2 != 0) {
         throw null;
      }
      return this;
   }

   // Runs a reflective integrity check before returning the value.
   public Boolean getPrettyPrint() {
      // The method reads a stored time, reuses a cached state array when the stored time plus 1866
      // is not below the current reading, and otherwise rebuilds that array from a context, a
      // value computed for this request and a verifier call, then stores state and time back.
      try {
         int zero = 2 % 2;
         // This holder class and names decoded from encodedFieldBytes locate two static fields: a
         // long time stamp and the cached state object.
         Class holderClass = (Class) ReflectionCache.loadClass(29 - View.getDefaultSize(0, 0),
               (char) Color.alpha(0), ImageFormat.getBitsPerPixel(0) + 408);
         byte[] fieldBytes = encodedFieldBytes;
         byte nameKey = (byte) fieldBytes[14];
         byte negatedKey = (byte) -nameKey;
         Object[] timeFieldName = new Object[1];
         decodeLookupType(nameKey, negatedKey, (byte) (negatedKey + 1), timeFieldName);
         // A stored value of -1 marks no earlier run and forces the rebuild path.
         long lastCheck = holderClass.getField((String) timeFieldName[0]).getLong(null);
         Throwable failure;
         verify: {
            Object[] state;
            resolve: {
               if (lastCheck != -1L) {
                  // A stored 10000 gives a threshold of 11866; a current reading of 11000 keeps
                  // the cached state, while 12000 falls through to rebuild it.
                  long threshold = lastCheck + 1866L;
                  int timeStart = TextUtils.lastIndexOf("", '0', 0, 0) - 1220099998;
                  int timeLength = -87 - TextUtils.lastIndexOf("", '0', 0, 0);
                  int timeKey = (ViewConfiguration.getPressedStateDuration() >> 16) - 249206231;
                  byte timeMask = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                  short timeAddend = (short) (ViewConfiguration.getTouchSlop() >> 8);
                  Object[] timeClassName = new Object[1];
                  decryptString(timeStart, timeLength, timeKey, timeMask, timeAddend, timeClassName);
                  Class<?> timeClass = Class.forName((String) timeClassName[0]);
                  int timeMethodStart = -1220099978 - (ViewConfiguration.getPressedStateDuration() >> 16);
                  int timeMethodLength = -94 - ImageFormat.getBitsPerPixel(0);
                  int timeMethodKey = -249206227 - Color.alpha(0);
                  byte timeMethodMask = (byte) (TextUtils.lastIndexOf("", '0') + 1);
                  short timeMethodAddend = (short) TextUtils.getCapsMode("", 0, 0);
                  Object[] timeMethodName = new Object[1];
                  decryptString(timeMethodStart, timeMethodLength, timeMethodKey, timeMethodMask, timeMethodAddend, timeMethodName);
                  if (threshold >= ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                     int counter = stateA + 35;
                     stateB = counter % 128;
                     int branch = counter % 2;
                     Class cacheHolder = (Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0,
                           0) + 29, (char) Color.blue(0), 406 - TextUtils.lastIndexOf("", '0', 0, 0));
                     byte cacheKey = fieldBytes[14];
                     byte cacheSecond = (byte) fieldBytes[1];
                     Object[] cacheFieldName = new Object[1];
                     decodeLookupType((byte) (cacheKey - 1), cacheSecond, (byte) cacheKey, cacheFieldName);
                     // The cached object, 740311805 and 0 go to the cached three-argument method,
                     // whose returned Object[] becomes state; break resolve then skips the
                     // rebuild.
                     Object cached = cacheHolder.getField((String) cacheFieldName[0]).get(null);
                     try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = 740311805;
                        args[0] = cached;
                        Object method = ReflectionCache.methodCache.get(1500127220);
                        if (method == null) {
                           method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L)
                                 + 14, (char) (AndroidCharacter.getMirror('0') + 63025),
                                 1923 - Drawable.resolveOpacity(0, 0)))
                                 .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                 int.class);
                           ReflectionCache.methodCache.put(1500127220, method);
                        }
                        state = (Object[]) ((Method) method).invoke(null, args);
                        break resolve;
                     } catch (Throwable caught) {
                        failure = caught;
                        break verify;
                     }
                  }
               }
               // Rebuild path: a decoded class and method give a static no-argument call that
               // returns a Context, narrowed to its application context when not null.
               int contextStart = Color.red(0) - 1220099964;
               float scrollFriction = ViewConfiguration.getScrollFriction();
               int contextLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 83;
               int contextKey = -249206231 - (ViewConfiguration.getFadingEdgeLength() >> 16);
               byte contextMask = (byte) (-1 - TextUtils.indexOf("", '0'));
               short contextAddend = (short) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
               Object[] contextClassName = new Object[1];
               decryptString(contextStart, contextLength, contextKey, contextMask, contextAddend, contextClassName);
               Class<?> contextClass = Class.forName((String) contextClassName[0]);
               int contextMethodStart = View.combineMeasuredStates(0, 0) - 1220099939;
               int contextMethodLength = Color.rgb(0, 0, 0) + 16777126;
               int contextMethodKey = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 249206229;
               byte contextMethodMask = (byte) (TextUtils.lastIndexOf("", '0', 0) + 1);
               short contextMethodAddend = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
               Object[] contextMethodName = new Object[1];
               decryptString(contextMethodStart, contextMethodLength, contextMethodKey, contextMethodMask, contextMethodAddend, contextMethodName);
               Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
               if (context != null) {
                  int counter = stateB + 37;
                  stateA = counter % 128;
                  if (counter % 2 != 0) {
                     context.getApplicationContext();
                     throw null;
                  }
                  context = context.getApplicationContext();
               }
               int checkStart = -1220099922 - (ViewConfiguration.getEdgeSlop() >> 16);
               int checkLength = -93 - TextUtils.indexOf("", '0');
               int checkKey = TextUtils.indexOf("", "") - 249206222;
               byte checkMask = (byte) (MotionEvent.axisFromString("") + 1);
               short checkAddend = (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
               Object[] checkClassName = new Object[1];
               decryptString(checkStart, checkLength, checkKey, checkMask, checkAddend, checkClassName);
               Class<?> checkClass = Class.forName((String) checkClassName[0]);
               int checkMethodStart = (ViewConfiguration.getJumpTapTimeout() >> 16) - 1220099907;
               int checkMethodLength = Gravity.getAbsoluteGravity(0, 0) - 92;
               int checkMethodKey = Color.argb(0, 0, 0, 0) - 249206223;
               float maxVolume = AudioTrack.getMaxVolume();
               byte checkMethodMask = (byte) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
               short checkMethodAddend = (short) KeyEvent.getDeadChar(0, 0);
               Object[] checkMethodName = new Object[1];
               decryptString(checkMethodStart, checkMethodLength, checkMethodKey, checkMethodMask, checkMethodAddend, checkMethodName);
               // checkValue is the int that the decoded static method returns when given this
               // request object.
               int checkValue = ((Integer) checkClass.getMethod((String) checkMethodName[0], Object.class).invoke(null, this)).intValue();
               int counter = stateA + 109;
               stateB = counter % 128;
               int branch = counter % 2;
               try {
                  // The verifier class, method and first parameter type are all named at run time;
                  // the method takes (that type, int, int) and is called with context, checkValue
                  // and 740311805, returning the new state array.
                  Object[] args = new Object[3];
                  args[2] = 740311805;
                  args[1] = checkValue;
                  args[0] = context;
                  byte[] typeBytes = encodedTypeBytes;
                  byte typeKey = typeBytes[8];
                  byte typeSecond = (byte) typeBytes[31];
                  Object[] verifierClassName = new Object[1];
                  decodeTypeName((byte) typeKey, typeSecond, (byte) typeKey, verifierClassName);
                  Class<?> verifierClass = Class.forName((String) verifierClassName[0]);
                  byte methodKey = typeBytes[31];
                  byte methodSecond = (byte) typeBytes[8];
                  Object[] verifierMethodName = new Object[1];
                  decodeTypeName((byte) methodKey, methodSecond, (byte) methodKey, verifierMethodName);
                  String verifierMethod = (String) verifierMethodName[0];
                  Class[] parameterTypes = new Class[3];
                  char[] encodedParameter = {};
                  int parameterLength = 71 - AndroidCharacter.getMirror('0');
                  byte parameterShift = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 58);
                  Object[] parameterName = new Object[1];
                  decryptChars(encodedParameter, parameterLength, parameterShift, parameterName);
                  parameterTypes[0] = Class.forName((String) parameterName[0]);
                  parameterTypes[1] = int.class;
                  parameterTypes[2] = int.class;
                  state = (Object[]) verifierClass.getMethod(verifierMethod, parameterTypes).invoke(null, args);
               } catch (Throwable caught) {
                  Throwable cause = caught.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw caught;
               }
               // State and time are written back only when a context was found, so a null context
               // leads to a rebuild on every call.
               if (context != null) {
                  Class cacheHolder = (Class) ReflectionCache.loadClass(Color.blue(0) + 29,
                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        407 - ExpandableListView.getPackedPositionGroup(0L));
                  byte cacheKey = fieldBytes[14];
                  byte cacheSecond = (byte) fieldBytes[1];
                  Object[] cacheFieldName = new Object[1];
                  decodeLookupType((byte) (cacheKey - 1), cacheSecond, (byte) cacheKey, cacheFieldName);
                  cacheHolder.getField((String) cacheFieldName[0]).set(null, state);
                  long now;
                  try {
                     int timeStart = TextUtils.indexOf("", "", 0) - 1220099999;
                     long uptimeMillis = SystemClock.uptimeMillis();
                     int timeLength = -85 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                     int timeKey = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 249206231;
                     byte timeMask = (byte) (48 - AndroidCharacter.getMirror('0'));
                     short timeAddend = (short) (ViewConfiguration.getEdgeSlop() >> 16);
                     Object[] timeClassName = new Object[1];
                     decryptString(timeStart, timeLength, timeKey, timeMask, timeAddend, timeClassName);
                     Class<?> timeClass = Class.forName((String) timeClassName[0]);
                     int timeMethodStart = -1220099979 - TextUtils.indexOf("", '0', 0);
                     int timeMethodLength = -93 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                     int timeMethodKey = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 249206227;
                     long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                     byte timeMethodMask = (byte) (-1
                           - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                     short timeMethodAddend = (short) TextUtils.indexOf("", "");
                     Object[] timeMethodName = new Object[1];
                     decryptString(timeMethodStart, timeMethodLength, timeMethodKey, timeMethodMask, timeMethodAddend, timeMethodName);
                     now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                  } catch (Exception caught) {
                     // Any failure while reading the current time surfaces as a RuntimeException
                     // that carries no cause.
                     throw new RuntimeException();
                  }
                  Long nowValue = now;
                  Class timeHolder = (Class) ReflectionCache.loadClass(29
                        - Drawable.resolveOpacity(0, 0), (char) (ViewConfiguration.getTapTimeout() >> 16),
                        407 - (ViewConfiguration.getPressedStateDuration() >> 16));
                  byte timeFieldKey = (byte) fieldBytes[14];
                  byte negatedTimeFieldKey = (byte) -timeFieldKey;
                  Object[] storedTimeFieldName = new Object[1];
                  decodeLookupType(timeFieldKey, negatedTimeFieldKey, (byte) (negatedTimeFieldKey + 1), storedTimeFieldName);
                  // The time field now holds the reading taken after the rebuild, which opens the
                  // next window of 1866.
                  timeHolder.getField((String) storedTimeFieldName[0]).set(null, nowValue);
               }
            }
            // state[0] and state[1] are int arrays whose first elements are compared, and
            // state[3][0] is the token passed on in both branches.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual == expected) {
               // The matching branch hands state and its token to the method cached under
               // 1500127220, the same one used on the reuse path.
               int token = ((int[]) state[3])[0];
               try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = token;
                  args[0] = state;
                  Object method = ReflectionCache.methodCache.get(1500127220);
                  if (method == null) {
                     method = ((Class) ReflectionCache.loadClass(-16777202
                           - Color.rgb(0, 0, 0),
                           (char) (ExpandableListView.getPackedPositionGroup(0L) + 63073),
                           1923 - (ViewConfiguration.getTapTimeout() >> 16)))
                           .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                     ReflectionCache.methodCache.put(1500127220, method);
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable caught) {
                  failure = caught;
                  break verify;
               }
            } else {
               Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
               int token = ((int[]) state[3])[0];
               try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = token;
                  args[0] = state;
                  Object method = ReflectionCache.methodCache.get(1500127220);
                  if (method == null) {
                     long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                     long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                     method = ((Class) ReflectionCache.loadClass((elapsedCpuTime < 0L
                           ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 13,
                           (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                           + 63072), 1923 - KeyEvent.keyCodeFromString("")))
                           .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                     ReflectionCache.methodCache.put(1500127220, method);
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable caught) {
                  failure = caught;
                  break verify;
               }
            }
            // The field is returned only after the check completes; any exception it raises
            // propagates instead of a value.
            return prettyPrint;
         }
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Stores the flag without running the check that getPrettyPrint performs.
    */
   public TranslateRequest<T> setPrettyPrint(Boolean prettyPrint) {
      int zero = 2 % 2;
      int counter = stateB + 89;
      int nextState = stateA = counter % 128;
      int branch = counter % 2;
      this.prettyPrint = prettyPrint;
      int counterAfter = nextState + 91;
      stateB = counterAfter % 128;
      int branchAfter = counterAfter % 2;
      return this;
   }

   /**
    * Both updates derive from one read of stateB, so stateA ends as (stateB + 91) % 128.
    */
   public String getQuotaUser() {
      int zero = 2 % 2;
      int base = stateB;
      int counter = base + 85;
      stateA = counter % 128;
      int branch = counter % 2;
      String quotaUser = this.quotaUser;
      int counterAfter = base + 91;
      stateA = counterAfter % 128;
      int branchAfter = counterAfter % 2;
      return quotaUser;
   }

   public TranslateRequest<T> setQuotaUser(String quotaUser) {
      int zero = 2 % 2;
      int counter = stateA + 123;
      stateB = counter % 128;
      int branch = counter % 2;
      this.quotaUser = quotaUser;
      if (branch == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return this;
   }

   public String getUploadType() {
      int zero = 2 % 2;
      int base = stateB;
      int counter = base + 21;
      stateA = counter % 128;
      String uploadType;
      if (counter % 2 != 0) {
         uploadType = this.uploadType;
         int crash = 39 / 0;
      } else {
         uploadType = this.uploadType;
      }
      base += 43;
      stateA = base % 128;
      if (base % 2 != 0) {
         throw null;
      }
      return uploadType;
   }

   public TranslateRequest<T> setUploadType(String uploadType) {
      int zero = 2 % 2;
      int counter = stateB + 11;
      stateA = counter % 128;
      int branch = counter % 2;
      this.uploadType = uploadType;
      if (branch != 0) {
         int crash = 40 / 0;
      }
      return this;
   }

   /**
    * Both writes to stateB come from one read of stateA, so only (stateA + 91) % 128 remains.
    */
   public String getUploadProtocol() {
      int zero = 2 % 2;
      int base = stateA;
      int counter = base + 123;
      stateB = counter % 128;
      int branch = counter % 2;
      String uploadProtocol = this.uploadProtocol;
      int counterAfter = base + 91;
      stateB = counterAfter % 128;
      if (counterAfter % 2 == 0) {
         throw null;
      }
      return uploadProtocol;
   }

   public TranslateRequest<T> setUploadProtocol(String uploadProtocol) {
      int zero = 2 % 2;
      int counter = stateA + 45;
      int nextState = stateB = counter % 128;
      int branch = counter % 2;
      this.uploadProtocol = uploadProtocol;
      int counterAfter = nextState + 27;
      stateA = counterAfter % 128;
      int branchAfter = counterAfter % 2;
      return this;
   }

   public final Translate getAbstractGoogleClient_3() {
      int zero = 2 % 2;
      int counter = stateB + 115;
      stateA = counter % 128;
      int branch = counter % 2;
      // The super call is needed because this class's getAbstractGoogleClient_2 calls back into
      // this method, so an unqualified call would loop.
      Translate client = (Translate) super.getAbstractGoogleClient_2();
      int counterAfter = stateB + 13;
      stateA = counterAfter % 128;
      int branchAfter = counterAfter % 2;
      return client;
   }

   public TranslateRequest<T> setDisableGZipContent_3(boolean disableGZipContent) {
      int zero = 2 % 2;
      int counter = stateB + 119;
      stateA = counter % 128;
      int branch = counter % 2;
      // super is needed here as well: this class overrides setDisableGZipContent_2 to call this
      // method, so an unqualified call would recurse.
      TranslateRequest<T> request = (TranslateRequest) super.setDisableGZipContent_2(disableGZipContent);
      if (branch != 0) {
         throw null;
      }
      int counterAfter = stateB + 89;
      stateA = counterAfter % 128;
      int branchAfter = counterAfter % 2;
      return request;
   }

   public TranslateRequest<T> setRequestHeaders_3(HttpHeaders headers) {
      int zero = 2 % 2;
      int counter = stateB + 29;
      stateA = counter % 128;
      int branch = counter % 2;
      // super avoids recursion, since the setRequestHeaders_2 override in this class delegates
      // back to this method.
      TranslateRequest<T> request = (TranslateRequest) super.setRequestHeaders_2(headers);
      int counterAfter = stateA + 57;
      stateB = counterAfter % 128;
      if (counterAfter % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return request;
   }

   public TranslateRequest<T> set(String fieldName, Object value) {
      int zero = 2 % 2;
      int counter = stateB + 33;
      stateA = counter % 128;
      int branch = counter % 2;
      // Calling super.set_2 rather than set_2 matters, because this class's set_2 calls set, and
      // an unqualified call would recurse without end.
      TranslateRequest<T> request = (TranslateRequest) super.set_2(fieldName, value);
      if (branch != 0) {
         int crash = 17 / 0;
      }
      int counterAfter = stateB + 71;
      stateA = counterAfter % 128;
      int branchAfter = counterAfter % 2;
      return request;
   }

   /**
    * Called from the static initializer after the counters are set and before scrambledChars and
    * charKey, so the seeds and table exist before any decoder runs.
    */
   static void initKeys() {
      keySeedA = 923143327;
      keySeedC = 2143236972;
      keySeedB = 1902486840;
      scrambledKeyBytes = new byte[]{};
   }

   // Builds a member name from encodedNameBytes.
   private static String decodeMemberName(int start, short lengthKey, int offsetKey) {
      // The output has 1 - lengthKey * 3 bytes, and position is incremented before each read; with
      // the lengthKey 0 and offsetKey 0 that every call here passes, one byte of 120 - start is
      // written and the loop returns before touching the table.
      int position = 3 - offsetKey * 4;
      int scaled = lengthKey * 3;
      byte[] source = encodedNameBytes;
      int value = 120 - start;
      byte[] output = new byte[1 - scaled];
      int last = 0 - scaled;
      int index;
      // A null table adds last to the seed instead of reading; with lengthKey 0, last is 0 and the
      // seed is unchanged.
      if (source == null) {
         index = 0;
         value += last;
      } else {
         index = 0;
      }
      while (true) {
         output[index] = (byte) value;
         position++;
         if (index == last) {
            // new String(bytes, 0) maps each byte to a char with a zero high byte, so output chars
            // fall in U+0000 to U+00FF.
            return new String(output, 0);
         }
         index++;
         value += source[position];
      }
   }

   // Builds a field name from encodedFieldBytes into result[0].
   private static void decodeLookupType(byte lengthKey, byte offsetKey, byte valueKey, Object[] result) {
      // Output length is lengthKey * 23 + 5; the first byte is valueKey * 37 + 82, and each later
      // byte subtracts the next entry starting at offsetKey + 5, so lengthKey 0 reads four
      // entries.
      int value = valueKey * 37 + 82;
      int scaled = lengthKey * 23;
      byte[] source = encodedFieldBytes;
      int position = offsetKey + 4;
      byte[] output = new byte[scaled + 5];
      int last = scaled + 4;
      int index;
      if (source == null) {
         value = -value + last;
         index = 0;
      } else {
         index = 0;
      }
      while (true) {
         output[index] = (byte) value;
         if (index == last) {
            result[0] = new String(output, 0);
            return;
         }
         position++;
         byte delta = source[position];
         index++;
         value = -delta + value;
      }
   }

   // Builds a type or method name from encodedTypeBytes into result[0].
   private static void decodeTypeName(short valueKey, short lengthKey, byte offsetKey, Object[] result) {
      // Output length is lengthKey * 86 + 20; reading starts at offsetKey * 105 + 3 and each step
      // subtracts that entry before advancing, so lengthKey 0 consumes 19 entries.
      int position = offsetKey * 105 + 3;
      int scaled = lengthKey * 86;
      int value = 99 - valueKey * 26;
      byte[] source = encodedTypeBytes;
      byte[] output = new byte[scaled + 20];
      int last = scaled + 19;
      int index;
      if (source == null) {
         value = -value + last;
         position++;
         index = 0;
      } else {
         index = 0;
      }
      while (true) {
         output[index] = (byte) value;
         int nextIndex = index + 1;
         if (index == last) {
            result[0] = new String(output, 0);
            return;
         }
         value = -source[position] + value;
         position++;
         index = nextIndex;
      }
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at each throw sneakyThrow(...) site, and the erased cast
      // lets any Throwable, checked or not, leave unchanged; the return type only lets callers
      // write throw so the compiler sees the path end.
      throw (T) thrown;
   }

   static {
      // The counters start at stateA 0 and stateB 1, and the final lines move stateB to 69 before
      // any instance method runs, the starting point for the counter examples in the accessors.
      nameSeed = 153;
      counterA = 0;
      counterB = 1;
      encodedTypeBytes = new byte[]{};
      typeSeed = 168;
      encodedFieldBytes = new byte[]{};
      fieldSeed = 106;
      stateA = 0;
      stateB = 1;
      // initKeys runs here, after the counters and before the char table and key, because the
      // decoders read the seeds and byte table it assigns.
      initKeys();
      scrambledChars = new char[]{};
      charKey = '\u5b1b';
      int counter = stateA + 69;
      stateB = counter % 128;
      int branch = counter % 2;
   }
}
