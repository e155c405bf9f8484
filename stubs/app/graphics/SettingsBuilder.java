// Stand-in for an invented name in decompiled island code: the mutable builder that ResolvedSettings copies.
package app.graphics;

public final class SettingsBuilder {
    public String title;
    public String subtitle;
    public String summary;
    public String link;
    public Object settings;
    public String label;
    public Boolean enabled;
    public Boolean visible;
    public Boolean selected;
    public Integer priority;
    public Integer count;
}
