/*
 * Read-side interface for Entry, adding nothing to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface EntryOrBuilder extends MessageOrBuilder {

}
