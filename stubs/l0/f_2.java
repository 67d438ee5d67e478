// Stand-in: Compose DrawScope under the renamed name l0.f_2 (headless: never handed out).
package l0;

public interface f_2 {
    /** getDrawContext */
    d_2 U0();

    /** getSize */
    long b();

    /** getLayoutDirection */
    unit.DriveClient getLayoutDirection();

    /** drawCircle-VaOC9Bg$default(color, radius, center, alpha, style, colorFilter, blendMode) (headless: nothing is drawn) */
    static void l0(f_2 scope, long color, float radius, long center, float alpha, Object style, Object colorFilter, int blendMode,
            int mask, Object marker) {
    }

    /** drawLine-NGM6Ib0$default(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode) (headless: nothing is drawn) */
    static void B1(f_2 scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, float alpha,
            Object colorFilter, int blendMode, int mask, Object marker) {
    }

    /** drawRoundRect$default (headless: a DrawScope is never handed out, so nothing draws) */
    static void v0(f_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, float alpha, Object colorFilter, int blendMode, int mask, Object marker) {
    }
}
