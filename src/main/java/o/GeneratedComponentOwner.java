package o;

/** Marks an application, activity or fragment that has a generated DI component. */
public interface GeneratedComponentOwner {
}
