/*
 * Two single-line sidebar text composables built on the Material Text call. Both use the
 * body-medium size, the theme typography's b() font family, a one-line limit and
 * TextOverflow.Companion.b(). SidebarHeadlineText places the text inside a Row between spacers, in
 * the scheme's l() color. SidebarTextEntry draws the text alone with an optional modifier and
 * color, filling in defaults from the theme. Each registers a restart scope whose lambda
 * re-invokes it with the captured arguments.
 */
package sidebar;

import app.ui.util.SpacersKt;
import app.ui.theme.AppTypography;

import L0.FontFamily;
import L0.FontWeight;

import androidx.compose.material3.MaterialTheme;
import N.TextKt;

import kotlin.Unit;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import Q.Updater;

import R0.TextOverflow;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

public abstract class SidebarTextKt {

    /**
     * Emits a defaultSpacer, then a centre-aligned Row holding another defaultSpacer and the text,
     * then a buttonSpacer outside the row. Only text is a parameter, so its bits alone decide
     * skipping.
     */
    public static final void SidebarHeadlineText(String text, Composer $composer, int $changed) {

        Intrinsics.checkNotNullParameter(text, "text");

        Composer $composer1 = $composer.startRestartGroup(-1845613863);
        int $dirty = $changed;
        if ((6 & $changed) == 0) {
            $dirty |= $composer1.changed(text) ? 4 : 2;
        }
        if (($dirty & 3) == 2 && $composer1.getSkipping()) {
            $composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1845613863, $dirty, -1, "com.example.gallery.ui.sidebar.SidebarHeadlineText (SidebarText.kt:19)");
            }
            SpacersKt.defaultSpacer($composer1, 0);

            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Row node built by hand like the Column in the cloud list: created on insertion,
            // reused otherwise, then its policy, locals, key hash and modifier are set.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer1, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer1, 0);
            CompositionLocalMap localMap = $composer1.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier($composer1, modifierCompanion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            if (!($composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer1.startReusableNode();
            if ($composer1.getInserting()) {
                $composer1.createNode(factory);
            } else {
                $composer1.useNode();
            }
            Composer updater = Updater.a($composer1);
            Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materializeModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            SpacersKt.defaultSpacer($composer1, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            long color = theme.getColorScheme($composer1, themeStable).l();
            FontFamily fontFamily = theme.getTypography($composer1, themeStable).b().getFontFamily();
            // $dirty & 14 forwards the text's change bits so Text can skip as well; the line limit
            // is 1.
            TextKt.b(text, null, color, AppTypography.getBodyMediumSize(), null, FontWeight.Companion.e(), fontFamily, 0L, null, null, 0L, TextOverflow.Companion.b(), false, 1, 0, null, null,
                    $composer1, $dirty & 14 | 0x30c00, 3120, 120722);
            // Closes the Row; the buttonSpacer after it is a sibling of the row, not its child.
            $composer1.endNode();
            SpacersKt.buttonSpacer($composer1, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Re-runs with the same text and the original flags plus the force bit when the composer
        // restarts this scope.
        ScopeUpdateScope $this$endRestartGroup = $composer1.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.updateScope((given0, given1) -> recomposeSidebarHeadlineText(text, $changed, (Composer) given0, (Integer) given1));
        }
    }

    private static final Unit recomposeSidebarHeadlineText(String text, int i, Composer given0, int given1) {
        SidebarHeadlineText(text, given0, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * $default has one bit per omitted argument: 2 for modifier and 4 for color. An omitted
     * modifier becomes Modifier.Companion and an omitted color becomes the scheme's l() color.
     */
    public static final void SidebarTextEntry(String text, Modifier modifier, long color, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;

        Intrinsics.checkNotNullParameter(text, "text");

        Composer $composer1 = $composer.startRestartGroup(-508516793);
        // When $default has the value-1 bit, text's slot is marked with 6 and the composer is not
        // asked about it.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer1.changed(text) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            $dirty |= $composer1.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Color's bits are 256 only when it was passed and changed, otherwise 128. For an omitted
        // color, which is resolved later, the passed value is not compared.
        if (($changed & 384) == 0) {
            int colorFlag;
            if (($default & 4) == 0 && $composer1.changed(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            $dirty |= colorFlag;
        }
        // 147 masks the force bit and the three parameter slots, and 146 means all three are
        // unchanged and not forced. For example, 2|16|128 = 146 skips, while a changed color gives
        // 2|16|256 = 274, and 274 & 147 = 18 recomposes.
        if (($dirty & 147) == 146 && $composer1.getSkipping()) {
            $composer1.skipToGroupEnd();
        } else {
            // On a forced restart with valid defaults, the defaults group is skipped and the
            // passed values are kept; otherwise omitted arguments are filled in. Clearing the 896
            // bits for a theme color leaves its change state uncertain, since the caller did not
            // pass it.
            $composer1.startDefaults();
            if (($changed & 1) != 0 && !$composer1.getDefaultsInvalid()) {
                $composer1.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= ~896;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (($default & 4) != 0) {
                    color = MaterialTheme.INSTANCE.getColorScheme($composer1, MaterialTheme.$stable).l();
                    $dirty &= ~896;
                }
            }
            $composer1.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-508516793, $dirty, -1, "com.example.gallery.ui.sidebar.SidebarTextEntry (SidebarText.kt:48)");
            }
            FontFamily fontFamily = MaterialTheme.INSTANCE.getTypography($composer1, MaterialTheme.$stable).b().getFontFamily();
            FontWeight fontWeight = FontWeight.Companion.d();
            // The masks pass the text, modifier and color bits through to Text unchanged.
            TextKt.b(text, modifier2, color, AppTypography.getBodyMediumSize(), null, fontWeight, fontFamily, 0L, null, null, 0L, TextOverflow.Companion.b(), false, 1, 0, null, null, $composer1,
                    $dirty & 14 | 0x30c00 | $dirty & 112 | $dirty & 896, 3120, 120720);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope $this$endRestartGroup = $composer1.endRestartGroup();
        if ($this$endRestartGroup != null) {
            // Copies into new locals because modifier2 and color are reassigned above, and a Java
            // lambda may capture only effectively final variables. The original $changed and
            // $default are captured as well.
            Modifier modifier5 = modifier2;
            long color5 = color;
            $this$endRestartGroup.updateScope((given0, given1) -> recomposeSidebarTextEntry(text, modifier5, color5, $changed, $default, (Composer) given0, (Integer) given1));
        }
    }

    private static final Unit recomposeSidebarTextEntry(String text, Modifier modifier, long color, int $changed, int $default, Composer given0, int given1) {
        SidebarTextEntry(text, modifier, color, given0, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
