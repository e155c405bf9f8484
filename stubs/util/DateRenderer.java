// Stand-in for an invented name in decompiled island code: writes an XMP date as ISO 8601 text (as far as its parts
// are set: year, month, day, then time and zone).
package util;

import xmlutil.XmlDateTime;

public final class DateRenderer {
    private DateRenderer() {
    }

    public static String render(XmlDateTime date) {
        StringBuilder text = new StringBuilder();
        if (date.hasDate) {
            text.append(String.format("%04d", date.year));
            if (date.month == 0) {
                return text.toString();
            }
            text.append(String.format("-%02d", date.month));
            if (date.day == 0) {
                return text.toString();
            }
            text.append(String.format("-%02d", date.day));
        }
        if (date.hasTime) {
            text.append(String.format("T%02d:%02d", date.hour, date.minute));
            if (date.second != 0 || date.fractionalNanos != 0) {
                text.append(String.format(":%02d", date.second));
                if (date.fractionalNanos != 0) {
                    text.append(String.format(".%09d", date.fractionalNanos).replaceAll("0+$", ""));
                }
            }
            if (date.hasTimeZone) {
                int offset = date.timeZone.getOffset(date.toCalendar().getTimeInMillis()) / 60000;
                text.append(offset == 0 ? "Z" : String.format("%c%02d:%02d", offset < 0 ? '-' : '+',
                        Math.abs(offset) / 60, Math.abs(offset) % 60));
            }
        }
        return text.toString();
    }
}
