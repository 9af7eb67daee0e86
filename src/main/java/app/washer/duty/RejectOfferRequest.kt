package app.washer.duty

import app.api.SessionStore
import com.zalvevan.app.data.Offer

/** Rejects the offer on the backend (POST v1/washer/offers/{id}/reject). */
suspend fun rejectOfferRequest(offer: Offer) = SessionStore.api().rejectOffer(offer.a)
