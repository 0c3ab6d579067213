/*
 * Extends protobuf's MessageOrBuilder, adding no members; NameFlag and its Builder implement it.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface NameFlagOrBuilder extends MessageOrBuilder {
}
