/*
 * Keeps serializer lookups in maps keyed by class, with a polymorphic lookup that tries the
 * value's exact runtime class before a base-class default provider.
 */
package app.ixdarix

import kotlin.reflect.KClass
import serialization.Serializer
import util.Checks

class PolymorphicModuleRegistry {
    val serializersByClass: Map<KClass<*>, Any> = emptyMap()
    val polymorphicSerializers: Map<KClass<*>, Any> = emptyMap()
    val defaultProviders: Map<KClass<*>, Any> = emptyMap()
    val auxiliarySerializers: Map<KClass<*>, Any> = emptyMap()
    val fallbackProviders: Map<KClass<*>, Any> = emptyMap()

    fun checkRegistered(kClass: KClass<*>) {
        Checks.checkValue(serializersByClass[kClass])
    }

    fun findSubtypeSerializer(value: Any, baseClass: KClass<*>): Serializer? {
        // A value outside the base class's hierarchy gets null before any map is read.
        if (!baseClass.isInstance(value)) return null
        // A null subclass map or missing entry falls through to the default provider, used only if
        // it casts to a function.
        @Suppress("UNCHECKED_CAST")
        val polymorphicMap = polymorphicSerializers[baseClass] as Map<KClass<*>, Serializer>?
        return polymorphicMap?.get(value::class)
            ?: @Suppress("UNCHECKED_CAST")
            (defaultProviders[baseClass] as? (Any) -> Serializer?)?.invoke(value)
    }
}
