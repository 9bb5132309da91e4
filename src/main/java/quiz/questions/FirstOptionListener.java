package quiz.questions;

import android.view.View;

import tj.bgidega.islamicquiz.Game;

/** Слушатель событий для первой кнопки подсказки: отключает её и применяет подсказку. */
public class FirstOptionListener implements View.OnClickListener {

    /**
     * Kept so the click can reach the hint button, its flag and the hint logic on the same Game.
     */
    public final Game game;

    public FirstOptionListener(Game game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        // Dimming plus disabling keeps the button visible but stops further taps on this hint.
        game.firstHintButton.setAlpha(0.6f);
        game.firstHintButton.setEnabled(false);
        // Cleared before useFirstHint runs, so that method already sees the hint as used.
        game.firstHintAvailable = false;
        game.useFirstHint();
    }
}
