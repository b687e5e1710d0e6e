package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Checks an 18-character resident ID number: 17 digits, of which 7 to 14 are a birth date, then a
 * check character computed from them.
 */
public class IdCardValidator {
    public static final int VALID = 0;
    public static final int WRONG_FORMAT = 1;
    public static final int WRONG_BIRTH_DATE = 2;
    public static final int WRONG_CHECK_CODE = 3;

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CODES = "10X98765432";

    private final String number;

    public IdCardValidator(String number) {
        this.number = number;
    }

    /**
     * Returns 0 when the number is valid, else the first fault found.
     */
    public int validate() {
        if (number == null || !number.matches("[0-9]{17}[0-9Xx]")) {
            return WRONG_FORMAT;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        format.setLenient(false);
        try {
            Date birth = format.parse(number.substring(6, 14));
            if (birth.after(new Date()) || Integer.parseInt(number.substring(6, 10)) < 1900) {
                return WRONG_BIRTH_DATE;
            }
        } catch (ParseException e) {
            return WRONG_BIRTH_DATE;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (number.charAt(i) - '0') * WEIGHTS[i];
        }
        if (Character.toUpperCase(number.charAt(17)) != CHECK_CODES.charAt(sum % 11)) {
            return WRONG_CHECK_CODE;
        }
        return VALID;
    }
}
