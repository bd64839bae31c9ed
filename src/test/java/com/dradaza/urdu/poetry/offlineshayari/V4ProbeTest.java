package com.dradaza.urdu.poetry.offlineshayari;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dradaza.urdu.poetry.offlineshayari.UI.PhotoEditor_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class V4ProbeTest {
    static View find(View v, int id) {
        if (v.getId() == id && v.isShown()) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), id);
            if (f != null) return f;
        }
        return null;
    }
    static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    @Test
    public void probe() {
        Activity home = AppFlow.startHome();
        AppFlow.click(home, R.id.category_jokes);
        Activity list = AppFlow.follow(home);
        find(list.getWindow().getDecorView(), R.id.chooserLayout).performClick();
        AppFlow.idle();
        PhotoEditor_Activity e = (PhotoEditor_Activity) AppFlow.follow(list);
        float[] c = e.textSticker.center();
        touch(e.stickerView, 0, c[0], c[1]);
        touch(e.stickerView, 2, c[0] + 30, c[1] + 40);
        touch(e.stickerView, 1, c[0] + 30, c[1] + 40);
        float[] c2 = e.textSticker.center();
        System.out.println("moved " + c2[0] + "," + c2[1] + " cur " + e.stickerView.currentSticker);
        float[] k = e.textSticker.corners();
        touch(e.stickerView, 0, k[2], k[3]);
        touch(e.stickerView, 1, k[2], k[3]);
        System.out.println("flipped " + e.textSticker.flippedHorizontally);
        // save granted
        shadowOf(e).clickMenuItem(0x7f0a010c);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("dlg " + shadowOf(d).getTitle() + " / " + shadowOf(d).getMessage());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppFlow.idle();
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Urdu Status");
        System.out.println("files " + Arrays.toString(dir.list()) + " toast " + ShadowToast.getTextOfLatestToast() + " name " + e.savedFileName);
        k = e.textSticker.corners();
        touch(e.stickerView, 0, k[0], k[1]);
        touch(e.stickerView, 1, k[0], k[1]);
        System.out.println("deleted " + e.stickerView.stickers + " ts " + e.textSticker);
        // tools
        AppFlow.click(e, R.id.textLayout);
        ViewGroup sr = e.stickerRecycler;
        System.out.println("frames vis " + sr.isShown() + " count " + e.colorList.size());
        View img = find(sr, R.id.image);
        img.performClick();
        System.out.println("fg " + e.stickerView.getForeground() + " sel " + PhotoEditor_Activity.lastSelectedIndex);
        AppFlow.click(e, R.id.stickerLayout);
        System.out.println("filters vis " + sr.isShown());
        ((ViewGroup) find(sr, R.id.frame).getParent()).getChildAt(3).findViewById(R.id.image).performClick();
        System.out.println("tint " + e.previewImage.getColorFilter());
        find(sr, R.id.image).performClick();
        System.out.println("tint0 " + e.previewImage.getColorFilter());
        AppFlow.click(e, R.id.fontLayout);
        System.out.println("styles " + e.fontRecycler.isShown() + " color " + e.colorRecycler.isShown());
        View lab = find(e.fontRecycler, 0x7f0a0253);
        lab.performClick();
        System.out.println("styles " + e.fontRecycler.isShown() + " color " + e.colorRecycler.isShown());
        find(e.colorRecycler, R.id.image).performClick();
        System.out.println("stickers " + e.stickerView.stickers);
        AppFlow.click(e, R.id.fontLayout);
        System.out.println("styles " + e.fontRecycler.isShown() + " color " + e.colorRecycler.isShown());
        AppFlow.click(e, R.id.back);
        System.out.println("dialog " + org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_exit).performClick();
        System.out.println("dialog " + org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        AppFlow.click(e, R.id.backgroundLayout);
        System.out.println("lock " + e.titleLabel.getText());
        AppFlow.click(e, R.id.alignLayout);
        org.robolectric.shadows.ShadowActivity.IntentForResult ir = shadowOf(e).getNextStartedActivityForResult();
        System.out.println("pick " + ir.intent + " rc " + ir.requestCode);
        shadowOf(e).clickMenuItem(android.R.id.home);
        System.out.println("finishing " + e.isFinishing());
    }
}
