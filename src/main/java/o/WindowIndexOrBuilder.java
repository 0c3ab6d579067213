/*
 * Declares no members; it only extends protobuf's MessageOrBuilder read-access contract.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface WindowIndexOrBuilder extends MessageOrBuilder {}
