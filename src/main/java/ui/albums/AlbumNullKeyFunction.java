/*
 * A key function whose b returns null for every argument; it holds no state, so one static
 * instance can be shared.
 */
package ui.albums;

import f6.l_2;

import g6.u_2;

public final class AlbumNullKeyFunction extends u_2 implements l_2 {
    public static final AlbumNullKeyFunction instance = new AlbumNullKeyFunction();

    public AlbumNullKeyFunction() {
        super(1);
    }

    @Override
    public final Void b(Object it) {
        return null;
    }
}
