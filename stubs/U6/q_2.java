// Stand-in: kotlinx.serialization.Serializable (renamed U6.q_2); the marker the plugin reads, with no effect here.
package U6;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface q_2 {
}
