/*
 * Marker protobuf interface adding nothing to MessageOrBuilder's accessors.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface OffloadSchedulingEnabledOrBuilder extends MessageOrBuilder {
}
