package common;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset the stores turn key bytes into text with. */
public final class TextEncoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private TextEncoding() {
    }
}
