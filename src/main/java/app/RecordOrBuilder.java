/*
 * Marker interface that extends protobuf's MessageOrBuilder and declares no members of its own.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public abstract interface RecordOrBuilder
  extends MessageOrBuilder
{}
