// Stand-in for an invented name in decompiled island code: a layout table: column styles, rows of cells, header,
// footer, caption, and properties by number, held by properties.PropertyHolder (114 border collapse, 115 and 116
// border spacing).
package app.model;

import app.style.Style;
import app.style.StyleOption;
import java.util.ArrayList;
import java.util.List;

public class TableElement extends properties.PropertyHolder implements layout.PropertyContainer {
    public int currentColumn;
    public int currentRow;
    public int rowCount;
    public Style[] columnStyles;
    public boolean startNewRow;
    public ArrayList rows;
    public TableElement header;
    public TableElement footer;
    public TableCaption caption;
    private final AccessibilityProperties attributes = new AccessibilityProperties();

    public TableElement() {
    }

    public TableElement(Style[] columnStyles) {
        this.columnStyles = columnStyles;
        currentColumn = -1;
        currentRow = -1;
        startNewRow = true;
        rows = new ArrayList();
    }

    public AccessibilityProperties attributes() {
        return attributes;
    }

    public boolean hasProperty(int property) {
        return hasOwnProperty(property);
    }

    public void setStyleOption(StyleOption option) {
        setProperty(114, option);
    }

    public void setPrimarySpacing(Float spacing) {
        setProperty(115, spacing);
    }

    public void setSecondarySpacing(Float spacing) {
        setProperty(116, spacing);
    }

    public void addCell(TableCell cell) {
        if (startNewRow) {
            rows.add(new ArrayList());
            currentRow++;
            rowCount++;
            currentColumn = -1;
            startNewRow = false;
        }
        ((List) rows.get(currentRow)).add(cell);
        currentColumn += cell.colSpan;
    }

    public void finishRow() {
        startNewRow = true;
    }
}
