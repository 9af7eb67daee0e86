package app.job.ui

import app.api.ApiService

/**
 * Sends the message as a reject, and failures propagate to the caller.
 */
suspend fun reportJobCoroutine(service: ApiService, message: String?) = service.rejectOffer(message)
