/*
 * File helpers for the update client: changing a file's mode, deleting recursively, and turning
 * byte counts or compact timestamp strings into display text. The methods share no state and can
 * be called in any order.
 */
package com.quatelix.ota.util;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;

public class FileUtils {

    /**
     * Returns true as soon as the chmod process is launched. The process is not waited on, so its
     * exit status is never checked.
     */
    public static boolean chmod755(String filePath) {
        try {
            String[] cmd;
            if (StringUtils.isEmpty(filePath)) {
                return false;
            }

            cmd = new String[]{"chmod", "755", filePath};

            Runtime.getRuntime().exec(cmd);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }

        return false;

    }

    /**
     * A blank path, or a path that does not exist, counts as already deleted and returns true. A
     * directory is emptied depth-first before it is removed itself. Failures on children are not
     * reported, but the final delete then returns false for a directory that is not empty.
     */
    public static boolean deleteFile(String path) {
        if (StringUtils.isBlank(path)) {
            return true;
        }
        File file = new File(path);
        if (!file.exists()) {
            return true;
        }
        if (file.isFile()) {
            return file.delete();
        }
        if (!file.isDirectory()) {
            return false;
        }
        for (File f : file.listFiles()) {
            if (f.isFile()) {
                f.delete();
            } else if (f.isDirectory()) {
                deleteFile(f.getAbsolutePath());
            }
        }
        return file.delete();
    }

    public static String formatFileSize(long size) {
        String result = "";
        DecimalFormat df = new DecimalFormat("#.00");
        // Zero is handled on its own because the #.00 pattern prints no integer digit for it and
        // would give .00.
        if (size == 0)
            result = "0.00B";
        else if (size < 1024) {
            result = df.format((double) size) + "B";
        } else if (size < 1048576) {//1024*1024=1048576
            // For example, 1536 bytes gives 1.50KB, and 1048576 bytes fails this test and gives
            // 1.00MB.
            result = df.format((double) size / 1024) + "KB";
        } else if (size < 1073741824) { //1024*1024*1024=1073741824
            result = df.format((double) size / 1024 / 1024) + "MB";
        } else {
            result = df.format((double) size / 1024 / 1024 / 1024) + "G";
        }
        return result;
    }

    /**
     * 字节转换KB
     */
    public static String getKBByBytes(long size) {
        // String.format uses the default locale, so the decimal separator may be a comma; 1536
        // gives 1.50K.
        return String.format("%.2f", ((double) size / 1024)) + "K";
    }

    /**
     * 字节转换MB
     */
    public static String getMBByBytes(long size) {
        return String.format("%.2f", ((double) size / 1024.0 / 1024.0)) + "MB";
    }

    /**
     * 将字节转换为B、K、MB描述
     */
    public static String getSizeDesc(long size) {
        // Sizes up to and including 1024 are shown in plain bytes, so 1024 gives 1024B while 1025
        // gives 1.00K. From 1048576 on, the result is shown in MB.
        if (size <= 1024) {
            return String.valueOf(size) + "B";
        } else if (size > 1024 && size < 1048576) {
            return getKBByBytes(size);
        } else {
            return getMBByBytes(size);
        }
    }

    /**
     * Only rearranges characters and does no time zone conversion. An input shaped like
     * yyyyMMddXHHmm gives yyyy-MM-dd HH:mm, skipping the character at index 8 and anything after
     * index 12. Null or empty input returns null, and a non-empty input shorter than 13 characters
     * throws StringIndexOutOfBoundsException.
     */
    public static String utc2Local(String utc_string) {
        String str_date=null;
        if(StringUtils.isEmpty(utc_string)){
            return str_date;
        }

        StringBuffer sb = new StringBuffer();
        sb.append(utc_string.substring(0, 4))
                .append("-")
                .append(utc_string.substring(4,6))
                .append("-")
                .append(utc_string.substring(6,8))
                .append(" ")
                .append(utc_string.substring(9,11))
                .append(":")
                .append(utc_string.substring(11,13));
        str_date = sb.toString();
        return str_date;
    }
}
