/*
 * Carries one InstanceFactory, which BindingRegistry's set constructor reads as a map value.
 */
package app.compose3;

import app.factory.InstanceFactory;

public final class ProviderHolder {
   public final InstanceFactory handle;
   public ProviderHolder(InstanceFactory handle) {
      this.handle = handle;
   }
}
