package app.jobalert

/** Links a push may carry: app routes such as /today or /jobs/42, matched whole. */
object DeepLinks {
    @JvmField
    val linkPattern = Regex("/[A-Za-z0-9_-]+(/[A-Za-z0-9_-]+)*")
}
