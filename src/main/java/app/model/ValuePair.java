/*
 * The constructor used decides what the two slots hold: a font face parsed from CSS declarations,
 * a markup tree writer, a load-balancer state listener, a JSON response converter, a header list
 * editor, a property save-and-restore helper, a cancellable scheduled task, a counter pair, a
 * repeat pair or a random byte buffer. Every method except toString casts first and second to the
 * types its own feature stores without looking at kind. Such a method must therefore only be
 * called on an instance built for that feature, or it fails at runtime.
 */
package app.model;

import bytes.ByteSource;

import errors.WrappedException;

import connectivity.AddressGroup;
import connectivity.AttributeSet;
import connectivity.CancellableRunnable;
import connectivity.ConnState;
import connectivity.StateInfo;
import connectivity.StateListener;
import connectivity.SubConnection;

import balancing.Balancer;
import balancing.Ref;

import text.CharsetDefaults;
import text.StringChecks;

import markup.MarkupNode;
import markup.RenderSettings;

import com.google.android.gms.internal.play_billing.TextTrim;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import traversal.NodeWalker;

import render.Renderer;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;

import javax.crypto.KeyGenerator;

import app.graphics.Checks;
import app.graphics.Ranges;

import http.ContentType;
import http.PayloadReader;
import http.ResponsePayload;

import retrofit2.Converter;

import css.CssDeclaration;
import cssparse.CssText;
import fonts.FontPatterns;
import fontface.FontFormat;
import fontface.FontSource;
import items.NamedItem;
import properties.PropertyHolder;
import properties.SavedProperty;
import background.Repeat;
import headers.HeaderList;

// Two-slot holder shared by several unrelated features; kind tells which use it serves.
public final class ValuePair implements Styled, NodeWalker, StateListener, Converter
{
	/**
	 * Only the constructor and toString read this field; kind 2 makes toString return the item's
	 * name.
	 */
	public int kind;
	public Object first;
	public Object second;

	/**
	 * Delegates to kind 1, which falls into the default branch and gets a float[9] and a float[3].
	 */
	public ValuePair() throws NoSuchAlgorithmException
	{
		this(1);
	}

	// rounded number of steps that fit in the length, at least one
	public static int repeatCount(float length, float step)
	{
		// With length 10 and step 3, floor gives 3 and the remainder 1 is below 1.5, so the result
		// stays 3; with step 4, floor gives 2 and the remainder 2 reaches 2, so the result is 3; a
		// zero length gives 0, which is raised to 1.
		int count=(int)Math.floor(length/step);
		if(length-count*step>=step/2.0F)
		{
			count++;
		}
		return count==0 ? 1 : count;
	}

	/**
	 * The last font-family and the last src declarations win, and a font-family value with no
	 * FAMILY_NAME match clears the family. The result is null when either is missing or when no
	 * src entry matches FontSource.PATTERN; otherwise it is a kind-5 pair of the family and its
	 * parsed sources.
	 */
	public static ValuePair fromDeclarations(ArrayList list)
	{
		ValuePair face=null;
		String family=null;
		String src=null;
		for(CssDeclaration declaration : (ArrayList<CssDeclaration>)list)
		{
			if("font-family".equals(declaration.property))
			{
				String value=declaration.value;
				Matcher matcher=FontPatterns.FAMILY_NAME.matcher(value);
				if(matcher.find())
				{
					family=matcher.group();
					continue;
				}
				family=null;
				continue;
			}
			if("src".equals(declaration.property))
			{
				src=declaration.value;
			}
		}
		if(family!=null&&src!=null)
		{
			ArrayList sources=new ArrayList<>();
			ArrayList parts=new ArrayList<>();
			int end;
			// split the src list at commas outside quotes and parentheses
			for(int start=0; start<src.length(); start=end+1)
			{
				// A quote character that is not found counts as Integer.MAX_VALUE, so the nearest
				// quote of either kind wins.
				int singleQuote=CssText.findNext(src, start, '\'');
				int doubleQuote=Integer.MAX_VALUE;
				int single=singleQuote>=0 ? CssText.findNext(src, start, '\'') : Integer.MAX_VALUE;
				if(CssText.findNext(src, start, '"')>=0)
				{
					doubleQuote=CssText.findNext(src, start, '"');
				}
				int quote=Math.min(single, doubleQuote);
				end=CssText.findNext(src, start, ')');
				// When a quote comes before the next ')', the scan jumps to the matching closing
				// quote, or to the end of src if the quote is unclosed. This keeps the comma in
				// url('a,b.woff') inside its part.
				if(quote<end)
				{
					char quoteChar=src.charAt(quote);
					quote++;
					end=CssText.findNext(src, quote, quoteChar);
					if(end==-1)
					{
						end=src.length();
					}
				}
				// The part ends at the next comma, and the next part starts just after it.
				for(; end<src.length()&&src.charAt(end)!=','; end++) {}
				parts.add(src.substring(start, end).trim());
			}
			int size=parts.size();
			String[] entries=new String[size];
			parts.toArray(entries);
			for(int i=0; i<size; i++)
			{
				String part=entries[i].trim();
				Matcher matcher=FontSource.PATTERN.matcher(part);
				FontSource source;
				// Entries that do not match the pattern are dropped, not reported.
				if(!matcher.matches())
				{
					source=null;
				}
				else
				{
					String location=matcher.group(4);
					// One quote character is stripped from each end, so 'x.woff' becomes x.woff.
					if(location.charAt(0)=='\''||location.charAt(0)=='"')
					{
						location=TextTrim.trimEnds(location, 1, 1);
					}
					boolean local="local".equals(matcher.group(1));
					String format=matcher.group(9);
					FontFormat fontFormat;
					if(format!=null&&format.length()>0)
					{
						if(format.charAt(0)=='\''||format.charAt(0)=='"')
						{
							format=TextTrim.trimEnds(format, 1, 1);
						}
						String lower=format.toLowerCase();
						// The format name is matched in lower case, and an unknown or absent
						// format becomes FontFormat.None.
						switch(lower)
						{
							case "embedded-opentype":
								fontFormat=FontFormat.EOT;
								break;
							case "opentype":
								fontFormat=FontFormat.OpenType;
								break;
							case "svg":
								fontFormat=FontFormat.SVG;
								break;
							case "woff":
								fontFormat=FontFormat.WOFF;
								break;
							case "woff2":
								fontFormat=FontFormat.WOFF2;
								break;
							case "truetype":
								fontFormat=FontFormat.TrueType;
								break;
							default:
								fontFormat=FontFormat.None;
								break;
						}
					}
					else
					{
						fontFormat=FontFormat.None;
					}
					source=new FontSource(location, local, fontFormat);
				}
				if(source!=null)
				{
					sources.add(source);
				}
			}
			if(sources.size()>0)
			{
				face=new ValuePair(family, sources);
			}
		}
		return face;
	}

	/**
	 * first is the subchannel and second its balancer. Events are handled only while the
	 * balancer's map still holds this subchannel under its addresses with empty attributes, so
	 * events from a replaced subchannel are ignored.
	 */
	@Override
	public final void onStateChange(StateInfo info)
	{
		Balancer balancer=(Balancer)second;
		SubConnection subchannel=(SubConnection)first;
		HashMap subchannels=balancer.subchannels;
		AddressGroup group=subchannel.getAddressGroup();
		if(subchannels.get(new AddressGroup(group.addresses, AttributeSet.EMPTY))==subchannel)
		{
			ConnState state=info.state;
			ConnState failure=ConnState.TRANSIENT_FAILURE;
			ConnState idle=ConnState.IDLE;
			if(state==failure||state==idle)
			{
				balancer.helper.refresh();
			}
			ConnState newState=info.state;
			// An idle subchannel is told to connect again right away.
			if(newState==idle)
			{
				subchannel.connect();
			}
			Ref holder=Balancer.getStateHolder(subchannel);
			// The stored state is replaced unless it was TRANSIENT_FAILURE and the new state is
			// CONNECTING or IDLE, so a failed subchannel stays reported as failed while it
			// retries.
			if(!((StateInfo)holder.value).state.equals(failure)||!newState.equals(ConnState.CONNECTING)&&!newState.equals(idle))
			{
				holder.value=info;
				balancer.updateState();
			}
		}
	}

	/**
	 * Used with kind 6, where first is the output and second the settings. Text nodes get no tail
	 * written, and an IOException is rethrown wrapped with code 5.
	 */
	@Override
	public final void onLeave(MarkupNode node, int depth)
	{
		if(!node.getNodeName().equals("#text"))
		{
			try
			{
				node.writeTail((Appendable)first, depth, (RenderSettings)second);
			}
			catch(IOException e)
			{
				throw new WrappedException(e, 5);
			}
		}
	}

	/**
	 * The head is written for every node, text nodes included.
	 */
	@Override
	public final void onEnter(MarkupNode node, int depth)
	{
		try
		{
			node.writeHead((Appendable)first, depth, (RenderSettings)second);
		}
		catch(IOException e)
		{
			throw new WrappedException(e, 5);
		}
	}

	/**
	 * For kind 11, the flag is set before the future is cancelled without interruption, so a run
	 * already in progress can still see the flag.
	 */
	public final void cancel()
	{
		((CancellableRunnable)first).cancelled=true;
		((ScheduledFuture)second).cancel(false);
	}

	/**
	 * first is the Gson instance and second the TypeAdapter. A reader already cached on the
	 * payload is reused; otherwise one is built over the payload source.
	 */
	@Override
	public final Object convert(Object value)
	{
		try
		{
			ResponsePayload payload=(ResponsePayload)value;
			Gson gson=(Gson)first;
			PayloadReader reader=payload.reader;
			if(reader==null)
			{
				ByteSource source=payload.source();
				ContentType contentType=payload.contentType();
				String charsetName=null;
				Charset charset=null;
				if(contentType!=null)
				{
					charset=CharsetDefaults.DEFAULT;
					String[] params=contentType.params;
					// params holds names at even indexes with each value at the next index; the
					// walk stops at the first name 'charset'.
					int last=params.length-1;
					int index=0;
					int lastStep=Ranges.lastStep(0, last, 2);
					if(lastStep>=0)
					{
						while(true)
						{
							int next=index+2;
							if(StringChecks.equals(params[index], "charset", true))
							{
								charsetName=params[index+1];
								break;
							}
							if(index==lastStep)
							{
								break;
							}
							index=next;
						}
					}
					if(charsetName!=null)
					{
						try
						{
							// Charset.forName throws IllegalArgumentException subclasses for bad
							// or unsupported names, so any such name leaves the default charset in
							// place.
							charset=Charset.forName(charsetName);
						}
						catch(IllegalArgumentException e)
						{
							// unknown charset: keep the default
						}
					}
				}
				Charset resolved=charset==null ? CharsetDefaults.DEFAULT : charset;
				reader=new PayloadReader(source, resolved);
				// The new reader is cached on the payload for later reads.
				payload.reader=reader;
			}
			JsonReader jsonReader=gson.newJsonReader(reader);
			Object result;
			try
			{
				result=((TypeAdapter)second).read(jsonReader);
				// Any trailing token after the value fails the conversion, and the payload is
				// closed in every case, whether the read succeeds or not.
				if(jsonReader.peek()!=JsonToken.END_DOCUMENT)
				{
					throw new JsonIOException("JSON document was not fully consumed.");
				}
			}
			finally
			{
				payload.close();
			}
			return result;
		}
		catch(Throwable thrown)
		{
			// Every Throwable, checked ones included, leaves unchanged and undeclared.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * For kind 12. Name and value must contain only characters 0x20 to 0x7e, and the name must not
	 * be empty; the value is checked before it is trimmed.
	 */
	public final void setHeader(String name, String value)
	{
		HeaderList headers=(HeaderList)second;
		if(name.isEmpty())
		{
			throw new IllegalArgumentException("name is empty");
		}
		int length=name.length();
		int i=0;
		for(int index=0; index<length; index++)
		{
			char c=name.charAt(index);
			if(c<='\u001f'||c>='\u007f')
			{
				throw new IllegalArgumentException(String.format(Locale.US,
						"Unexpected char %#04x at %d in header name: %s", Integer.valueOf(c), Integer.valueOf(index),
						name));
			}
		}
		if(value==null)
		{
			throw new IllegalArgumentException("value == null");
		}
		int valueLength=value.length();
		for(int index=0; index<valueLength; index++)
		{
			char c=value.charAt(index);
			if(c<='\u001f'||c>='\u007f')
			{
				throw new IllegalArgumentException(String.format(Locale.US,
						"Unexpected char %#04x at %d in header value: %s", Integer.valueOf(c), Integer.valueOf(index),
						value));
			}
		}
		// drop earlier entries with the same name (stored as name, value pairs)
		for(; i<((List)headers.entries).size(); i+=2)
		{
			// Names are compared ignoring case. Removing at i twice drops the name and then its
			// value, and i-=2 makes the loop test the same index again. For example, [Accept, a,
			// X, 1] with setHeader("accept", "b") becomes [X, 1, accept, b].
			if(name.equalsIgnoreCase((String)((List)headers.entries).get(i)))
			{
				((List)headers.entries).remove(i);
				((List)headers.entries).remove(i);
				i-=2;
			}
		}
		((List)headers.entries).add(name);
		((List)headers.entries).add(value.trim());
	}

	@Override
	public final String getLabel()
	{
		return ((pdf.PdfName)first).getValue();
	}

	/**
	 * For kind 13; the two counters are zeroed by separate calls, one after the other.
	 */
	public final void reset()
	{
		((AtomicLong)first).set(0L);
		((AtomicLong)second).set(0L);
	}

	/**
	 * For kind 4. The saved entry is removed, so each detach is undone at most once; saved.own
	 * chooses between putting the value back and removing the property. An index that was never
	 * detached is ignored.
	 */
	public final void restoreProperty(int index)
	{
		SavedProperty saved=(SavedProperty)((HashMap)second).remove(Integer.valueOf(index));
		if(saved!=null)
		{
			if(saved.own)
			{
				((PropertyHolder)first).setProperty(index, saved.value);
			}
			else
			{
				((PropertyHolder)first).removeProperty(index);
			}
		}
	}

	/**
	 * Only property 55 is handled. The value is returned, or null when there is none, in which
	 * case nothing is saved. A second detach overwrites the earlier saved entry.
	 */
	public final Float detachFloatProperty()
	{
		Float value=((PropertyHolder)first).getFloatProperty(55);
		if(value!=null)
		{
			((HashMap)second).put(55, new SavedProperty(value, ((PropertyHolder)first).hasOwnProperty(55)));
			((PropertyHolder)first).setProperty(55, null);
		}
		return value;
	}

	@Override
	public final Renderer getAppearance()
	{
		return null;
	}

	/**
	 * Works like detachFloatProperty for any index, without returning the value; restoreProperty
	 * undoes it.
	 */
	public final void detachProperty(int index)
	{
		Object value=((PropertyHolder)first).getProperty(index);
		if(value!=null)
		{
			((HashMap)second).put(index, new SavedProperty(value, ((PropertyHolder)first).hasOwnProperty(index)));
			((PropertyHolder)first).setProperty(index, null);
		}
	}

	@Override
	public final String toString()
	{
		switch(kind)
		{
			case 2:
				return ((NamedItem)first).name;
			default:
				return super.toString();
		}
	}

	/**
	 * Kind 3 gets a repeat pair, 7 a random buffer, 12 a header list and 13 two counters; any
	 * other kind gets a float[9] and a float[3].
	 */
	public ValuePair(int kind) throws NoSuchAlgorithmException
	{
		this.kind=kind;
		if(kind==3)
		{
			// same as ValuePair(Repeat.REPEAT)
			first=Repeat.REPEAT;
			second=Repeat.REPEAT;
			return;
		}
		if(kind!=7)
		{
			if(kind!=12)
			{
				if(kind!=13)
				{
					first=new float[9];
					second=new float[3];
					return;
				}
				first=new AtomicLong();
				second=new AtomicLong();
				return;
			}
			second=new HeaderList(18);
			return;
		}
		// A 192-bit AES key has 24 bytes, so copying 20 of them fits. If AES is unavailable,
		// SecureRandom.getSeed supplies the 20 bytes instead.
		first=null;
		second=new byte[20];
		try
		{
			KeyGenerator generator=KeyGenerator.getInstance("AES");
			generator.init(192, new SecureRandom());
			System.arraycopy(generator.generateKey().getEncoded(), 0, (byte[])second, 0, 20);
		}
		catch(NoSuchAlgorithmException e)
		{
			second=SecureRandom.getSeed(20);
		}
		first=new ArrayList<>();
	}

	public ValuePair(Repeat repeat)
	{
		this(repeat, repeat, 3);
	}

	/**
	 * The int is ignored, and the instance is built as kind 11.
	 */
	public ValuePair(CancellableRunnable runnable, ScheduledFuture future, int unused)
	{
		this(runnable, future);
	}

	/**
	 * The argument is ignored, and the instance is built as kind 13.
	 */
	public ValuePair(Object unused) throws NoSuchAlgorithmException
	{
		this(13);
	}

	/**
	 * The arguments come in the order second, kind, first, the reverse of the constructor below.
	 */
	public ValuePair(Object second, int kind, Object first)
	{
		this.kind=kind;
		this.second=second;
		this.first=first;
	}

	public ValuePair(Object first, Object second, int kind)
	{
		this.kind=kind;
		this.first=first;
		this.second=second;
	}

	/**
	 * sources is copied, so later changes to the caller's list do not reach this face.
	 */
	public ValuePair(String family, ArrayList sources)
	{
		kind=5;
		first=family;
		second=new ArrayList<>(sources);
	}

	public ValuePair(PropertyHolder holder)
	{
		kind=4;
		second=new HashMap<>();
		first=holder;
	}

	/**
	 * The future goes through Checks.notNull before it is stored; the runnable is stored as given.
	 */
	public ValuePair(CancellableRunnable runnable, ScheduledFuture future)
	{
		kind=11;
		first=runnable;
		Checks.notNull(future, "future");
		second=future;
	}

	/**
	 * settings.prepare() runs at construction, before any node is written.
	 */
	public ValuePair(StringBuilder out, RenderSettings settings)
	{
		kind=6;
		first=out;
		second=settings;
		settings.prepare();
	}

	// rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// T is inferred as RuntimeException at the call site, so the cast is unchecked and the
		// original throwable propagates. The return type lets callers write throw sneakyThrow(e).
		throw (T)thrown;
	}
}
