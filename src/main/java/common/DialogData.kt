/*
 * Gives o.DialogMessage the name DialogData; both name one type.
 */
package common

typealias DialogData = o.DialogMessage
