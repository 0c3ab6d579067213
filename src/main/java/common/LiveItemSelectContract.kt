/*
 * Another name for o.LiveItemViewModel; both name one type.
 */
package common

typealias LiveItemSelectContract = o.LiveItemViewModel
