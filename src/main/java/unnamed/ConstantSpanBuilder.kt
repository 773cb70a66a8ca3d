/*
 * Supplies a fixed span to the spanner library: build returns the span given at construction for
 * branch 0 or 1, and throws NullPointerException for any other branch.
 */
package unnamed

import lt.neworld.spanner.SpanBuilder

class ConstantSpanBuilder(private val branch: Int, private val span: Any) : SpanBuilder {
    override fun build(): Any? {
        return when (branch) {
            1 -> span
            0 -> span
            else -> throw NullPointerException()
        }
    }
}
