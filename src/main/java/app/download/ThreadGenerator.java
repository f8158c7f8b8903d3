/*
 * Turns a download task into a list of DownloadThread workers, each owning a byte range of the
 * target file, or into a single thread carrying a status code when the task cannot go on.
 * createDownloadThreads checks the target directory, resolves the remote size, and checks any
 * existing file against the marker file from getMarkerFile. It then preallocates the file and
 * either restores threads from saved segment infos or splits the size into CPU-based blocks.
 */
package app.download;

import app.download.model.SegmentInfo;
import app.download.util.DownloadUtils;
import app.log.Logger;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

public class ThreadGenerator {
    private static String TAG = "DownThreadGenerator";
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    /**
     * Besides building the list, this can change task.file_size and task.download_status on the
     * shared task object.
     */
    public static List<DownloadThread> createDownloadThreads(DownloadTask task){
        List<DownloadThread> list =  new ArrayList<DownloadThread>();
        DownloadThread thread = null;
        File file = new File(task.file_path);

        // The loop body runs once; each break skips to the shared add at the end, so the single
        // thread built just before it is what gets returned.
        do {
            // An invalid parent directory yields one whole-file thread with status -3.
            if (!DownloadUtils.isValidDirectory(file.getParentFile().getAbsolutePath())) {
                thread = new DownloadThread(task, 0, task.file_size);
                thread.task.download_status = -3;
                break;
            }

            // A non-positive size is treated as unknown and fetched from the URL; if it is still
            // not positive, the else branch sets status -4.
            if (task.file_size <= 0) {
                task.file_size = DownloadUtils.getRemoteFileSize(task.url);
            }

            if (task.file_size > 0) {
                // 文件存在且没有标识文件: 大小一致则已下载完成, 否则删除重下
                if (file.exists() && !getMarkerFile(task).exists()) {
                    if (file.length() == task.file_size) {
                        thread = new DownloadThread(task, 0, task.file_size);
                        thread.setFinished(true);
                        list.add(thread);
                        return list;
                    }
                    Logger.i(TAG, "delete file path: " + file.getAbsolutePath() + ", result: " + (file.delete() ? "success" : "failed"));
                }

                if (!file.exists()) {
                    // At least 1.1 times the file size must be free, so a 100 MB file fails with
                    // less than 110 MB free; a result of -1 skips this check.
                    long freeSpace = DownloadUtils.getFreeSpace(task.file_path);
                    if (freeSpace != -1 && freeSpace < task.file_size * 1.1) {
                        Logger.i(TAG, "gen_threads failed");
                        thread = new DownloadThread(task, 0, task.file_size);
                        thread.task.download_status = -6;
                        list.add(thread);
                        return list;
                    }
                    DownloadUtils.prepareFile(task);
                    RandomAccessFile raf = null;
                    try {
                        raf = new RandomAccessFile(task.file_path, "rw");
                        // Reserving the full length lets each thread write its range at its own
                        // offset; the marker is created only after this, so a file without a
                        // marker is later taken as finished or deleted.
                        raf.setLength(task.file_size);

                        // 创建标识文件
                        if (!getMarkerFile(task).createNewFile()) {
                            Logger.e(TAG, "gen_threads() e = 创建标识文件失败.");
                        }
                    } catch (Exception e) {
                        Logger.e(TAG, "gen_threads() e = " + e);
                        thread = new DownloadThread(task, 0,
                                task.file_size);
                        thread.task.download_status = -3;
                        list.add(thread);
                        return list;
                    } finally {
                        if (raf != null) {
                            try {
                                raf.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                }

                // Saved segments take precedence when redirects are allowed; each becomes a thread
                // over start to end with its downloaded byte count and status, so earlier progress
                // carries over.
                if (HttpConfig.allowRedirect && task.getSegmentDownInfos() != null && task.getSegmentDownInfos().size() > 0) {
                    List<SegmentInfo> infos = task.getSegmentDownInfos();
                    for (SegmentInfo info : infos) {
                        list.add(new DownloadThread(
                                task, info.getStartPosition(), info.getEndPosition() - info.getStartPosition(),
                                info.getDownloadedBytes(), info.getStatus()));
                    }
                    return list;
                } else {
                    // 文件小于最小分块时, 采用一个线程
                    if (task.file_size < HttpConfig.minChunkSize) {
                        thread = new DownloadThread(task, 0, task.file_size);
                        break;
                    }

                    // 按CPU核数分块, 限制在最小和最大分块之间
                    long block = task.file_size / CPU_COUNT;
                    if (block < HttpConfig.minChunkSize) {
                        block = HttpConfig.minChunkSize;
                    } else if (block > HttpConfig.maxCacheSize) {
                        block = HttpConfig.maxCacheSize;
                    }

                    // With size 1050 and block 100 there are 10 full blocks and a remainder of 50,
                    // which exceeds block/10 = 10, so an 11th thread is added; with size 1005 the
                    // remainder of 5 adds none.
                    long threadCount = task.file_size / block;
                    if (task.file_size % block > block / 10) {
                        ++threadCount;
                    }

                    for (int i = 0; i < threadCount; ++i) {
                        long rangeBlock = block;
                        // The last thread takes everything from block * i to the end: 1005 - 900 =
                        // 105 bytes in the 1005 case, or 50 in the 1050 case.
                        if (i == threadCount - 1) {
                            rangeBlock = task.file_size - block * i;
                        }

                        list.add(new DownloadThread(task,
                                block * i,
                                rangeBlock));
                    }
                    return list;
                }

            } else {
                thread = new DownloadThread(task, 0, task.file_size);
                thread.task.download_status = -4;
                Logger.t(TAG, "gen_down_thread() url = %s read size error. Auto remove this task.",
                        task.url);
            }

        } while (false);

        // Only break paths reach here, and each sets thread first.
        list.add(thread);
        return list;
    }

    /**
     * The marker sits in the task's download directory, named after the download file with "0"
     * appended.
     */
    public static File getMarkerFile(DownloadTask task) {
        return new File(DownloadUtils.getDownloadDir(task), DownloadUtils
                .getFileName(task) + "0");
    }
}
