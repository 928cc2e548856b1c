// PLACEHOLDER for #9: the owner's file replaces it at merge
package com.tellerix.newcomic17.image;

import androidx.appcompat.app.AppCompatActivity;

public class ImageEditActivity extends AppCompatActivity {
}
