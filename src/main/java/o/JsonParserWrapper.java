/*
 * Wraps a Jackson parser through JsonParserDelegate, so every call reaches the wrapped parser.
 * Each method added here calls one parser method and hands back its result, turning tokens into
 * JsonParserToken by name. A null token maps to null, so callers must treat null as no token.
 */
package o;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.util.JsonParserDelegate;

import java.io.IOException;

/**
 * com.fasterxml.jackson.core.JsonParser under its obfuscated name: it wraps a library parser and
 * its obfuscated members hand on to the library's (tokens as JsonParserToken).
 */
public class JsonParserWrapper extends JsonParserDelegate {
    public JsonParserWrapper(JsonParser parser) {
        super(parser);
    }

    /** nextToken */
    public JsonParserToken getOnBackPressedDispatcherannotations() throws IOException {
        // Null once the input has no more tokens.
        return JsonParserToken.of(nextToken());
    }

    /** nextValue */
    public JsonParserToken addContentView() throws IOException {
        // A field name is stepped over, so the result is the value that follows it; null at end of
        // input.
        return JsonParserToken.of(nextValue());
    }

    /** currentToken */
    public JsonParserToken write() {
        // Null when the parser has no current token, as before the first read or after
        // RemoteActionCompatParcelizer.
        return JsonParserToken.of(currentToken());
    }

    /** hasToken */
    public boolean write(JsonParserToken token) {
        // token must not be null, because its token() is called first.
        return hasToken(token.token());
    }

    /** currentTokenId */
    public int MediaBrowserCompatCustomActionResultReceiver() {
        return currentTokenId();
    }

    /** canReadTypeId */
    public boolean IconCompatParcelizer() {
        return canReadTypeId();
    }

    /** isExpectedStartArrayToken */
    public boolean addObserverForBackInvokerlambda7() {
        return isExpectedStartArrayToken();
    }

    /** isExpectedStartObjectToken */
    public boolean accessonBackPresseds1027565324() {
        return isExpectedStartObjectToken();
    }

    /** getText */
    public String r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() throws IOException {
        return getText();
    }

    /** getValueAsString */
    public String accessgetReportFullyDrawnExecutorp() throws IOException {
        return getValueAsString();
    }

    /** currentName */
    public String AudioAttributesCompatParcelizer() throws IOException {
        return currentName();
    }

    /** getIntValue */
    public int MediaSessionCompatResultReceiverWrapper() throws IOException {
        return getIntValue();
    }

    /** clearCurrentToken */
    public void RemoteActionCompatParcelizer() {
        clearCurrentToken();
    }

    /** skipChildren */
    public JsonParserWrapper addOnMultiWindowModeChangedListener() throws IOException {
        skipChildren();
        // Returns this wrapper so calls can chain. On a start-object or start-array token the
        // parser now sits on the matching end; on any other token it has not moved.
        return this;
    }
}
