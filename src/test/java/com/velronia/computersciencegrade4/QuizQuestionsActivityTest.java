/*
 * Robolectric tests that play the quiz through its views: each starts the activity with a ticket
 * and name as the ticket list does, taps options and the submit button, then reads progress text,
 * button labels, visibility and which border drawable backs each option. The ads classes in this
 * build behave predictably: the rewarded ad runs all its callbacks inside show(), while the
 * interstitial's close is posted to the main looper, so a test must idle that looper before the
 * results screen starts.
 */
package com.velronia.computersciencegrade4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuizQuestionsActivityTest {
    /**
     * Replaced by each startQuiz call, so a test can start a second quiz and every helper acts on
     * the newest one.
     */
    private QuizQuestionsActivity activity;

    /** Starts the quiz as the ticket list does. */
    private void startQuiz(int exerciseTicketId, String userName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizQuestionsActivity.class)
                .putExtra(Constants.EXERCISE_TICKET_ID, exerciseTicketId)
                .putExtra(Constants.USER_NAME, userName);
        activity = Robolectric.buildActivity(QuizQuestionsActivity.class, intent).setup().get();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    private int border(int id) {
        // Robolectric records the resource id a drawable was created from, which tells the
        // default, selected, correct and wrong borders apart.
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    private static int optionId(int option) {
        // Maps a 1-based option, on the same scale as correctAnswer, to its view; 0 or 5 throws.
        return new int[] {R.id.tv_option_one, R.id.tv_option_two, R.id.tv_option_three,
                R.id.tv_option_four}[option - 1];
    }

    @Test
    public void aQuizGradesEachPickAndMovesOn() {
        startQuiz(1, "Ann");
        assertEquals("1/10", text(R.id.tv_progress));
        assertEquals(View.VISIBLE, visibility(R.id.iv_image));

        // The first question's answer is option one.
        click(R.id.tv_option_two);
        assertEquals(R.drawable.selected_option_border_bg, border(R.id.tv_option_two));
        // A submit with a pick grades it and relabels the button; a second submit moves on.
        click(R.id.btn_submit);
        assertEquals(R.drawable.wrong_option_border_bg, border(R.id.tv_option_two));
        assertEquals(R.drawable.correct_option_border_bg, border(R.id.tv_option_one));
        assertEquals("Next question", text(R.id.btn_submit));

        // A graded question keeps its pick.
        click(R.id.tv_option_three);
        // After grading, a tap no longer marks an option as picked.
        assertEquals(R.drawable.default_option_border_bg, border(R.id.tv_option_three));

        click(R.id.btn_submit);
        assertEquals("2/10", text(R.id.tv_progress));
        // Moving on resets every border to the default.
        assertEquals(R.drawable.default_option_border_bg, border(R.id.tv_option_two));
        assertEquals("Submit", text(R.id.btn_submit));

        // Submit with nothing picked moves on without grading.
        for (int position = 2; position < 10; position++) {
            // Eight clicks, for positions 2 to 9, take progress from 2/10 to 10/10.
            click(R.id.btn_submit);
        }
        assertEquals("10/10", text(R.id.tv_progress));
        click(R.id.tv_option_one);
        click(R.id.btn_submit);
        // Grading the last question relabels the button Finish rather than Next question.
        assertEquals("Finish", text(R.id.btn_submit));
    }

    /** Skips to the given question, picks the option and grades it. */
    private void assertGradedRight(int position, int option) {
        // Position is 1-based: position 6 means five plain submits, each moving on with no pick.
        for (int skipped = 1; skipped < position; skipped++) {
            click(R.id.btn_submit);
        }
        click(optionId(option));
        click(R.id.btn_submit);
        // Only the picked option's border is checked; a right pick gets the correct border.
        assertEquals(R.drawable.correct_option_border_bg, border(optionId(option)));
    }

    @Test
    public void theTrueFactIsGradedRight() {
        // Skew slants a drawing; it does not magnify it, so FALSE is right.
        startQuiz(2, "Ann");
        assertGradedRight(6, 2);
        // The PC-AT came from IBM.
        startQuiz(4, "Ann");
        // startQuiz replaces the activity, so this check starts again from question 1.
        assertGradedRight(6, 1);
    }

    @Test
    public void theAnswerIsShownAfterWatchingTheRewardedAd() {
        startQuiz(6, "Ann");
        // The Answer button stays hidden until the question is graded.
        assertEquals(View.GONE, visibility(R.id.btn_answer));
        click(R.id.tv_option_one);
        click(R.id.btn_submit);
        // This question has an answer, so grading reveals the button.
        assertEquals(View.VISIBLE, visibility(R.id.btn_answer));

        click(R.id.btn_answer);
        // The opt-in prompt appears, but the answer picture stays hidden until an ad is watched.
        assertEquals(View.VISIBLE, visibility(R.id.btn_answer_opt_in));
        assertEquals(View.GONE, visibility(R.id.iv_image_answer));
        // Declining restores the Answer button and hides the prompt without showing the answer.
        click(R.id.btn_answer_opt_out);
        assertEquals(View.VISIBLE, visibility(R.id.btn_answer));
        assertEquals(View.GONE, visibility(R.id.btn_answer_opt_in));
        assertEquals(View.GONE, visibility(R.id.iv_image_answer));

        click(R.id.btn_answer);
        // The rewarded ad runs opened, reward and closed inside show(), so the answer is visible
        // right after this click.
        click(R.id.btn_answer_opt_in);
        assertEquals(View.VISIBLE, visibility(R.id.iv_image_answer));
        assertEquals(View.VISIBLE, visibility(R.id.tv_answer_enable));
        assertEquals(View.GONE, visibility(R.id.btn_answer));

        // The next question has no answer, so no Answer button.
        click(R.id.btn_submit);
        // Moving on hides the previous question's answer picture.
        assertEquals(View.GONE, visibility(R.id.iv_image_answer));
        click(R.id.tv_option_one);
        click(R.id.btn_submit);
        assertEquals(View.GONE, visibility(R.id.btn_answer));
    }

    @Test
    public void theNoAdsNameShowsTheAnswerAtOnce() {
        // The name is matched ignoring case.
        startQuiz(6, Constants.USER_NAME_NO_ADS.toUpperCase());
        click(R.id.tv_option_two);
        click(R.id.btn_submit);
        // With the no-ads name, Answer shows the picture at once and the opt-in prompt never
        // appears.
        click(R.id.btn_answer);
        assertEquals(View.VISIBLE, visibility(R.id.iv_image_answer));
        assertEquals(View.GONE, visibility(R.id.btn_answer_opt_in));
    }

    @Test
    public void finishingOpensTheResultsOnceTheInterstitialCloses() {
        startQuiz(2, "Ann");
        // True/false questions hide their two empty options.
        assertEquals(View.GONE, visibility(R.id.tv_option_three));
        assertEquals(View.GONE, visibility(R.id.tv_option_four));

        // Skip, pick right, pick wrong, in turn: 3 of the 10 are right.
        List<Question> questions = Constants.getQuestions(2);
        // Indices 1, 4 and 7 pick right, 2, 5 and 8 pick wrong, and 0, 3, 6 and 9 are skipped,
        // giving 3 right.
        for (int index = 0; index < questions.size(); index++) {
            int correctAnswer = questions.get(index).correctAnswer;
            if (index % 3 == 1) {
                click(optionId(correctAnswer));
            } else if (index % 3 == 2) {
                // On a true/false question 3 - correctAnswer swaps 1 and 2, so a right answer of 2
                // picks option 1.
                click(optionId(3 - correctAnswer));
            }
            click(R.id.btn_submit);
            // A graded question needs a second submit to move on; a skipped one moves on with one.
            if (index % 3 != 0) {
                click(R.id.btn_submit);
            }
        }
        // Nothing has started yet because the interstitial's close is still queued on the main
        // looper.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Running the queued task delivers the close, and only then does the quiz start the
        // results.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Ann", started.getStringExtra(Constants.USER_NAME));
        assertEquals(3, started.getIntExtra(Constants.CORRECT_ANSWERS, -1));
        // The total is 10 although only 6 questions were graded, so skipped ones count towards it.
        assertEquals(10, started.getIntExtra(Constants.TOTAL_QUESTIONS, -1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutAdsTheResultsOpenAtOnce() {
        // With the no-ads name no interstitial is shown, so the results start without idling the
        // looper; ten bare submits leave 0 right.
        startQuiz(2, Constants.USER_NAME_NO_ADS);
        for (int position = 1; position <= 10; position++) {
            click(R.id.btn_submit);
        }
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(0, started.getIntExtra(Constants.CORRECT_ANSWERS, -1));
    }
}
