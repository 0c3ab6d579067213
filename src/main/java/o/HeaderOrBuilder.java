/*
 * Read-only view type for Header; it adds nothing to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface HeaderOrBuilder extends MessageOrBuilder {

}
