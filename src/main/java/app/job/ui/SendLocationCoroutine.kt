/*
 * Builds the API location payload from a platform Location and sends it; bearing and speed are
 * null when absent, and speed is capped at 60.
 */
package app.job.ui

import android.location.Location
import app.api.ApiService
import com.zalvevan.app.data.LocationIn

suspend fun sendLocationCoroutine(service: ApiService, location: Location) =
    service.sendWasherLocation(LocationIn(
        la = location.latitude,
        lo = location.longitude,
        h = if (location.hasBearing()) location.bearing.toDouble() else null,
        s = if (location.hasSpeed()) location.speed.toDouble().coerceAtMost(60.0) else null
    ))
