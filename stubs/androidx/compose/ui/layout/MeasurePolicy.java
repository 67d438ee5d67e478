// Stand-in: Compose MeasurePolicy (headless: a policy only names the kind of layout node).
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
