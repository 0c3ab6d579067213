/*
 * A marker interface that adds nothing to the protobuf MessageOrBuilder contract it extends.
 */
package backend;

import com.google.protobuf.MessageOrBuilder;

public interface EntryOrBuilder extends MessageOrBuilder {}
