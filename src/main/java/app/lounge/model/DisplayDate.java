/*
 * Holds a date-time with two display strings formatted once in the constructor, a month/day form
 * and a year/month/day form, each followed by the weekday in full-width parentheses; equality,
 * hashing and printing use the date-time alone, since both strings derive from it.
 */
package app.lounge.model;


import app.maps.Preconditions;

import org.threeten.bp.LocalDateTime;

import org.threeten.bp.format.DateTimeFormatter;

public final class DisplayDate {
    public final LocalDateTime date;
    public final String monthDayText;
    public final String yearMonthDayText;

    public DisplayDate(LocalDateTime date) {
        this.date = date;
        // The E field gives the short weekday name under the default locale, so the text follows
        // the device locale; a new formatter is built on each construction.
        String monthDay = date.format(DateTimeFormatter.ofPattern("M/d（E）"));
        Preconditions.checkNotNullWithMessage(monthDay, "date.format(dateFormatter)");
        this.monthDayText = monthDay;
        String yearMonthDay = date.format(DateTimeFormatter.ofPattern("yyyy/M/d（E）"));
        Preconditions.checkNotNullWithMessage(yearMonthDay, "date.format(dateFormatter)");
        this.yearMonthDayText = yearMonthDay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayDate)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.date, ((DisplayDate) obj).date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("DisplayDate(date=").append(this.date).append(')').toString();
    }
}
