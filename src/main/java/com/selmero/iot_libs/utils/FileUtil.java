/*
 * File helpers of the SDK: directories, md5 checks, renames, permissions, and A/B update packages
 * (a zip holding payload.bin and payload_properties.txt), including where an entry's data starts
 * in the zip.
 */
package com.selmero.iot_libs.utils;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipFile;

public class FileUtil {

    public static boolean createOrExistsDir(String dirPath) {
        File dir = new File(dirPath);
        return dir.exists() ? dir.isDirectory() : dir.mkdirs();
    }

    public static boolean validateFile(String path, String md5) {
        if (md5 == null || !new File(path).isFile()) {
            return false;
        }
        return FileUtils.getFileMD5ToString(path).equalsIgnoreCase(md5);
    }

    public static boolean fileRename(String from, String to) {
        return new File(from).renameTo(new File(to));
    }

    public static void chmod(String path) {
        File file = new File(path);
        file.setReadable(true, false);
        file.setExecutable(true, false);
    }

    public static boolean isSelmeRo(String path) throws IOException {
        try (ZipFile zip = new ZipFile(path)) {
            return zip.getEntry("payload.bin") != null && zip.getEntry("payload_properties.txt") != null;
        }
    }

    /**
     * Byte offset of the entry's data: its local header offset, read from the central directory,
     * plus the local header's 30 bytes, name and extra field.
     */
    public static long getZipEntryOffset(ZipFile zipFile, String entryName) throws IOException {
        try (RandomAccessFile raf = new RandomAccessFile(zipFile.getName(), "r")) {
            long eocd = raf.length() - 22;
            while (eocd >= 0 && readInt(raf, eocd, 4) != 0x06054b50L) {
                eocd--;
            }
            if (eocd < 0) {
                throw new IOException("no end of central directory");
            }
            int entries = (int) readInt(raf, eocd + 10, 2);
            long pos = readInt(raf, eocd + 16, 4);
            for (int i = 0; i < entries; i++) {
                int nameLength = (int) readInt(raf, pos + 28, 2);
                int extraLength = (int) readInt(raf, pos + 30, 2);
                int commentLength = (int) readInt(raf, pos + 32, 2);
                byte[] name = new byte[nameLength];
                raf.seek(pos + 46);
                raf.readFully(name);
                if (entryName.equals(new String(name, StandardCharsets.UTF_8))) {
                    long local = readInt(raf, pos + 42, 4);
                    return local + 30 + readInt(raf, local + 26, 2) + readInt(raf, local + 28, 2);
                }
                pos += 46 + nameLength + extraLength + commentLength;
            }
        }
        throw new IOException(entryName + " not in " + zipFile.getName());
    }

    /**
     * Little-endian unsigned value of size bytes at pos.
     */
    private static long readInt(RandomAccessFile raf, long pos, int size) throws IOException {
        raf.seek(pos);
        long value = 0;
        for (int i = 0; i < size; i++) {
            value |= (long) raf.read() << (8 * i);
        }
        return value;
    }
}
