/*
 * Read interface shared by LicenseRequestHeaders and its builder; it adds nothing further.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface LicenseRequestHeadersOrBuilder extends MessageOrBuilder {
}
