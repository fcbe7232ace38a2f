/*
 * Turns a double into fixed-point text for labels.
 */
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Formats numbers as text for labels.
 */
public class NumberFormatter {
    /**
     * Formats the value rounded to the given number of digits after the
     * point, e.g. 7.456 with 2 digits gives 7.46.
     */
    public static String format(double value, int digits) {
        // valueOf takes the double's shortest decimal text, so 7.456 rounds as written;
        // toPlainString avoids exponent form.
        return BigDecimal.valueOf(value).setScale(digits, RoundingMode.HALF_UP).toPlainString();
    }

    public static boolean flag;

} // end class
