/*
 * Static file helpers with no shared state: writing text through a sibling .bak file that is
 * renamed onto the target, reading lines back, summing sizes recursively, checking for and
 * deleting files, building an upgrade package path, and listing non-hidden files in a tree. I/O
 * failures come back as false, 0, partial text or an empty list instead of exceptions.
 */
package com.ralroza.karaoke.tools;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.ralroza.karaoke.MainApplication;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public class FileHelper {
    private static final String TAG = "WS-FileUtils";

    /**
     * Returns false when there is no parent or mkdirs fails, for example because the parent name
     * is a regular file. Returns true when the parent already is a directory or has just been
     * created.
     */
    private static boolean makeParentDirs(File file) {
        File parentFile = file.getParentFile();
        if (parentFile == null) return false;

        if (!parentFile.exists() || !parentFile.isDirectory()) {
            return parentFile.mkdirs();
        }

        return true;
    }

    /**
     * Writes "<path>.bak" first and then renames it onto the target, so /x/a.txt is written
     * through /x/a.txt.bak. A stale .bak is removed first because createNewFile refuses an
     * existing file. Any failed step returns false.
     */
    public static boolean writeStringToFile(File file, String str) {
        String temp = file.getAbsolutePath() + ".bak";
        File movefile = new File(temp);

        if (!makeParentDirs(movefile)) {
            return false;
        }

        try {
            if (movefile.exists()) {
                if (!movefile.delete()) {
                    return false;
                }
            }
            if (movefile.createNewFile()) {
                try (FileOutputStream fileOutputStream = new FileOutputStream(movefile)) {
                    fileOutputStream.write(str.getBytes());
                }
            } else {
                return false;
            }

            if (movefile.renameTo(file)) {
                return true;
            }
        } catch (IOException ex) {
            Log.d(TAG, ex.toString());
            return false;
        }
        return false;
    }

    /**
     * Each line gets "\n" appended, so "a\r\nb" reads back as "a\nb\n". On IOException, including
     * a missing file, the text read so far is returned, which may be empty.
     */
    public static String readStringFromFile(File file) {
        StringBuilder result = new StringBuilder();
        try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
            String oneLine = "";
            while ((oneLine = bufferedReader.readLine()) != null) {
                result.append(oneLine).append("\n");
            }
        } catch (IOException ex) {
            Log.d(TAG, ex.toString());
        }
        return result.toString();
    }

    /**
     * Directories sum their children recursively. A null listing counts as 0, and a missing path
     * gives 0.
     */
    public static long size(File file) {
        if (file.isDirectory()) {
            long size = 0;
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    size += size(child);
                }
            }
            return size;
        } else {
            return file.length();
        }
    }
    
    public static long size(String path) {
    File f = new File(path);
    if (f.exists()) {
        return size(f);
    }
    return 0;
    }

    public static boolean fileExist(String filePath) {
        File file = new File(filePath);
        return file.exists();
    }

    /**
     * Returns true only if the path existed and delete succeeded; a non-empty directory gives
     * false.
     */
    public static boolean fileDelete(String filePath) {
        boolean ret = false;
        try {
            File file = new File(filePath);
            if (file.exists()) {
                boolean delRet = file.delete();
                if (delRet) {
                    ret = true;
                }
            }
        } catch (Exception error) {
            Log.e(TAG, error.toString());
        }

        return ret;
    }

    /**
     * 获取安装包存放地址
     *
     * @param downloadUrl 下载地址
     * @param versionCode 版本号
     * @return 安装包文件路径
     */
    public static String getApkFilePath(String downloadUrl, String versionCode) {
        // The result of mkdirs is ignored; the path is returned whether or not the folder could be
        // created.
        File folder = new File(workDir2() + File.separator + "upgrade");
        if (!folder.exists()) {
            folder.mkdirs();
        }

        //文件名由下载地址的MD5加版本号组成
        String fileName = md5(downloadUrl) + "." + versionCode +  ".apk";
        // For version code 12 the name is the URL's 32-hex-digit MD5 plus ".12.apk", so a repeat
        // download of the same URL and version maps to the same file.
        return folder.getAbsolutePath() + File.separator + fileName;
    }

    private static String workDir2(){
        Context context = MainApplication.getInstance();
        String apkPath;
        
        // SDK 30 and above use the app-specific Documents directory, falling back to an empty
        // string when that directory is unavailable.
        if (android.os.Build.VERSION.SDK_INT >= 30) {  // Android 11+
            File externalDir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
            if (externalDir != null) {
                apkPath = externalDir.getAbsolutePath();
            } else {
                apkPath = ""; // 防止 NullPointerException
            }
            Log.d(TAG, "路径1" + apkPath);
        } else {  // Android 10 以及以下
            apkPath = Environment.getExternalStorageDirectory() + File.separator + context.getPackageName();
            Log.d(TAG, "路径2" + apkPath);
        }
        return apkPath;
    }

    /**
     * 计算字符串的MD5摘要
     *
     * @param string 原始字符串
     * @return 小写十六进制的MD5字符串
     */
    private static String md5(String string) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] bytes = md.digest(string.getBytes());
            StringBuilder result = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 0xff maps a signed byte to 0–255, so -1 gives "ff" rather than
                // "ffffffff". One-digit values are zero-padded, so 0x0a gives "0a".
                String temp = Integer.toHexString(b & 0xff);
                if (temp.length() == 1) {
                    temp = "0" + temp;
                }
                result.append(temp);
            }
            return result.toString();
        } catch (NoSuchAlgorithmException e) {
            // 处理算法不存在的异常
            throw new RuntimeException("MD5算法不存在", e);
        }
    }

    /**
     * Subdirectories, hidden ones included, are searched but not added themselves, and hidden
     * regular files are skipped. A missing path or a regular file gives an empty list.
     */
    public static List<File> getAllFiles(File folder) {
        List<File> fileList = new ArrayList<>();

        // 检查传入的路径是否为目录
        if (folder.exists() && folder.isDirectory()) {
            File[] files = folder.listFiles();

            // 遍历目录中的每个文件/子目录
            if (files != null) {
                for (File file : files) {
                    if (file.isDirectory()) {
                        // 如果是子目录，递归调用getAllFiles
                        fileList.addAll(getAllFiles(file));
                    } else {
                        // 跳过隐藏文件（以点开头）
                        if (!file.isHidden()) {
                            fileList.add(file);
                        }
                    }
                }
            }
        }
        return fileList;
    }
}
