// Stand-in for an invented name in decompiled island code: a menu being built.
package menu;

public abstract class MenuBuilder implements android.view.Menu {
}
