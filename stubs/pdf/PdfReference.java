// Stand-in for an invented name in decompiled island code: a reference to an object of a PDF document (its number
// and generation).
package pdf;

public final class PdfReference {
    public final PdfDocument document;
    public final int objectNumber;
    public final int generation;

    public PdfReference(PdfDocument document, int objectNumber, int generation) {
        this.document = document;
        this.objectNumber = objectNumber;
        this.generation = generation;
    }
}
