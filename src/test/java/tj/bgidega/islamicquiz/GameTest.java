/*
 * Robolectric tests that launch Game through the package's launch intent and drive it through its
 * buttons and the main looper. The helpers find the row on screen by matching the question text
 * against the unshuffled BANK, then pick buttons by whether their text is that row's right answer.
 * The tests cover scoring, ending the game by a wrong answer, the timer or the last question, and
 * each hint.
 */
package tj.bgidega.islamicquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.bgd.lopenglish.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import quiz.questions.QuestionBank;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    /**
     * Unshuffled, for looking rows up by question text.
     */
    private static final String[][][] BANK = new QuestionBank(false).questions;

    private Game game;

    /** Opens the app as the launcher does, through its manifest. */
    @Before
    public void start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.bgd.lopenglish");
        // Checks that the manifest's launcher activity is Game before starting it.
        assertEquals(Game.class.getName(), launch.getComponent().getClassName());
        game = Robolectric.buildActivity(Game.class, launch).setup().get();
    }

    private String question() {
        return ((TextView) game.findViewById(R.id.question)).getText().toString();
    }

    /**
     * Throws when the text is not a bank question, for example the game-over text, so calling it
     * also asserts that a question is on screen.
     */
    private String[] row() {
        for (String[][] row : BANK)
            if (row[0][0].equals(question()))
                return row[1];
        throw new AssertionError("not a bank question: " + question());
    }

    private List<Button> answers() {
        List<Button> buttons = new ArrayList<>();
        for (int id : new int[]{R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4})
            buttons.add(game.findViewById(id));
        return buttons;
    }

    /**
     * Skips disabled buttons, so after a forgiven mistake it picks another wrong answer.
     */
    private Button answer(boolean right) {
        for (Button button : answers())
            if (button.isEnabled() && button.getText().toString().equals(row()[0]) == right)
                return button;
        throw new AssertionError();
    }

    private void assertGameOver(int score) {
        assertEquals(game.getString(R.string.game_over, score), question());
        for (Button button : answers())
            assertFalse(button.isEnabled());
        // cancelTimer sets the field to null once the game ends.
        assertNull(game.questionTimer);
    }

    @Test
    public void startShowsABankQuestionWithItsFourAnswers() {
        List<String> shown = new ArrayList<>();
        for (Button button : answers())
            shown.add(button.getText().toString());
        assertTrue(shown.containsAll(Arrays.asList(row())) && Arrays.asList(row()).containsAll(shown));
        String status = ((TextView) game.findViewById(R.id.status)).getText().toString();
        // A new game shows score 0 and 30 seconds.
        assertEquals(game.getString(R.string.status, 0, 30), status);
        System.out.println(status + "\n" + question() + "\n" + shown);
    }

    @Test
    public void rightAnswerScoresAndMovesOnAndWrongAnswerEndsTheGame() {
        String first = question();
        answer(true).performClick();
        assertNotEquals(first, question());
        // Called only to assert that a question, not the game-over text, is on screen.
        row();
        answer(false).performClick();
        assertGameOver(1);
    }

    @Test
    public void answeringEveryQuestionEndsTheGameWithFullScore() {
        for (int i = 0; i < BANK.length; i++)
            answer(true).performClick();
        assertGameOver(BANK.length);
    }

    @Test
    public void timerRunningOutEndsTheGame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // After 10 seconds the rounded-up status shows 20.
        assertEquals(game.getString(R.string.status, 0, 20),
                ((TextView) game.findViewById(R.id.status)).getText().toString());
        // 10 + 21 = 31 seconds passes the 30-second limit, so onFinish runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        assertGameOver(0);
    }

    @Test
    public void firstHintLeavesTheRightAnswerAndOneWrong() {
        game.firstHintButton.performClick();
        List<String> visible = new ArrayList<>();
        for (Button button : answers())
            if (button.getVisibility() == View.VISIBLE)
                visible.add(button.getText().toString());
        assertEquals(2, visible.size());
        assertTrue(visible.contains(row()[0]));
        // The test expects each hint button to be disabled after one use.
        assertFalse(game.firstHintButton.isEnabled());
    }

    @Test
    public void oneMistakeHintForgivesOneWrongAnswerOnly() {
        game.mistakeHintButton.performClick();
        assertEquals(game.getString(R.string.one_mistake_right), ShadowToast.getTextOfLatestToast());
        String first = question();
        Button wrong = answer(false);
        wrong.performClick();
        // The same question stays up after the forgiven mistake, and its timer is still running.
        assertEquals(first, question());
        assertFalse(wrong.isEnabled());
        assertNotNull(game.questionTimer);
        answer(false).performClick();
        assertGameOver(0);
    }

    @Test
    public void thirdHintColoursTheRightAnswer() {
        game.thirdHintButton.performClick();
        for (Button button : answers())
            assertEquals(button == answer(true),
                    button.getBackgroundTintList() != null
                            && button.getBackgroundTintList().getDefaultColor() == Color.GREEN);
    }

    @Test
    public void nextQuestionMovesOnWithoutAPointOnceOnly() {
        String first = question();
        Button next = game.findViewById(R.id.next_question);
        next.performClick();
        // The reward is posted to the main looper after the click returns, so it runs only when
        // the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(first, question());
        row();
        assertNotNull(game.questionTimer);
        answer(true).performClick();
        // Score 1 after one right answer shows that the skipped question gave no point.
        assertEquals(game.getString(R.string.status, 1, 30),
                ((TextView) game.findViewById(R.id.status)).getText().toString());
        // A second click should show the explanation toast instead of skipping again.
        next.performClick();
        assertEquals(game.getString(R.string.next_q_explanation), ShadowToast.getTextOfLatestToast());
    }
}
