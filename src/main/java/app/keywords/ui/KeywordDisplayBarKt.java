/*
 * Renders a horizontal keyword bar for a photo as a Compose UI. It shows an optional leading
 * spacer, a tag toolbar button that sends a NextPhoto event, and then either a horizontally
 * scrolling row of keyword chips with a scrollbar or, when the list is empty, an animated
 * placeholder. It checks the change flags of each parameter to decide whether it can skip the
 * body. The content lambda then builds nested layout nodes, row then box then chips row, each
 * opened and closed in strict order. On recomposition, the restart scope calls the same entry
 * point again with forced flags.
 */
package app.keywords.ui;

import app.action.Event;
import app.i18n.LocalizedStrings;
import app.icons.TagIcons;
import app.model.KeywordOccurrence;
import app.model.Occurrence;
import app.platform.Scrollbars;
import app.platform.TooltipAlignment;
import app.ui.ToolbarButtonKt;
import app.ui.theme.AppTheme;
import app.ui.util.AnimationsKt;
import app.ui.util.ModifierExtensionsKt;
import app.ui.util.SpacerSizes;
import app.ui.util.VerticalSide;

import kotlinx.collections.immutable.ImmutableList;

import L0.C_2;

import Q.F1_2;
import androidx.compose.runtime.SnapshotStateKt;

import T0.h_2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import ui.layer.ShadowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import x.K_2;

/**
 * Holds only static members: the composable entry point and the two helpers that route a restart
 * back into it.
 */
public abstract class KeywordDisplayBarKt {
    /**
     * Restart callback registered through updateScope. It forwards every captured argument to
     * recompose and returns Unit so it can stand in as a Kotlin function value.
     */
    public static Unit recomposeLambda(ImmutableList keywords, boolean editable, Function0 needsToShowPlaceholder,
            boolean showLeadingSpacer, boolean hideKeywords, Function1 dispatch, int $changed, Composer composer,
            int force) {
        return recompose(keywords, editable, needsToShowPlaceholder, showLeadingSpacer, hideKeywords, dispatch,
                $changed, composer, force);
    }

    /**
     * Composes the bar. Each parameter owns a slot in $changed: keywords uses bits 1-3, editable
     * uses bits 4-6, and so on in groups of three. Bit 0 forces the body to run. Events leave only
     * through dispatch: NextPhoto from the button, the placeholder or a read-only chip, and
     * RemoveKeyword from a chip in edit mode.
     */
    public static final void KeywordDisplayBar(
            final ImmutableList keywords,
            final boolean editable,
            final Function0 needsToShowPlaceholder,
            final boolean showLeadingSpacer,
            final boolean hideKeywords,
            final Function1 dispatch,
            Composer $composer,
            final int $changed) {

        // The three reference parameters must not be null; the check throws before any group is
        // opened, so the composer state stays balanced.
        Intrinsics.checkNotNullParameter(keywords, "keywords");
        Intrinsics.checkNotNullParameter(needsToShowPlaceholder, "needsToShowPlaceholder");
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");

        // Opens the restart group that must be closed by endRestartGroup at the end, whether the
        // body runs or is skipped.
        Composer $composer$iv = $composer.startRestartGroup(-1389139339);
        int $dirty = $changed;

        // A slot is only filled in when the caller left it at zero (unknown). In that case the
        // composer compares the value with its last stored value.
        if ((($changed & 6) == 0)) {
            // 4 = changed, 2 = unchanged; bit 8 means the value is compared by instance
            if ((($changed & 8) == 0 ? $composer$iv.changed(keywords) : $composer$iv.changedInstance(keywords))) {
                $dirty |= 4;
            } else {
                $dirty |= 2;
            }
        }
        // The remaining slots follow the same rule with masks shifted by three bits. Lambdas are
        // compared by instance, and booleans are compared by value.
        if ((($changed & 48) == 0)) {
            $dirty |= $composer$iv.changed(editable) ? 32 : 16;
        }
        if ((($changed & 384) == 0)) {
            $dirty |= $composer$iv.changedInstance(needsToShowPlaceholder) ? 256 : 128;
        }
        if ((($changed & 3072) == 0)) {
            $dirty |= $composer$iv.changed(showLeadingSpacer) ? 2048 : 1024;
        }
        if ((($changed & 24576) == 0)) {
            $dirty |= $composer$iv.changed(hideKeywords) ? 16384 : 8192;
        }
        if ((($changed & 196608) == 0)) {
            $dirty |= $composer$iv.changedInstance(dispatch) ? 131072 : 65536;
        }

        // The body is skipped only when every parameter slot reads 2 (unchanged), bit 0 is clear
        // and the composer is skipping. For example, with all six unchanged, $dirty is
        // 2+16+128+1024+8192+65536 = 74898, which matches. A single changed value sets 4 instead
        // of 2 in its slot, so the masked value no longer matches and the body runs.
        if ((($dirty & 74899) != 74898) || !$composer$iv.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1389139339,
                        $dirty,
                        -1,
                        "com.example.photos.ui.keywords.KeywordDisplayBar (KeywordDisplayBar.kt:49)"
                );
            }

            // The content lambda captures all parameters directly. Because of that, the composable
            // wrapper created with key -2099134497 must be recreated or tracked when they change.
            x.d_2.a(null, null, false, Y.c_2.e(-2099134497, true, new Function3() {

                // Click handler for the tag button. It sends NextPhoto regardless of edit mode.
                private static final Unit dispatchNextPhoto(Function1 dispatch) {
                    dispatch.invoke(Event.NextPhoto.INSTANCE);
                    return Unit.INSTANCE;
                }

                // Chip click handler. In edit mode it asks for the chip's keyword to be removed;
                // otherwise it advances to the next photo, like the tag button.
                private static final Unit dispatchKeywordAction(boolean editable, Function1 dispatch,
                        KeywordOccurrence keywordOccurrence) {
                    if (editable) {
                        dispatch.invoke(new Event.RemoveKeyword(keywordOccurrence.getKeyword()));
                    } else {
                        dispatch.invoke(Event.NextPhoto.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }

                // Builds the whole bar inside the scope it receives. Its changed flags use the
                // same slot scheme as the outer function, and every start call inside has a
                // matching end call on every branch.
                public final void boxContent(x.e_2 $this$BoxWithConstraints, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");

                    // The scope's slot gets 4 if it changed and 2 if not, which feeds the skip
                    // test below.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed($this$BoxWithConstraints) ? 4 : 2;
                    }

                    // The body is skipped only when the masked flags equal 18, meaning the scope
                    // is unchanged and there is no force bit, and the composer is skipping.
                    if ((changed & 19) != 18 || !composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                    -2099134497,
                                    changed,
                                    -1,
                                    "com.example.photos.ui.keywords.KeywordDisplayBar.<anonymous> (KeywordDisplayBar.kt:56)"
                            );
                        }

                        // Width for the optional leading spacer: the value from a() minus six
                        // minimum touch targets, divided by seven. For example, with 400 from a()
                        // and a 48 touch target, the result is (400 - 288) / 7 = 16.
                        final float columnWidth = h_2.j(h_2.j($this$BoxWithConstraints.a() - h_2.j(AppTheme.getMinTouchTarget() * 6)) / 7);
                        Modifier.Companion modifier = Modifier.Companion;

                        // Row: optional leading spacer, keywords button and the keyword chips
                        x.Arrangement arrangement = x.b_2.a;
                        Object horizontalArrangement = arrangement.f();
                        c0.Alignment.Companion alignment = c0.c_2.a;
                        // The outer row's measure policy comes from the arrangement and alignment
                        // values above; the chips row below reuses the same pair.
                        MeasurePolicy rowMeasurePolicy = x.G_2.b(horizontalArrangement, alignment.l(), composer, 0);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 constructor = node.getConstructor();
                        // The node can only be emitted when the composer's applier is an Applier;
                        // otherwise the runtime reports an invalid applier.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // On first composition a new node is created; on later passes the existing
                        // node at this position is reused and only updated.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        // Applies measure policy, composition locals, key hash and modifier to the
                        // node. The key hash is written only when inserting or when it differs
                        // from the remembered one.
                        Composer rowUpdater = F1_2.a(composer);
                        F1_2.b(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
                        F1_2.b(rowUpdater, localMap, node.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                        // cache modifier chain
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), compositeKeyHash)) {
                            rowUpdater.updateRememberedValue(compositeKeyHash);
                            rowUpdater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        F1_2.b(rowUpdater, rowModifier, node.getSetModifier());
                        x.J_2 rowScope = x.J_2.a;

                        // The spacer sits in its own replace group, so toggling showLeadingSpacer
                        // does not shift the remembered slots that follow.
                        composer.startReplaceGroup(-668596880);
                        if (showLeadingSpacer) {
                            K_2.a(androidx.compose.foundation.layout.s_2.v(modifier, columnWidth), composer, 0);
                        }
                        composer.endReplaceGroup();

                        // The hover flag is remembered once per position, starting false, and
                        // survives recompositions. The hoverState modifier writes it, and it is
                        // read below to pick the background.
                        composer.startReplaceGroup(1849434622);
                        Object hoveredValue = composer.rememberedValue();
                        Composer.Companion composerCompanion = Composer.Companion;
                        if (hoveredValue == composerCompanion.getEmpty()) {
                            hoveredValue = SnapshotStateKt.i(Boolean.FALSE, null, 2, null);
                            composer.updateRememberedValue(hoveredValue);
                        }
                        MutableState hovered$delegate = (MutableState) hoveredValue;
                        composer.endReplaceGroup();

                        o0.d_2 icon = TagIcons.getTagOutlined24();
                        String label = LocalizedStrings.INSTANCE.keywordsLabel();
                        TooltipAlignment tooltipAlignment = TooltipAlignment.ABOVE;
                        long tint;
                        // The icon tint comes from one of two theme colors depending on edit mode.
                        // Each branch has its own group key, so switching modes replaces the group
                        // cleanly.
                        if (editable) {
                            composer.startReplaceGroup(-668582970);
                            tint = N.u_2.a.a(composer, N.u_2.b).q();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-668580444);
                            tint = N.u_2.a.a(composer, N.u_2.b).s();
                            composer.endReplaceGroup();
                        }

                        float spacingMedium = AppTheme.getSpacingMedium();
                        // The button modifier chain, from inside out: hover tracking, medium
                        // spacing, a half-spacing shadow, then a base background and a state
                        // background, both with the same shape.
                        Modifier withShadowDefaults$default = (Modifier) ShadowKt.shadow$default(
                                androidx.compose.foundation.layout.p_2.h(ModifierExtensionsKt.hoverState(modifier, (Q.MutableState) hovered$delegate), AppTheme.getSpacingMedium()),
                                AppTheme.getSpacingHalf(),
                                D.g_2.f(),
                                false,
                                0L, 0L,
                                28,
                                null
                        );
                        N.u_2 theme = N.u_2.a;
                        int themeStable = N.u_2.b;
                        Modifier backgroundModifier = androidx.compose.foundation.b_2.c(withShadowDefaults$default, theme.a(composer, themeStable).D(), D.g_2.f());
                        long backgroundColor;
                        // Background precedence: in edit mode it is always the edit color;
                        // otherwise the hover color is used while hovered and the base color at
                        // rest.
                        if (editable) {
                            composer.startReplaceGroup(-668555228);
                            backgroundColor = theme.a(composer, themeStable).B();
                            composer.endReplaceGroup();
                        } else if ((Boolean) hovered$delegate.getValue()) {
                            composer.startReplaceGroup(-668553448);
                            backgroundColor = AppTheme.getHoverBackgroundColor(true, composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-668550526);
                            backgroundColor = theme.a(composer, themeStable).D();
                            composer.endReplaceGroup();
                        }

                        Modifier buttonModifier = androidx.compose.foundation.b_2.c(backgroundModifier, backgroundColor, D.g_2.f());
                        // The click lambda is rebuilt only when dispatch changes or nothing has
                        // been stored yet. Otherwise the same instance is reused, so the button
                        // sees a stable callback.
                        composer.startReplaceGroup(5004770);
                        boolean dispatchChanged = composer.changed(dispatch);
                        Object onClickValue = composer.rememberedValue();
                        if (dispatchChanged || onClickValue == composerCompanion.getEmpty()) {
                            onClickValue = (Function0) () -> dispatchNextPhoto(dispatch);
                            composer.updateRememberedValue(onClickValue);
                        }
                        Function0 onClick = (Function0) onClickValue;
                        composer.endReplaceGroup();
                        // The keywords label serves as the button text with its tooltip placed
                        // above. The last two integers are flag masks for the call.
                        ToolbarButtonKt.showToolbarButton(
                                (androidx.compose.ui.graphics.vector.ImageVector) icon,
                                label,
                                tooltipAlignment,
                                tint,
                                false,
                                spacingMedium,
                                false,
                                0.0F,
                                buttonModifier,
                                onClick,
                                composer,
                                1769862,
                                144
                        );

                        // This group wraps the whole keyword area, so the hideKeywords switch does
                        // not disturb the slots of the surrounding row.
                        composer.startReplaceGroup(-668543861);
                        //-------------------
                        // Keywords
                        //------------------
                        if (!hideKeywords) {
                            // The box is sized from the minimum touch target and shifted by a
                            // negative small spacing. It holds either the chips with their
                            // scrollbar or the placeholder.
                            Modifier boxModifier = androidx.compose.foundation.layout.m_2.c(
                                    androidx.compose.foundation.layout.s_2.i(modifier, AppTheme.getMinTouchTarget()),
                                    h_2.j(-AppTheme.getSpacingSmall()), 0.0F, 2, null);
                            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
                            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                            Function0 boxConstructor = node.getConstructor();
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(boxConstructor);
                            } else {
                                composer.useNode();
                            }

                            Composer boxUpdater = F1_2.a(composer);
                            F1_2.b(boxUpdater, boxMeasurePolicy, node.getSetMeasurePolicy());
                            F1_2.b(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
                            Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
                            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                                boxUpdater.updateRememberedValue(boxKeyHash);
                                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
                            }
                            F1_2.b(boxUpdater, boxMaterialized, node.getSetModifier());
                            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.h_2.a;
                            // A non-empty list shows scrolling chips; an empty one shows the
                            // placeholder animation. Each choice has its own group key.
                            if (!keywords.isEmpty()) {
                                composer.startReplaceGroup(1411314703);
                                // The scroll position starts at zero and is remembered for this
                                // position, so it persists while the list stays non-empty.
                                ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
                                Modifier scrollModifier = ScrollKt.horizontalScroll$default(modifier, scrollState, false, null, false, 14, null);
                                MeasurePolicy chipsMeasurePolicy = x.G_2.b(arrangement.f(), alignment.l(), composer, 0);
                                int chipsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                                CompositionLocalMap chipsLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                                Function0 chipsConstructor = node.getConstructor();
                                if (!(composer.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(chipsConstructor);
                                } else {
                                    composer.useNode();
                                }

                                Composer chipsUpdater = F1_2.a(composer);
                                F1_2.b(chipsUpdater, chipsMeasurePolicy, node.getSetMeasurePolicy());
                                F1_2.b(chipsUpdater, chipsLocalMap, node.getSetResolvedCompositionLocals());
                                Function2 chipsSetKeyHash = node.getSetCompositeKeyHash();
                                if (chipsUpdater.getInserting() || !Intrinsics.areEqual(chipsUpdater.rememberedValue(), chipsKeyHash)) {
                                    chipsUpdater.updateRememberedValue(chipsKeyHash);
                                    chipsUpdater.apply(chipsKeyHash, chipsSetKeyHash);
                                }
                                F1_2.b(chipsUpdater, chipsMaterialized, node.getSetModifier());
                                composer.startReplaceGroup(-1662005808);
                                // Chips are emitted in list order. No key group wraps each item,
                                // so remembered callbacks are matched by position within the loop.
                                for (KeywordOccurrence keywordOccurrence : (Iterable<KeywordOccurrence>) keywords) {
                                    String keyword = keywordOccurrence.getKeyword();
                                    Occurrence occurrence = keywordOccurrence.getOccurrence();
                                    Occurrence.Numbered numbered;
                                    if (occurrence instanceof Occurrence.Numbered) {
                                        numbered = (Occurrence.Numbered) occurrence;
                                    } else {
                                        numbered = null;
                                    }

                                    // Only numbered occurrences show a count, taken from
                                    // getIndex(); any other occurrence gets null and the font
                                    // chosen by the same test.
                                    Integer count = numbered != null ? Integer.valueOf(numbered.getIndex()) : null;
                                    C_2 chipFont = keywordOccurrence.getOccurrence() instanceof Occurrence.Numbered ? C_2.o.d() : C_2.o.a();
                                    // Edit mode turns each chip into a removable chip, matching
                                    // the click behavior in dispatchKeywordAction.
                                    TagChipType chipType = editable ? TagChipType.REMOVE : TagChipType.DISPLAY;
                                    composer.startReplaceGroup(-1746271574);
                                    // The chip callback is rebuilt when edit mode changes, when
                                    // dispatch changes, or when this position holds a different
                                    // KeywordOccurrence instance. Using a non-short-circuit or
                                    // makes every changed call run and keep its slot.
                                    boolean callbackChanged = composer.changed(editable) | composer.changed(dispatch) | composer.changedInstance(keywordOccurrence);
                                    Object onChipClickValue = composer.rememberedValue();
                                    if (callbackChanged || onChipClickValue == Composer.Companion.getEmpty()) {
                                        onChipClickValue = (f6.a_2) () -> dispatchKeywordAction(editable, dispatch, keywordOccurrence);
                                        composer.updateRememberedValue(onChipClickValue);
                                    }
                                    Function0 onChipClick = (Function0) onChipClickValue;
                                    composer.endReplaceGroup();
                                    TagChips.tagChip(keyword, count, chipFont, chipType, false, 0, (f6.a_2) onChipClick, composer, 24576, 32);
                                }

                                composer.endReplaceGroup();
                                // Closes the chips row before the scrollbar is emitted, so the
                                // scrollbar becomes a sibling inside the box rather than a chip.
                                composer.endNode();
                                // The scrollbar's alignment modifier is computed once with no keys
                                // and reused on every later pass.
                                composer.startReplaceGroup(1849434622);
                                Object scrollbarModifierValue = composer.rememberedValue();
                                if (scrollbarModifierValue == Composer.Companion.getEmpty()) {
                                    scrollbarModifierValue = boxScope.b(SpacerSizes.getSpacerZeroHeight(), c0.c_2.a.b());
                                    composer.updateRememberedValue(scrollbarModifierValue);
                                }
                                Modifier scrollbarModifier = (Modifier) scrollbarModifierValue;
                                composer.endReplaceGroup();
                                // The scrollbar shares the chips row's scroll state, so the two
                                // stay in step.
                                Scrollbars.horizontalScrollbarState(scrollbarModifier, scrollState, composer, 6);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1412982100);
                                // needsToShowPlaceholder is invoked during each composition, and
                                // its result decides visibility. The content slides from the
                                // bottom and receives the spacer flag and dispatch.
                                AnimationsKt.verticalSlideAnimation(
                                        (Boolean) needsToShowPlaceholder.invoke(),
                                        VerticalSide.BOTTOM,
                                        Y.c_2.e(92504502, true, new KeywordPlaceholderContent(showLeadingSpacer, dispatch), composer, 54),
                                        composer,
                                        432);
                                composer.endReplaceGroup();
                            }

                            // Closes the box node; it must match the startReusableNode for the box
                            // on both the chips and placeholder paths.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Closes the outer row node opened at the top of the lambda.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // When skipped, the composer jumps past the body, keeping the previously
                        // emitted nodes.
                        composer.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object o1, Object o2, Object o3) {
                    // Adapts the generic three-argument call to boxContent by unboxing the flags
                    // as an int.
                    boxContent((x.e_2) o1, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer$iv, 54), $composer$iv, 3072, 7);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer$iv.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing in the body read state that could trigger a
        // restart. In that case no restart callback is registered.
        ScopeUpdateScope updateScope = $composer$iv.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((restartComposer, force) -> recomposeLambda(keywords, editable, needsToShowPlaceholder,
                    showLeadingSpacer, hideKeywords, dispatch, $changed, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Re-enters KeywordDisplayBar with the original arguments. Setting bit 0 in $changed forces
     * the body to run, and the force argument itself is not used.
     */
    private static final Unit recompose(ImmutableList keywords, boolean editable, Function0 needsToShowPlaceholder,
            boolean showLeadingSpacer, boolean hideKeywords, Function1 dispatch, int $changed, Composer composer,
            int force) {
        KeywordDisplayBar(keywords, editable, needsToShowPlaceholder, showLeadingSpacer, hideKeywords, dispatch,
                composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
