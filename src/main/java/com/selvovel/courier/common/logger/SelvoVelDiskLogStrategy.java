/*
 * Writes each log message to CSV files on disk from a dedicated background thread. log() only
 * posts the text to a Handler bound to a HandlerThread's Looper. For each message, WriteHandler
 * resolves the log folder, chooses the target file and appends the text. Files are named
 * logs_0.csv, logs_1.csv and so on, and a new index starts once the latest file reaches the size
 * limit. Because a single Looper serves the queue, writes happen one at a time in posting order.
 */
package com.selvovel.courier.common.logger;

import com.orhanobut.logger.LogStrategy;

import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.courier.common.GodContext;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class SelvoVelDiskLogStrategy implements LogStrategy {
  /**
   * 500 * 1024 = 512000 bytes. A file rolls over only once its length is at least this, so a
   * single append can carry a file past the limit.
   */
  public static final int MAX_BYTES = 500 * 1024; // 500K

  @NonNull
  private static final String TAG = "SelvoVelDiskLogStrategy";
  @NonNull
  private final Handler handler; // 后台线程来做日志的写入
  /**
   * The thread of the newest instance; the next instance quits it once its queue is written.
   */
  private static HandlerThread sThread;

  public SelvoVelDiskLogStrategy() {
    // Every instance starts its own thread, and getLooper waits until that thread's Looper is
    // ready. The thread of the instance it replaces is quit.
    HandlerThread ht = new HandlerThread("AndroidFileLogger." + "DiskLogStrategy");
    ht.start();
    if (sThread != null) {
      sThread.quitSafely();
    }
    sThread = ht;
    handler = new WriteHandler(ht.getLooper(), MAX_BYTES); //initialize and start the async write thread.
  }

  /**
   * The level becomes the Message's what field and the text its obj. The tag is not passed on, and
   * WriteHandler never reads the level.
   */
  @Override public void log(int level, @Nullable String tag, @NonNull String message) {
    // do nothing on the calling thread, simply pass the tag/msg to the background thread
    handler.sendMessage(handler.obtainMessage(level, message));
  }

  static class WriteHandler extends Handler {
    private final int maxFileSize;

    WriteHandler(@NonNull Looper looper, int maxFileSize) {
      super(looper);
      this.maxFileSize = maxFileSize;
    }

    /**
     * Scans indices upward from 0 until it finds a missing file. Example: with logs_0.csv and
     * logs_1.csv present, the loop ends with existingFile = logs_1.csv and newFile = logs_2.csv.
     * It returns logs_1.csv while that file is under 512000 bytes, otherwise logs_2.csv. With no
     * files at all it returns logs_0.csv.
     */
    private File getLogFile(@NonNull String folderName, @NonNull String fileName) {

      File folder = new File(folderName);
      if (!folder.exists()) {
        folder.mkdirs();
      }

      // find the first unused index; reuse the last existing file while it is below the size limit
      int newFileCount = 0;
      File newFile = new File(folder, String.format("%s_%s.csv", fileName, newFileCount));
      File existingFile = null;
      while (newFile.exists()) {
        existingFile = newFile;
        newFileCount++;
        newFile = new File(folder, String.format("%s_%s.csv", fileName, newFileCount));
      }

      if (existingFile != null) {
        if (existingFile.length() >= maxFileSize) {
          return newFile;
        }
        return existingFile;
      }

      return newFile;
    }

    private void writeLog(@NonNull FileWriter fileWriter, @NonNull String content)
      throws IOException {
      fileWriter.append(content);
    }

    @Override public void handleMessage(@NonNull Message msg) {

      // obj is always the String placed there by log(), so this cast holds.
      String content = (String) msg.obj;

      FileWriter fileWriter = null;
      String folderName = "";
      String fileName = "";
      File logFile;
      try {
        //create log folder
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
          // External app storage is used when mounted, otherwise internal storage, and either way
          // logs go to a logger subfolder. The choice is made again for every message, so a change
          // in mount state applies from the next write.
          File appCacheDir = GodContext.getContext().getExternalFilesDir(null);
          String path = appCacheDir.getAbsolutePath();
          File file = new File(path + "/logger");
          file.mkdirs();
          folderName = file.getAbsolutePath();
        } else {
          File appCacheDir = GodContext.getContext().getFilesDir();
          String path = appCacheDir.getAbsolutePath();
          File file = new File(path + "/logger");
          file.mkdirs();
          folderName = file.getAbsolutePath();
        }
        fileName = "logs";

        logFile = getLogFile(folderName, fileName);
        // Passing true opens the file in append mode, so earlier lines are kept. The file is
        // created if it is missing.
        fileWriter = new FileWriter(logFile, true);

        writeLog(fileWriter, content);

        fileWriter.flush();
        fileWriter.close();
      } catch (Exception e) {
        // Failures go to logcat alone: through Logger, the disk adapter would queue the report to
        // this handler as another write, which fails again.
        Log.e(TAG, "log write failed", e);
      } finally {
        // This also runs after a normal close. Any IOException from repeating flush and close on
        // the closed writer is absorbed by the empty catch.
        if (fileWriter != null) {
          try {
            fileWriter.flush();
            fileWriter.close();
          } catch (IOException e1) { /* fail silently */ }
        }
      }
    }
  }
}
