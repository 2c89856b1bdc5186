/*
 * Helpers that turn file paths and URLs into random names, categories and icons, and that hand a
 * path to the Android media scanner. Every method is static and keeps no state. The type checks
 * call StringUtils.removeNull, lower-case the result and match on the ending. getFileType and
 * getFileTypeRes use the same extension lists, so a category and its icon always agree, and both
 * fall back to PDF for unknown endings.
 */
package com.dratatro.publicexam.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.dratatro.publicexam.R;

import java.io.File;
import java.util.UUID;

public class FileUtils {
    private static final String TAG = FileUtils.class.getSimpleName();

    /**
     * 扫描某个路径下的文件
     */
    public static void scanFile(Context context, String path) {
        try {
            // The completion callback is empty, so callers get no signal when the scan ends; an
            // exception thrown while starting the scan is printed and swallowed.
            MediaScannerConnection.scanFile(context,
                    new String[]{path}, null, new MediaScannerConnection.OnScanCompletedListener() {
                        public void onScanCompleted(String path, Uri uri) {
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据路径生成随机的图片名称，保留原扩展名
     */
    public static String getImageRandomName(String path) {
        String type = com.blankj.utilcode.util.FileUtils.getFileExtension(path);
        // The extension keeps its original case, so "a/photo.JPG" becomes a random UUID followed
        // by ".JPG".
        return UUID.randomUUID() + "." + type;
    }

    public static String getZhiboName(String course_id, String type, String chapter_id, String live_id) {
        String userid = ParamsUtils.getUseID();
        // Joins the user id from ParamsUtils.getUseID (an empty string when nobody is signed in)
        // with the four arguments. For example, user 7, course 3, type v, chapter 2 and live 9
        // give "7-3-v-2-9".
        return userid + "-" + course_id + "-" + type + "-" + chapter_id + "-" + live_id;
    }

    /**
     * 优先取压缩图路径，其次解析 content: 路径，否则取真实路径
     */
    public static String getPictureSelectorPath(Context context, LocalMedia image) {
        String path = null;
        // Order matters. A compressed copy wins even when the original path is a content: URI,
        // only an uncompressed content: path is resolved through PictureFileUtils, and everything
        // else falls back to getRealPath.
        if (!TextUtils.isEmpty(image.getCompressPath()))
            path = image.getCompressPath();

        else if (!TextUtils.isEmpty(image.getPath()) && image.getPath().startsWith("content:"))
            path = PictureFileUtils.getPath(context, Uri.parse(image.getPath()));

        else path = image.getRealPath();

        return path;
    }


    public static String getMp4FileName(Context context) {
        // Returns a directory path with a trailing slash, not a file name, inside the app's
        // private files directory.
        return context.getFilesDir() + "/bcNewvideodownload/";
    }

    public static boolean isExist(File file) {
        try {
            if (file.exists()) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    public static FileType getFileType(String fileUrl) {
        // Lower-casing lets "Report.PDF" match ".pdf"; ".wps" counts as WORD.
        fileUrl = StringUtils.removeNull(fileUrl).toLowerCase();
        if (fileUrl.endsWith(".pdf")) {
            return FileType.PDF;
        } else if (fileUrl.endsWith(".doc") || fileUrl.endsWith(".docx") || fileUrl.endsWith(".wps")) {
            return FileType.WORD;
        } else if (fileUrl.endsWith(".xls") || fileUrl.endsWith(".xlsx")) {
            return FileType.EXCEL;
        } else if (fileUrl.endsWith(".mp4") || fileUrl.endsWith(".avi") || fileUrl.endsWith(".rmvb") || fileUrl.endsWith(".flv") || fileUrl.endsWith(".wmv") || fileUrl.endsWith(".mkv")) {
            return FileType.VIDEO;
        }
        // Anything unmatched, including an empty string, is treated as PDF.
        return FileType.PDF;
    }
    public static String getFileTypeSUffix(String fileUrl) {
        fileUrl = StringUtils.removeNull(fileUrl).toLowerCase();
        // Takes everything from the last dot, dot included, so "x/a.Tar.GZ" gives ".gz"; with no
        // dot, an empty string is returned.
        int dot = fileUrl.lastIndexOf(".");
        if (dot < 0) {
            return "";
        }
        String hzcontent = fileUrl.substring(dot, fileUrl.length());
        return hzcontent;
    }
    public static Drawable getFileTypeRes(String fileUrl, Context context) {
        fileUrl = StringUtils.removeNull(fileUrl).toLowerCase();
        // Checks endings in the same order as getFileType; an unrecognised ending gets the PDF
        // icon.
        if (fileUrl.endsWith(".pdf")) {
            return context.getDrawable(R.mipmap.ic_pdf_icon);
        } else if (fileUrl.endsWith(".doc") || fileUrl.endsWith(".docx") || fileUrl.endsWith(".wps")) {
            return context.getDrawable(R.mipmap.ic_word_label);
        } else if (fileUrl.endsWith(".xls") || fileUrl.endsWith(".xlsx")) {
            return context.getDrawable(R.mipmap.ic_excel_icon);
        } else if (fileUrl.endsWith(".mp4") || fileUrl.endsWith(".avi") || fileUrl.endsWith(".rmvb") || fileUrl.endsWith(".flv") || fileUrl.endsWith(".wmv") || fileUrl.endsWith(".mkv")) {
            return context.getDrawable(R.mipmap.iv_teacher_video);
        }
        return context.getDrawable(R.mipmap.ic_pdf_icon);
    }

    /**
     * The four categories getFileType can return.
     */
    public enum FileType {
        PDF, WORD, EXCEL, VIDEO
    }
}
