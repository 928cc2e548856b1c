/*
 * Drives the comic game's chapter list inside a bare FragmentActivity and checks the game screen
 * it opens. The setup adds ComicGameFragment and keeps its static chapter list, its list view and
 * its progress bar. openChapter clicks a row, checks the intent it records and starts
 * ComicGameActivity from that intent. answer then spells a string by clicking the matching
 * character tiles. The tests set unlock flags directly on the fragment's list, then pause and
 * resume the host so the fragment redraws from those flags.
 */
package com.welbeno.newcomic17.ui;

import static com.welbeno.newcomic17.ui.OtherVersionScreensTest.item;
import static com.welbeno.newcomic17.ui.OtherVersionScreensTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.kumanxiong.csjzuo.R;
import com.welbeno.newcomic17.entitys.GameChapterEntity;
import com.welbeno.newcomic17.ui.adapter.CharTextAdapder;
import com.welbeno.newcomic17.ui.mime.game.*;
import com.welbeno.newcomic17.ui.mime.main.fra.ComicGameFragment;
import com.welbeno.newcomic17.widget.view.VerifyEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The chapter list of the comic game and the game it opens. */
@RunWith(RobolectricTestRunner.class)
public class ComicGameTest {
    private final ActivityController<FragmentActivity> hostController = Robolectric.buildActivity(FragmentActivity.class).setup();
    private List<GameChapterEntity> chapters;
    private RecyclerView chapterList;
    private ProgressBar progress;

    @Before
    public void hostChapterList() {
        ComicGameFragment fragment = new ComicGameFragment();
        // commitNow adds the fragment synchronously, so requireView on the next lines already has
        // the inflated list and progress bar.
        hostController.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // This is the very list object the fragment reads, so setUnlock calls on it reach the
        // fragment without any other hook.
        chapters = ComicGameFragment.comicGameData;
        chapterList = fragment.requireView().findViewById(R.id.rv);
        progress = fragment.requireView().findViewById(R.id.progress_bar);
    }

    /**
     * Checks that the click passes the row index under "index" and the chapter under "data"
     * (compared by title), then builds the game from that recorded intent. The game is made
     * visible so that its clicks and focus behave as on screen.
     */
    private ComicGameActivity openChapter(int index) {
        item(chapterList, index).performClick();
        Intent intent = started(hostController.get(), ComicGameActivity.class);
        assertEquals(index, intent.getIntExtra("index", -1));
        assertEquals(chapters.get(index).getTitle(), ((GameChapterEntity) intent.getSerializableExtra("data")).getTitle());
        return Robolectric.buildActivity(ComicGameActivity.class, intent).setup().visible().get();
    }

    /**
     * For each character, scans the tile adapter from position 0 until an item equals that
     * character, then clicks that tile. Precondition: every character of text is among the tiles,
     * or getItem runs past the end. A repeated character clicks the first matching position again.
     */
    private static void answer(ComicGameActivity game, String text) {
        RecyclerView chars = game.findViewById(R.id.rv);
        CharTextAdapder adapter = (CharTextAdapder) chars.getAdapter();
        for (char c : text.toCharArray()) {
            int i = 0;
            while (!adapter.getItem(i).equals(String.valueOf(c))) i++;
            item(chars, i).performClick();
        }
    }

    @Test
    public void winningTheNextChapterUnlocksExactlyItAndTheProgressFollows() {
        // The list starts with six chapters and none unlocked, so the progress bar reads 0.
        assertEquals(6, chapters.size());
        assertEquals(0, progress.getProgress());
        chapters.get(0).setUnlock(true);
        hostController.pause().resume();
        // With 1 of 6 chapters unlocked the bar reads 16, which matches 100/6 = 16.67 rounded
        // down; the check at 2 of 6 below reads 33.
        assertEquals(16, progress.getProgress());

        ComicGameActivity game = openChapter(1);
        answer(game, chapters.get(1).getTitle());
        // A correct answer starts the victory screen with the chapter that was won and finishes
        // the game screen.
        Intent victory = started(game, GameVictoryActivity.class);
        assertEquals(chapters.get(1).getTitle(), ((GameChapterEntity) victory.getSerializableExtra("data")).getTitle());
        assertTrue(game.isFinishing());

        hostController.pause().resume();
        // Only chapters 0 and 1 are unlocked: winning chapter 1 unlocks that chapter alone.
        for (int i = 0; i < chapters.size(); i++) {
            assertEquals(i < 2, chapters.get(i).isUnlock());
        }
        assertEquals(33, progress.getProgress());
        // An unlocked row shows its 1-based number ("2" for index 1), and a locked row shows an
        // empty label.
        assertEquals("2", ((TextView) item(chapterList, 1).findViewById(R.id.tv)).getText().toString());
        assertEquals(0, ((TextView) item(chapterList, 2).findViewById(R.id.tv)).length());
    }

    @Test
    public void aWrongAnswerUnlocksNothing() {
        ComicGameActivity game = openChapter(2);
        // The reversed title counts as wrong only if chapter 2's title is not a palindrome.
        String wrong = new StringBuilder(chapters.get(2).getTitle()).reverse().toString();
        answer(game, wrong);
        // Idling runs posted work, so any victory start or toast exists before the checks below.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(game).getNextStartedActivity());
        assertFalse(game.isFinishing());
        // After a wrong answer the code row is cleared to empty content.
        assertEquals("", ((VerifyEditText) game.findViewById(R.id.verify_edit_text)).getContent());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("答案不对，再试一次", toast.getText().toString());
        // This test unlocks nothing itself, so every chapter, chapter 0 included, must stay
        // locked.
        for (GameChapterEntity chapter : chapters) {
            assertFalse(chapter.isUnlock());
        }
    }

    @Test
    public void theCodeRowTakesFocusOnATapReportsCompletionOnceAndKeepsWorkingWithFewerBoxes() {
        VerifyEditText code = openChapter(0).findViewById(R.id.verify_edit_text);
        // The code row keeps its input in its first child, an EditText.
        EditText field = (EditText) code.getChildAt(0);
        // Tapping the row itself must hand focus to that inner field.
        code.performClick();
        assertTrue(field.isFocused());

        List<String> completed = new ArrayList<>();
        code.setVerifyCount(4);
        code.setOnCompleteListener(completed::add);
        code.setDefaultContent("甲乙丙丁");
        // Four characters fill four boxes, and the listener fires exactly once with the full
        // string; the List.of equality rules out a second call.
        assertEquals(List.of("甲乙丙丁"), completed);

        // After shrinking to two boxes, deleting the field's last character must leave only the
        // first character as content.
        code.setVerifyCount(2);
        field.getText().delete(field.length() - 1, field.length());
        assertEquals("甲", code.getContent());
    }
}
