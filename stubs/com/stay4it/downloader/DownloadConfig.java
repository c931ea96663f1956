// Stand-in for the downloader library's config: holds the folder downloads are saved to.
package com.stay4it.downloader;

import java.io.File;

public class DownloadConfig {
    private static final DownloadConfig config = new DownloadConfig();
    private File downloadDir;

    public static DownloadConfig getConfig() {
        return config;
    }

    public File getDownloadDir() {
        return downloadDir;
    }

    public void setDownloadDir(File downloadDir) {
        this.downloadDir = downloadDir;
    }
}
