/*
 * Handles a click on the next-question button by checking Game.getNextQuestionAd(game).a(): when
 * true it spends the option, flags nextQuestionRequested, calls b() and stops questionTimer;
 * otherwise it only shows the next_q_explanation toast.
 */
package quiz.questions;

import android.view.View;
import android.widget.Toast;

import com.bgd.lopenglish.R;

import tj.bgidega.islamicquiz.Game;

/** Слушатель событий для кнопки NextQuestion. */
public class NextQuestionListener implements View.OnClickListener {

    public final Game game;

    public NextQuestionListener(Game game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {

        if (Game.getNextQuestionAd(game).a()) {
            game.nextQuestionAvailable = false;
            game.nextQuestionRequested = true;
            Game.getNextQuestionAd(game).b();

            // The null check skips cancelling when no timer is set, and nulling the field
            // afterwards leaves later checks seeing no timer.
            if (game.questionTimer != null) {
                game.questionTimer.cancel();
                game.questionTimer = null;
            }
        } else {
            Toast.makeText(game, game.getString(R.string.next_q_explanation), Toast.LENGTH_LONG).show();
        }
    }
}
