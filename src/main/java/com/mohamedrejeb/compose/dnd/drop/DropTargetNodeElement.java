/*
 * Keeps the arguments in final fields that only create and update read. create builds a fresh node
 * from the key, elevation, alignment, highlight color, snapshot flag and the three callbacks,
 * together with the state. update reuses an existing node and moves it onto this element's values.
 */
package com.mohamedrejeb.compose.dnd.drop;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import z4.e_2;

/**
 * The dropTarget modifier's element: it makes the DropTargetNode that registers the target (its key)
 * with the drag-and-drop state, and hands that target the other arguments dropTarget was given.
 */
final class DropTargetNodeElement<T> implements Modifier.Element {
	private final Object key;
	private final e_2 state;
	private final float elevation;
	private final Alignment dropAlignment;
	private final long highlightColor;
	private final boolean showSnapshot;
	private final Function1 onDrop;
	private final Function1 onDragEnter;
	private final Function1 onDragExit;

	public DropTargetNodeElement(Object key, e_2 state, float elevation, Alignment dropAlignment, long highlightColor, boolean showSnapshot,
			Function1 onDrop, Function1 onDragEnter, Function1 onDragExit, DefaultConstructorMarker marker) {
		this.key = key;
		this.state = state;
		this.elevation = elevation;
		this.dropAlignment = dropAlignment;
		this.highlightColor = highlightColor;
		this.showSnapshot = showSnapshot;
		this.onDrop = onDrop;
		this.onDragEnter = onDragEnter;
		this.onDragExit = onDragExit;
	}

	public DropTargetNode create() {
		return new DropTargetNode(new B4.d_2(this.key, this.elevation, this.dropAlignment, this.highlightColor, this.showSnapshot, this.onDrop, this.onDragEnter, this.onDragExit), this.state);
	}

	/**
	 * Order matters here. The node's current state is called with c() of its target before
	 * setState swaps it, because getState returns the new state afterwards. The target then takes
	 * the new key and arguments, and only after that is it handed to the new state through h.
	 */
	public void update(DropTargetNode node) {
		node.getState().z(node.getDropTargetState().c());
		node.setState(this.state);
		node.getDropTargetState().t(this.key);
		node.getDropTargetState().s(this.elevation, this.dropAlignment, this.highlightColor, this.showSnapshot, this.onDrop, this.onDragEnter, this.onDragExit);
		node.getState().h(node.getDropTargetState());
	}
}
