/*
 * Formats a ratio as a percentage in the default locale with two fraction digits. Example: 512 of
 * 2048 gives "25.00%", 1 of 3 gives "33.33%".
 */
package unnamed;

import java.text.NumberFormat;

public class PercentFormatter {
    public PercentFormatter() {
    }

    public static String formatPercent(double currentValue, double totalValue) {
        NumberFormat numberFormat = NumberFormat.getPercentInstance();
        numberFormat.setMinimumFractionDigits(2);
        String percent = numberFormat.format(currentValue / totalValue);
        return percent;
    }
}
