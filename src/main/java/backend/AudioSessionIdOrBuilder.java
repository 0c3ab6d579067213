/*
 * Read-only protobuf view shared by a message and its builder, adding no members.
 */
package backend;

import com.google.protobuf.MessageOrBuilder;

public interface AudioSessionIdOrBuilder extends MessageOrBuilder
{
}
