// Adapters: invented names in decompiled island code for Compose runtime types and values: its states, the
// structural equality policy, Composer.Empty, the scope of a disposable effect, and a slot's value.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.structuralEqualityPolicy

typealias MutableStateHolder<T> = MutableState<T>

typealias MutableStateRef<T> = MutableState<T>

typealias ReadableState<T> = State<T>

typealias ValueState = State<Any?>

typealias DisposalScope = DisposableEffectScope

object EqualityPolicies {
    @JvmField val structural = structuralEqualityPolicy<Any?>()
}

object ComposerDefaults {
    @JvmField val empty: Any = Composer.Empty
}

class SlotValue
