/*
 * Reacts to batched location fixes for the duty location service. It keeps the service's moving
 * flag in step with the newest fix, re-requests updates when that flag flips, and submits the fix
 * through SubmitLocationCoroutine in the service's lifecycle scope.
 */
package app.job.ui;

import android.location.Location;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zalvevan.app.washer.DutyLocationService;
import com.google.android.gms.location.LocationResult;

import java.util.List;

import builders.CoroutineBuilders;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.location.LocationCallback;

public final class DutyLocationCallback extends LocationCallback {
    public final DutyLocationService service;

    public DutyLocationCallback(DutyLocationService service) {
        this.service = service;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        Intrinsics.checkNotNullParameter(locationResult, "result");
        List locations = locationResult.getLocations();
        // Only the newest fix of the batch counts, and an empty batch ends the call.
        Location location = locations.isEmpty() ? null : (Location) locations.get(locations.size() - 1);
        if (location == null) {
            return;
        }
        // Speed is in metres per second, and a fix without speed counts as still; 2.0f sets
        // moving, while 1.5f does not.
        boolean moving = location.hasSpeed() && location.getSpeed() > 1.5f;
        if (moving != service.moving) {
            service.moving = moving;
            service.requestLocationUpdates(moving);
        }
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(service), null, new SubmitLocationCoroutine(location, service, null), 3);
    }
}
