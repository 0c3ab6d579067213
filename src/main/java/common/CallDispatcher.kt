package common

/** The protection dispatcher as the bubble room calls it: key -388393660 answers the application context (o.AppController). */
object CallDispatcher {
    @JvmStatic
    fun call(args: Array<Any?>, key: Int, check: Int, salt: Int): Any = o.AppController.invoke(args, key, check, salt)
}
