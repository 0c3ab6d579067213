/*
 * Accessor type named for Item; it adds no members to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ItemOrBuilder extends MessageOrBuilder {

}
