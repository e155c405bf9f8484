// Stand-in for an invented name in decompiled island code: Compose's mutableStateOf with a mutation policy.
package states

import androidx.compose.runtime.SnapshotMutationPolicy

object ComposeHelpers {
    @JvmStatic fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<Any?>) = androidx.compose.runtime.mutableStateOf(value, policy)
}
