package app.job.ui

import app.api.ApiService

/**
 * Rejects the offer, and failures propagate to the caller.
 */
suspend fun reportJobCoroutine(service: ApiService, offerId: String?) = service.rejectOffer(offerId)
