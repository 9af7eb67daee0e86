/* Stand-in: kotlinx.coroutines.Job under its R8 name. */
package n4

typealias n0_2 = kotlinx.coroutines.Job
