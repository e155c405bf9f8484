// Stand-ins for invented names in decompiled island code: Compose's measure types, with constraints and sizes
// packed in a Long (a measurable measured into a placeable of a width and height, the scope that lays a result out).
package measure

interface MeasureResult

interface MeasureOutcome

interface Placeable {
    val width: Int
    val height: Int
}

interface Measurable {
    fun measure(constraints: Long): Placeable
}

interface MeasurableNode {
    fun measure(constraints: Long): Placeable
}

interface MeasureScope {
    fun isLookahead(): Boolean

    fun layout(width: Int, height: Int, alignmentLines: Map<Any?, Int>, placement: Function1<*, *>): MeasureResult
}

interface MeasuringScope {
    fun isLookingAhead(): Boolean

    fun layout(width: Int, height: Int, alignmentLines: Map<Any?, Int>, placement: Function1<*, *>): MeasureOutcome
}
