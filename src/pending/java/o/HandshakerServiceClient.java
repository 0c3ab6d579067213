/*
 * Gives access to a bidirectional-streaming gRPC method named DoHandshake, whose descriptor is
 * built once on first use and then reused by every caller. Requests and responses are converted
 * with protobuf marshallers. A separate factory entry point wraps an input in an OperationImpl
 * whose options set Priority.mode to ASYNC.
 */
package o;

public final class HandshakerServiceClient {
  /**
   * Volatile, so that double-checked locking lets other threads see only a fully built descriptor.
   */
  private static volatile MethodDescriptor<HandshakeRequest,
      HandshakeResponse> cachedDescriptor;

  private HandshakerServiceClient() {}
  
  public static OperationImpl create(Input input) {
    return (OperationImpl)new Operation.Factory() {
        @Override
        public final Operation apply(Input input, Options options) {
          // Always returns an OperationImpl, which is why the cast in create holds.
          return new HandshakerServiceClient.OperationImpl(input, options);
        }
      }.apply(input, Options.Builder.create(Priority.mode, Priority.Mode.ASYNC));
  }
  
  public static MethodDescriptor<HandshakeRequest, HandshakeResponse> descriptor() {
    // Reads the volatile field once into a local, so the fast path makes a single volatile read.
    MethodDescriptor<HandshakeRequest, HandshakeResponse> result = cachedDescriptor;
    if (result == null) {
      synchronized (HandshakerServiceClient.class) {
        // Checks again under the lock, because another thread may have built the descriptor while
        // this one waited.
        result = cachedDescriptor;
        if (result == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.type = MethodDescriptor.MethodType.BIDI_STREAMING;
          // Joins the service and method names with "/", giving
          // "grpc.gcp.HandshakerService/DoHandshake".
          builder.fullMethodName = MethodDescriptor.generateFullMethodName("grpc.gcp.HandshakerService", "DoHandshake");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = ProtoUtils.marshaller(HandshakeRequest.getDefaultInstance());
          builder.responseMarshaller = ProtoUtils.marshaller(HandshakeResponse.getDefaultInstance());
          builder.schemaDescriptor = new MethodName("DoHandshake");
          result = builder.build();
          // Published only after build() completes, so readers that skip the lock never see a
          // half-built descriptor.
          cachedDescriptor = result;
        }
      }
    }
    return result;
  }
  
  abstract static class Spec {}
  
  public static final class OperationImpl extends BaseOperation {
    private OperationImpl(Input input, Options options) {
      super(input, options);
    }

    @Override
    public final Operation build(Input input, Options options) {
      return new HandshakerServiceClient.OperationImpl(input, options);
    }
  }
  
  /**
   * Carries the method name to the descriptor as its schema descriptor.
   */
  static final class MethodName extends Spec {
    private final String name;
    
    MethodName(String name) {
      this.name = name;
    }
  }
}
