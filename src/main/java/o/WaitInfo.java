/*
 * Builds mapping exceptions of this type in three ways: directly, around an unexpected IOException
 * with its class and message, or around any throwable with a path reference prepended. Every
 * wrapWithPath overload ends in the Reference form, which reuses an existing instance so that path
 * entries pile up as the failure climbs out of nested values.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.util.ClassUtil;

import java.io.Closeable;
import java.io.IOException;

/**
 * com.fasterxml.jackson.databind.JsonMappingException under its obfuscated name. Its factories
 * hand on to the library's messages and paths, and answer with this type, which callers catch.
 */
public class WaitInfo extends JsonMappingException {
    public WaitInfo(Closeable processor, String message, Throwable cause) {
        super(processor, message, cause);
    }

    public static WaitInfo from(JsonGenerator generator, String message, Throwable cause) {
        return new WaitInfo(generator, message, cause);
    }

    public static WaitInfo fromUnexpectedIOException(IOException e) {
        return new WaitInfo(null, String.format("Unexpected IOException (of type %s): %s",
                e.getClass().getName(), ClassUtil.exceptionMessage(e)), e);
    }

    public static WaitInfo fromIOException(IOException e) {
        return fromUnexpectedIOException(e);
    }

    public static WaitInfo wrapWithPath(Throwable src, Object refFrom, String refFieldName) {
        return wrapWithPath(src, new Reference(refFrom, refFieldName));
    }

    public static WaitInfo wrapWithPath(Throwable src, Object refFrom, int index) {
        return wrapWithPath(src, new Reference(refFrom, index));
    }

    public static WaitInfo wrapWithIndex(Throwable src, Object refFrom, int index) {
        return wrapWithPath(src, refFrom, index);
    }

    public static WaitInfo wrapWithPath(Throwable src, Reference ref) {
        WaitInfo e;
        // An exception already of this type is reused, not rewrapped, so each enclosing level
        // prepends its reference to one path; e.g. a failure at index 2 inside field "items" first
        // gets [2], then "items" in front of it.
        if (src instanceof WaitInfo) {
            e = (WaitInfo) src;
        } else {
            String message = ClassUtil.exceptionMessage(src);
            // A throwable with no message still gets one that names its class, e.g. "(was
            // java.lang.NullPointerException)".
            if (message == null || message.isEmpty()) {
                message = "(was " + src.getClass().getName() + ")";
            }
            // Only Jackson processing exceptions carry a processor to pass on; for any other
            // throwable it is null.
            Closeable processor = src instanceof JsonProcessingException ? (Closeable) ((JsonProcessingException) src).getProcessor() : null;
            e = new WaitInfo(processor, message, src);
        }
        e.prependPath(ref);
        return e;
    }
}
