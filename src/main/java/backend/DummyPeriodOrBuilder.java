/*
 * Marker protobuf accessor interface adding nothing to MessageOrBuilder.
 */
package backend;

import com.google.protobuf.MessageOrBuilder;

public interface DummyPeriodOrBuilder extends
        MessageOrBuilder {
}
