package o;

/** Marks the Gson type adapters generated for the app's models. */
public interface GeneratedTypeAdapter {
}
