/*
 * Static helpers that turn raw string, number and timestamp values into display text, and apply a
 * few view tweaks. isBlank is the shared test: the checkStringBlank variants, times, nianji,
 * guanxi and transfomFen all consult it before parsing. Timestamps are taken in seconds and scaled
 * to milliseconds before formatting. encodePassword hashes a string with a named MessageDigest
 * algorithm and hex-encodes the result.
 */
package com.brisatec.parentsideofthesourceofeducation.utils;

import android.content.Context;
import android.graphics.Paint;
import android.widget.TextView;

import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class StringUtil {
    /**
     * 判断字符串是否是null或空
     *
     * @param value
     * @return true表示是null或空
     */
    public static boolean isBlank(String value) {
        if (value == null)
            return true;

        // Whitespace-only text counts as blank because it is trimmed before the comparison.
        if ("".equals(value.trim()))
            return true;

        // The exact text "null" also counts as blank, so every helper built on isBlank treats it
        // as missing. The check runs on the untrimmed value, so " null" is not blank.
        if (value.equals("null")){
            return true;
        }

        return false;
    }


    /**
     * Each checkStringBlank variant returns its own fallback ("", "0", or one of two Chinese
     * placeholder words) whenever isBlank is true, and otherwise returns the input unchanged.
     */
    public static String checkStringBlank(String string) {
        return isBlank(string) ? "" : string;
    }

    public static String checkStringBlank0(String string) {
        return isBlank(string) ? "0" : string;
    }
    public static String checkStringBlankWu(String string) {
        return isBlank(string) ? "无" : string;
    }
    public static String checkStringBlankZanWu(String string) {
        return isBlank(string) ? "暂无" : string;
    }


    public static String times(String data,String geshi){
        // A zero timestamp is treated like a missing one and yields an empty string instead of the
        // epoch date.
        if (isBlank(data) || data.equals("0")) {
            return "";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(geshi);
        // The value must be whole seconds; non-numeric text throws NumberFormatException. For
        // example, "90" becomes 90000 ms, 1 min 30 s after the epoch in the default time zone.
        long lt = new Long(data);
        Date date = new Date(lt * 1000);
        return simpleDateFormat.format(date);
    }


    /**
     *
     * Formats the current time.
     *
     * @param format
     *            time format
     * @return
     */
    public static String getCurTime(String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date = new Date(System.currentTimeMillis());
        return sdf.format(date).toString();
    }

    public static String gettimestamp() {
        // %010d left-pads with zeros only when the seconds value has fewer than ten digits.
        return String.format("%010d", System.currentTimeMillis() / 1000);
    }

    public static String getVersionName(Context context) {
        try {
            // Flags 0 ask for no extra package data; any failure, including a missing package,
            // yields "".
            return context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }


    public static String nianji(String num){
        // Codes "1"–"6" map to primary-school grade labels, "7"–"9" to junior-middle labels and
        // "10"–"12" to senior-high labels. Any other value, blank included, gives "".
        if(!isBlank(num)){
            if(num.equals("1")){
                return "一年级";
            }else if(num.equals("2")){
                return "二年级";
            }else if(num.equals("3")){
                return "三年级";
            }else if(num.equals("4")){
                return "四年级";
            }else if(num.equals("5")){
                return "五年级";
            }else if(num.equals("6")){
                return "六年级";
            }else if(num.equals("7")){
                return "初一";
            }else if(num.equals("8")){
                return "初二";
            }else if(num.equals("9")){
                return "初三";
            }else if(num.equals("10")){
                return "高一";
            }else if(num.equals("11")){
                return "高二";
            }else if(num.equals("12")){
                return "高三";
            }
        }
        return "";
    }

    public static String guanxi(String num){
        // Codes "1"–"5" map to parent–child relationship labels, the last being other relatives.
        // Any other value gives "".
        if(!isBlank(num)){
            if(num.equals("1")){
                return "父子";
            }else if(num.equals("2")){
                return "父女";
            }else if(num.equals("3")){
                return "母子";
            }else if(num.equals("4")){
                return "母女";
            }else if(num.equals("5")){
                return "其他亲属";
            }
        }
        return "";
    }

    public static String getIntegerTime(int time,String geshi){
        // Widening to Long first makes the *1000 run in long arithmetic; in int, 2,000,000,000 *
        // 1000 would overflow.
        Long l = Long.valueOf(time);
        Date date = new Date(l * 1000); //单位是毫秒
        SimpleDateFormat s = new SimpleDateFormat(geshi);
        return s.format(date);
    }

    public static void setTextBold(TextView textView, float strokeWidth){
        // FILL_AND_STROKE draws an outline of strokeWidth around each filled glyph, which thickens
        // the text without switching typeface.
        textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        textView.getPaint().setStrokeWidth(strokeWidth);
    }

    public static boolean isThisYear(long time){
        boolean res = false;
        try {
            // Formatting now as "yyyy" and parsing that back yields midnight on January 1 of the
            // current year in the default time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            String s = sdf.format(new Date());
            long thisYearStart = sdf.parse(s).getTime();
            // time is in seconds. Any instant at or after the year start, future ones included,
            // returns true; a ParseException leaves the result false.
            if(time * 1000 >= thisYearStart) {
                res = true;
            }
        }catch (ParseException e){
            e.printStackTrace();
        }
        return res;
    }

    public static List<String> strToList(String stringData,String regex){
        // split treats regex as a regular expression and drops trailing empty strings.
        // Arrays.asList returns a fixed-size list, so add and remove throw.
        String[] str = stringData.split(regex);
        return Arrays.asList(str);//归纳成数组
    }

    public static String transfomFen(String data){
        // Blank or "0" input short-circuits to "00:00" before parsing; non-numeric text throws
        // NumberFormatException.
        if(isBlank(data)|| data.equals("0")){
            return "00:00";
        }
        long number =Long.valueOf(data);
        String rnumber = "";
        String numberStr = "";
        // The sign is split off so division and modulo work on a positive value. For example, -75
        // becomes "-01:15".
        if(number<0){
            rnumber = "-";
            number = 0 - number;
        }
        // Minutes are not wrapped at 60, so 3700 seconds gives "61:40".
        long minute = number/60;
        long second = number%60;
        // Minutes and seconds are each zero-padded to two digits, so 125 gives "02:05".
        if(minute < 10){
            numberStr = "0"+minute;
        }else{
            numberStr = minute+"";
        }
        numberStr += ":";
        if(second < 10){
            numberStr += "0"+second;
        }else{
            numberStr += +second+"";
        }
        return rnumber + numberStr ;
    }



    //按指定算法计算摘要并转为十六进制字符串
    public static String encodePassword(String password, String algorithm) {
        // Without an algorithm the input is returned as-is, and an unknown algorithm name also
        // returns the input.
        if (algorithm == null) {
            return password;
        }
        // getBytes uses the platform default charset, so the digest depends on that encoding for
        // non-ASCII text.
        byte[] unencodedPassword = password.getBytes();
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance(algorithm);
        } catch (Exception e) {
            return password;
        }
        md.reset();
        md.update(unencodedPassword);
        byte[] encodedPassword = md.digest();
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < encodedPassword.length; i++) {
            // Masking with 0xff reads the signed byte as 0–255. Values below 0x10 get a leading
            // "0", so byte 0x0A becomes "0a" and -1 becomes "ff", keeping two hex digits per byte.
            if ((encodedPassword[i] & 0xff) < 0x10) {
                buf.append("0");
            }
            buf.append(Long.toString(encodedPassword[i] & 0xff, 16));
        }
        return buf.toString();
    }
    //md5加密方式
    public static String getEncryptPasswordMD5(String password) {
        // Produces a 32-character lowercase hex MD5 digest of the input.
        return encodePassword(password,"MD5");
    }


}
