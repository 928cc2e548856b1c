// PLACEHOLDER for #8: the owner's file replaces it at merge
package com.board.newcomic17.ui;

import androidx.appcompat.app.AppCompatActivity;

public class BoardActivity extends AppCompatActivity {
}
