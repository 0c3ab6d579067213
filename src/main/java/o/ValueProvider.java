package o;

public interface ValueProvider {
   Object get();
}
