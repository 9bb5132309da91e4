/*
 * Handles a click on the one-mistake hint button: dims and disables the button, clears
 * mistakeHintAvailable so the hint is spent, sets mistakeAllowed on the shared Game, then shows
 * the short one_mistake_right toast.
 */
package quiz.questions;

import android.view.View;
import android.widget.Toast;

import com.bgd.lopenglish.R;

import tj.bgidega.islamicquiz.Game;

/** Слушатель событий для кнопки подсказки «право на одну ошибку». */
public class MistakeHintListener implements View.OnClickListener {

    public final Game game;

    public MistakeHintListener(Game game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        game.mistakeHintButton.setAlpha(0.6f);
        game.mistakeHintButton.setEnabled(false);
        game.mistakeHintAvailable = false;
        game.mistakeAllowed = true;
        Toast.makeText(game, game.getString(R.string.one_mistake_right), Toast.LENGTH_SHORT).show();
    }
}
