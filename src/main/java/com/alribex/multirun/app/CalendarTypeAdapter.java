/*
 * Converts Calendar values to and from a JSON object of six integer fields, with JSON null
 * standing for a null calendar. Month keeps Calendar's zero-based numbering in both directions,
 * and no zone or milliseconds are written, so read rebuilds the time in the default zone.
 */
package com.alribex.multirun.app;

import java.io.IOException;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class CalendarTypeAdapter extends JsonValueAdapter {
  @Override
  public final Object read(JsonInput reader) throws JsonReadException {
    // A peek() of 9 is followed by nextNull, so it marks a JSON null.
    if (reader.peek() == 9) {
      reader.nextNull();
      return null;
    } else {
      reader.beginObject();
      int year = 0;
      int month = 0;
      int dayOfMonth = 0;
      int hourOfDay = 0;
      int minute = 0;
      int second = 0;
      // Reads name/value pairs until peek() returns 4, the token endObject then consumes; every
      // value is read as an int, and unknown names are dropped. Missing fields stay 0, and because
      // GregorianCalendar is lenient by default, day 0 rolls back to the last day of the previous
      // month.
      while (reader.peek() != 4) {
        String name = reader.nextName();
        int value = reader.nextInt();
        switch (name) {
          case "year" -> year = value;
          case "month" -> month = value;
          case "dayOfMonth" -> dayOfMonth = value;
          case "hourOfDay" -> hourOfDay = value;
          case "minute" -> minute = value;
          case "second" -> second = value;
        }
      }
      reader.endObject();
      return new GregorianCalendar(year, month, dayOfMonth, hourOfDay, minute, second);
    }
  }

  @Override
  public final void write(JsonOutput writer, Object value) throws IOException {
    Calendar calendar = (Calendar) value;
    if (calendar == null) {
      writer.nullValue();
    } else {
      writer.beginObject();
      writer.name("year");
      // Field constants 1, 2, 5, 11, 12 and 13 are Calendar's YEAR, MONTH, DAY_OF_MONTH,
      // HOUR_OF_DAY, MINUTE and SECOND.
      writer.value(calendar.get(1));
      writer.name("month");
      writer.value(calendar.get(2));
      writer.name("dayOfMonth");
      writer.value(calendar.get(5));
      writer.name("hourOfDay");
      writer.value(calendar.get(11));
      writer.name("minute");
      writer.value(calendar.get(12));
      writer.name("second");
      writer.value(calendar.get(13));
      writer.endObject();
    }
  }
}
