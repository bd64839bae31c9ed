/*
 * Checks that starting through the splash lands on MainUI and that its Judai tile reads "Judai
 * Shayari".
 */
package com.dradaza.urdu.poetry.offlineshayari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.dradaza.urdu.poetry.offlineshayari.UI.MainUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensHomeWithItsTiles() {
        Activity home = AppFlow.startHome();
        assertTrue(home instanceof MainUI);
        assertEquals("Judai Shayari", ((TextView) home.findViewById(R.id.TvShayari)).getText().toString());
    }
}
