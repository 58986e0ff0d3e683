package com.intellij.resources;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.TimeZone;
import org.junit.Test;

public class DateFactoryTest {
  @Test
  public void buildsMidnightOfTheDayInTheCalendarsZone() {
    Calendar berlin = Calendar.getInstance(TimeZone.getTimeZone("Europe/Berlin"));
    // The hour is set to 15 so the result shows that createDate drops the calendar's time of day
    // and still yields midnight.
    berlin.set(Calendar.HOUR_OF_DAY, 15);
    // 2020-01-15T00:00 in Berlin is 23:00 UTC the day before
    assertEquals(1579042800000L, DateFactory.createDate(2020, 0, 15, berlin).getTime());
    // the month is lenient: month 12 of 2020 is January 2021
    assertEquals(1609455600000L, DateFactory.createDate(2020, 12, 1, berlin).getTime());
  }

  @Test
  public void keyPartOverloadUsesGmtWithoutItsHiddenZone() {
    // 1579046400000 is 2020-01-15T00:00 UTC, one hour after the Berlin midnight above.
    assertEquals(1579046400000L,
        DateFactory.createDate(2020, 0, 15, (short) 1, 2, (short) 3).getTime());
  }
}
