/*
 * Declares a two-way string codec with plain and setUserAuth-aware versions of encode and decode.
 * A serializable Factory builds an instance for decoding, encoding or session use from the same
 * droplet and attribute arguments.
 */
package o;

import java.io.Serializable;

public abstract class setWriteAuth {

    public abstract String decode(String str);

    public abstract String decodeWithAuth(setUserAuth userauth, String str);

    public abstract String encode(String str);

    public abstract String encodeWithAuth(setUserAuth userauth, String str);

    public static abstract class Factory implements Serializable {

        public abstract setWriteAuth forDecoding(getDropUserIdxList<?> droplet, getRequestUser receiveattributes);

        public abstract setWriteAuth forEncoding(getDropUserIdxList<?> droplet, getRequestUser receiveattributes);

        public abstract setWriteAuth forSession(getDropUserIdxList<?> droplet, getRequestUser receiveattributes);
    }
}
