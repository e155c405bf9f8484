/*
 * Holds one shared V4.a_2 instance built from three fixed strings.
 */
package app.version;

public abstract class ITextCoreInfo {
    public static final V4.a_2 CORE_INFO = new V4.a_2("Core", "itext-core", "7.2.4");
}
