/*
 * Compound control made of a title, a numeric readout, and a SeekBar with minus and plus buttons,
 * used to pick a brush value. The starting title, number, progress and bounds come from the ps_
 * XML attributes. progress is the single value that setRightNumber pushes into both the readout
 * and the seek bar. The listener is notified only when a drag ends or a button is tapped, each
 * time with the seek bar's integer progress. setProgress and setNumber update the display without
 * notifying.
 */
package com.board.newcomic17.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.board.newcomic17.R;

import java.text.MessageFormat;

public class  PaintSeekBarView extends ConstraintLayout implements View.OnClickListener {

    private TextView tvTitle;
    private TextView tvNumber;
    private SeekBar seekBar;
    /**
     * setNumber and setProgress keep number and progress equal, while user actions change only
     * progress.
     */
    private float number;
    private float progress;
    /**
     * These bounds limit only the minus and plus buttons. Dragging is limited by the seek bar's
     * own range.
     */
    private float minProgress;
    private float maxProgress;
    private String title;
    private Context context;


    private OnValueChangeListener listener;

    public void setListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    public interface OnValueChangeListener {
        void onValueChanged(int sizeVal);
    }

    public PaintSeekBarView(Context context) {
        this(context, null);
    }

    public PaintSeekBarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PaintSeekBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // When the attributes are absent, number and progress default to 10 and the range defaults
        // to 1 to 100.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.PaintSeekBarView, defStyleAttr, 0);
        title = attributes.getString(R.styleable.PaintSeekBarView_ps_title);
        number = attributes.getFloat(R.styleable.PaintSeekBarView_ps_number, 10);
        progress = attributes.getFloat(R.styleable.PaintSeekBarView_ps_progress, 10);
        minProgress = attributes.getFloat(R.styleable.PaintSeekBarView_ps_min_progress, 1);
        maxProgress = attributes.getFloat(R.styleable.PaintSeekBarView_ps_max_progress,100);
        attributes.recycle();
        init();
    }

    private void init() {
        // Attaching to this view makes the findViewById calls below find the children. This must
        // happen before setRightNumber touches tvNumber and seekBar.
        LayoutInflater.from(context).inflate(R.layout.dbl_01_layout_paint_seek, this, true);
        tvTitle = findViewById(R.id.tv_title);
        tvNumber = findViewById(R.id.tv_size);
        seekBar = findViewById(R.id.seekBar);
        tvTitle.setText(title);
        setRightNumber();


        findViewById(R.id.iv_reduce).setOnClickListener(this);
        findViewById(R.id.iv_add).setOnClickListener(this);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // progress is read only when the drag stops, so positions in mid-drag neither
                // change the readout nor notify the listener.
                progress = seekBar.getProgress();
                setRightNumber();
                if (listener != null) {
                    listener.onValueChanged(seekBar.getProgress());
                }
            }
        });

    }

    /**
     * The float progress is truncated, so 37.6 shows "37". When the title is the opacity label
     * "不透明度", the readout gets a percent sign, as in "37%". SeekBar clamps the value to its own
     * range, so seekBar.getProgress() can differ from the progress field.
     */
    private void setRightNumber() {
        tvNumber.setText(String.valueOf((int) progress));
        seekBar.setProgress((int) progress);
        if (TextUtils.equals("不透明度", title)) {
            tvNumber.setText(MessageFormat.format("{0}%", (int)progress));
        }
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    public float getMinProgress() {
        return minProgress;
    }

    public float getNumber() {
        return number;
    }

    public float getProgress() {
        return progress;
    }

    public SeekBar getSeekBar() {
        return seekBar;
    }

    public String getTitle() {
        return title;
    }

    public TextView getTvNumber() {
        return tvNumber;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_reduce) {
            // A button tap steps by 1 only while inside minProgress..maxProgress. The listener
            // then receives the seek bar's value as set by setRightNumber.
            if (progress > minProgress) {
                progress = progress - 1;
                setRightNumber();
                if (listener != null) {
                    listener.onValueChanged(seekBar.getProgress());
                }
            }
        } else if (v.getId() == R.id.iv_add) {
            if (progress < maxProgress) {
                progress = progress + 1;
                setRightNumber();
                if (listener != null) {
                    listener.onValueChanged(seekBar.getProgress());
                }
            }
        }
    }


    /**
     * Changing a bound does not re-clamp the current progress. It only limits later button steps.
     */
    public void setMaxProgress(float maxProgress) {
        this.maxProgress = maxProgress;
    }

    public void setMinProgress(float minProgress) {
        this.minProgress = minProgress;
    }

    public void setNumber(float number) {
        this.number = number;
        // Updates the display at once, but the listener is not called.
        progress = number;
        setRightNumber();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        this.number = progress;
        setRightNumber();
    }

    public void setSeekBar(SeekBar seekBar) {
        this.seekBar = seekBar;
    }

    /**
     * The title also decides percent formatting, which applies on the next setRightNumber.
     */
    public void setTitle(String title) {
        this.title = title;
        tvTitle.setText(title);
    }

    public void setTvNumber(TextView tvNumber) {
        this.tvNumber = tvNumber;
    }

    public void setTvTitle(TextView tvTitle) {
        this.tvTitle = tvTitle;
    }
}
