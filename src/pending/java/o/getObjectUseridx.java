/*
 * Serializes values to a caller's generator or to a byte array, and reads a typed value from a
 * string. It uses a serialization config and a deserialization config that the constructor builds
 * from one static base of settings. Each write asks serializerProvider for an instance bound to
 * the current config and serializerFactory. Each read asks deserializationContext for a context
 * bound to the config, the parser and injectableValues. Root deserializers found during reads are
 * cached per type and reused by later reads on the same object.
 */
package o;

import dagger.internal.Factory;

import java.io.Closeable;
import java.io.IOException;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class getObjectUseridx extends isClientView
        implements Serializable
{

    /**
     * Filled by findRootDeserializer and shared by every read on this object; the concurrent map
     * lets several threads use it and is sized for 64 entries before it grows.
     */
    protected final ConcurrentHashMap<JsonResolvedType, ResponsePostPassLobby<Object>> rootDeserializers
            = new ConcurrentHashMap<JsonResolvedType, ResponsePostPassLobby<Object>>(64, 0.6f, 2);

    /**
     * Built once in the static block and used by each constructor as the template for its
     * settings.
     */
    private static BubbleReplyUserProfileCompanion defaultBase;
    private getWaiting injectableValues;
    protected final ReplayRepositoryImpl factory;
    private getMyEmotionInfo subtypeResolver;
    public setNoticeViewClickEvent typeFactory;
    private setHasNextPage configOverrides;
    private getCommentInfoList coercionConfigs;
    private getCommentIdx deserializationOptions;
    private getBtn serializationConfig;
    private ResponsePostCheckForLiveItemBuying deserializationConfig;
    protected setUrlTitle serializerProvider;
    protected setMoimAlias deserializationContext;
    protected PushMessageInfo serializerFactory;

    static {
        getMemberCntViewFlag annotations = new getMemberCntViewFlag();
        setNoticeViewClickEvent types = setNoticeViewClickEvent.defaultInstance();
        setItemMode dateFormat = setItemMode.INSTANCE;
        // default locale is fine whatever it is
        Locale locale = Locale.getDefault();
        // The first argument, options, is left null here; each instance supplies its own Options
        // when it copies this base.
        defaultBase = new BubbleReplyUserProfileCompanion(
                null, annotations, null, types, null, dateFormat, null,
                locale, null,
                getPlayingLive.getDefault(),
                getCurrentPosition.INSTANCE,
                new setMemberCntViewFlag.Provider());
    }


    public getObjectUseridx() {
        this(null,
                (byte) 0);
    }

    public getObjectUseridx(ReplayRepositoryImpl f) {
        this(f, (byte) 0);
    }

    // the byte parameter only tells this constructor apart from the public one
    private getObjectUseridx(ReplayRepositoryImpl f,
                             byte marker) {
        // With no factory given, a new getMemberType is built around this object. A supplied
        // factory keeps any codec it already has and gets this object as codec only when it has
        // none.
        if (f == null) {
            factory = new getMemberType(this);
        } else {
            factory = f;
            if (f.getCodec() == null) {
                f.setCodec(this);
            }
        }
        subtypeResolver = new Factory();
        setIOnStateChangedListener mixIns = new setIOnStateChangedListener();
        typeFactory = setNoticeViewClickEvent.defaultInstance();
        configOverrides = new setHasNextPage();
        BubbleReplyUserProfileCompanion base = defaultBase;
        Options options = new Options();
        // settings copies every field of defaultBase except options, which becomes this instance's
        // new Options, so each instance has its own Options object.
        BubbleReplyUserProfileCompanion settings = base.options == options ? base
                : new BubbleReplyUserProfileCompanion(options,
                base.annotations,
                base.namingStrategy,
                base.typeFactory,
                base.typeResolver,
                base.dateFormat,
                base.instantiator,
                base.locale,
                base.timeZone,
                base.encodingVariant,
                base.subtypeValidator,
                base.accessorNaming);
        coercionConfigs = new getCommentInfoList();
        deserializationOptions = new getCommentIdx();

        // Both configs receive the same settings, subtypeResolver, configOverrides, mixIns and
        // coercionConfigs objects, so changes made through those shared objects reach
        // serialization and deserialization alike; only the deserialization config also gets
        // deserializationOptions.
        serializationConfig = new getBtn(settings, subtypeResolver, configOverrides, mixIns,
                coercionConfigs);
        deserializationConfig = new ResponsePostCheckForLiveItemBuying(settings, subtypeResolver,
                configOverrides, mixIns,
                coercionConfigs,
                deserializationOptions);

        // When alphabetical sorting is enabled for serialization, both configs are rebuilt through
        // with(...) and assigned back, so the deserialization config carries the same feature.
        boolean sortProperties = serializationConfig.isEnabled(AlarmAlbumEtcInfo.SORT_PROPERTIES_ALPHABETICALLY);
        if (sortProperties) {
            AlarmAlbumEtcInfo sorting = AlarmAlbumEtcInfo.SORT_PROPERTIES_ALPHABETICALLY;
            serializationConfig = (getBtn) serializationConfig.with(new AlarmAlbumEtcInfo[]{sorting});
            deserializationConfig = (ResponsePostCheckForLiveItemBuying) deserializationConfig.with(new AlarmAlbumEtcInfo[]{sorting});
        }

        // Writes and reads call createInstance on these for each operation instead of using them
        // directly.
        serializerProvider = new setUrlTitle.Impl();

        deserializationContext = new setMoimAlias.Impl(
                JobInfo.INSTANCE);
        serializerFactory = setLocalValueFileUploadSuccess.INSTANCE;

    }

    @Override
    public final void writeValue(ReplayRepository gen, Object value)
            throws IOException, LiveStoreApiCompanion,
            ResponsePostEnterLobby {
        getBtn config = serializationConfig;
        // A printer is set only when INDENT_OUTPUT is on and the generator has none, so a printer
        // the caller set is kept. A PassInfo default is replaced by what its createInstance
        // returns rather than being set directly.
        if ((ApplyEvent.INDENT_OUTPUT.getMask() & config.serializationFeatures) != 0 && gen.getPrettyPrinter() == null) {
            ResponsePlayingLiveInfo printer = config.defaultPrettyPrinter;
            gen.setPrettyPrinter(printer instanceof PassInfo ? (ResponsePlayingLiveInfo) ((PassInfo) printer).createInstance() : printer);
        }
        // If writing or flushing fails, closing the value is left to closeOnFailAndThrow with the
        // caught exception. It gets no generator because gen belongs to the caller.
        if ((ApplyEvent.CLOSE_CLOSEABLE.getMask() & config.serializationFeatures) != 0 && value instanceof Closeable) {
            Closeable closeable = (Closeable) value;
            try {
                serializerProvider.createInstance(config, serializerFactory).serializeValue(gen, value);
                if ((ApplyEvent.FLUSH_AFTER_WRITE_VALUE.getMask() & config.serializationFeatures) != 0) {
                    gen.flush();
                }
            } catch (Exception e) {
                PurchaseInfo.closeOnFailAndThrow(null, closeable, e);
                return;
            }
            closeable.close();
            return;
        }
        // Flushes only when FLUSH_AFTER_WRITE_VALUE is set; the caller's generator is never closed
        // here.
        serializerProvider.createInstance(config, serializerFactory).serializeValue(gen, value);
        if ((ApplyEvent.FLUSH_AFTER_WRITE_VALUE.getMask() & config.serializationFeatures) != 0) {
            gen.flush();
        }
    }

    public final byte[] writeValueAsBytes(Object value)
            throws ReplayRepositoryImplgetReplayUrlresponseReplay1
    {
        // The builder's buffers come from a thread-local recycler when the factory enables
        // USE_THREAD_LOCAL_FOR_BUFFER_RECYCLING, otherwise from a recycler made for this call;
        // try-with-resources closes the builder on every exit.
        try (LiveStoreRepositoryImplrequestPassLobbyresponse1 toContent =
                new LiveStoreRepositoryImplrequestPassLobbyresponse1(
                        ReplayRepositoryImpl.Feature.USE_THREAD_LOCAL_FOR_BUFFER_RECYCLING.enabledIn(factory.features)
                                ? LiveStoreRepositoryImplrequestOrderLiveItemresponse1.getBufferRecycler()
                                : new LiveStoreRepositoryImplrequestPassLobby1())) {
            final ReplayRepository generator = factory.createGenerator(toContent, getReplayUrl.UTF8);
            serializationConfig.initialize(generator);
            getBtn config = serializationConfig;
            Exception failure = null;
            // The value is closed right after a successful write. A failure from writing or from
            // close goes to closeOnFailAndThrow together with the generator, and with the value
            // only if close had not been reached.
            if ((ApplyEvent.CLOSE_CLOSEABLE.getMask() & config.serializationFeatures) != 0 && value instanceof Closeable) {
                Closeable closeable = (Closeable) value;
                try {
                    serializerProvider.createInstance(config, serializerFactory).serializeValue(generator, value);
                    Closeable toClose = closeable;
                    // a failing close() hands no closeable on
                    closeable = null;
                    toClose.close();
                } catch (Exception e) {
                    failure = e;
                }
                if (failure != null) {
                    PurchaseInfo.closeOnFailAndThrow(generator, closeable, failure);
                } else {
                    generator.close();
                }
            } else {
                // A write failure goes to closeGeneratorOnFail; on success the generator is closed
                // before the bytes are collected below.
                try {
                    serializerProvider.createInstance(config, serializerFactory).serializeValue(generator, value);
                } catch (Exception e) {
                    failure = e;
                }
                if (failure != null) {
                    PurchaseInfo.closeGeneratorOnFail(generator, failure);
                } else {
                    generator.close();
                }
            }
            // The array is taken before the reset, because the reset drops the builder's blocks.
            final byte[] result = toContent.toByteArray();
            // reset the builder and hand its current block back to the recycler
            toContent.pastLength = 0;
            toContent.currentLength = 0;
            if (!toContent.pastBlocks.isEmpty()) {
                toContent.pastBlocks.clear();
            }
            LiveStoreRepositoryImplrequestPassLobby1 recycler = toContent.bufferRecycler;
            // Only a builder holding a recycler returns its block; nulling currentBlock afterwards
            // leaves the builder no reference to a buffer the recycler now holds.
            if (recycler != null) {
                byte[] block = toContent.currentBlock;
                if (block != null) {
                    recycler.byteBuffers.set(2, block);
                    toContent.currentBlock = null;
                }
            }
            return result;
        } catch (ReplayRepositoryImplgetReplayUrlresponseReplay1 e) {
            throw e;
        } catch (IOException e) {
            // Other I/O failures are wrapped by WaitInfo.fromIOException. The declared exception
            // is caught first, so it passes through unwrapped.
            throw WaitInfo.fromIOException(e);
        }
    }

    public <T> T readValue(String content, JsonResolvedType valueType)
            throws ReplayRepositoryImplgetReplayUrlresponseReplay1, WaitInfo
    {
        // Fails before any parser is created.
        if (content == null) throw new IllegalArgumentException(String.format("argument \"%s\" is null", "content"));
        try {
            return (T) readValueAndClose(factory.createParser(content), valueType);
        } catch (ReplayRepositoryImplgetReplayUrlresponseReplay1 e) {
            throw e;
        } catch (IOException e) {
            throw WaitInfo.fromIOException(e);
        }
    }


    public final AlarmInfoMoimAlarmEtc createReader(Class<?> valueType)
    {
        ResponsePostCheckForLiveItemBuying ctxt =
                deserializationConfig;
        // The reader gets this object, the deserialization config held at this moment and the type
        // built from valueType; the last three arguments are null.
        return new AlarmInfoMoimAlarmEtc(this,
                ctxt, typeFactory.constructType(valueType), null, null, null);
    }

    public final getDivisionKey createWriter() {
        // The writer keeps the config reference passed here, so a later reassignment of
        // serializationConfig does not reach it.
        return new getDivisionKey(this,
                serializationConfig);
    }

    private Object readValueAndClose(JsonParserWrapper p, JsonResolvedType valueType)
            throws IOException
    {
        Object result;
        try {
            ResponsePostCheckForLiveItemBuying cfg = deserializationConfig;
            // The object-id check below reads the state of this context.
            setMoimAlias ctxt = deserializationContext.createInstance(cfg, p, injectableValues);
            ResponsePostCheckForLiveItemBuying parserCfg = deserializationConfig;
            int featuresToChange = parserCfg.parserFeaturesToChange;
            // featuresToChange is the mask of parser bits to take from parserFeatures, so 0 leaves
            // the parser as it is.
            if (featuresToChange != 0) {
                p.overrideStdFeatures(parserCfg.parserFeatures, featuresToChange);
            }
            if (parserCfg.formatFeaturesToChange != 0) {
                int formatFeatures = parserCfg.formatFeatures;
            }
            // A parser already on a token is not advanced. Otherwise it is advanced once, and
            // input with no token at all is rejected.
            JsonParserToken t = p.currentToken();
            if (t == null) {
                t = p.nextToken();
                if (t == null) { // must point to a token here
                    throw setFolding.create(p, valueType,
                            "No content to map due to end-of-input");
                }
            }
            // A JSON null becomes whatever the root deserializer returns as its null value. A bare
            // END_ARRAY or END_OBJECT gives null without any deserializer.
            if (t == JsonParserToken.VALUE_NULL) {
                result = findRootDeserializer(ctxt, valueType).getNullValue(ctxt);
            } else if (t == JsonParserToken.END_ARRAY || t
                    == JsonParserToken.END_OBJECT) {
                result = null;
            } else {
                result = ctxt.readRootValue(p, valueType, findRootDeserializer(ctxt, valueType), null);
                // report object ids that were referenced but never resolved
                getPlaceId unresolved = null;
                // Runs only when ids were recorded and FAIL_ON_UNRESOLVED_OBJECT_IDS is set in the
                // context flags. One exception is built on the first id that still has referrers,
                // and it collects every such id before being thrown. Example: id A with two
                // referring properties and id B with none give one exception holding two entries,
                // both keyed by A.
                if (ctxt.objectIds != null
                        && (getEnable.FAIL_ON_UNRESOLVED_OBJECT_IDS.getMask() & ctxt.featureFlags) != 0) {
                    for (Map.Entry<getArtistIP.Key, setMemberInfoList> entry : ctxt.objectIds.entrySet()) {
                        setMemberInfoList idInfo = entry.getValue();
                        AbstractCollection referrers = idInfo.referringProperties;
                        if (referrers != null && !referrers.isEmpty()) {
                            if (unresolved == null) {
                                unresolved = new getPlaceId(ctxt.parser,
                                        "Unresolved forward references for: ").initialized();
                            }
                            Object key = idInfo.id.key;
                            AbstractCollection pending = idInfo.referringProperties;
                            Iterator iterator;
                            if (pending == null) {
                                iterator = Collections.emptyList().iterator();
                            } else {
                                iterator = pending.iterator();
                            }
                            while (iterator.hasNext()) {
                                setMemberInfoList.Referring referring = (setMemberInfoList.Referring) iterator.next();
                                Class beanType = referring.beanType;
                                getReplayHashdefault location = referring.reference.getLocation();
                                unresolved.unresolvedIds.add(new getEmblemImg(key, beanType, location));
                            }
                        }
                    }
                    if (unresolved != null) {
                        throw unresolved;
                    }
                }
            }

            // Consumes one more token after the root value; any non-null token is reported against
            // the raw class of valueType.
            getEnable feat = getEnable.FAIL_ON_TRAILING_TOKENS;
            if ((cfg.deserializationFeatures & feat.getMask()) != 0) {
                JsonParserToken trailing = p.nextToken();
                if (trailing != null) {
                    ResponsePostOrderLiveItem.reportTrailingTokens(PurchaseInfo.rawClass(valueType), p, trailing);
                }
            }
        } catch (Throwable e) {
            // On any failure the parser is closed before rethrowing. An error from close is
            // attached as suppressed, so the caller sees the original failure.
            if (p != null) {
                try {
                    p.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }
            }
            throw e;
        }
        // On success the parser is closed outside the try, so a failure while closing propagates
        // instead of being suppressed.
        if (p != null) {
            p.close();
        }
        return result;
    }

    private ResponsePostPassLobby<Object> findRootDeserializer(ResponsePostOrderLiveItem ctxt, JsonResolvedType valueType)
            throws ResponsePostEnterLobby
    {
        // If not cached, let's create and cache
        ResponsePostPassLobby<Object> deser = rootDeserializers.get(valueType);
        // A miss asks the context, and only a non-null result is stored, so a failed lookup is
        // tried again on the next read. Two threads missing on the same type may both look it up;
        // the later put replaces the earlier entry.
        if (deser != null) {
            return deser;
        }
        deser = ctxt.findRootValueDeserializer(valueType);
        if (deser == null) {
            // Returns whatever reportBadDefinition gives, with the type named in the message.
            return (ResponsePostPassLobby<Object>) ctxt.reportBadDefinition(valueType, "Cannot find a deserializer for type "+valueType);
        }
        rootDeserializers.put(valueType, deser);
        return deser;
    }

}
