// Stand-in: ML Kit FaceDetector (R8 name y4.a_2); v1 = process(bitmap, rotationDegrees). There is no face
// model here: every image is processed at once and holds no faces.
package y4;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;

import java.util.Collections;

public final class a_2 {
    private final w4.e_2 options;

    public a_2(w4.e_2 options) {
        this.options = options;
    }

    public Task v1(Bitmap bitmap, int rotationDegrees) {
        return Task.completed(Collections.<w4.a_2>emptyList());
    }
}
