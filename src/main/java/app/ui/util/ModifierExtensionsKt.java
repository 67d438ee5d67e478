/*
 * Modifier extensions for spacing, hover tracking and click handling. The padding helpers wrap a
 * shared, field-less factory in composed$default, so the spacing modifier is resolved when the
 * modifier is materialised in composition. The click helpers build a composed factory that
 * remembers one MutableInteractionSource and passes it, with the callbacks, to ClickableKt.
 * hoverState flips a MutableState on hover enter and exit, and the last four helpers are thin
 * wrappers over the padding helpers or BackgroundKt.
 */
package app.ui.util;

import kotlin.Unit;

import Q.Composer;
import Q.ComposerKt;
import Q.MutableState;

import androidx.compose.foundation.ClickableKt;

import app.platform.ModifierExtensions;

import c0.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import f6.Function3;

import g6.Intrinsics;

import w.InteractionSourceKt;
import w.MutableInteractionSource;

public abstract class ModifierExtensionsKt {
    /**
     * Delegates to noRippleClickable, with NoOpCallbacks.getNoOp() as the callback.
     */
    public static final Modifier noRippleClickableDefault(Modifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return noRippleClickable(modifier, NoOpCallbacks.getNoOp());
    }

    public static final Modifier defaultPadding(Modifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // Resolves to SpacerSizes.getSpacerPaddingSmall through DefaultPadding.
        return ComposedModifierKt.composed$default(modifier, null, DefaultPadding.INSTANCE, 1, null);
    }

    public static final Modifier doublePadding(Modifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // Resolves to SpacerSizes.getSpacerPaddingLarge through DoublePadding.
        return ComposedModifierKt.composed$default(modifier, null, DoublePadding.INSTANCE, 1, null);
    }

    public static final Modifier halfPadding(Modifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // Resolves to SpacerSizes.getSpacerPaddingMedium through HalfPadding.
        return ComposedModifierKt.composed$default(modifier, null, HalfPadding.INSTANCE, 1, null);
    }

    public static final Modifier hoverState(Modifier modifier, final MutableState hovered) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(hovered, "hovered");
        // Enter sets hovered to true and exit sets it to false; both callbacks return true.
        return (Modifier) ModifierExtensions.onHoverEnterExit((c0.i_2) modifier, () -> markHovered(hovered), () -> unmarkHovered(hovered));
    }

    private static final boolean markHovered(MutableState hovered) {
        hovered.setValue(true);
        return true;
    }

    private static final boolean unmarkHovered(MutableState hovered) {
        hovered.setValue(false);
        return true;
    }

    public static final Modifier minimalPadding(Modifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // Resolves to SpacerSizes.getSpacerPaddingXLarge through MinimalPadding.
        return ComposedModifierKt.composed$default(modifier, null, MinimalPadding.INSTANCE, 1, null);
    }

    public static final Modifier noRippleClickable(Modifier modifier, final Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // A null onClick returns modifier unchanged, so no click handling is added at all.
        return onClick != null ? ComposedModifierKt.composed$default(modifier, null, new Function3<Modifier, Composer, Integer, Modifier>() {
            public final Modifier invoke(Modifier composed, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                composer.V(374563101);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(374563101, changed, -1, "com.example.app.ui.util.noRippleClickable.<anonymous> (ModifierExtensions.kt:23)");
                }
                composer.V(1849434622);
                // The Empty sentinel means this slot is new, so a MutableInteractionSource is
                // created and stored only once. Later compositions get the same source back.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(rememberedValue);
                }
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedValue;
                composer.K();
                // The remembered source and onClick go to ClickableKt.b, with the composed
                // receiver as its base.
                Modifier clickable = ClickableKt.b(composed, mutableInteractionSource, null, false, null, null, onClick, 28, null);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.K();
                return clickable;
            }

            @Override
            public Modifier invoke(Modifier modifier2, Composer composer, Integer num) {
                return invoke(modifier2, composer, num.intValue());
            }
        }, 1, null) : modifier;
    }

    public static final Modifier noRippleCombinedClickable(Modifier modifier, final Function0<Unit> onClick, final Function0<Unit> onLongClick) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // Both callbacks are required here, whereas noRippleClickable accepts a null onClick.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onLongClick, "onLongClick");
        return ComposedModifierKt.composed$default(modifier, null, new Function3<Modifier, Composer, Integer, Modifier>() {
            public final Modifier invoke(Modifier composed, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                composer.V(-784350241);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-784350241, changed, -1, "com.example.app.ui.util.noRippleCombinedClickable.<anonymous> (ModifierExtensions.kt:38)");
                }
                composer.V(1849434622);
                Object rememberedValue = composer.rememberedValue();
                // The interaction source is created only once, the same way as in
                // noRippleClickable.
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(rememberedValue);
                }
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedValue;
                composer.K();
                // onLongClick and onClick go to ClickableKt.f in separate argument positions,
                // along with the remembered source.
                Modifier combinedClickable = ClickableKt.f(composed, mutableInteractionSource, null, false, null, null, null, onLongClick, null, onClick, 188, null);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.K();
                return combinedClickable;
            }

            @Override
            public Modifier invoke(Modifier modifier2, Composer composer, Integer num) {
                return invoke(modifier2, composer, num.intValue());
            }
        }, 1, null);
    }

    /** A label in the taken-date dialog's offset pickers: half padding around its text. */
    public static final Modifier styledLabel(Modifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // halfPadding resolves to SpacerSizes.getSpacerPaddingMedium.
        return halfPadding(modifier);
    }

    /** A box that stands for content still loading: rounded, in the disabled colour. */
    public static final Modifier skeleton(Modifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // This is not composed: the colour and shape are fetched once, when skeleton is called.
        return androidx.compose.foundation.BackgroundKt.c(modifier, app.ui.theme.AppTheme.getDisabledColor(), app.ui.theme.AppShapes.getRoundedCornerShape());
    }

    /** The selected-photos bar: minimal padding inside its background. */
    public static final Modifier barStyle(Modifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // minimalPadding resolves to SpacerSizes.getSpacerPaddingXLarge.
        return minimalPadding(modifier);
    }

    /** An icon's round box in the sync overlay: half padding around the icon. */
    public static final Modifier styleIcon(Modifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // Yields the same modifier as styledLabel.
        return halfPadding(modifier);
    }
}
