/*
 * Holds one shared composable lambda, built once in the static initializer by wrapping the
 * ComposableSingletonsLambda instance, and hands it out through a getter.
 */
package o;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons {
  public static final ComposableSingletons INSTANCE = new ComposableSingletons();
  
  private static Function2<ComposerBridge, Integer, KotlinUnit> composableLambda;
  
  static {
    ComposableSingletonsLambda composableSingletonsLambda = ComposableSingletonsLambda.INSTANCE;
    // The fixed integer keys the wrapper; because this runs once per class load, every getter call
    // returns the same instance.
    composableLambda = (Function2)(ComposableLambda)new AppComposableLambda(-1275884004, false, composableSingletonsLambda);
  }
  
  public static Function2<ComposerBridge, Integer, KotlinUnit> getComposableLambda() {
    return composableLambda;
  }
}
