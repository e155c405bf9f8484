// Stand-in for an invented name in decompiled island code: a toolbar's menu view and its presenter.
package widget;

public class ActionMenuView {
    public MenuPresenter v;
}
