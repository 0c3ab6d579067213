/*
 * Defines a protocol buffer message with one string field, four repeated message lists, three
 * repeated string lists, a boolean and three singular wrapper or message fields, together with its
 * nested builder. Bytes enter through the static parser, whose stream constructor fills the fields
 * and then freezes every list. The builder reads the message back through static accessors that
 * return or replace single fields, and merges each value into its own lists, wrappers and flags.
 * Many accessors are reached through a dispatcher that picks a target from the sum of two integer
 * arguments. Every accessor also advances shared static counters modulo 128. The boolean is read
 * through a longer path that resolves classes, methods and fields by name through reflection,
 * caches the methods it finds, and keeps a computed state in static fields of other classes before
 * it returns the flag.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The message type. Its fields are written by the stream constructor or by the static setters
 * below, and the nested builder reads them back through the static getters when it merges.
 */
public final class setDetachSurfaceTimeoutMs extends GeneratedMessageV3 implements onAudioDisabled {
   /**
    * Parser shared by all callers and returned by AudioAttributesImplApi21Parcelizer(). The static
    * block builds it after the default instance, and each parse delegates to the stream
    * constructor.
    */
   private static final Parser<setDetachSurfaceTimeoutMs> MediaBrowserCompatCustomActionResultReceiver;
   /**
    * Default instance, built by the no-argument constructor, so each list holds its shared empty
    * default. The builder's merge compares an incoming message against it by identity and returns
    * at once without copying anything.
    */
   public static final setDetachSurfaceTimeoutMs write;
   /**
    * Three values set by AudioAttributesImplBaseParcelizer(). decodeTypeName XORs each of them
    * with the same 64-bit constant and folds the results into every output character.
    */
   private static long MediaSessionCompatToken;
   private static int ParcelableVolumeInfo;
   private static char MediaSessionCompatQueueItem;
   /**
    * Seed character for decodeClassName. It is passed through the reflective character method to
    * get the row width of the lookup table.
    */
   private static char MediaSessionCompatResultReceiverWrapper;
   /**
    * Lookup table for decodeClassName. When it is non-null, each entry is passed through the same
    * reflective character method before any lookup is made.
    */
   private static char[] MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
   /**
    * Counters advanced by the decoding helpers. Each update stores a sum taken modulo 128, so both
    * stay within 0 to 127.
    */
   private static int sequenceA = 0;
   private static int sequenceB = 1;
   /**
    * Counters advanced by the accessors, by the parser and by the static block. Each update also
    * reduces its sum modulo 128, so a value such as 120 + 9 is stored as 1.
    */
   private static int tickA = 0;
   private static int tickB = 1;
   /**
    * Byte table read by decodeMethodName. Its length also supplies the first argument byte when
    * decodeTypeName looks up its character method.
    */
   private static final byte[] byteKeyC = {};
   /**
    * Tables and lengths used by decodeName and decodeMemberName. encodedLengthE supplies a
    * method-name base through a mask with 0x36.
    */
   private static final byte[] encodedTableA;
   private static final int encodedLengthB;
   private static final byte[] encodedTableB;
   private static final int encodedLengthE;
   private static final int encodedLengthF;
   /**
    * Field 11, a UInt32Value that is read from tag 90 and merged with any earlier value of the
    * same field.
    */
   public UInt32Value IconCompatParcelizer;
   /**
    * Field 9, a nested message read from tag 74. A repeated occurrence is merged through that
    * message's builder.
    */
   public onStreamTypeChanged AudioAttributesImplBaseParcelizer;
   /**
    * Field 2, a repeated message list read from tag 18.
    */
   public List<onVideoDisabled> MediaBrowserCompatItemReceiver;
   /**
    * Field 12, a repeated message list read from tag 98.
    */
   public List<RendererCapabilitiesAdaptiveSupport> AudioAttributesCompatParcelizer;
   /**
    * Field 7, a BoolValue read from tag 58. A second occurrence is merged into the first.
    */
   public BoolValue read;
   /**
    * Field 1. The parser stores a String here. The builder also accepts a ByteString here,
    * converts it to a String and writes the String back, so later reads skip the conversion.
    */
   public volatile Object RemoteActionCompatParcelizer;
   /**
    * Field 3, a list of strings read from tag 26. It starts as the shared empty list and is
    * replaced by a fresh list on the first element.
    */
   private LazyStringList AudioAttributesImplApi21Parcelizer;
   /**
    * Field 5, a list of strings read from tag 42.
    */
   private LazyStringList MediaBrowserCompatSearchResultReceiver;
   /**
    * Field 8, a list of strings read from tag 66.
    */
   private LazyStringList MediaMetadataCompat;
   /**
    * Field 10, a boolean read as a varint from tag 80. It is read only through the checked path in
    * AudioAttributesImplApi26Parcelizer().
    */
   private boolean RatingCompat;
   /**
    * Field 4, a repeated message list read from tag 34.
    */
   private List<getChildPeriodUid> MediaDescriptionCompat;
   /**
    * Field 6, a repeated message list read from tag 50. It holds the same element type as field 4.
    */
   private List<getChildPeriodUid> MediaBrowserCompatMediaItem;
   private byte AudioAttributesImplApi26Parcelizer = (byte)-1;

   static {
      // The lengths and empty tables are assigned first. The two seeding calls then set the decode
      // constants, and only after that are the default instance and the parser created.
      encodedLengthF = 226;
      encodedTableB = new byte[]{};
      encodedLengthE = 223;
      encodedTableA = new byte[]{};
      encodedLengthB = 152;
      // Seeds the lookup table and the width seed used by decodeClassName.
      MediaDescriptionCompat();
      // Seeds the three XOR inputs used by decodeTypeName.
      AudioAttributesImplBaseParcelizer();
      write = new setDetachSurfaceTimeoutMs();
      // Each parse builds a new message from the stream. The byte argument only selects the
      // package-private constructor overload.
      MediaBrowserCompatCustomActionResultReceiver = new AbstractParser<setDetachSurfaceTimeoutMs>() {
         @Override
         public setDetachSurfaceTimeoutMs parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
               throws InvalidProtocolBufferException {
            return new setDetachSurfaceTimeoutMs(stream, extensionRegistry, (byte) 0);
         }
      };
      // Advances the shared counters. tickB receives (tickA + 97) modulo 128.
      int next = tickA + 97;
      tickB = next % 128;
      if (next % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   // The selector reduces to first + second and picks the member to run.
   public static Object RemoteActionCompatParcelizer(Object[] args, int first, int second, int salt) {
      // The masking terms are computed from the salt. The selector is then tested against 1 to 5.
      // Example: write(message, list) passes 1685646283 and -1685646280, which sum to 3, so it
      // runs AudioAttributesCompatParcelizer(args) and sets field 4.
      int notSalt = ~salt;
      int saltOnly = ~(notSalt | first);
      int firstOnly = ~(~first | second);
      int selector = first * 765 + second * -1527 + (second | saltOnly) * 764 + (~(notSalt | second) | firstOnly) * -1528
            + (~(first | ~second) | firstOnly | saltOnly) * 764;
      // 1 sets field 9, 2 returns field 1, 3 sets field 4, 4 and 5 return alwaysUseFieldBuilders,
      // and any other value runs the reflective check that returns field 10.
      return selector != 1
            ? selector != 2
            ? selector != 3
            ? selector != 4 ? selector != 5 ? RemoteActionCompatParcelizer(args) : MediaBrowserCompatItemReceiver(args) : write(args)
            : AudioAttributesCompatParcelizer(args) : IconCompatParcelizer(args) : read(args);
   }

   /**
    * Target of the parser. The ignored byte only separates this overload from the private stream
    * constructor.
    */
   setDetachSurfaceTimeoutMs(CodedInputStream stream, ExtensionRegistryLite extensionRegistry, byte ignored)
         throws InvalidProtocolBufferException {
      this(stream, extensionRegistry);
   }

   /**
    * Public entry for the builder. The byte argument is ignored and the work goes to the private
    * builder constructor.
    */
   public setDetachSurfaceTimeoutMs(GeneratedMessageV3.Builder builder, byte ignored) {
      this(builder);
   }

   /**
    * Lets GeneratedMessageV3 take the unknown fields from the builder. The builder's own fields
    * are not copied here.
    */
   private setDetachSurfaceTimeoutMs(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Fills a fresh message from the stream. this() runs first so that any field absent from the
    * input keeps its default.
    */
   private setDetachSurfaceTimeoutMs(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      try {
         // Collects tags this type does not define. They are stored on the message at the end, so
         // they can be written back out later.
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;
         // One bit per repeated field, from 1 for field 2 up to 64 for field 12. A set bit means
         // the field now holds a private ArrayList or LazyStringArrayList that may be appended to.
         // A clear bit means it still holds the shared empty default.
         int mutableBits = 0;
         try {
            try {
               while(!done) {
                  // readTag returns 0 at the end of input. Any other tag is the field number
                  // shifted left by 3, combined with the wire type. For example 10 is field 1 with
                  // wire type 2, and 80 is field 10 with wire type 0.
                  int tag = stream.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid
                     // UTF-8. A later occurrence of tag 10 replaces the earlier value.
                     this.RemoteActionCompatParcelizer = stream.readStringRequireUtf8();
                     break;
                  case 18:
                     // The first element replaces the shared empty list with a private one. Adding
                     // to Collections.emptyList() itself would throw.
                     if ((mutableBits & 1) == 0) {
                        this.MediaBrowserCompatItemReceiver = new ArrayList<>();
                        mutableBits |= 1;
                     }

                     // Each element is parsed as a complete nested message with that type's
                     // parser. Elements are kept in wire order.
                     this.MediaBrowserCompatItemReceiver.add(stream.readMessage(onVideoDisabled.RemoteActionCompatParcelizer(), extensionRegistry));
                     break;
                  case 26:
                     // The string is read before the list is created. If the read throws, the
                     // field is left as it was.
                     String apiValue = stream.readStringRequireUtf8();
                     if ((mutableBits & 2) == 0) {
                        this.AudioAttributesImplApi21Parcelizer = new LazyStringArrayList();
                        mutableBits |= 2;
                     }

                     this.AudioAttributesImplApi21Parcelizer.add(apiValue);
                     break;
                  case 34:
                     if ((mutableBits & 4) == 0) {
                        this.MediaDescriptionCompat = new ArrayList<>();
                        mutableBits |= 4;
                     }

                     // Fields 4 and 6 share an element type and parser but are kept in separate
                     // lists, with bits 4 and 16.
                     this.MediaDescriptionCompat.add(stream.readMessage(getChildPeriodUid.read(), extensionRegistry));
                     break;
                  case 42:
                     String searchValue = stream.readStringRequireUtf8();
                     if ((mutableBits & 8) == 0) {
                        this.MediaBrowserCompatSearchResultReceiver = new LazyStringArrayList();
                        mutableBits |= 8;
                     }

                     this.MediaBrowserCompatSearchResultReceiver.add(searchValue);
                     break;
                  case 50:
                     if ((mutableBits & 16) == 0) {
                        this.MediaBrowserCompatMediaItem = new ArrayList<>();
                        mutableBits |= 16;
                     }

                     this.MediaBrowserCompatMediaItem.add(stream.readMessage(getChildPeriodUid.read(), extensionRegistry));
                     break;
                  case 58:
                     // When field 7 has already been seen, the old value is turned into a builder.
                     // The newly parsed value is merged over it, so set fields from the later
                     // occurrence win.
                     BoolValue.Builder boolBuilder = null;
                     BoolValue currentBool = this.read;
                     if (currentBool != null) {
                        boolBuilder = currentBool.toBuilder();
                     }

                     this.read = stream.readMessage(BoolValue.parser(), extensionRegistry);
                     if (boolBuilder != null) {
                        boolBuilder.mergeFrom(this.read);
                        this.read = boolBuilder.buildPartial();
                     }
                     break;
                  case 66:
                     String metadataValue = stream.readStringRequireUtf8();
                     if ((mutableBits & 32) == 0) {
                        this.MediaMetadataCompat = new LazyStringArrayList();
                        mutableBits |= 32;
                     }

                     this.MediaMetadataCompat.add(metadataValue);
                     break;
                  case 74:
                     onStreamTypeChanged.RemoteActionCompatParcelizer changedBuilder = null;
                     onStreamTypeChanged currentChanged = this.AudioAttributesImplBaseParcelizer;
                     if (currentChanged != null) {
                        int mergeStep = tickA + 75;
                        tickB = mergeStep % 128;
                        int mergeParity = mergeStep % 2;
                        changedBuilder = currentChanged.AudioAttributesCompatParcelizer();
                     }

                     // The parsed value is stored first. If an earlier value existed, its builder
                     // absorbs the new one, and a fresh message built from that builder replaces
                     // the stored value.
                     onStreamTypeChanged parsedChanged = this.AudioAttributesImplBaseParcelizer = stream.readMessage(onStreamTypeChanged.write(), extensionRegistry);
                     if (changedBuilder != null) {
                        changedBuilder.AudioAttributesCompatParcelizer(parsedChanged);
                        // The merged message is built directly from the builder, and the builder's
                        // write field is copied into its read field. onBuilt() is then called on
                        // the builder.
                        onStreamTypeChanged mergedChanged = new onStreamTypeChanged(changedBuilder, (byte) 0);
                        SingleFieldBuilderV3<getFirstMediaPeriodInfo, getFirstMediaPeriodInfo.IconCompatParcelizer, isLastInPeriod> periodInfoBuilder = changedBuilder.IconCompatParcelizer;
                        mergedChanged.read = changedBuilder.write;
                        changedBuilder.onBuilt();
                        this.AudioAttributesImplBaseParcelizer = mergedChanged;
                     }
                     break;
                  case 80:
                     // Field 10 is a plain varint, so a repeated tag simply overwrites it.
                     this.RatingCompat = stream.readBool();
                     break;
                  case 90:
                     // Same merge rule as field 7: a second UInt32Value is merged over the first
                     // instead of replacing it.
                     UInt32Value.Builder uintBuilder = null;
                     UInt32Value currentUInt = this.IconCompatParcelizer;
                     if (currentUInt != null) {
                        uintBuilder = currentUInt.toBuilder();
                     }

                     this.IconCompatParcelizer = stream.readMessage(UInt32Value.parser(), extensionRegistry);
                     if (uintBuilder != null) {
                        uintBuilder.mergeFrom(this.IconCompatParcelizer);
                        this.IconCompatParcelizer = uintBuilder.buildPartial();
                     }
                     break;
                  case 98:
                     if ((mutableBits & 64) == 0) {
                        this.AudioAttributesCompatParcelizer = new ArrayList<>();
                        mutableBits |= 64;
                     }

                     // Field 12 elements use their own parser, and the list is tracked by bit 64.
                     this.AudioAttributesCompatParcelizer.add(stream.readMessage(RendererCapabilitiesAdaptiveSupport.RemoteActionCompatParcelizer(), extensionRegistry));
                     break;
                  default:
                     // Unknown tags are copied into unknownFieldsBuilder. A false result, as for
                     // an end-group tag, stops the loop without error.
                     boolean handled = parseUnknownField(stream, unknownFieldsBuilder, extensionRegistry, tag);
                     int unknownStep = tickB + 121;
                     tickA = unknownStep % 128;
                     int unknownParity = unknownStep % 2;
                     // A handled unknown field lets the loop continue, so unknown tags between
                     // known ones do not end parsing early.
                     if (!handled) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // The partly filled message is attached to the exception, so a caller can inspect
               // what was read before the failure.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               // Plain I/O failures are wrapped as InvalidProtocolBufferException so callers see
               // one exception type, again with the partial message attached.
               throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            }
         } catch (Throwable failure) {
            // On the failure path the lists are frozen and the unknown fields stored before
            // rethrowing, so the partial message attached above is in its final state.
            if ((mutableBits & 1) != 0) {
               int step = tickA + 121;
               tickB = step % 128;
               int parity = step % 2;
               this.MediaBrowserCompatItemReceiver = Collections.unmodifiableList(this.MediaBrowserCompatItemReceiver);
            }

            if ((mutableBits & 2) != 0) {
               this.AudioAttributesImplApi21Parcelizer = this.AudioAttributesImplApi21Parcelizer.getUnmodifiableView();
            }

            if ((mutableBits & 4) != 0) {
               this.MediaDescriptionCompat = Collections.unmodifiableList(this.MediaDescriptionCompat);
            }

            if ((mutableBits & 8) != 0) {
               int step = tickA + 111;
               tickB = step % 128;
               int parity = step % 2;
               this.MediaBrowserCompatSearchResultReceiver = this.MediaBrowserCompatSearchResultReceiver.getUnmodifiableView();
            }

            if ((mutableBits & 16) != 0) {
               int step = tickB + 69;
               tickA = step % 128;
               if (step % 2 != 0) {
                  this.MediaBrowserCompatMediaItem = Collections.unmodifiableList(this.MediaBrowserCompatMediaItem);
                  int fault = 8 / 0;
               } else {
                  this.MediaBrowserCompatMediaItem = Collections.unmodifiableList(this.MediaBrowserCompatMediaItem);
               }
            }

            if ((mutableBits & 32) != 0) {
               this.MediaMetadataCompat = this.MediaMetadataCompat.getUnmodifiableView();
            }

            if ((mutableBits & 64) != 0) {
               this.AudioAttributesCompatParcelizer = Collections.unmodifiableList(this.AudioAttributesCompatParcelizer);
            }

            // Unknown fields are stored even when parsing failed, matching the success path below.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
            // Rethrows the original throwable after the cleanup above.
            throw failure;
         }

         // On success each list that was filled is wrapped read-only. Lists that were never
         // touched are still the immutable defaults, so every list field ends up unmodifiable.
         if ((mutableBits & 1) != 0) {
            this.MediaBrowserCompatItemReceiver = Collections.unmodifiableList(this.MediaBrowserCompatItemReceiver);
         }

         // String lists use getUnmodifiableView instead of Collections.unmodifiableList, so the
         // wrapper stays a LazyStringList.
         if ((mutableBits & 2) != 0) {
            this.AudioAttributesImplApi21Parcelizer = this.AudioAttributesImplApi21Parcelizer.getUnmodifiableView();
         }

         if ((mutableBits & 4) != 0) {
            int step = tickB + 27;
            tickA = step % 128;
            if (step % 2 != 0) {
               this.MediaDescriptionCompat = Collections.unmodifiableList(this.MediaDescriptionCompat);
               ((Object) null).hashCode();
               throw null;
            }
            this.MediaDescriptionCompat = Collections.unmodifiableList(this.MediaDescriptionCompat);
         }

         if ((mutableBits & 8) != 0) {
            this.MediaBrowserCompatSearchResultReceiver = this.MediaBrowserCompatSearchResultReceiver.getUnmodifiableView();
         }

         if ((mutableBits & 16) != 0) {
            this.MediaBrowserCompatMediaItem = Collections.unmodifiableList(this.MediaBrowserCompatMediaItem);
         }

         if ((mutableBits & 32) != 0) {
            this.MediaMetadataCompat = this.MediaMetadataCompat.getUnmodifiableView();
         }

         if ((mutableBits & 64) != 0) {
            int step = tickA + 23;
            tickB = step % 128;
            int parity = step % 2;
            this.AudioAttributesCompatParcelizer = Collections.unmodifiableList(this.AudioAttributesCompatParcelizer);
         }

         // Builds the set of unknown fields collected during the loop and stores it on the
         // message.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      } catch (Throwable thrown) {
         // Passes any throwable on unchanged, including checked ones, without declaring them.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Starts every field at its proto3 default. Field 1 is empty, and the lists point to shared
    * immutable empty instances that must never be appended to directly.
    */
   private setDetachSurfaceTimeoutMs() {
      this.RemoteActionCompatParcelizer = "";
      this.MediaBrowserCompatItemReceiver = Collections.emptyList();
      this.AudioAttributesImplApi21Parcelizer = LazyStringArrayList.EMPTY;
      this.MediaDescriptionCompat = Collections.emptyList();
      this.MediaBrowserCompatSearchResultReceiver = LazyStringArrayList.EMPTY;
      this.MediaBrowserCompatMediaItem = Collections.emptyList();
      this.MediaMetadataCompat = LazyStringArrayList.EMPTY;
      this.AudioAttributesCompatParcelizer = Collections.emptyList();
   }

   /**
    * Returns field 8 for the builder merge. The counters are advanced around the read, but the
    * list is returned as is.
    */
   static LazyStringList getMediaMetadataCompat(setDetachSurfaceTimeoutMs message) {
      int zero = 2 % 2;
      int counter = tickB;
      int next = counter + 1;
      tickA = next % 128;
      int parity = next % 2;
      LazyStringList list = message.MediaMetadataCompat;
      if (parity != 0) {
         throw null;
      }
      counter += 15;
      tickA = counter % 128;
      int check = counter % 2;
      return list;
   }

   /**
    * Replaces field 5 with the given list and returns that same list.
    */
   public static LazyStringList AudioAttributesCompatParcelizer(setDetachSurfaceTimeoutMs message, LazyStringList list) {
      int zero = 2 % 2;
      int next = tickA + 119;
      int state = tickB = next % 128;
      int parity = next % 2;
      message.MediaBrowserCompatSearchResultReceiver = list;
      int after = state + 3;
      tickA = after % 128;
      int check = after % 2;
      return list;
   }

   /**
    * Dispatcher target 3. args[0] is the message and args[1] the list that replaces field 4. The
    * list is returned unchanged.
    */
   private static Object AudioAttributesCompatParcelizer(Object[] args) {
      setDetachSurfaceTimeoutMs message = (setDetachSurfaceTimeoutMs) args[0];
      List list = (List) args[1];
      int zero = 2 % 2;
      int counter = tickB;
      int next = counter + 109;
      tickA = next % 128;
      int parity = next % 2;
      message.MediaDescriptionCompat = list;
      int after = counter + 63;
      tickA = after % 128;
      int check = after % 2;
      return list;
   }

   /**
    * Replaces field 2 with the given list and returns it.
    */
   public static List AudioAttributesCompatParcelizer(setDetachSurfaceTimeoutMs message, List list) {
      int zero = 2 % 2;
      int next = tickB + 37;
      int state = tickA = next % 128;
      int parity = next % 2;
      message.MediaBrowserCompatItemReceiver = list;
      int after = state + 33;
      tickB = after % 128;
      int check = after % 2;
      return list;
   }

   /**
    * Sets field 10 to value and returns value.
    */
   public static boolean AudioAttributesCompatParcelizer(setDetachSurfaceTimeoutMs message, boolean value) {
      int zero = 2 % 2;
      int counter = tickB;
      int next = counter + 33;
      tickA = next % 128;
      int parity = next % 2;
      message.RatingCompat = value;
      if (parity != 0) {
         int fault = 11 / 0;
      }
      counter += 13;
      tickA = counter % 128;
      if (counter % 2 != 0) {
         int fault = 43 / 0;
      }
      return value;
   }

   /**
    * Returns field 2, the list the builder merges into its first repeated slot.
    */
   static List getMediaBrowserCompatItemReceiver(setDetachSurfaceTimeoutMs message) {
      int zero = 2 % 2;
      int next = tickA + 51;
      tickB = next % 128;
      int parity = next % 2;
      List<onVideoDisabled> list = message.MediaBrowserCompatItemReceiver;
      if (parity == 0) {
         throw null;
      }
      return list;
   }

   /**
    * Returns field 3 for the builder merge.
    */
   static LazyStringList getAudioAttributesImplApi21Parcelizer(setDetachSurfaceTimeoutMs message) {
      int zero = 2 % 2;
      int next = tickB + 15;
      tickA = next % 128;
      int parity = next % 2;
      LazyStringList list = message.AudioAttributesImplApi21Parcelizer;
      if (parity != 0) {
         throw null;
      }
      return list;
   }

   /**
    * Returns field 5 for the builder merge.
    */
   static LazyStringList getMediaBrowserCompatSearchResultReceiver(setDetachSurfaceTimeoutMs message) {
      int zero = 2 % 2;
      int counter = tickA;
      int next = counter + 63;
      tickB = next % 128;
      int parity = next % 2;
      LazyStringList list = message.MediaBrowserCompatSearchResultReceiver;
      int after = counter + 9;
      tickB = after % 128;
      if (after % 2 == 0) {
         throw null;
      }
      return list;
   }

   /**
    * Replaces field 8 with the given list and returns it.
    */
   public static LazyStringList IconCompatParcelizer(setDetachSurfaceTimeoutMs message, LazyStringList list) {
      int zero = 2 % 2;
      int next = tickB + 119;
      int state = next % 128;
      tickA = state;
      int parity = next % 2;
      message.MediaMetadataCompat = list;
      if (parity != 0) {
         throw null;
      }
      state += 9;
      tickB = state % 128;
      int check = state % 2;
      return list;
   }

   /**
    * Dispatcher target 2. It returns field 1 unconverted, so the result may be a String or a
    * ByteString.
    */
   private static Object IconCompatParcelizer(Object[] args) {
      setDetachSurfaceTimeoutMs message = (setDetachSurfaceTimeoutMs) args[0];
      int zero = 2 % 2;
      int next = tickB + 89;
      tickA = next % 128;
      int parity = next % 2;
      Object value = message.RemoteActionCompatParcelizer;
      if (parity != 0) {
         int fault = 20 / 0;
      }
      int after = tickA + 41;
      tickB = after % 128;
      int check = after % 2;
      return value;
   }

   /**
    * Returns field 12 for the builder merge.
    */
   static List getAudioAttributesCompatParcelizer(setDetachSurfaceTimeoutMs message) {
      int zero = 2 % 2;
      int counter = tickA;
      int next = counter + 25;
      tickB = next % 128;
      int parity = next % 2;
      List<RendererCapabilitiesAdaptiveSupport> list = message.AudioAttributesCompatParcelizer;
      if (parity == 0) {
         int fault = 8 / 0;
      }
      counter += 79;
      tickB = counter % 128;
      if (counter % 2 == 0) {
         throw null;
      }
      return list;
   }

   /**
    * Replaces field 6 with the given list and returns it.
    */
   public static List IconCompatParcelizer(setDetachSurfaceTimeoutMs message, List list) {
      int zero = 2 % 2;
      int counter = tickA;
      int next = counter + 73;
      tickB = next % 128;
      int parity = next % 2;
      message.MediaBrowserCompatMediaItem = list;
      int after = counter + 71;
      tickB = after % 128;
      int check = after % 2;
      return list;
   }

   /**
    * Returns the inherited alwaysUseFieldBuilders flag. The builder merge asks it whether to
    * recreate the field builder for field 2.
    */
   static boolean useFieldBuildersForToken() {
      int zero = 2 % 2;
      int next = tickB + 75;
      tickA = next % 128;
      if (next % 2 != 0) {
         boolean alwaysUseFieldBuilders = setDetachSurfaceTimeoutMs.alwaysUseFieldBuilders;
         throw null;
      }
      boolean alwaysUseFieldBuilders = setDetachSurfaceTimeoutMs.alwaysUseFieldBuilders;
      int after = tickA + 31;
      tickB = after % 128;
      if (after % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return alwaysUseFieldBuilders;
   }

   /**
    * Returns field 4 for the builder merge.
    */
   static List getMediaDescriptionCompat(setDetachSurfaceTimeoutMs message) {
      int zero = 2 % 2;
      int next = tickB + 123;
      int state = tickA = next % 128;
      int parity = next % 2;
      List<getChildPeriodUid> list = message.MediaDescriptionCompat;
      int after = state + 29;
      tickB = after % 128;
      if (after % 2 == 0) {
         int fault = 15 / 0;
      }
      return list;
   }

   /**
    * Dispatcher target 5, also returning alwaysUseFieldBuilders. The builder merge reaches it when
    * deciding whether to recreate the field builder for field 4.
    */
   private static Object MediaBrowserCompatItemReceiver(Object[] args) {
      int zero = 2 % 2;
      int next = tickB + 91;
      tickA = next % 128;
      if (next % 2 != 0) {
         boolean alwaysUseFieldBuilders = setDetachSurfaceTimeoutMs.alwaysUseFieldBuilders;
         throw null;
      }
      boolean alwaysUseFieldBuilders = setDetachSurfaceTimeoutMs.alwaysUseFieldBuilders;
      int after = tickB + 29;
      tickA = after % 128;
      if (after % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return alwaysUseFieldBuilders;
   }

   /**
    * Replaces field 7 with the given wrapper and returns it.
    */
   public static BoolValue RemoteActionCompatParcelizer(setDetachSurfaceTimeoutMs message, BoolValue read) {
      int zero = 2 % 2;
      int next = tickA + 115;
      int state = tickB = next % 128;
      int parity = next % 2;
      message.read = read;
      int after = state + 15;
      tickA = after % 128;
      int check = after % 2;
      return read;
   }

   /**
    * Replaces field 3 with the given list and returns it.
    */
   public static LazyStringList RemoteActionCompatParcelizer(setDetachSurfaceTimeoutMs message, LazyStringList list) {
      int zero = 2 % 2;
      int next = tickB + 55;
      tickA = next % 128;
      int parity = next % 2;
      message.AudioAttributesImplApi21Parcelizer = list;
      if (parity != 0) {
         int fault = 96 / 0;
      }
      return list;
   }

   /**
    * Replaces field 11 with the given wrapper and returns it.
    */
   public static UInt32Value RemoteActionCompatParcelizer(setDetachSurfaceTimeoutMs message, UInt32Value value) {
      int zero = 2 % 2;
      int next = tickA + 83;
      tickB = next % 128;
      int parity = next % 2;
      message.IconCompatParcelizer = value;
      if (parity == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return value;
   }

   /**
    * Returns field 6 for the builder merge.
    */
   static List getMediaBrowserCompatMediaItem(setDetachSurfaceTimeoutMs message) {
      int zero = 2 % 2;
      int counter = tickA;
      int next = counter + 21;
      tickB = next % 128;
      int parity = next % 2;
      List<getChildPeriodUid> list = message.MediaBrowserCompatMediaItem;
      int after = counter + 63;
      tickB = after % 128;
      int check = after % 2;
      return list;
   }

   /**
    * Replaces field 12 with the given list and returns it.
    */
   public static List RemoteActionCompatParcelizer(setDetachSurfaceTimeoutMs message, List list) {
      int zero = 2 % 2;
      int next = tickB + 111;
      int state = tickA = next % 128;
      int parity = next % 2;
      message.AudioAttributesCompatParcelizer = list;
      int after = state + 17;
      tickB = after % 128;
      if (after % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return list;
   }

   /**
    * Returns alwaysUseFieldBuilders for the field-12 branch of the builder merge.
    */
   static boolean useFieldBuildersForRemoteAction() {
      int zero = 2 % 2;
      int next = tickB + 73;
      tickA = next % 128;
      int parity = next % 2;
      boolean alwaysUseFieldBuilders = setDetachSurfaceTimeoutMs.alwaysUseFieldBuilders;
      int after = tickA + 33;
      tickB = after % 128;
      if (after % 2 == 0) {
         int fault = 56 / 0;
      }
      return alwaysUseFieldBuilders;
   }

   /**
    * Exposes the protected unknownFields of a message, so the nested builder can merge them.
    */
   static UnknownFieldSet unknownFieldsOf(setDetachSurfaceTimeoutMs message) {
      int zero = 2 % 2;
      int next = tickB + 49;
      tickA = next % 128;
      int parity = next % 2;
      UnknownFieldSet unknownFields = message.unknownFields;
      int after = tickB + 53;
      tickA = after % 128;
      int check = after % 2;
      return unknownFields;
   }

   /**
    * Sets field 1 to either a String or a ByteString and returns the value unchanged.
    */
   public static Object read(setDetachSurfaceTimeoutMs message, Object value) {
      int zero = 2 % 2;
      int next = tickB + 71;
      tickA = next % 128;
      int parity = next % 2;
      message.RemoteActionCompatParcelizer = value;
      int after = tickB + 3;
      tickA = after % 128;
      int check = after % 2;
      return value;
   }

   /**
    * Dispatcher target 1. args[0] is the message and args[1] the value that replaces field 9.
    */
   private static Object read(Object[] args) {
      setDetachSurfaceTimeoutMs message = (setDetachSurfaceTimeoutMs) args[0];
      onStreamTypeChanged changed = (onStreamTypeChanged) args[1];
      int zero = 2 % 2;
      int counter = tickB;
      int next = counter + 47;
      tickA = next % 128;
      int parity = next % 2;
      message.AudioAttributesImplBaseParcelizer = changed;
      int after = counter + 53;
      tickA = after % 128;
      if (after % 2 != 0) {
         int fault = 60 / 0;
      }
      return changed;
   }

   /**
    * Dispatcher target 4. It returns alwaysUseFieldBuilders and is used by the builder
    * constructor.
    */
   private static Object write(Object[] args) {
      int zero = 2 % 2;
      int next = tickB + 81;
      tickA = next % 128;
      int parity = next % 2;
      boolean alwaysUseFieldBuilders = setDetachSurfaceTimeoutMs.alwaysUseFieldBuilders;
      int after = tickA + 3;
      tickB = after % 128;
      int check = after % 2;
      return alwaysUseFieldBuilders;
   }

   /**
    * Returns alwaysUseFieldBuilders for the field-6 branch of the builder merge.
    */
   static boolean useFieldBuildersForApi21() {
      int zero = 2 % 2;
      int next = tickA + 27;
      tickB = next % 128;
      if (next % 2 == 0) {
         boolean alwaysUseFieldBuilders = setDetachSurfaceTimeoutMs.alwaysUseFieldBuilders;
         throw null;
      }
      boolean alwaysUseFieldBuilders = setDetachSurfaceTimeoutMs.alwaysUseFieldBuilders;
      int after = tickA + 53;
      tickB = after % 128;
      int check = after % 2;
      return alwaysUseFieldBuilders;
   }

   // Decodes a string from char tables with help of methods looked up by reflection.
   private static void decodeTypeName(char[] input, char[] key, char mask, char[] table, int offset, Object[] result) {
      // Produces one character per input character and places the string in result[0]. Key and
      // table are copied first, so the caller's arrays are left unchanged.
      try {
         int zero = 2 % 2;
         // The state object carries the current position in its IconCompatParcelizer field and a
         // character in its read field. The reflective calls below read and update it.
         setLineSpacing state = new setLineSpacing();
         int keyLength = key.length;
         char[] keyCopy = new char[keyLength];
         int tableLength = table.length;
         char[] tableCopy = new char[tableLength];
         System.arraycopy(key, 0, keyCopy, 0, keyLength);
         System.arraycopy(table, 0, tableCopy, 0, tableLength);
         // Only the copies are altered. The first key character is XORed with mask, and the third
         // table entry is raised by offset.
         keyCopy[0] ^= mask;
         tableCopy[2] += (char) offset;
         int inputLength = input.length;
         char[] output = new char[inputLength];
         // The position starts at 0, and the loop ends once it reaches the input length.
         state.IconCompatParcelizer = 0;
         int next = sequenceB + 85;
         sequenceA = next % 128;
         int parity = next % 2;
         while (state.IconCompatParcelizer < inputLength) {
            int step = sequenceA + 125;
            sequenceB = step % 128;
            int stepParity = step % 2;
            Throwable failure;
            decode: {
               int tableIndex;
               int keyIndex;
               try {
                  Object[] indexArgs = {state};
                  // Methods are cached in setScrollViewListener.methodCache under fixed integer
                  // keys. Each lookup by reflection happens once, and later calls reuse the stored
                  // Method.
                  Object indexMethod = setScrollViewListener.methodCache.get(19359004);
                  if (indexMethod == null) {
                     int nameLength = 18 - ExpandableListView.getPackedPositionGroup(0L);
                     char nameKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                     float scrollFriction = ViewConfiguration.getScrollFriction();
                     // The owning class comes from
                     // setScrollViewListener.AudioAttributesCompatParcelizer, given a length, a
                     // character and a number computed from platform calls. Its result is cast to
                     // Class.
                     Class owner = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(nameLength, nameKey,
                           (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1737);
                     byte zeroByte = (byte) 0;
                     indexMethod = owner.getMethod(decodeMethodName((byte) 6, zeroByte, (byte) zeroByte), Object.class);
                     // The resolved method is stored before it is invoked, so a failing invocation
                     // does not force a second lookup.
                     setScrollViewListener.methodCache.put(19359004, indexMethod);
                  }
                  // The first reflective call returns an index into the table copy, given the
                  // state object. It is static, so the target is null.
                  tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                  Object[] keyArgs = {state};
                  Object keyMethod = setScrollViewListener.methodCache.get(1717516103);
                  if (keyMethod == null) {
                     Class owner = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(36
                           - TextUtils.getOffsetBefore("", 0), (char) (-16777216 - Color.rgb(0, 0, 0)),
                           880 - (byte) KeyEvent.getModifierMetaStateMask());
                     byte five = (byte) 5;
                     byte zeroByte = (byte) (five - 5);
                     keyMethod = owner.getMethod(decodeMethodName(five, zeroByte, (byte) zeroByte), Object.class);
                     setScrollViewListener.methodCache.put(1717516103, keyMethod);
                  }
                  // The second reflective call returns an index into the key copy.
                  keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
               } catch (Throwable e) {
                  failure = e;
                  break decode;
               }
               // The key character at the position taken modulo 4 is scaled by 32718. With a
               // 4-character key, positions 0, 4 and 8 all use key index 0.
               int scaledKey = keyCopy[state.IconCompatParcelizer % 4] * 32718;
               char tableChar = tableCopy[tableIndex];
               try {
                  Object[] mixArgs = new Object[3];
                  mixArgs[2] = (int) tableChar;
                  mixArgs[1] = scaledKey;
                  mixArgs[0] = state;
                  // A third method takes the state, the scaled key and a table character, and is
                  // called only for its effect on the state.
                  Object mixMethod = setScrollViewListener.methodCache.get(210129318);
                  if (mixMethod == null) {
                     mixMethod = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer((ViewConfiguration.getMinimumFlingVelocity()
                           >> 16) + 11, (char) TextUtils.indexOf("", "", 0, 0),
                           260 - TextUtils.lastIndexOf("", '0')))
                           .getMethod("", Object.class, int.class, int.class);
                     setScrollViewListener.methodCache.put(210129318, mixMethod);
                  }
                  ((Method) mixMethod).invoke(null, mixArgs);
               } catch (Throwable e) {
                  failure = e;
                  break decode;
               }
               // The key character at keyIndex, scaled the same way, and the table entry are
               // combined by a fourth reflective method into one character.
               int scaledEntry = keyCopy[keyIndex] * 32718;
               char entryChar = tableCopy[tableIndex];
               char mixed;
               try {
                  Object[] charArgs = new Object[2];
                  charArgs[1] = (int) entryChar;
                  charArgs[0] = scaledEntry;
                  Object charMethod = setScrollViewListener.methodCache.get(1645882142);
                  if (charMethod == null) {
                     Class owner = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((ViewConfiguration.getTouchSlop()
                           >> 8) + 26, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                           834 - TextUtils.lastIndexOf("", '0', 0));
                     byte lengthByte = (byte) byteKeyC.length;
                     byte offsetByte = (byte) (lengthByte - 4);
                     charMethod = owner.getMethod(decodeMethodName(lengthByte, offsetByte, (byte) offsetByte), int.class, int.class);
                     setScrollViewListener.methodCache.put(1645882142, charMethod);
                  }
                  mixed = (Character) ((Method) charMethod).invoke(null, charArgs);
               } catch (Throwable e) {
                  failure = e;
                  break decode;
               }
               // Both copies change as the loop runs. The table slot at keyIndex takes the mixed
               // character, and the key slot takes the state's character, so later positions
               // depend on earlier ones.
               tableCopy[keyIndex] = mixed;
               keyCopy[keyIndex] = state.read;
               int position = state.IconCompatParcelizer;
               char inputChar = input[state.IconCompatParcelizer];
               // The output character is the XOR of the updated key character, the input character
               // and the three static values, each first XORed with the shared constant. It is
               // then narrowed to a char.
               output[position] = (char) (int) (keyCopy[keyIndex] ^ inputChar ^ (MediaSessionCompatToken ^ 0x7d0a45651eb50382L)
                     ^ (int) (ParcelableVolumeInfo ^ 0x7d0a45651eb50382L)
                     ^ (char) (int) (MediaSessionCompatQueueItem ^ 0x7d0a45651eb50382L));
               // Moves to the next input position.
               state.IconCompatParcelizer++;
               int after = sequenceA + 95;
               sequenceB = after % 128;
               if (after % 2 == 0) {
                  int fraction = 3 / 4;
               }
               continue;
            }
            // Reflective calls wrap target exceptions. The cause is rethrown when present, so
            // callers see the original error and not the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw failure;
         }
         // The finished characters become the result string in result[0].
         result[0] = new String(output);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Decodes a class or member name from character pairs of a lookup table.
   private static void decodeClassName(byte shift, int length, char[] input, Object[] result) {
      // Builds a string of the given length from the input characters, working on pairs of
      // characters against a square table, and places it in result[0].
      try {
         int zero = 2 % 2;
         // The state object holds the current pair position, the two input characters, and the row
         // and column values set by the reflective methods.
         setMaxLines state = new setMaxLines();
         char[] alphabet = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
         Throwable failure;
         decode: {
            // When the static table exists, a mapped copy is built and used in its place. The
            // static array itself is never changed.
            if (alphabet != null) {
               int next = sequenceB + 41;
               sequenceA = next % 128;
               int parity = next % 2;
               int alphabetLength = alphabet.length;
               char[] decodedAlphabet = new char[alphabetLength];
               int index = 0;
               while (index < alphabetLength) {
                  int step = sequenceA + 77;
                  sequenceB = step % 128;
                  if (step % 2 == 0) {
                     char encoded = alphabet[index];
                     char decoded;
                     try {
                        Object[] charArgs = {(int) encoded};
                        Object charMethod = setScrollViewListener.methodCache.get(-1784230257);
                        if (charMethod == null) {
                           long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                           int nameLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                 + 14;
                           char nameKey = (char) (436 - TextUtils.indexOf("", "", 0, 0));
                           float minVolume = AudioTrack.getMinVolume();
                           Class owner = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(nameLength, nameKey,
                                 (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1769);
                           byte zeroByte = (byte) 0;
                           byte sameByte = (byte) zeroByte;
                           charMethod = owner.getMethod(decodeMethodName(zeroByte, sameByte, (byte) sameByte), int.class);
                           setScrollViewListener.methodCache.put(-1784230257, charMethod);
                        }
                        // Each table entry is passed through the reflective character method
                        // (cache key -1784230257), which returns the mapped character.
                        decoded = (Character) ((Method) charMethod).invoke(null, charArgs);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }
                     decodedAlphabet[index] = decoded;
                     index %= 1;
                     continue;
                  }
                  char encoded = alphabet[index];
                  char decoded;
                  try {
                     Object[] charArgs = {(int) encoded};
                     Object charMethod = setScrollViewListener.methodCache.get(-1784230257);
                     if (charMethod == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class owner = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(14
                              - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                              (char) (436 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                              ExpandableListView.getPackedPositionGroup(0L) + 1769);
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        charMethod = owner.getMethod(decodeMethodName(zeroByte, sameByte, (byte) sameByte), int.class);
                        setScrollViewListener.methodCache.put(-1784230257, charMethod);
                     }
                     decoded = (Character) ((Method) charMethod).invoke(null, charArgs);
                  } catch (Throwable e) {
                     failure = e;
                     break decode;
                  }
                  decodedAlphabet[index] = decoded;
                  index++;
               }
               // From here on, lookups read the mapped copy.
               alphabet = decodedAlphabet;
            }
            char seed = MediaSessionCompatResultReceiverWrapper;
            char width;
            try {
               Object[] charArgs = {(int) seed};
               Object charMethod = setScrollViewListener.methodCache.get(-1784230257);
               if (charMethod == null) {
                  Class owner = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(14
                        - View.MeasureSpec.getMode(0),
                        (char) (436 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                        1769 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                  byte zeroByte = (byte) 0;
                  byte sameByte = (byte) zeroByte;
                  charMethod = owner.getMethod(decodeMethodName(zeroByte, sameByte, (byte) sameByte), int.class);
                  setScrollViewListener.methodCache.put(-1784230257, charMethod);
               }
               // The width of one table row is the seed passed through the same character method.
               // Indexes below are row times width plus column.
               width = (Character) ((Method) charMethod).invoke(null, charArgs);
            } catch (Throwable e) {
               failure = e;
               break decode;
            }
            // Output has exactly length characters, whatever the input array's size.
            char[] output = new char[length];
            int pairEnd;
            // An odd length leaves one unpaired last character, which is only reduced by shift.
            // For length 7, pairEnd is 6, output[6] is input[6] - shift, and the pairs start at 0,
            // 2 and 4.
            if (length % 2 != 0) {
               pairEnd = length - 1;
               output[pairEnd] = (char) (input[pairEnd] - shift);
            } else {
               pairEnd = length;
            }
            // Pairs are processed only when at least one full pair exists. A length of 0 or 1
            // skips the loop.
            if (pairEnd > 1) {
               state.RemoteActionCompatParcelizer = 0;
               while (state.RemoteActionCompatParcelizer < pairEnd) {
                  int step = sequenceA + 39;
                  sequenceB = step % 128;
                  int stepParity = step % 2;
                  // The two characters of the current pair are loaded into the state before any
                  // reflective method reads them.
                  state.AudioAttributesCompatParcelizer = input[state.RemoteActionCompatParcelizer];
                  state.IconCompatParcelizer = input[state.RemoteActionCompatParcelizer + 1];
                  // A pair of identical characters skips the table. Both are reduced by shift.
                  if (state.AudioAttributesCompatParcelizer == state.IconCompatParcelizer) {
                     output[state.RemoteActionCompatParcelizer] = (char) (state.AudioAttributesCompatParcelizer - shift);
                     output[state.RemoteActionCompatParcelizer + 1] = (char) (state.IconCompatParcelizer - shift);
                  } else {
                     int rowCheck;
                     try {
                        Object[] lookupArgs = {state, state, (int) width, state, state, (int) width, state, state,
                              (int) width, state, state, (int) width, state};
                        Object lookupMethod = setScrollViewListener.methodCache.get(-1332307788);
                        if (lookupMethod == null) {
                           int nameLength = 14 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                           char nameKey = (char) (View.MeasureSpec.getSize(0) + 64676);
                           float minVolume = AudioTrack.getMinVolume();
                           Class owner = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(nameLength, nameKey,
                                 1598 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                           byte three = (byte) 3;
                           byte zeroByte = (byte) (three - 3);
                           lookupMethod = owner.getMethod(decodeMethodName(three, zeroByte, (byte) zeroByte), Object.class, Object.class, int.class,
                                 Object.class, Object.class, int.class, Object.class, Object.class,
                                 int.class, Object.class, Object.class, int.class, Object.class);
                           setScrollViewListener.methodCache.put(-1332307788, lookupMethod);
                        }
                        // A reflective method fills the state with the positions of both
                        // characters and returns a value. It is compared with the second
                        // character's column.
                        rowCheck = (Integer) ((Method) lookupMethod).invoke(null, lookupArgs);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }
                     // When that value equals the second column, the first index comes from
                     // another reflective method. The second index is row times width plus column:
                     // with width 5, row 2 and column 3 give 12 + 1 = 13.
                     if (rowCheck == state.MediaBrowserCompatItemReceiver) {
                        int firstIndex;
                        try {
                           Object[] indexArgs = {state, state, (int) width, (int) width, state, state, (int) width,
                                 (int) width, state, (int) width, state};
                           Object indexMethod = setScrollViewListener.methodCache.get(-225396341);
                           if (indexMethod == null) {
                              float scrollFriction = ViewConfiguration.getScrollFriction();
                              Class owner = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((scrollFriction
                                    > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19,
                                    (char) (29550 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                    ExpandableListView.getPackedPositionChild(0L) + 862);
                              byte zeroByte = (byte) 0;
                              indexMethod = owner.getMethod(decodeMethodName((byte) 54, zeroByte, (byte) zeroByte), Object.class, Object.class,
                                    int.class, int.class, Object.class, Object.class, int.class, int.class,
                                    Object.class, int.class, Object.class);
                              setScrollViewListener.methodCache.put(-225396341, indexMethod);
                           }
                           firstIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        } catch (Throwable e) {
                           failure = e;
                           break decode;
                        }
                        int secondIndex = state.write * width + state.MediaBrowserCompatItemReceiver;
                        output[state.RemoteActionCompatParcelizer] = alphabet[firstIndex];
                        output[state.RemoteActionCompatParcelizer + 1] = alphabet[secondIndex];
                     } else if (state.read == state.write) {
                        state.AudioAttributesImplApi26Parcelizer = (state.AudioAttributesImplApi26Parcelizer
                              + width - 1) % width;
                        state.MediaBrowserCompatItemReceiver = (state.MediaBrowserCompatItemReceiver + width
                              - 1) % width;
                        int firstIndex = state.read * width + state.AudioAttributesImplApi26Parcelizer;
                        int secondIndex = state.write * width + state.MediaBrowserCompatItemReceiver;
                        output[state.RemoteActionCompatParcelizer] = alphabet[firstIndex];
                        output[state.RemoteActionCompatParcelizer + 1] = alphabet[secondIndex];
                     } else {
                        // Otherwise each character keeps its own row and takes the other's column.
                        int firstIndex = state.read * width + state.MediaBrowserCompatItemReceiver;
                        int secondIndex = state.write * width + state.AudioAttributesImplApi26Parcelizer;
                        output[state.RemoteActionCompatParcelizer] = alphabet[firstIndex];
                        output[state.RemoteActionCompatParcelizer + 1] = alphabet[secondIndex];
                     }
                  }
                  // Moves on to the next pair.
                  state.RemoteActionCompatParcelizer += 2;
               }
            }
            // Every output character, including an unpaired last one, is finally XORed with
            // 0x359a.
            for (int i = 0; i < length; i++) {
               output[i] ^= 0x359a;
            }
            String decodedText = new String(output);
            int after = sequenceB + 91;
            sequenceA = after % 128;
            int check = after % 2;
            // The result is placed in result[0], and the method returns without error.
            result[0] = decodedText;
            return;
         }
         // A failed reflective call is unwrapped to its cause before rethrowing, as in
         // decodeTypeName.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns the message descriptor held in the static write field of onAudioUnderrun. The
    * counters are advanced around the read.
    */
   public static final Descriptors.Descriptor MediaBrowserCompatItemReceiver() {
      int zero = 2 % 2;
      int next = tickB + 85;
      tickA = next % 128;
      int parity = next % 2;
      Descriptors.Descriptor descriptor = onAudioUnderrun.write;
      int after = tickA + 9;
      tickB = after % 128;
      int check = after % 2;
      return descriptor;
   }

   /**
    * Runs when the dispatcher's selector is 0. It needs a cached or freshly computed state array,
    * checks two entries in it, and returns field 10 only when they match.
    */
   private static Object RemoteActionCompatParcelizer(Object[] args) {
      try {
         // Boxed zero passed as the flag argument of every reflective read call below.
         Integer zeroFlag = 0;
         setDetachSurfaceTimeoutMs message = (setDetachSurfaceTimeoutMs) args[0];
         int zero = 2 % 2;
         // Resolves a holder class and reads one of its static long fields. The field name is
         // built by decodeName from encodedTableA, and getLong(null) requires the field to be
         // static.
         Class holder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(70 - AndroidCharacter.getMirror('0'),
               (char) TextUtils.indexOf("", "", 0), 436 - (ViewConfiguration.getTapTimeout() >> 16));
         byte[] table = encodedTableA;
         byte tableByte = table[17];
         byte negated = (byte) -tableByte;
         Object[] nameResult = new Object[1];
         decodeName((byte) (tableByte + 1), negated, (byte) negated, nameResult);
         long storedValue = holder.getField((String) nameResult[0]).getLong(null);
         Throwable failure;
         verify: {
            Object[] state;
            compute: {
               // A stored value of -1 goes straight to computing a new state. Any other value is
               // compared with the current value before the cached state is trusted.
               if (storedValue != -1L) {
                  byte classShift = (byte) (114 - KeyEvent.normalizeMetaState(0));
                  int classLength = 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                  char[] classChars = {};
                  Object[] classResult = new Object[1];
                  // The class and method that supply the current value are both named by
                  // decodeClassName and looked up by reflection. The method is found with
                  // getDeclaredMethod and must be static and take no arguments.
                  decodeClassName(classShift, classLength, classChars, classResult);
                  Class<?> sourceClass = Class.forName((String) classResult[0]);
                  byte methodShift = (byte) (14 - (ViewConfiguration.getEdgeSlop() >> 16));
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  int methodLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 14;
                  char[] methodChars = {};
                  Object[] methodResult = new Object[1];
                  decodeClassName(methodShift, methodLength, methodChars, methodResult);
                  // The cached state is used only while the stored value plus 2021 is at least the
                  // current one. For example a stored 1000 stays usable up to a current value of
                  // 3021.
                  if (storedValue + 2021L >= ((Long) sourceClass.getDeclaredMethod((String) methodResult[0]).invoke(null)).longValue()) {
                     Class stateHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(TextUtils.indexOf("",
                           "", 0) + 22, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                           436 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                     byte fieldByte = (byte) -table[17];
                     byte fieldOffset = (byte) (fieldByte - 1);
                     Object[] fieldResult = new Object[1];
                     // The field name comes from decodeName with the negated table byte, which is
                     // the same pair of arguments used below when the new state is stored.
                     decodeName(fieldByte, fieldOffset, (byte) fieldOffset, fieldResult);
                     // The cached state is read from that static field and passed to the
                     // reflective read method, together with a fixed integer and the zero flag.
                     // Its result becomes the working state array.
                     Object cached = stateHolder.getField((String) fieldResult[0]).get(null);
                     try {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = zeroFlag;
                        readArgs[1] = -938716278;
                        readArgs[0] = cached;
                        // The read method on the resolved class is looked up by its literal name
                        // read with parameters Object[], int and int, and cached under
                        // -1719597603.
                        Object readMethod = setScrollViewListener.methodCache.get(-1719597603);
                        if (readMethod == null) {
                           readMethod = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(14
                                 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (64524 - Color.red(0)),
                                 TextUtils.indexOf("", "", 0, 0) + 1884))
                                 .getMethod("read", Object[].class, int.class, int.class);
                           setScrollViewListener.methodCache.put(-1719597603, readMethod);
                        }
                        state = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                        break compute;
                     } catch (Throwable e) {
                        failure = e;
                        break verify;
                     }
                  }
               }
               // Computing a fresh state starts by naming a provider class and a static getter
               // that returns a Context.
               byte providerShift = (byte) (29 - (ViewConfiguration.getWindowTouchSlop() >> 8));
               int providerLength = Color.rgb(0, 0, 0) + 16777242;
               char[] providerChars = {};
               Object[] providerResult = new Object[1];
               decodeClassName(providerShift, providerLength, providerChars, providerResult);
               Class<?> providerClass = Class.forName((String) providerResult[0]);
               byte getterShift = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 109);
               int getterLength = 18 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
               char[] getterChars = {};
               Object[] getterResult = new Object[1];
               decodeClassName(getterShift, getterLength, getterChars, getterResult);
               Context context = (Context) providerClass.getMethod((String) getterResult[0]).invoke(null, (Object[]) null);
               // A non-null context is replaced by its application context. A null context is
               // passed on as is.
               if (context != null) {
                  context = context.getApplicationContext();
               }
               long uptimeMillis = SystemClock.uptimeMillis();
               byte keyClassShift = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 26);
               long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
               int keyClassLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 15;
               char[] keyClassChars = {};
               Object[] keyClassResult = new Object[1];
               decodeClassName(keyClassShift, keyClassLength, keyClassChars, keyClassResult);
               // A second class supplies a static method that turns the message object into an int
               // key.
               Class<?> keyClass = Class.forName((String) keyClassResult[0]);
               byte keyMethodShift = (byte) (69 - TextUtils.lastIndexOf("", '0', 0));
               int keyMethodLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16;
               char[] keyMethodChars = {};
               Object[] keyMethodResult = new Object[1];
               decodeClassName(keyMethodShift, keyMethodLength, keyMethodChars, keyMethodResult);
               int messageKey = ((Integer) keyClass.getMethod((String) keyMethodResult[0], Object.class).invoke(null, message)).intValue();
               int step = tickA + 81;
               tickB = step % 128;
               int parity = step % 2;
               try {
                  // The compute method receives the context, the message key, the zero flag and
                  // the same fixed integer as the cached read path.
                  Object[] computeArgs = new Object[4];
                  computeArgs[3] = -938716278;
                  computeArgs[2] = zeroFlag;
                  computeArgs[1] = messageKey;
                  computeArgs[0] = context;
                  byte[] memberTable = encodedTableB;
                  byte classBase = (byte) memberTable[37];
                  byte classPosition = (byte) memberTable[13];
                  byte classSpan = (byte) memberTable[0];
                  Object[] computeClassResult = new Object[1];
                  // The class and method names come from decodeMemberName over encodedTableB. Both
                  // calls take the bytes at offsets 0 and 13, in opposite order.
                  decodeMemberName(classBase, classPosition, classSpan, computeClassResult);
                  Class<?> computeClass = Class.forName((String) computeClassResult[0]);
                  byte methodBase = (byte) (encodedLengthE & 0x36);
                  byte methodPosition = (byte) memberTable[0];
                  byte methodSpan = (byte) memberTable[13];
                  Object[] computeMethodResult = new Object[1];
                  decodeMemberName(methodBase, methodPosition, methodSpan, computeMethodResult);
                  String computeMethodName = (String) computeMethodResult[0];
                  Class[] parameterTypes = new Class[4];
                  char[] typeInput = {};
                  char[] typeKey = {};
                  char typeMask = (char) TextUtils.getOffsetBefore("", 0);
                  char[] typeTable = {};
                  int typeOffset = View.MeasureSpec.getMode(0) + 218095092;
                  Object[] typeResult = new Object[1];
                  // The compute method's first parameter type is named by decodeTypeName. The
                  // other three parameters are int.
                  decodeTypeName(typeInput, typeKey, typeMask, typeTable, typeOffset, typeResult);
                  parameterTypes[0] = Class.forName((String) typeResult[0]);
                  parameterTypes[1] = int.class;
                  parameterTypes[2] = int.class;
                  parameterTypes[3] = int.class;
                  state = (Object[]) computeClass.getMethod(computeMethodName, parameterTypes).invoke(null, computeArgs);
               } catch (Throwable e) {
                  // Failures in the compute call are unwrapped to their cause before rethrowing.
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               long uptimeMillis1 = SystemClock.uptimeMillis();
               long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
               long uptimeMillis2 = SystemClock.uptimeMillis();
               // The new state is stored in a static field whose name is decoded with the same
               // arguments as the cached read above, so a later call finds it there.
               Class cacheHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((uptimeMillis1 < 0L ? -1
                     : uptimeMillis1 == 0L ? 0 : 1) + 21,
                     (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                     (uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1) + 435);
               byte cacheFieldByte = (byte) -table[17];
               byte cacheFieldOffset = (byte) (cacheFieldByte - 1);
               Object[] cacheFieldResult = new Object[1];
               decodeName(cacheFieldByte, cacheFieldOffset, (byte) cacheFieldOffset, cacheFieldResult);
               cacheHolder.getField((String) cacheFieldResult[0]).set(null, state);
               long currentValue;
               // The current value is fetched again. Any failure here becomes a bare
               // RuntimeException that does not carry the original exception.
               try {
                  byte sourceShift = (byte) (114 - KeyEvent.normalizeMetaState(0));
                  long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                  int sourceLength = (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 21;
                  char[] sourceChars = {};
                  Object[] sourceResult = new Object[1];
                  decodeClassName(sourceShift, sourceLength, sourceChars, sourceResult);
                  Class<?> sourceClass = Class.forName((String) sourceResult[0]);
                  byte sourceMethodShift = (byte) (13 - TextUtils.indexOf("", '0', 0));
                  int sourceMethodLength = 15 - View.resolveSizeAndState(0, 0, 0);
                  char[] sourceMethodChars = {};
                  Object[] sourceMethodResult = new Object[1];
                  decodeClassName(sourceMethodShift, sourceMethodLength, sourceMethodChars, sourceMethodResult);
                  currentValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodResult[0]).invoke(null)).longValue();
               } catch (Exception e) {
                  throw new RuntimeException();
               }
               Long boxedValue = currentValue;
               long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
               Class valueHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((elapsedCpuTime < 0L ? -1
                     : elapsedCpuTime == 0L ? 0 : 1) + 21, (char) (48 - AndroidCharacter.getMirror('0')),
                     ImageFormat.getBitsPerPixel(0) + 437);
               // The current value is written, boxed, into the long field named by the same
               // decodeName arguments as the first read. Later calls compare against it.
               byte valueFieldByte = table[17];
               byte valueFieldNegated = (byte) -valueFieldByte;
               Object[] valueFieldResult = new Object[1];
               decodeName((byte) (valueFieldByte + 1), valueFieldNegated, (byte) valueFieldNegated, valueFieldResult);
               valueHolder.getField((String) valueFieldResult[0]).set(null, boxedValue);
            }
            // The state array holds int[] cells. The check passes when the first element of
            // state[0] equals the first element of state[1].
            int expected = ((int[]) state[1])[0];
            if (((int[]) state[0])[0] == expected) {
               int step = tickB + 91;
               tickA = step % 128;
               // On a match, the read method is called once more with the state and the slot from
               // state[2] or state[4], depending on the counter parity. Its result is discarded.
               if (step % 2 != 0) {
                  int slot = ((int[]) state[2])[0];
                  try {
                     Object[] readArgs = new Object[3];
                     readArgs[2] = zeroFlag;
                     readArgs[1] = slot;
                     readArgs[0] = state;
                     Object readMethod = setScrollViewListener.methodCache.get(-1719597603);
                     if (readMethod == null) {
                        readMethod = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer((ViewConfiguration.getTouchSlop()
                              >> 8) + 14, (char) (TextUtils.getOffsetBefore("", 0) + 64524),
                              -16775332 - Color.rgb(0, 0, 0)))
                              .getMethod("read", Object[].class, int.class, int.class);
                        setScrollViewListener.methodCache.put(-1719597603, readMethod);
                     }
                     ((Method) readMethod).invoke(null, readArgs);
                  } catch (Throwable e) {
                     failure = e;
                     break verify;
                  }
               } else {
                  int slot = ((int[]) state[4])[0];
                  try {
                     Object[] readArgs = new Object[3];
                     readArgs[2] = zeroFlag;
                     readArgs[1] = slot;
                     readArgs[0] = state;
                     Object readMethod = setScrollViewListener.methodCache.get(-1719597603);
                     if (readMethod == null) {
                        readMethod = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(14
                              - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                              (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 64524),
                              1883 - android.os.Process.getGidForName("")))
                              .getMethod("read", Object[].class, int.class, int.class);
                        setScrollViewListener.methodCache.put(-1719597603, readMethod);
                     }
                     ((Method) readMethod).invoke(null, readArgs);
                  } catch (Throwable e) {
                     failure = e;
                     break verify;
                  }
               }
               int after = tickA + 121;
               tickB = after % 128;
               int checkParity = after % 2;
               // Only the matching case returns field 10.
               return message.RatingCompat;
            }
            // When the two entries differ, two more reflective methods are called with the state,
            // and their results are collected in a list.
            List results = new ArrayList<>();
            Object firstResult;
            try {
               Object[] readArgs = {state};
               Object readMethod = setScrollViewListener.methodCache.get(-1274538563);
               if (readMethod == null) {
                  readMethod = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(14
                        - Gravity.getAbsoluteGravity(0, 0), (char) (64524 - Color.red(0)),
                        TextUtils.indexOf("", '0', 0, 0) + 1885)).getMethod("read", Object[].class);
                  setScrollViewListener.methodCache.put(-1274538563, readMethod);
               }
               firstResult = ((Method) readMethod).invoke(null, readArgs);
            } catch (Throwable e) {
               failure = e;
               break verify;
            }
            results.add(firstResult);
            Object secondResult;
            try {
               Object[] readArgs = {state};
               Object readMethod = setScrollViewListener.methodCache.get(-1798813231);
               if (readMethod == null) {
                  readMethod = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(ImageFormat.getBitsPerPixel(0)
                        + 15, (char) (64524 - TextUtils.indexOf("", "", 0, 0)),
                        1884 - KeyEvent.keyCodeFromString("")))
                        .getMethod("IconCompatParcelizer", Object[].class);
                  setScrollViewListener.methodCache.put(-1798813231, readMethod);
               }
               secondResult = ((Method) readMethod).invoke(null, readArgs);
            } catch (Throwable e) {
               failure = e;
               break verify;
            }
            results.add(secondResult);
            throw null;
         }
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns the shared default instance. The builder's merge uses it for its identity check.
    */
   public static setDetachSurfaceTimeoutMs MediaBrowserCompatCustomActionResultReceiver() {
      int zero = 2 % 2;
      int counter = tickA;
      int next = counter + 21;
      tickB = next % 128;
      int parity = next % 2;
      setDetachSurfaceTimeoutMs instance = setDetachSurfaceTimeoutMs.write;
      int after = counter + 67;
      tickB = after % 128;
      int check = after % 2;
      return instance;
   }

   /**
    * Returns the shared parser.
    */
   public static Parser<setDetachSurfaceTimeoutMs> AudioAttributesImplApi21Parcelizer() {
      int zero = 2 % 2;
      int next = tickA + 117;
      tickB = next % 128;
      int parity = next % 2;
      Parser<setDetachSurfaceTimeoutMs> parser = MediaBrowserCompatCustomActionResultReceiver;
      if (parity == 0) {
         int fault = 70 / 0;
      }
      return parser;
   }

   /**
    * Sets the lookup table and width seed that decodeClassName reads. The static block calls it
    * before anything can decode.
    */
   static void MediaDescriptionCompat() {
      MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = new char[]{};
      MediaSessionCompatResultReceiverWrapper = '\u5b19';
   }

   /**
    * Sets the three static values that decodeTypeName mixes into each output character.
    */
   static void AudioAttributesImplBaseParcelizer() {
      int zero = 2 % 2;
      int next = tickB + 109;
      tickA = next % 128;
      int parity = next % 2;
      MediaSessionCompatToken = -1895129938681285046L;
      ParcelableVolumeInfo = 515179394;
      MediaSessionCompatQueueItem = '\u0382';
      if (parity != 0) {
         throw null;
      }
   }

   /**
    * Reads field 10 through the dispatcher. The two integers sum to 0, so it runs the reflective
    * check and returns the field only when that check passes.
    */
   public final boolean AudioAttributesImplApi26Parcelizer() {
      return (Boolean) RemoteActionCompatParcelizer(new Object[]{this}, 802939479, -802939479,
            System.identityHashCode(this));
   }

   /**
    * Replaces field 4 through the dispatcher, whose selector is 3.
    */
   public static List write(setDetachSurfaceTimeoutMs message, List list) {
      return (List) RemoteActionCompatParcelizer(new Object[]{message, list}, 1685646283, -1685646280,
            (int) System.currentTimeMillis());
   }

   /**
    * Replaces field 9 through the dispatcher. The integers sum to 1.
    */
   public static onStreamTypeChanged IconCompatParcelizer(setDetachSurfaceTimeoutMs message, onStreamTypeChanged changed) {
      return (onStreamTypeChanged) RemoteActionCompatParcelizer(new Object[]{message, changed}, -30180418, 30180419,
            (int) System.currentTimeMillis());
   }

   /**
    * Returns the raw field 1 through the dispatcher. The integers sum to 2.
    */
   static Object getRemoteActionCompatParcelizer(setDetachSurfaceTimeoutMs message) {
      return RemoteActionCompatParcelizer(new Object[]{message}, 350868872, -350868870,
            (int) System.currentTimeMillis());
   }

   /**
    * Returns alwaysUseFieldBuilders through the dispatcher, whose selector is 4. The builder
    * constructor uses it.
    */
   static boolean useFieldBuildersOnCreate() {
      return (Boolean) RemoteActionCompatParcelizer(new Object[0], 1041513072, -1041513068,
            (int) System.currentTimeMillis());
   }

   /**
    * Returns alwaysUseFieldBuilders through the dispatcher, whose selector is 5. The builder merge
    * uses it for field 4.
    */
   static boolean useFieldBuildersForDescription() {
      return (Boolean) RemoteActionCompatParcelizer(new Object[0], 177911017, -177911012,
            (int) System.currentTimeMillis());
   }

   // Builds a method name from the byte table.
   private static String decodeMethodName(int base, int position, byte span) {
      // Builds a string of 1 - 3*span bytes from byteKeyC. The first byte is 120 - base, and each
      // later byte adds the next table delta, starting at index 4 - 2*position. A span of 0 yields
      // one byte, and a span of -2 yields seven.
      byte[] table = byteKeyC;
      int index = 4 - position * 2;
      int value = 120 - base;
      int scaled = span * 3;
      byte[] out = new byte[1 - scaled];
      int last = 0 - scaled;
      int pos;
      if (table == null) {
         int previous = index;
         index++;
         value += previous;
         pos = 0;
      } else {
         pos = 0;
      }
      while (true) {
         // Each pass stores the current value and stops once the last position has been written.
         // Only then is another delta read, so a one-byte result reads nothing from the table.
         out[pos] = (byte) value;
         int nextPos = pos + 1;
         if (pos == last) {
            // String(byte[], int) with a high byte of 0 maps each byte to the character with the
            // same low eight bits.
            return new String(out, 0);
         }
         byte delta = table[index];
         index++;
         value += delta;
         pos = nextPos;
      }
   }

   // Builds a field name from the byte table into result[0].
   private static void decodeName(byte base, int position, int span, Object[] result) {
      // Builds a string of 28 - 24*span bytes from encodedTableA. The first byte is 114 - 32*base,
      // and later bytes add successive deltas from index 7 - 3*position. A span of 0 gives 28
      // bytes, and a span of 1 gives 4.
      int value = 114 - base * 32;
      int scaled = span * 24;
      int index = 7 - position * 3;
      byte[] table = encodedTableA;
      byte[] out = new byte[28 - scaled];
      int last = 27 - scaled;
      int pos = -1;
      if (table == null) {
         int previous = index;
         index++;
         value = previous + last;
      }
      // The position is advanced before each write, so it starts at -1. The loop stops after
      // writing index 27 - 24*span.
      while (true) {
         pos++;
         out[pos] = (byte) value;
         if (pos == last) {
            result[0] = new String(out, 0);
            return;
         }
         byte delta = table[index];
         index++;
         value += delta;
      }
   }

   // Builds a class or method name from the byte table into result[0].
   private static void decodeMemberName(short base, byte position, short span, Object[] result) {
      // Builds a string of 24 + 7*span bytes from encodedTableB. The first byte is 65 +
      // 46*position, and each later byte adds table[index] - 6, with index starting at base + 6.
      int scaled = span * 7;
      byte[] table = encodedTableB;
      int value = position * 46 + 65;
      int index = base + 5;
      byte[] out = new byte[scaled + 24];
      int last = scaled + 23;
      int pos;
      if (table == null) {
         pos = 0;
         value = last + value - 6;
      } else {
         pos = 0;
      }
      while (true) {
         // The index is advanced before the write, so the first delta is read from base + 6 and
         // not base + 5.
         index++;
         out[pos] = (byte) value;
         if (pos == last) {
            result[0] = new String(out, 0);
            return;
         }
         pos++;
         value = value + table[index] - 6;
      }
   }

   /**
    * The generic cast is erased at run time, so the throwable passes unchanged even when it is a
    * checked exception. The RuntimeException return type lets callers write throw sneakyThrow(t).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Builder for the message. Each repeated message field is held either as a plain list or as a
    * RepeatedFieldBuilderV3, and the merge checks which one is active.
    */
   public static final class RemoteActionCompatParcelizer extends GeneratedMessageV3.Builder<setDetachSurfaceTimeoutMs.RemoteActionCompatParcelizer> implements onAudioDisabled {
      /**
       * Ownership bits for the builder's lists: 1 for field 2, 2 for field 3, 4 for field 4, 8 for
       * field 5, 16 for field 6, 32 for field 8 and 64 for field 12. A clear bit means the list
       * may be shared with a message and must be copied before appending.
       */
      public int AudioAttributesCompatParcelizer;
      /**
       * Field builder for field 6. While it is non-null, the list in
       * AudioAttributesImplBaseParcelizer is null.
       */
      public RepeatedFieldBuilderV3<getChildPeriodUid, Object, createTimeline> AudioAttributesImplApi21Parcelizer;
      /**
       * Builder copy of field 10.
       */
      public boolean AudioAttributesImplApi26Parcelizer;
      /**
       * Field builder slot for field 11, not touched by the shown merge.
       */
      public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> IconCompatParcelizer;
      /**
       * Builder copy of field 11, merged like the message's own wrapper fields.
       */
      public UInt32Value MediaBrowserCompatItemReceiver;
      /**
       * Builder copy of field 9.
       */
      public onStreamTypeChanged MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
      /**
       * Field builder for field 4, paired with the list in MediaBrowserCompatSearchResultReceiver.
       */
      public RepeatedFieldBuilderV3<getChildPeriodUid, Object, createTimeline> MediaDescriptionCompat;
      public SingleFieldBuilderV3<onStreamTypeChanged, onStreamTypeChanged.RemoteActionCompatParcelizer, onVideoEnabled> MediaSessionCompatQueueItem;
      /**
       * Builder copy of field 7.
       */
      public BoolValue MediaSessionCompatResultReceiverWrapper;
      /**
       * Field builder for field 2, paired with the list in ParcelableVolumeInfo.
       */
      public RepeatedFieldBuilderV3<onVideoDisabled, Object, onVideoFrameProcessingOffset> MediaSessionCompatToken;
      public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> RatingCompat;
      /**
       * Field builder for field 12, paired with the list in write.
       */
      public RepeatedFieldBuilderV3<RendererCapabilitiesAdaptiveSupport, Object, RendererCapabilitiesCC> RemoteActionCompatParcelizer;
      /**
       * Builder copy of field 1, starting as an empty string.
       */
      public Object MediaBrowserCompatCustomActionResultReceiver;
      /**
       * Plain list for field 2, used while MediaSessionCompatToken is null.
       */
      public List<onVideoDisabled> ParcelableVolumeInfo;
      /**
       * Builder list for field 3.
       */
      public LazyStringList read;
      public List<getChildPeriodUid> MediaBrowserCompatSearchResultReceiver;
      /**
       * Builder list for field 5.
       */
      public LazyStringList MediaMetadataCompat;
      /**
       * Plain list for field 6, used while AudioAttributesImplApi21Parcelizer is null.
       */
      public List<getChildPeriodUid> AudioAttributesImplBaseParcelizer;
      /**
       * Builder list for field 8.
       */
      public LazyStringList MediaBrowserCompatMediaItem;
      /**
       * Plain list for field 12, used while RemoteActionCompatParcelizer is null.
       */
      public List<RendererCapabilitiesAdaptiveSupport> write;

      /**
       * Public entry to the private constructor. The byte only selects the overload.
       */
      public RemoteActionCompatParcelizer(byte ignored) {
         this();
      }

      /**
       * Merges every set field of message into this builder and returns this builder for chaining.
       */
      public setDetachSurfaceTimeoutMs.RemoteActionCompatParcelizer write(setDetachSurfaceTimeoutMs message) {
         // Merging the default instance changes nothing, so it returns at once.
         if (message == setDetachSurfaceTimeoutMs.MediaBrowserCompatCustomActionResultReceiver()) {
            return this;
         } else {
            Object rawValue = message.RemoteActionCompatParcelizer;
            String text;
            if (rawValue instanceof String) {
               text = (String)rawValue;
            } else {
               // A ByteString value is decoded as UTF-8 and written back into the message, so
               // later reads of that message get the String.
               text = ((ByteString)rawValue).toStringUtf8();
               message.RemoteActionCompatParcelizer = text;
            }

            // Proto3 treats an empty string as unset, so only a non-empty field 1 overwrites the
            // builder's value. The value is re-read through the dispatcher, with selector 2.
            if (!text.isEmpty()) {
               Object value = setDetachSurfaceTimeoutMs.RemoteActionCompatParcelizer(new Object[]{message}, 350868872,
                     -350868870, (int)System.currentTimeMillis());
               this.MediaBrowserCompatCustomActionResultReceiver = value;
               this.onChanged();
            }

            RepeatedFieldBuilderV3<onVideoDisabled, Object, onVideoFrameProcessingOffset> tokenBuilder = this.MediaSessionCompatToken;
            RepeatedFieldBuilderV3 emptyBuilder = null;
            // With no field builder, an empty builder list simply adopts the message's list and
            // clears bit 1. The next append then copies it first instead of changing the message's
            // list.
            if (tokenBuilder == null) {
               if (!setDetachSurfaceTimeoutMs.getMediaBrowserCompatItemReceiver(message).isEmpty()) {
                  if (this.ParcelableVolumeInfo.isEmpty()) {
                     this.ParcelableVolumeInfo = setDetachSurfaceTimeoutMs.getMediaBrowserCompatItemReceiver(message);
                     this.AudioAttributesCompatParcelizer &= -2;
                  } else {
                     // Copy-on-write: a list not yet owned is copied into a new ArrayList and bit
                     // 1 is set before addAll.
                     if ((this.AudioAttributesCompatParcelizer & 1) == 0) {
                        this.ParcelableVolumeInfo = new ArrayList<>(this.ParcelableVolumeInfo);
                        this.AudioAttributesCompatParcelizer |= 1;
                     }

                     this.ParcelableVolumeInfo.addAll(setDetachSurfaceTimeoutMs.getMediaBrowserCompatItemReceiver(message));
                  }

                  this.onChanged();
               }
            } else if (!setDetachSurfaceTimeoutMs.getMediaBrowserCompatItemReceiver(message).isEmpty()) {
               // An empty field builder is disposed and replaced by the message's list. It is
               // recreated from that list only when alwaysUseFieldBuilders is set.
               if (this.MediaSessionCompatToken.isEmpty()) {
                  this.MediaSessionCompatToken.dispose();
                  this.MediaSessionCompatToken = null;
                  this.ParcelableVolumeInfo = setDetachSurfaceTimeoutMs.getMediaBrowserCompatItemReceiver(message);
                  this.AudioAttributesCompatParcelizer &= -2;
                  this.MediaSessionCompatToken = setDetachSurfaceTimeoutMs.useFieldBuildersForToken() ? this.read() : null;
               } else {
                  // A non-empty field builder takes the new elements as messages.
                  this.MediaSessionCompatToken.addAllMessages(setDetachSurfaceTimeoutMs.getMediaBrowserCompatItemReceiver(message));
               }
            }

            // Field 9 is merged only when the message has it. An existing builder value is
            // combined through that type's builder, and otherwise the incoming value is taken as
            // is.
            if (message.AudioAttributesImplBaseParcelizer != null) {
               onStreamTypeChanged incoming = message.AudioAttributesImplBaseParcelizer;
               if (incoming == null) {
                  incoming = onStreamTypeChanged.IconCompatParcelizer();
               }

               onStreamTypeChanged existing = this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
               if (existing != null) {
                  // The existing value's builder absorbs the incoming one, and the result is
                  // rebuilt the same way the parser merges a repeated tag 74.
                  onStreamTypeChanged.RemoteActionCompatParcelizer changedBuilder = onStreamTypeChanged.read(existing)
                        .AudioAttributesCompatParcelizer(incoming);
                  onStreamTypeChanged merged = new onStreamTypeChanged(changedBuilder, (byte) 0);
                  SingleFieldBuilderV3<getFirstMediaPeriodInfo, getFirstMediaPeriodInfo.IconCompatParcelizer, isLastInPeriod> periodInfoBuilder = changedBuilder.IconCompatParcelizer;
                  merged.read = changedBuilder.write;
                  changedBuilder.onBuilt();
                  this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = merged;
               } else {
                  this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = incoming;
               }

               this.onChanged();
            }

            // Field 3 strings follow the same adopt-or-copy rule, with bit 2. The copy keeps the
            // list a LazyStringArrayList.
            if (!setDetachSurfaceTimeoutMs.getAudioAttributesImplApi21Parcelizer(message).isEmpty()) {
               if (this.read.isEmpty()) {
                  this.read = setDetachSurfaceTimeoutMs.getAudioAttributesImplApi21Parcelizer(message);
                  this.AudioAttributesCompatParcelizer &= -3;
               } else {
                  if ((this.AudioAttributesCompatParcelizer & 2) == 0) {
                     this.read = new LazyStringArrayList(this.read);
                     this.AudioAttributesCompatParcelizer |= 2;
                  }

                  this.read.addAll(setDetachSurfaceTimeoutMs.getAudioAttributesImplApi21Parcelizer(message));
               }

               this.onChanged();
            }

            // Field 4 uses the list and field builder pair with bit 4. Example: with an owned list
            // the bit stays set, so addAll appends without copying again.
            if (this.MediaDescriptionCompat == null) {
               if (!setDetachSurfaceTimeoutMs.getMediaDescriptionCompat(message).isEmpty()) {
                  if (this.MediaBrowserCompatSearchResultReceiver.isEmpty()) {
                     this.MediaBrowserCompatSearchResultReceiver = setDetachSurfaceTimeoutMs.getMediaDescriptionCompat(message);
                     this.AudioAttributesCompatParcelizer &= -5;
                  } else {
                     if ((this.AudioAttributesCompatParcelizer & 4) == 0) {
                        this.MediaBrowserCompatSearchResultReceiver = new ArrayList<>(this.MediaBrowserCompatSearchResultReceiver);
                        this.AudioAttributesCompatParcelizer |= 4;
                     }

                     this.MediaBrowserCompatSearchResultReceiver.addAll(setDetachSurfaceTimeoutMs.getMediaDescriptionCompat(message));
                  }

                  this.onChanged();
               }
            } else if (!setDetachSurfaceTimeoutMs.getMediaDescriptionCompat(message).isEmpty()) {
               if (this.MediaDescriptionCompat.isEmpty()) {
                  this.MediaDescriptionCompat.dispose();
                  this.MediaDescriptionCompat = null;
                  this.MediaBrowserCompatSearchResultReceiver = setDetachSurfaceTimeoutMs.getMediaDescriptionCompat(message);
                  this.AudioAttributesCompatParcelizer &= -5;
                  // Recreating the field-4 builder depends on alwaysUseFieldBuilders, read through
                  // the dispatcher with selector 5.
                  this.MediaDescriptionCompat = ((Boolean)setDetachSurfaceTimeoutMs.RemoteActionCompatParcelizer(
                        new Object[0], 177911017, -177911012, (int)System.currentTimeMillis())).booleanValue()
                        ? this.IconCompatParcelizer() : null;
               } else {
                  this.MediaDescriptionCompat.addAllMessages(setDetachSurfaceTimeoutMs.getMediaDescriptionCompat(message));
               }
            }

            // Field 5 strings are merged with bit 8.
            if (!setDetachSurfaceTimeoutMs.getMediaBrowserCompatSearchResultReceiver(message).isEmpty()) {
               if (this.MediaMetadataCompat.isEmpty()) {
                  this.MediaMetadataCompat = setDetachSurfaceTimeoutMs.getMediaBrowserCompatSearchResultReceiver(message);
                  this.AudioAttributesCompatParcelizer &= -9;
               } else {
                  if ((this.AudioAttributesCompatParcelizer & 8) == 0) {
                     this.MediaMetadataCompat = new LazyStringArrayList(this.MediaMetadataCompat);
                     this.AudioAttributesCompatParcelizer |= 8;
                  }

                  this.MediaMetadataCompat.addAll(setDetachSurfaceTimeoutMs.getMediaBrowserCompatSearchResultReceiver(message));
               }

               this.onChanged();
            }

            // Field 6 uses the list and field builder pair with bit 16.
            if (this.AudioAttributesImplApi21Parcelizer == null) {
               if (!setDetachSurfaceTimeoutMs.getMediaBrowserCompatMediaItem(message).isEmpty()) {
                  if (this.AudioAttributesImplBaseParcelizer.isEmpty()) {
                     this.AudioAttributesImplBaseParcelizer = setDetachSurfaceTimeoutMs.getMediaBrowserCompatMediaItem(message);
                     this.AudioAttributesCompatParcelizer &= -17;
                  } else {
                     if ((this.AudioAttributesCompatParcelizer & 16) == 0) {
                        this.AudioAttributesImplBaseParcelizer = new ArrayList<>(this.AudioAttributesImplBaseParcelizer);
                        this.AudioAttributesCompatParcelizer |= 16;
                     }

                     this.AudioAttributesImplBaseParcelizer.addAll(setDetachSurfaceTimeoutMs.getMediaBrowserCompatMediaItem(message));
                  }

                  this.onChanged();
               }
            } else if (!setDetachSurfaceTimeoutMs.getMediaBrowserCompatMediaItem(message).isEmpty()) {
               if (this.AudioAttributesImplApi21Parcelizer.isEmpty()) {
                  this.AudioAttributesImplApi21Parcelizer.dispose();
                  this.AudioAttributesImplApi21Parcelizer = null;
                  this.AudioAttributesImplBaseParcelizer = setDetachSurfaceTimeoutMs.getMediaBrowserCompatMediaItem(message);
                  this.AudioAttributesCompatParcelizer &= -17;
                  this.AudioAttributesImplApi21Parcelizer = setDetachSurfaceTimeoutMs.useFieldBuildersForApi21()
                        ? this.AudioAttributesCompatParcelizer() : null;
               } else {
                  this.AudioAttributesImplApi21Parcelizer.addAllMessages(setDetachSurfaceTimeoutMs.getMediaBrowserCompatMediaItem(message));
               }
            }

            // Field 8 strings are merged with bit 32.
            if (!setDetachSurfaceTimeoutMs.getMediaMetadataCompat(message).isEmpty()) {
               if (this.MediaBrowserCompatMediaItem.isEmpty()) {
                  this.MediaBrowserCompatMediaItem = setDetachSurfaceTimeoutMs.getMediaMetadataCompat(message);
                  this.AudioAttributesCompatParcelizer &= -33;
               } else {
                  if ((this.AudioAttributesCompatParcelizer & 32) == 0) {
                     this.MediaBrowserCompatMediaItem = new LazyStringArrayList(this.MediaBrowserCompatMediaItem);
                     this.AudioAttributesCompatParcelizer |= 32;
                  }

                  this.MediaBrowserCompatMediaItem.addAll(setDetachSurfaceTimeoutMs.getMediaMetadataCompat(message));
               }

               this.onChanged();
            }

            // The boolean is copied only when the message's value is true, since false is the
            // proto3 default. Each of the two reads runs the full reflective check.
            if ((Boolean)setDetachSurfaceTimeoutMs.RemoteActionCompatParcelizer(new Object[]{message}, 802939479, -802939479, System.identityHashCode(message))) {
               this.AudioAttributesImplApi26Parcelizer = (Boolean)setDetachSurfaceTimeoutMs.RemoteActionCompatParcelizer(
                     new Object[]{message}, 802939479, -802939479, System.identityHashCode(message));
               this.onChanged();
            }

            // Field 7 is merged by value. An existing wrapper takes the incoming one's fields
            // through a fresh builder, and an unset one takes the incoming wrapper directly.
            if (message.read != null) {
               BoolValue incomingBool = message.read;
               if (incomingBool == null) {
                  incomingBool = BoolValue.getDefaultInstance();
               }

               BoolValue existingBool = this.MediaSessionCompatResultReceiverWrapper;
               if (existingBool != null) {
                  this.MediaSessionCompatResultReceiverWrapper = BoolValue.newBuilder(existingBool).mergeFrom(incomingBool).buildPartial();
               } else {
                  this.MediaSessionCompatResultReceiverWrapper = incomingBool;
               }

               this.onChanged();
            }

            // Field 11 follows the same wrapper merge as field 7.
            if (message.IconCompatParcelizer != null) {
               UInt32Value incomingUInt = message.IconCompatParcelizer;
               if (incomingUInt == null) {
                  incomingUInt = UInt32Value.getDefaultInstance();
               }

               UInt32Value existingUInt = this.MediaBrowserCompatItemReceiver;
               if (existingUInt != null) {
                  this.MediaBrowserCompatItemReceiver = UInt32Value.newBuilder(existingUInt).mergeFrom(incomingUInt).buildPartial();
               } else {
                  this.MediaBrowserCompatItemReceiver = incomingUInt;
               }

               this.onChanged();
            }

            // Field 12 uses the list and field builder pair with bit 64.
            if (this.RemoteActionCompatParcelizer == null) {
               if (!setDetachSurfaceTimeoutMs.getAudioAttributesCompatParcelizer(message).isEmpty()) {
                  if (this.write.isEmpty()) {
                     this.write = setDetachSurfaceTimeoutMs.getAudioAttributesCompatParcelizer(message);
                     this.AudioAttributesCompatParcelizer &= -65;
                  } else {
                     if ((this.AudioAttributesCompatParcelizer & 64) == 0) {
                        this.write = new ArrayList<>(this.write);
                        this.AudioAttributesCompatParcelizer |= 64;
                     }

                     this.write.addAll(setDetachSurfaceTimeoutMs.getAudioAttributesCompatParcelizer(message));
                  }

                  this.onChanged();
               }
            } else if (!setDetachSurfaceTimeoutMs.getAudioAttributesCompatParcelizer(message).isEmpty()) {
               if (this.RemoteActionCompatParcelizer.isEmpty()) {
                  this.RemoteActionCompatParcelizer.dispose();
                  this.RemoteActionCompatParcelizer = null;
                  this.write = setDetachSurfaceTimeoutMs.getAudioAttributesCompatParcelizer(message);
                  this.AudioAttributesCompatParcelizer &= -65;
                  this.RemoteActionCompatParcelizer = setDetachSurfaceTimeoutMs.useFieldBuildersForRemoteAction() ? this.write() : emptyBuilder;
               } else {
                  this.RemoteActionCompatParcelizer.addAllMessages(setDetachSurfaceTimeoutMs.getAudioAttributesCompatParcelizer(message));
               }
            }

            // The message's unknown fields are merged last, after all known fields, and
            // onChanged() then records the change.
            RemoteActionCompatParcelizer merged = (RemoteActionCompatParcelizer)super.mergeUnknownFields(setDetachSurfaceTimeoutMs.unknownFieldsOf(message));
            this.onChanged();
            return this;
         }
      }

      /**
       * Sets the same defaults as the message, with lists pointing at shared immutable empties.
       * When alwaysUseFieldBuilders is set, the four repeated-message field builders are created
       * at once.
       */
      private RemoteActionCompatParcelizer() {
         this.MediaBrowserCompatCustomActionResultReceiver = "";
         this.ParcelableVolumeInfo = Collections.emptyList();
         this.read = LazyStringArrayList.EMPTY;
         this.MediaBrowserCompatSearchResultReceiver = Collections.emptyList();
         this.MediaMetadataCompat = LazyStringArrayList.EMPTY;
         this.AudioAttributesImplBaseParcelizer = Collections.emptyList();
         this.MediaBrowserCompatMediaItem = LazyStringArrayList.EMPTY;
         this.write = Collections.emptyList();
         if ((Boolean)setDetachSurfaceTimeoutMs.RemoteActionCompatParcelizer(new Object[0], 1041513072, -1041513068, (int)System.currentTimeMillis())) {
            this.read();
            this.IconCompatParcelizer();
            this.AudioAttributesCompatParcelizer();
            this.write();
         }
      }

      /**
       * Lazily creates the field builder for field 2 from the current list. It passes whether bit
       * 1 marks the list as owned, so an unowned list is copied before it is changed.
       */
      private RepeatedFieldBuilderV3<onVideoDisabled, Object, onVideoFrameProcessingOffset> read() {
         if (this.MediaSessionCompatToken == null) {
            List<onVideoDisabled> items = this.ParcelableVolumeInfo;
            boolean mutable = true;
            if ((this.AudioAttributesCompatParcelizer & 1) == 0) {
               mutable = false;
            }

            GeneratedMessageV3.BuilderParent parentForChildren = this.getParentForChildren();
            this.MediaSessionCompatToken = new RepeatedFieldBuilderV3(items, mutable, parentForChildren, this.isClean());
            // The plain list is cleared so the field builder is the only holder of the elements.
            // The merge checks that builder for null to know which form is active.
            this.ParcelableVolumeInfo = null;
         }

         return this.MediaSessionCompatToken;
      }

      /**
       * Same lazy conversion for field 4, reading bit 4 and clearing
       * MediaBrowserCompatSearchResultReceiver afterwards.
       */
      private RepeatedFieldBuilderV3<getChildPeriodUid, Object, createTimeline> IconCompatParcelizer() {
         if (this.MediaDescriptionCompat == null) {
            List<getChildPeriodUid> items = this.MediaBrowserCompatSearchResultReceiver;
            boolean mutable = true;
            if ((this.AudioAttributesCompatParcelizer & 4) == 0) {
               mutable = false;
            }

            GeneratedMessageV3.BuilderParent parentForChildren = this.getParentForChildren();
            this.MediaDescriptionCompat = new RepeatedFieldBuilderV3(items, mutable, parentForChildren, this.isClean());
            this.MediaBrowserCompatSearchResultReceiver = null;
         }

         return this.MediaDescriptionCompat;
      }

      /**
       * Same lazy conversion for field 6, reading bit 16 and clearing
       * AudioAttributesImplBaseParcelizer afterwards.
       */
      private RepeatedFieldBuilderV3<getChildPeriodUid, Object, createTimeline> AudioAttributesCompatParcelizer() {
         if (this.AudioAttributesImplApi21Parcelizer == null) {
            List<getChildPeriodUid> items = this.AudioAttributesImplBaseParcelizer;
            boolean mutable = true;
            if ((this.AudioAttributesCompatParcelizer & 16) == 0) {
               mutable = false;
            }

            GeneratedMessageV3.BuilderParent parentForChildren = this.getParentForChildren();
            this.AudioAttributesImplApi21Parcelizer = new RepeatedFieldBuilderV3(items, mutable, parentForChildren, this.isClean());
            this.AudioAttributesImplBaseParcelizer = null;
         }

         return this.AudioAttributesImplApi21Parcelizer;
      }

      /**
       * Same lazy conversion for field 12, reading bit 64 and clearing the write list afterwards.
       */
      private RepeatedFieldBuilderV3<RendererCapabilitiesAdaptiveSupport, Object, RendererCapabilitiesCC> write() {
         if (this.RemoteActionCompatParcelizer == null) {
            List<RendererCapabilitiesAdaptiveSupport> items = this.write;
            boolean mutable = true;
            if ((this.AudioAttributesCompatParcelizer & 64) == 0) {
               mutable = false;
            }

            GeneratedMessageV3.BuilderParent parentForChildren = this.getParentForChildren();
            this.RemoteActionCompatParcelizer = new RepeatedFieldBuilderV3(items, mutable, parentForChildren, this.isClean());
            this.write = null;
         }

         return this.RemoteActionCompatParcelizer;
      }
   }
}
