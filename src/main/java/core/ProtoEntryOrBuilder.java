/*
 * Extends protobuf's MessageOrBuilder without adding any members of its own.
 */
package core;

import com.google.protobuf.MessageOrBuilder;

public abstract interface ProtoEntryOrBuilder
  extends MessageOrBuilder
{}
