// Stand-in: ML Kit FaceDetectorOptions (R8 name w4.e_2) with its Builder (a_2); only the members TextDetector calls.
package w4;

public final class e_2 {
    public final int performanceMode;
    public final int landmarkMode;
    public final int classificationMode;

    e_2(int performanceMode, int landmarkMode, int classificationMode) {
        this.performanceMode = performanceMode;
        this.landmarkMode = landmarkMode;
        this.classificationMode = classificationMode;
    }

    /** FaceDetectorOptions.Builder: d = setPerformanceMode, c = setLandmarkMode, b = setClassificationMode, a = build. */
    public static final class a_2 {
        private int performanceMode = 1;
        private int landmarkMode = 1;
        private int classificationMode = 1;

        public a_2 d(int mode) {
            performanceMode = mode;
            return this;
        }

        public a_2 c(int mode) {
            landmarkMode = mode;
            return this;
        }

        public a_2 b(int mode) {
            classificationMode = mode;
            return this;
        }

        public e_2 a() {
            return new e_2(performanceMode, landmarkMode, classificationMode);
        }
    }
}
