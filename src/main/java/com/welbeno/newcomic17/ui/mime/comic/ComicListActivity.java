// PLACEHOLDER for #4: the owner's file replaces it at merge
package com.welbeno.newcomic17.ui.mime.comic;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

public class ComicListActivity extends AppCompatActivity {
    public static void start(Context context, String kind) {
        context.startActivity(new Intent(context, ComicListActivity.class));
    }
}
