// Stand-in: what a modifier element or node property contributes to the headless tree.
package compose.headless

interface Semantic {
    fun applyTo(node: UiNode)
}

/** A node kind for the tree (Box, Row, Column ...), carried by measure policies. */
interface NodeKind {
    val nodeKind: String
}
