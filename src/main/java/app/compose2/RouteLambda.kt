/*
 * Serves small route helpers chosen by `kind`: an equality test against the captured value, two
 * constant lookups that ignore an int, and an encoder for the captured route.
 */
package app.compose2

import navigation.Argument
import navigation.Destination
import routing.RouteEncoder
import support.SerializerLookup

class RouteLambda(val captured: Any?, val kind: Int) : (Any?) -> Any? {

    override fun invoke(arg0: Any?): Any? {
        when (kind) {
            0 -> {
                return (arg0 == captured)
            }

            1 -> {
                (arg0 as Number).toInt()
                return captured
            }

            2 -> {
                (arg0 as Number).toInt()
                return captured
            }

            else -> {
                val startDestination = arg0 as Destination
                // Keys come from the destination's arguments, and each value is narrowed to its
                // Argument's type for the encoder.
                val typeMap = startDestination.arguments.toMap().mapValues { entry ->
                    (entry.value as Argument).type
                }
                // A null capture throws here before any encoding starts.
                val route = captured!!
                return RouteEncoder(
                    SerializerLookup.serializer(route::class),
                    typeMap,
                ).encode(route)
            }
        }
    }
}
