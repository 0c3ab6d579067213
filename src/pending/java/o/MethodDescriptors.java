/*
 * Provides a lazily built, cached descriptor for the bidirectional streaming method
 * StreamAggregatedResources of envoy.service.discovery.v3.AggregatedDiscoveryService, using the
 * default Request and Response instances. It also provides a factory for DefaultHandler objects,
 * each tied to a key and a context. No instances are created, because the class has only static
 * members.
 */
package o;

public final class MethodDescriptors {
    /**
     * Volatile so that a thread reading it outside the lock sees the descriptor only after it has
     * been fully built.
     */
    private static volatile getMask<Request, Response> descriptor;

    abstract static class Schema {
    }

    static final class NamedSchema extends Schema {
        /**
         * Set to the method name and attached to the descriptor builder.
         */
        private final String name;

        NamedSchema(String str) {
            this.name = str;
        }
    }

    public static final class DefaultHandler extends calculateTargetBufferBytes {
        DefaultHandler(OAuthSignUpJSExternalSyntheticLambda1 key, OAuthSignUpJSExternalSyntheticLambda4 context, byte b) {
            // The byte overload lets the anonymous factory in handler reach the private
            // constructor.
            this(key, context);
        }

        private DefaultHandler(OAuthSignUpJSExternalSyntheticLambda1 key, OAuthSignUpJSExternalSyntheticLambda4 context) {
            super(key, context);
        }

        @Override
        public final getDefaultBufferSize write(OAuthSignUpJSExternalSyntheticLambda1 key, OAuthSignUpJSExternalSyntheticLambda4 context) {
            // Returns a fresh handler with the new key and context instead of changing this one.
            return new DefaultHandler(key, context);
        }
    }

    private MethodDescriptors() {
    }

    // Lazily builds the descriptor once, with double-checked locking.
    public static getMask<Request, Response> getDescriptor() {
        getMask<Request, Response> methodDescriptor = descriptor;
        if (methodDescriptor == null) {
            synchronized (MethodDescriptors.class) {
                // Read again under the lock so a thread that waited does not build a second
                // descriptor.
                methodDescriptor = descriptor;
                if (methodDescriptor == null) {
                    getMask.RemoteActionCompatParcelizer builder = getMask.AudioAttributesCompatParcelizer();
                    builder.AudioAttributesImplApi26Parcelizer = ((getMask.read) null).BIDI_STREAMING;
                    builder.IconCompatParcelizer = getMask.read("envoy.service.discovery.v3.AggregatedDiscoveryService", "StreamAggregatedResources");
                    builder.RemoteActionCompatParcelizer = true;
                    builder.read = getAllocator.RemoteActionCompatParcelizer(Request.getDefaultInstance());
                    builder.write = getAllocator.RemoteActionCompatParcelizer(Response.getDefaultInstance());
                    builder.AudioAttributesCompatParcelizer = new NamedSchema("StreamAggregatedResources");
                    methodDescriptor = builder.write();
                    // Stored only after every builder field is set.
                    descriptor = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    public static DefaultHandler handler(OAuthSignUpJSExternalSyntheticLambda1 key) {
        // The anonymous factory is passed with key to DefaultHandler.IconCompatParcelizer, and it
        // builds a DefaultHandler for each key and context it is given.
        return DefaultHandler.IconCompatParcelizer(new getDefaultBufferSize.AudioAttributesCompatParcelizer() {
            @Override
            public final getDefaultBufferSize write(OAuthSignUpJSExternalSyntheticLambda1 key, OAuthSignUpJSExternalSyntheticLambda4 context) {
                return new DefaultHandler(key, context, (byte) 0);
            }
        }, key);
    }
}
