package app.lounge.model;

import androidx.activity.result.a_2;

import app.maps.h_2;

import rl.f_2;

import tl.b_2;

public final class DisplayDate {
    public final f_2 date;
    public final String monthDayText;
    public final String yearMonthDayText;

    /**
     * Both display strings are formatted once here and never change; each pattern puts the weekday
     * in full-width parentheses after the day.
     */
    public DisplayDate(f_2 date) {
        this.date = date;
        String monthDay = date.W1(b_2.b("M/d（E）"));
        h_2.d(monthDay, "date.format(dateFormatter)");
        this.monthDayText = monthDay;
        String yearMonthDay = date.W1(b_2.b("yyyy/M/d（E）"));
        h_2.d(yearMonthDay, "date.format(dateFormatter)");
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
        if (!h_2.b(this.date, ((DisplayDate) obj).date)) {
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
        return a_2.a("DisplayDate(date=").append(this.date).append(')').toString();
    }
}
