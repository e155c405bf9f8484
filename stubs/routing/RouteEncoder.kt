// Stand-in for an invented name in decompiled island code: Navigation's route encoder, which makes the route of a
// destination object from its serializer and its arguments' navigation types (this plain form gives its serial name).
package routing

import kotlinx.serialization.KSerializer

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
class RouteEncoder(@JvmField val serializer: KSerializer<*>, @JvmField val typeMap: Map<String, Any?>) {
    fun encode(route: Any): String = serializer.descriptor.serialName
}
