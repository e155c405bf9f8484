// Stand-in for an invented name in decompiled island code: a parse error with message arguments.
package errors;

import java.util.ArrayList;
import java.util.List;

public class ParseException extends RuntimeException {
    public final List<String> arguments = new ArrayList<>();

    public ParseException(String message) {
        super(message);
    }

    public void addArgument(String argument) {
        arguments.add(argument);
    }
}
