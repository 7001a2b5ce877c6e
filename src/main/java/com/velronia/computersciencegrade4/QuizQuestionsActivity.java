/*
 * Runs one multiple-choice quiz: it loads the question list for the exercise ticket id from the
 * intent, shows one question at a time with up to four options, and counts correct answers before
 * passing the totals to ResultActivity. Every click goes through onClickOption, which picks a
 * handler by view id. Submit works in two phases: with an option selected it grades and colours
 * the options, and with nothing selected it moves to the next question or ends the quiz. Hints and
 * the worked answer are unlocked per question, either at once or, when rewarded ads are on, after
 * the user earns a reward. The shared state is mCurrentPosition, mSelectedOptionPosition,
 * mAnswered and suggestionEnable, and setQuestion resets it for each new question.
 */
package com.velronia.computersciencegrade4;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.ArrayList;

public class QuizQuestionsActivity extends AppCompatActivity{

    /**
     * One-based position in mQuestionsList, so every lookup reads index mCurrentPosition - 1; it
     * goes one past the list size only just before completeTheQuiz runs.
     */
    private int mCurrentPosition = 1;
    private ArrayList<Question> mQuestionsList;
    /**
     * Zero means no option is selected, and 1 to 4 match the option views. onClickButtonSubmit
     * grades when it is non-zero and advances when it is zero.
     */
    private int mSelectedOptionPosition = 0;
    /**
     * Grows by one for each graded question whose selected option equals the question's
     * correctAnswer; it is sent to ResultActivity as the score.
     */
    private int mCorrectAnswers = 0;
    private int mExerciseTicketId;
    /**
     * Forwarded to ResultActivity and compared with a fixed name that switches off all three ad
     * types; it may be null when the extra is missing.
     */
    private String mUserName;

    /**
     * The view fields are assigned by findViewById inside setQuestion and its helpers, not here,
     * so they stay null until the first setQuestion call.
     */
    private TextView tv_question;
    private TextView tv_option_one;
    private TextView tv_option_two;
    private TextView tv_option_three;
    private TextView tv_option_four;
    private Button btn_listen;
    private Button btn_submit;

    private Button btn_need_suggestion;
    private TextView tv_need_suggestion_required_action;
    private TextView tv_need_suggestion_reward;
    private Button btn_need_suggestion_opt_in;
    private Button btn_need_suggestion_opt_out;
    private TextView tv_need_suggestion_suggestion_enable;

    private Button btn_answer;
    private TextView tv_answer_required_action;
    private TextView tv_answer_reward;
    private Button btn_answer_opt_in;
    private Button btn_answer_opt_out;
    private TextView tv_answer_enable;

    private ImageView iv_image;
    private ImageView iv_image_answer;
    private TextView tv_answer;

    /**
     * True only while hints are unlocked for the current question; setSuggestion clears it each
     * time a question is shown.
     */
    private boolean suggestionEnable;
    /**
     * Set once the current question has been graded; it stops later option taps from changing the
     * selection and is cleared in setQuestion.
     */
    private boolean mAnswered;

    private InterstitialAd mInterstitialAd;
    private RewardedAd rewardedAd;
    /**
     * Each ad flag combines a string resource with the user name check and is fixed for the life
     * of the activity.
     */
    private boolean admobInterstitialEnable;
    private boolean admobRewardedEnable;

    private AdView adView;
    private boolean admobBannerEnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_questions);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

        // Starts unanswered so the first question's options can be selected.
        mAnswered = false;
        mUserName = getIntent().getStringExtra(Constants.USER_NAME);

        // The ad SDK is initialised before any ad object below is created or loaded.
        MobileAds.initialize(this);

        // Boolean.parseBoolean yields true only for the text "true" in any case, so any other
        // resource value turns this ad off.
        admobInterstitialEnable = Boolean.parseBoolean(getString(R.string.admob_interstitial_enable_quiz_questions));
        // The name check is skipped when no name was passed, which leaves the resource setting as
        // the final value.
        if (mUserName != null) {
            admobInterstitialEnable = admobInterstitialEnable && !mUserName.equalsIgnoreCase("noads068089");
        }
        // The interstitial starts loading here so it has time to be ready by the time the last
        // question is submitted.
        if (admobInterstitialEnable) {
            // Create the InterstitialAd and set the adUnitId.
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial));
            // Create ad request.
            AdRequest adRequest = new AdRequest.Builder().build();
            // Begin loading your interstitial.
            mInterstitialAd.loadAd(adRequest);
        }

        // The rewarded flag also decides whether the hint and answer buttons unlock directly or
        // ask the user to watch an ad.
        admobRewardedEnable = Boolean.parseBoolean(getString(R.string.admob_rewarded_enable_quiz_questions));
        if (mUserName != null) {
            admobRewardedEnable = admobRewardedEnable && !mUserName.equalsIgnoreCase("noads068089");
        }
        if (admobRewardedEnable) {
            // The field holds the only rewarded ad that the opt-in handlers show; it stays null
            // when rewarded ads are off.
            rewardedAd = createAndLoadRewardedAd();
        }

        // Falls back to ticket 1 when the intent carries no ticket id.
        mExerciseTicketId = getIntent().getIntExtra(Constants.EXERCISE_TICKET_ID, 1);
        mQuestionsList = Constants.getQuestions(mExerciseTicketId);
        // setQuestion has to run before the listeners below, because it is what assigns the view
        // fields they are attached to.
        setQuestion();

        // Each listener forwards to onClickOption, so all click handling lives in one switch keyed
        // on the view id.
        tv_question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickOption(view);
            }
        });

        iv_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickOption(view);
            }
        });

        tv_option_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickOption(view);
            }
        });

        tv_option_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickOption(view);
            }
        });

        tv_option_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickOption(view);
            }
        });

        tv_option_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickOption(view);
            }
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickOption(view);
            }
        });

        btn_listen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickOption(view);
            }
        });

        btn_need_suggestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickOption(view);
            }
        });

        btn_need_suggestion_opt_in.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickOption(view);
            }
        });

        btn_need_suggestion_opt_out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickOption(view);
            }
        });

        btn_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickOption(view);
            }
        });

        btn_answer_opt_in.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickOption(view);
            }
        });

        btn_answer_opt_out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickOption(view);
            }
        });

        // The banner loads last, after the first question is already on screen.
        admobBannerEnable = Boolean.parseBoolean(getString(R.string.admob_banner_enable_quiz_questions));
        if (mUserName != null) {
            admobBannerEnable = admobBannerEnable && !mUserName.equalsIgnoreCase("noads068089");
        }
        if (admobBannerEnable) {
            loadAdmobBanner();
        }
    }

    /**
     * Looks up the banner view only when banners are on, so adView stays null otherwise.
     */
    private void loadAdmobBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView = findViewById(R.id.adView);
        adView.loadAd(adRequest);
    }

    /**
     * Ids that are not listed are ignored. The question text and the question image share one case
     * so that tapping either shows the question hint.
     */
    private void onClickOption(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                onClickButtonSubmit();
                break;
            case R.id.tv_option_one:
                selectedOptionView(tv_option_one, 1);
                break;
            case R.id.tv_option_two:
                selectedOptionView(tv_option_two, 2);
                break;
            case R.id.tv_option_three:
                selectedOptionView(tv_option_three, 3);
                break;
            case R.id.tv_option_four:
                selectedOptionView(tv_option_four, 4);
                break;
            // Both views open the question-level hint.
            case R.id.tv_question:
            case R.id.iv_image:
                onClickQuestion();
                break;

            case R.id.btn_listen:
                onClickButtonListen();
                break;

            case R.id.btn_need_suggestion:
                onClickButtonNeedSuggestion();
                break;

            case R.id.btn_need_suggestion_opt_in:
                onClickButtonNeedSuggestionOptIn();
                break;

            case R.id.btn_need_suggestion_opt_out:
                onClickButtonNeedSuggestionOptOut();
                break;

            case R.id.btn_answer:
                onClickButtonAnswer();
                break;

            case R.id.btn_answer_opt_in:
                onClickButtonAnswerOptIn();
                break;

            case R.id.btn_answer_opt_out:
                onClickButtonAnswerOptOut();
                break;

        }
    }

    /**
     * Declining the ad puts the answer button back and hides the offer, so the user can ask again.
     */
    private void onClickButtonAnswerOptOut() {
        btn_answer.setVisibility(View.VISIBLE);

        tv_answer_required_action.setVisibility(View.GONE);
        tv_answer_reward.setVisibility(View.GONE);
        tv_answer_enable.setVisibility(View.GONE);

        btn_answer_opt_in.setVisibility(View.GONE);
        btn_answer_opt_out.setVisibility(View.GONE);
    }

    /**
     * Opt-in buttons are only made visible when rewarded ads are on, so rewardedAd has been
     * created by the time this runs.
     */
    private void onClickButtonAnswerOptIn() {
        if (rewardedAd.isLoaded()) {
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {
                }
                @Override
                public void onRewardedAdClosed() {
                    // A new rewarded ad is loaded after each close, so the next opt-in, for a hint
                    // or an answer, has a fresh ad to show.
                    rewardedAd = createAndLoadRewardedAd();
                }
                @Override
                public void onUserEarnedReward(RewardItem reward) {
                    // The answer is revealed only in the earned-reward callback, so closing the ad
                    // early reveals nothing.
                    showAnswer();

                    btn_answer.setVisibility(View.GONE);

                    tv_answer_required_action.setVisibility(View.GONE);
                    tv_answer_reward.setVisibility(View.GONE);
                    tv_answer_enable.setVisibility(View.VISIBLE);

                    btn_answer_opt_in.setVisibility(View.GONE);
                    btn_answer_opt_out.setVisibility(View.GONE);
                }
                @Override
                public void onRewardedAdFailedToShow(AdError adError) {
                }
            };
            // The callbacks run later, after the ad opens; this method returns straight away.
            rewardedAd.show(this, adCallback);
        }
        else {
            // If the ad failed to load or is still loading, the user gets a toast and the offer
            // stays on screen.
            Toast.makeText(this, getString(R.string.the_rewarded_ad_wasnt_loaded_yet),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * With rewarded ads off, the answer is shown at once; otherwise an offer panel with opt-in and
     * opt-out buttons appears instead.
     */
    private void onClickButtonAnswer() {

        if (!admobRewardedEnable) {
            showAnswer();

            btn_answer.setVisibility(View.GONE);
            tv_answer_enable.setVisibility(View.VISIBLE);
        }
        else {
            tv_answer_required_action.setVisibility(View.VISIBLE);
            tv_answer_reward.setVisibility(View.VISIBLE);
            tv_answer_enable.setVisibility(View.GONE);

            btn_answer_opt_in.setVisibility(View.VISIBLE);
            btn_answer_opt_out.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Text and image are checked separately, so a question may show either one or both; a view
     * whose part is empty or 0 stays hidden as setAnswer left it.
     */
    private void showAnswer() {
        Question question = mQuestionsList.get(mCurrentPosition - 1);
        if (!question.getAnswer().isEmpty()) {
            tv_answer.setText(question.getAnswer());
            tv_answer.setVisibility(View.VISIBLE);
        }
        if (question.getAnswerImage() != 0) {
            iv_image_answer.setImageResource(question.getAnswerImage());
            iv_image_answer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Declining hides the offer and restores the hint button without unlocking anything.
     */
    private void onClickButtonNeedSuggestionOptOut() {
        suggestionEnable = false;
        btn_need_suggestion.setVisibility(View.VISIBLE);

        tv_need_suggestion_required_action.setVisibility(View.GONE);
        tv_need_suggestion_reward.setVisibility(View.GONE);
        tv_need_suggestion_suggestion_enable.setVisibility(View.GONE);

        btn_need_suggestion_opt_in.setVisibility(View.GONE);
        btn_need_suggestion_opt_out.setVisibility(View.GONE);
    }

    /**
     * Does nothing until hints are unlocked, and a question with empty hint text still shows no
     * toast.
     */
    private void onClickQuestion() {
        if (suggestionEnable) {
            Question question = mQuestionsList.get(mCurrentPosition - 1);
            if (!question.getQuestionSuggestion().isEmpty()) {
                Toast.makeText(this, question.getQuestionSuggestion(),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Works like the answer opt-in but unlocks hints instead. The flag set in the reward callback
     * then gates onClickQuestion and selectedOptionView.
     */
    private void onClickButtonNeedSuggestionOptIn() {
        if (rewardedAd.isLoaded()) {
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {
                }
                @Override
                public void onRewardedAdClosed() {
                    rewardedAd = createAndLoadRewardedAd();
                }
                @Override
                public void onUserEarnedReward(RewardItem reward) {
                    // The unlock lasts only for the current question, because setSuggestion clears
                    // this flag on the next setQuestion.
                    suggestionEnable = true;
                    btn_need_suggestion.setVisibility(View.GONE);

                    tv_need_suggestion_required_action.setVisibility(View.GONE);
                    tv_need_suggestion_reward.setVisibility(View.GONE);
                    tv_need_suggestion_suggestion_enable.setVisibility(View.VISIBLE);

                    btn_need_suggestion_opt_in.setVisibility(View.GONE);
                    btn_need_suggestion_opt_out.setVisibility(View.GONE);
                }
                @Override
                public void onRewardedAdFailedToShow(AdError adError) {
                }
            };
            rewardedAd.show(this, adCallback);
        }
        else {
            Toast.makeText(this, getString(R.string.the_rewarded_ad_wasnt_loaded_yet),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stores the new ad in the field and also returns it, so callers that assign the result get
     * the same object. Both load callbacks are empty, so a failed load simply leaves isLoaded
     * false.
     */
    private RewardedAd createAndLoadRewardedAd() {
        rewardedAd = new RewardedAd(this, getString(R.string.admob_rewarded));
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
            }
            @Override
            public void onRewardedAdFailedToLoad(LoadAdError adError) {
            }
        };
        rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);
        return rewardedAd;
    }

    /**
     * Mirrors onClickButtonAnswer: it unlocks directly when rewarded ads are off and otherwise
     * shows the offer panel.
     */
    private void onClickButtonNeedSuggestion() {

        if (!admobRewardedEnable) {
            suggestionEnable = true;
            btn_need_suggestion.setVisibility(View.GONE);

            tv_need_suggestion_suggestion_enable.setVisibility(View.VISIBLE);
        }
        else {
            tv_need_suggestion_required_action.setVisibility(View.VISIBLE);
            tv_need_suggestion_reward.setVisibility(View.VISIBLE);
            tv_need_suggestion_suggestion_enable.setVisibility(View.GONE);

            btn_need_suggestion_opt_in.setVisibility(View.VISIBLE);
            btn_need_suggestion_opt_out.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the raw audio id of the current question; setQuestion hides this button when the id is
     * 0.
     */
    private void onClickButtonListen() {
        Question question = mQuestionsList.get(mCurrentPosition - 1);
        playSound(question.audio);
    }

    /**
     * Each tap builds a new player, so quick repeated taps can overlap playback.
     */
    private void playSound(int id) {
        MediaPlayer mp = MediaPlayer.create(this, id);
        // Releasing the player when playback ends frees it without keeping a reference to it.
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }

    /**
     * Handles the two phases of the submit button, told apart by whether an option is selected.
     */
    private void onClickButtonSubmit() {
        // No selection means either the question was just graded, which reset the selection to 0,
        // or the user pressed submit without choosing, which skips the question unscored.
        if (mSelectedOptionPosition == 0) {
            mCurrentPosition++;

            // With 3 questions, submitting after question 3 raises the position to 4, and 4 > 3
            // ends the quiz.
            if (mCurrentPosition <= mQuestionsList.size()) {
                setQuestion();
            } else {
                completeTheQuiz();
            }
        } else {
            Question question = mQuestionsList.get(mCurrentPosition - 1);

            // A wrong pick is painted with the wrong-answer border first; the correct option is
            // then painted in every case, so the user sees both.
            if (question.correctAnswer != mSelectedOptionPosition) {
                answerView(mSelectedOptionPosition, R.drawable.wrong_option_border_bg);
            } else {
                mCorrectAnswers++;
            }

            answerView(question.correctAnswer, R.drawable.correct_option_border_bg);

            // Freezes option selection until the next question is loaded.
            mAnswered = true;

            // The answer button appears only after grading and only when the question has answer
            // content.
            if (isAnswerAvailable(question)) {
                btn_answer.setVisibility(View.VISIBLE);
            }

            // The button label tells the user whether the next press finishes the quiz or moves
            // on.
            if (mCurrentPosition == mQuestionsList.size()) {
                btn_submit.setText(getString(R.string.finish));
            } else {
                btn_submit.setText(getString(R.string.quiz_questions_next_question));
            }

            // The reset to 0 makes the next submit press advance rather than grade again.
            mSelectedOptionPosition = 0;
        }
    }

    /**
     * Answer text is enough on its own; without text, an answer image counts only if getAnswer is
     * non-null. For example, an empty answer with a non-zero image returns true, while a null
     * answer with a non-zero image returns false.
     */
    private boolean isAnswerAvailable(Question question) {

        if (question.getAnswer() != null && !question.getAnswer().isEmpty()) {
            return true;
        }

        return question.getAnswer() != null && question.getAnswerImage() != 0;
    }

    /**
     * Results open at once when interstitials are off or not yet loaded; otherwise they open from
     * the ad listener callbacks.
     */
    private void completeTheQuiz() {

        if (!admobInterstitialEnable) {
            openResultActivity();
        }
        else {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                // The listener is attached right after show and calls openResultActivity on both
                // click and close.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        openResultActivity();
                    }
                    @Override
                    public void onAdClosed() {
                        openResultActivity();
                    }
                });
            }
            else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
                openResultActivity();
            }
        }
    }

    /**
     * Passes the user name, the score and the question count to ResultActivity, then finishes this
     * activity so back navigation does not return to a completed quiz.
     */
    private void openResultActivity() {
        // A clicked ad is closed later too; the first of the two opens the results.
        if (isFinishing()) {
            return;
        }
        Intent intent = new Intent(QuizQuestionsActivity.this, ResultActivity.class);
        intent.putExtra(Constants.USER_NAME, mUserName);
        intent.putExtra(Constants.CORRECT_ANSWERS, mCorrectAnswers);
        intent.putExtra(Constants.TOTAL_QUESTIONS, mQuestionsList.size());
        startActivity(intent);
        finish();
    }

    /**
     * Paints the option for a 1-based position with the given background; any other value changes
     * nothing.
     */
    private void answerView(int answer, int drawableView) {
        switch (answer) {
            case 1:
                tv_option_one.setBackgroundResource(drawableView);
                break;
            case 2:
                tv_option_two.setBackgroundResource(drawableView);
                break;
            case 3:
                tv_option_three.setBackgroundResource(drawableView);
                break;
            case 4:
                tv_option_four.setBackgroundResource(drawableView);
                break;
        }
    }

    /**
     * Hint toasts appear on every tap, even after grading; only the selection itself is blocked
     * once the question is answered.
     */
    private void selectedOptionView(TextView tv, int selectedOptionPosition) {
        if (suggestionEnable) {
            showOptionSuggestion(selectedOptionPosition);
        }
        if (mAnswered) {
            return;
        }
        // All four options are reset before the tapped one is highlighted, so only one option
        // looks selected at a time.
        defaultOptionsView();
        mSelectedOptionPosition = selectedOptionPosition;
        tv.setTextColor(Color.parseColor("#363A43"));
        tv.setTypeface(tv.getTypeface(), Typeface.BOLD);
        tv.setBackgroundResource(R.drawable.selected_option_border_bg);
    }

    /**
     * Shows the option's hint toast only when its text is non-empty; positions outside 1 to 4 do
     * nothing.
     */
    private void showOptionSuggestion(int selectedOptionPosition) {
        Question question = mQuestionsList.get(mCurrentPosition - 1);
        switch (selectedOptionPosition) {
            case 1:
                if (!question.getOptionOneSuggestion().isEmpty()) {
                    Toast.makeText(this, question.getOptionOneSuggestion(),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                if (!question.getOptionTwoSuggestion().isEmpty()) {
                    Toast.makeText(this, question.getOptionTwoSuggestion(),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            case 3:
                if (!question.getOptionThreeSuggestion().isEmpty()) {
                    Toast.makeText(this, question.getOptionThreeSuggestion(),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            case 4:
                if (!question.getOptionFourSuggestion().isEmpty()) {
                    Toast.makeText(this, question.getOptionFourSuggestion(),
                            Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Rebuilds the screen for mCurrentPosition and re-resolves every view field, so the fields are
     * always set after the first call.
     */
    private void setQuestion() {
        Question question = mQuestionsList.get(mCurrentPosition - 1);

        ProgressBar progressBar = findViewById(R.id.progressBar);
        // Progress is the one-based position and max is the list size, so the text reads, for
        // example, 2/10 on the second of ten questions.
        progressBar.setProgress(mCurrentPosition);
        progressBar.setMax(mQuestionsList.size());
        TextView progressTextView = findViewById(R.id.tv_progress);
        progressTextView.setText(mCurrentPosition + "/" + progressBar.getMax());

        tv_question = findViewById(R.id.tv_question);
        tv_question.setText(question.getQuestion());

        iv_image = findViewById(R.id.iv_image);
        // An image id of 0 means the question has no picture, so the view is removed from the
        // layout.
        if (question.getImage() == 0) {
            iv_image.setVisibility(View.GONE);
        }
        else {
            iv_image.setVisibility(View.VISIBLE);
            iv_image.setImageResource(question.getImage());
        }

        // Options come before defaultOptionsView below, because that method uses the option fields
        // assigned here.
        setOptions(question);
        setSuggestion(question);
        setAnswer();

        // Clearing the flag here makes the new question's options selectable again.
        mAnswered = false;

        btn_submit = findViewById(R.id.btn_submit);
        btn_listen = findViewById(R.id.btn_listen);
        if (question.getAudio() == 0) {
            btn_listen.setVisibility(View.GONE);
        }
        else {
            btn_listen.setVisibility(View.VISIBLE);
        }

        // Clears the colours left by grading the previous question.
        defaultOptionsView();

        btn_submit.setText(getString(R.string.quiz_questions_submit));
    }

    /**
     * Resolves the answer views and hides all of them; onClickButtonSubmit shows the answer button
     * again only after grading.
     */
    private void setAnswer() {

        btn_answer = findViewById(R.id.btn_answer);
        tv_answer_required_action = findViewById(R.id.tv_answer_required_action);
        tv_answer_reward = findViewById(R.id.tv_answer_reward);
        tv_answer_enable = findViewById(R.id.tv_answer_enable);
        btn_answer_opt_in = findViewById(R.id.btn_answer_opt_in);
        btn_answer_opt_out = findViewById(R.id.btn_answer_opt_out);

        tv_answer = findViewById(R.id.tv_answer);
        iv_image_answer = findViewById(R.id.iv_image_answer);

        btn_answer.setVisibility(View.GONE);
        tv_answer_required_action.setVisibility(View.GONE);
        tv_answer_reward.setVisibility(View.GONE);
        tv_answer_enable.setVisibility(View.GONE);
        btn_answer_opt_in.setVisibility(View.GONE);
        btn_answer_opt_out.setVisibility(View.GONE);
        tv_answer.setVisibility(View.GONE);
        iv_image_answer.setVisibility(View.GONE);
    }

    private void setOptions(Question question) {
        tv_option_one = findViewById(R.id.tv_option_one);
        // An empty option string hides that option, so a question can offer fewer than four
        // choices.
        if (question.getOptionOne().isEmpty()) {
            tv_option_one.setVisibility(View.GONE);
        }
        else {
            tv_option_one.setVisibility(View.VISIBLE);
            tv_option_one.setText(question.getOptionOne());
        }

        tv_option_two = findViewById(R.id.tv_option_two);
        if (question.getOptionTwo().isEmpty()) {
            tv_option_two.setVisibility(View.GONE);
        }
        else {
            tv_option_two.setVisibility(View.VISIBLE);
            tv_option_two.setText(question.getOptionTwo());
        }

        tv_option_three = findViewById(R.id.tv_option_three);
        if (question.getOptionThree().isEmpty()) {
            tv_option_three.setVisibility(View.GONE);
        }
        else {
            tv_option_three.setVisibility(View.VISIBLE);
            tv_option_three.setText(question.getOptionThree());
        }

        tv_option_four = findViewById(R.id.tv_option_four);
        if (question.getOptionFour().isEmpty()) {
            tv_option_four.setVisibility(View.GONE);
        }
        else {
            tv_option_four.setVisibility(View.VISIBLE);
            tv_option_four.setText(question.getOptionFour());
        }
    }

    /**
     * Resolves the hint views, locks hints for the new question, and shows the hint button only
     * when the question has some hint text.
     */
    private void setSuggestion(Question question) {

        btn_need_suggestion = findViewById(R.id.btn_need_suggestion);
        tv_need_suggestion_required_action = findViewById(R.id.tv_need_suggestion_required_action);
        tv_need_suggestion_reward = findViewById(R.id.tv_need_suggestion_reward);
        tv_need_suggestion_suggestion_enable = findViewById(R.id.tv_need_suggestion_suggestion_enable);
        btn_need_suggestion_opt_in = findViewById(R.id.btn_need_suggestion_opt_in);
        btn_need_suggestion_opt_out = findViewById(R.id.btn_need_suggestion_opt_out);

        suggestionEnable = false;
        if (!isSuggestionAvailable(question)) {
            btn_need_suggestion.setVisibility(View.GONE);
        }
        else {
            btn_need_suggestion.setVisibility(View.VISIBLE);
        }
        tv_need_suggestion_required_action.setVisibility(View.GONE);
        tv_need_suggestion_reward.setVisibility(View.GONE);
        tv_need_suggestion_suggestion_enable.setVisibility(View.GONE);
        btn_need_suggestion_opt_in.setVisibility(View.GONE);
        btn_need_suggestion_opt_out.setVisibility(View.GONE);
    }

    /**
     * Returns true if the question hint or any of the four option hints is non-null and non-empty.
     */
    private boolean isSuggestionAvailable(Question question) {

        //question suggestion
        if (question.getQuestionSuggestion() != null && !question.getQuestionSuggestion().isEmpty()) {
            return true;
        }

        //option suggestions
        if (question.getOptionOneSuggestion() != null && !question.getOptionOneSuggestion().isEmpty()) {
            return true;
        }
        if (question.getOptionTwoSuggestion() != null && !question.getOptionTwoSuggestion().isEmpty()) {
            return true;
        }
        if (question.getOptionThreeSuggestion() != null && !question.getOptionThreeSuggestion().isEmpty()) {
            return true;
        }
        return question.getOptionFourSuggestion() != null && !question.getOptionFourSuggestion().isEmpty();
    }

    /**
     * Restores the unselected look on all four options; it expects setOptions to have assigned
     * their fields first.
     */
    private void defaultOptionsView() {
        ArrayList<TextView> options = new ArrayList<>();
        options.add(0, tv_option_one);
        options.add(1, tv_option_two);
        options.add(2, tv_option_three);
        options.add(3, tv_option_four);

        for (TextView option : options) {
            // The grey text, default typeface and default border undo both the selected and the
            // graded styles.
            option.setTextColor(Color.parseColor("#7A8089"));
            option.setTypeface(Typeface.DEFAULT);
            option.setBackgroundResource(R.drawable.default_option_border_bg);
        }
    }
}
