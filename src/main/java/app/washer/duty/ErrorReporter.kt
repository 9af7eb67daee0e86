package app.washer.duty

/** Shows the message of a failed duty call. */
fun interface ErrorReporter {
    fun report(message: String)
}
