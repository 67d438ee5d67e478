package naming;

/** Builds the camera and equipment names shown for a photo. */
public final class Names {
    public static final Names INSTANCE = new Names();

    private Names() {
    }

    /**
     * Maker and model as one name; the maker is left out when the model already starts with it
     * ("Canon" and "Canon EOS R5" give "Canon EOS R5"). Null when both are missing or blank.
     */
    public final String camera(String make, String model) {
        String maker = make == null || make.isBlank() ? null : make.trim();
        String name = model == null || model.isBlank() ? null : model.trim();
        if (maker == null) return name;
        if (name == null) return maker;
        if (name.regionMatches(true, 0, maker, 0, maker.length())) return name;
        return maker + " " + name;
    }

    /** Camera and lens, for example "Canon EOS R5, RF 24-105mm"; null when both are missing. */
    public final String equipment(String camera, String lens) {
        if (camera == null) return lens;
        if (lens == null) return camera;
        return camera + ", " + lens;
    }

    /** The fuller of the two names. */
    public final String display(String camera, String equipment) {
        return equipment != null ? equipment : camera;
    }
}
