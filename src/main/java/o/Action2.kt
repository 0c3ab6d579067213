package o

/** kotlin.jvm.functions.Function2 under another name (a lambda of 2 arguments). */
typealias Action2 = Function2<Any?, Any?, Any?>
