package o;

import java.util.UUID;

/** Ids for the names of files made on this device (e.g. "pf_i_o_" + id). */
public final class UniqueIdGenerator {
    private UniqueIdGenerator() {
    }

    public static String generate() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
