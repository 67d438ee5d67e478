package app.platform;

import c0.i_2;

import f6.a_2;
import f6.p_2;

import g6.t_2;

// The callbacks are not attached here; the modifier is returned unchanged.
public abstract class ModifierExtensions {

    public static final i_2 onScroll(i_2 modifier, p_2 onScroll) {
        t_2.g(modifier, "<this>");
        t_2.g(onScroll, "onScroll");
        // onScroll is never invoked or stored; callers get back the same modifier they passed in.
        return modifier;
    }

    public static final i_2 onHoverEnterExit(i_2 modifier, a_2 onEnter, a_2 onExit) {
        t_2.g(modifier, "<this>");
        t_2.g(onEnter, "onEnter");
        t_2.g(onExit, "onExit");
        return modifier;
    }
}
