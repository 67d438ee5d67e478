// Stand-in: ML Kit Face (R8 name w4.a_2); a = getBoundingBox.
package w4;

import android.graphics.Rect;

public final class a_2 {
    private final Rect boundingBox;

    public a_2(Rect boundingBox) {
        this.boundingBox = boundingBox;
    }

    public Rect a() {
        return boundingBox;
    }
}
