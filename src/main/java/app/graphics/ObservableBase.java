/*
 * An abstract Observer base that adds no members; concrete subclasses supply everything Observer
 * declares.
 */
package app.graphics;

import app.observer.Observer;

public abstract class ObservableBase implements Observer {
}
