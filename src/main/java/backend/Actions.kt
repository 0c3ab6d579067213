/*
 * Holds one intent action name as a compile-time constant that is inlined wherever it is used.
 */
package backend

object Actions {
    const val ACTION_RELAUNCH = "com.tordanex.bubble.jellyfish.RELAUNCH"
}
