/*
 * Checks under Robolectric that the application instance records screen size, heap limit and a
 * startup log line, and that initDir creates its folders and points the download config at the
 * video folder without wiping what is already there.
 */
package com.allenex.videodownloader;

import static org.junit.Assert.*;

import com.stay4it.downloader.DownloadConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyApplicationTest {
    @Test
    public void startsFromManifest() {
        MyApplication app = MyApplication.getInstance();
        assertNotNull(app);
        // The qualifiers give 360x640 dp at xhdpi, a scale of 2, so 360*2 = 720 and 640*2 = 1280
        // pixels.
        assertEquals(720, app.getScreenWidth());
        assertEquals(1280, app.getScreenHeight());
        long maxMemory = Runtime.getRuntime().maxMemory();
        assertEquals(maxMemory, app.getMaxMemory());
        // The first line logged under this tag must end with the heap limit in whole megabytes,
        // e.g. 268435456 / 1048576 = 256, giving "256MB".
        assertTrue(ShadowLog.getLogsForTag("VideoDownloader").get(0).msg.endsWith(maxMemory / (1024 * 1024) + "MB"));
    }

    @Test
    public void initDirMakesFoldersOnce() {
        MyApplication app = MyApplication.getInstance();
        app.initDir();
        File video = new File(app.getVIDEO_PATH());
        File marker = new File(video, "a.mp4");
        assertTrue(video.isDirectory() && new File(app.getDOWNLOAD_PATH()).isDirectory());
        assertEquals(new File(app.getBASE_PATH(), "VideoDownloader"), video.getParentFile());
        assertEquals(video, DownloadConfig.getConfig().getDownloadDir());
        // mkdir succeeds only if the entry did not exist, so it proves a fresh folder before the
        // second initDir must leave it in place.
        assertTrue(marker.mkdir());
        app.initDir();
        assertTrue(marker.exists());
        assertEquals(video, DownloadConfig.getConfig().getDownloadDir());
    }
}
