/*
 * Protobuf message holding one of five match patterns in a oneof, plus an ignoreCase flag (field
 * 6). matchPatternCase_ names the active member (1 exact, 2 prefix, 3 suffix, 4 regex, 5 a
 * Subpattern, 0 none) and matchPattern_ holds its value. The stream constructor fills these from
 * tags, the string getters return a value only for their own case and cache decoded strings, and
 * contentEquals and contentHashCode look only at the flag, the active member and unknown fields.
 * The Builder copies the other message's active member over its own, merging field by field only
 * when both hold a Subpattern.
 */
package o;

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

public final class StringMatcher extends GeneratedMessageV3 implements
    StringMatcherOrBuilder {
  private static final StringMatcher DEFAULT_INSTANCE;
  private static final Parser<StringMatcher> PARSER;
  /**
   * Zero means no member is set; values 1 to 5 map through MatchPatternCase and decide what
   * matchPattern_ holds.
   */
  public int matchPatternCase_ = 0;
  /**
   * A String or ByteString for cases 1 to 4, a Subpattern for case 5, and not read when the case
   * is 0.
   */
  public Object matchPattern_;
  private byte memoizedIsInitialized = -1;
  public boolean ignoreCase_;

  StringMatcher(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
      throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  StringMatcher(GeneratedMessageV3.Builder builder, byte unused) {
    this(builder);
  }

  private StringMatcher(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private StringMatcher(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            done = true;
            break;
          }
          // Tags 10, 18, 26 and 34 are fields 1 to 4, all length-delimited; each overwrites both
          // case and value, so a prefix followed by a suffix on the wire leaves only the suffix,
          // with case 3.
          case 10: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8,
            // which is rethrown below with the partial message attached.
            String s = input.readStringRequireUtf8();
            matchPatternCase_ = 1;
            matchPattern_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();
            matchPatternCase_ = 2;
            matchPattern_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();
            matchPatternCase_ = 3;
            matchPattern_ = s;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();
            matchPatternCase_ = 4;
            matchPattern_ = s;
            break;
          }
          // Tag 42 is field 5; a second Subpattern is merged into the first only while case 5 is
          // already active, and a string member set earlier is simply replaced.
          case 42: {
            Subpattern.Builder subBuilder = null;
            if (matchPatternCase_ == 5) {
              subBuilder
                  = ((Subpattern) matchPattern_).toBuilder();
            }
            matchPattern_
                = input.readMessage(Subpattern.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Subpattern) matchPattern_);
              matchPattern_ = subBuilder.buildPartial();
            }
            // Set only after the read succeeds, so a failed read leaves the previous case and
            // value as they were.
            matchPatternCase_ = 5;
            break;
          }
          // Tag 48 is field 6 with varint wire type, read as a boolean.
          case 48: {
            ignoreCase_ = input.readBool();
            break;
          }
          default: {
            if (!parseUnknownField(input, localBuilder, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      this.unknownFields = localBuilder.build();
      this.makeExtensionsImmutable();
    }
  }

  private StringMatcher() {
  }

  public static StringMatcher getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<StringMatcher> parser() {
    return PARSER;
  }

  /**
   * For any other case this returns "" without touching matchPattern_; for case 1 a ByteString
   * value is decoded once and the String written back, so later calls skip decoding.
   */
  public String getExact() {
    Object ref = "";
    if (matchPatternCase_ == 1) {
      ref = matchPattern_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      String s = ((ByteString) ref).toStringUtf8();
      if (matchPatternCase_ == 1) {
        matchPattern_ = s;
      }
      return s;
    }
  }

  /**
   * Same as getExact, keyed to case 2.
   */
  public String getPrefix() {
    Object ref = "";
    if (matchPatternCase_ == 2) {
      ref = matchPattern_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      String s = ((ByteString) ref).toStringUtf8();
      if (matchPatternCase_ == 2) {
        matchPattern_ = s;
      }
      return s;
    }
  }

  /**
   * Same as getExact, keyed to case 3.
   */
  public String getSuffix() {
    Object ref = "";
    if (matchPatternCase_ == 3) {
      ref = matchPattern_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      String s = ((ByteString) ref).toStringUtf8();
      if (matchPatternCase_ == 3) {
        matchPattern_ = s;
      }
      return s;
    }
  }

  /**
   * Same as getExact, keyed to case 4.
   */
  @Deprecated
  public String getRegex() {
    Object ref = "";
    if (matchPatternCase_ == 4) {
      ref = matchPattern_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      String s = ((ByteString) ref).toStringUtf8();
      if (matchPatternCase_ == 4) {
        matchPattern_ = s;
      }
      return s;
    }
  }

  /**
   * A non-StringMatcher argument goes to the superclass equals; two matchers match only with the
   * same flag, the same active case, equal values for that case and equal unknown fields.
   */
  public final boolean contentEquals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof StringMatcher)) {
      return super.equals(obj);
    }
    StringMatcher other = (StringMatcher) obj;
    if (ignoreCase_ != other.ignoreCase_) {
      return false;
    }
    if (!MatchPatternCase.forNumber(matchPatternCase_)
        .equals(MatchPatternCase.forNumber(other.matchPatternCase_))) {
      return false;
    }
    // Only the active member is compared; with case 0 no branch runs and the check falls through
    // to the unknown fields.
    switch (matchPatternCase_) {
      case 2: {
        if (!getPrefix().equals(other.getPrefix())) {
          return false;
        }
        break;
      }
      case 3: {
        if (!getSuffix().equals(other.getSuffix())) {
          return false;
        }
        break;
      }
      case 5: {
        // Both cases are known to be 5 here, so each conditional picks the stored Subpattern,
        // compared by its contentEquals.
        if (!((matchPatternCase_ == 5)
                ? (Subpattern) matchPattern_
                : Subpattern.getDefaultInstance()).contentEquals(
                    (other.matchPatternCase_ == 5)
                        ? (Subpattern) other.matchPattern_
                        : Subpattern.getDefaultInstance())) {
          return false;
        }
        break;
      }
      case 1: {
        if (!getExact().equals(other.getExact())) {
          return false;
        }
        break;
      }
      case 4: {
        if (!getRegex().equals(other.getRegex())) {
          return false;
        }
        break;
      }
    }
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  /**
   * A memoized value of 0 counts as not yet computed, so a hash that really comes out as 0 is
   * recomputed on every call.
   */
  public final int contentHashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each step multiplies by a prime and adds a number or hash: 41, then the descriptor, then
    // field 6 and ignoreCase, then the active member's number and value, then unknown fields.
    int hash = 41;
    hash = 19 * hash + MatchDescriptor.stringMatcherDescriptor.hashCode();
    hash = 37 * hash + 6;
    hash = 53 * hash + Internal.hashBoolean(ignoreCase_);
    switch (matchPatternCase_) {
      case 2: {
        hash = 37 * hash + 2;
        hash = 53 * hash + getPrefix().hashCode();
        break;
      }
      case 3: {
        hash = 37 * hash + 3;
        hash = 53 * hash + getSuffix().hashCode();
        break;
      }
      case 5: {
        hash = 37 * hash + 5;
        hash = 53 * hash + ((matchPatternCase_ == 5)
            ? (Subpattern) matchPattern_
            : Subpattern.getDefaultInstance()).contentHashCode();
        break;
      }
      case 1: {
        hash = 37 * hash + 1;
        hash = 53 * hash + getExact().hashCode();
        break;
      }
      case 4: {
        hash = 37 * hash + 4;
        hash = 53 * hash + getRegex().hashCode();
        break;
      }
    }
    hash = 29 * hash + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Builder newBuilder(StringMatcher prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public final Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh builder without a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
  }

  static {
    DEFAULT_INSTANCE = new StringMatcher();
    PARSER = new AbstractParser<StringMatcher>() {
      @Override
      public final StringMatcher parsePartialFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new StringMatcher(input, extensionRegistry, (byte) 0);
      }
    };
  }

  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder>
      implements
      StringMatcherOrBuilder {
    private int matchPatternCase_ = 0;
    private Object matchPattern_;
    private boolean ignoreCase_;
    private SingleFieldBuilderV3<Subpattern,
        Subpattern.Builder, Object> subpatternBuilder_;

    Builder(byte unused) {
      this();
    }

    private Builder() {
      boolean forceFieldBuilders = StringMatcher.alwaysUseFieldBuilders;
    }

    /**
     * The builder's value reference is handed over without copying; with case 0 the result's
     * matchPattern_ stays null.
     */
    public final StringMatcher buildPartial() {
      StringMatcher result = new StringMatcher(this, (byte) 0);
      if (matchPatternCase_ == 1) {
        result.matchPattern_ = matchPattern_;
      }
      if (matchPatternCase_ == 2) {
        result.matchPattern_ = matchPattern_;
      }
      if (matchPatternCase_ == 3) {
        result.matchPattern_ = matchPattern_;
      }
      if (matchPatternCase_ == 4) {
        result.matchPattern_ = matchPattern_;
      }
      if (matchPatternCase_ == 5) {
        result.matchPattern_ = matchPattern_;
      }
      result.ignoreCase_ = ignoreCase_;
      result.matchPatternCase_ = matchPatternCase_;
      onBuilt();
      return result;
    }

    public final Builder mergeFrom(StringMatcher other) {
      if (other == StringMatcher.getDefaultInstance()) {
        return this;
      }
      // Only a true flag is copied, so merging a message whose flag is false never clears a true
      // already in the builder.
      if (other.ignoreCase_) {
        ignoreCase_ = other.ignoreCase_;
        onChanged();
      }
      switch (MatchPatternCase.forNumber(other.matchPatternCase_)) {
        // Each string member replaces whatever member the builder held, sharing the other
        // message's String or ByteString object.
        case EXACT: {
          matchPatternCase_ = 1;
          matchPattern_ = other.matchPattern_;
          onChanged();
          break;
        }
        case PREFIX: {
          matchPatternCase_ = 2;
          matchPattern_ = other.matchPattern_;
          onChanged();
          break;
        }
        case SUFFIX: {
          matchPatternCase_ = 3;
          matchPattern_ = other.matchPattern_;
          onChanged();
          break;
        }
        case REGEX: {
          matchPatternCase_ = 4;
          matchPattern_ = other.matchPattern_;
          onChanged();
          break;
        }
        case SAFE_REGEX: {
          Subpattern value = (other.matchPatternCase_ == 5)
              ? (Subpattern) other.matchPattern_
              : Subpattern.getDefaultInstance();
          // Merges field by field only when the builder already holds a non-default Subpattern;
          // otherwise the incoming one is adopted, so a builder holding a prefix just switches to
          // case 5.
          if (matchPatternCase_ == 5
              && matchPattern_ != Subpattern.getDefaultInstance()) {
            matchPattern_
                = Subpattern.newBuilder((Subpattern) matchPattern_)
                    .mergeFrom(value).buildPartial();
          } else {
            matchPattern_ = value;
          }
          onChanged();
          matchPatternCase_ = 5;
          break;
        }
        // With no member set in other, the builder's own member is kept.
        case MATCHPATTERN_NOT_SET: {
          break;
        }
        default:
      }
      super.mergeUnknownFields_2(other.unknownFields);
      onChanged();
      return this;
    }
  }

  /**
   * Each number equals the oneof field number read in the parser, with 0 for no member.
   */
  public enum MatchPatternCase implements Internal.EnumLite,
      AbstractMessageLite.InternalOneOfEnum {
    EXACT(1),
    PREFIX(2),
    SUFFIX(3),
    @Deprecated REGEX(4),
    SAFE_REGEX(5),
    MATCHPATTERN_NOT_SET(0);
    private final int value;

    MatchPatternCase(int value) {
      this.value = value;
    }

    @Deprecated
    public static MatchPatternCase valueOf(int value) {
      return forNumber(value);
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * Numbers outside 0 to 5 give null rather than throwing.
     */
    public static StringMatcher.MatchPatternCase forNumber(int value) {
      StringMatcher.MatchPatternCase result;
      switch (value) {
        case 1:
          result = EXACT;
          break;
        case 2:
          result = PREFIX;
          break;
        case 3:
          result = SUFFIX;
          break;
        case 4:
          result = REGEX;
          break;
        case 5:
          result = SAFE_REGEX;
          break;
        case 0:
          result = MATCHPATTERN_NOT_SET;
          break;
        default:
          result = null;
          break;
      }
      return result;
    }
  }
}
