// Stand-in for an invented name in decompiled island code: a PDF tokenizer.
package pdf;

public class Reader {
    public int tokenType;
    public String value;
    public boolean hex;

    public boolean next() {
        return false;
    }
}
