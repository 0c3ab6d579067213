/*
 * Lazily creates and caches the descriptor of a single bidirectional streaming RPC, naming it from
 * a service and method string and attaching protobuf marshallers built from the request and
 * response default instances. It also creates async stubs for a channel through a factory passed
 * to AsyncStub's create. Creation is guarded by double-checked locking, so every caller gets the
 * same descriptor once it is set.
 */
package o;

public final class LoadStatsMethods {

    private static volatile RpcMethod<LoadStatsRequest, LoadStatsResponse> streamLoadStatsMethod;

    private LoadStatsMethods() {
    }

    @SuppressWarnings("all")
    public static RpcMethod<LoadStatsRequest, LoadStatsResponse> getStreamLoadStatsMethod() {
        // Copying the volatile field into a local avoids a second volatile read on the fast path
        // and keeps the null check and the return on the same object.
        RpcMethod method = LoadStatsMethods.streamLoadStatsMethod;
        if (method == null) {
            synchronized (LoadStatsMethods.class) {
                // Second check under the class lock: a thread that waited here must not build a
                // second descriptor if another already stored one.
                method = LoadStatsMethods.streamLoadStatsMethod;
                if (method == null) {
                    RpcMethod.Builder builder = RpcMethod.newBuilder();
                    builder.type = RpcMethod.CallType.BIDI_STREAMING;
                    builder.fullMethodName = RpcMethod.generateFullMethodName(
                            "envoy.service.load_stats.v2.LoadReportingService", "StreamLoadStats");
                    builder.sampledToLocalTracing = true;
                    builder.requestMarshaller = ProtoMarshallers.marshaller(
                            LoadStatsRequest.getDefaultInstance());
                    builder.responseMarshaller = ProtoMarshallers.marshaller(
                            LoadStatsResponse.getDefaultInstance());
                    builder.schemaDescriptor = new LoadStatsMethodDescriptorSupplier("StreamLoadStats");
                    // Building is finished before the volatile field is assigned, so no thread can
                    // see a half-configured descriptor.
                    method = builder.build();
                    LoadStatsMethods.streamLoadStatsMethod = method;
                }
            }
        }
        return method;
    }

    public static LoadReportingServiceStub newStub(RpcChannel channel) {
        return LoadReportingServiceStub.create(new BaseStub.Factory() {
            @Override
            public final BaseStub newStub(RpcChannel channel, RpcCallOptions callOptions) {
                // The byte value is ignored; passing it only picks the package-visible
                // constructor, which delegates to the private two-argument one.
                return new LoadReportingServiceStub(channel, callOptions, (byte) 0);
            }
        }, channel);
    }

    abstract static class LoadStatsBaseDescriptorSupplier {
    }

    static final class LoadStatsMethodDescriptorSupplier extends LoadStatsBaseDescriptorSupplier
    {
        private final String methodName;

        LoadStatsMethodDescriptorSupplier(String methodName) {
            this.methodName = methodName;
        }
    }

    public static final class LoadReportingServiceStub extends AsyncStub {
        LoadReportingServiceStub(
                RpcChannel channel, RpcCallOptions callOptions, byte b) {
            // Forwards to the private constructor so code outside this class can create stubs
            // without reaching it directly.
            this(channel, callOptions);
        }

        private LoadReportingServiceStub(
                RpcChannel channel, RpcCallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public final BaseStub build(
                RpcChannel channel, RpcCallOptions callOptions) {
            // Producing this subclass rather than a plain BaseStub keeps the stub type when it is
            // rebuilt with other options.
            return new LoadReportingServiceStub(channel, callOptions);
        }

    }
}
