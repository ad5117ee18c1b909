package applications.era.chatapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();
    private final ViewPager pager = (ViewPager) activity.findViewById(R.id.viewpager);

    private View currentPage() {
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        return null;
    }

    private void assertPage(String name, String address, String age) {
        View page = currentPage();
        assertEquals(name, ((TextView) page.findViewById(R.id.name)).getText().toString());
        assertEquals(address, ((TextView) page.findViewById(R.id.address)).getText().toString());
        assertEquals(age, ((TextView) page.findViewById(R.id.age)).getText().toString());
    }

    private boolean loaderShowing() {
        DialogFragment loader = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("");
        return loader != null && loader.getDialog().isShowing();
    }

    private boolean logged(String tag, String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void launchShowsTheGroupPagesLoaderAndAds() {
        assertEquals(10, pager.getAdapter().getCount());
        assertPage("Group 1", "Turkey", "22");
        assertEquals("Online Dating", ((TextView) currentPage().findViewById(R.id.interest)).getText().toString());
        assertTrue(loaderShowing());
        assertTrue(logged("AdView", "loadAd"));

        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertFalse(loaderShowing());
        assertTrue(logged("InterstitialAd", "show"));
    }
}
