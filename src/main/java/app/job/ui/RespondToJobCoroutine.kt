package app.job.ui

import app.api.ApiService

/**
 * Accepts the offer, and failures propagate to the caller.
 */
suspend fun respondToJobCoroutine(service: ApiService, offerId: String?) = service.acceptOffer(offerId)
