/*
 * Turns a grid index into an item key. The album at that index in albums is passed to
 * keyFunction's b and the result is returned; b unboxes the index first.
 */
package ui.albums;

import f6.l_2;

import g6.u_2;

import java.util.List;

public final class AlbumKeyFunction extends u_2 implements l_2 {
    final l_2 keyFunction;
    final List albums;

    public AlbumKeyFunction(l_2 keyFunction, List albums) {
        super(1);
        this.keyFunction = keyFunction;
        this.albums = albums;
    }

    public final Object itemKey(int index) {
        return this.keyFunction.b(this.albums.get(index));
    }

    @Override
    public Object b(Object index) {
        return itemKey(((Number) index).intValue());
    }
}
