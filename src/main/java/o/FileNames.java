package o;

import java.util.UUID;

/** Names for files copied in without a name of their own. */
public final class FileNames {
    public static String newName() {
        return UUID.randomUUID().toString();
    }
}
