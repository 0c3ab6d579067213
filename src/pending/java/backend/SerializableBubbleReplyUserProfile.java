/*
 * Adds Serializable to BubbleReplyUserProfile and declares no members of its own.
 */
package backend;

import java.io.Serializable;

public final class SerializableBubbleReplyUserProfile extends BubbleReplyUserProfile implements Serializable {
}
