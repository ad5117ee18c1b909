/*
 * Robolectric tests for PhoneNumberActivity opened with one group as its "subData" extra. While
 * the loader runs, the link text stays empty and clicks start nothing. After five simulated
 * seconds the loader is gone, the text names the group, and a click opens its link. A second test
 * leaves the screen in two ways before that point.
 */
package applications.era.chatapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PhoneNumberActivityTest {

    /**
     * Index 3 of Data's list, whose name the assertions expect to be Group 5.
     */
    private final SubData group = new Data().getArrayList().get(3);

    /**
     * Each call builds a new activity through setup(), so one test can hold two at once.
     */
    private ActivityController<PhoneNumberActivity> open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhoneNumberActivity.class).putExtra("subData", group);
        return Robolectric.buildActivity(PhoneNumberActivity.class, intent).setup();
    }

    @Test
    public void groupLinkOpensOnlyAfterTheLoader() {
        PhoneNumberActivity activity = open().get();
        TextView txtDia = (TextView) activity.findViewById(R.id.txt_dia);
        assertFalse(ShadowLog.getLogsForTag("AdView").isEmpty());
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(""));

        assertEquals("", txtDia.getText().toString());
        txtDia.performClick();
        // Null means the early click started no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(""));
        // Entry 1 because the interstitial's loadAd log comes first, then show.
        assertEquals("show", ShadowLog.getLogsForTag("InterstitialAd").get(1).msg);
        assertEquals("Real Whatapp Group Group 5 (Click to open)", txtDia.getText().toString());
        txtDia.performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(group.getPhone(), view.getDataString());
    }

    @Test
    public void leavingBeforeTheLinkShowsDoesNotCrash() {
        ActivityController<PhoneNumberActivity> home = open();
        home.pause().stop().saveInstanceState(new Bundle());
        ActivityController<PhoneNumberActivity> back = open();
        back.pause().stop().destroy();
        // Runs the timed work of both: home was stopped after saving state, back was destroyed.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("Real Whatapp Group Group 5 (Click to open)", ((TextView) home.get().findViewById(R.id.txt_dia)).getText().toString());
        assertEquals("", ((TextView) back.get().findViewById(R.id.txt_dia)).getText().toString());
    }
}
