/*
 * Holds one question for the quiz screen, which reads it through getters. The short constructor
 * delegates to the full one, so every instance comes from the full constructor. Fields are final
 * and set once, so a question never changes after it is built; audio and correctAnswer are also
 * package-visible, so tests read them without getters.
 */
package com.velronia.computersciencegrade4;

/**
 * One question of the bank. Options are numbered 1 to 4, and correctAnswer uses the same scale.
 * Empty hint and answer strings, and 0 for a picture or clip, mean that the question has none.
 */
public class Question {
    private final String question;
    private final String questionSuggestion;
    private final int image;
    /**
     * Package-visible like correctAnswer; 0 means the question has no clip.
     */
    final int audio;
    private final String optionOne;
    private final String optionOneSuggestion;
    private final String optionTwo;
    private final String optionTwoSuggestion;
    private final String optionThree;
    private final String optionThreeSuggestion;
    private final String optionFour;
    private final String optionFourSuggestion;
    /**
     * Tests use it as correctAnswer - 1 to index the four options, so 2 picks optionTwo; nothing
     * here checks it lies in 1 to 4.
     */
    final int correctAnswer;
    private final String answer;
    private final int answerImage;

    /**
     * For plain questions: every hint and the answer text become "", and audio and answer image
     * become 0, which the class comment reads as none.
     */
    public Question(int id, String question, int image, String optionOne, String optionTwo,
                    String optionThree, String optionFour, int correctAnswer) {
        this(id, question, "", image, 0, optionOne, "", optionTwo, "", optionThree, "",
                optionFour, "", correctAnswer, "", 0);
    }

    /**
     * Stores each argument as given without checks, so a null string or out-of-range correctAnswer
     * is accepted here and only surfaces where it is read.
     */
    public Question(int id, String question, String questionSuggestion, int image, int audio,
                    String optionOne, String optionOneSuggestion,
                    String optionTwo, String optionTwoSuggestion,
                    String optionThree, String optionThreeSuggestion,
                    String optionFour, String optionFourSuggestion,
                    int correctAnswer, String answer, int answerImage) {
        this.question = question;
        this.questionSuggestion = questionSuggestion;
        this.image = image;
        this.audio = audio;
        this.optionOne = optionOne;
        this.optionOneSuggestion = optionOneSuggestion;
        this.optionTwo = optionTwo;
        this.optionTwoSuggestion = optionTwoSuggestion;
        this.optionThree = optionThree;
        this.optionThreeSuggestion = optionThreeSuggestion;
        this.optionFour = optionFour;
        this.optionFourSuggestion = optionFourSuggestion;
        this.correctAnswer = correctAnswer;
        this.answer = answer;
        this.answerImage = answerImage;
    }

    public String getQuestion() {
        return question;
    }

    public String getQuestionSuggestion() {
        return questionSuggestion;
    }

    public int getImage() {
        return image;
    }

    public int getAudio() {
        return audio;
    }

    public String getOptionOne() {
        return optionOne;
    }

    public String getOptionOneSuggestion() {
        return optionOneSuggestion;
    }

    public String getOptionTwo() {
        return optionTwo;
    }

    public String getOptionTwoSuggestion() {
        return optionTwoSuggestion;
    }

    public String getOptionThree() {
        return optionThree;
    }

    public String getOptionThreeSuggestion() {
        return optionThreeSuggestion;
    }

    public String getOptionFour() {
        return optionFour;
    }

    public String getOptionFourSuggestion() {
        return optionFourSuggestion;
    }

    public String getAnswer() {
        return answer;
    }

    public int getAnswerImage() {
        return answerImage;
    }
}
