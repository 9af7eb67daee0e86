/*
 * Sends an off-duty request; the result and any failure go to the caller.
 */
package app.washer.duty

import app.api.ApiService
import com.zalvevan.app.data.OnIn

suspend fun sendOffDutyCoroutine(service: ApiService) = service.setDuty(OnIn(false))
