/*
 * Plain JUnit checks on Constants: that getQuestions returns a separate non-empty list for each of
 * tickets 1 to 6 and an empty one outside that range, that each correct answer names a non-empty
 * option, and how tickets share credit lines.
 */
package com.velronia.computersciencegrade4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.List;

public class ConstantsTest {

    @Test
    public void eachTicketGetsAFreshListAndOtherNumbersAnEmptyOne() {
        for (int ticket = 1; ticket <= 6; ticket++) {
            List<Question> questions = Constants.getQuestions(ticket);
            assertFalse(questions.isEmpty());
            // Clearing the returned list and asking again proves each call builds a new list, so a
            // caller that edits its copy cannot empty the bank.
            questions.clear();
            assertFalse(Constants.getQuestions(ticket).isEmpty());
        }
        // 0 and 7 sit just outside the ticket range 1 to 6.
        assertTrue(Constants.getQuestions(0).isEmpty());
        assertTrue(Constants.getQuestions(7).isEmpty());
    }

    @Test
    public void everyCorrectAnswerPointsAtAFilledOption() {
        for (int ticket = 1; ticket <= 6; ticket++) {
            for (Question question : Constants.getQuestions(ticket)) {
                String[] options = {question.getOptionOne(), question.getOptionTwo(),
                        question.getOptionThree(), question.getOptionFour()};
                // correctAnswer - 1 turns the 1-based answer into an index; 0 or above 4 throws
                // and fails the test, and the question text is the failure message.
                assertFalse(question.getQuestion(), options[question.correctAnswer - 1].isEmpty());
            }
        }
    }

    @Test
    public void ticketsShareTheirCreditLinesAndOtherNumbersGetAGenericOne() {
        // Tickets 1 and 2 share a credit line, as do 4 and 5, while 3 and 6 differ from their
        // neighbours; numbers outside 1 to 6 fall back to one fixed line.
        assertEquals(Constants.getQuestionsSource(1), Constants.getQuestionsSource(2));
        assertEquals(Constants.getQuestionsSource(4), Constants.getQuestionsSource(5));
        assertNotEquals(Constants.getQuestionsSource(2), Constants.getQuestionsSource(3));
        assertNotEquals(Constants.getQuestionsSource(5), Constants.getQuestionsSource(6));
        assertEquals("Source: internet.", Constants.getQuestionsSource(0));
        assertEquals("Source: internet.", Constants.getQuestionsSource(7));
    }
}
