/*
 * Interface extending MessageOrBuilder with no members; PinLockRequest implements it.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface PinLockRequestOrBuilder extends MessageOrBuilder {
}
