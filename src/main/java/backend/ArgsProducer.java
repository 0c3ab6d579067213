package backend;

import android.os.Bundle;

/** The bundle a NavArgsLazy reads its arguments from (a Function0). */
public interface ArgsProducer extends kotlin.jvm.functions.Function0<Bundle> {
}
