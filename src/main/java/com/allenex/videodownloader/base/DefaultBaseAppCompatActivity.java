package com.allenex.videodownloader.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Base activity: onCreate calls initialize() (content view, intent) and then initView() (views).
 */
public abstract class DefaultBaseAppCompatActivity extends AppCompatActivity {
    protected Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        initialize();
        initView();
    }

    protected abstract void initialize();

    protected abstract void initView();
}
