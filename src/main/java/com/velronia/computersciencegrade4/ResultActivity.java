/*
 * Shows the result of a finished quiz: it reads the user name and the question and answer counts
 * from the launching intent, prints the score, and picks a praise or retry presentation with a
 * matching sound. The finish button opens the exercise list, passes the name on and closes this
 * screen.
 */
package com.velronia.computersciencegrade4;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ResultActivity extends AppCompatActivity {
    private String mUserName;
    /**
     * Success threshold: 7 of 10 gives exactly 0.7f, which is not below it, so that result counts
     * as good.
     */
    private final float goodScore = 0.7f;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

        String userName = getIntent().getStringExtra(Constants.USER_NAME);
        ((TextView) findViewById(R.id.tv_name)).setText(userName);
        // Kept in a field so the click listener can pass it on later.
        mUserName = userName;

        int totalQuestion = getIntent().getIntExtra(Constants.TOTAL_QUESTIONS, 0);
        int correctAnswer = getIntent().getIntExtra(Constants.CORRECT_ANSWERS, 0);
        ((TextView) findViewById(R.id.tv_score)).setText("Your Score is "+correctAnswer+" out of "+totalQuestion);

        setImageView(correctAnswer, totalQuestion);

        Button btnFinish = findViewById(R.id.btn_finish);
        btnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ResultActivity.this, ExerciseTicketsActivity.class);
                intent.putExtra(Constants.USER_NAME, mUserName);
                startActivity(intent);
                // Removes this screen, so pressing Back on the exercise list skips the result.
                finish();
            }
        });



    }

    private void setImageView(int correctAnswer, int totalQuestion) {
        ImageView resultImageView = findViewById(R.id.iv_trophy);
        TextView congratulationsTV = findViewById(R.id.tv_congratulations);
        Button finishButton = findViewById(R.id.btn_finish);
        float score = getFloatScore(correctAnswer, totalQuestion);
        // With 0 of 0 the division gives NaN, which compares false here, so that case takes the
        // success branch. That branch keeps the layout's default image and texts.
        if (score < goodScore){
            resultImageView.setImageResource(R.drawable.ic_at_least_you_tried);
            playSound("laughing");
            congratulationsTV.setText("Hey, let's do it better!");
            finishButton.setText("OK");
        } else {
            playSound("yeah");
        }
    }

    private float getFloatScore(int correctAnswer, int totalQuestion) {
        // Casting before dividing makes 6 of 10 give 0.6 rather than integer 0.
        return ((float) correctAnswer) / totalQuestion;
    }

    private void playSound(String soundName) {
        int soundID = getResources().getIdentifier(soundName, "raw", getPackageName());
        MediaPlayer player = MediaPlayer.create(this, soundID);
        // Releases the player when playback ends, since no reference to it is kept.
        player.setOnCompletionListener(MediaPlayer::release);
        player.start();
    }
}
