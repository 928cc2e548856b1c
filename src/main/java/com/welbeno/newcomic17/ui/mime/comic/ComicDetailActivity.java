// PLACEHOLDER for #4: the owner's file replaces it at merge
package com.welbeno.newcomic17.ui.mime.comic;

import androidx.appcompat.app.AppCompatActivity;

public class ComicDetailActivity extends AppCompatActivity {
}
