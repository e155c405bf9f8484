/*
 * Groups several jobs that share five loosely typed fields, each cast to whatever type the running
 * method needs. It parses an XFA packet from document-model nodes into a DOM and a data builder,
 * and it schedules a garbage-collection task. It also scans text for emoji sequences through a
 * code-point trie. As a stream sink, it buffers one request payload and writes it on close. The
 * casts in each method decide what the fields must already hold before that method runs. A static
 * helper deletes a whole emoji span next to, or around, a collapsed cursor.
 */
package app.ui;

import rpc.RequestTarget;

import rpcinternal.TracerHolder;
import rpcinternal.StreamSink;

import android.text.Editable;
import android.text.Selection;
import android.util.SparseArray;
import android.view.KeyEvent;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Stack;

import app.graphics.StreamListener;
import app.graphics.CommonUtils;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import cache.Lifecycle;

public final class SelectionData implements Lifecycle, StreamSink {
    /**
     * Holds the XfaDataBuilder set by parseXfaDatasets; it is read as a TracerHolder by
     * writePayload and as an EmojiHolder by findGraphemeBreak.
     */
    public Object dataModel;
    /**
     * Holds the parsed DOM after parseXfaDatasets; it is read as a ConfigHolder by start, as a
     * ChannelImpl by close, and as an int array by findGraphemeBreak.
     */
    public Object xmlDocument;
    /**
     * Holds, depending on the path, the datasets node, the scheduled task handle, the buffered
     * request bytes, or an EmojiState.
     */
    public Object payload;
    /**
     * Holds the template node, a Scheduler for scheduleGarbageCollection, or the RequestTarget
     * used by close.
     */
    public Object callHandle;
    /**
     * Set by parseXfaDatasets and close. It also chooses the garbage-collection delay and is
     * passed into each EmojiWalker.
     */
    public boolean done;

    /**
     * Joins the packet's text bytes, parses them as XML, and indexes the root's element children
     * by local name. It then records the template, the datasets element and a data builder. If no
     * datasets element exists, it creates one.
     */
    public final void parseXfaDatasets(docmodel.XmlNode n) throws IOException, SAXException {
        ByteArrayOutputStream bs = new ByteArrayOutputStream();
        if (n.isArray()) {
            docmodel.XmlElement ln = (docmodel.XmlElement) n;
            // Reads only indices 1, 3, 5 and so on; even indices and non-text items are skipped.
            // For example, with four items, only items 1 and 3 can contribute bytes.
            for (int i = 1; i < ln.items.size(); i = i + 2) {
                docmodel.XmlNode cn = ln.getObject(i, true);
                if (cn instanceof docmodel.XmlText) {
                    docmodel.XmlText tn = (docmodel.XmlText) cn;
                    bs.write(tn.getBytes(true));
                }
            }
        } else {
            if (n instanceof docmodel.XmlText) {
                docmodel.XmlText tn = (docmodel.XmlText) n;
                bs.write(tn.getBytes(true));
            }
        }
        bs.close();

        byte[] bts = bs.toByteArray();
        ByteArrayInputStream bais = new ByteArrayInputStream(bts);
        // If parsing throws, the exception reaches the caller before the assignment, so
        // xmlDocument and done keep their earlier values.
        this.xmlDocument = xml.XmlParserFactory.newDocumentBuilder(false).parse(bais);

        HashMap<String, Node> treeNodes = new HashMap<String, Node>();
        Node firstChild = ((Document) xmlDocument).getFirstChild();
        // Skips leading top-level nodes that have no children, so the first node with children is
        // treated as the root.
        while (firstChild != null && firstChild.getChildNodes().getLength() == 0) {
            firstChild = firstChild.getNextSibling();
        }
        // When no node has children, the map stays empty and no template or datasets are recorded.
        Node currentChild = firstChild == null ? null : firstChild.getFirstChild();
        while (currentChild != null) {
            if (currentChild.getNodeType() == Node.ELEMENT_NODE) {
                // When two siblings share a local name, the later one replaces the earlier one in
                // the map.
                treeNodes.put(currentChild.getLocalName(), currentChild);
            }
            currentChild = currentChild.getNextSibling();
        }

        if (treeNodes.containsKey("template")) {
            this.callHandle = treeNodes.get("template");
        }

        if (treeNodes.containsKey("datasets")) {
            this.payload = treeNodes.get("datasets");
            NodeList datasetsChildNodes = ((Node) payload).getChildNodes();
            Node xfaDataNode = null;

            for (int j = 0; j < datasetsChildNodes.getLength(); j++) {
                // Matches the qualified name exactly, so a data element with another prefix is not
                // found here.
                if (datasetsChildNodes.item(j).getNodeName().equals("xfa:data")) {
                    xfaDataNode = datasetsChildNodes.item(j);
                    break;
                }
            }

            if (xfaDataNode == null) {
                // As a fallback, uses the first child of datasets, which may be a text node or
                // null.
                xfaDataNode = ((Node) payload).getFirstChild();
            }

            xfa.XfaDataBuilder s = new xfa.XfaDataBuilder();
            // The builder's collections and counter are set up here, before parse uses them.
            s.entries = new ArrayList<>();
            s.entryIndex = new HashMap<>();
            s.stack = new Stack<>();
            s.count = 0;
            s.nameMap = new HashMap<>();

            s.parse(xfaDataNode);
            this.dataModel = s;
        }

        // Runs only if no datasets element was found and payload was not already set. It gives
        // later writes a datasets element under the root.
        if ((Node) payload == null) {
            firstChild = ((Document) xmlDocument).getFirstChild();
            while (firstChild != null && firstChild.getChildNodes().getLength() == 0) {
                firstChild = firstChild.getNextSibling();
            }
            // With no root candidate, payload stays null.
            if (firstChild != null) {
                Element nd = firstChild.getOwnerDocument().createElement("xfa:datasets");
                nd.setAttribute("xmlns:xfa", "http://www.xfa.org/schema/xfa-data/1.0/");
                payload = nd;
                firstChild.appendChild(nd);
            }
        }
        // Set even when the template or the datasets element was missing.
        done = true;
    }

    public final void scheduleGarbageCollection() {
        // The first scheduling uses the initial delay; once done is true, the repeat delay is
        // used. The new task handle replaces payload.
        long delay = done ? cache.ConfigHolder.repeatDelay : cache.ConfigHolder.initialDelay;
        payload = ((scheduling.Scheduler) callHandle).scheduleAfterDelay(scheduling.TaskType.GARBAGE_COLLECTION, delay, new callbacks.TaskCallback(this, 27));
    }

    /**
     * Walks the text one code point at a time through the trie whose root comes from dataModel. It
     * reports each completed sequence to the sink, up to maxEmojis, and returns the sink's result.
     */
    public final Object findGraphemeBreak(CharSequence cs, int index, int end, int maxEmojis, boolean replaceAll, emoji.EmojiSegmentSink sink) {
        emoji.EmojiWalker walker = new emoji.EmojiWalker((emoji.EmojiNode) ((emojirepo.EmojiHolder) dataModel).root, done, (int[]) xmlDocument);
        boolean keepGoing;
        // Reads a code point at index before checking index < end, so index must be a valid
        // position in cs.
        int seqStart, codePoint = Character.codePointAt(cs, index);
        int seqCount = 0;
        // The loop stops at end, after maxEmojis reports, or once the sink returns false.
        for (seqStart = index, keepGoing = true; index < end && seqCount < maxEmojis && keepGoing;) {
            SparseArray children = walker.currentNode.children;
            emoji.EmojiNode next = children == null ? null : (emoji.EmojiNode) children.get(codePoint);
            // 1: no match, 2: sequence continues, 3: sequence complete
            int action;
            // The walker is not inside a sequence, so a child node starts one and no child means
            // no match.
            if (walker.state != 2) {
                if (next == null) {
                    walker.reset();
                    action = 1;
                } else {
                    walker.state = 2;
                    walker.currentNode = next;
                    walker.matchLength = 1;
                    action = 2;
                }
            } else if (next != null) {
                walker.currentNode = next;
                walker.matchLength++;
                action = 2;
            } else if (codePoint == 65038) {
                // text presentation selector
                walker.reset();
                action = 1;
            } else if (codePoint != 65039) {
                emoji.EmojiNode current = walker.currentNode;
                if (current.data != null) {
                    // A match of a single code point counts only when hasEmojiStyle() is true;
                    // longer matches always count.
                    if (walker.matchLength == 1) {
                        if (!walker.hasEmojiStyle()) {
                            walker.reset();
                            action = 1;
                        } else {
                            walker.matchedNode = walker.currentNode;
                            walker.reset();
                            action = 3;
                        }
                    } else {
                        walker.matchedNode = current;
                        walker.reset();
                        action = 3;
                    }
                } else {
                    walker.reset();
                    action = 1;
                }
            } else {
                // emoji presentation selector
                action = 2;
            }
            // Recorded on every pass, whatever action was chosen.
            walker.lastCodePoint = codePoint;

            switch (action) {
            // index is not advanced here, so the code point that ended the sequence is examined
            // again on the next pass, from the reset state.
            case 3:
                // When replaceAll is false and a glyph already exists, the sequence is skipped:
                // nothing is reported and seqCount does not change.
                if (!replaceAll && isEmojiPresentation(cs, seqStart, index, ((emoji.EmojiNode) walker.matchedNode).data)) {
                    seqStart = index;
                    continue;
                }

                keepGoing = sink.handleEmoji(cs, seqStart, index, ((emoji.EmojiNode) walker.matchedNode).data);
                seqCount++;
                seqStart = index;
                break;
            case 2:
                index += Character.charCount(codePoint);
                if (index < end)
                    codePoint = Character.codePointAt(cs, index);
                break;
            case 1:
                // Restarts one code point after seqStart rather than at index, so a failed
                // multi-code-point attempt is rescanned from its second code point. For example, a
                // surrogate pair at seqStart 0 gives an index of 2.
                index = Character.charCount(Character.codePointAt(cs, seqStart)) + seqStart;
                if (index < end)
                    codePoint = Character.codePointAt(cs, index);
                seqStart = index;
                break;
            }
        }

        // A sequence still open when the range ends is reported under the same rules as a match
        // found mid-loop. Here, the sink's return value is ignored.
        if (walker.state == 2 && walker.currentNode.data != null) {
            if ((walker.matchLength > 1 || walker.hasEmojiStyle()) && seqCount < maxEmojis && keepGoing) {
                if (replaceAll || !isEmojiPresentation(cs, seqStart, index, walker.currentNode.data)) {
                    sink.handleEmoji(cs, seqStart, index, walker.currentNode.data);
                }
            }
        }
        return sink.getResult();
    }

    /**
     * Caches its answer in the low two bits of flags: 0 means not yet checked, 1 means no glyph,
     * and 2 means a glyph exists. Bit value 4 is kept. Example: flags 4 with a glyph becomes 6,
     * and 6 & 3 == 2 returns true. A value of 3 skips the check and returns false.
     */
    public final boolean isEmojiPresentation(CharSequence text, int start, int end, emoji.CodePointInfo emojiInfo) {
        if ((emojiInfo.flags & 3) == 0) {
            emoji.EmojiState signal = (emoji.EmojiState) this.payload;
            flatmeta.MetadataItem content = emojiInfo.getMetadataItem();
            int meta = content.fieldOffset(8);
            if (meta != 0) {
                meta = ((ByteBuffer) content.buffer).getShort(meta + content.position);
            }
            emoji.EmojiProcessor compat = (emoji.EmojiProcessor) signal;

            // Each thread reuses one StringBuilder, which is cleared before use so no earlier text
            // leaks in.
            ThreadLocal builderCache = emoji.EmojiProcessor.builderCache;
            if (builderCache.get() == null) {
                builderCache.set(new StringBuilder());
            }

            StringBuilder builder = (StringBuilder) builderCache.get();
            builder.setLength(0);

            // Copies the characters from start up to, but not including, end.
            while (start < end) {
                builder.append(text.charAt(start));
                ++start;
            }

            boolean hasGlyph = textcompat.TextPaintUtil.hasGlyph(compat.textPaint, builder.toString());
            int kept = emojiInfo.flags & 4;

            if (hasGlyph) {
                emojiInfo.flags = kept | 2;
            } else {
                emojiInfo.flags = kept | 1;
            }
        }
        if ((emojiInfo.flags & 3) == 2)
            return true;
        return false;
    }

    @Override
    public final StreamSink setRequestMetadata(rpc.RequestMetadata request) {
        return this;
    }

    @Override
    public final void writePayload(InputStream msg) {
        // Accepts only one payload; a second call fails this state check.
        CommonUtils.checkState(this.payload == null, "writePayload should not be called multiple times");
        try {
            // Reads the whole stream into memory, and an IOException is rethrown unchecked.
            this.payload = ioutil.ByteStreams.toByteArray(msg);
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }

        // Listeners are notified in a fixed order, each with message number 0 and the same byte
        // count, because no compression is applied here. For example, a 120-byte payload passes
        // 120 for every size argument.
        for (StreamListener tracer : ((TracerHolder) dataModel).listeners) {
            tracer.outboundMessage(0);
        }
        TracerHolder tracers = (TracerHolder) dataModel;
        long bytes = ((byte[]) this.payload).length;
        for (StreamListener tracer : tracers.listeners) {
            tracer.outboundMessageSent(0, bytes, bytes);
        }
        tracers = (TracerHolder) dataModel;
        bytes = ((byte[]) this.payload).length;
        for (StreamListener tracer : tracers.listeners) {
            tracer.outboundWireSize(bytes);
        }
        tracers = (TracerHolder) dataModel;
        bytes = ((byte[]) this.payload).length;
        for (StreamListener tracer : tracers.listeners) {
            tracer.outboundUncompressedSize(bytes);
        }
    }

    @Override
    public final void setMaxMessageSize(int size) {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void start() {
        cache.ConfigHolder config = (cache.ConfigHolder) xmlDocument;
        // A threshold of -1 turns scheduling off.
        if (config.params.threshold != -1) {
            scheduleGarbageCollection();
        }
    }

    @Override
    public final void close() {
        // Set first, so isClosed returns true even if the check below fails.
        done = true;
        // Requires the bytes from writePayload. A second close fails this check, because payload
        // is cleared below.
        CommonUtils.checkState(
            (byte[]) this.payload != null,
            "Lack of request message. GET request is only supported for unary requests");
        rpctransport.ChannelImpl stream = ((rpctransport.ChannelImpl) (rpcinternal.ClientCall) xmlDocument);
        stream.sink.writeRequest((RequestTarget) this.callHandle, (byte[]) this.payload);
        // Both references are dropped after the write, so this sink cannot send again.
        this.payload = null;
        this.callHandle = null;
    }

    @Override
    public final boolean isClosed() {
        return this.done;
    }

    /**
     * Returns true only when it deleted a span. This happens only with no modifier keys and a
     * collapsed cursor.
     */
    public static boolean deleteSpanAtCursor(Editable editable, KeyEvent event, boolean forwardDelete) {
        if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            return false;
        }

        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);

        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }

        emoji.EmojiSpan[] spans = editable.getSpans(selectionStart, selectionEnd, emoji.EmojiSpan.class);
        if (spans != null && spans.length > 0) {
            for (emoji.EmojiSpan span : spans) {
                int start = editable.getSpanStart(span);
                int end = editable.getSpanEnd(span);
                // A span is deleted on a forward delete with the cursor at its start, on a
                // backspace with the cursor at its end, or with the cursor strictly inside it.
                // Example: for span 3..5, a backspace at 5 deletes 3..5. Only the first matching
                // span is removed.
                if ((!forwardDelete || start != selectionStart)
                    && (forwardDelete || end != selectionStart)
                    && (selectionStart <= start || selectionStart >= end))
                    continue;
                editable.delete(start, end);
                return true;
            }
        }
        return false;
    }
}
