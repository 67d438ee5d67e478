/*
 * Function object that returns null for every input, used as a content-type selector.
 */
package app.hero

object NullKeyLookup : (Any?) -> Nothing?
{
    override fun invoke(p1: Any?): Nothing? = null
}
