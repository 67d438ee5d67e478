/*
 * Holds three public static int resource ids that are not final, so any code may reassign them.
 */
package resources;

public abstract class ResourceIds {

    public static int itemIconRes = 2131230812;

    public static int itemTitleRes = 2131230874;

    public static int itemSubtitleRes = 2131230914;
}
