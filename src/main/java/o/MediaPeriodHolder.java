/*
 * Empty sub-interface of protobuf's MessageOrBuilder with no methods of its own.
 */
package o;

public interface MediaPeriodHolder extends
    com.google.protobuf.MessageOrBuilder {
}
