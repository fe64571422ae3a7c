package com.dallelix.box;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import boxserver.BoxServer;

/**
 * The README's start command, not a test (surefire leaves it out of the test run): starts the
 * replacement server from stubs/, launches MainActivity under Robolectric, waits until the home
 * page has loaded its box list from that server and prints the texts of the visible views in order.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    /**
     * Not a real test: it holds the run open while it polls, and it prints instead of asserting.
     */
    @Test
    public void start() throws Exception {
        BoxServer server = BoxServer.start();
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            View root = controller.get().getWindow().getDecorView();
            RecyclerView boxes = root.findViewById(R.id.box_rv);
            // Polls up to 400 times, 50 ms apart (about 20 s), because the list reply arrives on
            // OkHttp's threads and is only delivered once the main looper runs. It stops once an
            // adapter is set and at least one row exists.
            for (int i = 0; i < 400 && (boxes.getAdapter() == null || boxes.getChildCount() == 0); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            // One more idle runs whatever that first row posted. It is also reached on timeout, so
            // a slow server prints a partial page.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("==== MainActivity ====");
            print(root);
            System.out.println("======================");
        } finally {
            // Runs even if setup or the wait throws, so the port is freed.
            server.stop();
        }
    }

    private static void print(View view) {
        // A hidden or fully off-screen view is skipped together with its children, so only what a
        // user could see is printed.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
