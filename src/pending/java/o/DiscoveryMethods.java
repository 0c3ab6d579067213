/*
 * Builds the descriptor for one bidirectional streaming RPC on first request and caches it,
 * joining a service and method name with protobuf marshallers for its request and response types.
 * It also hands out async stubs bound to a channel. The getter uses double-checked locking on the
 * class, so concurrent first callers share one descriptor. The stub factory gives AsyncStub's
 * create a way to make DiscoveryStub instances.
 */
package o;

public final class DiscoveryMethods {

    private static volatile RpcMethod<DiscoveryRequest, DiscoveryResponse> streamAggregatedResourcesMethod;

    private DiscoveryMethods() {
    }

    @SuppressWarnings("all")
    public static RpcMethod<DiscoveryRequest, DiscoveryResponse> getStreamAggregatedResourcesMethod() {
        // Reads the volatile field once into a local, so the common path costs one volatile read
        // and returns the same object it tested.
        RpcMethod method = streamAggregatedResourcesMethod;
        if (method == null) {
            synchronized (DiscoveryMethods.class) {
                // Re-reads under the lock because another thread may have built and published the
                // descriptor between the first check and taking the lock.
                method = streamAggregatedResourcesMethod;
                if (method == null) {
                    RpcMethod.Builder builder = RpcMethod.newBuilder();
                    builder.type = RpcMethod.CallType.BIDI_STREAMING;
                    builder.fullMethodName = RpcMethod.generateFullMethodName(
                            "envoy.service.discovery.v2.AggregatedDiscoveryService", "StreamAggregatedResources");
                    builder.sampledToLocalTracing = true;
                    builder.requestMarshaller = ProtoMarshallers.marshaller(
                            DiscoveryRequest.getDefaultInstance());
                    builder.responseMarshaller = ProtoMarshallers.marshaller(
                            DiscoveryResponse.getDefaultInstance());
                    builder.schemaDescriptor = new DiscoveryMethodDescriptorSupplier("StreamAggregatedResources");
                    // Once build returns, the descriptor no longer depends on the builder, which
                    // stays local to this branch.
                    method = builder.build();
                    // The field is written only after build completes, and the volatile write
                    // publishes the fully built descriptor to threads on the lock-free path.
                    streamAggregatedResourcesMethod = method;
                }
            }
        }
        return method;
    }

    public static DiscoveryStub newStub(RpcChannel channel) {
        return DiscoveryStub.create(new BaseStub.Factory() {
            @Override
            public final BaseStub newStub(RpcChannel channel, RpcCallOptions callOptions) {
                // The byte argument is never read; it only selects the package-visible
                // constructor, which forwards to the private one.
                return new DiscoveryStub(channel, callOptions, (byte) 0);
            }
        }, channel);
    }

    abstract static class DiscoveryBaseDescriptorSupplier
    {
    }

    static final class DiscoveryMethodDescriptorSupplier extends DiscoveryBaseDescriptorSupplier
    {
        private final String methodName;

        DiscoveryMethodDescriptorSupplier(String methodName) {
            this.methodName = methodName;
        }
    }

    public static final class DiscoveryStub extends AsyncStub {
        DiscoveryStub(
                RpcChannel channel, RpcCallOptions callOptions, byte b) {
            this(channel, callOptions);
        }

        private DiscoveryStub(
                RpcChannel channel, RpcCallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public final BaseStub build(
                RpcChannel channel, RpcCallOptions callOptions) {
            // Returns a DiscoveryStub for the given channel and options, so stubs rebuilt through
            // build keep this type.
            return new DiscoveryStub(channel, callOptions);
        }

    }
}
