/*
 * Builds the launcher screen: a name field, then one generated button per ticket, each labelled
 * with its number and the ticket's question source. Tapping a button starts QuizQuestionsActivity
 * with that ticket number and the name in the field at tap time. When the activity is started with
 * a name extra, that name fills the field first.
 */
package com.velronia.computersciencegrade4;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: a name field and one button for each of the six exercise tickets.
 */
public class ExerciseTicketsActivity extends AppCompatActivity {
    private static final int TICKET_COUNT = 6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise_tickets);

        final EditText etName = findViewById(R.id.et_name);
        // Coming back from the results, the name given there is shown again.
        etName.setText(getIntent().getStringExtra(Constants.USER_NAME));

        LinearLayout ticketsLayout = findViewById(R.id.ll_exercise_tickets);
        for (int ticket = 1; ticket <= TICKET_COUNT; ticket++) {
            // The loop variable changes on each pass, so the listener captures this per-ticket
            // copy instead; ticket 3's button always sends 3.
            final int exerciseTicketId = ticket;
            Button btnTicket = new Button(this);
            btnTicket.setAllCaps(false);
            btnTicket.setText(getString(R.string.exercise_ticket, ticket) + "\n"
                    + Constants.getQuestionsSource(ticket));
            btnTicket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ExerciseTicketsActivity.this, QuizQuestionsActivity.class);
                    intent.putExtra(Constants.EXERCISE_TICKET_ID, exerciseTicketId);
                    intent.putExtra(Constants.USER_NAME, etName.getText().toString());
                    startActivity(intent);
                }
            });
            // Buttons are appended after the layout's own children, so with the name field at
            // index 0, ticket n sits at child index n.
            ticketsLayout.addView(btnTicket);
        }
    }
}
