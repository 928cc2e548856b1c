package io.github.obledor;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the preview screens: shows the subclass's layout, reads the file path from the intent
 * and titles the toolbar with the page title.
 */
public abstract class FilePreviewActivity extends AppCompatActivity {
    public static final String EXTRA_FILE_PATH = "EXTRA_FILE_PATH";

    protected String filePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBinding is called inside super.onCreate, before a subclass's own onCreate code runs,
        // so it must be able to inflate at that point.
        setContentView(getBinding().getRoot());
        initView();
    }

    public void initView() {
        // filePath is null when the extra is missing.
        filePath = getIntent().getStringExtra(EXTRA_FILE_PATH);
        // The toolbar must be part of the content view set above.
        getToolBar().setTitle(getPageTitle());
    }

    public abstract ViewBinding getBinding();

    public abstract Toolbar getToolBar();

    public abstract String getPageTitle();
}
