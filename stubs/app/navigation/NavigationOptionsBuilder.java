// Stand-in for an invented name in decompiled island code: Navigation's NavOptionsBuilder (the navOptions { } DSL).
package app.navigation;

public final class NavigationOptionsBuilder {
    public final NavigationOptionsAssembler assembler = new NavigationOptionsAssembler();
    public boolean singleTop;
    public boolean restoreState;
    public int popUpToId = -1;
    public Object popUpToRoute;
    public boolean saveState;
}
