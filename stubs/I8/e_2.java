// Adapter: I8.e_2 is kotlin's Continuation under its obfuscated name (an interface, so Java callers see it).
package I8;

import kotlin.coroutines.Continuation;

public interface e_2 extends Continuation<Object> {
}
