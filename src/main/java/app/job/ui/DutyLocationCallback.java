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

    public DutyLocationCallback(DutyLocationService dutyLocationService) {
        this.service = dutyLocationService;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        Intrinsics.checkNotNullParameter(locationResult, "result");
        List list = locationResult.getLocations();
        // Only the last location in the batch is used. An empty batch does nothing.
        Location location = list.isEmpty() ? null : (Location) list.get(list.size() - 1);
        if (location == null) {
            return;
        }
        // Moving means a reported speed above 1.5 m/s. Updates are re-requested only when that
        // flag flips, yet every location is still submitted.
        boolean z = location.hasSpeed() && location.getSpeed() > 1.5f;
        DutyLocationService dutyLocationService = this.service;
        if (z != dutyLocationService.running) {
            dutyLocationService.running = z;
            dutyLocationService.requestLocationUpdates(z);
        }
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(dutyLocationService), null, new SubmitLocationCoroutine(location, dutyLocationService, null), 3);
    }
}
