/*
 * Filters a character stream one character at a time through a small state machine. Ordinary
 * characters are copied out. Characters that start a numeric reference are held in a local buffer
 * until the reference either resolves to a control character or is abandoned. Abandoned text is
 * pushed back and read again with the state set so that its leading '&' is passed as plain text.
 * The state, value and digit fields live on the instance, so they persist between read calls.
 */
package xmlutil;

import java.io.IOException;
import java.io.PushbackReader;
import java.io.Reader;

/**
 * Decodes numeric character references only when they name a control character, and turns every
 * control character, decoded or literal, into a space. For example, "&#1;" becomes " ", while
 * "&#9;" and "&amp;" stay as they are.
 */
public final class EntityDecodingReader extends PushbackReader {

final private static int DEFAULT = 0;
final private static int AFTER_AMPERSAND = 1;
final private static int AFTER_AMPERSAND_AND_HASH = 2;
final private static int HEXADECIMAL_CHAR = 3;
final private static int DECIMAL_CHAR = 4;
final private static int OTHER_ENTITY = 5;


public int state = DEFAULT;
public int value = 0;
public int digitCount = 0;

public EntityDecodingReader(Reader reader)
{
	// The pushback capacity of 8 matches the longest run ever held: '&#' plus six decimal digits,
	// or '&#x' plus five hex digits, which is where the digit limit abandons the reference.
	super(reader, 8);
}

@Override
public final int read(char[] buffer, int offset, int length)
throws IOException
{
	boolean hasMore = true;
	int read = 0;
	int input = 0;
	// Holds the characters of the reference being scanned; input is the index of the next free
	// slot.
	final char[] c = new char[8];
	do {
		if (read >= length) { return read; }
		if (hasMore = (super.read(c, input, 1) == 1)) {
			char ch = c[input];
			if (state == DEFAULT) {
				if (ch == '&') {
					state = AFTER_AMPERSAND;
				}
			}
			else if (state == AFTER_AMPERSAND) {
				if (ch == '#') {
					state = AFTER_AMPERSAND_AND_HASH;
				}
				else {
					state = OTHER_ENTITY;
				}
			}
			else if (state == AFTER_AMPERSAND_AND_HASH) {
				if (ch == 'x') {
					value = 0;
					digitCount = 0;
					state = HEXADECIMAL_CHAR;
				}
				else if ('0' <= ch && ch <= '9') {
					value = Character.digit(ch, 10);
					digitCount = 1;
					state = DECIMAL_CHAR;
				}
				else {
					state = OTHER_ENTITY;
				}
			}
			else if (state == DECIMAL_CHAR) {
				if ('0' <= ch && ch <= '9') {
					value = 10 * value + Character.digit(ch, 10);
					digitCount++;
					// A sixth digit makes the reference too long: '&#000001;' is abandoned and
					// passed through literally.
					if (digitCount <= 5) {
						state = DECIMAL_CHAR; // decimal char entity
					}
					else {
						state = OTHER_ENTITY; // too long
					}
				}
				else if (ch == ';' && value <= Character.MAX_VALUE && XmlChars.isControlChar((char) value)) {
					state = DEFAULT;
					input = 0;
					ch = (char) value;
				}
				else {
					state = OTHER_ENTITY;
				}
			}
			else if (state == HEXADECIMAL_CHAR) {
				if (('0' <= ch && ch <= '9')
						|| ('a' <= ch && ch <= 'f')
						|| ('A' <= ch && ch <= 'F'))
				{
					value = 16 * value + Character.digit(ch, 16);
					digitCount++;
					if (digitCount <= 4) {
						state = HEXADECIMAL_CHAR; // hexadecimal char entity
					}
					else {
						state = OTHER_ENTITY; // too long
					}
				}
				else if (ch == ';' && XmlChars.isControlChar((char) value)) {
					state = DEFAULT;
					input = 0;
					ch = (char) value;
				}
				else {
					state = OTHER_ENTITY;
				}
				
			}
			else if (state == OTHER_ENTITY) {
				// the pushed-back character is passed through unchanged
				state = DEFAULT;
			}
			
			if (state == DEFAULT) {
				if (XmlChars.isControlChar(ch)) { ch = ' '; }
				buffer[offset++] = ch;
				read++;
				input = 0;
			}
			else if (state == OTHER_ENTITY) {
				// Pushes back the whole held run, including the character that broke it. The next
				// pass is in OTHER_ENTITY, so the '&' goes out as plain text and the rest follows
				// through DEFAULT.
				unread(c, 0, ++input);
				input = 0;
			}
			else {
				input++;
			}
		}
		else if (input > 0) {
			unread(c, 0, input);
			state = OTHER_ENTITY;
			input = 0;
			hasMore = true;
		}
	} while (hasMore);
	
	// -1 signals end of stream only when nothing was copied in this call.
	return read > 0 ? read : -1;
}
}
