/*
 * A modifier node whose draw pass runs a replaceable block on the scope before drawing the node's
 * own content.
 */
package ui.layer;

import drawscope.ContentDrawScope;

import functions.ActionDispatcher;

import modifier.Modifier;

import node.DrawNode;

public final class DrawBlockNode extends Modifier.Node implements DrawNode {
    private ActionDispatcher block;

    public DrawBlockNode(ActionDispatcher block) {
        this.block = block;
    }

    @Override
    public void drawWithContent(ContentDrawScope scope) {
        // The block runs before drawContent, so its drawing is issued ahead of the content.
        this.block.dispatch(scope);
        scope.drawContent();
    }

    public final void setBlock(ActionDispatcher block) {
        this.block = block;
    }
}
