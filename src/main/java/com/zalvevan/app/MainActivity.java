package com.zalvevan.app;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.api.SessionStore;
import app.staff.ScreenBridge;

/**
 * The staff app's one screen: the sign-in pane without a stored session cookie, the Staff tab
 * with one. Notices and the alert screen open it with a route in the LINK extra.
 */
public class MainActivity extends ComponentActivity {
    public static final String EXTRA_LINK = "com.zalvevan.app.LINK";

    /** The route of the last intent's link, e.g. /today or /jobs/42; null is the default screen. */
    public final MutableState<String> route = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        route.setValue(getIntent().getStringExtra(EXTRA_LINK));
        boolean signedIn = SessionStore.get().prefs.getString("cookie", null) != null;
        // ScreenBridge kind 0 draws the sign-in pane, kind 1 the Staff tab.
        androidx.activity.compose.ComponentActivityKt.setContent(this, new ScreenBridge(ui.ModifierCompanion.INSTANCE, 0, signedIn ? 1 : 0));
    }

    /** Notices reuse the running screen (single top), so their link arrives here. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        route.setValue(intent.getStringExtra(EXTRA_LINK));
    }
}
