/*
 * Read-only accessor contract for MediaCryptoConfig messages, adding nothing beyond
 * MessageOrBuilder.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface MediaCryptoConfigOrBuilder extends MessageOrBuilder {
}
