package view.tags;

/** A listener kept in a view's ListenerRegistry tag. */
public interface ViewListener {
}
