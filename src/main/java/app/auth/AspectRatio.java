/*
 * Maps a width and height to a common ratio label such as "16:9" by rounding their quotient to
 * four decimals and matching it against a fixed table. A null or zero side gives null, and so does
 * any ratio not in the table.
 */
package app.auth;

public final class AspectRatio {
    public static final AspectRatio instance = new AspectRatio();

    private AspectRatio() {
    }

    public final String toAspectRatioLabel(Integer width, Integer height) {
        String str;
        if (width == null || height == null || width.intValue() == 0 || height.intValue() == 0) {
            return null;
        }
        double dIntValue = (double) width.intValue() / height.intValue();
        double d = 10000;
        // Rounding to four places lets exact comparisons work. For 1920/1080 = 1.77777…,
        // rint(17777.78)/10000 = 1.7778, which equals the 1.7778 literal and yields "16:9". For
        // 1080/1920 the quotient is exactly 0.5625, giving "9:16".
        double dRint = Math.rint(dIntValue * d) / d;
        if (dRint == 1.0d) {
            str = "1:1";
        } else if (dRint == 1.5d) {
            str = "3:2";
        } else if (dRint == 0.6667d) {
            str = "2:3";
        } else if (dRint == 1.3333d) {
            str = "4:3";
        } else if (dRint == 0.75d) {
            str = "3:4";
        } else if (dRint == 1.7778d) {
            str = "16:9";
        } else if (dRint == 0.5625d) {
            str = "9:16";
        } else if (dRint == 1.6667d) {
            str = "5:3";
        } else if (dRint == 0.6d) {
            str = "3:5";
        } else if (dRint == 1.4d) {
            str = "7:5";
        } else if (dRint == 0.7143d) {
            str = "5:7";
        } else if (dRint == 1.25d) {
            str = "5:4";
        } else {
            str = dRint == 0.8d ? "4:5" : null;
        }
        return str;
    }
}
