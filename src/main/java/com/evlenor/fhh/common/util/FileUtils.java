/*
 * Writes text to a file as UTF-8, creating missing parent directories and reporting success as a
 * boolean instead of throwing.
 */
package com.evlenor.fhh.common.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * 文件读写
 */
public class FileUtils {

    private FileUtils() {
    }

    /**
     * 写文本到文件（UTF-8），上级目录不存在时创建
     *
     * @param filePath 文件路径
     * @param content  文本
     * @param append   true 追加到文件末尾，false 覆盖
     * @return 写入成功返回 true
     */
    public static boolean writeFile(String filePath, String content, boolean append) {
        if (filePath == null || content == null) {
            return false;
        }
        File file = new File(filePath);
        File parent = file.getParentFile();
        // A parent that cannot be created ends the call with false before any file is opened.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        // try-with-resources closes and flushes the writer after return true is evaluated; an
        // IOException on close still reaches the catch, so the call returns false.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file, append), StandardCharsets.UTF_8)) {
            writer.write(content);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
