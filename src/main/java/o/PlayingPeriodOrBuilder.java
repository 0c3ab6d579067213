/*
 * Declares no accessors of its own and only extends the protobuf MessageOrBuilder contract.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface PlayingPeriodOrBuilder extends MessageOrBuilder {
}
