// Stand-ins for invented names in decompiled island code: a function of three arguments, and a provider of a value.
package callbacks

interface TriFunction<A, B, C, R> : Function3<A, B, C, R>

interface ProviderFunction<T> : () -> T
