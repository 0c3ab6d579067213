package o;

/** An activity or fragment that owns a generated DI component. */
public interface ComponentOwner extends ComponentProvider {
}
