package app.washer.duty

import com.zalvevan.app.data.WasherMe

/** Today's state of the washer; null until it is known. */
class DutyState(var today: WasherMe? = null)
