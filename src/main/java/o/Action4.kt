package o

/** kotlin.jvm.functions.Function4 under another name (a lambda of 4 arguments). */
typealias Action4 = Function4<Any?, Any?, Any?, Any?, Any?>
