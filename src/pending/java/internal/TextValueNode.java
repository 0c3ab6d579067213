/*
 * Scalar node holding one string. It reports VALUE_STRING and is written with writeString, or with
 * writeNull when the text is null.
 */
package internal;

import java.io.IOException;

public final class TextValueNode
    extends ScalarNode
{
    /**
     * One shared instance is returned by valueOf for every empty string.
     */
    private static TextValueNode EMPTY = new TextValueNode("");
    
    private String value;

    private TextValueNode(String text) {
        value = text;
    }

    public static TextValueNode valueOf(String str)
    {
        // A null input gives null rather than a node, and each non-empty string gets a new node.
        return (str == null) ?
                null : ((str.isEmpty()) ? EMPTY : new TextValueNode(str));
    }

    @Override
    public final TokenType tokenType() {
        return TokenType.VALUE_STRING;
    }

    @Override
    public final void serialize(TokenWriter g, WriteContext provider)
        throws IOException
    {
        if (value == null) {
            g.writeNull();
        } else {
            g.writeString(value);
        }
    }


    /*
    /**********************************************************
    /* Standard methods
    /**********************************************************
     */

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o == null) return false;
        if (o instanceof TextValueNode) {
            // Equality and the hash both come from the text, so two nodes holding "ab" are equal
            // and hash alike whatever their identity.
            return ((TextValueNode) o).value.equals(value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
