/*
 * Robolectric tests of the results screen on either side of its 70 percent mark, 6 and 7 out of
 * 10. Each checks the name, score line, picture, message, button label and the one sound played.
 * Before each test a media info provider is registered that records every data source the
 * activity's MediaPlayer is given, so the sound can be checked. The lower score also taps the
 * button to check the way back to the tickets.
 */
package com.velronia.computersciencegrade4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {
    /**
     * JUnit makes a new instance per test, so this starts empty for each one.
     */
    private final List<DataSource> played = new ArrayList<>();

    @Before
    public void letTheHostKnowTheSounds() {
        // The host's part: Robolectric's MediaPlayer knows no media until it is told.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> {
            // Returning a MediaInfo makes the source known to Robolectric's MediaPlayer; every
            // source the activity sets is recorded here.
            played.add(dataSource);
            return new ShadowMediaPlayer.MediaInfo();
        });
    }

    private ResultActivity showResult(int correctAnswers, int totalQuestions) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class)
                .putExtra(Constants.USER_NAME, "Ann")
                .putExtra(Constants.CORRECT_ANSWERS, correctAnswers)
                .putExtra(Constants.TOTAL_QUESTIONS, totalQuestions);
        return Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
    }

    private static String text(ResultActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void assertPlayed(ResultActivity activity, int soundId) {
        // Expects exactly one sound, addressed by an android.resource URI of package name and raw
        // id; none or a second play fails the comparison.
        assertEquals(Collections.singletonList(DataSource.toDataSource(
                "android.resource://" + activity.getPackageName() + "/" + soundId)), played);
    }

    private static int picture(ResultActivity activity) {
        // Reads the resource id the trophy view's drawable was created from, which tells the
        // trophy from the other picture.
        return shadowOf(((ImageView) activity.findViewById(R.id.iv_trophy)).getDrawable())
                .getCreatedFromResId();
    }

    @Test
    public void belowSeventyPercentAsksToDoBetterAndGoesBackToTheTicketsWithTheName() {
        // 6 of 10 is 60 percent, below the mark.
        ResultActivity activity = showResult(6, 10);

        assertEquals("Ann", text(activity, R.id.tv_name));
        assertEquals("Your Score is 6 out of 10", text(activity, R.id.tv_score));
        assertEquals(R.drawable.ic_at_least_you_tried, picture(activity));
        assertEquals("Hey, let's do it better!", text(activity, R.id.tv_congratulations));
        assertEquals("OK", text(activity, R.id.btn_finish));
        assertPlayed(activity, R.raw.laughing);

        // The button returns to the tickets carrying the name so the field is filled again, and
        // closes the results.
        activity.findViewById(R.id.btn_finish).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExerciseTicketsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Ann", started.getStringExtra(Constants.USER_NAME));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void seventyPercentKeepsTheTrophyAndTheCongratulation() {
        // 7 of 10 is exactly 70 percent, so the mark counts as passed.
        ResultActivity activity = showResult(7, 10);

        assertEquals("Your Score is 7 out of 10", text(activity, R.id.tv_score));
        assertEquals(R.drawable.ic_trophy, picture(activity));
        assertEquals("Congratulations!", text(activity, R.id.tv_congratulations));
        // The label is compared with the string resource rather than a fixed text.
        assertEquals(activity.getString(R.string.finish), text(activity, R.id.btn_finish));
        assertPlayed(activity, R.raw.yeah);
    }
}
