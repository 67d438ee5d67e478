/*
 * Holds a single mutable static integer resource identifier, which any code can reassign.
 */
package app.resources;

public abstract class ResourceIds {
   public static int resourceId = 2131558427;
}
