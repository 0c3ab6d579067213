/*
 * Marker interface extending MessageOrBuilder without adding members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface PinLockConfigOrBuilder extends MessageOrBuilder {
}
