/*
 * Builds two composable screens by hand against the composer: a bordered, clickable label row and
 * a full-screen alert for an incoming job or a reminder. The alert turns deadlineMillis into a
 * remaining-time span and holds it in a remembered long state. That state, a remembered accepting
 * flag and an optional message are shared by a countdown effect, a progress indicator, the
 * minutes:seconds text and the accept logic. The caller's content function is invoked on each
 * non-skipped pass with a remembered result callback built from the accepting and message states.
 * Once a message is set, the bottom of the screen shows a message panel and a Close label instead
 * of the action buttons, which are Open job and OK for reminders and Accept and Reject for jobs.
 * Every layout node opened with startReusableNode is closed by a matching endNode in reverse
 * order, and both functions register a restart block so the runtime can call them again with the
 * same arguments.
 */
package app.job.ui;

import text.TextStyle;

import material.ProgressBar;
import material.TextLabel;

import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import runtime.CompositionContext;
import runtime.RecomposeScope;

import app.staff.RingAnimationBlock;

import components.ScopeBlock;
import components.TimerCenterIcon;

import callbacks.AcceptAction;

import graphics.GradientBrush;
import graphics.ComposeColor;

import java.util.List;

import animation.InfiniteSpec;
import animation.AnimatedFloat;
import animation.AnimationTransition;
import animation.Easing;

import measure.MeasurePolicy;

import layouts.HorizontalArrangement;
import layouts.RowLayout;
import layouts.RowMeasurePolicy;
import layouts.WindowInsetsHolder;
import layouts.WindowInsetsPaddingKt;
import layouts.ColumnLayout;
import layouts.ColumnMeasurePolicy;
import layouts.ColumnScope;

/**
 * Holds only static members: the shared colors and the two composable functions.
 */
public abstract class JobScreens {
    public static final int noFlags = 0;

    /**
     * Shared palette. cardColor fills the header, the detail card and ActionLabel rows, and
     * accentColor draws their one-unit borders. backgroundColor fills the alert's root box.
     * textColor is used for the timer row, the subtitle and disabled ActionLabel content.
     */
    public static final long cardColor = graphics.Colors.fromInt(1930761496);
    public static final long accentColor = graphics.Colors.fromInt(654311423);
    public static final long backgroundColor = graphics.Colors.fromLong(4278913804L);
    public static final long textColor = graphics.Colors.fromLong(4289967032L);

    /**
     * A clickable full-width row, 50 tall, with a rounded clip, card fill and one-unit accent
     * border. It shows a 16-unit icon, an 8-unit gap and the text. The enabled flag goes to
     * the clickable and also picks the content color.
     */
    public static final void ActionLabel(int changed, int defaults, runtime.Composer composer, kotlin.jvm.functions.Function0 onClick, vectors.VectorIcon icon, String text, boolean enabled) {
	// The group key is fixed for this function, and startRestartGroup must be paired with the
	// endRestartGroup call at the end on both the compose path and the skip path.
	composer.startRestartGroup(-1159234075);
	// dirty starts from the caller's change bits and gains a same or changed bit for every slot
	// that the caller left undetermined.
	int dirty = changed;
	// Same slot layout as JobAlertDialog: text (6), icon (48), enabled (384), onClick
	// (3072). A zero slot means the caller sent no change information, so the composer compares
	// the value itself.
	if ((changed & 6) == 0) {
	    dirty |= composer.changed(text) ? 4 : 2;
	} if ((changed & 48) == 0) {
	    dirty |= composer.changed(icon) ? 32 : 16;
	} if ((defaults & 4) != 0) {
	    // With the default in use, both bits of the slot are set. That includes the "same" bit, so
	    // a defaulted enabled never blocks skipping.
	    dirty |= 384;
	} else if ((changed & 384) == 0) {
	    dirty |= composer.changedBoolean(enabled) ? 256 : 128;
	} if ((changed & 3072) == 0) {
	    dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
	} if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
	    // Bit 4 of defaults means the caller omitted enabled, so it falls back to true before it
	    // reaches the clickable and the color choice.
	    if ((defaults & 4) != 0) enabled = true;
	    ui.ModifierCompanion modifierBase = ui.ModifierCompanion.INSTANCE;
	    // Every row gets the full width and a fixed height of 50, whatever its text.
	    ui.Modifier rowSize = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0F), 50);
	    shapes.CornerShape rowShape = shapes.ShapeDefaults.rounded;
	    ui.Modifier rowClip = draw.Clipping.clip(rowSize, rowShape);
	    // Order matters here. The rounded clip comes first, so the rectangular card fill and the
	    // click indication stay inside the rounded corners. The border is drawn on the same shape.
	    // clickable wraps all of them and receives enabled, so a disabled row ignores taps.
	    ui.Modifier rowModifier = androidx.compose.foundation.ClickableKt.clickable(styles.Styling.border(androidx.compose.foundation.BackgroundKt.background(rowClip, cardColor, shapes.RectangleShape.INSTANCE), 1, accentColor, rowShape), enabled, null, new semantics.RoleValue(0), onClick, 2);
	    // Children are centered on both axes, so the icon, the gap and the text sit in the middle
	    // of the row.
	    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(layouts.Arrangements.center, ui.Alignments.centerVertically, composer, 54);
	    int keyHash = composer.compoundKeyHash;
	    CompositionContext localMap = composer.currentCompositionLocalScope();
	    ui.Modifier materialized = ui.Modifiers.materialize(composer, rowModifier);
	    node.NodeFactory factory = node.NodeUpdaters.factory;
	    // Each layout node follows the same sequence. It starts a reusable node, creates it on
	    // first insertion or reuses the existing one, then sets the measure policy, composition
	    // locals, key hash and modifier, and is closed by a matching end call.
	    composer.startReusableNode();
	    if (composer.inserting) {
		composer.createNode(factory);
	    } else {
		composer.useNode();
	    }
	    runtime.RuntimeSupport.set(composer, node.NodeUpdaters.setMeasurePolicy, rowPolicy);
	    runtime.RuntimeSupport.set(composer, node.NodeUpdaters.setLocalMap, localMap);
	    node.NodeSetter keySetter = node.NodeUpdaters.setCompositeKeyHash;
	    // The key hash is written only on insertion or when the remembered value differs, so
	    // recompositions with an unchanged hash skip the setter.
	    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
		helpers.KeyHashes.apply(keyHash, composer, keyHash, keySetter);
	    }
	    runtime.RuntimeSupport.set(composer, node.NodeUpdaters.setModifier, materialized);
	    long disabledColor = textColor;
	    // dirty >> 3 & 14 moves the icon's slot into Widgets.icon's first slot. When enabled
	    // is false, icon and text are drawn in textColor instead of the default color.
	    components.Widgets.icon(icon, 16, enabled ? ComposeColor.defaultColor : disabledColor, null, composer, dirty >> 3 & 14 | 48, 8);
	    layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifierBase, 8));
	    TextLabel.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(styles.Styling.labelStyle(), enabled ? ComposeColor.defaultColor : disabledColor, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, dirty & 14, 0, 65534);
	    // Closes the row node opened above; icon, spacer and text were emitted as its children.
	    composer.end(true);
	} else {
	    // Nothing changed and skipping is allowed, so the composer keeps this group's previous
	    // output.
	    composer.skipToGroupEnd();
	} RecomposeScope restartScope = composer.endRestartGroup();
	// When endRestartGroup hands back a scope, the block stores the arguments together with the
	// caller's changed and defaults bits, so the runtime can rerun ActionLabel by itself.
	if (restartScope != null) {
	    restartScope.block = new ScopeBlock(text, icon, enabled, onClick, changed, defaults, 2);
	}
    }

    /**
     * Composes the full-screen alert. deadlineMillis is a wall-clock time that is compared with
     * System.currentTimeMillis. onTimeUp goes only to the countdown effect, onAccept only to the
     * remembered accept action, and onOpenApp only to the extra button shown for certain messages.
     */
    public static final void JobAlertDialog(String label, boolean isReminder, kotlin.jvm.functions.Function0 onOpenJob, String subtitle, long deadlineMillis, kotlin.jvm.functions.Function0 onAccept, kotlin.jvm.functions.Function0 onReject, kotlin.jvm.functions.Function0 onTimeUp, kotlin.jvm.functions.Function0 onOpenApp, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 content, runtime.Composer composer, int changed) {
	// The six callbacks are checked up front, and a null one throws before any group starts;
	// label, subtitle and content are not checked here.
	kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenJob, "onOpenJob");
	kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAccept, "onAccept");
	kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onReject, "onReject");
	kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onTimeUp, "onTimeUp");
	kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenApp, "onOpenApp");
	kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClose, "onClose");
	composer.startRestartGroup(-1485749662);
	// Unlike ActionLabel, this compares every parameter whatever the caller sent, each in its own
	// three-bit slot: label 14, isReminder 112, onOpenJob 896, subtitle 7168, deadlineMillis
	// 57344, onAccept 458752, onReject 3670016, onTimeUp 29360128, onOpenApp 234881024 and onClose
	// 1879048192. In each pair the lower value means same and the higher means changed.
	int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(isReminder) ? 32 : 16) | (composer.changedInstance(onOpenJob) ? 256 : 128) | (composer.changed(subtitle) ? 2048 : 1024) | (composer.changedLong(deadlineMillis) ? 16384 : 8192) | (composer.changedInstance(onAccept) ? 131072 : 65536) | (composer.changedInstance(onReject) ? 1048576 : 524288) | (composer.changedInstance(onTimeUp) ? 8388608 : 4194304) | (composer.changedInstance(onOpenApp) ? 67108864 : 33554432) | (composer.changedInstance(onClose) ? 536870912 : 268435456);
	// content does not fit in the first int, so its slot lives in a second word with the same 2
	// for same and 4 for changed encoding.
	int dirty1 = composer.changedInstance(content) ? 4 : 2;
	// 306783379 is bit 0 plus the same bit of all ten slots, and those bits sum to 306783378 when
	// nothing changed. The body is skipped only if that holds, content is also same and the
	// composer allows skipping.
	if ((dirty & 306783379) != 306783378 || (dirty1 & 3) != 2 || !composer.getSkipping()) {
	    // Every remember block below compares against this sentinel, which the composer returns
	    // for a slot that has never been written.
	    EmptyMarker empty = runtime.ComposerCompanion.Empty;
	    composer.startReplaceGroup(-1215314742);
	    Object remembered = composer.rememberedValue();
	    long timeLeft = 0;
	    // Time until the deadline, never less than one second
	    if (((dirty & 57344) == 16384) | (remembered == empty)) {
		timeLeft = deadlineMillis - System.currentTimeMillis();
                // For example, a deadline 30 s ahead gives 30000, while a deadline that has
                // already passed or is under a second away gives 1000. The countdown and progress
                // therefore always start from a positive span.
                if (timeLeft < 1000) {
                    timeLeft = 1000;
                } composer.updateRememberedValue(timeLeft);
	    } else {
		// On other passes the stored span is reused, so recompositions do not read the clock again
		// and shorten the starting span.
		timeLeft = ((Number)remembered).longValue();
	    }
	    composer.endReplaceGroup();
	    composer.startReplaceGroup(-1215311514);
	    Object timeLeftRemembered = composer.rememberedValue();
	    // The live countdown state is seeded with timeLeft and replaced whenever deadlineMillis
	    // changes, so a new deadline restarts the count from a fresh span.
	    if ((((dirty & 57344) == 16384) | (timeLeftRemembered == empty))) {
		timeLeftRemembered = runtime.RuntimeSupport.mutableLongStateOf(timeLeft);
		composer.updateRememberedValue(timeLeftRemembered);
	    }
	    MutableLongState timeLeftMs = (MutableLongState)timeLeftRemembered;
	    composer.endReplaceGroup();
	    composer.startReplaceGroup(-1215309257);
	    Object acceptingRemembered = composer.rememberedValue();
	    // The accepting flag starts false and is created only once. It survives every
	    // recomposition and is shared by the countdown, the result callback, the accept action and
	    // the Reject row.
	    if ((acceptingRemembered == empty)) {
		acceptingRemembered = runtime.RuntimeSupport.mutableStateOf(Boolean.FALSE);
		composer.updateRememberedValue(acceptingRemembered);
	    }
	    MutableState acceptingState = (MutableState)acceptingRemembered;
	    composer.endReplaceGroup();
	    composer.startReplaceGroup(-1215307521);
	    Object messageRemembered = composer.rememberedValue();
	    // The message starts as null. Once a string is stored here, the bottom section switches
	    // from the action buttons to the message panel.
	    if ((messageRemembered == empty)) {
		messageRemembered = runtime.RuntimeSupport.mutableStateOf(null);
		composer.updateRememberedValue(messageRemembered);
	    }
	    MutableState messageState = (MutableState)messageRemembered;
	    composer.endReplaceGroup();
	    composer.startReplaceGroup(-1215305079);
	    // The effect block captures deadlineMillis, timeLeftMs and onTimeUp, so it is rebuilt when
	    // any of them changed. A plain | is used so that composer.changed(timeLeftMs) runs on
	    // every pass and its slot stays in step.
	    boolean countdownChanged = (dirty & 57344) == 16384 | composer.changed(timeLeftMs) | (dirty & 29360128) == 8388608;
	    Object countdownRemembered = composer.rememberedValue();
	    if (countdownChanged || countdownRemembered == empty) {
		countdownRemembered = new CountdownEffect(deadlineMillis, onTimeUp, timeLeftMs, acceptingState, messageState, null);
		composer.updateRememberedValue(countdownRemembered);
	    }
	    kotlin.jvm.functions.Function2 countdown = (kotlin.jvm.functions.Function2)countdownRemembered;
	    composer.endReplaceGroup();
            // The effect is keyed on deadlineMillis, so only a new deadline gives the countdown
            // block a new run.
            runtime.RuntimeSupport.launchedEffect(composer, countdown, deadlineMillis);
	    composer.startReplaceGroup(-1215299598);
	    Object resultRemembered = composer.rememberedValue();
	    if ((resultRemembered == empty)) {
		// Built once from the accepting and message states, so content receives the same callback
		// instance on every pass.
		resultRemembered = new callbacks.StateAction(acceptingState, messageState, 9);
		composer.updateRememberedValue(resultRemembered);
	    }
	    kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1)resultRemembered;
	    composer.endReplaceGroup();
            // content runs inside this composition on each non-skipped pass, before any node of
            // the screen is opened.
            content.invoke(onResult);
	    // Both animations share this one transition. ringPulse runs from 0 to 1 on an 1800-long
	    // linear tween, and ringDrift runs from 0 to 1 on a 12000-long tween.
	    AnimationTransition transition = animation.Animations.rememberTransition("rings", composer, 0);
	    InfiniteSpec ringSpec = animation.Animations.repeatable(animation.Animations.tween(1800, 2, Easing.linear()), 1, 4);
	    AnimatedFloat ringPulse = animation.Animations.animateFloat(transition, 0.0F, 1.0F, ringSpec, "p", composer, 29112, 0);
	    AnimatedFloat ringDrift = animation.Animations.animateFloat(transition, 0.0F, 1.0F, animation.Animations.repeatable(animation.Animations.tween(12000, 6, null), 2, 4), "drift", composer, 29112, 0);
	    ui.ModifierCompanion modifierBase = ui.ModifierCompanion.INSTANCE;
	    ui.Modifier rootSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierBase);
            // The root box fills the screen with backgroundColor. Its three children are drawn in
            // order: the rings image, then the gradient overlay, then the content column on top.
            ui.Modifier rootModifier = androidx.compose.foundation.BackgroundKt.background(backgroundColor, rootSize);
	    MeasurePolicy rootPolicy = layouts.Boxes.measurePolicy(ui.Alignments.topStart, false);
	    int rootKeyHash = runtime.RuntimeSupport.currentKeyHash(composer);
	    CompositionContext rootLocalMap = composer.getCurrentCompositionLocalMap();
	    ui.Modifier rootMaterialized = ui.Modifiers.materialize(composer, rootModifier);
	    node.NodeFactory rootFactory = node.NodeUpdaters.getFactory();
	    composer.startReusableNode();
	    if (composer.getInserting()) {
		composer.createNode(rootFactory);
	    } else {
		composer.useNode();
	    }
	    runtime.RuntimeSupport.set(composer, node.NodeUpdaters.getSetMeasurePolicy(), rootPolicy);
	    runtime.RuntimeSupport.set(composer, node.NodeUpdaters.getSetLocalMap(), rootLocalMap);
	    node.NodeSetter rootKeySetter = node.NodeUpdaters.getSetCompositeKeyHash();
	    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
		helpers.KeyHashes.apply(rootKeyHash, composer, rootKeyHash, rootKeySetter);
	    }
	    runtime.RuntimeSupport.set(composer, node.NodeUpdaters.getSetModifier(), rootMaterialized);
	    androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
	    // matchParentSize sizes the rings image to the box after the box is measured, so the image
	    // cannot make the root larger.
	    ui.Modifier ringsModifier = boxScope.matchParentSize();
	    composer.startReplaceGroup(-833854387);
	    // The graphics layer block takes the drift value and is rebuilt only when the composer
	    // sees a different ringDrift object.
	    boolean driftChanged = composer.changed(ringDrift);
	    Object driftRemembered = composer.rememberedValue();
	    if (driftChanged || driftRemembered == empty) {
		driftRemembered = new RingAnimationBlock(ringDrift, 4);
		composer.updateRememberedValue(driftRemembered);
	    }
	    kotlin.jvm.functions.Function1 driftLayer = (kotlin.jvm.functions.Function1)driftRemembered;
	    composer.endReplaceGroup();
	    components.Widgets.image(com.zalvevan.app.R.drawable.alert_rings, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(ringsModifier, driftLayer), null, composer, 0, 4);
	    // A three-stop vertical gradient, at 0, 0.45 and 1, covers the whole box above the rings
	    // image.
	    ui.Modifier gradientOverlay = androidx.compose.foundation.BackgroundKt.background(boxScope.matchParentSize(), graphics.Brush.verticalGradient(new kotlin.Pair[]{kotlin.TuplesKt.to(0.0F, ComposeColor.box(graphics.Colors.fromLong(3003845388L))), kotlin.TuplesKt.to(0.45F, ComposeColor.box(graphics.Colors.fromLong(3641379596L))), kotlin.TuplesKt.to(1.0F, ComposeColor.box(graphics.Colors.fromLong(4195027724L)))}));
	    layouts.Boxes.box(gradientOverlay, composer, 0);
            ui.Modifier contentBase = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierBase);
            // System insets are applied first, so the padding below is measured from the safe area
            // rather than from the screen edge.
            ui.Modifier insetsPadded = WindowInsetsPaddingKt.windowInsetsPadding(contentBase, WindowInsetsHolder.current(composer).systemInsets);
	    float horizontalPadding = 20;
	    // The padding is 20 horizontal and 24 vertical. The same 20 is reused later as the height
	    // of the gap under the timer row.
	    ui.Modifier dialogContainer = androidx.compose.foundation.layout.PaddingKt.padding(insetsPadded, horizontalPadding, 24);
	    ui.HorizontalAlignment centerHorizontal = ui.Alignments.centerHorizontally;
	    layouts.VerticalArrangement topArrangement = layouts.Arrangements.top;
	    // The column stacks its children from the top and centers each one horizontally. The two
	    // weight(1) spacers in it split the free height evenly, one above the timer and one below
	    // the detail card.
	    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, centerHorizontal, composer, 48);
	    int columnKeyHash = runtime.RuntimeSupport.currentKeyHash(composer);
	    CompositionContext columnLocalMap = composer.getCurrentCompositionLocalMap();
	    ui.Modifier columnMaterialized = ui.Modifiers.materialize(composer, dialogContainer);
	    node.NodeFactory columnFactory = node.NodeUpdaters.getFactory();
	    composer.startReusableNode();
	    if (composer.getInserting()) {
		composer.createNode(columnFactory);
	    } else {
		composer.useNode();
	    }
	    runtime.RuntimeSupport.set(composer, node.NodeUpdaters.getSetMeasurePolicy(), columnPolicy);
	    runtime.RuntimeSupport.set(composer, node.NodeUpdaters.getSetLocalMap(), columnLocalMap);
	    node.NodeSetter columnKeySetter = node.NodeUpdaters.getSetCompositeKeyHash();
	    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
		helpers.KeyHashes.apply(columnKeyHash, composer, columnKeyHash, columnKeySetter);
	    }
	    runtime.RuntimeSupport.set(composer, node.NodeUpdaters.getSetModifier(), columnMaterialized);
	    ColumnScope columnScope = ColumnScope.INSTANCE;
	    shapes.CornerShape cardShape = components.Widgets.cardShape;
	    ui.Modifier headerClip = draw.Clipping.clip(modifierBase, cardShape);
	    ui.Modifier headerFilled = androidx.compose.foundation.BackgroundKt.background(cardColor, headerClip);
	    float borderWidth = 1;
	    ui.Modifier headerBordered = styles.Styling.border(headerFilled, borderWidth, accentColor, cardShape);
	    float mediumSpace = 12;
	    float smallSpace = 6;
	    // The header pill is clipped to cardShape, filled and bordered, then padded 12
	    // horizontally and 6 vertically so the icon and text sit inside the border.
	    ui.Modifier headerPadded = androidx.compose.foundation.layout.PaddingKt.padding(headerBordered, mediumSpace, smallSpace);
	    ui.VerticalAlignment centerVertical = ui.Alignments.centerVertically;
	    HorizontalArrangement startArrangement = layouts.Arrangements.start;
	    RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(startArrangement, centerVertical, composer, 48);
            int headerKeyHash = runtime.RuntimeSupport.currentKeyHash(composer);
	    CompositionContext headerLocalMap = composer.getCurrentCompositionLocalMap();
	    ui.Modifier headerMaterialized = ui.Modifiers.materialize(composer, headerPadded);
	    node.NodeFactory headerFactory = node.NodeUpdaters.getFactory();
	    composer.startReusableNode();
	    if (composer.getInserting()) {
		composer.createNode(headerFactory);
	    } else {
		composer.useNode();
	    }
	    runtime.RuntimeSupport.set(composer, node.NodeUpdaters.getSetMeasurePolicy(), headerPolicy);
	    runtime.RuntimeSupport.set(composer, node.NodeUpdaters.getSetLocalMap(), headerLocalMap);
	    node.NodeSetter headerKeySetter = node.NodeUpdaters.getSetCompositeKeyHash();
	    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
		helpers.KeyHashes.apply(headerKeyHash, composer, headerKeyHash, headerKeySetter);
	    }
	    runtime.RuntimeSupport.set(composer, node.NodeUpdaters.getSetModifier(), headerMaterialized);
	    // Reminders show the schedule icon and the reminder heading; job alerts show the job icon
	    // and the job heading.
	    components.Widgets.icon(isReminder ? design.AppIcons.scheduleIcon() : design.AppIcons.jobIcon.getValue(), 14, 0L, null, composer, 48, 12);
	    float iconGap = 8;
	    layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifierBase, iconGap));
	    String headerText = isReminder ? "Wash in 1 hour" : "New BRIGHTWASH job";
	    TextLabel.text(headerText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(styles.Styling.captionStyle(), graphics.Colors.textPrimary(), 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 65534);
	    // Closes the header row, so the nodes that follow are siblings in the column.
	    composer.endNode();
	    layouts.Spacers.spacer(composer, ColumnScope.weight(columnScope, modifierBase, 1.0F));
	    // A fixed 248 square centers its layers. The pulse canvas fills it, the 136 progress ring
	    // sits over the canvas, and the 108 circle with the center icon is on top.
	    ui.Modifier timerBoxSize = androidx.compose.foundation.layout.SizeKt.size(modifierBase, 248);
	    ui.Alignment centerAlignment = ui.Alignments.center;
	    MeasurePolicy timerBoxPolicy = layouts.Boxes.measurePolicy(centerAlignment, false);
            int timerBoxKeyHash = runtime.RuntimeSupport.currentKeyHash(composer);
	    CompositionContext timerBoxLocalMap = composer.getCurrentCompositionLocalMap();
	    ui.Modifier timerBoxMaterialized = ui.Modifiers.materialize(composer, timerBoxSize);
	    node.NodeFactory timerBoxFactory = node.NodeUpdaters.getFactory();
	    composer.startReusableNode();
	    if (composer.getInserting()) {
		composer.createNode(timerBoxFactory);
	    } else {
		composer.useNode();
	    }
	    runtime.RuntimeSupport.set(composer, node.NodeUpdaters.getSetMeasurePolicy(), timerBoxPolicy);
	    runtime.RuntimeSupport.set(composer, node.NodeUpdaters.getSetLocalMap(), timerBoxLocalMap);
	    node.NodeSetter timerBoxKeySetter = node.NodeUpdaters.getSetCompositeKeyHash();
	    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), timerBoxKeyHash)) {
		helpers.KeyHashes.apply(timerBoxKeyHash, composer, timerBoxKeyHash, timerBoxKeySetter);
	    }
	    runtime.RuntimeSupport.set(composer, node.NodeUpdaters.getSetModifier(), timerBoxMaterialized);
	    ui.Modifier canvasModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierBase);
	    composer.startReplaceGroup(905870028);
	    // The canvas draw block is rebuilt only when a different ringPulse object arrives.
	    boolean ringChanged = composer.changed(ringPulse);
	    Object ringsRemembered = composer.rememberedValue();
	    if (ringChanged || ringsRemembered == empty) {
		ringsRemembered = new RingAnimationBlock(ringPulse, 5);
		composer.updateRememberedValue(ringsRemembered);
	    }
	    kotlin.jvm.functions.Function1 ringsDraw = (kotlin.jvm.functions.Function1)ringsRemembered;
	    composer.endReplaceGroup();
            canvas.Canvases.canvas(canvasModifier, ringsDraw, composer, 6);
	    ui.Modifier progressModifier = androidx.compose.foundation.layout.SizeKt.size(modifierBase, 136);
	    long progressColor = design.AppColors.accent();
	    long trackColor = graphics.Colors.fromInt(872415231);
	    float strokeWidth = 5;
	    composer.startReplaceGroup(905886175);
	    // The progress function holds both the starting span and the live state, so it is rebuilt
	    // when either the state instance or timeLeft changes.
	    boolean progressChanged = composer.changed(timeLeftMs) | composer.changedLong(timeLeft);
	    Object progressRemembered = composer.rememberedValue();
	    if (progressChanged || progressRemembered == empty) {
		progressRemembered = new timer.ProgressFraction(timeLeft, timeLeftMs, 1);
		composer.updateRememberedValue(progressRemembered);
	    }
	    kotlin.jvm.functions.Function0 progressValue = (kotlin.jvm.functions.Function0)progressRemembered;
	    composer.endReplaceGroup();
	    // A 136 ring with stroke 5 in the accent color over its track color, fed by the remembered
	    // progress function.
	    ProgressBar.circular(progressValue, progressModifier, progressColor, strokeWidth, trackColor, 0, 0.0F, composer, 27696);
	    // The clip is applied before the gradient fill, so the accentLight-to-accent brush shows
	    // only inside the 108 circle.
	    ui.Modifier circleModifier = draw.Clipping.clip(androidx.compose.foundation.layout.SizeKt.size(modifierBase, 108), shapes.ShapeDefaults.circle());
	    ComposeColor[] colorGradient = new ComposeColor[]{ComposeColor.box(design.AppColors.accentLight()), ComposeColor.box(design.AppColors.accent())};
	    List circleColors = kotlin.collections.CollectionsKt.listOf(colorGradient);
            ui.Modifier circleBackground = androidx.compose.foundation.BackgroundKt.background(circleModifier, new GradientBrush(circleColors, null, 0L, 9187343241974906880L));
	    MeasurePolicy circlePolicy = layouts.Boxes.measurePolicy(centerAlignment, false);
            int circleKeyHash = runtime.RuntimeSupport.currentKeyHash(composer);
	    CompositionContext circleLocalMap = composer.getCurrentCompositionLocalMap();
	    ui.Modifier circleMaterialized = ui.Modifiers.materialize(composer, circleBackground);
	    node.NodeFactory circleFactory = node.NodeUpdaters.getFactory();
	    composer.startReusableNode();
	    if (composer.getInserting()) {
		composer.createNode(circleFactory);
	    } else {
		composer.useNode();
	    }
	    runtime.RuntimeSupport.set(composer, node.NodeUpdaters.getSetMeasurePolicy(), circlePolicy);
	    runtime.RuntimeSupport.set(composer, node.NodeUpdaters.getSetLocalMap(), circleLocalMap);
	    node.NodeSetter circleKeySetter = node.NodeUpdaters.getSetCompositeKeyHash();
	    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), circleKeyHash)) {
		helpers.KeyHashes.apply(circleKeyHash, composer, circleKeyHash, circleKeySetter);
	    }
	    runtime.RuntimeSupport.set(composer, node.NodeUpdaters.getSetModifier(), circleMaterialized);
	    vectors.VectorIcon centerIcon;
	    if (isReminder) {
		centerIcon = design.AppIcons.scheduleIcon();
	    } else {
		centerIcon = TimerCenterIcon.icon.getValue();
	    }
	    // The reminder icon is drawn at 44 and the timer center icon at 60.
	    float centerIconSize = isReminder ? 44 : 60;
	    components.Widgets.icon(centerIcon, centerIconSize, graphics.Colors.textPrimary(), null, composer, 384, 8);
	    // Closes the circle first and then the 248 timer box, mirroring the order in which they
	    // were opened.
	    composer.endNode();
	    composer.endNode();
	    RowMeasurePolicy timerRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertical, composer, 48);
            int timerRowKeyHash = runtime.RuntimeSupport.currentKeyHash(composer);
	    CompositionContext timerRowLocalMap = composer.getCurrentCompositionLocalMap();
	    ui.Modifier timerRowMaterialized = ui.Modifiers.materialize(composer, modifierBase);
	    node.NodeFactory timerRowFactory = node.NodeUpdaters.getFactory();
	    composer.startReusableNode();
	    if (composer.getInserting()) {
		composer.createNode(timerRowFactory);
	    } else {
		composer.useNode();
	    }
	    runtime.RuntimeSupport.set(composer, node.NodeUpdaters.getSetMeasurePolicy(), timerRowPolicy);
	    runtime.RuntimeSupport.set(composer, node.NodeUpdaters.getSetLocalMap(), timerRowLocalMap);
	    node.NodeSetter timerRowKeySetter = node.NodeUpdaters.getSetCompositeKeyHash();
	    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), timerRowKeyHash)) {
		helpers.KeyHashes.apply(timerRowKeyHash, composer, timerRowKeyHash, timerRowKeySetter);
	    }
	    runtime.RuntimeSupport.set(composer, node.NodeUpdaters.getSetModifier(), timerRowMaterialized);
	    vectors.VectorIcon timerIcon = design.AppIcons.timerIcon.getValue();
	    components.Widgets.icon(timerIcon, 13, textColor, null, composer, 432, 8);
	    layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifierBase, smallSpace));
	    // Remaining time as minutes:seconds, negative values shown as zero
	    long remainingMs = timeLeftMs.getLongValue();
	    long msPerSecond = 1000;
	    // Example: 125400 ms gives 125 s, which is 2 minutes and 5 seconds, shown as 2:05 left. A
	    // negative value is clamped to 0 and shows 0:00 left.
	    long totalSeconds = (remainingMs < 0L ? 0L : remainingMs) / msPerSecond;
	    long secondsPerMinute = 60;
	    long minutes = totalSeconds / secondsPerMinute;
	    long remainingMsAgain = timeLeftMs.getLongValue();
	    // Seconds are padded to two digits and minutes are not, so 605000 ms shows as 10:05 left.
	    TextLabel.text(minutes + ":" + kotlin.text.StringsKt.padStart(String.valueOf((remainingMsAgain < 0L ? 0L : remainingMsAgain) / msPerSecond % secondsPerMinute), 2, '0') + " left", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(styles.Styling.captionStyle(), textColor, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 65534);
	    composer.endNode();
	    // Reuses horizontalPadding, so the gap under the timer row always matches the column's
	    // side padding of 20.
	    layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierBase, horizontalPadding));
            // The detail card fills the width, is clipped to panelShape, filled with cardColor and
            // bordered in accentColor, and has 16 of inner padding.
            ui.Modifier detailCard = styles.Styling.border(androidx.compose.foundation.BackgroundKt.background(cardColor, draw.Clipping.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase), components.Widgets.panelShape())), borderWidth, accentColor, components.Widgets.panelShape());
	    float cardPadding = 16;
	    ui.Modifier detailPadded = androidx.compose.foundation.layout.PaddingKt.padding(detailCard, cardPadding);
	    ColumnMeasurePolicy detailPolicy = ColumnLayout.measurePolicy(topArrangement, centerHorizontal, composer, 48);
            int detailKeyHash = runtime.RuntimeSupport.currentKeyHash(composer);
	    CompositionContext detailLocalMap = composer.getCurrentCompositionLocalMap();
	    ui.Modifier detailMaterialized = ui.Modifiers.materialize(composer, detailPadded);
	    node.NodeFactory detailFactory = node.NodeUpdaters.getFactory();
	    composer.startReusableNode();
	    if (composer.getInserting()) {
		composer.createNode(detailFactory);
	    } else {
		composer.useNode();
	    }
	    runtime.RuntimeSupport.set(composer, node.NodeUpdaters.getSetMeasurePolicy(), detailPolicy);
	    runtime.RuntimeSupport.set(composer, node.NodeUpdaters.getSetLocalMap(), detailLocalMap);
	    node.NodeSetter detailKeySetter = node.NodeUpdaters.getSetCompositeKeyHash();
	    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), detailKeyHash)) {
		helpers.KeyHashes.apply(detailKeyHash, composer, detailKeyHash, detailKeySetter);
	    }
	    runtime.RuntimeSupport.set(composer, node.NodeUpdaters.getSetModifier(), detailMaterialized);
	    // dirty & 14 forwards label's slot, so the title text can skip when label is unchanged.
	    TextLabel.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(styles.Styling.titleStyle(), graphics.Colors.textPrimary(), 0L, null, null, null, 0L, 3, 0L, null, 16744446), composer, dirty & 14, 0, 65534);
	    composer.startReplaceGroup(905927601);
	    // The replace group surrounds the condition, so the slots inside it stay apart from what
	    // follows whether or not the subtitle row appears. A blank subtitle leaves only the title
	    // in the card.
	    if (!kotlin.text.StringsKt.isBlank(subtitle)) {
		// The subtitle row gets 8 of top padding only, which separates it from the title.
		ui.Modifier subtitleRow = androidx.compose.foundation.layout.PaddingKt.padding(modifierBase, 0.0F, iconGap, 0.0F, 0.0F, 13);
		RowMeasurePolicy subtitlePolicy = RowLayout.measurePolicy(startArrangement, ui.Alignments.top, composer, 48);
		int subtitleKeyHash = runtime.RuntimeSupport.currentKeyHash(composer);
		CompositionContext subtitleLocalMap = composer.getCurrentCompositionLocalMap();
		ui.Modifier subtitleMaterialized = ui.Modifiers.materialize(composer, subtitleRow);
		node.NodeFactory subtitleFactory = node.NodeUpdaters.getFactory();
		composer.startReusableNode();
		if (composer.getInserting()) {
		    composer.createNode(subtitleFactory);
		} else {
		    composer.useNode();
		}
		runtime.RuntimeSupport.set(composer, node.NodeUpdaters.getSetMeasurePolicy(), subtitlePolicy);
		runtime.RuntimeSupport.set(composer, node.NodeUpdaters.getSetLocalMap(), subtitleLocalMap);
		node.NodeSetter subtitleKeySetter = node.NodeUpdaters.getSetCompositeKeyHash();
		if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), subtitleKeyHash)) {
		    helpers.KeyHashes.apply(subtitleKeyHash, composer, subtitleKeyHash, subtitleKeySetter);
		}
		runtime.RuntimeSupport.set(composer, node.NodeUpdaters.getSetModifier(), subtitleMaterialized);
		// The 16 location icon is pushed down 2 with top padding so that it lines up with the
		// first line of the top-aligned text.
		components.Widgets.icon(design.AppIcons.locationIcon(), cardPadding, 0L, androidx.compose.foundation.layout.PaddingKt.padding(modifierBase, 0.0F, 2, 0.0F, 0.0F, 13), composer, 3120, 4);
		layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifierBase, iconGap));
		// dirty >> 9 & 14 moves subtitle's slot down into the text's first slot.
		TextLabel.text(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(styles.Styling.bodyStyle(), textColor, 0L, null, null, null, 0L, 3, 0L, null, 16744446), composer, dirty >> 9 & 14, 0, 65534);
		composer.endNode();
	    }
	    composer.endReplaceGroup();
	    // Closes the detail card column.
	    composer.endNode();
	    layouts.Spacers.spacer(composer, ColumnScope.weight(columnScope, modifierBase, 1.0F));
	    String message = (String) messageState.getValue();
	    // Any non-null message replaces the action buttons with the message panel.
	    if ((message != null)) {
		// Each branch has its own group key, so switching between the message, reminder and job
		// branches never reuses slots that another branch wrote.
		composer.startReplaceGroup(1830808406);
                ui.Modifier messageClip = draw.Clipping.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase), components.Widgets.panelShape());
                ui.Modifier messagePadded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(graphics.Colors.fromInt(870664269), messageClip), mediumSpace);
                RowMeasurePolicy messageRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertical, composer, 48);
                int messageKeyHash = runtime.RuntimeSupport.currentKeyHash(composer);
                CompositionContext messageLocalMap = composer.getCurrentCompositionLocalMap();
                ui.Modifier messageMaterialized = ui.Modifiers.materialize(composer, messagePadded);
                node.NodeFactory messageFactory = node.NodeUpdaters.getFactory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(messageFactory);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeSupport.set(composer, node.NodeUpdaters.getSetMeasurePolicy(), messageRowPolicy);
                runtime.RuntimeSupport.set(composer, node.NodeUpdaters.getSetLocalMap(), messageLocalMap);
                node.NodeSetter messageKeySetter = node.NodeUpdaters.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), messageKeyHash)) {
                    helpers.KeyHashes.apply(messageKeyHash, composer, messageKeyHash, messageKeySetter);
                }
                runtime.RuntimeSupport.set(composer, node.NodeUpdaters.getSetModifier(), messageMaterialized);
                components.Widgets.icon(design.AppIcons.infoIcon(), 18, design.AppColors.scheme().tint, null, composer, 48, 8);
                float buttonGap = 10;
                layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifierBase, buttonGap));
                TextLabel.text(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(styles.Styling.labelStyle(), graphics.Colors.textPrimary(), 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 65534);
                composer.endNode();
                layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierBase, mediumSpace));
		composer.startReplaceGroup(474712953);
		// A case-sensitive substring match; only such messages get the extra button, which is
		// wired to onOpenApp.
		if ((kotlin.text.StringsKt.contains(message, "another time", false))) {
		    // dirty >> 3 & 29360128 moves onOpenApp's slot down into the button's onClick slot.
		    components.Widgets.button("Ask for another time", design.AppIcons.scheduleIcon(), null, false, false, null, false, onOpenApp, composer, (dirty >> 3 & 29360128 | 6), 124);
                    layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierBase, buttonGap));
		}
		composer.endReplaceGroup();
		// dirty >> 18 & 7168 moves onClose's slot into ActionLabel's onClick slot. The 6 marks the
		// literal text unchanged, and defaults bit 4 leaves enabled at true.
		ActionLabel(dirty >> 18 & 7168 | 6, 4, composer, onClose, design.AppIcons.closeIcon(), "Close", false);
		composer.endReplaceGroup();
	    } else {
		// canAccept stays false unless the job branch finds time left.
		boolean canAccept = false;
		ui.HorizontalAlignment startAlignment = ui.Alignments.start;
		if (isReminder) {
		    composer.startReplaceGroup(474722734);
		    // The buttons stack with 12 between them and align to the start edge.
		    ColumnMeasurePolicy reminderPolicy = ColumnLayout.measurePolicy(layouts.Arrangements.spacedBy(mediumSpace), startAlignment, composer, 6);
		    int reminderKeyHash = runtime.RuntimeSupport.currentKeyHash(composer);
		    CompositionContext reminderLocalMap = composer.getCurrentCompositionLocalMap();
		    ui.Modifier reminderMaterialized = ui.Modifiers.materialize(composer, modifierBase);
		    node.NodeFactory reminderFactory = node.NodeUpdaters.getFactory();
		    composer.startReusableNode();
		    if (composer.getInserting()) {
			composer.createNode(reminderFactory);
		    } else {
			composer.useNode();
		    }
		    runtime.RuntimeSupport.set(composer, node.NodeUpdaters.getSetMeasurePolicy(), reminderPolicy);
		    runtime.RuntimeSupport.set(composer, node.NodeUpdaters.getSetLocalMap(), reminderLocalMap);
		    node.NodeSetter reminderKeySetter = node.NodeUpdaters.getSetCompositeKeyHash();
		    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), reminderKeyHash)) {
			helpers.KeyHashes.apply(reminderKeyHash, composer, reminderKeyHash, reminderKeySetter);
		    }
		    runtime.RuntimeSupport.set(composer, node.NodeUpdaters.getSetModifier(), reminderMaterialized);
		    // dirty << 15 & 29360128 moves onOpenJob's slot up into the button's onClick slot.
		    components.Widgets.button("Open job", design.AppIcons.openJobIcon.getValue(), null, false, false, null, false, onOpenJob, composer, dirty << 15 & 29360128 | 6, 124);
		    // OK closes the reminder through onClose, with the same slot mapping as the Close
		    // label.
		    ActionLabel(dirty >> 18 & 7168 | 6, 4, composer, onClose, design.AppIcons.checkIcon(), "OK", false);
		    composer.endNode();
		    composer.endReplaceGroup();
		} else {
		    composer.startReplaceGroup(474730014);
		    ColumnMeasurePolicy decisionPolicy = ColumnLayout.measurePolicy(layouts.Arrangements.spacedBy(mediumSpace), startAlignment, composer, 6);
		    int decisionKeyHash = runtime.RuntimeSupport.currentKeyHash(composer);
		    CompositionContext decisionLocalMap = composer.getCurrentCompositionLocalMap();
		    ui.Modifier decisionMaterialized = ui.Modifiers.materialize(composer, modifierBase);
		    node.NodeFactory decisionFactory = node.NodeUpdaters.getFactory();
		    composer.startReusableNode();
		    if (composer.getInserting()) {
			composer.createNode(decisionFactory);
		    } else {
			composer.useNode();
		    }
		    runtime.RuntimeSupport.set(composer, node.NodeUpdaters.getSetMeasurePolicy(), decisionPolicy);
		    runtime.RuntimeSupport.set(composer, node.NodeUpdaters.getSetLocalMap(), decisionLocalMap);
		    node.NodeSetter decisionKeySetter = node.NodeUpdaters.getSetCompositeKeyHash();
		    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), decisionKeyHash)) {
			helpers.KeyHashes.apply(decisionKeyHash, composer, decisionKeyHash, decisionKeySetter);
		    }
		    runtime.RuntimeSupport.set(composer, node.NodeUpdaters.getSetModifier(), decisionMaterialized);
		    vectors.VectorIcon acceptIcon = design.AppIcons.checkIcon();
		    long remainingForAccept = timeLeftMs.getLongValue();
		    // Accept is offered only while the live count is above zero, so at exactly 0 it is
		    // not.
		    if (remainingForAccept > 0L) {
			canAccept = true;
		    }
		    // The flag is read during composition, so a change to accepting recomposes this
		    // branch.
		    boolean accepting = (Boolean) acceptingState.getValue();
		    composer.startReplaceGroup(905977298);
		    Object acceptRemembered = composer.rememberedValue();
		    // The click action holds onAccept and the accepting state, and it is rebuilt only when
		    // onAccept changed.
		    if ((((dirty & 458752) == 131072) | (acceptRemembered == empty))) {
			acceptRemembered = new AcceptAction(onAccept, acceptingState, 2);
			composer.updateRememberedValue(acceptRemembered);
		    }
		    kotlin.jvm.functions.Function0 acceptClick = (kotlin.jvm.functions.Function0)acceptRemembered;
		    composer.endReplaceGroup();
		    // Both canAccept and the accepting flag are passed to the button, so it follows both
		    // the time left and an accept already in progress.
		    components.Widgets.button("Accept", acceptIcon, null, false, canAccept, null, accepting, acceptClick, composer, 6, 44);
		    // dirty >> 9 & 7168 moves onReject's slot into onClick. defaults of 0 means the
		    // enabled value passed here is used, and it is true only while no accept is in
		    // progress.
		    ActionLabel(dirty >> 9 & 7168 | 6, 0, composer, onReject, design.AppIcons.closeIcon(), "Reject", !(Boolean) acceptingState.getValue());
		    composer.endNode();
		    composer.endReplaceGroup();
		}
	    }
	    // Closes the content column and then the root box, the reverse of the order in which they
	    // were opened.
	    composer.endNode();
	    composer.endNode();
	} else {
	    // All inputs reported same, so the whole screen keeps its previous output.
	    composer.skipToGroupEnd();
	} RecomposeScope restartScope = composer.endRestartGroup();
	if (restartScope != null) {
	    // The restart block captures every argument along with the caller's changed bits, so a
	    // state read inside the body can rerun JobAlertDialog without its caller.
	    restartScope.updateScope(new JobAlertBody(label, isReminder, onOpenJob, subtitle, deadlineMillis, onAccept, onReject, onTimeUp, onOpenApp, onClose, content, changed));
	}
    }
}
