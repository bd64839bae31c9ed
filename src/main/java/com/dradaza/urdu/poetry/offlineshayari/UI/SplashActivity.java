package com.dradaza.urdu.poetry.offlineshayari.UI;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.dradaza.urdu.poetry.offlineshayari.R;

import compat.BaseActivity;
import tasks.DelayedStep;

public class SplashActivity extends BaseActivity {

    public static final int DEFAULT_STATE;
    private final Handler handler = new Handler(Looper.getMainLooper());

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Waits 2000 ms on the main looper without blocking the UI, then runs the next step unless
        // the splash is destroyed first.
        handler.postDelayed(
                new DelayedStep(11, this), 2000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}
