/*
 * Draws the sidebar's Compose box decorations: a padded container with a background that hosts
 * caller content, a bordered box, a highlighted box, and two hover boxes that paint a hover color
 * or a fallback. Each public method opens a restart group and folds per-parameter change bits into
 * a flag word. It skips its body when the composer allows it and nothing is reported changed;
 * otherwise it emits its box. It then registers a restart lambda that calls a private wrapper.
 * Every wrapper re-enters its public method with `changed | 1` passed through
 * `ChangedFlags.updateChangedFlags`. All five boxes take their shape from
 * `Shapes.getSidebarShape()`, and the theme colors they use come from `AppTheme.INSTANCE.colors`.
 */
package sidebar;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BorderKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import material.AppTheme;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.util.ModifierExtensionsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import runtime.ChangedFlags;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import Q.MutableState;
import androidx.compose.runtime.Updater;
import app.ui.theme.Dimens;
import theme.Shapes;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

/**
 * Holds only static composables; being abstract, it cannot be instantiated directly.
 */
public abstract class SidebarBoxes {

    /**
     * `changed` carries the caller's per-parameter flags. In `changedBits`, bit 1 marks
     * `backgroundColor` as defaulted and bit 2 marks `content` as defaulted.
     */
    public static final void backgroundBox(long backgroundColor, Function2 content, Composer composer, int changed,
            int changedBits) {
        Composer restartComposer = composer.startRestartGroup(266045168);
        int flags;
        // When the caller left the color slot (bits 1-2) unset, the composer decides: 4 means
        // changed and 2 means same. A defaulted color always counts as same, because the
        // `changed()` probe is skipped.
        if ((changed & 6) == 0) {
            int colorFlag;
            if ((changedBits & 1) == 0 && restartComposer.changed(backgroundColor)) {
                colorFlag = 4;
            } else {
                colorFlag = 2;
            }
            flags = changed | colorFlag;
        } else {
            flags = changed;
        }
        int contentDefault = changedBits & 2;
        Function2 boxContent;
        // A defaulted content fills its slot with `0x30` without asking the composer. Otherwise
        // `changedInstance` compares by reference and yields 32 (changed) or 16 (same).
        if (contentDefault != 0) {
            flags |= 0x30;
            boxContent = content;
        } else if ((changed & 0x30) == 0) {
            boxContent = content;
            flags |= restartComposer.changedInstance(content) ? 32 : 16;
        } else {
            boxContent = content;
        }
        // `0x13` keeps bit 0 plus the "same" bit of each slot, and 18 is 2|16. Example: color same
        // (2) and content defaulted (`0x30 & 0x13 = 0x10`) give 18, so the body is skipped. A
        // changed color (4) leaves only 16, so the box is recomposed.
        if ((flags & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Bit 0 set by a restart, with defaults still valid, keeps the values already resolved
            // instead of recomputing defaults. A defaulted color then has its slot bits (`0xe`)
            // cleared, since it is not a caller value.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((changedBits & 1) != 0) {
                    flags &= ~0xe;
                }
            } else {
                // Default handling
                if ((changedBits & 1) != 0) {
                    // A defaulted color comes from the theme's sidebar background. Its slot bits
                    // are cleared so the trace and later checks do not treat it as
                    // caller-supplied.
                    backgroundColor = AppTheme.INSTANCE.colors(restartComposer, AppTheme.STABLE).getSidebarBackground();
                    flags &= ~0xe;
                }
                if (contentDefault != 0) {
                    // A defaulted content becomes null, so the replace group below emits no
                    // children.
                    boxContent = null;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(266045168, flags, -1,
                        "com.example.photos.ui.sidebar.SidebarBackgroundBox (SidebarBoxes.kt:87)");
            }
            // The modifier chain uses `Dimens.getPadding8()` twice, the resolved background color
            // and the sidebar shape.
            Modifier backgroundModifier = BackgroundKt.c(PaddingKt.l(SizeKt.f(Modifier.Companion, 0.0F, 1, null),
                    Dimens.getPadding8(), 0.0F, Dimens.getPadding8(), 0.0F, 10, null), backgroundColor,
                    Shapes.getSidebarShape());
            // The box measure policy comes from `BoxKt.h` with top-start alignment and `false`.
            MeasurePolicy boxMeasure = BoxKt.h(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap compositionLocalContext = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, backgroundModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            // Only an Applier applier can host this node; any other applier is reported
            // through invalidApplier before a node is started.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A new layout node is created only while the composer is inserting; on later passes
            // the existing node is reused and only its properties are updated.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.create(restartComposer);
            Updater.set(updater, boxMeasure, nodeFactory.getSetMeasurePolicy());
            Updater.set(updater, compositionLocalContext, nodeFactory.getSetResolvedCompositionLocals());
            Function2 block = nodeFactory.getSetCompositeKeyHash();
            // The composite key hash is applied only on insert or when it differs from the
            // remembered one, and is stored so later passes can compare against it.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, block);
            }
            Updater.set(updater, materializedModifier, nodeFactory.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The content call sits in its own replace group, so its slots stay apart from the
            // node's property slots.
            restartComposer.startReplaceGroup(1311692898);
            if (boxContent != null) {
                boxContent.invoke(restartComposer, 0);
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // These values are captured after default resolution, so a restart reuses the resolved
        // color and the possibly-null content with the unmodified `changed` and `changedBits`.
        long capturedColor = backgroundColor;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Function2 capturedContent = boxContent;
            scope.updateScope((composer2, changed2) -> backgroundBoxWrapper(capturedColor, capturedContent, changed,
                    changedBits, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Restart entry point: forces bit 0 on `changed` and returns `Unit` to satisfy the `Function2`
     * shape of `updateScope`.
     */
    private static final Unit backgroundBoxWrapper(long backgroundColor, Function2 content, int changed,
            int changedBits, Composer composer, int changed2) {
        backgroundBox(backgroundColor, content, composer, ChangedFlags.updateChangedFlags(changed | 1), changedBits);
        return Unit.INSTANCE;
    }

    /**
     * Has no parameters of its own, so the body is skipped only when `flags` is 0 and the composer
     * is skipping. It draws `BorderKt.f` with `Dp.j(1)`, the theme outline color and the sidebar
     * shape, sized through `getMinTouchTarget()`.
     */
    public static final void borderBox(Composer composer, int flags) {
        Composer restartComposer = composer.startRestartGroup(476344418);
        if (flags == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(476344418, flags, -1,
                        "com.example.photos.ui.sidebar.SidebarBorderBox (SidebarBoxes.kt:22)");
            }
            BoxKt.Box(BorderKt.f(SizeKt.i(SizeKt.h(Modifier.Companion, 0.0F, 1, null),
                    app.ui.theme.AppTheme.getMinTouchTarget()), Dp.j(1),
                    AppTheme.INSTANCE.colors(restartComposer, AppTheme.STABLE).getOutline(),
                    Shapes.getSidebarShape()), restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, changed2) -> borderBoxWrapper(flags, (Composer) composer2,
                    (Integer) changed2));
        }
    }

    private static final Unit borderBoxWrapper(int changed, Composer composer, int changed2) {
        borderBox(composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same skip rule as `borderBox`; the box is painted with the theme highlight color instead of
     * a border.
     */
    public static final void highlightBox(Composer composer, int flags) {
        Composer restartComposer = composer.startRestartGroup(-1768993482);
        if (flags == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1768993482, flags, -1,
                        "com.example.photos.ui.sidebar.SidebarHighlightBox (SidebarBoxes.kt:35)");
            }
            BoxKt.Box(BackgroundKt.c(SizeKt.i(SizeKt.h(Modifier.Companion, 0.0F, 1, null),
                    app.ui.theme.AppTheme.getMinTouchTarget()),
                    AppTheme.INSTANCE.colors(restartComposer, AppTheme.STABLE).getHighlight(),
                    Shapes.getSidebarShape()), restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, changed2) -> highlightBoxWrapper(flags, (Composer) composer2,
                    (Integer) changed2));
        }
    }

    private static final Unit highlightBoxWrapper(int changed, Composer composer, int changed2) {
        highlightBox(composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * `hovered` is passed to the `hoverState` modifier and is also read for the background choice.
     * In `defaults`, bit 1 fixes the hovered slot at 6, and bit 2 marks `color` as defaulted.
     */
    public static final void hoverBox(
            MutableState hovered,
            Color color,
            Composer composer,
            int flags,
            int defaults
    ) {
        Intrinsics.checkNotNullParameter(hovered, "hovered");
        Composer restartComposer = composer.startRestartGroup(-260143828);
        int flags1;
        if ((defaults & 1) != 0) {
            flags1 = flags | 6;
        } else if ((flags & 6) == 0) {
            // When the hovered slot is unsettled, `changed()` yields 4 (changed) or 2 (same).
            flags1 = (restartComposer.changed(hovered) ? 4 : 2) | flags;
        } else {
            flags1 = flags;
        }
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            flags1 |= 0x30;
        } else if ((flags & 0x30) == 0) {
            flags1 |= restartComposer.changed(color) ? 32 : 16;
        }
        if ((flags1 & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // A defaulted color is nulled so that the theme hover color is used when hovered.
            if (colorDefault != 0) {
                color = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-260143828, flags1, -1,
                        "com.example.photos.ui.sidebar.SidebarHoverBox (SidebarBoxes.kt:49)");
            }
            Modifier hoverModifier = ModifierExtensionsKt.hoverState(SizeKt.i(SizeKt.h(Modifier.Companion, 0.0F, 1,
                    null), app.ui.theme.AppTheme.getMinTouchTarget()), hovered);
            // The replace group wraps the theme lookup, which runs on only one branch, so the slot
            // layout stays consistent whether or not `colors()` is called.
            restartComposer.startReplaceGroup(-890107183);
            // Example: hovered true with `color` null gives the theme hover color; hovered true
            // with a color gives `color.getValue()`; hovered false gives `Color.Companion.h()`
            // regardless of `color`.
            long backgroundColor = ((Boolean) hovered.getValue()).booleanValue()
                    ? color == null ? AppTheme.INSTANCE.colors(restartComposer, AppTheme.STABLE).getHover()
                    : color.getValue()
                    : Color.Companion.h();
            restartComposer.endReplaceGroup();
            BoxKt.Box(BackgroundKt.c(hoverModifier, backgroundColor, Shapes.getSidebarShape()), restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Color capturedColor = color;
            scope.updateScope((composer2, changed2) -> hoverBoxWrapper(hovered, capturedColor, flags, defaults,
                    (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * The hover flag arrives as a plain boolean, while `hoverListener` only feeds the `hoverState`
     * modifier. There are three slots: bits 1-2, 4-5 and 7-8, with default bits 1, 2 and 4 in
     * `defaults`.
     */
    public static final void hoverBoxWithHighlight(
            boolean isHovered,
            MutableState hoverListener,
            Color highlightColor,
            Composer composer,
            int flags,
            int defaults
    ) {
        Intrinsics.checkNotNullParameter(hoverListener, "hoverListener");
        Composer restartComposer = composer.startRestartGroup(-879421816);
        int flags1;
        if ((defaults & 1) != 0) {
            flags1 = flags | 6;
        } else if ((flags & 6) == 0) {
            flags1 = (restartComposer.changed(isHovered) ? 4 : 2) | flags;
        } else {
            flags1 = flags;
        }
        if ((defaults & 2) != 0) {
            flags1 |= 0x30;
        } else if ((flags & 0x30) == 0) {
            flags1 |= restartComposer.changed(hoverListener) ? 32 : 16;
        }
        int defaultFlag = defaults & 4;
        if (defaultFlag != 0) {
            flags1 |= 0x180;
        } else if ((flags & 0x180) == 0) {
            flags1 |= restartComposer.changed(highlightColor) ? 256 : 128;
        }
        // `0x93` keeps bit 0 and each slot's "same" bit, and 146 = 2+16+128. The body is skipped
        // only when all three slots report same.
        if ((flags1 & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (defaultFlag != 0) {
                highlightColor = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-879421816, flags1, -1,
                        "com.example.photos.ui.sidebar.SidebarHoverBox (SidebarBoxes.kt:68)");
            }
            Modifier hoverModifier = ModifierExtensionsKt.hoverState(SizeKt.i(SizeKt.h(Modifier.Companion, 0.0F, 1,
                    null), app.ui.theme.AppTheme.getMinTouchTarget()), hoverListener);
            restartComposer.startReplaceGroup(984201575);
            long backgroundColor = isHovered
                    ? highlightColor == null ? AppTheme.INSTANCE.colors(restartComposer, AppTheme.STABLE).getHover()
                    : highlightColor.getValue()
                    : Color.Companion.h();
            restartComposer.endReplaceGroup();
            BoxKt.Box(BackgroundKt.c(hoverModifier, backgroundColor, Shapes.getSidebarShape()), restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The color is captured after a defaulted value was nulled, so the restart keeps the null
        // and the theme fallback.
        Color capturedColor = highlightColor;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, changed2) -> hoverBoxWithHighlightWrapper(isHovered, hoverListener,
                    capturedColor, flags, defaults, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Restart entry for `hoverBox`: forces bit 0 and passes `defaults` through unchanged.
     */
    private static final Unit hoverBoxWrapper(MutableState hovered, Color color, int flags, int defaults,
            Composer composer, int changed2) {
        hoverBox(hovered, color, composer, ChangedFlags.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for `hoverBoxWithHighlight`, with the same flag handling as `hoverBoxWrapper`.
     */
    private static final Unit hoverBoxWithHighlightWrapper(boolean isHovered, MutableState hoverListener,
            Color highlightColor, int flags, int defaults, Composer composer, int changed2) {
        hoverBoxWithHighlight(isHovered, hoverListener, highlightColor, composer,
                ChangedFlags.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
