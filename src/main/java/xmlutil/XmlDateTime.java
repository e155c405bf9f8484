/*
 * Holds a date-time as separate fields, with flags for which parts are present. It converts to and
 * from Gregorian calendars whose switch date is pushed to the earliest instant, so early dates
 * keep proleptic Gregorian field values. The fields hold nanoseconds, but only milliseconds pass
 * through Calendar.
 */
package xmlutil;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import util.DateRenderer;

public final class XmlDateTime implements Comparable {
	
	public int year = 0;
	public int month = 0;
	public int day = 0;
	public int hour = 0;
	public int minute = 0;
	public int second = 0;
	public int fractionalNanos;
	public TimeZone timeZone = null;
	public boolean hasDate = false;
	public boolean hasTime = false;
	public boolean hasTimeZone = false;
	
	/**
	 * Reads the instant in the source calendar's zone; month becomes 1-based and milliseconds are
	 * scaled to nanoseconds, so 250 ms gives 250000000.
	 */
	public XmlDateTime(Calendar calendar) {
		Date date = calendar.getTime();
		TimeZone tz = calendar.getTimeZone();
		GregorianCalendar cal = (GregorianCalendar) Calendar.getInstance(Locale.US);
		cal.setGregorianChange(new Date(Long.MIN_VALUE));
		cal.setTimeZone(tz);
		cal.setTime(date);
		year = cal.get(Calendar.YEAR);
		month = cal.get(Calendar.MONTH) + 1;
		day = cal.get(Calendar.DAY_OF_MONTH);
		hour = cal.get(Calendar.HOUR_OF_DAY);
		minute = cal.get(Calendar.MINUTE);
		second = cal.get(Calendar.SECOND);
		fractionalNanos = 1000000 * cal.get(Calendar.MILLISECOND);
		timeZone = cal.getTimeZone();
		
		hasTimeZone = true;
		hasTime = true;
		hasDate = true;
	}

	/**
	 * Without a time zone the calendar keeps the default zone from Calendar.getInstance;
	 * sub-millisecond nanoseconds are truncated, so 1999999 becomes 1 ms.
	 */
	public final GregorianCalendar toCalendar()
	{
		GregorianCalendar calendar = (GregorianCalendar) Calendar.getInstance(Locale.US);

		calendar.setGregorianChange(new Date(Long.MIN_VALUE));

		if (hasTimeZone) {
			calendar.setTimeZone(timeZone);
		}

		calendar.set(Calendar.YEAR, year);
		calendar.set(Calendar.MONTH, month - 1);
		calendar.set(Calendar.DAY_OF_MONTH, day);
		calendar.set(Calendar.HOUR_OF_DAY, hour);
		calendar.set(Calendar.MINUTE, minute);
		calendar.set(Calendar.SECOND, second);
		calendar.set(Calendar.MILLISECOND, fractionalNanos / 1000000);

		return calendar;
	}

	@Override
	public final int compareTo(Object dt)
	{
		long diff = toCalendar().getTimeInMillis() - ((XmlDateTime) dt).toCalendar().getTimeInMillis();
		// Equal milliseconds fall back to the nanosecond fields: 1500000 against 1700000
		// nanoseconds gives -1.
		return (int) (diff != 0 ? Math.signum(diff) : Math.signum(fractionalNanos - ((XmlDateTime) dt).fractionalNanos));
	}

	@Override
	public final String toString()
	{
		return DateRenderer.render(this);
	}

	/**
	 * Leaves every flag false and timeZone null.
	 */
	public XmlDateTime() {}
}
