package o

/** kotlin.jvm.functions.Function1 under another name (a lambda of 1 arguments). */
typealias Action1 = Function1<Any?, Any?>
