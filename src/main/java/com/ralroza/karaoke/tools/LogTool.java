/*
 * Sends messages to logcat and, once init has found mounted external storage, also appends them to
 * one text file per day in a karaoke folder there. Each info overload prefixes the pid, thread and
 * caller location via getMsg. writeLogToFile then queues the write on a single-thread executor,
 * which empties an oversized file and prunes old ones. The capture methods run logcat -d on the
 * calling thread and copy its output into a new file. Both directory constants hold the same name,
 * so daily logs and captures share one folder.
 */
package com.ralroza.karaoke.tools;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class LogTool {
    private static final String LOG_ADDRESS = "karaoke";
    private static final String SYS_LOG_ADDRESS = "karaoke";
    private static final String TAG = "ws-karaoke";
    //每个日志文件的上限定为5M
    private static final long MAX_FILE_SIZE = (5 * 1024 * 1024);
    //最多存储7个日志文件，满了后删除最早的一个
    private static final int MAX_FILE_COUNT = 7;
    /**
     * One worker thread keeps file writes in the order the messages were logged.
     */
    private static final ExecutorService mLogExecutor = Executors.newSingleThreadExecutor();
    /**
     * Null until init sees mounted storage; writeLogToFile drops file output while it is null.
     */
    private static String LOG_DIR_PATH;
    private static String SYS_LOG_DIR_PATH;
    private static Lock lock = new ReentrantLock();

    public static void init(Context context) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // 获取SD卡的路径
            File sdCard = Environment.getExternalStorageDirectory();

            // 创建日志文件的目录
            File logDir = new File(sdCard, LOG_ADDRESS);
            File logDir2 = new File(sdCard, SYS_LOG_ADDRESS);

            // 如果目录不存在，则创建
            if (!logDir.exists()) {
                logDir.mkdirs();
            }
            if (!logDir2.exists()) {
                logDir2.mkdirs();
            }

            LOG_DIR_PATH = logDir.getAbsolutePath();
            SYS_LOG_DIR_PATH = logDir2.getAbsolutePath();
        } else {
            // SD卡不可用，给出提示或者处理异常情况
            Log.e("LogTool", "External storage is not available.");
        }
    }

    /**
     * Index 5 skips the stack-walk frames, this method, getMsg and the public LogTool method,
     * landing on that method's caller. It holds only when exactly one LogTool frame sits between
     * getMsg and the caller. Output looks like "[1234-2][main][Foo.java][onCreate][42]".
     */
    private static String getCallClassAndMethodName() {
        //第5个数组元素代表LogTool类的调用位置
        StackTraceElement element = Thread.currentThread().getStackTrace()[5];
        String threadName = Thread.currentThread().getName();
        long threadID = Thread.currentThread().getId();
        int pid = android.os.Process.myPid();

        return "[" + pid + "-" + threadID + "]" + "[" + threadName + "]" + "[" + element.getFileName() + "][" + element.getMethodName() + "][" + element.getLineNumber() + "]";
    }

    private static String getMsg(String msg) {
        if (msg == null) {
            return getCallClassAndMethodName();
        }
        return getCallClassAndMethodName() + " " + msg;
    }

    /**
     * A fresh formatter is made per call because SimpleDateFormat is not thread-safe, and this
     * runs on both the log thread and caller threads.
     */
    private static String getCurrentTimestamp() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return sdf.format(new Date());
    }

    /**
     * The file name is the local date as yyyy-MM-dd.txt, so logging moves to a new file when the
     * date changes.
     */
    private static File getLogFile() {
        File logDir = new File(LOG_DIR_PATH);
        if (!logDir.exists()) {
            logDir.mkdirs();
        }
        String fileName = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()) + ".txt";
        return new File(logDir, fileName);
    }

    /**
     * Counts every entry in the folder, captures included. With 9 entries it sorts them
     * oldest-first by lastModified and deletes the first 2, leaving 7.
     */
    private static void manageLogFiles() {
        File logDir = new File(LOG_DIR_PATH);
        File[] logFiles = logDir.listFiles();
        if (logFiles == null) {
            return;
        }

        if (logFiles.length > MAX_FILE_COUNT) {
            Arrays.sort(logFiles, Comparator.comparingLong(File::lastModified));
            for (int i = 0; i < logFiles.length - MAX_FILE_COUNT; i++) {
                logFiles[i].delete();
            }
        }
    }

    /**
     * Removes regular files only; subdirectories and their contents stay.
     */
    private static void deleteAll(String filePath) {
        File logDir = new File(filePath);
        File[] logFiles = logDir.listFiles();
        if (logFiles == null) {
            return;
        }

        for (File file : logFiles) {
            if (file.isFile()) {
                file.delete();
            }
        }
    }

    /**
     * Returns at once; the file work happens later on mLogExecutor while the lock is held.
     */
    private static void writeLogToFile(String msg) {
        //未初始化之前不配记录文件
        if (LOG_DIR_PATH == null) {
            return;
        }
        //将写文件操作放到子线程中
        mLogExecutor.execute(() -> {
            lock.lock();
            try {
                File logFile = getLogFile();
                //超出限定文件大小后清空原文件
                if (logFile.length() > MAX_FILE_SIZE) {
                    // Past 5,242,880 bytes the file is emptied by opening a non-appending writer
                    // and closing it. If the date rolled since getLogFile, the names differ and a
                    // file for the new day is taken instead.
                    String fileName = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()) + ".txt";
                    if (fileName.equals(logFile.getName())) {
                        try {
                            BufferedWriter writer = new BufferedWriter(new FileWriter(logFile));
                            writer.close();
                        } catch (IOException e) {
                            //do nothing
                        }
                    } else {
                        logFile = getLogFile();
                    }
                }
                // Opens in append mode, so each call adds one timestamped line.
                try (BufferedWriter writer = new BufferedWriter(new FileWriter(logFile, true))) {
                    writer.write(getCurrentTimestamp() + " " + msg);
                    writer.newLine();
                }
                // Pruning runs after every write that completes without an IOException.
                manageLogFiles();
            } catch (IOException e) {
                //do nothing
            } finally {
                lock.unlock();
            }
        });
    }

    public static void info() {
        String msg = getMsg(null);
        Log.i(TAG, msg);
        writeLogToFile(msg);
    }

    public static void info(String msg) {
        String message = getMsg(msg);
        Log.i(TAG, message);
        writeLogToFile(message);
    }

    /**
     * The tag affects only the logcat entry; the file line carries no tag.
     */
    public static void info(String tag, String msg) {
        String message = getMsg(msg);
        Log.i(tag, message);
        writeLogToFile(message);
    }

    /**
     * The throwable's stack trace follows the message after a newline.
     */
    public static void info(String msg, Throwable throwable) {
        String message = getMsg(msg) + "\n" + Log.getStackTraceString(throwable);
        Log.i(TAG, message);
        writeLogToFile(message);
    }

    public static void captureSystemLogs(Context context) {
        if (SYS_LOG_DIR_PATH == null) {
            init(context);
        }
        if (SYS_LOG_DIR_PATH == null) {
            return;
        }
        // Clears earlier dumps before writing. Because the daily log files sit in the same folder,
        // they are deleted too.
        deleteAll(SYS_LOG_DIR_PATH);

        File logFile = new File(SYS_LOG_DIR_PATH, "system_log_" + System.currentTimeMillis() + ".txt");
        try {
            // logcat -d prints the buffered log and exits, so the read loop ends when its output
            // closes.
            Process process = Runtime.getRuntime().exec("logcat -d -v time com.ralroza.karaoke:*");
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                 BufferedWriter writer = new BufferedWriter(new FileWriter(logFile))) {
            String line;
            while ((line = reader.readLine()) != null) {
                writer.write(line);
                writer.newLine();
            }
            }
        } catch (IOException e) {
            Log.e(TAG, "Error capturing system logs", e);
        }
    }

    public static void captureSystemLogs(Context context, String msg, Throwable throwable) {
        String message = getMsg(msg) + "\n" + Log.getStackTraceString(throwable);

        if (SYS_LOG_DIR_PATH == null) {
            init(context);
        }
        if (SYS_LOG_DIR_PATH == null) {
            return;
        }
        deleteAll(SYS_LOG_DIR_PATH);

        File logFile = new File(SYS_LOG_DIR_PATH, "system_log_" + System.currentTimeMillis() + ".txt");
        try {
            Process process = Runtime.getRuntime().exec("logcat -d -v time com.ralroza.karaoke:*");
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                 BufferedWriter writer = new BufferedWriter(new FileWriter(logFile))) {
            String line;
            while ((line = reader.readLine()) != null) {
                writer.write(line);
                writer.newLine();
            }
            // The caller's message and stack trace are written last, after the logcat dump, with
            // no trailing newline.
            writer.write(getCurrentTimestamp() + " " + message);
            }
        } catch (IOException e) {
            Log.e(TAG, "Error capturing system logs", e);
        }
    }

    public static void captureErrorLogs(Context context) {
        if (SYS_LOG_DIR_PATH == null) {
            init(context);
        }

        File logFile = new File(SYS_LOG_DIR_PATH, "error_log_" + System.currentTimeMillis() + ".txt");
        try {
            // Earlier files are kept here. *:E selects entries of error priority and above from
            // every tag.
            Process process = Runtime.getRuntime().exec("logcat -d -v time *:E");
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                 BufferedWriter writer = new BufferedWriter(new FileWriter(logFile))) {
            String line;
            while ((line = reader.readLine()) != null) {
                writer.write(line);
                writer.newLine();
            }
            }
        } catch (IOException e) {
            Log.e(TAG, "Error capturing error logs", e);
        }
    }
}
