// Stand-in for an invented name in decompiled island code: the menu listeners of a host.
package core;

import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {
    public final CopyOnWriteArrayList b = new CopyOnWriteArrayList();
}
