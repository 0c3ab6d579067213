/*
 * Gives out one shared getMask descriptor for the StreamLoadStats call and a factory that binds
 * DescriptorImpl stubs to a channel. descriptor() uses double-checked locking on a volatile field,
 * so concurrent first calls end up with the same instance.
 */
package o;

public final class StreamLoadStatsMethod {
    /**
     * volatile so a thread that sees a non-null value on the unlocked read also sees it fully set
     * up.
     */
    private static volatile getMask<LoadStatsRequest, LoadStatsResponse> descriptor;

    private StreamLoadStatsMethod() {}

    // Lazily builds the bidirectional streaming descriptor of LoadReportingService/StreamLoadStats.
    public static getMask<LoadStatsRequest, LoadStatsResponse> descriptor() {
        // Read once into a local so the fast path costs a single volatile read.
        getMask descriptor1 = descriptor;
        if (descriptor1 == null) {
            synchronized (StreamLoadStatsMethod.class) {
                // Checked again under the lock because another thread may have finished building
                // it in between.
                descriptor1 = descriptor;
                if (descriptor1 == null) {
                    getMask.RemoteActionCompatParcelizer builder = getMask.AudioAttributesCompatParcelizer();
                    builder.AudioAttributesImplApi26Parcelizer = ((getMask.read) null).BIDI_STREAMING;
                    builder.IconCompatParcelizer = getMask.read(
                            "envoy.service.load_stats.v3.LoadReportingService",
                            "StreamLoadStats");
                    builder.RemoteActionCompatParcelizer = true;
                    // The request and response sides come from the default instances of the two
                    // messages.
                    builder.read = getAllocator.RemoteActionCompatParcelizer(LoadStatsRequest.getDefaultInstance());
                    builder.write = getAllocator.RemoteActionCompatParcelizer(LoadStatsResponse.getDefaultInstance());
                    builder.AudioAttributesCompatParcelizer = new MethodNameSchema("StreamLoadStats");
                    descriptor1 = builder.write();
                    // Published only after write() has built it, so no half-built descriptor
                    // escapes.
                    descriptor = descriptor1;
                }
            }
        }
        return descriptor1;
    }

    public static DescriptorImpl createDescriptor(OAuthSignUpJSExternalSyntheticLambda1 channel) {
        // The anonymous factory builds a DescriptorImpl for each channel and call options pair it
        // receives.
        return DescriptorImpl.IconCompatParcelizer(new getDefaultBufferSize.AudioAttributesCompatParcelizer() {
            @Override
            public final getDefaultBufferSize write(OAuthSignUpJSExternalSyntheticLambda1 channel,
                    OAuthSignUpJSExternalSyntheticLambda4 callOptions) {
                return new DescriptorImpl(channel, callOptions, (byte) 0);
            }
        }, channel);
    }

    public static final class DescriptorImpl extends calculateTargetBufferBytes {
        DescriptorImpl(OAuthSignUpJSExternalSyntheticLambda1 channel, OAuthSignUpJSExternalSyntheticLambda4 callOptions, byte unused) {
            this(channel, callOptions);
        }

        private DescriptorImpl(OAuthSignUpJSExternalSyntheticLambda1 channel, OAuthSignUpJSExternalSyntheticLambda4 callOptions) {
            super(channel, callOptions);
        }

        /**
         * Returns a new stub with the given channel and call options; this one is not modified.
         */
        @Override
        public final getDefaultBufferSize write(OAuthSignUpJSExternalSyntheticLambda1 channel,
                OAuthSignUpJSExternalSyntheticLambda4 callOptions) {
            return new DescriptorImpl(channel, callOptions);
        }
    }

    abstract static class SchemaDescriptor {

    }

    static final class MethodNameSchema extends SchemaDescriptor {
        private final String methodName;

        MethodNameSchema(String methodName) {
            this.methodName = methodName;
        }
    }
}
