// Stand-in for an invented name in decompiled island code: the chosen module version.
package modules;

public class Selection {
    public int remoteVersion;
    public int choice;
}
