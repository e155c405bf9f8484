// Stand-ins for invented names in decompiled island code: the empty Modifier, and a composed modifier made by a
// factory (this plain form keeps the modifier as it is).
package modifiers

import androidx.compose.ui.Modifier
import lambdas.ModifierFactoryLambda

object BaseModifier {
    @JvmField val instance: Modifier = Modifier
}

object ComposedModifierFactory {
    @JvmStatic fun create(modifier: Modifier, factory: ModifierFactoryLambda) = modifier
}
