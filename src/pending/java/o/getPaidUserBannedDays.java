/*
 * Builds getAlarmIdx node objects from a JsonParserWrapper. IconCompatParcelizer(Class) chooses a
 * shared deserializer for the requested class. Each deserializer takes a node factory from the
 * context, creates a setCurrentPosition or getLocation node and fills it through the inherited
 * write, read and IconCompatParcelizer helpers, each call getting a fresh write stack. Input that
 * a deserializer's token checks reject goes to context.write together with the target class.
 */
package o;

import java.io.IOException;

public final class getPaidUserBannedDays extends getClassType {
    private static final getPaidUserBannedDays instance = new getPaidUserBannedDays();

    protected getPaidUserBannedDays() {
        super(getAlarmIdx.class, null);
    }

    /**
     * Singleton for setCurrentPosition nodes, passing Boolean.TRUE to the base constructor; the
     * getLocation singleton below is built the same way.
     */
    static final class RemoteActionCompatParcelizer extends getClassType {
        private static RemoteActionCompatParcelizer INSTANCE = new RemoteActionCompatParcelizer();

        protected RemoteActionCompatParcelizer() {
            super(setCurrentPosition.class, Boolean.TRUE);
        }

        public static RemoteActionCompatParcelizer AudioAttributesImplApi26Parcelizer() {
            return INSTANCE;
        }

        /**
         * Fills an existing node in place when the parser passes its first check or sits on a
         * FIELD_NAME token. Any other token goes to context.write, and its result is cast to
         * setCurrentPosition.
         */
        public final Object RemoteActionCompatParcelizer(JsonParserWrapper parser, ResponsePostOrderLiveItem context, Object obj) throws IOException, ReplayApi {
            setCurrentPosition node = (setCurrentPosition) obj;
            if (parser.accessonBackPresseds1027565324() || parser.write(JsonParserToken.FIELD_NAME)) {
                return (setCurrentPosition) IconCompatParcelizer(parser, context, node, new write());
            }
            return (setCurrentPosition) context.write(setCurrentPosition.class, parser);
        }

        /**
         * There are three outcomes: if the first check passes, a new node is filled by write. On
         * FIELD_NAME, the four-argument read builds the node. On END_OBJECT, an empty node is
         * returned and nothing more is read from the parser.
         */
        public final Object AudioAttributesCompatParcelizer(JsonParserWrapper parser, ResponsePostOrderLiveItem context) throws IOException, ReplayApi {
            setAttachIdx nodeFactory = context.MediaBrowserCompatItemReceiver();
            if (parser.accessonBackPresseds1027565324()) {
                setCurrentPosition node = new setCurrentPosition(nodeFactory);
                write(parser, context, nodeFactory, new write(), node);
                return node;
            } else if (parser.write(JsonParserToken.FIELD_NAME)) {
                return read(parser, context, nodeFactory, new write());
            } else {
                if (parser.write(JsonParserToken.END_OBJECT)) {
                    return new setCurrentPosition(nodeFactory);
                }
                return (setCurrentPosition) context.write(setCurrentPosition.class, parser);
            }
        }
    }

    /**
     * Matches the class by identity, so a subclass of setCurrentPosition or getLocation falls
     * through to the general instance. For example, setCurrentPosition.class yields the nested
     * singleton.
     */
    public static ResponsePostPassLobby<? extends getAlarmIdx> IconCompatParcelizer(Class<?> cls) {
        if (cls == setCurrentPosition.class) {
            return RemoteActionCompatParcelizer.AudioAttributesImplApi26Parcelizer();
        }
        if (cls == getLocation.class) {
            return read.AudioAttributesImplApi26Parcelizer();
        }
        return instance;
    }

    /**
     * Returns the value of the static setAttachIdx.write() and does not use a node built from the
     * context's factory.
     */
    public final Object write(ResponsePostOrderLiveItem context) throws WaitInfo {
        context.MediaBrowserCompatItemReceiver();
        return setAttachIdx.write();
    }

    /**
     * Yields null for every context.
     */
    public final Object read(ResponsePostOrderLiveItem context) {
        return null;
    }

    /**
     * These four overrides only forward to getClassType.
     */
    public final Boolean AudioAttributesCompatParcelizer(ResponsePostCheckForLiveItemBuying config) {
        return super.AudioAttributesCompatParcelizer(config);
    }

    public final setCountry AudioAttributesImplApi21Parcelizer() {
        return super.AudioAttributesImplApi21Parcelizer();
    }

    public final boolean IconCompatParcelizer() {
        return super.IconCompatParcelizer();
    }

    public final Object IconCompatParcelizer(JsonParserWrapper parser, ResponsePostOrderLiveItem context, getEmotionInfoList typeInfo) throws IOException {
        return super.IconCompatParcelizer(parser, context, typeInfo);
    }

    /**
     * Dispatches on the parser's current token id. Id 1 fills a new setCurrentPosition through
     * write, and 2 returns an empty setCurrentPosition without reading further. Id 3 fills a new
     * getLocation through write. Id 5 continues in the four-argument read with the node factory.
     * Any other id goes to the two-argument read.
     */
    public final Object AudioAttributesCompatParcelizer(JsonParserWrapper parser, ResponsePostOrderLiveItem context) throws IOException, ReplayApi {
        write stack = new write();
        setAttachIdx nodeFactory = context.MediaBrowserCompatItemReceiver();
        int tokenId = parser.MediaBrowserCompatCustomActionResultReceiver();
        if (tokenId == 1) {
            return write(parser, context, nodeFactory, stack, new setCurrentPosition(nodeFactory));
        } else if (tokenId == 2) {
            return new setCurrentPosition(nodeFactory);
        } else {
            return tokenId != 3 ? tokenId != 5 ? read(parser, context) : read(parser, context, nodeFactory, stack) : write(parser, context, nodeFactory, stack, new getLocation(nodeFactory));
        }
    }

    /**
     * Singleton for getLocation nodes; both of its entry points require
     * addObserverForBackInvokerlambda7 to pass.
     */
    static final class read extends getClassType {
        private static read INSTANCE = new read();

        protected read() {
            super(getLocation.class, Boolean.TRUE);
        }

        public static read AudioAttributesImplApi26Parcelizer() {
            return INSTANCE;
        }

        /**
         * Fills the given node in place when the check passes; otherwise the parser goes to
         * context.write for getLocation.
         */
        public final Object RemoteActionCompatParcelizer(JsonParserWrapper parser, ResponsePostOrderLiveItem context, Object obj) throws IOException, ReplayApi {
            getLocation node = (getLocation) obj;
            if (parser.addObserverForBackInvokerlambda7()) {
                write(parser, context, context.MediaBrowserCompatItemReceiver(), new write(), node);
                return node;
            }
            return (getLocation) context.write(getLocation.class, parser);
        }

        /**
         * Creates a fresh node from the context's factory only after the check passes, so rejected
         * input never allocates a node.
         */
        public final Object AudioAttributesCompatParcelizer(JsonParserWrapper parser, ResponsePostOrderLiveItem context) throws IOException, ReplayApi {
            if (!parser.addObserverForBackInvokerlambda7()) {
                return (getLocation) context.write(getLocation.class, parser);
            }
            setAttachIdx nodeFactory = context.MediaBrowserCompatItemReceiver();
            getLocation node = new getLocation(nodeFactory);
            write(parser, context, nodeFactory, new write(), node);
            return node;
        }
    }
}
