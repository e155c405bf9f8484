// Stand-in for an invented name in decompiled island code: Navigation's NavOptions.Builder.
package app.navigation;

public final class NavigationOptionsAssembler {
    public boolean singleTop;
    public boolean restoreState;
    public int popUpToId = -1;
    public Object popUpToRoute;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;

    public NavigationOptions build() {
        return new NavigationOptions(singleTop, restoreState, popUpToId, popUpToRoute, popUpToInclusive, popUpToSaveState);
    }
}
