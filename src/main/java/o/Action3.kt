package o

/** kotlin.jvm.functions.Function3 under another name (a lambda of 3 arguments). */
typealias Action3 = Function3<Any?, Any?, Any?, Any?>
