/*
 * Robolectric tests driving MainActivity's group pager, loading dialog, ads and number button.
 * JUnit makes a new instance per test, so the field initialisers give each test its own activity
 * already run through setup(). Ad calls show up in the Android log, so they are checked through
 * ShadowLog. Timed steps are reached by advancing Robolectric's main-looper clock five seconds.
 */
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

    /**
     * Idles the main looper so the pager is laid out, then returns the child whose left edge
     * equals the scroll offset, which is the page on screen, or null if no child lines up.
     */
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
        // Finds the loader by the same tag the activity adds it with; no fragment under that tag
        // counts as not showing.
        DialogFragment loader = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("");
        return loader != null && loader.getDialog().isShowing();
    }

    /**
     * Needs an exact match on the message, among log entries with the given tag only.
     */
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

        // Runs every task due within five simulated seconds, including the interstitial's posted
        // load callback.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertFalse(loaderShowing());
        assertTrue(logged("InterstitialAd", "show"));
    }

    @Test
    public void browsingShowsTheLoaderAndStartAppAdsAndStopsAtTheLastGroup() {
        // Lets the launch loader finish first, so the loader asserted below is one opened by
        // browsing.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // No smooth scroll, so the page is aligned at once and currentPage finds it.
        pager.setCurrentItem(3, false);
        assertPage("Group 5", "Turkey", "23");
        assertTrue(loaderShowing());
        assertTrue(logged("StartAppNativeAd", "loadAd 2 ads"));
        // assertPage idled the looper, which ran StartAppAd's posted load; showAd logs only once
        // loaded.
        assertTrue(logged("StartAppAd", "showAd"));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertFalse(loaderShowing());

        // Index 12 is past the 10 pages, and ViewPager clamps it to the last page, so this checks
        // the last group.
        pager.setCurrentItem(12, false);
        assertPage("Group 11", "Turkey", "26");
    }

    @Test
    public void numberButtonOpensTheGroupWithItsData() {
        pager.setCurrentItem(3, false);
        currentPage().findViewById(R.id.number).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhoneNumberActivity.class.getName(), started.getComponent().getClassName());
        SubData subData = (SubData) started.getSerializableExtra("subData");
        assertEquals("Group 5", subData.getName());
        // Only the suffix is asserted; the rest of the link is left open.
        assertTrue(subData.getPhone().endsWith("INVITE_CODE_5"));
    }

    @Test
    public void closingTheLoaderOrLeavingBeforeItEndsDoesNotCrash() {
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("")).getDialog().cancel();
        pager.setCurrentItem(3, false);
        // After saveInstanceState a plain fragment commit throws IllegalStateException, so the
        // loader's timed end and the ad display below run against a stopped activity.
        controller.pause().stop().saveInstanceState(new Bundle());
        pager.setCurrentItem(4, false);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(logged("StartAppAd", "showAd"));
        assertFalse(loaderShowing());
    }

    @Test
    public void numberDialogShowsTheLinkAndCloses() {
        SubData group = new Data().getArrayList().get(0);
        MainActivity.CustomDialogClass dialog = activity.new CustomDialogClass(activity, group);
        dialog.show();
        assertEquals("Real Whatsapp number " + group.getPhone(), dialog.txt_dia.getText().toString());
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());
    }
}
