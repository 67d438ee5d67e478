/*
 * A modifier element that is handed a content draw scope to draw with.
 */
package ui.layer;

import drawscope.ContentDrawScope;

import modifier.Modifier;

public interface DrawListener extends Modifier.Element {
    void drawWithContent(ContentDrawScope scope);
}
