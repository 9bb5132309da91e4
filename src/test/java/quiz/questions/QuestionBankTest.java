/*
 * Unit tests for QuestionBank. One checks that the shuffled bank holds the same rows as the
 * unshuffled one, with each question still paired with its answers. The other checks that each row
 * offers four different answers.
 */
package quiz.questions;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class QuestionBankTest {

    /**
     * deepToString keeps a question and its answers together as one string. Sorting makes the
     * comparison ignore row order but not a broken pairing.
     */
    private static List<String> sortedRows(String[][][] rows) {
        List<String> list = new ArrayList<>();
        for (String[][] row : rows)
            list.add(Arrays.deepToString(row));
        Collections.sort(list);
        return list;
    }

    @Test
    public void shuffleKeepsEveryRowWholeAndPaired() {
        QuestionBank shuffled = new QuestionBank(true);
        assertEquals(sortedRows(new QuestionBank(false).questions), sortedRows(shuffled.shuffledQuestions));
    }

    @Test
    public void everyRowOffersFourDifferentAnswers() {
        for (String[][] row : new QuestionBank(false).questions) {
            HashSet<String> answers = new HashSet<>();
            for (String answer : row[1])
                answers.add(answer.replaceAll("\\s+", " "));
            assertEquals(row[0][0], 4, answers.size());
        }
    }
}
