package o;

/** retrofit2.Call under its obfuscated name. */
public interface outputPendingMetadataSamples<T> extends retrofit2.Call<T> {
}
