/*
 * Expands one shorthand value string into a list of entries.
 */
package app.style;

import java.util.List;

public interface ShorthandResolver {
    List resolve(String value);
}
