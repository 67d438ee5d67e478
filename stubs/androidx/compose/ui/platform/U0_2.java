// Stand-in: Compose UriHandler under the renamed name U0_2.
package androidx.compose.ui.platform;

public interface U0_2 {
    /** openUri */
    void a(String uri);
}
