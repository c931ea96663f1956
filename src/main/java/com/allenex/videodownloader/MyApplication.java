/*
 * Application subclass that stores itself in a static field on creation, sets up logging, records
 * the screen size and the VM heap limit, and initializes the mobile ads SDK. The storage folders
 * are set up separately by initDir, which onCreate does not call. Until initDir or a setter runs,
 * the path getters return null. initDir also points the downloader library's shared config at the
 * video folder. Paths, sizes and the downloading flag are plain fields that other code reaches
 * through getInstance.
 */
package com.allenex.videodownloader;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.allenex.videodownloader.utils.DeviceInfoUtils;
import com.allenex.videodownloader.utils.DirectoryUtils;
import com.allenex.videodownloader.utils.LogUtils;
import com.stay4it.downloader.DownloadConfig;

import java.io.File;

public class MyApplication extends Application {
    public static int mAppStatus = -1;
    private String BASE_PATH;
    private String APP_PATH;
    private String DOWNLOAD_PATH;
    private String VIDEO_PATH;
    private int screenWidth;
    private int screenHeight;
    private long maxMemory;
    private boolean isDownLoading=false;
    /**
     * Set only in onCreate, so getInstance returns null if it is called before the application
     * object is created.
     */
    private static MyApplication instance;
    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the remaining setup so that code run by the later steps can already
        // reach the application through getInstance.
        instance = this;
        LogUtils.init(this,"VideoDownloader",false);

        screenWidth = DeviceInfoUtils.getScreenWidth(this);
        screenHeight = DeviceInfoUtils.getScreenHeight(this);
        initMemorySize();
        //google广告初始化
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
    }
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }
    /**
     * 初始化文件夹
     */
    public void initDir(){
        // Every folder path hangs off the default storage root; for example, root /x gives
        // /x/VideoDownloader/video and /x/VideoDownloader/download.
        BASE_PATH = DirectoryUtils.getDefaultStoragePath(this);
        APP_PATH = BASE_PATH + File.separator+ "VideoDownloader";
        LogUtils.i("应用存储根目录:" +APP_PATH);
        VIDEO_PATH = APP_PATH + File.separator+"video";
        DOWNLOAD_PATH = APP_PATH + File.separator+"download";
        // Each folder is created only when it is absent, and mkdirs also creates any missing
        // parent folders.
        File appDir =new File(APP_PATH);
        if(!appDir.exists())
        {
            appDir.mkdirs();
        }
        File videoDir =new File(VIDEO_PATH);
        if(!videoDir.exists())
        {
            videoDir.mkdirs();
        }
        File downloadDir =new File(DOWNLOAD_PATH);
        if(!downloadDir.exists())
        {
            downloadDir.mkdirs();
        }
        // The downloader library writes its files into the video folder, not into DOWNLOAD_PATH.
        DownloadConfig.getConfig().setDownloadDir(new File(VIDEO_PATH));

    }

    private void initMemorySize(){
        // The heap limit is in bytes; the log divides it by 1048576 with integer division, so
        // 268435456 bytes logs as 256MB.
        maxMemory = Runtime.getRuntime().maxMemory();
        LogUtils.i("最大申请内存:" + maxMemory / (1024 * 1024)+"MB");
    }
    public int getScreenWidth() {
        return screenWidth;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    public long getMaxMemory() {
        return maxMemory;
    }

    public void setMaxMemory(long maxMemory) {
        this.maxMemory = maxMemory;
    }

    public String getBASE_PATH() {
        return BASE_PATH;
    }

    public void setBASE_PATH(String BASE_PATH) {
        this.BASE_PATH = BASE_PATH;
    }

    public String getAPP_PATH() {
        return APP_PATH;
    }

    public void setAPP_PATH(String APP_PATH) {
        this.APP_PATH = APP_PATH;
    }

    public String getDOWNLOAD_PATH() {
        return DOWNLOAD_PATH;
    }

    public void setDOWNLOAD_PATH(String DOWNLOAD_PATH) {
        this.DOWNLOAD_PATH = DOWNLOAD_PATH;
    }

    public String getVIDEO_PATH() {
        return VIDEO_PATH;
    }

    public void setVIDEO_PATH(String VIDEO_PATH) {
        this.VIDEO_PATH = VIDEO_PATH;
    }

    public boolean isDownLoading() {
        return isDownLoading;
    }

    public void setDownLoading(boolean downLoading) {
        isDownLoading = downLoading;
    }

    /**
     * Returns the static instance, which is this same object once onCreate has run.
     */
    public Context getContext(){
        return instance;
    }
}
