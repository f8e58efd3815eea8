/*
 * Converts amounts held in hundredths (cents) to whole units and multiplies values, using
 * BigDecimal with a fixed scale and rounding mode in each method, then turns the results into
 * doubles or display strings. It also formats durations and shortens large amounts with K, M, B or
 * T suffixes. Several methods call setFormatLocale first, which sets the process-wide default
 * locale to US, so it also changes the output of DecimalFormat and NumberFormat instances made
 * later anywhere, including in methods that never call it. formatMoneyWithSuffix builds on
 * formatMoney, and the int/double and String/String multipleTwoToDouble overloads that return
 * strings build on format2.
 */
package com.example.obs.applibrary.util;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

@SuppressLint("DefaultLocale")
public class FormatUtils {

    /**
     * A zero on either side returns 0 before dividing, so a zero divisor never reaches
     * BigDecimal.divide. The quotient is rounded half up to two places, for example 10 / 3 gives
     * 3.33.
     */
    public static double divideTwoToDouble(double num1, double num2) {
        if (num1 == 0 || num2 == 0) {
            return 0;
        }
        BigDecimal b1 = new BigDecimal(num1);
        BigDecimal b2 = new BigDecimal(num2);
        return b1.divide(b2, 2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * A null or empty string, or a zero divisor, returns 0. A non-numeric string is not caught, so
     * it throws NumberFormatException.
     */
    public static double divideTwoToDouble(String num1, int num2) {
        if (TextUtils.isEmpty(num1) || num2 == 0) {
            return 0;
        }
        BigDecimal b1 = new BigDecimal(num1);
        BigDecimal b2 = new BigDecimal(num2);
        return b1.divide(b2, 2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 分转元
     */
    public static double formatMoneyToDouble(String num) {

        // Null or empty input returns 0, and so does unparsable input, because its exception is
        // caught.
        if (!TextUtils.isEmpty(num)) {
            try {
                BigDecimal bigDecimal = new BigDecimal(num);
                BigDecimal bigDecimal2 = new BigDecimal(100);
                // ROUND_DOWN drops extra digits toward zero: "12.5" cents gives 0.125, which
                // becomes 0.12.
                BigDecimal result = bigDecimal.divide(bigDecimal2, 2, BigDecimal.ROUND_DOWN);
                // "#.##" omits trailing zeros, so 100 cents becomes "1". The pattern follows the
                // default locale's decimal separator, and Double.valueOf only accepts '.'.
                DecimalFormat df = new DecimalFormat("#.##");
                String resultStr = df.format(result);
                return Double.valueOf(resultStr);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        return 0;

    }

    //保留两位
    public static double formatMoneyToDouble2(String num) {

        if (!TextUtils.isEmpty(num)) {
            try {
                BigDecimal bigDecimal = new BigDecimal(num);
                BigDecimal bigDecimal2 = new BigDecimal(100);
                // Rounds half up, unlike the String overload above: "12.5" cents gives 0.13.
                BigDecimal result = bigDecimal.divide(bigDecimal2, 2, BigDecimal.ROUND_HALF_UP);
                DecimalFormat df = new DecimalFormat("#.##");
                String resultStr = df.format(result);
                return Double.valueOf(resultStr);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return 0;

    }

    //保留四位
    public static double formatMoney4ToDouble(String num) {

        if (!TextUtils.isEmpty(num)) {
            try {
                BigDecimal bigDecimal = new BigDecimal(num);
                BigDecimal bigDecimal2 = new BigDecimal(100);
                // Keeps four places: "12345" gives 123.45 and "1" gives 0.01.
                BigDecimal result = bigDecimal.divide(bigDecimal2, 4, BigDecimal.ROUND_HALF_UP);
                DecimalFormat df = new DecimalFormat("#.####");
                String resultStr = df.format(result);
                return Double.valueOf(resultStr);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        return 0;

    }

    /**
     * 分转元
     */
    public static double formatMoneyToDouble(int num) {

        // A zero amount skips the arithmetic and returns 0 directly.
        if (num != 0) {
            try {
                BigDecimal bigDecimal = new BigDecimal(num);
                BigDecimal bigDecimal2 = new BigDecimal(100);
                BigDecimal result = bigDecimal.divide(bigDecimal2, 2, BigDecimal.ROUND_HALF_UP);
                DecimalFormat df = new DecimalFormat("#.##");
                String resultStr = df.format(result);
                return Double.valueOf(resultStr);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        return 0;

    }

    /**
     * 分转元
     */
    public static BigDecimal formatMoneyToDouble(double num) {
        if (num != 0) {
            try {
                // new BigDecimal(double) keeps the exact binary value of the double. For example,
                // 150.0 gives 1.50, which "#.##" turns into the BigDecimal 1.5.
                BigDecimal bigDecimal = new BigDecimal(num);
                BigDecimal bigDecimal2 = new BigDecimal(100);
                BigDecimal result = bigDecimal.divide(bigDecimal2, 2, BigDecimal.ROUND_HALF_UP);
                DecimalFormat df = new DecimalFormat("#.##");
                String resultStr = df.format(result);
                return new BigDecimal(resultStr);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        // Zero input returns a BigDecimal of scale 0, not 0.00.
        return new BigDecimal(0);
    }

    /**
     * 分转元
     */
    public static double formatMoneyToDouble(long num) {

        if (num != 0) {
            try {
                BigDecimal bigDecimal = new BigDecimal(num);
                BigDecimal bigDecimal2 = new BigDecimal(100);
                BigDecimal result = bigDecimal.divide(bigDecimal2, 2, BigDecimal.ROUND_HALF_UP);
                DecimalFormat df = new DecimalFormat("#.##");
                // Same as the int overload, for example 12345L gives 123.45.
                return new BigDecimal(df.format(result)).doubleValue();
            } catch (NumberFormatException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        return new BigDecimal(0).doubleValue();

    }

    /**
     * 分转元
     */
    public static String formatMoney(String num) {

        if (!TextUtils.isEmpty(num)) {
            try {
                BigDecimal bigDecimal = new BigDecimal(num);
                BigDecimal bigDecimal2 = new BigDecimal(100);
                BigDecimal result = bigDecimal.divide(bigDecimal2, 2, BigDecimal.ROUND_HALF_UP);
                DecimalFormat df = new DecimalFormat("#.##");

                String resultStr = df.format(result);
                // Turns a comma decimal separator, which the default locale may produce, into '.',
                // so "1234" cents gives "12.34" in any locale.
                resultStr = resultStr.replace(",", ".");
                return resultStr;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        // Null, empty or unparsable input gives an empty string, not "0".
        return "";
    }

    /**
     * 带有K|M|B+|T的金额
     */
    public static String formatMoneyWithSuffix(String money) {
        // c[i] is the suffix for amounts in the range that starts at numArray[i]. Index 0 pairs a
        // space with a divisor of 1.
        char[] c = new char[]{' ', 'k', 'M', 'B', 'T'};
        long[] numArray = new long[]{1, 1000, 1000_000, 1000_000_000L, 1000_000_000_000L};
        int i = 0;
        // Converts cents to units first. Empty or non-numeric input makes formatMoney return "",
        // which the BigDecimal constructor below rejects with an uncaught NumberFormatException.
        money = FormatUtils.formatMoney(money);
        BigDecimal value = new BigDecimal(money);
        // This is the default result. It is kept for values below 1, including zero and negatives,
        // because no range below matches them.
        String str = value.stripTrailingZeros().toPlainString();
        for (i = 0; i < numArray.length; i++) {
            // Truncates to one decimal place with FLOOR. For example, "123456" cents is 1234.56,
            // and 1234.56 / 1000 gives 1.2, so the result is "1.2k".
            String value1 = String.valueOf(value.divide(BigDecimal.valueOf(numArray[i]), 1, RoundingMode.FLOOR).
                    stripTrailingZeros().toPlainString());
            // The last tier has no upper bound. When i is the last index and the value is smaller,
            // the else-if fails on its first test, so numArray[i + 1] is never read past the end.
            if (i == numArray.length - 1 && value.doubleValue() >= numArray[i]) {//最后
                str = value1 + c[i];
            } else if (value.doubleValue() >= numArray[i] && value.doubleValue() < numArray[i + 1]) {
                // For 12.34 units, the first tier gives "12.3 " with a trailing space from c[0].
                str = value1 + c[i];
            }
        }
        return str;
    }

    /**
     * 带有地区货币符号的分转元
     */
    public static String formatBzMoney(String num) {

        if (!TextUtils.isEmpty(num)) {
            DecimalFormat df = new DecimalFormat("#.##");
            try {
                BigDecimal bigDecimal = new BigDecimal(num);
                BigDecimal bigDecimal2 = new BigDecimal(100);
                BigDecimal result = bigDecimal.divide(bigDecimal2, 2, BigDecimal.ROUND_HALF_UP);
                String str = df.format(result);
                // Puts the currency text that BZUtil returns for the current region setting in
                // front of the amount, separated by a space, for example the prefix + " 12.34".
                return BZUtil.getBZStr(RegionUtils.getRegionSetting()) + " " + str;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * 分转元 带千位分隔符的数字
     */
    public static String formatMoneyPoint(String num) {

        if (!TextUtils.isEmpty(num)) {
            // Uses grouping separators: "123456789" cents gives "1,234,567.89" under a US default
            // locale.
            DecimalFormat df = new DecimalFormat(",##0.##");
            try {
                BigDecimal bigDecimal = new BigDecimal(num);
                BigDecimal bigDecimal2 = new BigDecimal(100);
                BigDecimal result = bigDecimal.divide(bigDecimal2, 2, BigDecimal.ROUND_HALF_UP);
                return df.format(result);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * 分转元
     */
    public static String formatMoney2(long num) {

        try {
            BigDecimal bigDecimal = new BigDecimal(num);
            BigDecimal bigDecimal2 = new BigDecimal(100);
            BigDecimal result = bigDecimal.divide(bigDecimal2, 2, BigDecimal.ROUND_HALF_UP);
            // Sets the US locale before the DecimalFormat is created, so that the format takes '.'
            // as its decimal separator.
            setFormatLocale();
            DecimalFormat df = new DecimalFormat("#.##");
            // Formats the double value, so "#.##" drops trailing zeros: 150 gives "1.5".
            return df.format(result.doubleValue());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * 分转元
     */
    public static String formatMoney2(String num) {

        if (!TextUtils.isEmpty(num)) {
            try {
                BigDecimal bigDecimal = new BigDecimal(num);
                BigDecimal bigDecimal2 = new BigDecimal(100);
                BigDecimal result = bigDecimal.divide(bigDecimal2, 2, BigDecimal.ROUND_HALF_UP);
                setFormatLocale();
                DecimalFormat df = new DecimalFormat("#.##");
                return df.format(result.doubleValue());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            // Parse failures return "0", the same as empty input.
            return "0";
        }
        return "0";
    }

    /**
     * 分转元
     */
    public static String formatIntMoney(String num) {
        if (!TextUtils.isEmpty(num)) {
            BigDecimal bigDecimal = new BigDecimal(num);
            BigDecimal bigDecimal2 = new BigDecimal(100);
            // Keeps whole units only and truncates toward zero: "199" gives "1" and "-199" gives
            // "-1". Non-numeric input throws.
            BigDecimal result = bigDecimal.divide(bigDecimal2, 0, BigDecimal.ROUND_DOWN);
            return result.toString();
        }
        return "";
    }

    /**
     * 分转元
     */
    public static String formatMoney(double num) {
        // Double concatenation may give exponent form, such as "1.0E7", which BigDecimal accepts.
        // That example gives "100000".
        return formatMoney("" + num);
    }

    /**
     * 分转元
     */
    public static String formatLMoney(long num) {
        return formatMoney("" + num);
    }

    /**
     * 将毫秒转成时:分:秒
     */
    public static String timeParse(long duration) {
        // Splits the milliseconds into hours, minutes and seconds, and drops any leftover fraction
        // of a second.
        StringBuffer time = new StringBuffer();
        int hour = (int) (duration / (1000 * 60 * 60));
        int minute = (int) (duration % (1000 * 60 * 60) / (1000 * 60));
        int second = (int) (duration % (1000 * 60) / 1000);

        // The hour field appears only when at least one hour has passed: 3723000 ms gives
        // "01:02:03", and 65000 ms gives "01:05". Hours of 100 or more print in full.
        if (hour > 0) {
            if (hour < 10) {
                time.append("0");
            }
            time.append(hour + ":");
        }
        if (minute < 10) {
            time.append("0");
        }
        time.append(minute + ":");

        if (second < 10) {
            time.append("0");
        }
        time.append(second);
        return time.toString();
    }

    /**
     * 乘法
     */
    public static String multipleTwo(String num1, int num2) {
        BigDecimal bigDecimal = new BigDecimal(num1);
        BigDecimal bigDecimal2 = new BigDecimal(num2);
        BigDecimal bigDecimal3 = bigDecimal.multiply(bigDecimal2);
        setFormatLocale();
        // Grouping with two fixed decimals: "12.5" times 100 gives "1,250.00". Invalid num1 throws
        // NumberFormatException.
        DecimalFormat df = new DecimalFormat("###,##0.00");
        String resultStr = df.format(bigDecimal3.doubleValue());
        return resultStr;
    }

    public static String multipleTwo(double num1, int num2) {
        // Rounds to a whole number half up: 1.5 * 3 = 4.5 gives "5".
        return new BigDecimal(num1).multiply(new BigDecimal(num2)).setScale(0, BigDecimal.ROUND_HALF_UP).toString();
    }

    public static String multipleTwo(String num1, String num2) {

        return new BigDecimal(num1).multiply(new BigDecimal(num2)).setScale(0, BigDecimal.ROUND_HALF_UP).toString();
    }

    public static String multipleTwo(int num1, int num2) {
        // Always shows two decimals: 2 * 3 gives "6.00".
        return new BigDecimal(num1).multiply(new BigDecimal(num2)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    public static String multipleTwo(int num1, String num2) {
        return new BigDecimal(num1).multiply(new BigDecimal(num2)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    public static double multipleTwoToDouble(int num1, int num2) {
        // No rounding step is applied here, unlike the neighbouring overloads.
        return new BigDecimal(num1).multiply(new BigDecimal(num2)).doubleValue();
    }

    public static double multipleTwoToDouble(double num1, int num2) {
        return new BigDecimal(num1).multiply(new BigDecimal(num2)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static double multipleTwoToDouble(int num1, String num2) {
        return new BigDecimal(num1).multiply(new BigDecimal(num2)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static double multipleTwoToDouble(double num1, String num2) {

        // BigDecimal.valueOf uses the double's shortest decimal string. ROUND_DOWN truncates
        // toward zero: 1.999 gives 1.99, and -1.999 gives -1.99.
        return BigDecimal.valueOf(num1).multiply(new BigDecimal(num2)).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
    }

    public static double multipleTwoToDouble(double num1, double num2) {
        return BigDecimal.valueOf(num1).multiply(BigDecimal.valueOf(num2)).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
    }

    //保留两位
    public static double multipleTwoToDouble2(int num1, double num2) {
        return new BigDecimal(num1).multiply(BigDecimal.valueOf(num2)).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
    }

    //保留两位
    public static double multipleTwoToDouble2(double num1, double num2) {
        return BigDecimal.valueOf(num1).multiply(BigDecimal.valueOf(num2)).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
    }

    public static BigDecimal multipleTwoToDouble2(int num1, String num2) {
        // Returns the BigDecimal itself, keeping scale 2, for example 3 and "1.5" give 4.50.
        return new BigDecimal(num1).multiply(new BigDecimal(num2)).setScale(2, BigDecimal.ROUND_DOWN);
    }

    public static BigDecimal formatMoneyToDouble(BigDecimal num) {
        // A null num throws NullPointerException. 12345 gives 123.45, and 100 gives the BigDecimal
        // 1 after "#.##" removes the zeros.
        BigDecimal result = num.divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP);
        return new BigDecimal(new DecimalFormat("#.##").format(result));
    }

    public static double multipleTwoToDouble4(String num1, String num2) {

        // Truncates to four places: "1.23456" * "1" gives 1.2345.
        return new BigDecimal(num1).multiply(new BigDecimal(num2)).setScale(4, BigDecimal.ROUND_DOWN).doubleValue();
    }

    public static String multipleTwoToDouble(int num1, double num2) {
        // Rounds to two places, then pads to exactly two decimals: 3 * 1.5 gives "4.50".
        return format2(new BigDecimal(num1).multiply(new BigDecimal(num2)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    public static String multipleTwoToDouble(String num1, String num2) {
        BigDecimal money = new BigDecimal(num1);
        BigDecimal ext = new BigDecimal(num2);
        money = money.multiply(ext).setScale(2, BigDecimal.ROUND_HALF_UP);
        return format2(money.doubleValue());
    }

    /**
     * 保留2位
     */
    public static String format2(double num) {
        setFormatLocale();
        // "0.00" keeps a leading zero and exactly two decimals: 5 gives "5.00", and 0.5 gives
        // "0.50".
        DecimalFormat df = new DecimalFormat("0.00");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(num);
    }

    /**
     * 乘以100
     */
    public static int multiple100(int num) {
        // intValue keeps only the low 32 bits of the BigInteger, so any num above 21474836 wraps
        // around instead of failing.
        return new BigDecimal(num).multiply(new BigDecimal("100")).setScale(0, BigDecimal.ROUND_HALF_UP).
                toBigInteger().intValue();
    }

    /**
     * 乘以100
     */
    public static long multiple100(long num) {
        return new BigDecimal(num).multiply(new BigDecimal("100")).setScale(0, BigDecimal.ROUND_HALF_UP).longValue();
    }

    /**
     * 四舍五入
     */
    public static String fommat0ToX(double d, int digit) {
        // Uses the default locale for separators. Grouping is turned off below, and trailing zeros
        // are dropped: 3.14159 with 2 digits gives "3.14", and 2.0 gives "2".
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(digit);
        nf.setMinimumFractionDigits(0);
        nf.setRoundingMode(RoundingMode.HALF_UP);
        nf.setGroupingUsed(false);
        return nf.format(d);
    }

    /**
     * 设置固定是US格式的数字
     */
    private static void setFormatLocale() {
        // Locale.setDefault changes the default for every category in the whole process, not only
        // in this class.
        Locale.setDefault(Locale.US);
    }

    /**
     * 格式化后可能会有科学计数法如1.0E7，则去掉
     */
    public static String formatPointMoney(String num) {
        // Only strings containing "0E" or '.' are reformatted. A string such as "1E7" has neither
        // and is returned unchanged. A null num throws NullPointerException.
        if (num.contains("0E") || num.contains(".")) {
            NumberFormat nf = NumberFormat.getInstance();
            nf.setGroupingUsed(false);
            String formatStr = nf.format(Double.valueOf(num));
            if (formatStr.contains(".")) {
                // Cuts off the fraction rather than rounding it: "12.75" gives "12", and "1.0E7"
                // gives "10000000".
                formatStr = formatStr.substring(0, formatStr.indexOf("."));
            }
            return formatStr;
        }
        return num;
    }

    public static String getKMAmount(long amount) {
        String numString = String.valueOf(amount);
        if (amount >= 1000000) {
            int aa = (int) (amount / 1000000);
            // bb counts the thousands left below the millions. When it is zero, any hundreds are
            // dropped: 1000500 gives "1M".
            int bb = (int) ((amount % 1000000) / 1000);
            if (bb == 0) {
                numString = aa + "M";
            } else {
                numString = String.valueOf(amount);
                // Puts all six remainder digits after the point, so 1500000 gives "1.500000M". The
                // longest zero run is then replaced first, so up to five trailing zeros go in a
                // single pass, leaving "1.5M".
                numString = aa + "." + numString.substring(numString.length() - 6) + "M";
                numString = numString.replace("00000M", "M");
                numString = numString.replace("0000M", "M");
                numString = numString.replace("000M", "M");
                numString = numString.replace("00M", "M");
                numString = numString.replace("0M", "M");
            }
        } else if (amount >= 1000) {
            int aa = (int) (amount / 1000);
            int bb = (int) (amount % 1000);
            if (bb == 0) {
                numString = aa + "K";
            } else {
                numString = String.valueOf(amount);
                // 1050 becomes "1.050K", and "0K" trims it to "1.05K". Amounts under 1000,
                // including negatives, keep their plain digits.
                numString = aa + "." + numString.substring(numString.length() - 3) + "K";
                numString = numString.replace("00K", "K");
                numString = numString.replace("0K", "K");
            }
        }
        return numString;
    }
}
