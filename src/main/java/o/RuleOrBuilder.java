/*
 * Message accessor interface for a rule, declaring nothing beyond what MessageOrBuilder already
 * provides.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface RuleOrBuilder extends MessageOrBuilder {
}
