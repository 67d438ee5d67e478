// Stand-in: compose-resources FontResource under the renamed name J7.e_2; the one implementation is org.jetbrains.compose.resources.FontResource.
package J7;

public interface e_2 {
}
