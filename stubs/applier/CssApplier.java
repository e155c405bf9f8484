// Stand-in for an invented name in decompiled island code: applies CSS to a converted element.
package applier;

import conversion.ConversionContext;
import conversion.TagWorker;
import stylesheets.StylesContainer;

public interface CssApplier {
    void apply(ConversionContext context, StylesContainer stylesContainer, TagWorker tagWorker);
}
