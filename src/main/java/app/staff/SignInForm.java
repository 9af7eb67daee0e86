package app.staff;

import android.util.Patterns;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The sign-in form: the email the field edits. It is valid with a well-formed email address, and
 * the code then goes out by email; without one there is no method yet.
 */
public final class SignInForm {
    public final MutableState<String> emailState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    public String email() {
        return kotlin.text.StringsKt.trim(emailState.getValue()).toString();
    }

    public boolean isValid() {
        return Patterns.EMAIL_ADDRESS.matcher(email()).matches();
    }

    public String method() {
        return isValid() ? "email" : null;
    }
}
