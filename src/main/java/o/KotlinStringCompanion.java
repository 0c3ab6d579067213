package o;

/** Kotlin's String companion (StringCompanionObject), which String.format calls from Kotlin name. */
public final class KotlinStringCompanion {
    public static final KotlinStringCompanion read = new KotlinStringCompanion();

    private KotlinStringCompanion() {
    }
}
