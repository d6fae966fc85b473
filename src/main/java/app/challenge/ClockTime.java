/*
 * Immutable hour and minute pair that formats itself as digits or as spoken German. equals
 * compares the exact hour, while isSameTimeOnFace treats hours 12 apart as the same face.
 */
package app.challenge;

import kotlin.jvm.internal.Intrinsics;
import support.Outlined;

public final class ClockTime {
    public final int hour;
    public final int minute;

    public ClockTime(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    /**
     * The minute is left-padded with zeros to two digits, but the hour is not: (9, 5) gives "9:05"
     * and (14, 30) gives "14:30".
     */
    public final String formatDigital() {
        String minuteText = String.valueOf(this.minute);
        Intrinsics.checkNotNullParameter(minuteText, "<this>");
        CharSequence padded;
        if (2 <= minuteText.length()) {
            padded = minuteText.subSequence(0, minuteText.length());
        } else {
            StringBuilder builder = new StringBuilder(2);
            int missing = 2 - minuteText.length();
            int index = 1;
            if (1 <= missing) {
                while (true) {
                    builder.append('0');
                    if (index == missing) {
                        break;
                    }

                    ++index;
                }
            }

            builder.append((CharSequence) minuteText);
            padded = builder;
        }

        String paddedText = padded.toString();
        return this.hour + ":" + paddedText;
    }

    /**
     * Returns the following hour on a twelve-hour face: 3 gives 4, 11 gives 12, 12 gives 1. The
     * phrases "halb", "vor" and "Viertel vor" name that next hour.
     */
    public final int toHour12() {
        return this.hour % 12 + 1;
    }

    /**
     * Multiples of five get fixed phrases. From minute 25 on, the phrase names toHour12; below
     * that it names the stored hour unchanged. So 3:20 gives "20 nach 3" and 3:40 gives "20 vor
     * 4".
     */
    public final String toSpokenText() {
        int hour = this.hour;
        int minute = this.minute;
        String text;
        switch (minute) {
            case 0:
                text = hour + " Uhr";
                break;
            case 5:
            case 10:
            case 20:
                text = minute + " nach " + hour;
                break;
            case 15:
                text = Outlined.formatNumber(hour, "Viertel nach ");
                break;
            case 25:
                text = Outlined.formatNumber(toHour12(), "5 vor halb ");
                break;
            case 30:
                text = Outlined.formatNumber(toHour12(), "halb ");
                break;
            case 35:
                text = Outlined.formatNumber(toHour12(), "5 nach halb ");
                break;
            case 40:
            case 50:
            case 55:
                text = 60 - minute + " vor " + toHour12();
                break;
            case 45:
                text = Outlined.formatNumber(toHour12(), "Viertel vor ");
                break;
            // Other minutes count from the hour below 30 and toward the next hour from 30 up: 3:07
            // gives "7 Minuten nach 3" and 3:59 gives "1 Minute vor 4".
            default:
                {
                    String minutesWord = "Minuten";
                    text = minute < 30 ? minute + " " + (minute == 1 ? "Minute" : minutesWord) + " nach " + hour
                            : 60 - minute + " " + (60 - minute == 1 ? "Minute" : minutesWord) + " vor " + toHour12();
                    break;
                }
        }

        return text;
    }

    /**
     * Hours count modulo 12, so (3, 15) and (15, 15) match, as do hours 12 and 0.
     */
    public final boolean isSameTimeOnFace(ClockTime o) {
        Intrinsics.checkNotNullParameter(o, "o");
        return this.hour % 12 == o.hour % 12 && this.minute == o.minute;
    }

    /**
     * Unlike isSameTimeOnFace, equals compares the hour exactly, so (3, 15) and (15, 15) are not
     * equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClockTime)) {
            return false;
        }
        ClockTime other = (ClockTime) o;
        if (this.hour != other.hour) {
            return false;
        }
        return this.minute == other.minute;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.hour) * 31;
        return Integer.hashCode(this.minute) + result;
    }

    @Override
    public final String toString() {
        return "Zeit(h=" + this.hour + ", m=" + this.minute + ")";
    }
}
