/*
 * Runs one quiz game on screen. onCreate wires the four answer buttons to answer and the hint
 * buttons to listener objects, then showQuestion puts questions[questionIndex] up with its options
 * shuffled and starts a fresh 30-second CountDownTimer. A right answer raises score and
 * questionIndex and shows the next row, and a wrong one either uses up mistakeAllowed or calls
 * endGame. The timer's onFinish and running past the last row also lead to endGame, which stops
 * the timer and disables every button. The ad reward skips to the next row without a point, but
 * only while nextQuestionRequested is set.
 */
package tj.bgidega.islamicquiz;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import c.b.b.a.e.a.yg;

import com.bgd.lopenglish.R;

import quiz.questions.FirstOptionListener;
import quiz.questions.MistakeHintListener;
import quiz.questions.NextQuestionListener;
import quiz.questions.QuestionBank;
import quiz.questions.ThirdOptionListener;

/**
 * The quiz screen: plays the shuffled question bank, one timed question at a time, until a wrong
 * answer, the timer or the last question ends the game. Each hint button works once a game.
 */
public class Game extends Activity {

    /**
     * Each question gets 30 seconds, so showStatus first shows 30.
     */
    private static final long QUESTION_MILLIS = 30000;

    public Button firstHintButton;
    public Button mistakeHintButton;
    public Button thirdHintButton;

    /**
     * Game itself never reads these three flags, and each starts true for a new Game instance.
     */
    public boolean firstHintAvailable = true;
    public boolean thirdHintAvailable = true;
    public boolean mistakeHintAvailable = true;
    /** While set, a wrong answer is forgiven once instead of ending the game. */
    public boolean mistakeAllowed;
    public boolean nextQuestionAvailable = true;
    /** Set when the next-question ad is shown; its reward moves on only while this is set. */
    public boolean nextQuestionRequested;

    public CountDownTimer questionTimer;

    /**
     * Filled in the same order as answerIds, answer1 to answer4.
     */
    private final Button[] answerButtons = new Button[4];
    private Button nextQuestionButton;
    private TextView statusText;
    private TextView questionText;
    private yg nextQuestionAd;
    // Each row is {{question}, {right answer, wrong, wrong, wrong}}.
    private String[][][] questions;
    /**
     * It can equal questions.length, and showQuestion checks for that before indexing.
     */
    private int questionIndex;
    private int score;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game);
        statusText = findViewById(R.id.status);
        questionText = findViewById(R.id.question);
        int[] answerIds = {R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4};
        for (int i = 0; i < answerButtons.length; i++) {
            answerButtons[i] = findViewById(answerIds[i]);
            answerButtons[i].setOnClickListener(this::answer);
        }
        firstHintButton = findViewById(R.id.first_hint);
        firstHintButton.setOnClickListener(new FirstOptionListener(this));
        mistakeHintButton = findViewById(R.id.mistake_hint);
        mistakeHintButton.setOnClickListener(new MistakeHintListener(this));
        thirdHintButton = findViewById(R.id.third_hint);
        thirdHintButton.setOnClickListener(new ThirdOptionListener(this));
        nextQuestionButton = findViewById(R.id.next_question);
        nextQuestionButton.setOnClickListener(new NextQuestionListener(this));

        // onNextQuestionReward is passed in as the reward callback.
        nextQuestionAd = new yg(this::onNextQuestionReward);
        // QuestionBankTest checks that this holds the same whole rows as the unshuffled questions.
        questions = new QuestionBank(true).shuffledQuestions;
        showQuestion();
    }

    /**
     * Static accessor that gives code outside the class the private ad field.
     */
    public static yg getNextQuestionAd(Game game) {
        return game.nextQuestionAd;
    }

    /** Hides two of the three wrong answers of the question on screen. */
    public void useFirstHint() {
        // It stops at two, and a row has one right answer and three wrong ones, so one wrong
        // answer stays visible. With the order wrong, right, wrong, wrong, the first and third are
        // hidden and the fourth stays.
        int hidden = 0;
        for (Button button : answerButtons) {
            if (hidden < 2 && !isRight(button)) {
                button.setVisibility(View.INVISIBLE);
                hidden++;
            }
        }
    }

    /** Colours the right answer's button. */
    public static void useThirdHint(Game game) {
        for (Button button : game.answerButtons) {
            if (game.isRight(button))
                button.setBackgroundTintList(ColorStateList.valueOf(Color.GREEN));
        }
    }

    private boolean isRight(Button button) {
        // Matches the button's text exactly against row[1][0], which still holds the right answer
        // because showQuestion shuffles only a copy.
        return button.getText().toString().equals(questions[questionIndex][1][0]);
    }

    private void answer(View view) {
        Button button = (Button) view;
        if (isRight(button)) {
            score++;
            // The index is raised before showQuestion, so answering the last row reaches
            // questions.length and ends the game.
            questionIndex++;
            showQuestion();
        } else if (mistakeAllowed) {
            // Cleared first, so a second wrong answer ends the game. The wrong button is disabled
            // so it can't be clicked again, and the timer keeps running.
            mistakeAllowed = false;
            button.setEnabled(false);
        } else {
            endGame();
        }
    }

    private void onNextQuestionReward() {
        // The reward comes after the ad is shown, and only a pending request moves on. Clearing
        // the flag stops a second reward from skipping two rows.
        if (nextQuestionRequested) {
            nextQuestionRequested = false;
            questionIndex++;
            showQuestion();
        }
    }

    private void showQuestion() {
        // Without this, the previous timer's onFinish would end the game while the new question is
        // up.
        cancelTimer();
        if (questionIndex == questions.length) {
            endGame();
            return;
        }
        String[][] row = questions[questionIndex];
        questionText.setText(row[0][0]);
        // A copy is shuffled, so row[1][0] stays the right answer.
        List<String> options = Arrays.asList(row[1].clone());
        Collections.shuffle(options);
        for (int i = 0; i < answerButtons.length; i++) {
            answerButtons[i].setText(options.get(i));
            // These three resets undo the first hint's hiding, the mistake's disabling and the
            // third hint's tint.
            answerButtons[i].setVisibility(View.VISIBLE);
            answerButtons[i].setEnabled(true);
            answerButtons[i].setBackgroundTintList(null);
        }
        // Shows the full time at once, without waiting for the timer's first tick.
        showStatus(QUESTION_MILLIS);
        questionTimer = new CountDownTimer(QUESTION_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                showStatus(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                endGame();
            }
        }.start();
    }

    private void showStatus(long millisLeft) {
        // Rounds up to whole seconds. 29001 ms shows 30, 29000 ms shows 29, and 1 ms shows 1.
        statusText.setText(getString(R.string.status, score, (millisLeft + 999) / 1000));
    }

    private void cancelTimer() {
        if (questionTimer != null) {
            questionTimer.cancel();
            // Set to null so that later calls do nothing and a finished game has no timer.
            questionTimer = null;
        }
    }

    private void endGame() {
        cancelTimer();
        for (Button button : answerButtons)
            button.setEnabled(false);
        // The hints stop too: the next-question reward would otherwise resume a finished game.
        for (Button button : new Button[]{firstHintButton, mistakeHintButton, thirdHintButton, nextQuestionButton})
            button.setEnabled(false);
        // The game-over text takes the place of the question.
        questionText.setText(getString(R.string.game_over, score));
    }
}
