/*
 * Robolectric tests of the ticket launcher. One types a name, taps the third ticket and reads the
 * intent the screen tried to start; the other starts the screen with a name extra, as the results
 * screen does, and checks the field is filled.
 */
package com.velronia.computersciencegrade4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExerciseTicketsActivityTest {

    @Test
    public void tappingATicketStartsItsQuizWithTheTypedName() {
        ExerciseTicketsActivity activity = Robolectric.setupActivity(ExerciseTicketsActivity.class);
        ((EditText) activity.findViewById(R.id.et_name)).setText("Ann");
        LinearLayout tickets = activity.findViewById(R.id.ll_exercise_tickets);
        // The name field comes first, then the six tickets.
        assertEquals(7, tickets.getChildCount());
        // Child 3 is ticket 3's button because the name field is child 0; its label ends with the
        // source line since the label is number, newline, source.
        Button ticketThree = (Button) tickets.getChildAt(3);
        assertTrue(ticketThree.getText().toString().endsWith(Constants.getQuestionsSource(3)));

        ticketThree.performClick();

        // Robolectric records startActivity instead of launching; this returns that recorded
        // intent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuizQuestionsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra(Constants.EXERCISE_TICKET_ID, 0));
        assertEquals("Ann", started.getStringExtra(Constants.USER_NAME));
    }

    @Test
    public void theNameGivenBackByTheResultsIsShownAgain() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExerciseTicketsActivity.class)
                .putExtra(Constants.USER_NAME, "Ann");
        // Built from an explicit intent so getIntent() carries the name extra; setupActivity would
        // start it without one.
        ExerciseTicketsActivity activity =
                Robolectric.buildActivity(ExerciseTicketsActivity.class, intent).setup().get();
        assertEquals("Ann", ((EditText) activity.findViewById(R.id.et_name)).getText().toString());
    }
}
