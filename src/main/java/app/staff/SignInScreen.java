/*
 * Emits the staff sign-in screen in one composition pass: title, subtitle, a two-option step
 * switch, a form column, a button for the current step and a help row. The step, joining-code and
 * name values live in the caller's c0_2 states. Setters and click actions are stored in the
 * composer, so later passes reuse them. Each W call is matched by a later q(false), and each node
 * begun with a0 is closed by q(true); changes must keep those pairs balanced.
 */
package app.staff;

import E.j1_2;

import H.X0_2;
import H.c0_2;

import app.common.StateSetter;
import app.theme.AppIcons;
import app.theme.AppTheme;
import app.ui.Components;
import app.ui.SegmentOption;

import java.util.List;
import java.util.Objects;

import t.e0_2;
import t.f0_2;

/**
 * Staff auth screen: a segmented "Sign in / New staff" switch, the email field, the joining
 * code and name fields for new staff, the continue button and a help line.
 */
public final class SignInScreen implements kotlin.jvm.functions.Function2 {

    /**
     * Passed unchanged as the first argument of whichever continue button is shown.
     */
    public final boolean enabled;
    /**
     * Its isValid() gates every button, and its method() picks the help text.
     */
    public final SignInForm session;
    public final kotlin.jvm.functions.Function1 onContinue;
    /**
     * Holds the current AuthStep. It is read for the switch, for the Join-only fields and for the
     * choice of button.
     */
    public final c0_2 stepState;
    /**
     * The joining-code and name texts are shown and checked only on the Join step.
     */
    public final c0_2 codeState;
    public final c0_2 nameState;

    public SignInScreen(final boolean enabled, final SignInForm session, final kotlin.jvm.functions.Function1 onContinue, final c0_2 stepState, final c0_2 codeState, final c0_2 nameState) {
        this.enabled = enabled;
        this.session = session;
        this.onContinue = onContinue;
        this.stepState = stepState;
        this.codeState = codeState;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changed) {
        H.p_2 composer = (H.p_2) composerArg;
        // Skips emitting when the low two bits of changed equal 2 and composer.C() is true;
        // otherwise the whole screen is emitted.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            j1_2.b("Wash with ACME", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, a.a_2.D0(), composer, 0, 0, 65534);
            B0.I_2 subtitleStyle = B0.I_2.a(a.a_2.z0(), AppTheme.colors().muted, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            T.l_2 base = T.l_2.e;
            j1_2.b("Jobs near you, pay every week.",
                    androidx.compose.foundation.layout.a_2.t(base, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, subtitleStyle, composer, 48, 0, 65532);
            float gap = 16;
            // The same 16-unit gap is reused for every vertical spacer on the screen.
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, gap));

            // Segmented step switch.
            composer.W(-997360304);
            SegmentOption[] options = new SegmentOption[2];
            AuthStep washer = AuthStep.Washer;
            g0.f_2 signInIcon = (g0.f_2) AppIcons.signIn.getValue();
            options[0] = new SegmentOption(washer, "Sign in", signInIcon);
            AuthStep join = AuthStep.Join;
            kotlin.Lazy joinIcon = AppIcons.join;
            g0.f_2 joinIconValue = (g0.f_2) joinIcon.getValue();
            options[1] = new SegmentOption(join, "New staff", joinIconValue);
            List optionList = kotlin.collections.CollectionsKt.listOf(options);
            c0_2 step = stepState;
            AuthStep selected = (AuthStep) step.getValue();
            composer.W(-997355924);
            // The setter is built only when L() yields the H.l_2.a marker, then stored with g0.
            // Later passes get the same object back, so the switch never sees a new callback.
            Object stepSetter = composer.L();
            H.W_2 empty = H.l_2.a;
            if (stepSetter == empty) {
                stepSetter = new StateSetter(step, 6);
                composer.g0(stepSetter);
            }
            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) stepSetter;
            composer.q(false);
            X0_2 stepValue = step;
            // selected comes from stepState and onSelect writes back into it, so picking an option
            // changes which fields and button the next pass emits.
            Components.SegmentedControl(optionList, selected, null, false, onSelect, composer, 24576, 12);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, gap));
            composer.q(false);

            // Form column.
            t.e_2 spacing = t.i_2.g(12);
            T.e_2 start = T.b_2.q;
            t.t_2 columnPolicy = t.s_2.a(spacing, start, composer, 6);
            // Node setup: a0 begins a node, created with m when composer.O is true and reused via
            // j0 otherwise. Then the measure policy, locals and modifier are applied, and the hash
            // is written only when it is new or has changed.
            int columnHash = composer.P_3;
            H.n0_2 columnLocals = composer.n();
            T.o_2 columnModifier = T.a_2.c(composer, base);
            s0.i_2 nodeFactory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            H.d_2.V(composer, setMeasurePolicy, columnPolicy);
            s0.h_2 setLocals = s0.j_2.e;
            H.d_2.V(composer, setLocals, columnLocals);
            s0.h_2 setHash = s0.j_2.g;
            if (composer.O || !Objects.equals(composer.L(), columnHash)) {
                c.b_2.r(columnHash, composer, columnHash, setHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.V(composer, setModifier, columnModifier);

            // The inner column holds only the email field and is closed by the q(true) after it.
            t.t_2 innerPolicy = t.s_2.a(t.i_2.c, start, composer, 0);
            int innerHash = composer.P_3;
            H.n0_2 innerLocals = composer.n();
            T.o_2 innerModifier = T.a_2.c(composer, base);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setMeasurePolicy, innerPolicy);
            H.d_2.V(composer, setLocals, innerLocals);
            if (composer.O || !Objects.equals(composer.L(), innerHash)) {
                c.b_2.r(innerHash, composer, innerHash, setHash);
            }
            H.d_2.V(composer, setModifier, innerModifier);
            SignInForm form = session;
            AuthParts.EmailField(form, "name@gmail.com", composer, 6, 0);
            composer.q(true);

            // New staff: joining code and name.
            composer.W(-1405060349);
            // The step is read again from the same state, so the fields and the button below
            // always agree with the switch.
            AuthStep current = (AuthStep) stepValue.getValue();
            c0_2 name = nameState;
            c0_2 code = codeState;
            // Only the Join step adds the code and name fields. Their setters are cached the same
            // way as the step setter, with ids 7 and 8.
            if (current == join) {
                String codeValue = (String) code.getValue();
                composer.W(-1405057470);
                Object codeSetter = composer.L();
                if (codeSetter == empty) {
                    codeSetter = new StateSetter(code, 7);
                    composer.g0(codeSetter);
                }
                kotlin.jvm.functions.Function1 onCodeChange = (kotlin.jvm.functions.Function1) codeSetter;
                composer.q(false);
                Components.LabeledField("Joining code from your team leader", codeValue, onCodeChange, (g0.f_2) joinIcon.getValue(), null, "CL-0000",
                        null, 0, false, null, composer, 196998, 2000);
                String nameValue = (String) name.getValue();
                composer.W(-1405053804);
                Object nameSetter = composer.L();
                if (nameSetter == empty) {
                    nameSetter = new StateSetter(name, 8);
                    composer.g0(nameSetter);
                }
                kotlin.jvm.functions.Function1 onNameChange = (kotlin.jvm.functions.Function1) nameSetter;
                composer.q(false);
                Components.LabeledField("Your name", nameValue, onNameChange, AppIcons.person(), null, "As on your ID", null, 0, false, null, composer, 196998,
                        2000);
            }
            composer.q(false);
            composer.q(true);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, gap));

            // Continue button for the current step.
            int ordinal = ((AuthStep) stepValue.getValue()).ordinal();
            kotlin.jvm.functions.Function1 continueCallback = this.onContinue;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.W(-997336000);
                        composer.q(false);
                        // Any other ordinal closes its group and throws NoWhenBranchMatchedException.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.W(-997322897);
                    boolean valid = form.isValid();
                    composer.W(-997321657);
                    boolean callbackChanged = composer.g(continueCallback);
                    Object action = composer.L();
                    // The action is rebuilt only when composer.g reports a different onContinue or
                    // nothing is stored yet. Otherwise the stored action, with the form it
                    // captured, is reused.
                    if (callbackChanged || action == empty) {
                        action = new ContinueAction(continueCallback, form, 2);
                        composer.g0(action);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action;
                    composer.q(false);
                    AuthParts.ContinueButton(enabled, valid, null, null, onClick, composer, 0, 12);
                    composer.q(false);
                } else {
                    composer.W(-997331192);
                    // Join needs a valid form, a code of at least 4 characters and a name of at
                    // least 2 after trim. For example, "CL-0" passes but "CL-" does not, and
                    // "Al" passes.
                    boolean ready = form.isValid() && ((String) code.getValue()).length() >= 4
                            && kotlin.text.StringsKt.trim((String) name.getValue()).toString().length() >= 2;
                    composer.W(-997327503);
                    boolean callbackChanged = composer.g(continueCallback);
                    Object action = composer.L();
                    if (callbackChanged || action == empty) {
                        action = new JoinAction(continueCallback, form, code, name, 1);
                        composer.g0(action);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action;
                    composer.q(false);
                    AuthParts.ContinueButton(enabled, ready, "Join and send code", null, onClick, composer, 384, 8);
                    composer.q(false);
                }
            } else {
                composer.W(-997334959);
                boolean valid = form.isValid();
                composer.W(-997333719);
                boolean callbackChanged = composer.g(continueCallback);
                Object action = composer.L();
                if (callbackChanged || action == empty) {
                    action = new ContinueAction(continueCallback, form, 1);
                    composer.g0(action);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action;
                composer.q(false);
                AuthParts.ContinueButton(enabled, valid, null, null, onClick, composer, 0, 12);
                composer.q(false);
            }

            // Help row.
            T.o_2 helpModifier = androidx.compose.foundation.layout.a_2.t(base, 0.0F, 8, 0.0F, 0.0F, 13);
            T.f_2 centerVertically = T.b_2.o;
            // The help row centres the icon, spacer and text vertically. It uses the same node
            // setup as the columns and is closed by the q(true) after the text.
            f0_2 rowPolicy = e0_2.b(t.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            H.n0_2 rowLocals = composer.n();
            T.o_2 rowModifier = T.a_2.c(composer, helpModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setMeasurePolicy, rowPolicy);
            H.d_2.V(composer, setLocals, rowLocals);
            if (composer.O || !Objects.equals(composer.L(), rowHash)) {
                c.b_2.r(rowHash, composer, rowHash, setHash);
            }
            H.d_2.V(composer, setModifier, rowModifier);
            Components.TintedIcon((g0.f_2) AppIcons.help.getValue(), 14, AppTheme.colors().subtle, null, composer, 48, 8);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(base, 6));
            // Comparing from the literal means a null method() simply gets the team-leader text.
            j1_2.b("email".equals(form.method()) ? "No code? Check spam, or ask the ACME admin."
                    : "No code? Ask your team leader on WhatsApp.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    B0.I_2.a(a.a_2.H0(), AppTheme.colors().subtle, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0,
                    65534);
            composer.q(true);
            // A trailing 16-unit gap follows the help row.
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, gap));
        }
        return kotlin.Unit.INSTANCE;
    }
}
