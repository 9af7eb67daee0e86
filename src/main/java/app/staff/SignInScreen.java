/*
 * Emits the staff sign-in screen in one composition pass: title, subtitle, a two-option step
 * switch, a form column, a button for the current step and a help row. The step, joining-code and
 * name values live in the caller's MutableState values. Setters and click actions are stored in the
 * composer, so later passes reuse them. Each startReplaceGroup call is matched by a later end(false), and
 * each node begun with startReusableNode is closed by end(true); changes must keep those pairs balanced.
 */
package app.staff;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.common.StateSetter;
import app.theme.AppIcons;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.ui.Components;
import app.ui.SegmentOption;

import java.util.List;
import java.util.Objects;

import layouts.RowLayout;
import layouts.RowMeasurePolicy;

import material.TextLabel;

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
    public final SignInForm form;
    public final kotlin.jvm.functions.Function1 onContinue;
    /**
     * Holds the current AuthStep. It is read for the switch, for the Join-only fields and for the
     * choice of button.
     */
    public final MutableState stepState;
    /**
     * The joining-code and name texts are shown and checked only on the Join step.
     */
    public final MutableState codeState;
    public final MutableState nameState;

    public SignInScreen(final boolean enabled, final SignInForm form, final kotlin.jvm.functions.Function1 onContinue, final MutableState stepState, final MutableState codeState, final MutableState nameState) {
        this.enabled = enabled;
        this.form = form;
        this.onContinue = onContinue;
        this.stepState = stepState;
        this.codeState = codeState;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // Skips emitting when the low two bits of changed equal 2 and composer.getSkipping() is true;
        // otherwise the whole screen is emitted.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextLabel.text("Wash with ACME", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.title(), composer, 0, 0, 65534);
            text.TextStyle subtitleStyle = text.TextStyle.copy(AppTypography.body(), AppTheme.colors().muted, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            ui.ModifierCompanion base = ui.ModifierCompanion.INSTANCE;
            TextLabel.text("Jobs near you, pay every week.",
                    androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, subtitleStyle, composer, 48, 0, 65532);
            float gap = 16;
            // The same 16-unit gap is reused for every vertical spacer on the screen.
            layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(base, gap));

            // Segmented step switch.
            composer.startReplaceGroup(-997360304);
            SegmentOption[] options = new SegmentOption[2];
            AuthStep washer = AuthStep.Washer;
            vectors.VectorIcon signInIcon = AppIcons.signIn.getValue();
            options[0] = new SegmentOption(washer, "Sign in", signInIcon);
            AuthStep join = AuthStep.Join;
            kotlin.Lazy joinIcon = AppIcons.join;
            vectors.VectorIcon joinIconValue = (vectors.VectorIcon) joinIcon.getValue();
            options[1] = new SegmentOption(join, "New staff", joinIconValue);
            List optionList = kotlin.collections.CollectionsKt.listOf(options);
            MutableState step = stepState;
            AuthStep selected = (AuthStep) step.getValue();
            composer.startReplaceGroup(-997355924);
            // The setter is built only when rememberedValue() yields the Empty marker, then stored with
            // updateRememberedValue.
            // Later passes get the same object back, so the switch never sees a new callback.
            Object stepSetter = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerCompanion.Empty;
            if (stepSetter == empty) {
                stepSetter = new StateSetter(step, 6);
                composer.updateRememberedValue(stepSetter);
            }
            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) stepSetter;
            composer.end(false);
            State stepValue = step;
            // selected comes from stepState and onSelect writes back into it, so picking an option
            // changes which fields and button the next pass emits.
            Components.SegmentedControl(optionList, selected, null, false, onSelect, composer, 24576, 12);
            layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(base, gap));
            composer.end(false);

            // Form column.
            layouts.VerticalArrangement spacing = layouts.Arrangements.spacedBy(12);
            ui.HorizontalAlignment start = ui.Alignments.start;
            layouts.ColumnMeasurePolicy columnPolicy = layouts.ColumnLayout.measurePolicy(spacing, start, composer, 6);
            // Node setup: startReusableNode begins a node, created with createNode when composer.inserting is
            // true and reused via useNode otherwise. Then the measure policy, locals and modifier are applied, and the hash
            // is written only when it is new or has changed.
            int columnHash = composer.compoundKeyHash;
            runtime.CompositionContext columnLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier columnModifier = ui.Modifiers.materialize(composer, base);
            node.NodeFactory nodeFactory = node.NodeUpdaters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeUpdaters.setMeasurePolicy;
            runtime.RuntimeSupport.set(composer, setMeasurePolicy, columnPolicy);
            node.NodeSetter setLocals = node.NodeUpdaters.setLocalMap;
            runtime.RuntimeSupport.set(composer, setLocals, columnLocals);
            node.NodeSetter setHash = node.NodeUpdaters.setCompositeKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), columnHash)) {
                helpers.KeyHashes.apply(columnHash, composer, columnHash, setHash);
            }
            node.NodeSetter setModifier = node.NodeUpdaters.setModifier;
            runtime.RuntimeSupport.set(composer, setModifier, columnModifier);

            // The inner column holds only the email field and is closed by the end(true) after it.
            layouts.ColumnMeasurePolicy innerPolicy = layouts.ColumnLayout.measurePolicy(layouts.Arrangements.top, start, composer, 0);
            int innerHash = composer.compoundKeyHash;
            runtime.CompositionContext innerLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier innerModifier = ui.Modifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeSupport.set(composer, setMeasurePolicy, innerPolicy);
            runtime.RuntimeSupport.set(composer, setLocals, innerLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), innerHash)) {
                helpers.KeyHashes.apply(innerHash, composer, innerHash, setHash);
            }
            runtime.RuntimeSupport.set(composer, setModifier, innerModifier);
            AuthParts.EmailField(form, "name@gmail.com", composer, 6, 0);
            composer.end(true);

            // New staff: joining code and name.
            composer.startReplaceGroup(-1405060349);
            // The step is read again from the same state, so the fields and the button below
            // always agree with the switch.
            AuthStep current = (AuthStep) stepValue.getValue();
            MutableState name = nameState;
            MutableState code = codeState;
            // Only the Join step adds the code and name fields. Their setters are cached the same
            // way as the step setter, with ids 7 and 8.
            if (current == join) {
                String codeValue = (String) code.getValue();
                composer.startReplaceGroup(-1405057470);
                Object codeSetter = composer.rememberedValue();
                if (codeSetter == empty) {
                    codeSetter = new StateSetter(code, 7);
                    composer.updateRememberedValue(codeSetter);
                }
                kotlin.jvm.functions.Function1 onCodeChange = (kotlin.jvm.functions.Function1) codeSetter;
                composer.end(false);
                Components.LabeledField("Joining code from your team leader", codeValue, onCodeChange, (vectors.VectorIcon) joinIcon.getValue(), null, "CL-0000",
                        null, 0, false, null, composer, 196998, 2000);
                String nameValue = (String) name.getValue();
                composer.startReplaceGroup(-1405053804);
                Object nameSetter = composer.rememberedValue();
                if (nameSetter == empty) {
                    nameSetter = new StateSetter(name, 8);
                    composer.updateRememberedValue(nameSetter);
                }
                kotlin.jvm.functions.Function1 onNameChange = (kotlin.jvm.functions.Function1) nameSetter;
                composer.end(false);
                Components.LabeledField("Your name", nameValue, onNameChange, AppIcons.person(), null, "As on your ID", null, 0, false, null, composer, 196998,
                        2000);
            }
            composer.end(false);
            composer.end(true);
            layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(base, gap));

            // Continue button for the current step.
            int ordinal = ((AuthStep) stepValue.getValue()).ordinal();
            kotlin.jvm.functions.Function1 continueCallback = this.onContinue;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(-997336000);
                        composer.end(false);
                        // Any other ordinal closes its group and throws NoWhenBranchMatchedException.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-997322897);
                    boolean valid = form.isValid();
                    composer.startReplaceGroup(-997321657);
                    boolean callbackChanged = composer.changed(continueCallback);
                    Object action = composer.rememberedValue();
                    // The action is rebuilt only when composer.changed reports a different onContinue or
                    // nothing is stored yet. Otherwise the stored action, with the form it
                    // captured, is reused.
                    if (callbackChanged || action == empty) {
                        action = new ContinueAction(continueCallback, form, 2);
                        composer.updateRememberedValue(action);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action;
                    composer.end(false);
                    AuthParts.ContinueButton(enabled, valid, null, null, onClick, composer, 0, 12);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-997331192);
                    // Join needs a valid form, a code of at least 4 characters and a name of at
                    // least 2 after trim. For example, "CL-0" passes but "CL-" does not, and
                    // "Al" passes.
                    boolean ready = form.isValid() && ((String) code.getValue()).length() >= 4
                            && kotlin.text.StringsKt.trim((String) name.getValue()).toString().length() >= 2;
                    composer.startReplaceGroup(-997327503);
                    boolean callbackChanged = composer.changed(continueCallback);
                    Object action = composer.rememberedValue();
                    if (callbackChanged || action == empty) {
                        action = new JoinAction(continueCallback, form, code, name, 1);
                        composer.updateRememberedValue(action);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action;
                    composer.end(false);
                    AuthParts.ContinueButton(enabled, ready, "Join and send code", null, onClick, composer, 384, 8);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-997334959);
                boolean valid = form.isValid();
                composer.startReplaceGroup(-997333719);
                boolean callbackChanged = composer.changed(continueCallback);
                Object action = composer.rememberedValue();
                if (callbackChanged || action == empty) {
                    action = new ContinueAction(continueCallback, form, 1);
                    composer.updateRememberedValue(action);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action;
                composer.end(false);
                AuthParts.ContinueButton(enabled, valid, null, null, onClick, composer, 0, 12);
                composer.end(false);
            }

            // Help row.
            ui.Modifier helpModifier = androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0F, 8, 0.0F, 0.0F, 13);
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            // The help row centres the icon, spacer and text vertically. It uses the same node
            // setup as the columns and is closed by the end(true) after the text.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(layouts.Arrangements.start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            runtime.CompositionContext rowLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier rowModifier = ui.Modifiers.materialize(composer, helpModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeSupport.set(composer, setMeasurePolicy, rowPolicy);
            runtime.RuntimeSupport.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), rowHash)) {
                helpers.KeyHashes.apply(rowHash, composer, rowHash, setHash);
            }
            runtime.RuntimeSupport.set(composer, setModifier, rowModifier);
            Components.TintedIcon(AppIcons.help.getValue(), 14, AppTheme.colors().subtle, null, composer, 48, 8);
            layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(base, 6));
            // Comparing from the literal means a null method() simply gets the team-leader text.
            TextLabel.text("email".equals(form.method()) ? "No code? Check spam, or ask the ACME admin."
                    : "No code? Ask your team leader on WhatsApp.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    text.TextStyle.copy(AppTypography.small(), AppTheme.colors().subtle, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0,
                    65534);
            composer.end(true);
            // A trailing 16-unit gap follows the help row.
            layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(base, gap));
        }
        return kotlin.Unit.INSTANCE;
    }
}
