package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.kumanxiong.csjzuo.R;

/**
 * Stand-in for the maker's feedback screen (not served). Its feedback server can't be had, so this
 * form sends nothing: it refuses an empty entry and thanks the user for any other, then closes.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_feedback);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.vtb_feedback);
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        EditText content = findViewById(R.id.vtb_et_feedback);
        findViewById(R.id.vtb_bt_submit).setOnClickListener(v -> {
            if (content.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, R.string.vtb_feedback_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(this, R.string.vtb_feedback_thanks, Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}
