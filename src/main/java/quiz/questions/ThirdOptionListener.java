package quiz.questions;

import android.view.View;

import tj.bgidega.islamicquiz.Game;

/** Слушатель событий для третьей кнопки подсказки: отключает её и применяет подсказку. */
public class ThirdOptionListener implements View.OnClickListener {

    /**
     * Gives the click access to the third hint button, its flag and Game.useThirdHint.
     */
    public final Game game;

    public ThirdOptionListener(Game game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        // Dimming and disabling stop the hint being applied twice from this button.
        game.thirdHintButton.setAlpha(0.6f);
        game.thirdHintButton.setEnabled(false);
        // Cleared before Game.useThirdHint runs, so that call already sees the hint as used.
        game.thirdHintAvailable = false;
        Game.useThirdHint(game);
    }
}
