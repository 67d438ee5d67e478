/*
 * Renders a confirmation card for one AppEvent: a checked icon, then a localized message chosen by
 * a switch over the event. render uses the event's ordinal for change detection and skips when the
 * ordinal is unchanged and the composer allows it. Otherwise it builds a Card whose content lambda
 * emits a Row node directly: spacer, icon, spacer, text, spacer. There is no button and no
 * callback; the only input is the event. After the group closes, render registers itself as the
 * restart callback with the same event.
 */
package hint;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.i18n.LocalizedStrings;

import app.icons.CheckedIcons;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.model.AppEvent;

import o0.d_2;

import app.ui.theme.AppTheme;
import app.ui.theme.AppTypography;
import app.ui.theme.Dimens;

import app.ui.util.SpacerSizes;
import app.ui.util.SpacersKt;

/**
 * Abstract with a single static method, so it is used through ConfirmationHint.render and not
 * instantiated.
 */
public abstract class ConfirmationHint {

    /**
     * confirmationHintType must not be null because checkNotNullParameter throws on null. It also
     * must be one of the constants handled by the switch in the content lambda, or rendering
     * throws.
     */
    public static final void render(final AppEvent confirmationHintType, Composer $composer, final int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(confirmationHintType, "confirmationHintType");
        Composer $composer2 = $composer.startRestartGroup(683425193);
        if (($changed & 6) == 0) {
            // Change detection is done on the enum ordinal rather than on the object. With
            // $changed = 0 and the same constant as last time, changed returns false and i = 2,
            // which allows a skip below.
            i = ($composer2.changed(confirmationHintType.ordinal()) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // Skips when (i & 3) == 2 and the composer allows skipping. For a new constant, i = 4
        // gives 0 != 2 and the card is built again.
        if ((i & 3) != 2 || !$composer2.getSkipping()) {
            // Tracing is optional. Its start here pairs with the traceEventEnd after the Card
            // call, under the same isTraceInProgress check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(683425193, i, -1, "com.example.photos.ui.hint.ConfirmationHint (ConfirmationHint.kt:27)");
            }
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            float spacingTiny = AppTheme.getCardElevation();
            int i2 = CardDefaults.$stable;
            // The elevation is built from AppTheme.getCardElevation() in its first slot, with the
            // remaining five values at 0.0f.
            CardElevation elevation = cardDefaults.c(spacingTiny, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, $composer2, (i2 << 18) | 6, 62);
            CardColors colors = cardDefaults.b(MaterialTheme.INSTANCE.a($composer2, MaterialTheme.$stable).M(), 0L, 0L, 0L, $composer2, (i2 << 12) | 0, 14);
            D.f_2 shape = Dimens.getRoundedCorner();
            // Unlike the button hints, the Card's modifier is null here;
            // SpacerSizes.getSpacerSizeSmallIcon() is used as the base of the Row's background
            // modifier instead. Key 30974363 keeps one content lambda object across
            // recompositions.
            CardKt.Card(null, shape, colors, elevation, null, ComposableLambdaKt.rememberComposableLambda(30974363, true, new Function3() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    // Casts the Card's untyped arguments. A non-Number third argument throws
                    // ClassCastException.
                    content((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(ColumnScope $this$Card, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    // Returns early only when ($changed2 & 17) == 16 and the composer is skipping.
                    // For example 16 skips, while 17 or 0 redraws.
                    if (($changed2 & 17) == 16 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(30974363, $changed2, -1, "com.example.photos.ui.hint.ConfirmationHint.<anonymous> (ConfirmationHint.kt:37)");
                    }
                    Alignment.Vertical verticalAlignment = Alignment.Companion.i();
                    // The Row's background colour comes from
                    // AppTheme.getConfirmationBackgroundColor and is read on each pass, so a
                    // colour change shows on recomposition.
                    Modifier background$default = BackgroundKt.d(SpacerSizes.getSpacerSizeSmallIcon(), AppTheme.getConfirmationBackgroundColor($composer3, 0), null, 2, null);
                    // Local copy of the event for the switch below.
                    AppEvent appEvent = confirmationHintType;
                    // Inlined Row layout: create or reuse the node and apply its updaters
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.f(), verticalAlignment, $composer3, 48);
                    // The hash and the composition locals are taken before the node starts,
                    // because they are applied to the node that startNode opens.
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                    CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier($composer3, background$default);
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    Function0 constructor = companion.getConstructor();
                    // Guard that calls invalidApplier before any node work if the composer's
                    // applier is not an Applier.
                    if (!($composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the Row node, which endNode closes after the last spacer. A node is
                    // created on first insertion and reused afterwards.
                    $composer3.startNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(constructor);
                    } else {
                        $composer3.useNode();
                    }
                    Composer $composer5 = Updater.a($composer3);
                    Updater.b($composer5, measurePolicy, companion.getSetMeasurePolicy());
                    Updater.b($composer5, localMap, companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
                    // Applies the hash only on insertion or when it differs from the remembered
                    // value. A remembered 7 against a current 7 skips the apply.
                    if ($composer5.getInserting() || !Intrinsics.areEqual($composer5.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        $composer5.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        $composer5.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    // The modifier carrying the background is set after the measure policy, the
                    // locals and the hash.
                    Updater.b($composer5, materializeModifier, companion.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    SpacersKt.defaultSpacer($composer3, 0);
                    d_2 iconChecked = CheckedIcons.getCheckedOutlined24();
                    long confirmationIconColor = AppTheme.getConfirmationIconColor($composer3, 0);
                    // The checked icon is tinted with AppTheme.getConfirmationIconColor. Its null
                    // second argument leaves it without a content description, so the message text
                    // is the only readable content.
                    IconKt.b(iconChecked, null, SpacerSizes.getSpacerSizeMinimal(), confirmationIconColor, $composer3, 438, 0);
                    SpacersKt.defaultSpacer($composer3, 0);
                    String message;
                    // Maps each of the 14 listed events to its localized message. Adding a
                    // constant to AppEvent needs a case here, or that event falls into default and
                    // throws.
                    switch (appEvent) {
                        case ALBUM_CREATED:
                            message = LocalizedStrings.INSTANCE.getNewAlbumCreatedMessage();
                            break;
                        case ALBUM_DELETED:
                            message = LocalizedStrings.INSTANCE.albumDeletedMessage();
                            break;
                        case ALBUM_RENAMED:
                            message = LocalizedStrings.INSTANCE.albumRenamedMessage();
                            break;
                        case HERO_PHOTO_ADDED_TO_ALBUM:
                            message = LocalizedStrings.INSTANCE.getPhotoAddedMessage();
                            break;
                        case PHOTOS_ADDED_TO_ALBUM:
                            message = LocalizedStrings.INSTANCE.getPhotosAddedToAlbumMessage();
                            break;
                        case PHOTOS_REMOVED_FROM_ALBUM:
                            message = LocalizedStrings.INSTANCE.getPhotosRemovedMessage();
                            break;
                        case PHOTO_SOURCE_DISCONNECTED:
                            message = LocalizedStrings.INSTANCE.getSourceDisconnectedText();
                            break;
                        case FILE_SAVED:
                            message = LocalizedStrings.INSTANCE.savedMessage();
                            break;
                        case LOGGED_IN:
                            message = LocalizedStrings.INSTANCE.getLoggedInMessage();
                            break;
                        case ANDROID_URI_PERMISSIONS_UPDATED:
                            message = LocalizedStrings.INSTANCE.permissionsUpdatedMessage();
                            break;
                        case TAKEN_DATE_CHANGED:
                            message = LocalizedStrings.INSTANCE.getDateTakenChangedMessage();
                            break;
                        case LOCATION_SHOWN_CHANGED:
                            message = LocalizedStrings.INSTANCE.getLocationShownChangedMessage();
                            break;
                        case PHOTOS_RESTORED:
                            message = LocalizedStrings.INSTANCE.getRestoredMessage();
                            break;
                        case IMPORT_COMPLETED:
                            message = LocalizedStrings.INSTANCE.getImportCompletedText();
                            break;
                        default:
                            // Any constant not listed above throws NoWhenBranchMatchedException
                            // during composition instead of showing an empty card.
                            throw new NoWhenBranchMatchedException();
                    }
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    int themeStable = MaterialTheme.$stable;
                    // The text takes the typography's font family, the body medium size and a
                    // colour from the theme scheme.
                    FontFamily textStyle = theme.getTypography($composer3, themeStable).b().getFontFamily();
                    long fontSize = AppTypography.getBodyMediumSize();
                    TextKt.b(message, null, theme.a($composer3, themeStable).l(), fontSize, null, null, textStyle, 0L, null, null, 0L, R0.TextOverflow.a.b(), false, 1, 0, null, null, $composer3, 3072, 3120, 120754);
                    // The trailing spacer keeps the text from touching the card edge. It is
                    // emitted before endNode so it stays inside the Row.
                    SpacersKt.defaultSpacer($composer3, 0);
                    // Closes the node opened by startNode. Removing or moving it would leave the
                    // node nesting unbalanced for later emissions.
                    $composer3.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, $composer2, 54), $composer2, 196656, 17);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Unchanged event with skipping allowed: the earlier card is kept and the group is
            // passed over.
            $composer2.skipToGroupEnd();
        }
        // When endRestartGroup returns null, no restart scope exists and nothing is registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // The restart callback reuses the captured event and $changed, and takes the
                    // Composer from its arguments.
                    return ConfirmationHint.render$lambda$0(confirmationHintType, $changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Calls render again with $changed ORed with 1 and passed through updateChangedFlags. The last
     * int parameter goes unused.
     */
    private static final Unit render$lambda$0(AppEvent confirmationHintType, int $changed, Composer $composer, int i) {
        render(confirmationHintType, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
