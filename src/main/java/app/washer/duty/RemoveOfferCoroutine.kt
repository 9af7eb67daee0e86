/*
 * Shows a progress message and tries to reject the offer, removes it from today's list even when
 * the rejection fails, then clears the message.
 */
package app.washer.duty

import com.zalvevan.app.data.Offer

suspend fun removeOfferCoroutine(
    callback: (String?) -> Unit,
    dutyState: DutyState,
    offer: Offer,
    errorReporter: ErrorReporter
) {
    callback("Skipping the job…")
    runCatching { rejectOfferRequest(offer) }.onFailure { errorReporter.report(it.message ?: "") }
    dutyState.today = dutyState.today?.let { t -> t.copy(d = t.d.filter { offerItem -> offerItem.a != offer.a }) }
    callback(null)
}
