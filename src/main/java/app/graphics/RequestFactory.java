/*
 * Abstract factory that supplies an AttributeMatcher and builds a Styled result from a name and a
 * Request.
 */
package app.graphics;

import app.model.Styled;
import app.request.Request;

public abstract class RequestFactory {
    public abstract AttributeMatcher getMatcher();

    public abstract Styled createResult(String name, Request request);
}
