/*
 * Declares no members of its own and only narrows MessageOrBuilder to a single named type.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface TrackSelectionsOrBuilder extends MessageOrBuilder {
}
