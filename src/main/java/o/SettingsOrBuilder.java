/*
 * Protobuf message read interface adding nothing to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface SettingsOrBuilder extends MessageOrBuilder {
}
