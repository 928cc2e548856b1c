package com.board.newcomic17.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.board.newcomic17.BoardFragment;

/**
 * Hosts the drawing board. The intent extras become the board's arguments, and the saved
 * picture's path goes back to the caller under savePath.
 */
public class BoardActivity extends AppCompatActivity {
    private static final String TAG_BOARD = "board";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager brings the fragment back. Finding it by tag avoids
        // adding a second copy.
        BoardFragment fragment = (BoardFragment) getSupportFragmentManager().findFragmentByTag(TAG_BOARD);
        if (fragment == null) {
            fragment = new BoardFragment();
            // Arguments are set only on first creation; a restored fragment keeps its own.
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, TAG_BOARD).commit();
        }
        // Set on every creation, including for a restored fragment, so the result always reaches
        // this activity.
        fragment.setListener(path -> {
            setResult(RESULT_OK, new Intent().putExtra("savePath", path));
            finish();
        });
    }
}
