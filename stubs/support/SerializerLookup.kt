// Stand-in for an invented name in decompiled island code: the serializer of a class (kotlinx.serialization).
package support

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer

object SerializerLookup {
    @OptIn(InternalSerializationApi::class)
    @JvmStatic fun serializer(type: KClass<*>) = type.serializer()
}
