// Stand-in for an invented name in decompiled island code: a JSON encoder writing to a Writer, handed on to Gson.
package app.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Type;
import java.util.Map;

public final class JsonEncoder {
    public final JsonWriter writer;
    private final Gson gson;

    public JsonEncoder(Writer out, Map typeAdapters, boolean serializeNulls, boolean htmlSafe, boolean indent)
            throws IOException {
        GsonBuilder builder = new GsonBuilder();
        for (Object entry : typeAdapters.entrySet()) {
            builder.registerTypeAdapter((Type) ((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
        if (serializeNulls) {
            builder.serializeNulls();
        }
        if (!htmlSafe) {
            builder.disableHtmlEscaping();
        }
        gson = builder.create();
        writer = gson.newJsonWriter(out);
        if (indent) {
            writer.setIndent("  ");
        }
    }

    public void write(Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            gson.toJson(value, value.getClass(), writer);
        }
    }

    /** Ends the document; the caller flushes the writer. */
    public void finish() throws IOException {
        writer.flush();
    }
}
