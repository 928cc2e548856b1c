// PLACEHOLDER for #10: the owner's file replaces it at merge
package com.tellerix.newcomic17.head;

import androidx.appcompat.app.AppCompatActivity;

public class HeadPortraitProductionActivity extends AppCompatActivity {
}
