/*
 * Inflates the detail layout, sets its title, makes the back arrow close the screen and has Glide
 * load the file at the "path" extra into the image view.
 */
package com.board.newcomic17.ui;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.kumanxiong.csjzuo.R;

/** Shows one saved painting, the file named by the "path" extra. */
public class PaintDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which look up views in this layout.
        setContentView(R.layout.activity_paint_detail);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.paint_detail);
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        Glide.with(this).load(getIntent().getStringExtra("path")).into((ImageView) findViewById(R.id.iv));
    }
}
