/*
 * Draws one sidebar entry for a folder: a hover-aware Box holding a Column whose clickable Row
 * shows an icon, a text label, the edit-source button call and a toggle area, followed by an
 * animated section that renders the folder's sub-tree. SidebarItemWithFolderTree resolves defaults
 * and change flags and keeps two remembered MutableState flags, one for hover and one for open. A
 * Row click runs dispatchNodeSelection, which sends a SelectFolder event and then closes the
 * drawer through the same dispatch. A toggle click runs toggleExpanded, which flips the open flag
 * that drives both SidebarTrailingIcon and the sub-tree's visibility. Restarts go through
 * SidebarItemWithFolderTreeContent back into restartSidebarItemWithFolderTree.
 */
package sidebar;

import N.u_2;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import Q.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import app.ui.util.ModifierExtensionsKt;
import app.ui.util.SpacerSizes;
import app.ui.util.SpacersKt;

import app.action.Event;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.model.Folder;
import app.model.PhotoSourceId;

import app.ui.theme.AppTheme;

public abstract class SidebarItemWithFolderTreeKt {
    /**
     * A padding modifier built by PaddingKt.l from AppTheme.getIconSmall(). It is created once
     * when the class loads and shared by every item as the base of its hover modifier.
     */
    private static final Modifier itemPadding = PaddingKt.l(Modifier.Companion, AppTheme.getIconSmall(), 0.0f, AppTheme.getIconSmall(), 0.0f, 10, null);

    /**
     * Public entry used by SidebarItemWithFolderTreeContent.invoke; it only forwards to the
     * private recompose method.
     */
    public static Unit restartSidebarItemWithFolderTree(ImageVector icon, String message, long iconColor, long textColor, boolean expanded, boolean enabled, Folder node, Folder rootNode, Collection expandedPath, long sourceId, Function1 dispatch, Function0 onClick, int changed, int changed1, int defaults, Composer composer, int recomposeChanged) {
        return recomposeSidebarItemWithFolderTree(icon, message, iconColor, textColor, expanded, enabled, node, rootNode, expandedPath, sourceId, dispatch, onClick, changed, changed1, defaults, composer, recomposeChanged);
    }

    /**
     * changed holds a three-bit slot per argument for the first ten arguments, from icon at bits
     * 1–3 to sourceId. changed1 holds the slots for dispatch and onClick. defaults has one bit per
     * argument, from 1 for icon to 2048 for onClick, and marks the arguments the caller left out.
     */
    public static final void SidebarItemWithFolderTree(ImageVector icon, String message, long iconColor, long textColor, boolean expanded, boolean enabled, Folder node, Folder rootNode, Collection expandedPath, long sourceId, Function1 dispatch, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(expandedPath, "expandedPath");
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(1259041404);
        // Change bits per parameter, as the Compose runtime expects them
        int dirty;
        // Each slot is filled from the first source available: the defaults bit (both low slot
        // bits set, e.g. 6 for icon), then the caller's flags, then a composer comparison giving
        // the higher bit for changed and the lower for unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changed(icon) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(message) ? 32 : 16;
        }
        // iconColor and textColor have no separate defaults branch. When omitted they are marked
        // unchanged (128 or 1024), and their slots are cleared again once the default value is
        // resolved below.
        if ((changed & 384) == 0) {
            dirty |= ((defaults & 4) == 0 && startRestartGroup.changed(iconColor)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((defaults & 8) == 0 && startRestartGroup.changed(textColor)) ? 2048 : 1024;
        }
        int expandedDefault = defaults & 16;
        if (expandedDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changed(expanded) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 32;
        if (enabledDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 131072 : 65536;
        }
        int nodeDefault = defaults & 64;
        if (nodeDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            // Folder, Collection and function arguments are compared with changedInstance, which
            // checks identity rather than equals, so an equal but new Folder counts as changed.
            dirty |= startRestartGroup.changedInstance(node) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((12582912 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(rootNode) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((100663296 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(expandedPath) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((805306368 & changed) == 0) {
            dirty |= startRestartGroup.changed(sourceId) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (startRestartGroup.changedInstance(dispatch) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        Folder nodeResult;
        // The body is skipped only when both masked words match their targets and the composer
        // allows skipping. Both masks are odd while both targets are even, so a call with bit 0
        // set in changed or changed1 always runs the body, as every restart does.
        if ((dirty & 306783379) != 306783378 || (dirty1 & 19) != 18 || !startRestartGroup.getSkipping()) {
            // Defaults are resolved inside a defaults group. This lets a restart with still-valid
            // defaults skip the group and keep the values resolved earlier.
            startRestartGroup.startDefaults();
            Folder nodeValue;
            // Defaults are computed when bit 0 of changed is clear or the runtime marks them
            // invalid. In that case expanded and enabled fall back to false and node falls back to
            // null.
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((defaults & 4) != 0) {
                    iconColor = u_2.a.a(startRestartGroup, u_2.b).o();
                    // The iconColor slot (bits 7–9) is cleared because the value now comes from
                    // the default rather than the caller; the textColor slot (bits 10–12) is
                    // cleared the same way below.
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    textColor = u_2.a.a(startRestartGroup, u_2.b).o();
                    dirty &= -7169;
                }
                expanded = expandedDefault != 0 ? false : expanded;
                enabled = enabledDefault != 0 ? false : enabled;
                if (nodeDefault != 0) {
                    nodeValue = null;
                } else {
                    nodeValue = node;
                }
            } else {
                // On a restart the defaults group is skipped. The arguments already hold the
                // resolved values, because the restart object captured them after resolution, so
                // only the color slots are cleared again.
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                nodeValue = node;
                dirty = (defaults & 8) != 0 ? dirty & -7169 : dirty;
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1259041404, dirty, dirty1, "com.example.gallery.ui.sidebar.SidebarItemWithFolderTree (SidebarItemWithFolderTree.kt:53)");
            }
            startRestartGroup.V(1849434622);
            // Remembered once for this position: a Boolean state that starts at false and is
            // handed to both hoverState and hoverBox.
            Object hoverValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (hoverValue == companion.getEmpty()) {
                hoverValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                startRestartGroup.updateRememberedValue(hoverValue);
            }
            MutableState hoverState = (MutableState) hoverValue;
            startRestartGroup.K();
            startRestartGroup.V(1849434622);
            // A second, separate state that starts at false: the open flag. The toggle area flips
            // it, and SidebarTrailingIcon and AnimatedVisibility read it. It belongs to this item
            // alone and is independent of the expanded argument.
            Object openValue = startRestartGroup.rememberedValue();
            if (openValue == companion.getEmpty()) {
                openValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                startRestartGroup.updateRememberedValue(openValue);
            }
            MutableState openState = (MutableState) openValue;
            startRestartGroup.K();
            Alignment.Companion alignment = Alignment.Companion;
            Alignment center = alignment.e();
            Modifier hoverModifier = ModifierExtensionsKt.hoverState(itemPadding, hoverState);
            MeasurePolicy boxMeasurePolicy = BoxKt.h(center, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedForHover = ComposedModifierKt.e(startRestartGroup, hoverModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Each layout node here follows the same order: check the applier, start a reusable
            // node, create it on first insertion or reuse it, then apply measure policy,
            // composition locals, key hash and modifier.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer boxUpdater = Updater.a(startRestartGroup);
            Updater.b(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(boxUpdater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), currentCompositeKeyHash)) {
                boxUpdater.updateRememberedValue(currentCompositeKeyHash);
                boxUpdater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(boxUpdater, materializedForHover, nodeCompanion.getSetModifier());
            BoxScopeInstance box = BoxScopeInstance.INSTANCE;
            // The expanded argument only picks the background: highlightBox when true, hoverBox
            // driven by hoverState otherwise. It never opens the sub-tree.
            if (expanded) {
                startRestartGroup.V(1971626679);
                SidebarBoxes.highlightBox(startRestartGroup, 0);
                startRestartGroup.K();
            } else {
                startRestartGroup.V(1971628186);
                SidebarBoxes.hoverBox(hoverState, null, startRestartGroup, 6, 2);
                startRestartGroup.K();
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.g(), alignment.k(), startRestartGroup, 0);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.e(startRestartGroup, modifierCompanion);
            Function0 constructor2 = nodeCompanion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnUpdater = Updater.a(startRestartGroup);
            Updater.b(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(columnUpdater, localMap2, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), currentCompositeKeyHash2)) {
                columnUpdater.updateRememberedValue(currentCompositeKeyHash2);
                columnUpdater.apply(currentCompositeKeyHash2, setCompositeKeyHash2);
            }
            Updater.b(columnUpdater, materializedColumn, nodeCompanion.getSetModifier());
            ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical centerVertically = alignment.i();
            Modifier rowModifier = SizeKt.h(SpacerSizes.getMenuEntry(), 0.0f, 1, null);
            // Clicking the row selects the folder; the lambda is remembered until its inputs change
            startRestartGroup.V(-1746271574);
            // The cached click lambda is rebuilt when any of three things changes: dispatch's slot
            // reads changed (4), the node instance differs, or sourceId's slot reads changed
            // (536870912, the value set when changed(sourceId) is true). Otherwise the remembered
            // lambda is reused, so the Row's modifier input stays the same.
            boolean invalid = (dirty1 & 14) == 4 | startRestartGroup.changedInstance(nodeValue) | (1879048192 & dirty) == 536870912;
            Object rowClickValue = startRestartGroup.rememberedValue();
            if (invalid || rowClickValue == companion.getEmpty()) {
                // Copied into an effectively final local so the lambda can capture the resolved
                // node.
                Folder clickedNode = nodeValue;
                rowClickValue = (Function0) () -> dispatchNodeSelection(clickedNode, dispatch, sourceId);
                startRestartGroup.updateRememberedValue(rowClickValue);
            }
            Function0 onRowClick = (Function0) rowClickValue;
            startRestartGroup.K();
            Modifier clickableRow = ModifierExtensionsKt.noRippleClickable(rowModifier, onRowClick);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.f(), centerVertically, startRestartGroup, 48);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.e(startRestartGroup, clickableRow);
            Function0 constructor3 = nodeCompanion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor3);
            } else {
                startRestartGroup.useNode();
            }
            Composer rowUpdater = Updater.a(startRestartGroup);
            Updater.b(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(rowUpdater, localMap3, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), currentCompositeKeyHash3)) {
                rowUpdater.updateRememberedValue(currentCompositeKeyHash3);
                rowUpdater.apply(currentCompositeKeyHash3, setCompositeKeyHash3);
            }
            Updater.b(rowUpdater, materializedRow, nodeCompanion.getSetModifier());
            RowScopeInstance row = RowScopeInstance.INSTANCE;
            SpacersKt.defaultSpacer(startRestartGroup, 0);
            // dirty >> 3 moves message's flags from bits 4–6 down to bits 1–3, iconColor's from
            // 7–9 to 4–6, and textColor's from 10–12 to 7–9, so they line up with the callee slots
            // used below.
            int shiftedDirty = dirty >> 3;
            final Folder node2 = nodeValue;
            // icon's own bits (dirty & 14) become the callee's first slot, and iconColor's shifted
            // bits (mask 112) become its second slot.
            SidebarItem.sidebarIconWithBadge(icon, iconColor, false, null, startRestartGroup, dirty & 14 | 384 | shiftedDirty & 112, 8);
            SpacersKt.halfSpacer(startRestartGroup, 0);
            // Mask 910 keeps message's shifted flags in the first slot and textColor's in the
            // third, matching their argument positions in this call.
            SidebarTextKt.SidebarTextEntry(message, null, textColor, startRestartGroup, shiftedDirty & 910, 2);
            SpacersKt.fillRowSpacer(row, startRestartGroup, 6);
            // enabled's flags move from bits 16–18 down to 1–3 (>> 15), and onClick's stay in bits
            // 4–6 of dirty1, because they are the first and second arguments here.
            SidebarSubItemComposables.renderSidebarEditSourceButton(enabled, (f6.a_2) onClick::invoke, startRestartGroup, dirty >> 15 & 14 | dirty1 & 112, 0);
            Alignment center3 = alignment.e();
            Modifier offset = OffsetKt.c(SpacerSizes.getSpacerSizeIcon(), Dp.j(-AppTheme.getSpacingMedium()), 0.0f, 2, null);
            startRestartGroup.V(5004770);
            // Remembered with no keys. The toggle lambda only refers to openState, which is itself
            // remembered, so one instance serves every recomposition.
            Object toggleValue = startRestartGroup.rememberedValue();
            if (toggleValue == companion.getEmpty()) {
                MutableState toggledState = openState;
                toggleValue = (Function0) () -> toggleExpanded(toggledState);
                startRestartGroup.updateRememberedValue(toggleValue);
            }
            Function0 onToggle = (Function0) toggleValue;
            startRestartGroup.K();
            Modifier clickableToggle = ModifierExtensionsKt.noRippleClickable(offset, onToggle);
            MeasurePolicy toggleBoxMeasurePolicy = BoxKt.h(center3, false);
            int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap4 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedClickable = ComposedModifierKt.e(startRestartGroup, clickableToggle);
            Function0 constructor4 = nodeCompanion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor4);
            } else {
                startRestartGroup.useNode();
            }
            Composer toggleUpdater = Updater.a(startRestartGroup);
            Updater.b(toggleUpdater, toggleBoxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(toggleUpdater, localMap4, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash4 = nodeCompanion.getSetCompositeKeyHash();
            if (toggleUpdater.getInserting() || !Intrinsics.areEqual(toggleUpdater.rememberedValue(), currentCompositeKeyHash4)) {
                toggleUpdater.updateRememberedValue(currentCompositeKeyHash4);
                toggleUpdater.apply(currentCompositeKeyHash4, setCompositeKeyHash4);
            }
            Updater.b(toggleUpdater, materializedClickable, nodeCompanion.getSetModifier());
            startRestartGroup.V(-712690759);
            // The trailing icon is only shown for folders that have children
            Collection children = (Collection) (node2 != null ? node2.getChildren() : null);
            if (children != null && !children.isEmpty()) {
                SidebarTrailingIconKt.SidebarTrailingIcon((Boolean) openState.getValue(), startRestartGroup, 0);
            }
            startRestartGroup.K();
            // Closes, in order, the toggle Box, the Row, the Column and the outer hover Box. The
            // animated section below is therefore emitted after the outer Box, not inside it.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            // Visibility follows the value read from openState, so flipping the open flag
            // recomposes this call and moves the section in or out.
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) openState.getValue(), null,
                    EnterExitTransitionKt.m(null, null, false, null, 15, null),
                    EnterExitTransitionKt.y(null, null, false, null, 15, null), null,
                    ComposableLambdaKt.rememberComposableLambda(-1946081452, true, new Function3() {
                        public final void renderAnimatedVisibility(AnimatedVisibilityScope visibilityScope, Composer visibilityComposer, int visibilityChanged) {
                            Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1946081452, visibilityChanged, -1, "com.example.gallery.ui.sidebar.SidebarItemWithFolderTree.<anonymous> (SidebarItemWithFolderTree.kt:132)");
                            }
                            final Folder visibleNode = node2;
                            // Without a node there is no sub-tree to render, so the section stays
                            // empty even while open.
                            if (visibleNode != null) {
                                final long folderSourceId = sourceId;
                                final Folder treeRoot = rootNode;
                                final Collection treePath = expandedPath;
                                final Function1 treeDispatch = dispatch;
                                SidebarBoxes.backgroundBox(0L, ComposableLambdaKt.rememberComposableLambda(-203431484, true, new Function2() {
                                    public final void renderSubFolderTree(Composer treeComposer, int treeChanged) {
                                        // Skips only when the low flag bits equal 2 and the
                                        // composer allows skipping; the captured values stay fixed
                                        // for each lambda instance.
                                        if ((treeChanged & 3) == 2 && treeComposer.getSkipping()) {
                                            treeComposer.skipToGroupEnd();
                                        } else {
                                            if (ComposerKt.isTraceInProgress()) {
                                                ComposerKt.traceEventStart(-203431484, treeChanged, -1, "com.example.gallery.ui.sidebar.SidebarItemWithFolderTree.<anonymous>.<anonymous>.<anonymous> (SidebarItemWithFolderTree.kt:136)");
                                            }
                                            // The source id is converted by the same
                                            // PhotoSourceId.describe call that
                                            // dispatchNodeSelection uses for its event, and the
                                            // result becomes the sub-tree's source name.
                                            String sourceName = PhotoSourceId.describe(folderSourceId);
                                            SidebarFolderTreeKt.sidebarSubFolderTree(visibleNode, treeRoot, sourceName, treePath, (f6.l_2) treeDispatch::invoke, treeComposer, 0);
                                            if (ComposerKt.isTraceInProgress()) {
                                                ComposerKt.traceEventEnd();
                                            }
                                        }
                                    }

                                    @Override
                                    public Object invoke(Object p1, Object p2) {
                                        renderSubFolderTree((Composer) p1, ((Number) p2).intValue());
                                        return Unit.INSTANCE;
                                    }
                                }, visibilityComposer, 54), visibilityComposer, 48, 1);
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }

                        @Override
                        public Object invoke(Object p1, Object p2, Object p3) {
                            renderAnimatedVisibility((AnimatedVisibilityScope) p1, (Composer) p2, ((Number) p3).intValue());
                            return Unit.INSTANCE;
                        }
                    }, startRestartGroup, 54), startRestartGroup, 200064, 18);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The restart receives the node as resolved here (null when defaulted), together with
            // the other parameters that were reassigned above.
            nodeResult = node2;
        } else {
            startRestartGroup.skipToGroupEnd();
            // On a skip nothing was resolved, so the raw argument is kept.
            nodeResult = node;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Each restart gets a fresh object holding the current arguments but the original
            // changed, changed1 and defaults values.
            endRestartGroup.updateScope(new SidebarItemWithFolderTreeContent(icon, message, iconColor, textColor, expanded, enabled, nodeResult, rootNode, expandedPath, sourceId, dispatch, onClick, changed, changed1, defaults));
        }
    }

    private static final Unit recomposeSidebarItemWithFolderTree(ImageVector icon, String message, long iconColor, long textColor, boolean expanded, boolean enabled, Folder node, Folder rootNode, Collection expandedPath, long sourceId, Function1 dispatch, Function0 onClick, int changed, int changed1, int defaults, Composer composer, int recomposeChanged) {
        // Sets bit 0 of changed, so the restarted call runs its body and takes the skip branch of
        // the defaults group while defaults stay valid. changed1 is passed without that bit.
        SidebarItemWithFolderTree(icon, message, iconColor, textColor, expanded, enabled, node, rootNode, expandedPath, sourceId, dispatch, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Returns without dispatching when the item has no node. Otherwise it sends SelectFolder with
     * the node's relative path and the described source id, and then passes the same dispatch to
     * closeDrawer, so the selection event always goes out first.
     */
    private static final Unit dispatchNodeSelection(Folder node, Function1 dispatch, long folderKey) {
        if (node == null) {
            return Unit.INSTANCE;
        }
        dispatch.invoke(new Event.SelectFolder(node.getRelativePath(), PhotoSourceId.describe(folderKey)));
        SidebarDrawerContent.closeDrawer(dispatch::invoke);
        return Unit.INSTANCE;
    }

    /**
     * Negates the current value, so false becomes true and back. Both the trailing icon's rotation
     * and the sub-tree's visibility follow the new value.
     */
    private static final Unit toggleExpanded(MutableState state) {
        state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
