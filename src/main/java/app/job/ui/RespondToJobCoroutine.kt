package app.job.ui

import app.api.ApiService

/**
 * Sends the message as an accept, and failures propagate to the caller.
 */
suspend fun respondToJobCoroutine(service: ApiService, message: String?) = service.acceptOffer(message)
