/*
 * Lets code refer to AppState as NetworkUtil; the types are identical.
 */
package common

typealias NetworkUtil = AppState
