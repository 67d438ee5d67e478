/*
 * Adds a drop target to a modifier chain. dropTarget appends a DropTargetNodeElement built from
 * every argument plus a trailing null, and dropTarget$default fills in omitted arguments before
 * delegating to it. The defaults are zero elevation, centered alignment, g_2.b.c() as the
 * highlight color, showSnapshot set to true, and three callbacks that ignore their argument and
 * return J_2.a.
 */
package com.mohamedrejeb.compose.dnd.drop;

import P5.J_2;

import androidx.compose.ui.Alignment;
import c0.i_2;

import kotlin.jvm.functions.Function1;

import i0.g_2;

import z4.e_2;

public abstract class a_2 {

	public static final i_2 dropTarget(final i_2 $this$dropTarget, final Object key, final e_2 state, final float elevation, final Alignment dropAlignment, final long highlightColor, final boolean showSnapshot, final Function1 onDrop, final Function1 onDragEnter, final Function1 onDragExit) {

		// The element receives the arguments in declaration order, followed by null as its last
		// argument.
		return $this$dropTarget.e(new DropTargetNodeElement<>(key, state, elevation, dropAlignment, highlightColor, showSnapshot, onDrop, onDragEnter, onDragExit, null));
	}

	// Replaces the arguments whose bits are set in mask by their default values.
	public static i_2 dropTarget$default(i_2 modifier, Object key, e_2 state, float elevation, Alignment dropAlignment, long highlightColor, boolean showSnapshot, Function1 onDrop, Function1 onDragEnter, Function1 onDragExit, int mask, Object marker) {
		// Bits 1 and 2 have no checks, so key and state are always used as passed; a mask of 36 (4
		// + 32) resets only elevation to 0 and showSnapshot to true.
		if ((mask & 4) != 0) {
			elevation = 0.0f;
		}
		if ((mask & 8) != 0) {
			dropAlignment = Alignment.Companion.getCenter();
		}
		if ((mask & 16) != 0) {
			highlightColor = g_2.b.c();
		}
		if ((mask & 32) != 0) {
			showSnapshot = true;
		}
		if ((mask & 64) != 0) {
			onDrop = it -> J_2.a;
		}
		if ((mask & 128) != 0) {
			onDragEnter = it -> J_2.a;
		}
		if ((mask & 256) != 0) {
			onDragExit = it -> J_2.a;
		}
		return dropTarget(modifier, key, state, elevation, dropAlignment, highlightColor, showSnapshot, onDrop, onDragEnter, onDragExit);
	}
}
