/*
 * Character classification and small string helpers for XML text. Two 256-entry tables, filled
 * once in the static initializer, answer name-character questions for the Latin-1 range. Above
 * that range, isNameChar and isNameStartChar fall back to explicit range checks. isNcName builds
 * on both, while normalizeLanguageTag and parseParameter rewrite strings on their own.
 */
package xmlutil;

public abstract class XmlChars
{

/**
 * Indexed by character code 0 to 255; nameChar holds every nameStartChar entry plus '-', '.', the
 * digits and the middle dot.
 */
public static final boolean[] nameChar = new boolean[256];
public static final boolean[] nameStartChar = new boolean[256];
		
static {
	for (int ii=0; ii < nameChar.length; ii++) {
		char ch = (char) ii;
		nameStartChar[ch] |= (ch == ':');
		// A-Z
		nameStartChar[ch] |= ('A' <= ch && ch <= 'Z');
		nameStartChar[ch] |= (ch == '_');
		// a-z
		nameStartChar[ch] |= ('a' <= ch && ch <= 'z');
		// À-Ö
		nameStartChar[ch] |= ('\u00C0' <= ch && ch <= '\u00D6');
		// Ø-ö
		nameStartChar[ch] |= ('\u00D8' <= ch && ch <= '\u00F6');
		// ø-ÿ
		nameStartChar[ch] |= ('\u00F8' <= ch && ch <= '\u00FF');
		
		// Must come after the nameStartChar updates for this ch, since it copies the finished
		// start flag.
		nameChar[ch] |= nameStartChar[ch];
		nameChar[ch] |= (ch == '-');
		nameChar[ch] |= (ch == '.');
		// 0-9
		nameChar[ch] |= ('0' <= ch && ch <= '9');
		// ·
		nameChar[ch] |= (ch == '\u00B7');
	}
}


/**
 * EntityDecodingReader relies on this test to decide which characters become spaces.
 */
public static boolean isControlChar(char ch)
{
	// all characters in range 0x00 to 0x1F are not allowed in XML,
	// except tab, line feed and carriage return
	if (ch <= 0x1F && ch != '\t' && ch != '\n' && ch != '\r') { return true; }
	
	// DEL is treated as a control character as well
	if (ch == 0x7F) { return true; }
	
	return false;
}


public static boolean isNameChar(char ch)
{
	// trivial cases can be handled using lookup tables
	// 00-ff
	if (ch <= '\u00FF' && nameChar[ch]) { return true; }
	// Above 0xFF the table is skipped, and the start-character ranges, then U+0300 to U+036F, then
	// U+203F to U+2040 are tried in turn.
	if (isNameStartChar(ch)) { return true; }
	if (ch >= '\u0300' && ch <= '\u036F') { return true; }
	// ‿⁀
	if (ch >= '\u203F' && ch <= '\u2040') { return true; }
	
	return false;
}


public static boolean isNameStartChar(char ch)
{
	// trivial cases can be handled using lookup tables
	// a-z A-Z _ : À-Ö Ø-ö ø-ÿ
	if (ch <= '\u00FF' && nameStartChar[ch]) { return true; }
	// Ā-˿
	if (ch >= '\u0100' && ch <= '\u02FF') { return true; }
	if (ch >= '\u0370' && ch <= '\u037D') { return true; }
	if (ch >= '\u037F' && ch <= '\u1FFF') { return true; }
	if (ch >= '\u200C' && ch <= '\u200D') { return true; }
	if (ch >= '\u2070' && ch <= '\u218F') { return true; }
	if (ch >= '\u2C00' && ch <= '\u2FEF') { return true; }
	if (ch >= '\u3001' && ch <= '\uD7FF') { return true; }
	if (ch >= '\uF900' && ch <= '\uFDCF') { return true; }
	if (ch >= '\uFDF0' && ch <= '\uFFFD') { return true; }
	// with utf-32
	if (ch >= 0x10000 && ch <= 0xEFFFF) { return true; }
	
	return false;
}


public static boolean isNcName(String value)
{
	if (value.length() == 0) { return true; }
	if (!isNameStartChar(value.charAt(0))) { return false; }
	// A colon is rejected at every position even though the name checks accept it: "_x1" passes,
	// while "a:b" and "1x" fail.
	if (value.charAt(0) == ':') { return false; }
	for (int ii=1; ii<value.length(); ii++) {
		if (!isNameChar(value.charAt(ii))) { return false; }
		if (value.charAt(ii) == ':') { return false; }
	}
	return true;
}


/**
 * state counts subtags from 1, so only the second subtag is upper-cased and the rest lower-cased.
 * Spaces are dropped and '_' becomes '-': "EN_us" becomes "en-US", and "zh-hant-tw" becomes
 * "zh-HANT-tw".
 */
public static String normalizeLanguageTag(String languageTag)
{
	if ("x-default".equals(languageTag)) { return languageTag; }
	StringBuffer normalized = new StringBuffer();
	int state = 1;
	for (int jj=0; jj < languageTag.length(); jj++) {
		switch (languageTag.charAt(jj)) {
		case ' ':
			break;
		case '-':
		case '_':
			normalized.append('-');
			state++;
			break;
		default:
			if (state == 2) {
				normalized.append(Character.toUpperCase(languageTag.charAt(jj)));
			}
			else {
				normalized.append(Character.toLowerCase(languageTag.charAt(jj)));
			}
		}
	}
	return normalized.toString();
}


/**
 * The name runs from index 1, or from index 2 when index 1 holds '?', up to the first '='. The
 * character after '=' is the quote, and the value stops two characters before the end. For
 * example, "<?a='xy'?>" gives {"a", "xy"}.
 */
public static String[] parseParameter(String xmp)
{
	int equal = xmp.indexOf('=');
	int offset = xmp.charAt(1) == '?' ? 2 : 1;
	String name = xmp.substring(offset, equal);
	
	char quote = xmp.charAt(equal + 1);
	String value;
	int end = xmp.length() - 2;
	StringBuffer buffer = new StringBuffer(end - equal);
	int position = equal + 1 + 1;
	while (position < end) {
		buffer.append(xmp.charAt(position));
		// A quote character right after a copied character is skipped, which also drops the
		// closing quote; with quote ' the run "a''b" becomes "a'b".
		if (xmp.charAt(position + 1) == quote) { position += 2; } else { position++; }
	}
	value = buffer.toString();
	
	return new String[] { name, value };
}

}
