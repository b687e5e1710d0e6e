package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The 21 days the three booking tabs show, from today on: the first tab (getDay1..getDay7) shows
 * days 0 to 6, the second (firstDay..seventhDay) days 7 to 13 and the third
 * (getDayOne..getDaySeven) days 14 to 20. Form 1 is the day's column label ("周五" over "05-20"),
 * form 2 the key that the server's timeAt of that day equals ("2016-05-20").
 */
public class DateLabels {
    private static final String[] WEEKDAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    private final Calendar today = Calendar.getInstance();

    public String getDay1(int form) { return day(0, form); }
    public String getDay2(int form) { return day(1, form); }
    public String getDay3(int form) { return day(2, form); }
    public String getDay4(int form) { return day(3, form); }
    public String getDay5(int form) { return day(4, form); }
    public String getDay6(int form) { return day(5, form); }
    public String getDay7(int form) { return day(6, form); }
    public String firstDay(int form) { return day(7, form); }
    public String secondDay(int form) { return day(8, form); }
    public String thirdDay(int form) { return day(9, form); }
    public String fourthDay(int form) { return day(10, form); }
    public String fifthDay(int form) { return day(11, form); }
    public String sixthDay(int form) { return day(12, form); }
    public String seventhDay(int form) { return day(13, form); }
    public String getDayOne(int form) { return day(14, form); }
    public String getDayTwo(int form) { return day(15, form); }
    public String getDayThree(int form) { return day(16, form); }
    public String getDayFour(int form) { return day(17, form); }
    public String getDayFive(int form) { return day(18, form); }
    public String getDaySix(int form) { return day(19, form); }
    public String getDaySeven(int form) { return day(20, form); }

    private String day(int offset, int form) {
        Calendar day = (Calendar) today.clone();
        day.add(Calendar.DAY_OF_MONTH, offset);
        if (form == 2) {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime());
        }
        return WEEKDAYS[day.get(Calendar.DAY_OF_WEEK) - 1] + "\n"
                + new SimpleDateFormat("MM-dd", Locale.US).format(day.getTime());
    }
}
