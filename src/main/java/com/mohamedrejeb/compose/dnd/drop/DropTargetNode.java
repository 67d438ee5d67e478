/*
 * Modifier node that links one drop target's state object to a shared e_2 state. Q1 and N0 pass
 * dropTargetState to state.h, and N0 also stores two values derived from the layout coordinates
 * through q and r, while P updates only the q value. R1 and S1 both pass dropTargetState.c() to
 * state.z. equals and hashCode compare both fields, and state can be replaced through setState, so
 * a node's equality can change after creation.
 */
package com.mohamedrejeb.compose.dnd.drop;

import B4.d_2;

import c0.i_2;

import g6.t_2;

import x0.s_2;

import z0.A_2;

import z4.e_2;

final class DropTargetNode extends i_2.c_2 implements A_2 {
	private final d_2 dropTargetState;
	/**
	 * Not final: setState replaces it, and the new value then takes part in equals, hashCode and
	 * toString.
	 */
	private e_2 state;

	public DropTargetNode(d_2 dropTargetState, e_2 state) {
		this.dropTargetState = dropTargetState;
		this.state = state;
	}

	private final Object h2() {
		return this.dropTargetState.c();
	}

	@Override
	public void N0(s_2 coordinates) {
		this.state.h(this.dropTargetState);
		// Converted with the same T0.s_2.d call that P uses, so both writes to q go through one
		// form.
		long topLeft = T0.s_2.d(coordinates.a());
		long size = x0.t_2.e(coordinates);
		this.dropTargetState.q(topLeft);
		this.dropTargetState.r(size);
	}

	@Override
	public void P(long j) {
		this.dropTargetState.q(T0.s_2.d(j));
	}

	@Override
	public void Q1() {
		this.state.h(this.dropTargetState);
	}

	@Override
	public void R1() {
		this.state.z(h2());
	}

	@Override
	public void S1() {
		this.state.z(h2());
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof DropTargetNode)) {
			return false;
		}
		DropTargetNode other = (DropTargetNode) o;
		if (!t_2.c(this.dropTargetState, other.dropTargetState)) {
			return false;
		}
		if (!t_2.c(this.state, other.state)) {
			return false;
		}
		return true;
	}

	public final d_2 getDropTargetState() {
		return this.dropTargetState;
	}

	@Override
	public int hashCode() {
		// Combines the two field hashes with the usual factor of 31, matching the two fields
		// equals compares.
		return (this.dropTargetState.hashCode() * 31) + this.state.hashCode();
	}

	public final e_2 getState() {
		return this.state;
	}

	public final void setState(e_2 state) {
		this.state = state;
	}

	@Override
	public String toString() {
		return "DropTargetNode(dropTargetState=" + this.dropTargetState + ", state=" + this.state + ")";
	}
}
