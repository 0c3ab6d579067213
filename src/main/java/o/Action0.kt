package o

/** kotlin.jvm.functions.Function0 under another name (a lambda of 0 arguments). */
typealias Action0 = Function0<Any?>
