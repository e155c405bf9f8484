/*
 * Turns a link target string into the action values of a link annotation. A leading '#' yields a
 * GoTo action to a named destination, and anything else yields a URI action with IsMap false. Both
 * paths use a zero rectangle, annotation flags F of 4 and a three-zero Border array, then store
 * the values on the annotation under property 88.
 */
package app.links;

import logging.Logger;
import logging.LoggerFactory;

import geometry.Segment;

import pdf.PdfName;
import pdf.PdfNumber;
import pdf.PdfString;
import pdf.PdfValue;
import pdf.XmlElement;

import annotation.LinkedValues;

import wrapper.Destination;

import layout.Markable;

import element.Annotation;

import destination.NamedDestination;
import destination.PageDestination;
import destination.RemoteDestination;

import action.PdfDictionary;

import tagging.DisplayNamed;

public abstract class LinkFactory
{
	public static final Logger LOG=LoggerFactory.getLogger(LinkFactory.class);

	public static void addLink(final Annotation link, String value)
	{
		// This check runs before value is read, so a null link returns even when value is null;
		// for a non-null link, value must not be null or startsWith throws.
		if(link==null)
			return;

		final LinkedValues action;
		if(value.startsWith("#")) // named destination
		{
			// '#intro' gives the name 'intro'; a lone '#' gives an empty name.
			final String destName=value.substring(1);

			action=new LinkedValues(new Segment(0, 0, 0, 0));

			final Destination dest=new NamedDestination(destName);
			// These checks only log a warning; the GoTo action is built either way.
			if(dest instanceof RemoteDestination)
				LoggerFactory.getLogger(PdfDictionary.class).warn("When destination's not associated with a Remote or Embedded Go-To action, it shall specify page dictionary instead of page number. Otherwise destination might be considered invalid"); //$NON-NLS-1$
			else if(dest instanceof PageDestination && ((XmlElement)dest.target).get(0, true).isNumber())
				LoggerFactory.getLogger(PdfDictionary.class).warn("When destination's not associated with a Remote or Embedded Go-To action, it shall specify page dictionary instead of page number. Otherwise destination might be considered invalid"); //$NON-NLS-1$

			final PdfDictionary goTo=new PdfDictionary();
			goTo.put(PdfName.S, PdfName.GoTo);
			// D holds the destination's target object, not the Destination wrapper itself.
			goTo.put(PdfName.D, dest.target);

			action.setAction(goTo);
			action.put(PdfName.F, new PdfNumber(4));
		}
		else
		{
			action=new LinkedValues(new Segment(0, 0, 0, 0));
			final PdfDictionary uri=new PdfDictionary();
			uri.put(PdfName.S, PdfName.URI);
			uri.put(PdfName.URI, new PdfString(value, null));
			uri.put(PdfName.IsMap, PdfValue.FALSE);

			action.setAction(uri);
			action.put(PdfName.F, new PdfNumber(4));
		}

		// add border with no arc
		final XmlElement dash=new XmlElement(new float[]{0, 0, 0});
		action.put(PdfName.Border, dash);

		// 88: link annotation property
		link.setProperty(88, action);

		if(link instanceof Markable&&link instanceof DisplayNamed)
			((DisplayNamed)link).getAccessibility().label="Link";
	}
}
