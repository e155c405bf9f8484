/*
 * An immutable copy of a SettingsBuilder's eleven values, taken once in the constructor, so later
 * reassignment of builder fields does not affect it. Nulls in the builder carry over as nulls.
 */
package app.graphics;

public final class ResolvedSettings {
    public final String title;
    public final String subtitle;
    public final String summary;
    public final String link;
    public final SettingsValue settings;
    public final String label;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean selected;
    public final Integer priority;
    public final Integer count;

    public ResolvedSettings(SettingsBuilder builder) {
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.summary = builder.summary;
        this.link = builder.link;
        // A settings value of any other type fails here with a ClassCastException.
        this.settings = ((SettingsValue) builder.settings);
        this.label = builder.label;
        this.enabled = builder.enabled;
        this.visible = builder.visible;
        this.selected = builder.selected;
        this.priority = builder.priority;
        this.count = builder.count;
    }
}
