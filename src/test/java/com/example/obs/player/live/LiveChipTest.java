/*
 * Robolectric test of the custom betting chip in a Fast 3 game dialog opened from the room's
 * picker. Tapping the chip text opens a chip selector. Its Custom chip, tapped twice, opens an
 * input that refuses empty or out-of-range amounts and accepts one from 1 to 100000. Confirming
 * the selector sets the game's chip, and the next bet stakes that amount, which the server records
 * in hundredths.
 */
package com.example.obs.player.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.example.obs.player.R;
import com.example.obs.player.ui.player.PlayerVideoSlideActivity;
import com.example.obs.player.ui.player.fragment.game.PokerChipSelectDialogFragment;
import com.example.obs.player.view.dialog.PokerChipInputDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LiveChipTest extends LiveGameAreaTest {

    @Test
    public void aCustomChipIsSetWithinItsRangeAndBetWith() {
        server.game(LiveBetTest.FAST_3).periodSeconds = 3600;
        PlayerVideoSlideActivity room = enterRoom(100000, "Linh");
        click(room.findViewById(R.id.game_bt));
        Dialog picker = ShadowDialog.getLatestDialog();
        click(find(picker.getWindow().getDecorView(), "Fast 3"));
        DialogFragment game = dialog(room);
        waitFor(() -> find(game.getView(), "Big") != null && LiveBetTest.text(game, R.id.balance).equals("1000"));

        click(game.getView().findViewById(R.id.poker_txt));
        waitFor(() -> dialog(room) instanceof PokerChipSelectDialogFragment);
        DialogFragment chips = dialog(room);
        click(chips.getView().findViewById(R.id.yes));
        // Confirming with no chip chosen only shows a toast.
        assertEquals("Please select chips", ShadowToast.getTextOfLatestToast());

        // The custom chip, tapped twice, asks for its amount.
        click(find(chips.getView(), "Custom"));
        // The first tap selects the custom chip; the second opens its amount input.
        click(find(chips.getView(), "Custom"));
        Dialog input = ShadowDialog.getLatestDialog();
        assertTrue(input instanceof PokerChipInputDialog);
        assertTrue(texts(input.getWindow().getDecorView()).contains("Range 1-100000"));
        click(input.findViewById(R.id.dialogCodeInputYes));
        assertEquals("Please enter the chip amount", ShadowToast.getTextOfLatestToast());
        ((EditText) input.findViewById(R.id.dialogInput)).setText("200000");
        // 200000 is above the upper bound of 100000 shown in the dialog, so it is refused and the
        // dialog stays open.
        click(input.findViewById(R.id.dialogCodeInputYes));
        assertEquals("Please enter an amount between 1 and 100000", ShadowToast.getTextOfLatestToast());
        ((EditText) input.findViewById(R.id.dialogInput)).setText("25");
        click(input.findViewById(R.id.dialogCodeInputYes));
        // A value within the range closes the input.
        assertTrue(!input.isShowing());
        click(chips.getView().findViewById(R.id.yes));
        waitFor(() -> LiveBetTest.text(game, R.id.poker_txt).equals("25"));

        // A bet now stakes 25.
        click(find(game.getView(), "Big"));
        click(game.getView().findViewById(R.id.touzhu_bt));
        click(dialog(room).getView().findViewById(R.id.placeAnOrder));
        waitFor(() -> !server.orders.isEmpty());
        // The chip of 25 is sent as 2500 hundredths.
        assertEquals(2500, server.orders.get(0).amount);
    }
}
