/*
 * Final holder for a builder's view state, style data and animation state; each is cast on
 * construction, so a wrong type throws ClassCastException.
 */
package app.graphics;

public final class StateHolder {
   public final ViewState viewState;
   public final StyleData styleData;
   public final AnimState animState;

   public StateHolder(StateBuilder builder) {
      this.viewState = (ViewState)builder.viewState;
      this.styleData = (StyleData)builder.styleData;
      this.animState = (AnimState)builder.animState;
   }
}
