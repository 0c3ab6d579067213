package common;

import java.io.IOException;

/**
 * Reader that skips over the value it is given and yields {@code null}.
 */
public final class NullingReader extends BaseValueReader<Object>
{
    public final static NullingReader INSTANCE = new NullingReader();
    
    public NullingReader() { super(Object.class); }

    @Override
    public Boolean mergeSupport(ReadConfig config) {
        // Never merges into an existing value; any input only produces null.
        return Boolean.FALSE;
    }

    @Override
    public Object deserialize(TokenParser p, ReadContext ctxt) throws IOException
    {
        // Inside an object: skip all remaining fields up to its end
        if (p.hasToken(TokenKind.FIELD_NAME)) {
            // Each field value is skipped in turn. A null token means input ended before
            // END_OBJECT, and that is also treated as done.
            do {
                TokenKind t = p.nextToken();
                if (t == null || t == TokenKind.END_OBJECT) {
                    return null;
                }
                p.skipChildren();
            } while (true);
        }
        p.skipChildren();
        return null;
    }

    @Override
    public Object deserializeTyped(TokenParser p, ReadContext ctxt,
                                        TypeInfoReader typeDeserializer)
        throws IOException
    {
        // For the three listed token ids, the typed reader consumes the value. Any other token
        // returns null without advancing.
        switch (p.currentTokenId()) {
        case 1:
        case 3:
        case 5:
            return typeDeserializer.readTypedAny(p, ctxt);
        }
        return null;
    }
}
