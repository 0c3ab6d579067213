/*
 * Serializes a value to a String, with generator settings held in ResponseHandler. execute obtains
 * a buffer, wraps it in a writer, creates a generator, lets the writer configuration and then the
 * ResponseHandler configure it, serializes through a provider resolved for the configuration, and
 * closes the generator before reading the text. Instances come either from a mapping or from
 * another key whose provider, factory and generator factory are shared while configuration,
 * handler and extras are replaced.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.io.Serializable;

public class RequestKey implements Serializable {
    protected static final ResponsePlayingLiveInfo DEFAULT_INFO = new DefaultPlayingLiveInfo();
    public WriterConfig callback;
    private ValueSerializerProvider resolver;
    private PushMessageInfo args;
    private ReplayRepositoryImpl source;
    public Extras extras;
    public ResponseHandler responseHandler;

    /**
     * Immutable set of generator settings; a null field leaves that generator setting untouched,
     * and withInfo returns a new handler instead of changing this one.
     */
    public static final class ResponseHandler implements Serializable {
        public static final ResponseHandler EMPTY = new ResponseHandler(null, null, null, null);
        private ResponsePlayingLiveInfo info;
        private OutputSchema hash;
        private LiveStoreApi api;
        private EscapeTable mapper;

        private ResponseHandler(ResponsePlayingLiveInfo videoCaptureCallback, OutputSchema bufferEmbedder2, EscapeTable rtmpVideoHandler, LiveStoreApi videoCaptureApi2) {
            this.info = videoCaptureCallback;
            this.hash = bufferEmbedder2;
            this.mapper = rtmpVideoHandler;
            this.api = videoCaptureApi2;
        }

        /**
         * Runs after the writer configuration has configured the generator. DEFAULT_INFO marks an
         * explicit request for no pretty printer and becomes setPrettyPrinter(null); a PassInfo
         * contributes the instance its createInstance returns for this generator rather than
         * itself.
         */
        public final void apply(ReplayRepository repository) {
            if (this.info != null) {
                if (this.info == RequestKey.DEFAULT_INFO) {
                    repository.setPrettyPrinter((ResponsePlayingLiveInfo) null);
                } else {
                    repository.setPrettyPrinter(this.info instanceof PassInfo ? (ResponsePlayingLiveInfo) ((PassInfo) this.info).createInstance() : this.info);
                }
            }
            if (this.mapper != null) {
                repository.setCharacterEscapes(this.mapper);
            }
            // A non-null schema always ends in UnsupportedOperationException naming the generator
            // class and schema type, so the root value separator is only set when no schema is
            // held.
            if (this.hash != null) {
                throw new UnsupportedOperationException(String.format("Generator of type %s does not support schema of type '%s'", new Object[]{repository.getClass().getName(), this.hash.getSchemaType()}));
            } else if (this.api != null) {
                repository.setRootValueSeparator(this.api);
            }
        }

        /**
         * Null is stored as the DEFAULT_INFO marker so that apply disables pretty printing; for
         * example withInfo(null) on EMPTY returns a handler whose apply calls
         * setPrettyPrinter(null). Passing the info already held returns this same handler.
         */
        public final ResponseHandler withInfo(ResponsePlayingLiveInfo videoCaptureCallback) {
            if (videoCaptureCallback == null) {
                videoCaptureCallback = RequestKey.DEFAULT_INFO;
            }
            if (videoCaptureCallback == this.info) {
                return this;
            }
            return new ResponseHandler(videoCaptureCallback, this.hash, this.mapper, this.api);
        }
    }

    /**
     * Shares the provider, factory and generator factory of the given key while taking a new
     * configuration, handler and extras.
     */
    public RequestKey(RequestKey sharedPreferenceFlagStore, WriterConfig callback2, ResponseHandler videoRecorder, Extras extras2) {
        this.callback = callback2;
        this.resolver = sharedPreferenceFlagStore.resolver;
        this.args = sharedPreferenceFlagStore.args;
        this.source = sharedPreferenceFlagStore.source;
        this.responseHandler = videoRecorder;
        this.extras = extras2;
    }

    /**
     * Starts from the mapping's provider, factory and generator factory with the empty handler and
     * no extras.
     */
    protected RequestKey(ObjectMapping mapping, WriterConfig callback2) {
        this.callback = callback2;
        this.resolver = mapping.serializerProvider;
        this.args = mapping.serializerFactory;
        this.source = mapping.generatorFactory;
        this.responseHandler = ResponseHandler.EMPTY;
        this.extras = Extras.NONE;
    }

    public static final class Extras implements Serializable {
        public static final Extras NONE = new Extras();
        final ValueSerializer<Object> albumName = null;
        final TypeInfoSerializer emoticon = null;
        final RootValueType joinCheck = null;

        private Extras() {
        }
    }

    public final String execute(Object obj) throws SerializationException {
        final BufferPool acquireAndClearCombinedBuffer;
        ReplayRepositoryImpl bufferRecycler = this.source;
        // The buffer comes from a per-thread recycler when the generator factory enables that
        // feature; otherwise a fresh one is made for this call.
        if (ReplayRepositoryImpl.Feature.USE_THREAD_LOCAL_FOR_BUFFER_RECYCLING.enabledIn(bufferRecycler.features)) {
            acquireAndClearCombinedBuffer = BufferPools.obtain();
        } else {
            acquireAndClearCombinedBuffer = new BufferPool();
        }
        StringBufferWriter writer = new StringBufferWriter(acquireAndClearCombinedBuffer);
        try {
            ReplayRepository generator = this.source.createGenerator(writer);
            this.callback.configure(generator);
            this.responseHandler.apply(generator);
            // The value itself is closed after serializing only when the configuration's flag bits
            // include CLOSE_CLOSEABLE and the value is Closeable.
            if (!((this.callback.featureFlags & ApplyEvent.CLOSE_CLOSEABLE.getMask()) == 0) && obj instanceof Closeable) {
                Closeable closeable2 = (Closeable) obj;
                done: {
                    Exception failure;
                    // On failure the value is closed too, unless closing it was what failed.
                    closing: {
                        try {
                            Extras extras3 = this.extras;
                            ValueSerializerProvider provider2 = this.resolver.forConfig(this.callback, this.args);
                            RootValueType rootType2 = extras3.joinCheck;
                            ValueSerializer<Object> valueSerializer2 = extras3.albumName;
                            TypeInfoSerializer typeSerializer2 = extras3.emoticon;
                            provider2.serializeValue(generator, obj);
                        } catch (Exception e2) {
                            failure = e2;
                            break closing;
                        }
                        try {
                            closeable2.close();
                        } catch (Exception e2) {
                            failure = e2;
                            closeable2 = null;
                            break closing;
                        }
                        generator.close();
                        break done;
                    }
                    // Reached on any failure above; the generator and, if still set, the value are
                    // handed to closeBothAndRethrow with the exception.
                    PurchaseInfo.closeBothAndRethrow(generator, closeable2, failure);
                }
            } else {
                serialize: {
                    try {
                        Extras extras2 = this.extras;
                        ValueSerializerProvider provider = this.resolver.forConfig(this.callback, this.args);
                        RootValueType rootType = extras2.joinCheck;
                        ValueSerializer<Object> valueSerializer = extras2.albumName;
                        TypeInfoSerializer typeSerializer = extras2.emoticon;
                        provider.serializeValue(generator, obj);
                    } catch (Exception e) {
                        // On a serialization failure the generator is handed to closeAndRethrow
                        // with the exception instead of being closed normally.
                        PurchaseInfo.closeAndRethrow(generator, e);
                        break serialize;
                    }
                    generator.close();
                }
            }
        } catch (SerializationException e3) {
            throw e3;
        } catch (IOException e4) {
            // Serialization exceptions pass through unchanged; any other IOException is converted
            // by fromUnexpectedIOException.
            throw WaitInfo.fromUnexpectedIOException(e4);
        }
        // Reached only on success: the text is copied from the writer's buffer, and only then are
        // its buffers released.
        String result = writer.buffer.contentsAsString();
        writer.buffer.releaseBuffers();
        return result;
    }
}
