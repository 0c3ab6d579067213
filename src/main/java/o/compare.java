package o;

/** androidx.navigation.NavArgs under the name the code uses. */
public interface compare extends androidx.navigation.NavArgs {
}
