/*
 * Static helpers: UTF-16 surrogate arithmetic, character tests, a big-endian word sum, blend-mode
 * mapping, stream decoding and CSS-style counters. The counter methods share context.counters.
 * applyCounterProperties writes counter values; saveCounters pushes the non-null ones onto
 * per-name history deques and records the names under a node in pending; restoreCounters pops them
 * back. A node must be saved before it is restored, and nested saves unwind last-in, first-out.
 */
package app.graphics;

import android.graphics.PorterDuff;
import android.view.View;

import app.codec.Token;
import app.codec.TokenList;
import app.codec.TypedDelegate;
import app.counter.CounterState;
import app.dom.Node;
import app.layout.RenderContext;
import app.parse.IntParser;
import app.stream.StreamDecoder;
import app.view.ViewTags;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.WeakHashMap;

public abstract class PathUtils {
   /**
    * Zero is accepted. For example, -1 with name "count" throws "count cannot be negative but was:
    * -1".
    */
   public static void checkNotNegative(int value, String name) {
      if (value < 0) {
         throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
      }
   }

   /**
    * Sums length bytes from offset as big-endian 32-bit words, letting int overflow wrap. A
    * trailing partial word is left-aligned and zero-padded. Example: bytes 0,0,0,1,2,3 with length
    * 6 give 1 + 0x02030000 = 0x02030001; length 0 gives 0.
    */
   public static int sumBigEndianWords(byte[] bytes, int offset, int length) {
      // Clears the low two bits, so a length of 6 becomes 4.
      int alignedLength = length & -4;
      int wordSum = 0;

      for(int position = 0; position < alignedLength; position += 4) {
         wordSum += (bytes[offset + position] & 255) << 24 | (bytes[offset + position + 1] & 255) << 16 | (bytes[offset + position + 2] & 255) << 8 | bytes[offset + position + 3] & 255;
      }

      int sum = wordSum;
      if (length != alignedLength) {
         // Remaining bytes are packed big-endian into one partial word.
         int tail = 0;
         int index = alignedLength;

         while(true) {
            sum = wordSum + tail;
            if (index >= length) {
               break;
            }

            // Within the partial word, positions 0, 1 and 2 shift to bits 24, 16 and 8. sum is
            // refreshed before each bounds check, so it includes the full tail.
            tail |= (bytes[offset + index] & 255) << 24 - (index & 3) * 8;
            ++index;
         }
      }

      return sum;
   }

   /**
    * Values below 65536 become one char, with no range check. Larger values have 65536 subtracted
    * and are split into surrogates. Example: 0x1F600 leaves 62976, giving 0xD800+61 = 0xD83D and
    * 0xDC00+512 = 0xDE00.
    */
   public static char[] toChars(int codePoint) {
      return (char[])(codePoint < 65536 ? new char[]{(char)codePoint} : new char[]{(char)((codePoint -= 65536) / 1024 + '\ud800'), (char)(codePoint % 1024 + '\udc00')});
   }

   /**
    * Inverse of the pair branch of toChars, with no validation, so isSurrogatePairAt should hold
    * at index first. The constant 9216 equals 65536 - 0xDC00. Example: 0xD83D and 0xDE00 give
    * 61*1024 + 56832 + 9216 = 0x1F600.
    */
   public static int toCodePoint(int index, String text) {
      return (text.charAt(index) - '\ud800') * 1024 + text.charAt(index + 1) + 9216;
   }

   /**
    * Clears every current counter. Each name saved for node then gets the last value from its
    * history deque, or null when that deque is missing or empty. If node has no pending list, the
    * counters are only cleared.
    */
   public static void restoreCounters(RenderContext context, Node node) {
      CounterState state = context.counters;
      state.counters.clear();
      if (state.pending.get(node) != null) {
         Iterator names = ((List)state.pending.get(node)).iterator();

         Integer saved;
         while(true) {
            if (!names.hasNext()) {
               state.pending.remove(node);
               break;
            }

            String name = (String)names.next();
            Map counters = state.counters;
            if (!state.history.containsKey(name) || ((Deque)state.history.get(name)).isEmpty()) {
               saved = null;
            } else {
               // Taking from the end returns the innermost saved value first.
               saved = (Integer)((Deque)state.history.get(name)).getLast();
               ((Deque)state.history.get(name)).removeLast();
            }

            counters.put(name, saved);
         }
      }

   }

   /**
    * True only when the token at index has code 13 and the next has code 10. The size checks
    * require index to be at most size-2.
    */
   public static boolean isCrlfAt(TokenList list, int index) {
      boolean crlf;
      if (list.tokens.size() > 1 && index <= list.tokens.size() - 2 && list.get(index).code == 13 && list.get(index + 1).code == 10) {
         crlf = true;
      } else {
         crlf = false;
      }

      return crlf;
   }

   public static boolean isRtl(View view) {
      WeakHashMap tags = ViewTags.tags;
      boolean rtl;
      // A layout direction of 1 is View.LAYOUT_DIRECTION_RTL; every other direction gives false.
      if (view.getLayoutDirection() == 1) {
         rtl = true;
      } else {
         rtl = false;
      }

      return rtl;
   }

   public static boolean isNewline(int ch) {
      boolean newline;
      if (ch != 10 && ch != 13) {
         newline = false;
      } else {
         newline = true;
      }

      return newline;
   }

   public static boolean isSpaceToken(Token token) {
      boolean space;
      // The code is narrowed to char, so values above 0xFFFF are tested on their low 16 bits.
      if (!Character.isSpaceChar((char)token.code) && !Character.isWhitespace((char)token.code)) {
         space = false;
      } else {
         space = true;
      }

      return space;
   }

   public static boolean isSurrogatePairAt(int index, String text) {
      char ch;
      // Requires a high surrogate in D800–DBFF followed by a low surrogate in DC00–DFFF. An index
      // that is out of range or on the last char returns false instead of throwing.
      return index >= 0 && index <= text.length() - 2 && (ch = text.charAt(index)) >= '\ud800' && ch <= '\udbff' && (ch = text.charAt(index + 1)) >= '\udc00' && ch <= '\udfff';
   }

   public static boolean isIgnorableWhitespace(int codePoint) {
      boolean ignorable;
      // Code point 173 is U+00AD.
      if (!Character.isWhitespace(codePoint) && !Character.isIdentifierIgnorable(codePoint) && codePoint != 173) {
         ignorable = false;
      } else {
         ignorable = true;
      }

      return ignorable;
   }

   /**
    * Decodes as UTF-8 in 8192-char chunks and feeds each char to the lexer in order. It returns
    * decoder.result at end of input. The stream is not closed here, and IOException propagates.
    */
   public static TypedDelegate parseStream(InputStream stream, String source) throws IOException {
      StreamDecoder decoder = new StreamDecoder(source);
      InputStreamReader streamReader = new InputStreamReader(stream, StandardCharsets.UTF_8);
      BufferedReader reader = new BufferedReader(streamReader);
      char[] buffer = new char[8192];

      while(true) {
         int read = reader.read(buffer, 0, 8192);
         if (read <= 0) {
            return decoder.result;
         }

         for(int index = 0; index < read; ++index) {
            char ch = buffer[index];
            decoder.lexer.feed(ch);
         }
      }
   }

   /**
    * Maps 3, 5, 9, 14, 15 and 16 to SRC_OVER, SRC_IN, SRC_ATOP, MULTIPLY, SCREEN and ADD; any
    * other value returns fallback.
    */
   public static PorterDuff.Mode toPorterDuffMode(int mode, PorterDuff.Mode fallback) {
      PorterDuff.Mode result;
      if (mode != 3) {
         if (mode != 5) {
            if (mode != 9) {
               switch(mode) {
               case 14:
                  result = PorterDuff.Mode.MULTIPLY;
                  break;
               case 15:
                  result = PorterDuff.Mode.SCREEN;
                  break;
               case 16:
                  result = PorterDuff.Mode.ADD;
                  break;
               default:
                  result = fallback;
               }
            } else {
               result = PorterDuff.Mode.SRC_ATOP;
            }
         } else {
            result = PorterDuff.Mode.SRC_IN;
         }
      } else {
         result = PorterDuff.Mode.SRC_OVER;
      }

      return result;
   }

   /**
    * Resets run before increments, so an increment sees the reset value. Values split on single
    * spaces. Example: reset "a 3 b" sets a to 3 and b to 0; increment "a b 2" calls increment with
    * 1 for a and 2 for b.
    */
   public static void applyCounterProperties(LinkedHashMap properties, RenderContext context) {
      String[] parts;
      int next;
      int count;
      String incrementValue;
      Integer amount;
      String resetValue;
      if ((resetValue = (String)properties.get("counter-reset")) != null) {
         CounterState resetState = context.counters;
         parts = resetValue.split(" ");
         count = parts.length;

         // Each name may be followed by an explicit value, which is then skipped.
         for(int index = 0; index < count; index = next) {
            String name = parts[index];
            next = index + 1;
            amount = next < count ? IntParser.parseIntegerOrNull(parts[next]) : null;
            if (amount != null) {
               resetState.counters.put(name, amount);
               ++next;
            } else {
               resetState.counters.put(name, 0);
            }
         }
      }

      if ((incrementValue = (String)properties.get("counter-increment")) != null) {
         CounterState incrementState = context.counters;
         parts = incrementValue.split(" ");
         count = parts.length;

         for(int index = 0; index < count; ++index) {
            String name = parts[index];
            Integer step;
            if (index + 1 < count) {
               step = IntParser.parseIntegerOrNull(parts[index + 1]);
            } else {
               step = null;
            }

            if (step != null) {
               incrementState.increment(step, name);
               // Consumes the number so it is not taken as the next counter name.
               ++index;
            } else {
               incrementState.increment(1, name);
            }
         }
      }

   }

   /**
    * Each non-null counter is pushed onto its name's history, its name is recorded, and its value
    * is set to null. The name list replaces any earlier pending list for node.
    */
   public static void saveCounters(RenderContext context, Node node) {
      CounterState state = context.counters;
      ArrayList saved = new ArrayList();
      // Iterates a copy of the entries while the loop writes back into counters. HashSet order is
      // unspecified, so the order of saved names is too.
      Iterator entries = (new HashSet(state.counters.entrySet())).iterator();

      while(true) {
         while(true) {
            Entry entry;
            do {
               if (!entries.hasNext()) {
                  state.pending.put(node, saved);
                  return;
               }

               entry = (Entry)entries.next();
            } while(entry.getValue() == null);

            String key = (String)entry.getKey();
            Integer value = (Integer)entry.getValue();
            if (!state.history.containsKey(key)) {
               state.history.put(key, new LinkedList());
            }

            ((Deque)state.history.get(key)).addLast(value);
            saved.add(entry.getKey());
            state.counters.put(entry.getKey(), (Object)null);
         }
      }
   }

   // MurmurHash3 mixing step for a single 32-bit block.
   public static int mixHash(int value) {
      // The multiplications wrap modulo 2^32.
      return Integer.rotateLeft(value * -862048943, 15) * 461845907;
   }
}
