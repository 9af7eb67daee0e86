/*
 * Sends an on-duty request; the result and any failure go to the caller.
 */
package app.washer.duty

import app.api.ApiService
import com.zalvevan.app.data.OnIn

suspend fun sendOnDutyCoroutine(service: ApiService) = service.setDuty(OnIn(true))
