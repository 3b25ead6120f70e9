package com.ypz.bangscreentools;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Stand-in for the third-party BangScreenTools library, which is published only outside the
 * registries reachable here: a transparent status bar that the content extends under, into the
 * notch or cutout where there is one.
 */
public class BangScreenTools {
    private static final BangScreenTools TOOLS = new BangScreenTools();

    public static BangScreenTools getBangScreenTools() {
        return TOOLS;
    }

    public void transparentStatusCutout(Window window, Context context) {
        windowChangeTransparentStatusCutout(window);
    }

    public void windowChangeTransparentStatusCutout(Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
    }
}
